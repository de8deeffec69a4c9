/*
 * Holds typed references to the six views of the add_unavailable_date layout and the presenter
 * variable that drives them, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. The subclass supplies setPresenter and does the actual binding,
 * while these factories return it typed as this class. Callers set a presenter after inflating so
 * the start and end fields, the loading overlay and the send button reflect its state.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.positions.details.unavailabledates.add.AddUnavailableDatePresenter;

public abstract class AddUnavailableDateBinding extends ViewDataBinding {

  @NonNull
  public final TextView end;

  @NonNull
  public final LinearLayout endWrapper;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView start;

  @NonNull
  public final LinearLayout startWrapper;

  /**
   * Read by getPresenter and by the subclass's binding pass; null until setPresenter is called.
   */
  @Bindable
  protected AddUnavailableDatePresenter mPresenter;

  protected AddUnavailableDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, LinearLayout endWrapper, RelativeLayout loading, Button send, TextView start,
      LinearLayout startWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.endWrapper = endWrapper;
    this.loading = loading;
    this.send = send;
    this.start = start;
    this.startWrapper = startWrapper;
  }

  public abstract void setPresenter(@Nullable AddUnavailableDatePresenter presenter);

  @Nullable
  public AddUnavailableDatePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  public static AddUnavailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUnavailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddUnavailableDateBinding>inflateInternal(inflater, R.layout.add_unavailable_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is attached nowhere and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AddUnavailableDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUnavailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddUnavailableDateBinding>inflateInternal(inflater, R.layout.add_unavailable_date, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * add_unavailable_date.
   */
  public static AddUnavailableDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddUnavailableDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddUnavailableDateBinding)bind(component, view, R.layout.add_unavailable_date);
  }
}

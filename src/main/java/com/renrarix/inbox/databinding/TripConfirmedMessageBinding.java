/*
 * Binding for the trip-confirmed message layout (R.layout.trip_confirmed_message). It holds the
 * layout's six named views as final fields and a MessagePresenter variable, which
 * TripConfirmedMessageBindingImpl turns into texts, button visibilities and click handling.
 * Callers get an instance from an inflate overload, or from bind on a view tree already inflated
 * from this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. After creation, setPresenter
 * supplies the data, and a later rebind copies it into the views.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.messages.MessagePresenter;

public abstract class TripConfirmedMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveAt;

  @NonNull
  public final Button cancelTrip;

  @NonNull
  public final Button changeDates;

  @NonNull
  public final TextView confirmedPositionSkills;

  @NonNull
  public final TextView departAt;

  @NonNull
  public final TextView messageTitle;

  /**
   * Returned by getPresenter and read by the subclass's binding pass; the subclass's setPresenter
   * assigns it.
   */
  @Bindable
  protected MessagePresenter mPresenter;

  /**
   * The int is the count of observed local fields handed to ViewDataBinding; the views arrive in
   * the order the subclass casts them from its bindings array.
   */
  protected TripConfirmedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveAt, Button cancelTrip, Button changeDates, TextView confirmedPositionSkills,
      TextView departAt, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveAt = arriveAt;
    this.cancelTrip = cancelTrip;
    this.changeDates = changeDates;
    this.confirmedPositionSkills = confirmedPositionSkills;
    this.departAt = departAt;
    this.messageTitle = messageTitle;
  }

  public abstract void setPresenter(@Nullable MessagePresenter presenter);

  @Nullable
  public MessagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TripConfirmedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripConfirmedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; when attachToRoot is true, the new
    // views are also added to root.
    return ViewDataBinding.<TripConfirmedMessageBinding>inflateInternal(inflater, R.layout.trip_confirmed_message, root, attachToRoot, component);
  }

  @NonNull
  public static TripConfirmedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripConfirmedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<TripConfirmedMessageBinding>inflateInternal(inflater, R.layout.trip_confirmed_message, null, false, component);
  }

  public static TripConfirmedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripConfirmedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing trip_confirmed_message view tree instead of inflating a
    // new one.
    return (TripConfirmedMessageBinding)bind(component, view, R.layout.trip_confirmed_message);
  }
}

/*
 * Binding for the user preview layout (R.layout.user_preview). It exposes the avatar image, the
 * link and title text views, and a UserPresenter variable that UserPreviewBindingImpl observes and
 * copies into the views. The inflate and bind overloads create a binding either by inflating the
 * layout or by attaching to a view tree already inflated from it. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.user.UserPresenter;

public abstract class UserPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Located by its id rather than through a binding expression, so the subclass's binding pass
   * never writes to it.
   */
  @NonNull
  public final TextView link;

  @NonNull
  public final TextView title;

  /**
   * Returned by getPresenter; the subclass's setPresenter assigns it and also registers it for
   * change observation.
   */
  @Bindable
  protected UserPresenter mPresenter;

  protected UserPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView link, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.link = link;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable UserPresenter presenter);

  @Nullable
  public UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to the hierarchy.
    return ViewDataBinding.<UserPreviewBinding>inflateInternal(inflater, R.layout.user_preview, root, attachToRoot, component);
  }

  @NonNull
  public static UserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<UserPreviewBinding>inflateInternal(inflater, R.layout.user_preview, null, false, component);
  }

  public static UserPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing user_preview view tree instead of inflating a new one.
    return (UserPreviewBinding)bind(component, view, R.layout.user_preview);
  }
}

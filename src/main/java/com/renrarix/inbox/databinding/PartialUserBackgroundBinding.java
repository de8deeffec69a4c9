/*
 * Declares the bindable UserBackground for the partial_user_background layout, with a getter for
 * the last value stored. Static factories inflate or bind the layout into an instance of this
 * type. setBackground is abstract so the implementation can mark the change and schedule a rebind.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.values.UserBackground;

public abstract class PartialUserBackgroundBinding extends ViewDataBinding {
  @Bindable
  protected UserBackground mBackground;

  protected PartialUserBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation passes a local field count of 0, because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackground(UserBackground background);

  public UserBackground getBackground() {
    return this.mBackground;
  }

  @NonNull
  public static PartialUserBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUserBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialUserBackgroundBinding>inflateInternal(inflater, R.layout.partial_user_background, root, attachToRoot, component);
  }

  @NonNull
  public static PartialUserBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUserBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must
    // add.
    return ViewDataBinding.<PartialUserBackgroundBinding>inflateInternal(inflater, R.layout.partial_user_background, null, false, component);
  }

  public static PartialUserBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialUserBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for view; the result is cast to this
    // type.
    return (PartialUserBackgroundBinding)bind(component, view, R.layout.partial_user_background);
  }
}

/*
 * Declares the bindable about text and user name for the partial_user_about layout, plus static
 * factories that inflate or bind that layout into an instance of this type. The setters are
 * abstract so the implementation can record each change and schedule a rebind. The getters return
 * the last value stored.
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

public abstract class PartialUserAboutBinding extends ViewDataBinding {
  @Bindable
  protected String mAbout;

  @Bindable
  protected String mUserName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected PartialUserAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAbout(String about);

  public String getUserName() {
    return this.mUserName;
  }

  public String getAbout() {
    return this.mAbout;
  }

  public abstract void setUserName(String userName);

  @NonNull
  public static PartialUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialUserAboutBinding>inflateInternal(inflater, R.layout.partial_user_about, root, attachToRoot, component);
  }

  @NonNull
  public static PartialUserAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and the caller
    // must add it.
    return ViewDataBinding.<PartialUserAboutBinding>inflateInternal(inflater, R.layout.partial_user_about, null, false, component);
  }

  public static PartialUserAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialUserAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for view; the result is cast to this
    // type.
    return (PartialUserAboutBinding)bind(component, view, R.layout.partial_user_about);
  }
}

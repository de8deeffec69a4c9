/*
 * Declares the binding type for the partial_user_experiences layout. It holds the ProfilePresenter
 * that the layout reads and offers inflate and bind factories, each ending in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component fall back to
 * DataBindingUtil's default component, and a subclass supplies setPresenter.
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
import com.renrarix.inbox.profile.show.ProfilePresenter;

public abstract class PartialUserExperiencesBinding extends ViewDataBinding {

  /**
   * Returned by getPresenter and assigned by the subclass's setPresenter.
   */
  @Bindable protected ProfilePresenter mPresenter;

  protected PartialUserExperiencesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartialUserExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialUserExperiencesBinding>inflateInternal(inflater, R.layout.partial_user_experiences, root, attachToRoot, component);
  }

  @NonNull
  public static PartialUserExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is left
    // unattached.
    return ViewDataBinding.<PartialUserExperiencesBinding>inflateInternal(inflater, R.layout.partial_user_experiences, null, false, component);
  }

  @NonNull
  public static PartialUserExperiencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserExperiencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's binding was made for partial_user_experiences.
    return (PartialUserExperiencesBinding)bind(component, view, R.layout.partial_user_experiences);
  }
}

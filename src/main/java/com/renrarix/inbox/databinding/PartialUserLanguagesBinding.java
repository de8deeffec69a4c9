/*
 * Declares the binding for the partial_user_languages layout: a bindable presenter field with a
 * getter, an abstract setter for the concrete binding, and static inflate and bind helpers. The
 * shorter inflate overloads and the one-argument bind pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts inflate or bind using the layout id.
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

/**
 * Base binding for partial_user_languages. It holds the presenter for getPresenter, and the
 * concrete subclass implements setPresenter.
 */
public abstract class PartialUserLanguagesBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can write it. It reads null until setPresenter runs.
   */
  @Bindable
  protected ProfilePresenter mPresenter;

  protected PartialUserLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value in mPresenter, observes it for notifications and
   * schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartialUserLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view its parent's layout parameters
    // without adding it to root.
    return ViewDataBinding.<PartialUserLanguagesBinding>inflateInternal(inflater, R.layout.partial_user_languages, root, attachToRoot, component);
  }

  @NonNull
  public static PartialUserLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and stays unattached.
    return ViewDataBinding.<PartialUserLanguagesBinding>inflateInternal(inflater, R.layout.partial_user_languages, null, false, component);
  }

  @NonNull
  public static PartialUserLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from partial_user_languages.
    return (PartialUserLanguagesBinding)bind(component, view, R.layout.partial_user_languages);
  }
}

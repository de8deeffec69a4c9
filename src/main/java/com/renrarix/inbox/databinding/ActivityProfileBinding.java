/*
 * Gives code typed handles to the app bar, collapsing toolbar, scroll view and toolbar of the
 * activity_profile layout, plus a slot for a ProfilePresenter. Instances come from the static
 * inflate and bind factories, which load that layout or attach to a view already built from it.
 * The constructor only stores the view references. Tying the presenter to the views is left to
 * ActivityProfileBindingImpl through the abstract setPresenter. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.ProfilePresenter;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected ProfilePresenter mPresenter;

  /**
   * The subclass looks up the four views before calling this; _localFieldCount is the number of
   * observable values the base class tracks for change events.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      NestedScrollView nestedScrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component registered on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally, you should call the other overloaded method instead.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally, you should call the other overloaded method instead.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return the inflated tree with no parent; the caller must
    // place its root view.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally, you should call the other overloaded method instead.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view is bound as, and the result is cast to this
    // type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}

/*
 * Declares the typed binding for the partners_profiles_activity layout. It exposes the app bar,
 * title TextView and toolbar as public final fields and holds the PartnersProfilesPresenter the
 * layout reads. The concrete subclass passes in the three views once, through the constructor. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.partners.PartnersProfilesPresenter;

public abstract class PartnersProfilesActivityBinding extends ViewDataBinding {
  /**
   * appBarLayout and toolbar carry no expressions; the subclass finds them by view id, while title
   * comes from a binding tag because its text is bound.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The subclass sets this text from presenter.getUserNames(), or clears it when the presenter is
   * null.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PartnersProfilesPresenter mPresenter;

  protected PartnersProfilesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable PartnersProfilesPresenter presenter);

  @Nullable
  public PartnersProfilesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartnersProfilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false still lets parent supply the root's layout params without
    // adding the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersProfilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PartnersProfilesActivityBinding>inflateInternal(inflater, R.layout.partners_profiles_activity, parent, attachToParent, component);
  }

  @NonNull
  public static PartnersProfilesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersProfilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<PartnersProfilesActivityBinding>inflateInternal(inflater, R.layout.partners_profiles_activity, null, false, component);
  }

  public static PartnersProfilesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersProfilesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a partners_profiles_activity layout, since the lookup is keyed on
    // that layout id.
    return (PartnersProfilesActivityBinding)bind(component, view, R.layout.partners_profiles_activity);
  }
}

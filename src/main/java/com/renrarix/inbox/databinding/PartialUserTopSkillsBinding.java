/*
 * Declares the typed binding for the partial_user_top_skills layout. It holds the ProfilePresenter
 * the layout reads and offers static ways to inflate the layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is passed. The
 * concrete subclass supplies setPresenter.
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

public abstract class PartialUserTopSkillsBinding extends ViewDataBinding {
  @Bindable
  protected ProfilePresenter mPresenter;

  protected PartialUserTopSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartialUserTopSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // shapes the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUserTopSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PartialUserTopSkillsBinding>inflateInternal(inflater, R.layout.partial_user_top_skills, parent, attachToParent, component);
  }

  @NonNull
  public static PartialUserTopSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUserTopSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialUserTopSkillsBinding>inflateInternal(inflater, R.layout.partial_user_top_skills, null, false, component);
  }

  public static PartialUserTopSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialUserTopSkillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a partial_user_top_skills layout, because the lookup is
    // keyed on that layout id.
    return (PartialUserTopSkillsBinding)bind(component, view, R.layout.partial_user_top_skills);
  }
}

/*
 * Supplies static factories that inflate the partial_user_gigs layout or bind a view already
 * inflated from it, and returns the result typed as this class. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated ones that pass
 * R.layout.partial_user_gigs to inflateInternal or bind. The class declares no view fields, so its
 * views are reached only through the root.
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
 * Base binding for partial_user_gigs. It holds the presenter for getPresenter, and the
 * concrete subclass implements setPresenter.
 */
public abstract class PartialUserGigsBinding extends ViewDataBinding {
  @Bindable
  protected ProfilePresenter mPresenter;

  /**
   * Takes no view arguments because the class has no view fields; only the component, the root and
   * the count of observed fields pass through.
   */
  protected PartialUserGigsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartialUserGigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserGigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialUserGigsBinding>inflateInternal(inflater, R.layout.partial_user_gigs, root, attachToRoot, component);
  }

  @NonNull
  public static PartialUserGigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserGigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller adds the root view to a parent.
    return ViewDataBinding.<PartialUserGigsBinding>inflateInternal(inflater, R.layout.partial_user_gigs, null, false, component);
  }

  @NonNull
  public static PartialUserGigsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserGigsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from partial_user_gigs and returns its binding cast to this
    // type.
    return (PartialUserGigsBinding)bind(component, view, R.layout.partial_user_gigs);
  }
}

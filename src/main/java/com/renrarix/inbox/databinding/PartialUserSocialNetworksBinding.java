/*
 * Declares the binding for the partial_user_social_networks layout. It has a bindable presenter
 * field read through getPresenter and an abstract setPresenter that the concrete binding fills in.
 * Static inflate and bind helpers work from the layout id. The shorter overloads supply
 * DataBindingUtil's default component to the deprecated ones.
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
 * Base binding for partial_user_social_networks. It holds the presenter for getPresenter, and the
 * concrete subclass implements setPresenter.
 */
public abstract class PartialUserSocialNetworksBinding extends ViewDataBinding {
  /**
   * Written by the concrete binding's setPresenter. It holds null until then.
   */
  @Bindable
  protected ProfilePresenter mPresenter;

  protected PartialUserSocialNetworksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding keeps the value in mPresenter, registers it for notifications and
   * schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartialUserSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<PartialUserSocialNetworksBinding>inflateInternal(inflater, R.layout.partial_user_social_networks, root, attachToRoot, component);
  }

  @NonNull
  public static PartialUserSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PartialUserSocialNetworksBinding>inflateInternal(inflater, R.layout.partial_user_social_networks, null, false, component);
  }

  @NonNull
  public static PartialUserSocialNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserSocialNetworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from partial_user_social_networks.
    return (PartialUserSocialNetworksBinding)bind(component, view, R.layout.partial_user_social_networks);
  }
}

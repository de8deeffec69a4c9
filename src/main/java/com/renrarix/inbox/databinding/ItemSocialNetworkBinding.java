/*
 * Declares the binding type for a social network row, keeping a SocialNetwork in a bindable field
 * with a getter and an abstract setter. Static factories inflate R.layout.item_social_network or
 * bind an existing view to it. The overloads without a component add the default component and
 * forward the call.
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
import com.renrarix.inbox.profile.show.values.SocialNetwork;

/**
 * One social network of the traveler; a tap opens it.
 */
public abstract class ItemSocialNetworkBinding extends ViewDataBinding {
  /**
   * The network stays as last set until a binding pass copies its name and click target into the
   * views.
   */
  @Bindable
  protected SocialNetwork mNetwork;

  protected ItemSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the network and schedules a rebind.
   */
  public abstract void setNetwork(@Nullable SocialNetwork network);

  @Nullable
  public SocialNetwork getNetwork() {
    return mNetwork;
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to the parent; otherwise the parent only
    // shapes its layout parameters.
    return ViewDataBinding.<ItemSocialNetworkBinding>inflateInternal(inflater, R.layout.item_social_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created with no parent and is returned unattached.
    return ViewDataBinding.<ItemSocialNetworkBinding>inflateInternal(inflater, R.layout.item_social_network, null, false, component);
  }

  @NonNull
  public static ItemSocialNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from item_social_network.
    return (ItemSocialNetworkBinding)bind(component, view, R.layout.item_social_network);
  }
}

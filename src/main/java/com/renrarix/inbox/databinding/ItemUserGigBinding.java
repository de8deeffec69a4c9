/*
 * Declares the binding type for a gig row, holding the gig as a String in a bindable field with a
 * getter and an abstract setter. Static factories inflate R.layout.item_user_gig or bind an
 * existing view to it. Each overload without a component uses DataBindingUtil's default component
 * and forwards to the overload with an explicit one.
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

/**
 * Base type for one gig row; the gig is its slug.
 */
public abstract class ItemUserGigBinding extends ViewDataBinding {
  /**
   * This is the string last passed to setGig; the view shows it only after a binding pass.
   */
  @Bindable
  protected String mGig;

  protected ItemUserGigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass must store the value and schedule the rebind.
   */
  public abstract void setGig(@Nullable String gig);

  @Nullable
  public String getGig() {
    return mGig;
  }

  @NonNull
  public static ItemUserGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to the parent or only sized by it.
    return ViewDataBinding.<ItemUserGigBinding>inflateInternal(inflater, R.layout.item_user_gig, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and stays unattached.
    return ViewDataBinding.<ItemUserGigBinding>inflateInternal(inflater, R.layout.item_user_gig, null, false, component);
  }

  @NonNull
  public static ItemUserGigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_gig.
    return (ItemUserGigBinding)bind(component, view, R.layout.item_user_gig);
  }
}

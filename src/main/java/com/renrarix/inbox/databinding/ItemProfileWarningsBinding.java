/*
 * Declares the binding type for the warning row layout. It keeps the warning text in a bindable
 * field and leaves the setter to a concrete subclass. Its static factories inflate that layout or
 * bind an existing view to it. Every factory without a component argument fills in the default
 * component and delegates, so all paths end in inflateInternal or bind with
 * R.layout.item_profile_warnings.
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
 * One warning on the traveler's record.
 */
public abstract class ItemProfileWarningsBinding extends ViewDataBinding {
  /**
   * This holds the last value given to setWarning. The view shows it only after the next binding
   * pass.
   */
  @Bindable
  protected String mWarning;

  protected ItemProfileWarningsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; the getter below
   * returns the stored value straight away.
   */
  public abstract void setWarning(@Nullable String warning);

  @Nullable
  public String getWarning() {
    return mWarning;
  }

  @NonNull
  public static ItemProfileWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileWarningsBinding>inflateInternal(inflater, R.layout.item_profile_warnings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemProfileWarningsBinding>inflateInternal(inflater, R.layout.item_profile_warnings, null, false, component);
  }

  @NonNull
  public static ItemProfileWarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileWarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must have been inflated from
    // item_profile_warnings.
    return (ItemProfileWarningsBinding)bind(component, view, R.layout.item_profile_warnings);
  }
}

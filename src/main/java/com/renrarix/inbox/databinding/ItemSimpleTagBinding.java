/*
 * Declares the binding type for the simple tag layout, holding the tag text in a bindable field
 * with a getter and an abstract setter. Static inflate and bind factories tie a view to
 * R.layout.item_simple_tag. The overloads without a component pass along the default component
 * from DataBindingUtil.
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
 * A plain text tag.
 */
public abstract class ItemSimpleTagBinding extends ViewDataBinding {
  /**
   * The getter returns this stored text at once, even before a binding pass has shown it.
   */
  @Bindable
  protected String mText;

  protected ItemSimpleTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the value and schedules the view update.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemSimpleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload carries an explicit component through to inflateInternal along with the parent
    // and the attach flag.
    return ViewDataBinding.<ItemSimpleTagBinding>inflateInternal(inflater, R.layout.item_simple_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller places it.
    return ViewDataBinding.<ItemSimpleTagBinding>inflateInternal(inflater, R.layout.item_simple_tag, null, false, component);
  }

  @NonNull
  public static ItemSimpleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_simple_tag.
    return (ItemSimpleTagBinding)bind(component, view, R.layout.item_simple_tag);
  }
}

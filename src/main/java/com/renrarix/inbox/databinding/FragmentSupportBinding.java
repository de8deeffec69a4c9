/*
 * Declares the typed handle on the support screen's layout: three public view fields, a bindable
 * presenter slot read through getPresenter, and static inflate and bind factories. Each factory
 * either inflates R.layout.fragment_support or binds a view that is already inflated. The work
 * goes to ViewDataBinding with the caller's component or DataBindingUtil's default one.
 * FragmentSupportBindingImpl supplies setPresenter and the view updates.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.support.SupportPresenter;

/**
 * Binding for fragment_support: the FAQ and send-a-message rows call the presenter, and the
 * progress bar follows its loading.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView faq;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView sendMessage;

  /**
   * Written by the subclass's setPresenter and read by its bindings and click callbacks; it stays
   * null until a presenter is set.
   */
  @Bindable
  protected SupportPresenter mPresenter;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faq, ProgressBar loading, TextView sendMessage) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.faq = faq;
    this.loading = loading;
    this.sendMessage = sendMessage;
  }

  public abstract void setPresenter(@Nullable SupportPresenter presenter);

  @Nullable
  public SupportPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_support, whose layout id selects the
    // binding class.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}

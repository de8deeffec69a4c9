/*
 * Declares the host profile layout's six text views as public fields and holds the
 * HostProfilePresenter variable that a subclass binds. The factories work as in the other
 * bindings: the overloads without a component pass DataBindingUtil's default, and all of them
 * reach ViewDataBinding with R.layout.fragment_host_profile. Name and location show presenter
 * text, and the other four rows call the presenter when tapped; the subclass wires both.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.me.HostProfilePresenter;

/**
 * Binding for fragment_host_profile: the host's name and location from the presenter, and the
 * rows that call it.
 */
public abstract class FragmentHostProfileBinding extends ViewDataBinding {
  /**
   * Shows the presenter's getLocation value after each pass that has the presenter or full-refresh
   * bit set.
   */
  @NonNull
  public final TextView location;

  /**
   * A tap calls the presenter's logout.
   */
  @NonNull
  public final TextView logout;

  /**
   * Shows the presenter's getName value.
   */
  @NonNull
  public final TextView name;

  /**
   * A tap calls openNotificationSettings.
   */
  @NonNull
  public final TextView notificationSettings;

  /**
   * A tap calls openPrivacyPolicy.
   */
  @NonNull
  public final TextView privacyPolicy;

  /**
   * A tap calls openTermsOfUse.
   */
  @NonNull
  public final TextView termsOfUse;

  /**
   * Null until setPresenter runs; while it is null, taps on the four rows do nothing.
   */
  @Bindable
  protected HostProfilePresenter mPresenter;

  /**
   * The parameters come in alphabetical order of the id names, not in layout order. The subclass
   * maps them: for example, name is bindings[1] and location is bindings[2].
   */
  protected FragmentHostProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView location, TextView logout, TextView name, TextView notificationSettings,
      TextView privacyPolicy, TextView termsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.logout = logout;
    this.name = name;
    this.notificationSettings = notificationSettings;
    this.privacyPolicy = privacyPolicy;
    this.termsOfUse = termsOfUse;
  }

  public abstract void setPresenter(@Nullable HostProfilePresenter presenter);

  @Nullable
  public HostProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostProfileBinding>inflateInternal(inflater, R.layout.fragment_host_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentHostProfileBinding>inflateInternal(inflater, R.layout.fragment_host_profile, null, false, component);
  }

  @NonNull
  public static FragmentHostProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHostProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_host_profile.
    return (FragmentHostProfileBinding)bind(component, view, R.layout.fragment_host_profile);
  }
}

/*
 * Declares typed handles for the decline-application screen's views and a slot for its presenter,
 * plus static factories that either inflate R.layout.activity_decline_application or wrap a root
 * view that is already inflated. The implementing subclass supplies setPresenter and all binding
 * logic; this class only stores the views passed to its constructor and exposes mPresenter.
 * Factories without a component argument forward to their deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * same layout id.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationPresenter;

/**
 * Typed access to activity_decline_application. Every field is a view with an id and is non-null
 * once bound.
 */
public abstract class ActivityDeclineApplicationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final EditText declineMessage;

  @NonNull
  public final ProgressBar declineProgress;

  @NonNull
  public final TextView declineTitle;

  @NonNull
  public final RadioGroup reasons;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DeclineApplicationPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1, for the presenter.
   */
  protected ActivityDeclineApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button declineButton,
      EditText declineMessage, ProgressBar declineProgress, TextView declineTitle,
      RadioGroup reasons, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.declineButton = declineButton;
    this.declineMessage = declineMessage;
    this.declineProgress = declineProgress;
    this.declineTitle = declineTitle;
    this.reasons = reasons;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can register the presenter for change events before storing it.
   */
  public abstract void setPresenter(@Nullable DeclineApplicationPresenter presenter);

  @Nullable
  public DeclineApplicationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDeclineApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeclineApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeclineApplicationBinding>inflateInternal(inflater, R.layout.activity_decline_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeclineApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeclineApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityDeclineApplicationBinding>inflateInternal(inflater, R.layout.activity_decline_application, null, false, component);
  }

  @NonNull
  public static ActivityDeclineApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeclineApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding returned for this layout id; the view must be the root of an
    // activity_decline_application layout.
    return (ActivityDeclineApplicationBinding)bind(component, view, R.layout.activity_decline_application);
  }
}

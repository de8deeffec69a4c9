package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.interactions.canceltrip.CancelTripPresenter;

/**
 * Typed access to activity_cancel_trip. Every field is a view with an id and is non-null once
 * bound.
 */
public abstract class ActivityCancelTripBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button cancelTripButton;

  @NonNull
  public final TextView cancelTripText;

  @NonNull
  public final Button changeDatesButton;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CancelTripPresenter mPresenter;

  protected ActivityCancelTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button cancelTripButton, TextView cancelTripText,
      Button changeDatesButton, TextView learnMore, RelativeLayout loading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelTripButton = cancelTripButton;
    this.cancelTripText = cancelTripText;
    this.changeDatesButton = changeDatesButton;
    this.learnMore = learnMore;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable CancelTripPresenter presenter);

  @Nullable
  public CancelTripPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelTripBinding>inflateInternal(inflater, R.layout.activity_cancel_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelTripBinding>inflateInternal(inflater, R.layout.activity_cancel_trip, null, false, component);
  }

  @NonNull
  public static ActivityCancelTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelTripBinding)bind(component, view, R.layout.activity_cancel_trip);
  }
}

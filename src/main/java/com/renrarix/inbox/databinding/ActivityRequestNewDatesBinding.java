/*
 * Gives code typed handles to eleven views of the activity_request_new_dates layout, among them
 * the arriveOn and departOn text fields, the send button and the loading view, plus a slot for a
 * RequestNewDatesPresenter. Instances come from the static inflate and bind factories, which load
 * that layout or attach to a view already built from it. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Setting the presenter is abstract here and
 * belongs to a concrete subclass.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesPresenter;

public abstract class ActivityRequestNewDatesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText arriveOn;

  @NonNull
  public final EditText departOn;

  @NonNull
  public final TextView labelArriveOn;

  @NonNull
  public final TextView labelDepartOn;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView positionSkillsText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userNameAndLocation;

  @NonNull
  public final ImageView userProfileAvatar;

  /**
   * Holds whatever presenter the subclass's setPresenter stores; getPresenter returns null until
   * one is set.
   */
  @Bindable
  protected RequestNewDatesPresenter mPresenter;

  /**
   * The view arguments come in alphabetical order of their field names, from appBarLayout to
   * userProfileAvatar, and are stored unchanged. Several share the type TextView or EditText, so
   * swapping two of them would still compile and would wire the wrong view.
   */
  protected ActivityRequestNewDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, EditText arriveOn, EditText departOn,
      TextView labelArriveOn, TextView labelDepartOn, RelativeLayout loading,
      TextView positionSkillsText, Button sendButton, Toolbar toolbar, TextView userNameAndLocation,
      ImageView userProfileAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arriveOn = arriveOn;
    this.departOn = departOn;
    this.labelArriveOn = labelArriveOn;
    this.labelDepartOn = labelDepartOn;
    this.loading = loading;
    this.positionSkillsText = positionSkillsText;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.userNameAndLocation = userNameAndLocation;
    this.userProfileAvatar = userProfileAvatar;
  }

  /**
   * Abstract, so this class never reacts to a new presenter itself; only a subclass can tie the
   * presenter to the views.
   */
  public abstract void setPresenter(@Nullable RequestNewDatesPresenter presenter);

  @Nullable
  public RequestNewDatesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRequestNewDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered on DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally, you should call the other overloaded method instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestNewDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when root is null there
    // is no parent to add it to.
    return ViewDataBinding.<ActivityRequestNewDatesBinding>inflateInternal(inflater, R.layout.activity_request_new_dates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestNewDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally, you should call the other overloaded method instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestNewDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot inflate the layout on its own, so the caller must place
    // its root view.
    return ViewDataBinding.<ActivityRequestNewDatesBinding>inflateInternal(inflater, R.layout.activity_request_new_dates, null, false, component);
  }

  @NonNull
  public static ActivityRequestNewDatesBinding bind(@NonNull View view) {
    // Passes the default component registered on DataBindingUtil to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally, you should call the other overloaded method instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestNewDatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view is bound as, and the result is cast to this
    // type.
    return (ActivityRequestNewDatesBinding)bind(component, view, R.layout.activity_request_new_dates);
  }
}

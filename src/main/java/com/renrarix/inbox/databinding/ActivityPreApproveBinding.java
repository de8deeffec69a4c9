/*
 * Typed handle over the pre-approve screen's layout, exposing its date fields, message field,
 * labels, user avatar and name, progress bar and button. It also holds the presenter that the
 * layout's expressions read. The concrete subclass passes every view into the protected
 * constructor and implements setPresenter, while getPresenter only returns the stored field. The
 * overloads that take no component look up the default DataBindingUtil component and delegate to
 * the deprecated ones, which hand the activity_pre_approve layout id to the ViewDataBinding
 * helpers.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.interactions.preapprove.PreApprovePresenter;

public abstract class ActivityPreApproveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView applyingDatesText;

  @NonNull
  public final EditText arriveOn;

  @NonNull
  public final EditText departOn;

  @NonNull
  public final TextView labelArriveOn;

  @NonNull
  public final TextView labelDepartOn;

  @NonNull
  public final TextView positionSkillsText;

  @NonNull
  public final Button preApproveButton;

  @NonNull
  public final EditText preApproveMessageField;

  @NonNull
  public final ProgressBar preApproveProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userNameAndLocation;

  @NonNull
  public final ImageView userProfileAvatar;

  /**
   * Set only through the subclass's setPresenter and null until then.
   */
  @Bindable
  protected PreApprovePresenter mPresenter;

  /**
   * The view arguments follow the alphabetical order of the field names, and a subclass must pass
   * them in exactly this order. Several arguments share a type, so a swapped pair would still
   * compile.
   */
  protected ActivityPreApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView applyingDatesText, EditText arriveOn, EditText departOn,
      TextView labelArriveOn, TextView labelDepartOn, TextView positionSkillsText,
      Button preApproveButton, EditText preApproveMessageField, ProgressBar preApproveProgress,
      Toolbar toolbar, TextView userNameAndLocation, ImageView userProfileAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.applyingDatesText = applyingDatesText;
    this.arriveOn = arriveOn;
    this.departOn = departOn;
    this.labelArriveOn = labelArriveOn;
    this.labelDepartOn = labelDepartOn;
    this.positionSkillsText = positionSkillsText;
    this.preApproveButton = preApproveButton;
    this.preApproveMessageField = preApproveMessageField;
    this.preApproveProgress = preApproveProgress;
    this.toolbar = toolbar;
    this.userNameAndLocation = userNameAndLocation;
    this.userProfileAvatar = userProfileAvatar;
  }

  /**
   * Abstract, so getPresenter returns whatever the subclass's setPresenter stores in mPresenter.
   */
  public abstract void setPresenter(@Nullable PreApprovePresenter presenter);

  @Nullable
  public PreApprovePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPreApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityPreApproveBinding>inflateInternal(inflater, R.layout.activity_pre_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<ActivityPreApproveBinding>inflateInternal(inflater, R.layout.activity_pre_approve, null, false, component);
  }

  @NonNull
  public static ActivityPreApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from activity_pre_approve.
    return (ActivityPreApproveBinding)bind(component, view, R.layout.activity_pre_approve);
  }
}

/*
 * Base type for the pre_approval_message layout binding. It holds four text views and the
 * presenter field that its subclass fills. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.pre_approval_message. Overloads without a
 * component pass DataBindingUtil's default component, and those without a parent pass a null
 * parent and do not attach.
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
import com.renrarix.inbox.conversation.messages.MessagePresenter;

public abstract class PreApprovalMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmedPositionSkills;

  @NonNull
  public final android.widget.TextView messageContent;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final android.widget.TextView messageTitle;

  @Bindable
  protected MessagePresenter mPresenter;

  /**
   * localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive in the order the subclass picks them from its bindings array.
   */
  protected PreApprovalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmedPositionSkills, android.widget.TextView messageContent,
      android.widget.TextView messageDate, android.widget.TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmedPositionSkills = confirmedPositionSkills;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageTitle = messageTitle;
  }

  /**
   * PreApprovalMessageBindingImpl stores the presenter, sets dirty bit 0x1 and requests a rebind,
   * without observing the presenter.
   */
  public abstract void setPresenter(@Nullable MessagePresenter presenter);

  @Nullable
  public MessagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PreApprovalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreApprovalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreApprovalMessageBinding>inflateInternal(inflater, R.layout.pre_approval_message, root, attachToRoot, component);
  }

  @NonNull
  public static PreApprovalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreApprovalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreApprovalMessageBinding>inflateInternal(inflater, R.layout.pre_approval_message, null, false, component);
  }

  /**
   * Casts the library's bind result to this type, so view is expected to be the root of a
   * pre_approval_message layout.
   */
  public static PreApprovalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreApprovalMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreApprovalMessageBinding)bind(component, view, R.layout.pre_approval_message);
  }
}

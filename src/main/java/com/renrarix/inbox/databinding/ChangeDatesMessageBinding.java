/*
 * Gives callers typed access to the four text views of the change_dates_message layout and to the
 * MessagePresenter whose data they show. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.change_dates_message. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass's
 * setPresenter stores the presenter, and getPresenter reads it back.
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
import com.renrarix.inbox.conversation.messages.MessagePresenter;

public abstract class ChangeDatesMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveAt;

  @NonNull
  public final TextView departAt;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView waitingUser;

  /**
   * Written by the subclass's setPresenter and may be null, in which case getPresenter returns
   * null.
   */
  @Bindable
  protected MessagePresenter mPresenter;

  /**
   * Each view reference is assigned once here and is final, so code holding this binding always
   * sees the same view objects.
   */
  protected ChangeDatesMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveAt, TextView departAt, TextView messageTitle, TextView waitingUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveAt = arriveAt;
    this.departAt = departAt;
    this.messageTitle = messageTitle;
    this.waitingUser = waitingUser;
  }

  /**
   * Implementations store the presenter and schedule a rebind; the views change only when that
   * rebind runs.
   */
  public abstract void setPresenter(@Nullable MessagePresenter presenter);

  @Nullable
  public MessagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ChangeDatesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeDatesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeDatesMessageBinding>inflateInternal(inflater, R.layout.change_dates_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeDatesMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeDatesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ChangeDatesMessageBinding>inflateInternal(inflater, R.layout.change_dates_message, null, false, component);
  }

  public static ChangeDatesMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeDatesMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeDatesMessageBinding)bind(component, view, R.layout.change_dates_message);
  }
}

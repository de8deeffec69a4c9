/*
 * Declares typed references to the avatar, sender name, content and date views of
 * other_user_message and the presenter variable they show, plus static factories that inflate or
 * bind that layout. Overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass R.layout.other_user_message to
 * inflateInternal or bind and return this type. The constructor only stores the views it is given.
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
 * Binding for the other_user_message layout: sender avatar and name, content and date.
 */
public abstract class OtherUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView messageAvatar;

  @NonNull
  public final android.widget.TextView messageContent;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * Holds the last presenter passed to setPresenter, and getPresenter returns it; it is null until
   * a presenter is set.
   */
  @Bindable
  protected com.renrarix.inbox.conversation.messages.MessagePresenter mPresenter;

  protected OtherUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView messageAvatar, android.widget.TextView messageContent, android.widget.TextView messageDate, android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAvatar = messageAvatar;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.userName = userName;
  }

  public abstract void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter presenter);

  @Nullable
  public com.renrarix.inbox.conversation.messages.MessagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static OtherUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<OtherUserMessageBinding>inflateInternal(inflater, R.layout.other_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static OtherUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<OtherUserMessageBinding>inflateInternal(inflater, R.layout.other_user_message, null, false, component);
  }

  public static OtherUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from other_user_message instead of inflating a new one.
    return (OtherUserMessageBinding)bind(component, view, R.layout.other_user_message);
  }
}

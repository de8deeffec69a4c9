/*
 * Declares typed references to the content, date and open-website button of not_supported_message
 * together with the presenter variable, and offers static factories that inflate or bind that
 * layout. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.not_supported_message to inflateInternal or bind. This
 * class stores and returns the presenter, and the subclass implements setPresenter and wires up
 * the button.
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
 * Binding for the not_supported_message layout: content, date and the button that opens the site.
 */
public abstract class NotSupportedMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageContent;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final android.widget.Button openWebsite;

  /**
   * Written by the subclass's setPresenter and read both when the views refresh and when the
   * button is tapped, so it can change between binds.
   */
  @Bindable
  protected com.renrarix.inbox.conversation.messages.MessagePresenter mPresenter;

  protected NotSupportedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView messageContent, android.widget.TextView messageDate, android.widget.Button openWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.openWebsite = openWebsite;
  }

  /**
   * Implementations store the presenter and request a rebind; while the presenter is null, a tap
   * on the button has no effect.
   */
  public abstract void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter presenter);

  @Nullable
  public com.renrarix.inbox.conversation.messages.MessagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NotSupportedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotSupportedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotSupportedMessageBinding>inflateInternal(inflater, R.layout.not_supported_message, root, attachToRoot, component);
  }

  @NonNull
  public static NotSupportedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotSupportedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the root view to a parent
    // itself.
    return ViewDataBinding.<NotSupportedMessageBinding>inflateInternal(inflater, R.layout.not_supported_message, null, false, component);
  }

  public static NotSupportedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotSupportedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotSupportedMessageBinding)bind(component, view, R.layout.not_supported_message);
  }
}

/*
 * Declares the typed view references and the presenter variable of the negative_message layout,
 * plus static entry points that inflate or bind that layout. The presenter is held here for
 * getPresenter, while a subclass implements setPresenter, which also schedules the views to
 * refresh. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which use R.layout.negative_message.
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
 * Binding for the negative_message layout (declines, cancellations, expirations): content and date.
 */
public abstract class NegativeMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageContent;

  @NonNull
  public final android.widget.TextView messageDate;

  @Bindable
  protected com.renrarix.inbox.conversation.messages.MessagePresenter mPresenter;

  protected NegativeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView messageContent, android.widget.TextView messageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
  }

  /**
   * Implementations store the presenter and mark the binding dirty so the content and date are
   * bound again; null is accepted.
   */
  public abstract void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter presenter);

  @Nullable
  public com.renrarix.inbox.conversation.messages.MessagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NegativeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the binding is
    // returned.
    return ViewDataBinding.<NegativeMessageBinding>inflateInternal(inflater, R.layout.negative_message, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<NegativeMessageBinding>inflateInternal(inflater, R.layout.negative_message, null, false, component);
  }

  public static NegativeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NegativeMessageBinding)bind(component, view, R.layout.negative_message);
  }
}

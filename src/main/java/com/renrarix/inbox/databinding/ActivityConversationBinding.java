/*
 * Declares the typed view fields and the two presenter variables of the conversation layout,
 * leaving the setters abstract for a subclass that pushes presenter values into the views. The
 * static inflate and bind methods create a binding for R.layout.activity_conversation or attach
 * one to views already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.messages.ConversationPresenter;
import com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout conversationBottom;

  @NonNull
  public final LinearLayout conversationMessageInputs;

  @NonNull
  public final RecyclerView conversationMessages;

  @NonNull
  public final Button conversationReplyButton;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final ProgressBar sendMessageProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getPresenter and assigned by the subclass's setPresenter, so it is null until a
   * presenter is set.
   */
  @Bindable
  protected ConversationPresenter mPresenter;

  /**
   * Returned by getNewMessagePresenter and null until setNewMessagePresenter is called.
   */
  @Bindable
  protected CreateMessagePresenter mNewMessagePresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument
   * must be the matching view of the inflated layout, in field order.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout conversationBottom,
      LinearLayout conversationMessageInputs, RecyclerView conversationMessages,
      Button conversationReplyButton, EditText messageInput, SwipeRefreshLayout refresh,
      ImageView sendMessage, ProgressBar sendMessageProgress, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.conversationBottom = conversationBottom;
    this.conversationMessageInputs = conversationMessageInputs;
    this.conversationMessages = conversationMessages;
    this.conversationReplyButton = conversationReplyButton;
    this.messageInput = messageInput;
    this.refresh = refresh;
    this.sendMessage = sendMessage;
    this.sendMessageProgress = sendMessageProgress;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the presenter in mPresenter, observes it and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ConversationPresenter presenter);

  @Nullable
  public ConversationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setNewMessagePresenter(@Nullable CreateMessagePresenter newMessagePresenter);

  @Nullable
  public CreateMessagePresenter getNewMessagePresenter() {
    return mNewMessagePresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated views and they
   * are not added to it.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_conversation instead of inflating a new one.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the layout id, so the cast holds for views of
    // activity_conversation.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}

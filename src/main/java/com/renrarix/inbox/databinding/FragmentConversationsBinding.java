/*
 * Exposes the conversations layout's list and swipe-refresh views as public fields and holds the
 * presenter variable for a subclass to bind. All of the inflate and bind factories end in the
 * ViewDataBinding base with R.layout.fragment_conversations; the overloads without a component
 * supply DataBindingUtil's default. The subclass constructor passes in the two views, so they are
 * final and set once.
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
 * Binding for the conversations tab: the list inside its swipe refresh, with the ConversationsPresenter.
 */
public abstract class FragmentConversationsBinding extends ViewDataBinding {
  /**
   * The list view, mapped from the layout by its id and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView conversations;

  /**
   * Neither this class nor its subclass sets a listener on it, so any refresh handling has to be
   * attached from outside the binding.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by the subclass's setPresenter; it is null until then, and getPresenter returns
   * it as is.
   */
  @Bindable
  protected com.renrarix.inbox.conversation.listing.ConversationsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the conversations
   * subclass passes 1, for the presenter.
   */
  protected FragmentConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView conversations, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversations = conversations;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setPresenter(@Nullable com.renrarix.inbox.conversation.listing.ConversationsPresenter presenter);

  @Nullable
  public com.renrarix.inbox.conversation.listing.ConversationsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and lets the base class inflate the layout and build the matching
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, null, false, component);
  }

  public static FragmentConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_conversations.
    return (FragmentConversationsBinding)bind(component, view, R.layout.fragment_conversations);
  }
}

/*
 * Gives callers typed access to the views of the conversation_item layout and to the
 * InboxThumbPresenter bound to them. The views are text views for content, date and title, image
 * views for a staff icon and a user avatar, a status RelativeLayout and a tag LinearLayout. The
 * subclass implements setPresenter. Every inflate and bind overload resolves through
 * R.layout.conversation_item, using the default component where none is given.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter;

public abstract class ConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inboxItemContent;

  @NonNull
  public final TextView inboxItemDate;

  @NonNull
  public final ImageView inboxItemStaff;

  @NonNull
  public final RelativeLayout inboxItemStatus;

  @NonNull
  public final TextView inboxItemTitle;

  @NonNull
  public final ImageView inboxItemUserAvatar;

  @NonNull
  public final LinearLayout tags;

  /**
   * Held here so getPresenter and the subclass's bind pass and click handler all read the same
   * object; null is allowed.
   */
  @Bindable
  protected InboxThumbPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the seven view references are fixed after this.
   */
  protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inboxItemContent, TextView inboxItemDate, ImageView inboxItemStaff,
      RelativeLayout inboxItemStatus, TextView inboxItemTitle, ImageView inboxItemUserAvatar,
      LinearLayout tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxItemContent = inboxItemContent;
    this.inboxItemDate = inboxItemDate;
    this.inboxItemStaff = inboxItemStaff;
    this.inboxItemStatus = inboxItemStatus;
    this.inboxItemTitle = inboxItemTitle;
    this.inboxItemUserAvatar = inboxItemUserAvatar;
    this.tags = tags;
  }

  /**
   * The implementation also starts observing the new presenter, so the presenter's later
   * whole-object notifications can trigger rebinds.
   */
  public abstract void setPresenter(@Nullable InboxThumbPresenter presenter);

  @Nullable
  public InboxThumbPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, R.layout.conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false leave the caller to place
    // getRoot().
    return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, R.layout.conversation_item, null, false, component);
  }

  public static ConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from conversation_item, because the result is cast to this type.
    return (ConversationItemBinding)bind(component, view, R.layout.conversation_item);
  }
}

/*
 * Gives callers typed access to the views of the conversation_partners_item layout and to the
 * InboxThumbPresenter that feeds them. The view set matches ConversationItemBinding's, except that
 * a partners icon replaces the staff icon and a second avatar image is added, eight references in
 * all. Every inflate and bind overload resolves through R.layout.conversation_partners_item. When
 * no component is given, it passes DataBindingUtil.getDefaultComponent().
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

public abstract class ConversationPartnersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inboxItemContent;

  @NonNull
  public final TextView inboxItemDate;

  @NonNull
  public final ImageView inboxItemPartners;

  @NonNull
  public final RelativeLayout inboxItemStatus;

  @NonNull
  public final TextView inboxItemTitle;

  @NonNull
  public final ImageView inboxItemUserAvatar;

  @NonNull
  public final ImageView partnerAvatar;

  @NonNull
  public final LinearLayout tags;

  /**
   * Shared with the subclass's setter and bind pass; getPresenter returns it as is, possibly null.
   */
  @Bindable
  protected InboxThumbPresenter mPresenter;

  /**
   * Each view arrives in the order the subclass extracts it and is assigned once; _localFieldCount
   * is forwarded unchanged.
   */
  protected ConversationPartnersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inboxItemContent, TextView inboxItemDate,
      ImageView inboxItemPartners, RelativeLayout inboxItemStatus, TextView inboxItemTitle,
      ImageView inboxItemUserAvatar, ImageView partnerAvatar, LinearLayout tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxItemContent = inboxItemContent;
    this.inboxItemDate = inboxItemDate;
    this.inboxItemPartners = inboxItemPartners;
    this.inboxItemStatus = inboxItemStatus;
    this.inboxItemTitle = inboxItemTitle;
    this.inboxItemUserAvatar = inboxItemUserAvatar;
    this.partnerAvatar = partnerAvatar;
    this.tags = tags;
  }

  /**
   * The subclass must store the presenter in mPresenter so that getPresenter and any later rebind
   * see it.
   */
  public abstract void setPresenter(@Nullable InboxThumbPresenter presenter);

  @Nullable
  public InboxThumbPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ConversationPartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated form below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationPartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ConversationPartnersItemBinding>inflateInternal(inflater, R.layout.conversation_partners_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationPartnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationPartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root has no parent, and the caller attaches it.
    return ViewDataBinding.<ConversationPartnersItemBinding>inflateInternal(inflater, R.layout.conversation_partners_item, null, false, component);
  }

  public static ConversationPartnersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationPartnersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from conversation_partners_item.
    return (ConversationPartnersItemBinding)bind(component, view, R.layout.conversation_partners_item);
  }
}

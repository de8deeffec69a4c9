/*
 * Holds typed references to the attachment message views, namely the attachment button, file name
 * and size, sender avatar, date and picture, plus the MessagePresenter variable. Static factories
 * inflate attachment_message or bind a view already inflated from it. The subclass implements
 * setPresenter, binds the values and handles clicks on the avatar and the attachment button.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.messages.MessagePresenter;

public abstract class AttachmentMessageBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout attachmentButton;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView messageAvatar;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final ImageView picture;

  /**
   * Set by the subclass's setPresenter, then read by getPresenter and at click time; null until
   * set.
   */
  @Bindable
  protected MessagePresenter mPresenter;

  protected AttachmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attachmentButton, TextView fileName, TextView fileSize, ImageView messageAvatar,
      TextView messageDate, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentButton = attachmentButton;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.messageAvatar = messageAvatar;
    this.messageDate = messageDate;
    this.picture = picture;
  }

  public abstract void setPresenter(@Nullable MessagePresenter presenter);

  @Nullable
  public MessagePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  public static AttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentMessageBinding>inflateInternal(inflater, R.layout.attachment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  public static AttachmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentMessageBinding>inflateInternal(inflater, R.layout.attachment_message, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from attachment_message.
   */
  public static AttachmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentMessageBinding)bind(component, view, R.layout.attachment_message);
  }
}

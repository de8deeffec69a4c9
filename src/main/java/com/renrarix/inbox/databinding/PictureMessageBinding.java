/*
 * Declares the typed binding for the picture_message layout. It exposes the message avatar and
 * picture ImageViews as public final fields and holds the MessagePresenter the layout reads, with
 * setPresenter left to the concrete subclass. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.messages.MessagePresenter;

public abstract class PictureMessageBinding extends ViewDataBinding {
  /**
   * Both image views are handed in once by the subclass constructor and cannot be reassigned.
   */
  @NonNull
  public final ImageView messageAvatar;

  @NonNull
  public final ImageView picture;

  @Bindable
  protected MessagePresenter mPresenter;

  protected PictureMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageAvatar, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAvatar = messageAvatar;
    this.picture = picture;
  }

  public abstract void setPresenter(@Nullable MessagePresenter presenter);

  @Nullable
  public MessagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false still lets parent supply the root's layout params without
    // adding the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PictureMessageBinding>inflateInternal(inflater, R.layout.picture_message, parent, attachToParent, component);
  }

  @NonNull
  public static PictureMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return ViewDataBinding.<PictureMessageBinding>inflateInternal(inflater, R.layout.picture_message, null, false, component);
  }

  public static PictureMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id, so view should be the root of
    // a picture_message layout.
    return (PictureMessageBinding)bind(component, view, R.layout.picture_message);
  }
}

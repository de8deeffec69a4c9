/*
 * Binding for the video message layout (R.layout.video_message). It holds the layout's two image
 * views, messageAvatar and picture, and a MessagePresenter variable whose setter is left to a
 * subclass. The inflate overloads create the views and the binding together, and bind attaches to
 * a view tree already inflated from this layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class VideoMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageAvatar;

  @NonNull
  public final ImageView picture;

  /**
   * Returned by getPresenter; this class has no setter body, so only a subclass's setPresenter
   * assigns it.
   */
  @Bindable
  protected MessagePresenter mPresenter;

  /**
   * Both views are final fields, set once here from the views the subclass maps.
   */
  protected VideoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static VideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are also added to root.
    return ViewDataBinding.<VideoMessageBinding>inflateInternal(inflater, R.layout.video_message, root, attachToRoot, component);
  }

  @NonNull
  public static VideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<VideoMessageBinding>inflateInternal(inflater, R.layout.video_message, null, false, component);
  }

  public static VideoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing video_message view tree instead of inflating a new one.
    return (VideoMessageBinding)bind(component, view, R.layout.video_message);
  }
}

/*
 * Holds typed references to the message text and date views of the application_message layout plus
 * the MessagePresenter variable, and provides static factories that inflate that layout or bind a
 * view already inflated from it. The concrete subclass implements setPresenter and the binding
 * itself.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.messages.MessagePresenter;

public abstract class ApplicationMessageBinding extends ViewDataBinding {

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  /**
   * Set by the subclass's setPresenter and returned by getPresenter; null until then.
   */
  @Bindable
  protected MessagePresenter mPresenter;

  protected ApplicationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageContent, TextView messageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
  }

  public abstract void setPresenter(@Nullable MessagePresenter presenter);

  @Nullable
  public MessagePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout joins root,
   * otherwise root only supplies layout parameters.
   */
  public static ApplicationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplicationMessageBinding>inflateInternal(inflater, R.layout.application_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static ApplicationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplicationMessageBinding>inflateInternal(inflater, R.layout.application_message, null, false, component);
  }

  /**
   * The view must come from application_message, because the result is cast to this type.
   */
  public static ApplicationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplicationMessageBinding)bind(component, view, R.layout.application_message);
  }
}

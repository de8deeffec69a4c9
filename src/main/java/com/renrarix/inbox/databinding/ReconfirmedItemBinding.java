/*
 * Base type for the reconfirmed_item layout binding, holding its two text views and the presenter
 * field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.reconfirmed_item. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate with a null parent and
 * do not attach.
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
import com.renrarix.inbox.conversation.messages.MessagePresenter;

public abstract class ReconfirmedItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageContent;

  @NonNull
  public final android.widget.TextView messageDate;

  @Bindable
  protected MessagePresenter mPresenter;

  /**
   * ReconfirmedItemBindingImpl passes 0 for localFieldCount, plus the two text views taken from
   * slots 1 and 2 of its bindings array.
   */
  protected ReconfirmedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView messageContent, android.widget.TextView messageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
  }

  public abstract void setPresenter(@Nullable MessagePresenter presenter);

  @Nullable
  public MessagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReconfirmedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconfirmedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReconfirmedItemBinding>inflateInternal(inflater, R.layout.reconfirmed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReconfirmedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconfirmedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReconfirmedItemBinding>inflateInternal(inflater, R.layout.reconfirmed_item, null, false, component);
  }

  public static ReconfirmedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's bind result to this type, so view is expected to be the root of a
   * reconfirmed_item layout.
   */
  @Deprecated
  public static ReconfirmedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReconfirmedItemBinding)bind(component, view, R.layout.reconfirmed_item);
  }
}

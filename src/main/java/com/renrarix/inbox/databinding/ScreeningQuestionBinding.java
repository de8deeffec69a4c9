/*
 * Base type for the screening_question layout binding. It exposes the avatar image, the content,
 * date and question text views, and the presenter field that its subclass sets. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.screening_question. When no component is given they use DataBindingUtil's default
 * component, and when no parent is given they use a null parent and do not attach.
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

public abstract class ScreeningQuestionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView messageAvatar;

  @NonNull
  public final android.widget.TextView messageContent;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final android.widget.TextView screeningQuestion;

  @Bindable
  protected MessagePresenter mPresenter;

  /**
   * ScreeningQuestionBindingImpl passes 0 observable slots and the views from its bindings array,
   * in this parameter order.
   */
  protected ScreeningQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView messageAvatar, android.widget.TextView messageContent,
      android.widget.TextView messageDate, android.widget.TextView screeningQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAvatar = messageAvatar;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.screeningQuestion = screeningQuestion;
  }

  /**
   * ScreeningQuestionBindingImpl stores the presenter and requests a rebind, without observing it.
   */
  public abstract void setPresenter(@Nullable MessagePresenter presenter);

  @Nullable
  public MessagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreeningQuestionBinding>inflateInternal(inflater, R.layout.screening_question, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScreeningQuestionBinding>inflateInternal(inflater, R.layout.screening_question, null, false, component);
  }

  public static ScreeningQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's bind result to this type, so view is expected to be the root of a
   * screening_question layout.
   */
  @Deprecated
  public static ScreeningQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreeningQuestionBinding)bind(component, view, R.layout.screening_question);
  }
}

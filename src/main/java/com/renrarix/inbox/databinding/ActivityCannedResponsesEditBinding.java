package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter;

/**
 * Typed access to activity_canned_responses_edit. Every field is a view with an id and is non-null
 * once bound.
 */
public abstract class ActivityCannedResponsesEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText content;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CannedResponsesEditPresenter mPresenter;

  protected ActivityCannedResponsesEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextInputEditText content,
      TextInputEditText title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable CannedResponsesEditPresenter presenter);

  @Nullable
  public CannedResponsesEditPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCannedResponsesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCannedResponsesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCannedResponsesEditBinding>inflateInternal(inflater, R.layout.activity_canned_responses_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCannedResponsesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCannedResponsesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCannedResponsesEditBinding>inflateInternal(inflater, R.layout.activity_canned_responses_edit, null, false, component);
  }

  @NonNull
  public static ActivityCannedResponsesEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCannedResponsesEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCannedResponsesEditBinding)bind(component, view, R.layout.activity_canned_responses_edit);
  }
}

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.interactions.cannedresponse.CannedResponsesPresenter;

/**
 * Typed access to activity_canned_responses. Every field is a view with an id and is non-null once
 * bound.
 */
public abstract class ActivityCannedResponsesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CannedResponsesPresenter mPresenter;

  protected ActivityCannedResponsesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton add, AppBarLayout appBarLayout, RecyclerView list,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.appBarLayout = appBarLayout;
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable CannedResponsesPresenter presenter);

  @Nullable
  public CannedResponsesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCannedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCannedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCannedResponsesBinding>inflateInternal(inflater, R.layout.activity_canned_responses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCannedResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCannedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCannedResponsesBinding>inflateInternal(inflater, R.layout.activity_canned_responses, null, false, component);
  }

  @NonNull
  public static ActivityCannedResponsesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCannedResponsesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCannedResponsesBinding)bind(component, view, R.layout.activity_canned_responses);
  }
}

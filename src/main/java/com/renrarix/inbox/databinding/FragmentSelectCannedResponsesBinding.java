/*
 * Gives typed access to the canned-response selection layout: its list view as a public field, and
 * a CannedResponsesPresenter variable held for a subclass. The inflate overloads without a
 * component pass DataBindingUtil's default and, like bind, reach ViewDataBinding with
 * R.layout.fragment_select_canned_responses. setPresenter is abstract, so the concrete subclass
 * decides how the presenter is stored and observed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.interactions.cannedresponse.CannedResponsesPresenter;

/**
 * Typed access to fragment_select_canned_responses. Every field is a view with an id and is
 * non-null once bound.
 */
public abstract class FragmentSelectCannedResponsesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Null until the subclass's setPresenter stores a value; getPresenter returns whatever was last
   * stored.
   */
  @Bindable
  protected CannedResponsesPresenter mPresenter;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots it watches.
   */
  protected FragmentSelectCannedResponsesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setPresenter(@Nullable CannedResponsesPresenter presenter);

  @Nullable
  public CannedResponsesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSelectCannedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCannedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and the attachment; with attachToRoot true, the inflated root
    // is added to root.
    return ViewDataBinding.<FragmentSelectCannedResponsesBinding>inflateInternal(inflater, R.layout.fragment_select_canned_responses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCannedResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCannedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentSelectCannedResponsesBinding>inflateInternal(inflater, R.layout.fragment_select_canned_responses, null, false, component);
  }

  @NonNull
  public static FragmentSelectCannedResponsesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCannedResponsesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentSelectCannedResponsesBinding)bind(component, view, R.layout.fragment_select_canned_responses);
  }
}

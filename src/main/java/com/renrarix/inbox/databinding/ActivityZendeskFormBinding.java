/*
 * Declares the typed view fields and the presenter slot for the form screen, filled by a concrete
 * subclass that also implements setPresenter. Each static inflate and bind overload ends in the
 * shared inflateInternal or bind routine with this layout's resource id, and the shorter overloads
 * pass the default component.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.support.form.ZendeskTicketFormPresenter;

/**
 * Binding for activity_zendesk_form: the content field edits the presenter's content both ways,
 * send follows sendEnabled and gives way to the progress bar while loading.
 */
public abstract class ActivityZendeskFormBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found in the layout and final afterwards, so
   * callers can hold on to them for the binding's whole life.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getPresenter and written by setPresenter in the subclass, together with the
   * observer registration and rebind request that go with it.
   */
  @Bindable
  protected ZendeskTicketFormPresenter mPresenter;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the subclass passes 1, for
   * the presenter.
   */
  protected ActivityZendeskFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, ProgressBar loading, Button send, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.loading = loading;
    this.send = send;
    this.toolbar = toolbar;
  }

  /**
   * The subclass registers the presenter for change events, stores it and schedules a rebind; null
   * leaves the views showing default values after the next pass.
   */
  public abstract void setPresenter(@Nullable ZendeskTicketFormPresenter presenter);

  @Nullable
  public ZendeskTicketFormPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityZendeskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZendeskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityZendeskFormBinding>inflateInternal(inflater, R.layout.activity_zendesk_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZendeskFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZendeskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes of the XML root have no parent to apply
    // them.
    return ViewDataBinding.<ActivityZendeskFormBinding>inflateInternal(inflater, R.layout.activity_zendesk_form, null, false, component);
  }

  @NonNull
  public static ActivityZendeskFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZendeskFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise creates one for
    // this layout; the view has to be this layout's root.
    return (ActivityZendeskFormBinding)bind(component, view, R.layout.activity_zendesk_form);
  }
}

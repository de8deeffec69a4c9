/*
 * Declares the bindable state for the partial_user_basic_info layout: a nullable Boolean zoomable
 * flag and a ProfilePresenter. It also holds direct references to the avatar ImageView and title
 * TextView, which a subclass passes in through the constructor. The setters are abstract so the
 * implementation can record a change and schedule a rebind, and the getters return the last value
 * stored. Static inflate and bind factories build an instance from the layout id, using the
 * default DataBindingComponent unless a component is given.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.ProfilePresenter;

public abstract class PartialUserBasicInfoBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so the zoomable value can be null as well as true or false.
   */
  @Bindable
  protected Boolean mZoomable;

  /**
   * Holds the presenter last passed to setPresenter; it stays null until one is set.
   */
  @Bindable
  protected ProfilePresenter mPresenter;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView title;

  protected PartialUserBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // avatar and title are final and set once here, so they refer to this layout's views for the
    // life of the binding.
    this.avatar = avatar;
    this.title = title;
  }

  public abstract void setZoomable(Boolean zoomable);

  public Boolean getZoomable() {
    return this.mZoomable;
  }

  public abstract void setPresenter(ProfilePresenter presenter);

  public ProfilePresenter getPresenter() {
    return this.mPresenter;
  }

  @NonNull
  public static PartialUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PartialUserBasicInfoBinding>inflateInternal(inflater, R.layout.partial_user_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static PartialUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialUserBasicInfoBinding>inflateInternal(inflater, R.layout.partial_user_basic_info, null, false, component);
  }

  public static PartialUserBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialUserBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for view; the result is cast to this
    // type.
    return (PartialUserBasicInfoBinding)bind(component, view, R.layout.partial_user_basic_info);
  }
}

/*
 * Declares the typed handle on item_photo: a bindable Photo field with its getter and an abstract
 * setPhoto for the subclass. Static factories inflate R.layout.item_photo or bind an existing view
 * through ViewDataBinding. They use DataBindingUtil's default component when none is given.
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
import com.renrarix.inbox.profile.show.values.Photo;

/**
 * One photo, loaded from its main url.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Null until setPhoto runs; the subclass reads its main url when it binds.
   */
  @Bindable
  protected Photo mPhoto;

  /**
   * The subclass passes 0 because the photo is stored, not observed.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the photo view is inflated detached and returned unattached.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_photo.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}

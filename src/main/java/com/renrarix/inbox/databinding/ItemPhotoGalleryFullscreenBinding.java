/*
 * Declares the typed handle on item_photo_gallery_fullscreen: a bindable Photo with its getter and
 * an abstract setPhoto for a subclass to implement. Static factories inflate that layout or bind
 * an existing view through ViewDataBinding. Overloads without a component use DataBindingUtil's
 * default one, and those without a parent inflate detached.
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
 * One page of the fullscreen gallery: the photo, zoomable.
 */
public abstract class ItemPhotoGalleryFullscreenBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setPhoto stores a value; getPhoto returns it unchanged.
   */
  @Bindable
  protected Photo mPhoto;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field table from
   * it.
   */
  protected ItemPhotoGalleryFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemPhotoGalleryFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoGalleryFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoGalleryFullscreenBinding>inflateInternal(inflater, R.layout.item_photo_gallery_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoGalleryFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoGalleryFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the page view is returned unattached.
    return ViewDataBinding.<ItemPhotoGalleryFullscreenBinding>inflateInternal(inflater, R.layout.item_photo_gallery_fullscreen, null, false, component);
  }

  @NonNull
  public static ItemPhotoGalleryFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoGalleryFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_photo_gallery_fullscreen.
    return (ItemPhotoGalleryFullscreenBinding)bind(component, view, R.layout.item_photo_gallery_fullscreen);
  }
}

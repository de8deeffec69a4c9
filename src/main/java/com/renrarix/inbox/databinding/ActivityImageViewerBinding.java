/*
 * Typed handle over the image viewer screen's layout, exposing its photo view, progress bar and
 * toolbar as public fields once the layout is inflated or bound. The overloads that take no
 * component fetch the default one from DataBindingUtil and delegate to their deprecated
 * counterparts. Those counterparts hand the activity_image_viewer layout id to the ViewDataBinding
 * helpers, and the concrete subclass fills the fields through the protected constructor.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.renrarix.inbox.R;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView fullImage;

  @NonNull
  public final ProgressBar loading;

  /**
   * Unlike the other two views, the toolbar is annotated nullable, so callers should check it
   * before use.
   */
  @Nullable
  public final Toolbar toolbar;

  /**
   * Each view field is final and set once here, and the local field count is passed straight
   * through to ViewDataBinding.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView fullImage, ProgressBar loading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullImage = fullImage;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent and attach flag to inflateInternal; with attachToRoot false the
    // parent only supplies layout parameters and the new root is not added to it.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back without layout parameters
    // from a container.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating one; the cast assumes the view was
    // inflated from activity_image_viewer.
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}

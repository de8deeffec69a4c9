/*
 * Holds the gallery screen's pager, circle indicator and toolbar, along with a presenter
 * reference. Static factories either inflate R.layout.activity_fullscreen_gallery or bind a root
 * view that is already inflated. Overloads without a component forward to their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal
 * or bind for the same layout id. The implementing subclass supplies setPresenter.
 */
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
import androidx.viewpager.widget.ViewPager;
import me.relex.circleindicator.CircleIndicator;

import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.photos.photogallery.FullscreenGalleryPresenter;

/**
 * Base binding for activity_fullscreen_gallery: the pager, its page indicator and the toolbar.
 * The presenter sets the pager up from its constructor, so nothing is bound from it.
 */
public abstract class ActivityFullscreenGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected FullscreenGalleryPresenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no object.
   */
  protected ActivityFullscreenGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator,
      Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented to store the value and schedule a rebind without observing the presenter.
   */
  public abstract void setPresenter(@Nullable FullscreenGalleryPresenter presenter);

  @Nullable
  public FullscreenGalleryPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityFullscreenGalleryBinding>inflateInternal(inflater, R.layout.activity_fullscreen_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivityFullscreenGalleryBinding>inflateInternal(inflater, R.layout.activity_fullscreen_gallery, null, false, component);
  }

  @NonNull
  public static ActivityFullscreenGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for this layout id; the view should be the root of
    // activity_fullscreen_gallery.
    return (ActivityFullscreenGalleryBinding)bind(component, view, R.layout.activity_fullscreen_gallery);
  }
}

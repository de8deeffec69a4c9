/*
 * Holds typed references to the nine views of the positions_list layout, such as the toolbar, the
 * refreshable list and the empty and error panels, together with a bindable
 * VolunteerPositionAvailabilityPresenter. Subclasses pass the views in and implement setPresenter,
 * and getPresenter returns what was stored. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.positions_list. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.inbox.R;
import com.renrarix.inbox.positions.VolunteerPositionAvailabilityPresenter;

public abstract class PositionsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final Button goToWebsite;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tryAgain;

  /**
   * Stored by the subclass's setPresenter and read back through getPresenter. It stays null until
   * a presenter is set.
   */
  @Bindable
  protected VolunteerPositionAvailabilityPresenter mPresenter;

  /**
   * A subclass maps the layout and passes the views in this parameter order. _localFieldCount
   * reserves that many observable slots in the base class.
   */
  protected PositionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout content, LinearLayout empty, LinearLayout error,
      Button goToWebsite, RecyclerView list, SwipeRefreshLayout refresh, Toolbar toolbar,
      Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.empty = empty;
    this.error = error;
    this.goToWebsite = goToWebsite;
    this.list = list;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tryAgain = tryAgain;
  }

  /**
   * Implementations record the new presenter and schedule a rebind instead of updating views at
   * once.
   */
  public abstract void setPresenter(@Nullable VolunteerPositionAvailabilityPresenter presenter);

  @Nullable
  public VolunteerPositionAvailabilityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PositionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PositionsListBinding>inflateInternal(inflater, R.layout.positions_list, root, attachToRoot, component);
  }

  @NonNull
  public static PositionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached view tree.
    return ViewDataBinding.<PositionsListBinding>inflateInternal(inflater, R.layout.positions_list, null, false, component);
  }

  @NonNull
  public static PositionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a positions_list layout, because the layout id selects the
    // binding that is cast here.
    return (PositionsListBinding)bind(component, view, R.layout.positions_list);
  }
}

/*
 * Holds typed references to the thirteen views of the position_details layout, along with the
 * bindable presenter that drives them. A subclass passes the views in after mapping them and
 * implements setPresenter. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.position_details. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.inbox.R;
import com.renrarix.inbox.positions.details.VolunteerPositionDetailsPresenter;

public abstract class PositionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button addDates;

  @NonNull
  public final TextView daysOff;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout maxStayWrapper;

  @NonNull
  public final TextView maximum;

  @NonNull
  public final TextView minimum;

  @NonNull
  public final RecyclerView skillList;

  @NonNull
  public final SwitchCompat status;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView unavailableDates;

  @NonNull
  public final TextView unavailableDatesEmpty;

  /**
   * Read through getPresenter. The implementation assigns it, then notifies BR.presenter.
   */
  @Bindable
  protected VolunteerPositionDetailsPresenter mPresenter;

  /**
   * The subclass maps the layout and passes the views in, in this parameter order.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected PositionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDates, TextView daysOff, TextView hours, ProgressBar loading,
      LinearLayout maxStayWrapper, TextView maximum, TextView minimum, RecyclerView skillList,
      SwitchCompat status, TextView statusText, TextView title, RecyclerView unavailableDates,
      TextView unavailableDatesEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDates = addDates;
    this.daysOff = daysOff;
    this.hours = hours;
    this.loading = loading;
    this.maxStayWrapper = maxStayWrapper;
    this.maximum = maximum;
    this.minimum = minimum;
    this.skillList = skillList;
    this.status = status;
    this.statusText = statusText;
    this.title = title;
    this.unavailableDates = unavailableDates;
    this.unavailableDatesEmpty = unavailableDatesEmpty;
  }

  /**
   * Implementations are expected to record the change and schedule a rebind rather than touching
   * views directly.
   */
  public abstract void setPresenter(@Nullable VolunteerPositionDetailsPresenter presenter);

  @Nullable
  public VolunteerPositionDetailsPresenter getPresenter() {
    // Returns whatever was last stored, null before any setPresenter call.
    return mPresenter;
  }

  @NonNull
  public static PositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PositionDetailsBinding>inflateInternal(inflater, R.layout.position_details, root, attachToRoot, component);
  }

  @NonNull
  public static PositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<PositionDetailsBinding>inflateInternal(inflater, R.layout.position_details, null, false, component);
  }

  @NonNull
  public static PositionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated position_details layout, because the layout id is
    // what selects the binding that is cast here.
    return (PositionDetailsBinding)bind(component, view, R.layout.position_details);
  }
}

/*
 * Holds typed references to the cover image, skill list, status and title views of the
 * position_item layout. It declares no bindable variable, so callers fill these views directly.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.position_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.inbox.R;

public abstract class PositionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final RecyclerView skillList;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * A subclass maps the layout and passes the four views in this order.
   */
  protected PositionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, RecyclerView skillList, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.skillList = skillList;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static PositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<PositionItemBinding>inflateInternal(inflater, R.layout.position_item, root, attachToRoot, component);
  }

  @NonNull
  public static PositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root is returned detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<PositionItemBinding>inflateInternal(inflater, R.layout.position_item, null, false, component);
  }

  @NonNull
  public static PositionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a position_item layout, because the layout id selects the
    // binding that is cast here.
    return (PositionItemBinding)bind(component, view, R.layout.position_item);
  }
}

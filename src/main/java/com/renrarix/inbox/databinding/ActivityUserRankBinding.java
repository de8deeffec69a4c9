/*
 * Declares the abstract binding for the activity_user_rank layout and exposes its app bar,
 * collapsing toolbar and toolbar as public final fields set once by the constructor. Each static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_rank. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renrarix.inbox.R;

public abstract class ActivityUserRankBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * concrete binding may register; ActivityUserRankBindingImpl passes 0.
     */
    protected ActivityUserRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
    }
    /**
     * root supplies the parent for layout parameters; the view is added to root only when
     * attachToRoot is true.
     */
    public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserRankBinding>inflateInternal(inflater, R.layout.activity_user_rank, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
     * any ViewGroup.
     */
    public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserRankBinding>inflateInternal(inflater, R.layout.activity_user_rank, null, false, component);
    }
    public static ActivityUserRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that bind returns for this layout id to this type.
        return (ActivityUserRankBinding)bind(component, view, R.layout.activity_user_rank);
    }
}

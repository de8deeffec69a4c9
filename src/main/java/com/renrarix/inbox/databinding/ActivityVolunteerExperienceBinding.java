/*
 * Declares the abstract binding for the activity_volunteer_experience layout. It holds the app bar
 * layout, the NestedScrollView field swipeRefresh and the toolbar, plus a @Bindable
 * VolunteerExperiencePresenter in mPresenter. The concrete binding implements setPresenter;
 * getPresenter returns whatever is stored, which is null until a presenter is set. The inflate and
 * bind overloads resolve R.layout.activity_volunteer_experience through ViewDataBinding, and they
 * supply DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.experiences.show.VolunteerExperiencePresenter;

public abstract class ActivityVolunteerExperienceBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final NestedScrollView swipeRefresh;
    public final Toolbar toolbar;
    @Bindable
    protected VolunteerExperiencePresenter mPresenter;
    protected ActivityVolunteerExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, NestedScrollView swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    /**
     * Declared abstract, so the concrete binding decides how a new presenter is stored and applied
     * to the views.
     */
    public abstract void setPresenter(@Nullable VolunteerExperiencePresenter Presenter);
    public VolunteerExperiencePresenter getPresenter() {
        return mPresenter;
    }
    public static ActivityVolunteerExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVolunteerExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVolunteerExperienceBinding>inflateInternal(inflater, R.layout.activity_volunteer_experience, root, attachToRoot, component);
    }
    public static ActivityVolunteerExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVolunteerExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVolunteerExperienceBinding>inflateInternal(inflater, R.layout.activity_volunteer_experience, null, false, component);
    }
    public static ActivityVolunteerExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVolunteerExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVolunteerExperienceBinding)bind(component, view, R.layout.activity_volunteer_experience);
    }
}

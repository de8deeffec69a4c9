/*
 * Gives typed access to the bottom navigation view and the fragment container of main_navigation,
 * through static factories that either inflate that layout or attach to a view already inflated
 * from it. Overloads that take no component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass R.layout.main_navigation to
 * inflateInternal or bind and cast the result to this type, and a subclass fills the two view
 * fields through the protected constructor.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renrarix.inbox.R;

/**
 * Exposes the two id-bearing views of main_navigation: the bottom navigation and the container
 * that holds the selected tab's fragment. It declares no variables, so no data is bound.
 */
public abstract class MainNavigationBinding extends ViewDataBinding {

	public final BottomNavigationView bottomNavigation;
	public final FrameLayout container;

	/**
	 * _localFieldCount is the number of observable fields a subclass tracks; the subclass shown
	 * passes zero.
	 */
	protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			BottomNavigationView bottomNavigation, FrameLayout container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomNavigation = bottomNavigation;
		this.container = container;
	}

	public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (MainNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_navigation, root, attachToRoot, bindingComponent);
	}
	public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with a null parent and attachToRoot false, so the returned root view is
		// detached and the caller must add it to a parent itself.
		return (MainNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_navigation, null, false, bindingComponent);
	}
	public static MainNavigationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MainNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MainNavigationBinding)bind(bindingComponent, view, R.layout.main_navigation);
	}
}

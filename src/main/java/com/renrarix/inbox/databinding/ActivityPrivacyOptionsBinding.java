/*
 * Abstract binding for the privacy-options layout. It exposes goToTheSite and nestedScrollView as
 * public fields and offers static inflate and bind factories that all resolve to
 * R.layout.activity_privacy_options. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to their deprecated counterparts.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

public abstract class ActivityPrivacyOptionsBinding extends ViewDataBinding {

	public final Button goToTheSite;
	public final NestedScrollView nestedScrollView;

	/**
	 * _localFieldCount is the number of observed variables the subclass tracks and goes to the
	 * base class; the view arguments are stored as the public fields.
	 */
	protected ActivityPrivacyOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button goToTheSite,
			NestedScrollView nestedScrollView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.goToTheSite = goToTheSite;
		this.nestedScrollView = nestedScrollView;
	}

	public static ActivityPrivacyOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPrivacyOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityPrivacyOptionsBinding>inflateInternal(inflater, R.layout.activity_privacy_options, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
	 * hierarchy itself.
	 */
	public static ActivityPrivacyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPrivacyOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityPrivacyOptionsBinding>inflateInternal(inflater, R.layout.activity_privacy_options, null, false, bindingComponent);
	}
	public static ActivityPrivacyOptionsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPrivacyOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view already inflated from this layout and casts the result to this type.
		return (ActivityPrivacyOptionsBinding)bind(bindingComponent, view, R.layout.activity_privacy_options);
	}
}

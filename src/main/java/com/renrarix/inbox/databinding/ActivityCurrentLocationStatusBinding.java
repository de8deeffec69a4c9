package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.authentication.status.CurrentLocationStatusPresenter;

/**
 * Views of activity_current_location_status plus a CurrentLocationStatusPresenter variable.
 * Subclasses bind the variable in setPresenter.
 */
public abstract class ActivityCurrentLocationStatusBinding extends ViewDataBinding {

	@Bindable
	protected CurrentLocationStatusPresenter mPresenter;
	public final LinearLayout active;
	public final Button contactSupport;
	public final Button goToInbox;
	public final LinearLayout inactive;
	public final ProgressBar loading;
	public final LinearLayout onboarding;
	public final LinearLayout pending;
	public final Button retry;
	public final LinearLayout tryAgain;

	protected ActivityCurrentLocationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout active, Button contactSupport, Button goToInbox, LinearLayout inactive, ProgressBar loading,
			LinearLayout onboarding, LinearLayout pending, Button retry, LinearLayout tryAgain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.active = active;
		this.contactSupport = contactSupport;
		this.goToInbox = goToInbox;
		this.inactive = inactive;
		this.loading = loading;
		this.onboarding = onboarding;
		this.pending = pending;
		this.retry = retry;
		this.tryAgain = tryAgain;
	}

	/**
	 * Returns null until setPresenter has been called.
	 */
	public CurrentLocationStatusPresenter getPresenter() {
		return mPresenter;
	}

	public abstract void setPresenter(CurrentLocationStatusPresenter presenter);

	public static ActivityCurrentLocationStatusBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCurrentLocationStatusBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityCurrentLocationStatusBinding>inflateInternal(inflater, R.layout.activity_current_location_status, root, attachToRoot, bindingComponent);
	}
	public static ActivityCurrentLocationStatusBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCurrentLocationStatusBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityCurrentLocationStatusBinding>inflateInternal(inflater, R.layout.activity_current_location_status, null, false, bindingComponent);
	}
	public static ActivityCurrentLocationStatusBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCurrentLocationStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityCurrentLocationStatusBinding)bind(bindingComponent, view, R.layout.activity_current_location_status);
	}
}

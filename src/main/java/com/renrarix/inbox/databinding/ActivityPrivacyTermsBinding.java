/*
 * Abstract binding for the privacy-terms layout. It holds six view references and a bindable
 * presenter field, with static inflate and bind factories for R.layout.activity_privacy_terms. The
 * subclass implements setPresenter, which stores into mPresenter. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedPresenter;

public abstract class ActivityPrivacyTermsBinding extends ViewDataBinding {

	/**
	 * Written by setPresenter in the subclass; getPresenter returns null until a presenter is set.
	 */
	@Bindable
	protected PrivacyNotAcceptedPresenter mPresenter;
	public final Button accept;
	public final RelativeLayout content;
	public final LinearLayout footer;
	public final ProgressBar loading;
	public final Button seePrivacy;
	public final Button viewOptions;

	/**
	 * Stores each view argument in the public field of the same name; _localFieldCount goes to the
	 * base class.
	 */
	protected ActivityPrivacyTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button accept,
			RelativeLayout content, LinearLayout footer, ProgressBar loading, Button seePrivacy, Button viewOptions) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accept = accept;
		this.content = content;
		this.footer = footer;
		this.loading = loading;
		this.seePrivacy = seePrivacy;
		this.viewOptions = viewOptions;
	}

	public PrivacyNotAcceptedPresenter getPresenter() {
		return mPresenter;
	}

	/**
	 * ActivityPrivacyTermsBindingImpl implements this by registering the presenter for change
	 * notices, storing it in mPresenter and scheduling a rebind.
	 */
	public abstract void setPresenter(PrivacyNotAcceptedPresenter presenter);

	public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityPrivacyTermsBinding>inflateInternal(inflater, R.layout.activity_privacy_terms, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates without a parent and without attaching, leaving placement of the root view to the
	 * caller.
	 */
	public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityPrivacyTermsBinding>inflateInternal(inflater, R.layout.activity_privacy_terms, null, false, bindingComponent);
	}
	public static ActivityPrivacyTermsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPrivacyTermsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Casts the binding for an existing view of this layout to this type.
		return (ActivityPrivacyTermsBinding)bind(bindingComponent, view, R.layout.activity_privacy_terms);
	}
}

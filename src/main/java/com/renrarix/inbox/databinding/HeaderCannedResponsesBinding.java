/*
 * Declares the typed handle on the header_canned_responses layout: a bindable title string with
 * its getter, and an abstract setter for the subclass. Static factories inflate the layout or bind
 * an existing view through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default one, and those without a parent inflate detached.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

/**
 * Typed access to the header_canned_responses layout, plus the title variable it shows.
 */
public abstract class HeaderCannedResponsesBinding extends ViewDataBinding {

    /**
     * Null until setTitle runs; getTitle reads it back and the subclass shows it on its next bind.
     */
    @Bindable
    protected String mTitle;
    /**
     * The subclass passes 0 here, because the title is only updated through setTitle and is not
     * watched.
     */
    protected HeaderCannedResponsesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    public String getTitle() {
        return mTitle;
    }
    public static HeaderCannedResponsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderCannedResponsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderCannedResponsesBinding>inflateInternal(inflater, R.layout.header_canned_responses, root, attachToRoot, component);
    }
    public static HeaderCannedResponsesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderCannedResponsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the header view is returned unattached.
        return ViewDataBinding.<HeaderCannedResponsesBinding>inflateInternal(inflater, R.layout.header_canned_responses, null, false, component);
    }
    public static HeaderCannedResponsesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderCannedResponsesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from header_canned_responses.
        return (HeaderCannedResponsesBinding)bind(component, view, R.layout.header_canned_responses);
    }
}

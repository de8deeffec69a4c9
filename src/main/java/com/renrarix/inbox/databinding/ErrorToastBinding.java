/*
 * Gives callers an ErrorToastBinding for the error_toast layout, either by inflating that layout
 * or by binding a view that already holds it. Each overload without a component fills in
 * DataBindingUtil's default and forwards to its deprecated twin, which hands R.layout.error_toast
 * to the ViewDataBinding base. setText is left to the subclass, which stores the value in mText.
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
 * Typed access to the error_toast layout, plus the text variable it shows.
 */
public abstract class ErrorToastBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to setText; it is null until then, and getText returns it
     * unchanged.
     */
    @Bindable
    protected String mText;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; the error toast
     * subclass passes 0.
     */
    protected ErrorToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable String Text);
    public String getText() {
        return mText;
    }
    public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ErrorToastBinding>inflateInternal(inflater, R.layout.error_toast, root, attachToRoot, component);
    }
    public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<ErrorToastBinding>inflateInternal(inflater, R.layout.error_toast, null, false, component);
    }
    public static ErrorToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorToastBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (ErrorToastBinding)bind(component, view, R.layout.error_toast);
    }
}

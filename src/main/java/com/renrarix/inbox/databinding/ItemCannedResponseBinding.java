/*
 * Declares the typed handle on item_canned_response: the public delete button, plus bindable title
 * and text strings with getters and abstract setters. Static factories inflate the layout or bind
 * an existing view through ViewDataBinding. Overloads without a component use DataBindingUtil's
 * default one, and the ones without a parent inflate detached with attachToRoot false.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

/**
 * Typed access to the item_canned_response layout: the title and text variables it shows, and its
 * delete button.
 */
public abstract class ItemCannedResponseBinding extends ViewDataBinding {
    /**
     * Public and final, set once in the constructor; nothing in these bindings gives it a click
     * listener.
     */
    @NonNull
    public final ImageButton delete;

    @Bindable
    protected String mTitle;
    /**
     * Like mTitle, this is null until its setter runs; getText returns it unchanged.
     */
    @Bindable
    protected String mText;
    /**
     * _localFieldCount comes from the subclass, which passes 0 because neither string is observed.
     */
    protected ItemCannedResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
    }
    public abstract void setTitle(@Nullable String Title);
    public String getTitle() {
        return mTitle;
    }
    public abstract void setText(@Nullable String Text);
    public String getText() {
        return mText;
    }
    public static ItemCannedResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCannedResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCannedResponseBinding>inflateInternal(inflater, R.layout.item_canned_response, root, attachToRoot, component);
    }
    public static ItemCannedResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCannedResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCannedResponseBinding>inflateInternal(inflater, R.layout.item_canned_response, null, false, component);
    }
    public static ItemCannedResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCannedResponseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_canned_response.
        return (ItemCannedResponseBinding)bind(component, view, R.layout.item_canned_response);
    }
}

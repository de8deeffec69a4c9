/*
 * Declares the picture view and the presenter slot for the owner's picture message layout, plus
 * static factories for R.layout.owner_picture_message. The constructor stores the single view a
 * subclass finds, and getPresenter returns mPresenter. The overloads without a component supply
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the fixed layout id.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

public abstract class OwnerPictureMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView picture;
    /**
     * Written by the subclass setPresenter, which notifies BR.presenter.
     */
    @Bindable
    protected com.renrarix.inbox.conversation.messages.MessagePresenter mPresenter;

    /**
     * The subclass shown passes 0 for _localFieldCount, so rebinds come only from setPresenter and
     * invalidateAll.
     */
    protected OwnerPictureMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView picture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
    }
    public abstract void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter presenter);
    @Nullable
    public com.renrarix.inbox.conversation.messages.MessagePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static OwnerPictureMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; root and attachToRoot decide where the new view goes.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerPictureMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<OwnerPictureMessageBinding>inflateInternal(inflater, R.layout.owner_picture_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OwnerPictureMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerPictureMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent; the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<OwnerPictureMessageBinding>inflateInternal(inflater, R.layout.owner_picture_message, null, false, bindingComponent);
    }
    @NonNull
    public static OwnerPictureMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerPictureMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an owner_picture_message layout; the bind result is cast to
        // this type.
        return (OwnerPictureMessageBinding)bind(bindingComponent, view, R.layout.owner_picture_message);
    }
}

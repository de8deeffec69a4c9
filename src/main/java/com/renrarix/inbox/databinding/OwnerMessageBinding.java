/*
 * Declares the content and date views and the presenter slot for the owner's plain text message
 * layout, with static factories for R.layout.owner_message. The constructor stores the two views a
 * subclass finds; getPresenter reads mPresenter back. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the fixed layout id.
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

public abstract class OwnerMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageContent;
    @NonNull
    public final android.widget.TextView messageDate;
    /**
     * Written by the subclass setPresenter, which also notifies BR.presenter.
     */
    @Bindable
    protected com.renrarix.inbox.conversation.messages.MessagePresenter mPresenter;

    /**
     * The subclass shown passes 0 for _localFieldCount, so no observable field is watched and only
     * setPresenter schedules rebinds.
     */
    protected OwnerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageContent
        , android.widget.TextView messageDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContent = messageContent;
        this.messageDate = messageDate;
    }
    public abstract void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter presenter);
    @Nullable
    public com.renrarix.inbox.conversation.messages.MessagePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static OwnerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot decides whether root receives the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the result always matches owner_message.
        return androidx.databinding.ViewDataBinding.<OwnerMessageBinding>inflateInternal(inflater, R.layout.owner_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OwnerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view still has to be added to a hierarchy by
        // the caller.
        return androidx.databinding.ViewDataBinding.<OwnerMessageBinding>inflateInternal(inflater, R.layout.owner_message, null, false, bindingComponent);
    }
    @NonNull
    public static OwnerMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an owner_message layout; the bind result is cast to this type.
        return (OwnerMessageBinding)bind(bindingComponent, view, R.layout.owner_message);
    }
}

/*
 * Declares the views and the presenter slot for the owner's attachment message layout, and offers
 * static factories that inflate or bind R.layout.owner_attachment_message. The five view fields
 * are final, set once by the constructor from views a subclass locates, and getPresenter returns
 * the current mPresenter. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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

public abstract class OwnerAttachmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout attachmentButton;
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.TextView fileSize;
    @NonNull
    public final android.widget.TextView messageDate;
    @NonNull
    public final android.widget.ImageView picture;
    /**
     * The subclass setPresenter writes this field and notifies BR.presenter.
     */
    @Bindable
    protected com.renrarix.inbox.conversation.messages.MessagePresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass shown
     * passes 0, so it watches none and relies on setPresenter to trigger rebinds.
     */
    protected OwnerAttachmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout attachmentButton
        , android.widget.TextView fileName
        , android.widget.TextView fileSize
        , android.widget.TextView messageDate
        , android.widget.ImageView picture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentButton = attachmentButton;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.messageDate = messageDate;
        this.picture = picture;
    }
    public abstract void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter presenter);
    @Nullable
    public com.renrarix.inbox.conversation.messages.MessagePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static OwnerAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id, so the returned binding always matches
        // owner_attachment_message whatever the caller passes.
        return androidx.databinding.ViewDataBinding.<OwnerAttachmentMessageBinding>inflateInternal(inflater, R.layout.owner_attachment_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OwnerAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<OwnerAttachmentMessageBinding>inflateInternal(inflater, R.layout.owner_attachment_message, null, false, bindingComponent);
    }
    @NonNull
    public static OwnerAttachmentMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnerAttachmentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an owner_attachment_message layout; the result of
        // ViewDataBinding.bind is cast to this type.
        return (OwnerAttachmentMessageBinding)bind(bindingComponent, view, R.layout.owner_attachment_message);
    }
}

/*
 * Fills the content and date views of a negative_message row from a MessagePresenter. setPresenter
 * or setVariable stores the presenter and sets a dirty bit, and requestRebind schedules
 * executeBindings. That method takes a snapshot of the bits, reads content and createdAt once and
 * pushes them through the text and date adapters. The presenter is not observed, so changes inside
 * it appear only after another setPresenter or invalidateAll.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the formatter's text and the date of a decline, cancellation or expiry.
 */
public class NegativeMessageBindingImpl extends NegativeMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NegativeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root FrameLayout, 1 the content text and 2 the date text,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NegativeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the first full bind and lies inside the 0x3 mask, so the first
                // executeBindings writes both views even if no presenter has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.messages.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full bind that has not run yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a setPresenter arriving during the
            // bind sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterContent = null;
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        java.util.Date presenterCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter both values stay null, so the content is set to null text
                // and formatDate receives a null date.
                if (presenter != null) {
                    // read presenter.content
                    presenterContent = presenter.getContent();
                    // read presenter.createdAt
                    presenterCreatedAt = presenter.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, presenterContent);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.messageDate, presenterCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

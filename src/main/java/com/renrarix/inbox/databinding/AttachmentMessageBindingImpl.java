/*
 * Binds a MessagePresenter to the attachment message layout: the attachment name and size as text,
 * the sender avatar through circleAvatar, and the creation date through formatDate. Dirty bits set
 * by setPresenter and invalidateAll decide what executeBindings refreshes; the presenter itself is
 * not observed, so changes inside it need a new setPresenter or invalidateAll to show. Taps on the
 * avatar and the attachment button reach _internalCallbackOnClick, which forwards to
 * openSenderProfile or openAttachment when a presenter is set.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

public class AttachmentMessageBindingImpl extends AttachmentMessageBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // picture has no binding expression, so it is located by its id and lands in slot 6.
        sViewsWithIds.put(R.id.picture, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AttachmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttachmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar, 2 the attachment button, 3 and 4 the name and size, 5 the date and
        // 6 the picture; 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Only views found through tags have them cleared; picture, found by id, is not touched.
        this.attachmentButton.setTag(null);
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageAvatar.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.messages.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter Presenter) {
        // No observer is registered here, so apart from invalidateAll this is the only way
        // presenter data reaches the views.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Snapshots and clears the bits under the lock; a change arriving mid-pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAttachmentSize = null;
        java.util.Date presenterCreatedAt = null;
        java.lang.String presenterAttachmentName = null;
        java.lang.String presenterSenderAvatar = null;
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null presenter leaves all four values null, and they are still passed to the
                // setters below.
                if (presenter != null) {
                    // read presenter.attachmentName
                    presenterAttachmentName = presenter.getAttachmentName();
                    // read presenter.senderAvatar
                    presenterSenderAvatar = presenter.getSenderAvatar();
                    // read presenter.createdAt
                    presenterCreatedAt = presenter.getCreatedAt();
                    // read presenter.attachmentSize
                    presenterAttachmentSize = presenter.getAttachmentSize();
                }
        }
        // Listeners are attached only on a full refresh because the callbacks read mPresenter when
        // clicked, so a presenter swap needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.attachmentButton.setOnClickListener(mCallback43);
            this.messageAvatar.setOnClickListener(mCallback42);
        }
        // The picture view gets no value here; only the texts, the avatar and the date are bound.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, presenterAttachmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, presenterAttachmentSize);
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.messageAvatar, presenterSenderAvatar);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.messageDate, presenterCreatedAt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;



        // Each case checks the presenter read at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openSenderProfile();
                }
                break;
            }
            case 2: {
                // Presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openAttachment();
                }
                break;
            }
        }
    }
}

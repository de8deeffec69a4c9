/*
 * Binds the owner's attachment message row to a MessagePresenter, showing the attachment name,
 * size and formatted creation date, and sending a tap on the attachment button to openAttachment.
 * setPresenter raises flag 0x1 and invalidateAll sets flag 0x2. executeBindings takes and clears
 * those flags under this object's lock and decides which views to touch from them. The picture
 * view is found by id and stored, but no value or listener is bound to it here.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

public class OwnerAttachmentMessageBindingImpl extends OwnerAttachmentMessageBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.picture to slot 5, so mapBindings finds that view by id rather than by tag;
        // for that reason it is not among the views whose tags are cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picture, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public OwnerAttachmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are tagged views, and 5 is the id-mapped picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OwnerAttachmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings read on the tagged views, including the root; slot 5
        // needs no clearing.
        this.attachmentButton.setTag(null);
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Called after the wrapper exists because executeBindings attaches it when flag 0x2 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; 0x2 alone still passes the 0x3 test, so nothing is
                // skipped.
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
        // Only BR.presenter is accepted. Other ids return false.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.messages.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter Presenter) {
        // Field first, flag second, so the bind this flag causes sees the new presenter.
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
        synchronized(this) {
            // Taken and cleared atomically, so flags raised while binding cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAttachmentSize = null;
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        java.lang.String presenterAttachmentName = null;
        java.util.Date presenterCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves name, size and date null, and they are passed on as
                // nulls.
                if (presenter != null) {
                    // read presenter.attachmentSize
                    presenterAttachmentSize = presenter.getAttachmentSize();
                    // read presenter.attachmentName
                    presenterAttachmentName = presenter.getAttachmentName();
                    // read presenter.createdAt
                    presenterCreatedAt = presenter.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.attachmentButton.setOnClickListener(mCallback44);
        }
        // For example, flags 0x1 after setPresenter: 0x1 & 0x3 is 1, so the texts refresh, while
        // 0x1 & 0x2 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, presenterAttachmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, presenterAttachmentSize);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.messageDate, presenterCreatedAt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A single read of mPresenter keeps the check and the call on one reference; with no
        // presenter the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {










            presenter.openAttachment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

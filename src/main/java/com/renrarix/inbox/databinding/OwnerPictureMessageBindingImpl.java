/*
 * Binds the owner's picture message row to a MessagePresenter: the attachment URL is passed with
 * the picture view to PicassoBindingAdapter.imageUrl, and a tap on the picture calls openImage.
 * setPresenter raises flag 0x1, invalidateAll sets flag 0x2, and executeBindings takes and clears
 * them under the object's lock. It reloads the image on either flag but attaches the click
 * listener only on 0x2.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OwnerPictureMessageBindingImpl extends OwnerPictureMessageBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public OwnerPictureMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the picture, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OwnerPictureMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to fill the array.
        this.picture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Comes after the wrapper is assigned, since the first bind attaches it through flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is safe because 0x2 also satisfies the 0x3
                // test.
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
            dirtyFlags = mDirtyFlags;
            // Atomic take-and-clear; flags raised mid-bind cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterAttachmentUrl = null;
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves the URL null, and imageUrl receives null.
                if (presenter != null) {
                    // read presenter.attachmentUrl
                    presenterAttachmentUrl = presenter.getAttachmentUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setPresenter gives flags 0x1, and 0x1 & 0x3 is 1, so the image is
            // reloaded for the new presenter.
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.imageUrl(this.picture, presenterAttachmentUrl);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // With flags 0x1, 0x1 & 0x2 is 0, so the listener attached by the first bind stays.
            this.picture.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // One read of mPresenter keeps the check and the call consistent; a tap with no presenter
        // does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {










            presenter.openImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

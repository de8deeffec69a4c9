/*
 * Binds a picture message row, a LinearLayout holding an avatar ImageView and a picture ImageView,
 * to a MessagePresenter. setPresenter stores the presenter, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears mDirtyFlags under the lock and loads the sender
 * avatar and attachment URL through PicassoBindingAdapter. It attaches the click listeners only
 * when bit 0x2 from invalidateAll is set. Clicks come back through _internalCallbackOnClick, where
 * source id 1 opens the sender profile and 2 opens the image, on whichever presenter is current at
 * click time.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PictureMessageBindingImpl extends PictureMessageBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so mapBindings finds all three views through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public PictureMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the avatar and 2 the picture, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PictureMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so presenter changes reach the views
        // only through setPresenter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageAvatar.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick and pick the
        // action.
        mCallback26 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this one bit drives both the image loads and
                // the listener setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted and any other id returns false; a value of another type
        // fails at the cast.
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
            // ORed so that a pending 0x2 from invalidateAll is kept and the listeners still get
            // attached.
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
            // Taking and clearing the flags in one locked step means a setter called during
            // binding sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        java.lang.String presenterAttachmentUrl = null;
        java.lang.String presenterSenderAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter both URLs stay null and are still handed to the adapter.
                if (presenter != null) {
                    // read presenter.attachmentUrl
                    presenterAttachmentUrl = presenter.getAttachmentUrl();
                    // read presenter.senderAvatar
                    presenterSenderAvatar = presenter.getSenderAvatar();
                }
        }
        // Only invalidateAll sets this bit, so a later setPresenter call alone does not reattach
        // the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.messageAvatar.setOnClickListener(mCallback25);
            this.picture.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.messageAvatar, presenterSenderAvatar);
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.imageUrl(this.picture, presenterAttachmentUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.openSenderProfile()
                if (presenterJavaLangObjectNull) {
                    presenter.openSenderProfile();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.openImage()
                if (presenterJavaLangObjectNull) {
                    presenter.openImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a MessagePresenter to a message row: the sender avatar loaded as a circle, the video cover
 * image and two click targets. executeBindings reads both image values whenever the presenter
 * changes or a full bind is due, but attaches the click listeners only on the full bind. Clicks
 * return through _internalCallbackOnClick with a source id and act on whichever presenter is set
 * at that moment. The presenter is not observed, so only setPresenter or invalidateAll cause a
 * rebind, never the presenter's own notifications.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds another user's video message: the sender's avatar, which opens the sender's profile, and
 * the video cover, whose container opens the video.
 */
public class VideoMessageBindingImpl extends VideoMessageBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public VideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four tagged views: the root at 0, the ImageViews at 1 and 3, and the inner
        // LinearLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observed local fields. Image views 1 and 3 are handed to the base class
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageAvatar.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // The listeners exist before invalidateAll, so the first bind has them ready to attach.
        mCallback2 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, because it passes both the 0x2 and 0x3 tests and
                // so refreshes images and listeners.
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

    @Override
    public void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter Presenter) {
        // There is no updateRegistration here, so later change notifications from the presenter do
        // not rebind this row.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no notification is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a setPresenter during binding leaves a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterSenderAvatar = null;
        java.lang.String presenterVideoCover = null;
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.senderAvatar
                    presenterSenderAvatar = presenter.getSenderAvatar();
                    // read presenter.videoCover
                    presenterVideoCover = presenter.getVideoCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full bind. They read mPresenter at click time, so a
            // new presenter needs no new listener.
            this.mboundView2.setOnClickListener(mCallback2);
            this.messageAvatar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter, both the avatar and the cover stay null and are passed to the
            // image adapters as null.
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.messageAvatar, presenterSenderAvatar);
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.imageUrl(this.picture, presenterVideoCover);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the avatar click and id 2 from the container click, matching the ids
        // given when the listeners were built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // If no presenter is set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openSenderProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Reads the presenter once here as well, so the check and the openVideo call see
                // the same instance.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openVideo();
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

/*
 * Wires the support screen's views to a SupportPresenter. The FAQ row calls openFaq, the
 * send-message row calls openTicketForm, and the progress bar is VISIBLE or GONE to match the
 * presenter's loading. The constructor picks the four views out of the tagged layout, makes one
 * click listener per row with ids 1 and 2, and queues a full bind. executeBindings attaches the
 * listeners only on a full invalidation and refreshes the bar on a presenter change or a full
 * invalidation. Each click comes back through _internalCallbackOnClick, which reads the presenter
 * current at that moment.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

/**
 * Implements the listener interface so both click objects can call back into this binding with
 * their id.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view has an id-only slot here, so all four slots come from tags: 0 is the root frame,
        // 1 faq, 2 send message and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.faq.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the cases matched in _internalCallbackOnClick. Both listeners are built
        // before invalidateAll so the first bind has them to attach.
        mCallback2 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches the click listeners. A full invalidation
                // rewires them, while a presenter swap alone (0x1) does not need to, since the
                // callbacks read mPresenter at click time.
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
            setPresenter((com.renrarix.inbox.support.SupportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.support.SupportPresenter Presenter) {
        // Registers the new presenter in observed slot 0, replacing the old one, so only the
        // current presenter can mark this binding dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.support.SupportPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.support.SupportPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a notification for loading alone returns
        // false and leaves the bar as it is.
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs during the bind
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.support.SupportPresenter presenter = mPresenter;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        boolean presenterLoading = false;

        // Example: setPresenter leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so loading is
        // read and true gives VISIBLE. With no presenter, loading stays false and the bar is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.faq.setOnClickListener(mCallback1);
            this.sendMessage.setOnClickListener(mCallback2);
        }
        // The same 0x3 mask as the read above, so the bar is written exactly when its value was
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.loading.setVisibility(presenterLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the FAQ row and 2 is the send-message row; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renrarix.inbox.support.SupportPresenter presenter = mPresenter;

                // A click that arrives before any presenter is set is ignored rather than raising
                // an error.
                if (presenter != null) {

                    presenter.openFaq();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renrarix.inbox.support.SupportPresenter presenter = mPresenter;

                // The same null check applies to the send-message row.
                if (presenter != null) {

                    presenter.openTicketForm();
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
        flag 2 (0x4L): presenter.loading ? View.VISIBLE : View.GONE
        flag 3 (0x8L): presenter.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

/*
 * Keeps the form views in step with an observed presenter: setPresenter or a whole-object change
 * from the presenter sets a dirty bit, and a later rebind pass reads every presenter value in one
 * go and pushes them all to the views. Typing in the content field runs the inverse listener,
 * which writes the text back through setContent, and a tap on send reaches
 * _internalCallbackOnClick through the click callback with id 1. Two bits drive the pass: 0x1 for
 * presenter values and 0x2 for attaching the text watcher and click listener. mDirtyFlags is
 * shared between setters and the pass and guarded by this object's lock.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

public class ActivityZendeskFormBindingImpl extends ActivityZendeskFormBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is found by id, at slot 4; content, send and the progress bar sit at
        // slots 1 to 3 and are found through their binding tags, with slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached; with no presenter set, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of presenter.content
            //         is presenter.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.inbox.support.form.ZendeskTicketFormPresenter presenter = mPresenter;



            // mPresenter was copied into a local, so the null check and the setContent call see
            // the same object even if setPresenter runs in between.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityZendeskFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZendeskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the observer registry, used for the presenter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // These tags only marked the views for the lookup; setRootTag then stores this binding on
        // the root so a later bind on it returns this instance.
        this.content.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, so the first pass also attaches the text watcher and the click listener;
        // mCallback3 is created just before so that pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of adding to them; 0x2 is inside the 0x3 mask,
                // so presenter values are reread as well.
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
        // Any other id returns false, so a caller setting variables by id can tell this layout has
        // no such variable.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.support.form.ZendeskTicketFormPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.support.form.ZendeskTicketFormPresenter Presenter) {
        // Moves the observer registration from the old presenter to the new one, or drops it for
        // null, so events from a replaced presenter stop reaching this binding.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only 0x1: the watcher and click callback read mPresenter when they fire, so swapping
            // the presenter needs no rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.support.form.ZendeskTicketFormPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.support.form.ZendeskTicketFormPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all, as sent by notifyChange) marks the views dirty; a
        // change reported for a single property returns false and leaves the views as they are.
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
            // Snapshot and clear under the lock; a change landing after this point sets fresh bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterContentEnabled = false;
        // One read of the field, so the whole pass uses the same presenter even if setPresenter
        // runs meanwhile.
        com.renrarix.inbox.support.form.ZendeskTicketFormPresenter presenter = mPresenter;
        java.lang.String presenterContent = null;
        boolean presenterSendEnabled = false;
        int presenterLoadingViewGONEViewVISIBLE = 0;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        boolean presenterLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the defaults stay: content disabled with null text, send
                // disabled, loading false.
                if (presenter != null) {
                    // read presenter.contentEnabled
                    presenterContentEnabled = presenter.getContentEnabled();
                    // read presenter.content
                    presenterContent = presenter.getContent();
                    // read presenter.sendEnabled
                    presenterSendEnabled = presenter.getSendEnabled();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The two visibilities are always opposite: loading true gives the progress bar
                // VISIBLE and send GONE, loading false gives the progress bar GONE and send
                // VISIBLE, still enabled only when sendEnabled is true.
                if(presenterLoading) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read presenter.loading ? View.GONE : View.VISIBLE
                presenterLoadingViewGONEViewVISIBLE = ((presenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.content.setEnabled(presenterContentEnabled);
            // The adapter's setText skips text equal to what the field holds, so if setContent
            // leads the presenter to notifyChange, the typed text comes back unchanged and the
            // cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, presenterContent);
            this.loading.setVisibility(presenterLoadingViewVISIBLEViewGONE);
            this.send.setEnabled(presenterSendEnabled);
            this.send.setVisibility(presenterLoadingViewGONEViewVISIBLE);
        }
        // 0x2 is set only by invalidateAll, so the watcher and listener are attached at
        // construction and after a later invalidateAll, never on a presenter swap.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.support.form.ZendeskTicketFormPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap with no presenter set does nothing; sourceId is not checked because mCallback3 is
        // the only click callback here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag 2 (0x4L): presenter.loading ? View.GONE : View.VISIBLE
        flag 3 (0x8L): presenter.loading ? View.GONE : View.VISIBLE
        flag 4 (0x10L): presenter.loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenter.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

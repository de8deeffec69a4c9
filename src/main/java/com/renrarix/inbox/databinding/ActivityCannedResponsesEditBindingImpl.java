/*
 * Binds a presenter for editing a canned response to a screen with title and content fields, a
 * scrolling form, a progress bar and two floating action buttons. Setters and change notifications
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the presenter's values in one pass and pushes them into the views. Text
 * typed into the two fields flows back into the presenter's setters through two inverse listeners.
 * Clicks on the buttons reach the presenter through _internalCallbackOnClick, chosen by a numeric
 * source id.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

/**
 * The class is itself the click Listener, so each OnClickListener made in the constructor forwards
 * to _internalCallbackOnClick with the source id it was given.
 */
public class ActivityCannedResponsesEditBindingImpl extends ActivityCannedResponsesEditBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id, each mapped to its slot in the bindings array; slots 7 and 8
     * fill the top of the 9-slot array the constructor requests.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 is hidden while the presenter reports loading and shown otherwise, the opposite
     * of mboundView4.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * mboundView5 is shown only when showEditButton is true, and its clicks call update.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    /**
     * mboundView6 is shown only when showCreateButton is true, and its clicks call create.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    /**
     * Source id 2, attached to mboundView6 and routed to create.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 1, attached to mboundView5 and routed to update.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content field's text changes; the text is read first and then written to
        // the presenter, and with no presenter set the edit reaches nothing but the field.
        @Override
        public void onChange() {
            // Inverse of presenter.content
            //         is presenter.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as the content listener, writing the title field's text into
     * presenter.setTitle.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.title
            //         is presenter.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCannedResponsesEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 9 slots, then hands the array to the private constructor so the
        // final view fields can be filled from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCannedResponsesEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the presenter, matching
        // updateRegistration(0, ...) in setPresenter; slots 3 and 2 become the content and title
        // fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, which both fills the views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Setting 0x2 alone is a full refresh: 0x2 & 0x3 is non-zero, so executeBindings reads and
     * applies every presenter value, and 0x2 & 0x2 also installs the text watchers and click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, even when only the listener bit 0x2 is pending.
     */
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            // A variable of another type throws ClassCastException at this cast before anything is
            // stored.
            setPresenter((com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then shows defaults, with both buttons GONE and disabled,
     * the progress bar GONE and the form visible.
     */
    public void setPresenter(@Nullable com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter Presenter) {
        // Registering in slot 0 sends this presenter's notifications to onFieldChange with
        // localFieldId 0, and replaces any presenter held there before.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes values without attaching the listeners
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    /**
     * Returns whether the change needs a rebind; any slot other than 0 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the presenter dirty; a notification for a
     * single property id returns false and changes no view.
     */
    private boolean onChangePresenter(com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter Presenter, int fieldId) {
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A set 0x1 or 0x2 bit re-reads all six presenter values and sets text, visibility and enabled
     * state; 0x2 also installs the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the same lock the setters use means a change
        // arriving during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterButtonEnabled = false;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        java.lang.String presenterTitle = null;
        java.lang.String presenterContent = null;
        int presenterLoadingViewGONEViewVISIBLE = 0;
        com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter presenter = mPresenter;
        int presenterShowEditButtonViewVISIBLEViewGONE = 0;
        boolean presenterShowEditButton = false;
        int presenterShowCreateButtonViewVISIBLEViewGONE = 0;
        boolean presenterShowCreateButton = false;
        boolean presenterLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no presenter the locals keep their defaults: null for both texts and false
                // for every flag.
                if (presenter != null) {
                    // read presenter.content
                    presenterContent = presenter.getContent();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.showEditButton
                    presenterShowEditButton = presenter.getShowEditButton();
                    // read presenter.buttonEnabled
                    presenterButtonEnabled = presenter.getButtonEnabled();
                    // read presenter.showCreateButton
                    presenterShowCreateButton = presenter.getShowCreateButton();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterShowEditButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterShowCreateButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                }
            }


                // read presenter.showEditButton ? View.VISIBLE : View.GONE
                presenterShowEditButtonViewVISIBLEViewGONE = ((presenterShowEditButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.showCreateButton ? View.VISIBLE : View.GONE
                presenterShowCreateButtonViewVISIBLEViewGONE = ((presenterShowCreateButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.loading ? View.GONE : View.VISIBLE
                presenterLoadingViewGONEViewVISIBLE = ((presenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, presenterContent);
            // With loading true, mboundView1 becomes GONE and mboundView4 VISIBLE; with loading
            // false it is the reverse, so exactly one of form and progress bar shows.
            this.mboundView1.setVisibility(presenterLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(presenterLoadingViewVISIBLEViewGONE);
            // One buttonEnabled value governs both action buttons, including whichever one is
            // hidden.
            this.mboundView5.setEnabled(presenterButtonEnabled);
            this.mboundView5.setVisibility(presenterShowEditButtonViewVISIBLEViewGONE);
            this.mboundView6.setEnabled(presenterButtonEnabled);
            this.mboundView6.setVisibility(presenterShowCreateButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // Listeners are installed only on a full invalidation, not on a presenter change; they
        // read mPresenter when they fire, so a new presenter needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            // Source id 1 on mboundView5 leads to update and id 2 on mboundView6 to create, as
            // dispatched in _internalCallbackOnClick.
            this.mboundView5.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mPresenter at click time, so a click with no presenter set does
            // nothing, and an unknown source id matches no case and has no effect.
            case 2: {
                // presenter
                com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.create();
                }
                break;
            }
            case 1: {
                // presenter
                com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.update();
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
        flag 2 (0x4L): presenter.loading (false)
        flag 3 (0x8L): presenter.loading (true)
        flag 4 (0x10L): presenter.showEditButton (false)
        flag 5 (0x20L): presenter.showEditButton (true)
        flag 6 (0x40L): presenter.showCreateButton (false)
        flag 7 (0x80L): presenter.showCreateButton (true)
        flag 8 (0x100L): presenter.loading (false)
        flag 9 (0x200L): presenter.loading (true)
    flag mapping end*/
}

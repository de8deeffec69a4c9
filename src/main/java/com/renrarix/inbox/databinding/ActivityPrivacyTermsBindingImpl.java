/*
 * Connects the privacy-terms layout to a PrivacyNotAcceptedPresenter. The presenter's loading flag
 * swaps the content area for the progress bar, and the three buttons forward clicks to
 * openPrivacy, viewOptions and accept. Dirty bits in one long, guarded by the instance lock, drive
 * every pass: setPresenter and whole-object change notices set 0x1, invalidateAll sets 0x2, and
 * executeBindings copies and clears them. Visibility is refreshed on either bit, while click
 * listeners are attached only on 0x2.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

public class ActivityPrivacyTermsBindingImpl extends ActivityPrivacyTermsBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the footer is found by id, in slot 6; slots 0 to 5 are found by tag, so mapBindings
        // gets size 7.
        sViewsWithIds.put(R.id.footer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private android.view.View.OnClickListener seePrivacyClickCallback;
    private android.view.View.OnClickListener viewOptionsClickCallback;
    private android.view.View.OnClickListener acceptClickCallback;

    public ActivityPrivacyTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the presenter at local id 0, as used by updateRegistration and
        // onFieldChange. The slots follow the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags used to find the tagged views; the footer, found by id, is skipped.
        this.accept.setTag(null);
        this.content.setTag(null);
        this.loading.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seePrivacy.setTag(null);
        this.viewOptions.setTag(null);
        setRootTag(root);
        // listeners
        seePrivacyClickCallback = new com.renrarix.inbox.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for viewOptions, 2 for accept and 3 for seePrivacy, matching the switch
        // in _internalCallbackOnClick.
        viewOptionsClickCallback = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        acceptClickCallback = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        // The first pass runs with bit 0x2, so it attaches the button listeners.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, which every 0x3 test also matches, then schedules
     * executeBindings.
     */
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
        // Other ids return false.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            // A null argument clears the presenter; an object of another type throws
            // ClassCastException.
            setPresenter((com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers local field 0 on the new presenter before storing it. It then sets bit 0x1,
     * notifies observers of this binding's presenter property and schedules a rebind.
     */
    public void setPresenter(@Nullable com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    /**
     * Only local field 0, the presenter, exists; any other id returns false and needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) rebinds. The presenter must signal a full change
        // for loading to update.
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change during the pass sets new bits and
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mPresenter keeps the pass on one object.
        com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedPresenter presenter = mPresenter;
        int presenterLoadingGoneVisible = 0;
        boolean presenterLoading = false;
        int presenterLoadingVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, loading stays false, so content is visible and the
                // progress bar is gone.
                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // These bits mark the branch taken, 0x8 and 0x20 for loading true or 0x4 and 0x10
                // for false, in the local copy only.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (presenterLoading) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingVisibleGone = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.loading ? View.GONE : View.VISIBLE
                presenterLoadingGoneVisible = ((presenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // content and loading get opposite visibility, so exactly one of them shows.
            this.content.setVisibility(presenterLoadingGoneVisible);
            this.loading.setVisibility(presenterLoadingVisibleGone);
        }
        // Listeners are attached only at bit 0x2. Each click reads mPresenter when it fires, so a
        // later setPresenter is still honoured.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accept.setOnClickListener(acceptClickCallback);
            this.seePrivacy.setOnClickListener(seePrivacyClickCallback);
            this.viewOptions.setOnClickListener(viewOptionsClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Any click is ignored while the presenter is null; unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.openPrivacy();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.viewOptions();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.accept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a DeclineApplicationPresenter to the decline screen's views in both directions.
 * setPresenter, or a BR._all change raised by the presenter, sets dirty bit 0x1, and invalidateAll
 * sets 0x2; each schedules a rebind. executeBindings copies userName, message, canSubmit and
 * loading into the views when either bit is set, and attaches the click listener and text watcher
 * only when 0x2 is set. Typed text flows back through the inverse listener to
 * presenter.setMessage, a button click reaches presenter.decline, and mDirtyFlags is read and
 * written only under the instance lock.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

/**
 * Binds a DeclineApplicationPresenter to the decline layout: the title, the message typed back
 * into the presenter, the decline button (enabled once a reason is chosen) and the progress while
 * loading. The reasons' radio buttons are added by the activity.
 */
public class ActivityDeclineApplicationBindingImpl extends ActivityDeclineApplicationBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three ids that have no expressions to slots 5, 6 and 7 of the array mapBindings
        // fills; slots 0 to 4 are the views the private constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.reasons, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener declineMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes, once executeBindings has installed the watcher;
        // it reads the current text and does nothing if no presenter is set yet.
        @Override
        public void onChange() {
            // Inverse of presenter.message
            //         is presenter.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(declineMessage);
            com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationPresenter presenter = mPresenter;

            if ((presenter) != (null)) {

                presenter.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityDeclineApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root and four bound views in 0 to 4, plus the three
        // id-only views in 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeclineApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the presenter. The array indices must match sViewsWithIds;
        // for example, bindings[7] is the RadioGroup registered under R.id.reasons.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // These tags were only needed by mapBindings to locate the views; clearing them leaves
        // each tag null.
        this.declineButton.setTag(null);
        this.declineMessage.setTag(null);
        this.declineProgress.setTag(null);
        this.declineTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which drops any pending 0x1; the 0x3 test in
                // executeBindings still refreshes the presenter-driven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare
        // that variable.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationPresenter Presenter) {
        // Observes the presenter in slot 0, so its change events arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, such as an enclosing layout bound to
        // BR.presenter.
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) marks the views dirty; a single-property id returns
        // false, so the presenter must raise a full change for the screen to refresh.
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
            // Snapshot and clear under the lock, so bits set while binding is in progress are
            // handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationPresenter presenter = mPresenter;
        java.lang.String presenterUserName = null;
        java.lang.String presenterMessage = null;
        boolean presenterCanSubmit = false;
        boolean presenterLoading = false;
        java.lang.String declineTitleAndroidStringDeclineApplicationOf = null;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        int presenterLoadingViewGONEViewVISIBLE = 0;

        // Bit 0x1 or 0x2. With a null presenter the defaults stay: null texts, canSubmit false and
        // loading false, so the button is disabled but visible and the progress bar is gone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.userName
                    presenterUserName = presenter.getUserName();
                    // read presenter.message
                    presenterMessage = presenter.getMessage();
                    // read presenter.canSubmit
                    presenterCanSubmit = presenter.getCanSubmit();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }

                declineTitleAndroidStringDeclineApplicationOf = declineTitle.getResources().getString(R.string.decline_application_of, presenterUserName);
                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.loading ? View.GONE : View.VISIBLE
                presenterLoadingViewGONEViewVISIBLE = ((presenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.declineButton.setEnabled(presenterCanSubmit);
            this.declineButton.setVisibility(presenterLoadingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declineMessage, presenterMessage);
            // The message field is locked while loading, which is also when the button is hidden.
            this.declineMessage.setEnabled(!presenterLoading);
            this.declineProgress.setVisibility(presenterLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declineTitle, declineTitleAndroidStringDeclineApplicationOf);
        }
        // Runs only after a full invalidation, so the listener and watcher are attached after
        // construction or invalidateAll, not on every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.declineButton.setOnClickListener(mCallback1);
            // Only the after-change listener is passed; it writes the text back to
            // presenter.message. TextViewBindingAdapter.setText above skips text that is
            // unchanged, which keeps the round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.declineMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, declineMessageandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationPresenter presenter = mPresenter;

        // Clicks that come before a presenter is set are ignored.
        if ((presenter) != (null)) {

            presenter.decline();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

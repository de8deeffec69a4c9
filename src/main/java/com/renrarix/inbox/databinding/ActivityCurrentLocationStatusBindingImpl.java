package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a CurrentLocationStatusPresenter: loading shows the progress bar, tryAgain the retry
 * group, each location status its own group, and the three buttons forward clicks to the
 * presenter by source id.
 */
public class ActivityCurrentLocationStatusBindingImpl extends ActivityCurrentLocationStatusBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private android.view.View.OnClickListener retryClickCallback;
    private android.view.View.OnClickListener contactSupportClickCallback;
    private android.view.View.OnClickListener goToInboxClickCallback;

    public ActivityCurrentLocationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentLocationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.active.setTag(null);
        this.contactSupport.setTag(null);
        this.goToInbox.setTag(null);
        this.inactive.setTag(null);
        this.loading.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onboarding.setTag(null);
        this.pending.setTag(null);
        this.retry.setTag(null);
        this.tryAgain.setTag(null);
        setRootTag(root);
        // listeners
        retryClickCallback = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        contactSupportClickCallback = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        goToInboxClickCallback = new com.renrarix.inbox.generated.callback.OnClickListener(this, 3);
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
            setPresenter((com.renrarix.inbox.authentication.status.CurrentLocationStatusPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the presenter as field 0, so its notifyChange reaches onFieldChange.
     */
    public void setPresenter(@Nullable com.renrarix.inbox.authentication.status.CurrentLocationStatusPresenter Presenter) {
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
                return onChangePresenter((com.renrarix.inbox.authentication.status.CurrentLocationStatusPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.authentication.status.CurrentLocationStatusPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) rebinds, which is what the presenter's Bind
        // properties send.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.authentication.status.CurrentLocationStatusPresenter presenter = mPresenter;
        boolean presenterLoading = false;
        boolean presenterTryAgain = false;
        boolean presenterOnboarding = false;
        boolean presenterPending = false;
        boolean presenterInactive = false;
        boolean presenterActive = false;
        int presenterLoadingVisibleGone = 0;
        int presenterTryAgainVisibleGone = 0;
        int presenterOnboardingVisibleGone = 0;
        int presenterPendingVisibleGone = 0;
        int presenterInactiveVisibleGone = 0;
        int presenterActiveVisibleGone = 0;
        int presenterOnboardingPresenterPendingPresenterInactiveVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                    // read presenter.tryAgain
                    presenterTryAgain = presenter.getTryAgain();
                    // read presenter.onboarding
                    presenterOnboarding = presenter.getOnboarding();
                    // read presenter.pending
                    presenterPending = presenter.getPending();
                    // read presenter.inactive
                    presenterInactive = presenter.getInactive();
                    // read presenter.active
                    presenterActive = presenter.getActive();
                }


                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingVisibleGone = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.tryAgain ? View.VISIBLE : View.GONE
                presenterTryAgainVisibleGone = ((presenterTryAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.onboarding ? View.VISIBLE : View.GONE
                presenterOnboardingVisibleGone = ((presenterOnboarding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.pending ? View.VISIBLE : View.GONE
                presenterPendingVisibleGone = ((presenterPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.inactive ? View.VISIBLE : View.GONE
                presenterInactiveVisibleGone = ((presenterInactive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.active ? View.VISIBLE : View.GONE
                presenterActiveVisibleGone = ((presenterActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.onboarding || presenter.pending || presenter.inactive ? View.VISIBLE : View.GONE
                presenterOnboardingPresenterPendingPresenterInactiveVisibleGone = ((presenterOnboarding || presenterPending || presenterInactive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.active.setVisibility(presenterActiveVisibleGone);
            this.contactSupport.setVisibility(presenterOnboardingPresenterPendingPresenterInactiveVisibleGone);
            this.inactive.setVisibility(presenterInactiveVisibleGone);
            this.loading.setVisibility(presenterLoadingVisibleGone);
            this.onboarding.setVisibility(presenterOnboardingVisibleGone);
            this.pending.setVisibility(presenterPendingVisibleGone);
            this.tryAgain.setVisibility(presenterTryAgainVisibleGone);
        }
        // Listeners are set only on full invalidation. They read mPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contactSupport.setOnClickListener(contactSupportClickCallback);
            this.goToInbox.setOnClickListener(goToInboxClickCallback);
            this.retry.setOnClickListener(retryClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.authentication.status.CurrentLocationStatusPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.reload();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.contactSupport();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.goToInbox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

/**
 * Binds a CancelTripPresenter to the cancel-trip layout: the question text from the user and the
 * trip's dates, and the clicks on cancel (1), change dates (2) and learn more (3). The presenter is
 * not observable, so its values are read when it is set.
 */
public class ActivityCancelTripBindingImpl extends ActivityCancelTripBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCancelTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCancelTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.cancelTripButton.setTag(null);
        this.cancelTripText.setTag(null);
        this.changeDatesButton.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 3);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.interactions.canceltrip.CancelTripPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.inbox.conversation.interactions.canceltrip.CancelTripPresenter Presenter) {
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
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.conversation.interactions.canceltrip.CancelTripPresenter presenter = mPresenter;
        java.lang.String presenterUserName = null;
        java.util.Date arriveAt = null;
        java.util.Date departAt = null;
        java.lang.String cancelTripTextAndroidStringCancelTripQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.getUserName()
                    presenterUserName = presenter.getUserName();
                    // read presenter.getArriveAt()
                    arriveAt = presenter.getArriveAt();
                    // read presenter.getDepartAt()
                    departAt = presenter.getDepartAt();
                }

                cancelTripTextAndroidStringCancelTripQuestion = cancelTripText.getResources().getString(R.string.cancel_trip_question, presenterUserName,
                    cancelTripText.getResources().getString(R.string.formatted_date, arriveAt),
                    cancelTripText.getResources().getString(R.string.formatted_date, departAt));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTripText, cancelTripTextAndroidStringCancelTripQuestion);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTripButton.setOnClickListener(mCallback1);
            this.changeDatesButton.setOnClickListener(mCallback2);
            this.learnMore.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renrarix.inbox.conversation.interactions.canceltrip.CancelTripPresenter presenter = mPresenter;

        if (presenter == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // presenter.cancel()
                presenter.cancel();
                break;
            }
            case 2: {
                // presenter.changeDates()
                presenter.changeDates();
                break;
            }
            case 3: {
                // presenter.learnMore()
                presenter.learnMore();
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

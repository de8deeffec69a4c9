/*
 * Keeps a positions screen's views in step with one bound VolunteerPositionAvailabilityPresenter.
 * setPresenter or setVariable stores the presenter, observes it in local slot 0 and sets dirty bit
 * 0x1. invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later reads
 * and clears mDirtyFlags under the object lock: with either bit set it derives the empty, error
 * and list visibilities from the presenter's empty and tryAgain flags, and with bit 0x2 it also
 * attaches the two click listeners. Clicks come back through _internalCallbackOnClick, which calls
 * openWebsite or reload depending on the source id.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

public class PositionsListBindingImpl extends PositionsListBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; they are placed in slots 6 to 9 of the
        // 10-slot bindings array, after the expression views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public PositionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PositionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, id 0, that setPresenter
        // registers and onFieldChange switches on. The slot indices must follow the base
        // constructor's parameter order: 6 AppBarLayout, 9 RelativeLayout, 2 empty, 4 error, 3
        // goToWebsite, 1 list, 8 SwipeRefreshLayout, 7 Toolbar, 5 tryAgain.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.Button) bindings[5]
            );
        this.empty.setTag(null);
        this.error.setTag(null);
        this.goToWebsite.setTag(null);
        this.list.setTag(null);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost,
                // because the 0x3 mask in executeBindings still runs the presenter-dependent
                // updates for 0x2.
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
            setPresenter((com.renrarix.inbox.positions.VolunteerPositionAvailabilityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.positions.VolunteerPositionAvailabilityPresenter Presenter) {
        // Registers the new presenter as the observable in slot 0, replacing any earlier one
        // there, so its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORed so that a pending 0x2 survives. With flags 0x1 alone, the next pass updates the
            // visibilities but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.positions.VolunteerPositionAvailabilityPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.positions.VolunteerPositionAvailabilityPresenter Presenter, int fieldId) {
        // Only BR._all marks the presenter dirty. Any other field id returns false and schedules
        // no rebind.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets its
            // bits again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterTryAgain = false;
        boolean presenterEmpty = false;
        int presenterEmptyViewVISIBLEViewGONE = 0;
        com.renrarix.inbox.positions.VolunteerPositionAvailabilityPresenter presenter = mPresenter;
        int presenterTryAgainViewVISIBLEViewGONE = 0;
        int presenterEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves both flags false, so empty and error become GONE and
                // list becomes VISIBLE.
                if (presenter != null) {
                    // read presenter.getTryAgain()
                    presenterTryAgain = presenter.getTryAgain();
                    // read presenter.getEmpty()
                    presenterEmpty = presenter.getEmpty();
                }


                // read presenter.getTryAgain() ? View.VISIBLE : View.GONE
                presenterTryAgainViewVISIBLEViewGONE = ((presenterTryAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.getEmpty() ? View.VISIBLE : View.GONE
                presenterEmptyViewVISIBLEViewGONE = ((presenterEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.getEmpty() ? View.GONE : View.VISIBLE
                presenterEmptyViewGONEViewVISIBLE = ((presenterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // empty and list take opposite visibilities from the same flag: empty true gives empty
            // VISIBLE and list GONE. error follows tryAgain on its own, so error and empty can
            // both show.
            this.empty.setVisibility(presenterEmptyViewVISIBLEViewGONE);
            this.error.setVisibility(presenterTryAgainViewVISIBLEViewGONE);
            this.list.setVisibility(presenterEmptyViewGONEViewVISIBLE);
        }
        // The listeners use no presenter value, so only the invalidate bit attaches them. They
        // read mPresenter at click time, so swapping presenters needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goToWebsite.setOnClickListener(mCallback5);
            this.tryAgain.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renrarix.inbox.positions.VolunteerPositionAvailabilityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click while no presenter is set does nothing.
                if (presenterJavaLangObjectNull) {




                    presenter.openWebsite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renrarix.inbox.positions.VolunteerPositionAvailabilityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.reload();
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

/*
 * Fills the trip-confirmed message views from a MessagePresenter and routes clicks on its two
 * buttons back to it. setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the lock,
 * reads every presenter value, then writes the texts and button visibilities, attaching click
 * listeners only when bit 0x2 was set. No field of the presenter is registered for observation, so
 * a changed presenter value reaches the views only after setPresenter or invalidateAll marks the
 * binding dirty. Clicks reach _internalCallbackOnClick, which calls changeDates or cancelTrip on
 * the current presenter if there is one.
 */
package com.renrarix.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.generated.callback.OnClickListener;

public class TripConfirmedMessageBindingImpl extends TripConfirmedMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds no included layouts and no views located by id alone
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click wrapper with source id 2, attached to cancelTrip; it is final, so it is created once
     * in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 1, attached to changeDates.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public TripConfirmedMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, which the private constructor casts in this order:
        // 0 is the root FrameLayout, 1 messageTitle, 2 arriveAt, 3 departAt, 4
        // confirmedPositionSkills, 5 changeDates and 6 cancelTrip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripConfirmedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding registers no observable, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once they are mapped; setRootTag below then
        // associates the root view with this binding.
        this.arriveAt.setTag(null);
        this.cancelTrip.setTag(null);
        this.changeDates.setTag(null);
        this.confirmedPositionSkills.setTag(null);
        this.departAt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first pass both fills
        // the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x2 alone passes both the 0x3
                // data test and the 0x2 listener test in executeBindings, so overwriting a pending
                // 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there is no included binding to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted. Any other id returns false, so callers can tell the
        // variable was not taken.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.messages.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter Presenter) {
        // Null is accepted. The next pass then sets the title and skills to null and hides both
        // buttons, while the date fields are formatted with a null Date.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that presenter changed;
        // requestRebind then asks for a pass that runs executeBindings.
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered (the count passed to super is zero), so there is no field change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step. A setPresenter or invalidateAll on
            // another thread then either lands before the copy or leaves its bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSkills = null;
        // Read once into a local, so the whole pass uses one presenter even if setPresenter runs
        // meanwhile.
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        java.lang.String arriveAtStringFormattedDatePresenterSuggestedArrival = null;
        java.lang.String departAtStringFormattedDatePresenterSuggestedDeparture = null;
        int presenterCanRequestDatesViewVISIBLEViewGONE = 0;
        int presenterCanCancelViewVISIBLEViewGONE = 0;
        boolean presenterCanRequestDates = false;
        boolean presenterCanCancel = false;
        java.util.Date presenterSuggestedArrival = null;
        java.util.Date presenterSuggestedDeparture = null;
        java.lang.String presenterContent = null;

        // Bits 0x1 (new presenter) and 0x2 (full rebind) both mean every presenter value must be
        // read again. For example, after setPresenter alone the flags are 0x1; 0x1 & 0x3 is
        // nonzero, so the values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null presenter the locals keep their defaults: null strings and Dates, and
            // false for both booleans.
            if (presenter != null) {
                // read presenter.skills
                presenterSkills = presenter.getSkills();
                // read presenter.canRequestDates
                presenterCanRequestDates = presenter.getCanRequestDates();
                // read presenter.suggestedArrival
                presenterSuggestedArrival = presenter.getSuggestedArrival();
                // read presenter.suggestedDeparture
                presenterSuggestedDeparture = presenter.getSuggestedDeparture();
                // read presenter.canCancel
                presenterCanCancel = presenter.getCanCancel();
                // read presenter.content
                presenterContent = presenter.getContent();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterCanRequestDates) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterCanCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read presenter.canRequestDates ? View.VISIBLE : View.GONE
                presenterCanRequestDatesViewVISIBLEViewGONE = ((presenterCanRequestDates) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Resources.getString(R.string.formatted_date, presenter.suggestedArrival)
                arriveAtStringFormattedDatePresenterSuggestedArrival = arriveAt.getResources().getString(R.string.formatted_date, presenterSuggestedArrival);
                // read Resources.getString(R.string.formatted_date, presenter.suggestedDeparture)
                departAtStringFormattedDatePresenterSuggestedDeparture = departAt.getResources().getString(R.string.formatted_date, presenterSuggestedDeparture);
                // read presenter.canCancel ? View.VISIBLE : View.GONE
                presenterCanCancelViewVISIBLEViewGONE = ((presenterCanCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The writes are gated on the same bits as the reads, so the views are only touched when
        // fresh values were computed; a false canCancel or canRequestDates gives View.GONE for
        // that button.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveAt, arriveAtStringFormattedDatePresenterSuggestedArrival);
            this.cancelTrip.setVisibility(presenterCanCancelViewVISIBLEViewGONE);
            this.changeDates.setVisibility(presenterCanRequestDatesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmedPositionSkills, presenterSkills);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departAt, departAtStringFormattedDatePresenterSuggestedDeparture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, presenterContent);
        }
        // Listeners are set only on a full rebind. With flags 0x1 from setPresenter, 0x1 & 0x2 is
        // 0, so the listeners set earlier stay in place; they read mPresenter at click time and so
        // follow a new presenter.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTrip.setOnClickListener(mCallback33);
            this.changeDates.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;



        // sourceId 1 comes from changeDates and 2 from cancelTrip, and any other id does nothing.
        // With a null presenter, either click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter.changeDates()

                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {


                    presenter.changeDates();
                }
                break;
            }
            case 2: {
                // presenter.cancelTrip()

                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.cancelTrip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): full rebind requested by invalidateAll
        flag 2 (0x4L): presenter.canCancel ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): presenter.canCancel ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): presenter.canRequestDates ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): presenter.canRequestDates ? View.VISIBLE : View.GONE == true
       flag mapping end*/
}

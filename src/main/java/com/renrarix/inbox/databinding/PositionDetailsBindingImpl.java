/*
 * Binds the position details screen to a VolunteerPositionDetailsPresenter and routes switch and
 * button events back to it. setPresenter registers the presenter in observable slot 0, so a
 * BR._all notification from it goes through onFieldChange and onChangePresenter and marks bit 0x1
 * dirty. executeBindings then reads every presenter property once, derives formatted strings and
 * visibilities, and writes them to the views. It attaches listeners only when bit 0x2 from
 * invalidateAll is set. Switch changes reach _internalCallbackOnChange and forward the checked
 * state to checkedChange. Add dates clicks reach _internalCallbackOnClick and call addNewDate.
 * mDirtyFlags, guarded by synchronized(this), is the state these methods share.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

public class PositionDetailsBindingImpl extends PositionDetailsBinding implements com.renrarix.inbox.generated.callback.OnSwitchCheckedChange.Listener, com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 13 to 17, after the tagged
        // views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skill_list, 13);
        sViewsWithIds.put(R.id.max_stay_wrapper, 14);
        sViewsWithIds.put(R.id.unavailable_dates, 15);
        sViewsWithIds.put(R.id.unavailable_dates_empty, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView10;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final com.renrarix.inbox.extensions.binding.SwitchBindingAdapter.OnSwitchCheckedChange mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public PositionDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17 from the tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PositionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the presenter that setPresenter registers
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the binding tags after mapping leaves the bound views without a tag.
        this.addDates.setTag(null);
        this.daysOff.setTag(null);
        this.hours.setTag(null);
        this.maximum.setTag(null);
        // The mboundView fields hold bound views that have no id: the root RelativeLayout, the
        // ScrollView whose visibility follows loading, the cover ImageView and the two ImageViews
        // whose visibility follows the stay limits.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.minimum.setTag(null);
        this.status.setTag(null);
        this.statusText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.renrarix.inbox.generated.callback.OnSwitchCheckedChange(this, 1);
        mCallback28 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit that falls inside the 0x3 mask, so it triggers both the property
                // pass and listener setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.presenter returns false and leaves the binding unchanged.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.positions.details.VolunteerPositionDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.positions.details.VolunteerPositionDetailsPresenter Presenter) {
        // Replaces whatever was observed in slot 0, so notifications from a presenter set earlier
        // no longer mark this binding dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.positions.details.VolunteerPositionDetailsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.positions.details.VolunteerPositionDetailsPresenter presenter, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding; a notification for any
        // single property id returns false and schedules no rebind.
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
            // Snapshot and clear under the lock, so changes made while views are being updated set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.positions.details.VolunteerPositionDetailsPresenter presenter = mPresenter;
        boolean presenterLive = false;
        java.lang.String presenterStatus = null;
        int presenterMinimumTimeToStayIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String presenterCover = null;
        java.lang.String presenterTitle = null;
        int presenterLoadingViewGONEViewVISIBLE = 0;
        boolean presenterLoading = false;
        java.lang.String presenterMaximumTimeToStay = null;
        boolean presenterMaximumTimeToStayIsEmpty = false;
        int presenterMaximumTimeToStayIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String presenterMinimumTimeToStay = null;
        boolean presenterMinimumTimeToStayIsEmpty = false;
        int presenterDaysOff = 0;
        java.lang.String daysOffStringDaysOffPresenterDaysOff = null;
        int presenterHoursPerWeek = 0;
        java.lang.String hoursStringHoursPositionPresenterHoursPerWeek = null;

        // 0x3 is the presenter bit or the full-invalidation bit. Either one reruns every property
        // read below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the strings stay null, the ints 0 and the booleans false,
                // so texts are cleared, the switch is unchecked and every visibility becomes
                // VISIBLE.
                if (presenter != null) {
                    // read presenter.maximumTimeToStay
                    presenterMaximumTimeToStay = presenter.getMaximumTimeToStay();
                    // read presenter.minimumTimeToStay
                    presenterMinimumTimeToStay = presenter.getMinimumTimeToStay();
                    // read presenter.daysOff
                    presenterDaysOff = presenter.getDaysOff();
                    // read presenter.cover
                    presenterCover = presenter.getCover();
                    // read presenter.hoursPerWeek
                    presenterHoursPerWeek = presenter.getHoursPerWeek();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.live
                    presenterLive = presenter.getLive();
                    // read presenter.status
                    presenterStatus = presenter.getStatus();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
            // Records the branch taken for loading, 0x20 when loading and 0x10 otherwise, as
            // listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // A null maximum counts as not empty, so its icon stays VISIBLE. An empty string gives
            // isEmpty true and INVISIBLE.
            if (presenterMaximumTimeToStay != null) {
                // read presenter.maximumTimeToStay.isEmpty()
                presenterMaximumTimeToStayIsEmpty = presenterMaximumTimeToStay.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterMaximumTimeToStayIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Same rule for the minimum: null keeps mboundView8 VISIBLE, while "" makes it
            // INVISIBLE.
            if (presenterMinimumTimeToStay != null) {
                // read presenter.minimumTimeToStay.isEmpty()
                presenterMinimumTimeToStayIsEmpty = presenterMinimumTimeToStay.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterMinimumTimeToStayIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Formats the counts into the string resources. With daysOff 3 the days_off pattern
            // receives 3 as its argument, and with no presenter it receives 0.
            daysOffStringDaysOffPresenterDaysOff = daysOff.getResources().getString(R.string.days_off, presenterDaysOff);
            hoursStringHoursPositionPresenterHoursPerWeek = hours.getResources().getString(R.string.hours_position, presenterHoursPerWeek);
            // read presenter.loading ? View.GONE : View.VISIBLE
            presenterLoadingViewGONEViewVISIBLE = ((presenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read presenter.maximumTimeToStay.isEmpty() ? View.INVISIBLE : View.VISIBLE
            presenterMaximumTimeToStayIsEmptyViewINVISIBLEViewVISIBLE = ((presenterMaximumTimeToStayIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read presenter.minimumTimeToStay.isEmpty() ? View.INVISIBLE : View.VISIBLE
            presenterMinimumTimeToStayIsEmptyViewINVISIBLEViewVISIBLE = ((presenterMinimumTimeToStayIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listener setup runs only on invalidateAll, not on each presenter change, so the same
        // callback objects stay attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addDates.setOnClickListener(mCallback28);
            com.renrarix.inbox.extensions.binding.SwitchBindingAdapter.setCheckedChange(this.status, mCallback27);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysOff, daysOffStringDaysOffPresenterDaysOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, hoursStringHoursPositionPresenterHoursPerWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximum, presenterMaximumTimeToStay);
            // GONE while loading hides the whole scrolling content and frees its space. The
            // loading ProgressBar is not bound here.
            this.mboundView1.setVisibility(presenterLoadingViewGONEViewVISIBLE);
            // INVISIBLE rather than GONE keeps the row layout stable when a limit is empty.
            this.mboundView10.setVisibility(presenterMaximumTimeToStayIsEmptyViewINVISIBLEViewVISIBLE);
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.imageUrl(this.mboundView2, presenterCover);
            this.mboundView8.setVisibility(presenterMinimumTimeToStayIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimum, presenterMinimumTimeToStay);
            // The switch shows the presenter's live flag, while statusText shows the separate
            // status string.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.status, presenterLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, presenterStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnChange(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.positions.details.VolunteerPositionDetailsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A toggle with no presenter set is dropped.
        if (presenterJavaLangObjectNull) {



            // Passes the switch's new checked state straight through.
            presenter.checkedChange(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.inbox.positions.details.VolunteerPositionDetailsPresenter presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The presenter is read once into a local, so a concurrent setPresenter cannot make it
            // null between the check and the call.
            presenter.addNewDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag 2 (0x4L): presenter.minimumTimeToStay.isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): presenter.minimumTimeToStay.isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): presenter.loading ? View.GONE : View.VISIBLE
        flag 5 (0x20L): presenter.loading ? View.GONE : View.VISIBLE
        flag 6 (0x40L): presenter.maximumTimeToStay.isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): presenter.maximumTimeToStay.isEmpty() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

/*
 * Fills a volunteer experience row from a presenter that is observed as a whole: title, location,
 * period, a rating bar, and three status labels. Each of those four status views is shown or
 * hidden by its own presenter flag. setPresenter registers the presenter at local field 0, so both
 * a new presenter and a whole-object change notification raise bit 0x1 and lead to a rebind.
 * executeBindings takes and clears the bits under the lock and reads every value from one
 * presenter snapshot before touching the views. The root's click listener is set only by the
 * invalidate bit and asks the current presenter at click time.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One volunteer experience: place, period and either the host's rating or the review state.
 * A tap hands the experience to the presenter.
 */
public class ItemVolunteerExperienceBindingImpl extends ItemVolunteerExperienceBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemVolunteerExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views: the root LinearLayout at 0, text views at 1, 2 and 3,
        // the RatingBar at 4, and the status text views at 5, 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVolunteerExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the local field count is one, the slot that setPresenter fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // The listener is built before invalidateAll, so the first pass, which attaches it under
        // the 0x2 bit, already has it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left set. This bit alone decides whether the click listener is
                // attached, and it also makes every presenter-driven view refresh.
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
            setPresenter((com.renrarix.inbox.profile.show.experiences.VolunteerExperienceItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.profile.show.experiences.VolunteerExperienceItemPresenter Presenter) {
        // Registration is moved to the new presenter, so notifications from it reach onFieldChange
        // as local field 0. It must happen before the field is replaced so the registration
        // follows the presenter being installed.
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
        // Only local field 0 exists. The _all id, a whole-object notification, marks the presenter
        // dirty and returns true so a rebind follows; notifications for a single property return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.renrarix.inbox.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.renrarix.inbox.profile.show.experiences.VolunteerExperienceItemPresenter presenter = mPresenter;
        java.lang.String presenterTitle = null;
        java.lang.String presenterCityPresenterCountry = null;
        java.lang.String presenterArrivePresenterDepart = null;
        // These defaults apply when the presenter is null: rating 0, all four status views hidden,
        // and the texts null.
        int presenterTravelerRating = 0;
        boolean presenterReviewed = false;
        boolean presenterPending = false;
        boolean presenterOnProgress = false;
        boolean presenterNotReviewed = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each formatted string takes its arguments from the presenter and its pattern
                // from resources. The location is built from city and country, and the period from
                // arrive and depart.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // @string/profile_experience_location from presenter.city and presenter.country
                    presenterCityPresenterCountry = mboundView2.getResources().getString(com.renrarix.inbox.R.string.profile_experience_location, presenter.getCity(), presenter.getCountry());
                    // @string/profile_experience_period from presenter.arrive and presenter.depart
                    presenterArrivePresenterDepart = mboundView3.getResources().getString(com.renrarix.inbox.R.string.profile_experience_period, presenter.getArrive(), presenter.getDepart());
                    // read presenter.travelerRating
                    presenterTravelerRating = presenter.getTravelerRating();
                    presenterReviewed = presenter.isReviewed();
                    presenterPending = presenter.isPending();
                    presenterOnProgress = presenter.isOnProgress();
                    presenterNotReviewed = presenter.isNotReviewed();
                }
        }
        // Tested apart from the 0x3 mask because the listener does not depend on the presenter. A
        // presenter change (0x1) leaves the listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterCityPresenterCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterArrivePresenterDepart);
            // The rating is written even when the bar is hidden; only the reviewed flag controls
            // whether it is visible.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, presenterTravelerRating);
            // Each of the four views follows its own boolean, so more than one can be visible if
            // the presenter reports several states as true.
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView4, presenterReviewed);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView5, presenterPending);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView6, presenterOnProgress);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView7, presenterNotReviewed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time rather than bind time, so a click always goes to the
        // current presenter. A click is ignored while none is set, and sourceId is not used here.
        com.renrarix.inbox.profile.show.experiences.VolunteerExperienceItemPresenter presenter = mPresenter;
        if ((presenter) != (null)) {
            presenter.onExperienceClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the volunteer-experience screen's thirteen unnamed views from a
 * VolunteerExperiencePresenter that it observes. setPresenter registers the presenter in slot 0
 * and sets dirty bit 0x1; a BR._all notification from the presenter sets the same bit, and
 * invalidateAll sets 0x2. Each of these schedules a rebind. executeBindings then reads every
 * presenter getter in one pass and pushes the values into text views, rating bars, an avatar image
 * and a tag list, passing visibility for each reply view based on whether the reply is non-empty.
 * The three id-only views go to the base constructor.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The experience screen: the place and period, the host's review of the traveler with its
 * reply and endorsements, then the traveler's review of the host with its reply.
 */
public class ActivityVolunteerExperienceBindingImpl extends ActivityVolunteerExperienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take the last slots, 14 to 16, after the root at 0 and the bound views at
        // 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.inbox.R.id.app_bar_layout, 14);
        sViewsWithIds.put(com.renrarix.inbox.R.id.swipe_refresh, 15);
        sViewsWithIds.put(com.renrarix.inbox.R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RatingBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityVolunteerExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, 13 bound views and 3 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the presenter. bindings[15], registered under
        // R.id.swipe_refresh, is cast to NestedScrollView, so the layout's view with that id must
        // be one.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Each bound view is cast by slot, so the order must match the layout; for example, slots
        // 6 and 11 must be the RatingBars for the overall rating and the user review rating.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RatingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs with whatever presenter has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.profile.show.experiences.show.VolunteerExperiencePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.profile.show.experiences.show.VolunteerExperiencePresenter Presenter) {
        // Moves the observer to this presenter, so its change events arrive in onFieldChange as
        // slot 0; passing null stops observing.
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
                // Only whole-object changes (BR._all) mark the views dirty; a single-property id
                // returns false and nothing is rebound.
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
            // Snapshot and clear under the lock, so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.experiences.show.VolunteerExperiencePresenter presenter = mPresenter;
        java.lang.String presenterTitle = null;
        java.lang.String presenterCityPresenterCountry = null;
        java.lang.String presenterPeriod = null;
        java.lang.String presenterSkills = null;
        java.lang.String presenterHostAvatarUrl = null;
        int presenterOverallRating = 0;
        java.lang.String presenterReview = null;
        java.lang.String presenterReply = null;
        java.util.List<java.lang.String> presenterEndorsements = null;
        java.lang.String presenterUserReviewTitle = null;
        int presenterUserReviewRating = 0;
        java.lang.String presenterUserReview = null;
        java.lang.String presenterUserReviewReply = null;

        // With a null presenter every local keeps its default: null texts, ratings of 0 and null
        // endorsements, and both visibility checks pass false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    presenterTitle = presenter.getTitle();
                    // Location and period are formatted from string resources here; for example,
                    // city and country are the two format arguments of
                    // profile_experience_location.
                    presenterCityPresenterCountry = mboundView2.getResources().getString(com.renrarix.inbox.R.string.profile_experience_location, presenter.getCity(), presenter.getCountry());
                    presenterPeriod = mboundView3.getResources().getString(com.renrarix.inbox.R.string.profile_experience_since, presenter.getPeriod());
                    presenterSkills = presenter.getSkills();
                    presenterHostAvatarUrl = presenter.getHostAvatarUrl();
                    // Ratings are ints that widen to the float setRating takes, so only whole
                    // values ever reach the bars.
                    presenterOverallRating = presenter.getOverallRating();
                    presenterReview = presenter.getReview();
                    presenterReply = presenter.getReply();
                    presenterEndorsements = presenter.getEndorsements();
                    presenterUserReviewTitle = mboundView10.getResources().getString(com.renrarix.inbox.R.string.profile_experience_user_review, presenter.getUserName());
                    presenterUserReviewRating = presenter.getUserReviewRating();
                    presenterUserReview = presenter.getUserReview();
                    presenterUserReviewReply = presenter.getUserReviewReply();
                }
        }
        // Same 0x3 check as above: either a presenter change or a full invalidation rewrites all
        // thirteen views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterCityPresenterCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterSkills);
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.mboundView5, presenterHostAvatarUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView6, presenterOverallRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterReply);
            // Passes true only for a non-null, non-empty reply; for example, a reply of "" gives
            // false.
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView8, presenterReply != null && !presenterReply.isEmpty());
            // The endorsement list, which is null when there is no presenter, is handed to
            // bindTags on the RecyclerView.
            com.renrarix.inbox.extensions.binding.RecyclerViewBindingAdapter.bindTags(this.mboundView9, presenterEndorsements);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterUserReviewTitle);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView11, presenterUserReviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, presenterUserReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, presenterUserReviewReply);
            // Same rule for the user review's reply: a null or empty value passes false.
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView13, presenterUserReviewReply != null && !presenterUserReviewReply.isEmpty());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects a ProfilePresenter to the activity_profile view tree: it maps twenty-four view and
 * included-layout slots once, then on each rebind reads the presenter's values and pushes them
 * into plain views and eleven included bindings. Two dirty bits drive the work: 0x1 is set when
 * the presenter is replaced or reports a whole-object change, and 0x2 is set by invalidateAll,
 * which the constructor calls so that the first pass does both. executeBindings clears the bits
 * under a lock, updates the views, then runs each included binding so its children render in the
 * same pass. setLifecycleOwner and hasPendingBindings fan out over the same included bindings.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which container views, and the slot each of their
     * bindings takes in the array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings; slots 0 to 23 are filled from
        // layout tags, the includes below and the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 holds two included layouts, whose bindings land in slots 10 and 11 in
        // the same order as the name and layout arrays.
        sIncludes.setIncludes(1, 
            new String[] {"partial_user_basic_info", "partial_user_tags"},
            new int[] {10, 11},
            new int[] { com.renrarix.inbox.R.layout.partial_user_basic_info,
                        com.renrarix.inbox.R.layout.partial_user_tags});
        // The view in slot 6 holds nine included layouts, bound into slots 12 through 20 in array
        // order.
        sIncludes.setIncludes(6, 
            new String[] {"partial_user_experiences", "partial_user_certificates", "partial_user_gigs", "partial_user_languages", "partial_user_top_skills", "partial_user_social_networks", "partial_user_about", "partial_user_background", "partial_user_gallery"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] { com.renrarix.inbox.R.layout.partial_user_experiences,
                        com.renrarix.inbox.R.layout.partial_user_certificates,
                        com.renrarix.inbox.R.layout.partial_user_gigs,
                        com.renrarix.inbox.R.layout.partial_user_languages,
                        com.renrarix.inbox.R.layout.partial_user_top_skills,
                        com.renrarix.inbox.R.layout.partial_user_social_networks,
                        com.renrarix.inbox.R.layout.partial_user_about,
                        com.renrarix.inbox.R.layout.partial_user_background,
                        com.renrarix.inbox.R.layout.partial_user_gallery});
        // Views found by resource id instead of by tag: app_bar, collapsing_toolbar and toolbar go
        // to slots 21, 22 and 23, which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.inbox.R.id.app_bar, 21);
        sViewsWithIds.put(com.renrarix.inbox.R.id.collapsing_toolbar, 22);
        sViewsWithIds.put(com.renrarix.inbox.R.id.toolbar, 23);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserBasicInfoBinding mboundView11;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserTagsBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserExperiencesBinding mboundView61;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserCertificatesBinding mboundView62;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserGigsBinding mboundView63;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserLanguagesBinding mboundView64;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserTopSkillsBinding mboundView65;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserSocialNetworksBinding mboundView66;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserAboutBinding mboundView67;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserBackgroundBinding mboundView68;
    @Nullable
    private final com.renrarix.inbox.databinding.PartialUserGalleryBinding mboundView69;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 24-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable values: only the presenter, which setPresenter
        // registers as local field 0. Slot 5 is the scroll view, found by tag, while slots 21 to
        // 23 come from the id table.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag served only to locate this view during mapBindings, so it is cleared; the same
        // is done for each tagged plain view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.inbox.databinding.PartialUserBasicInfoBinding) bindings[10];
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.renrarix.inbox.databinding.PartialUserTagsBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.renrarix.inbox.databinding.PartialUserExperiencesBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.renrarix.inbox.databinding.PartialUserCertificatesBinding) bindings[13];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.renrarix.inbox.databinding.PartialUserGigsBinding) bindings[14];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.renrarix.inbox.databinding.PartialUserLanguagesBinding) bindings[15];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.renrarix.inbox.databinding.PartialUserTopSkillsBinding) bindings[16];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (com.renrarix.inbox.databinding.PartialUserSocialNetworksBinding) bindings[17];
        setContainedBinding(this.mboundView66);
        this.mboundView67 = (com.renrarix.inbox.databinding.PartialUserAboutBinding) bindings[18];
        setContainedBinding(this.mboundView67);
        this.mboundView68 = (com.renrarix.inbox.databinding.PartialUserBackgroundBinding) bindings[19];
        setContainedBinding(this.mboundView68);
        this.mboundView69 = (com.renrarix.inbox.databinding.PartialUserGalleryBinding) bindings[20];
        setContainedBinding(this.mboundView69);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view, which is how it is found again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views get presenter values,
        // or the defaults when no presenter is set yet, and the one-time setup under bit 0x2 runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless
                // because executeBindings tests the presenter work with mask 0x3, so 0x2 alone
                // makes it re-read the presenter too.
                mDirtyFlags = 0x2L;
        }
        // Each included binding is invalidated as well, so its own views refresh fully when
        // executeBindingsOn runs it.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        mboundView67.invalidateAll();
        mboundView68.invalidateAll();
        mboundView69.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the same lock that writers use. Then
        // each included binding is asked in turn, and the first one with pending work ends the
        // search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (mboundView67.hasPendingBindings()) {
            return true;
        }
        if (mboundView68.hasPendingBindings()) {
            return true;
        }
        if (mboundView69.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can try another binding.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            // A value that is not a ProfilePresenter fails this cast with ClassCastException; null
            // passes and clears the presenter.
            setPresenter((com.renrarix.inbox.profile.show.ProfilePresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.inbox.profile.show.ProfilePresenter Presenter) {
        // Registers the new presenter as the observable in local field 0, replacing the listener
        // on any previous one; its change events then reach onFieldChange case 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 asks the next executeBindings to re-read every presenter getter.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any lifecycle-aware observers inside them
        // follow this binding's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        mboundView67.setLifecycleOwner(lifecycleOwner);
        mboundView68.setLifecycleOwner(lifecycleOwner);
        mboundView69.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter, is ever registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.profile.show.ProfilePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.profile.show.ProfilePresenter Presenter, int fieldId) {
        // Only BR._all, the whole-object id sent by notifyChange(), triggers a rebind.
        // notifyPropertyChanged for a single property returns false and leaves the views
        // unchanged.
        switch (fieldId) {
            case com.renrarix.inbox.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view work. A change that
        // arrives during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSkills = null;
        java.lang.String presenterArriveAtDepartAt = null;
        int presenterExperiencesCount = 0;
        java.lang.String presenterUserName = null;
        int presenterGigsCount = 0;
        boolean presenterHasExperiencesOrWarnings = false;
        java.lang.String presenterAbout = null;
        boolean presenterHasPresentationVideo = false;
        // Read once into a local, so every getter in this pass uses the same presenter even if
        // setPresenter is called meanwhile.
        com.renrarix.inbox.profile.show.ProfilePresenter presenter = mPresenter;
        java.util.Date presenterDepartAt = null;
        java.util.Date presenterArriveAt = null;
        java.lang.String presenterPresentationVideoThumb = null;
        com.renrarix.inbox.profile.show.values.UserBackground presenterBackground = null;
        int presenterVisiblityPresentationVideo = 0;
        int presenterCertificatesCount = 0;
        boolean presenterLoading = false;
        java.lang.String presenterPresentationVideoUrl = null;
        boolean presenterVisibleDividerWarnings = false;
        boolean notPresenterLoading = false;

        // Either bit 0x1 or bit 0x2 means the presenter values must be gathered again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter every getter is skipped and the defaults declared above
                // are used: null strings, zero counts and false flags. For example, loading stays
                // false, so the scroll view gets true and mboundView9 gets false.
                if (presenter != null) {
                    // read presenter.skills
                    presenterSkills = presenter.getSkills();
                    // read presenter.departAt
                    presenterDepartAt = presenter.getDepartAt();
                    // read presenter.background
                    presenterBackground = presenter.getBackground();
                    // read presenter.presentationVideoThumb
                    presenterPresentationVideoThumb = presenter.getPresentationVideoThumb();
                    // read presenter.arriveAt
                    presenterArriveAt = presenter.getArriveAt();
                    // read presenter.certificatesCount
                    presenterCertificatesCount = presenter.getCertificatesCount();
                    // read presenter.hasPresentationVideo
                    presenterHasPresentationVideo = presenter.getHasPresentationVideo();
                    // read presenter.about
                    presenterAbout = presenter.getAbout();
                    // read presenter.experiencesCount
                    presenterExperiencesCount = presenter.getExperiencesCount();
                    // read presenter.userName
                    presenterUserName = presenter.getUserName();
                    // read presenter.gigsCount
                    presenterGigsCount = presenter.getGigsCount();
                    // read presenter.hasExperiencesOrWarnings
                    presenterHasExperiencesOrWarnings = presenter.getHasExperiencesOrWarnings();
                    // read presenter.presentationVideoUrl
                    presenterPresentationVideoUrl = presenter.getPresentationVideoUrl();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterHasPresentationVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // application details text from skills, arrival and departure dates
                presenterArriveAtDepartAt = mboundView2.getResources().getString(com.renrarix.inbox.R.string.profile_application_details, presenterSkills, presenterArriveAt, presenterDepartAt);
                // read !presenter.hasExperiencesOrWarnings
                presenterVisibleDividerWarnings = !presenterHasExperiencesOrWarnings;
                // read !presenter.loading
                notPresenterLoading = !presenterLoading;
            // read presenter.hasPresentationVideo ? View.VISIBLE : View.GONE
            presenterVisiblityPresentationVideo = ((presenterHasPresentationVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x2 comes only from invalidateAll, so zooming on the basic-info include and the
        // click listener are applied on full refreshes, not on every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView11.setZoomable(true);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        // Pushes the gathered values out. The basic-info include and most section includes receive
        // the whole presenter, while the tags, about and background includes get individual
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView11.setPresenter(presenter);
            this.mboundView12.setExperiencesCount(presenterExperiencesCount);
            this.mboundView12.setGigsCount(presenterGigsCount);
            this.mboundView12.setCertificatesCount(presenterCertificatesCount);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.spannedText(this.mboundView2, presenterArriveAtDepartAt);
            // mboundView3 gets hasExperiencesOrWarnings and mboundView4 its negation, so the two
            // views always receive opposite values.
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView3, presenterHasExperiencesOrWarnings);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView4, presenterVisibleDividerWarnings);
                this.mboundView61.setPresenter(presenter);
            this.mboundView62.setPresenter(presenter);
            this.mboundView63.setPresenter(presenter);
            this.mboundView64.setPresenter(presenter);
            this.mboundView65.setPresenter(presenter);
            this.mboundView66.setPresenter(presenter);
                this.mboundView67.setUserName(presenterUserName);
                this.mboundView67.setAbout(presenterAbout);
                this.mboundView68.setBackground(presenterBackground);
                this.mboundView69.setPresenter(presenter);
            // read presenter.hasPresentationVideo ? View.VISIBLE : View.GONE
            this.mboundView7.setVisibility(presenterVisiblityPresentationVideo);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.onClickPresentationVideo(this.mboundView7, presenterPresentationVideoUrl);
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.imageUrl(this.mboundView8, presenterPresentationVideoThumb);
            // The loading flag and its negation go to mboundView9 and to the scroll view. For
            // example, loading true gives true to mboundView9 and false to the scroll view.
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView9, presenterLoading);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.nestedScrollView, notPresenterLoading);
        }
        // Included bindings run after their variables were set above, so their views reflect this
        // pass's values without waiting for a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
        executeBindingsOn(mboundView67);
        executeBindingsOn(mboundView68);
        executeBindingsOn(mboundView69);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
}

/*
 * Binds a profile header layout to a ProfilePresenter and a Boolean zoomable flag: the avatar
 * image, user name, nationality, an age string, four badge containers whose visibility follows the
 * presenter's badge booleans, and a click on the first badge container that calls the presenter's
 * onClickBadge. Setters and presenter change events only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, recomputes only what they cover and writes the
 * views. Bit 0x1 stands for the presenter, 0x2 for zoomable and 0x4 for a full refresh, and only a
 * full refresh attaches the click listener.
 */
package com.renrarix.inbox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

public class PartialUserBasicInfoBindingImpl extends PartialUserBasicInfoBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    /**
     * Both are passed as null to mapBindings in the public constructor, meaning no included
     * layouts and no extra views mapped by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 5 are badge containers: 2 follows hasBadge and also takes the click listener, 3
     * follows hasMemberBadge, 4 hasExplorerBadge and 5 hasExpertBadge.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 7 shows the nationality text and slot 8 the formatted age string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects 9 views from the root into an array indexed 0 to 8, which the private
     * constructor unpacks by slot.
     */
    public PartialUserBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the avatar ImageView and slot 6 the title TextView; the superclass keeps them as
     * avatar and title. The 1 is the count of observed local fields, and the presenter uses index
     * 0.
     */
    private PartialUserBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once it has been looked up, and setRootTag then marks the
        // root with this binding.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback1 exists, so the first pass sees bit 0x4 and
        // binds every view including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full refresh replaces any pending bits with 0x4, which
                // every mask in executeBindings (0x5, 0x7 and 0x4) contains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; executeBindings zeroes the field, so this stays
            // false after a pass until a setter or a presenter change marks something.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.profile.show.ProfilePresenter) variable);
        }
        else if (com.renrarix.inbox.BR.zoomable == variableId) {
            setZoomable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.profile.show.ProfilePresenter Presenter) {
        // Registering at local field 0 ties the presenter's change events to case 0 of
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x5 and 0x7 masks, so a new presenter refreshes the texts,
            // the badges and both avatar adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }
    /**
     * zoomable is stored but not observed. Bit 0x2 matches only the 0x7 mask, so the next pass
     * reruns zoomableImage but not circleAvatar, the texts or the badges.
     */
    public void setZoomable(@Nullable java.lang.Boolean Zoomable) {
        this.mZoomable = Zoomable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.zoomable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.profile.show.ProfilePresenter) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means any property, so any change refreshes every presenter-derived view.
     * Returning true requests the rebind.
     */
    private boolean onChangePresenter(com.renrarix.inbox.profile.show.ProfilePresenter Presenter, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the presenter is null: null texts, false badges so every
        // container is GONE, and age 0.
        java.lang.String presenterNationality = null;
        boolean presenterHasBadge = false;
        boolean presenterHasExpertBadge = false;
        java.lang.String presenterAvatarUrl = null;
        boolean presenterHasMemberBadge = false;
        java.lang.String presenterUserName = null;
        boolean zoomableBoolean = false;
        int presenterHasExpertBadgeViewVISIBLEViewGONE = 0;
        boolean presenterHasExplorerBadge = false;
        java.lang.Boolean zoomable = mZoomable;
        com.renrarix.inbox.profile.show.ProfilePresenter presenter = mPresenter;
        java.lang.String mboundView8StringProfileUserAgePresenterAge = null;
        int presenterAge = 0;
        java.lang.String zoomablePresenterAvatarUrlJavaLangStringEmpty = null;
        java.lang.String zoomableAvatar = null;
        int presenterHasBadgeViewVISIBLEViewGONE = 0;
        int presenterHasMemberBadgeViewVISIBLEViewGONE = 0;
        int presenterHasExplorerBadgeViewVISIBLEViewGONE = 0;

        // Runs for a presenter change or a full refresh. The age string comes from
        // R.string.profile_user_age formatted with the int age, so a null presenter still yields
        // that string for age 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter.nationality
                    presenterNationality = presenter.getNationality();
                    // read presenter.hasExpertBadge
                    presenterHasExpertBadge = presenter.getHasExpertBadge();
                    // read presenter.avatarUrl
                    presenterAvatarUrl = presenter.getAvatarUrl();
                    // read presenter.hasMemberBadge
                    presenterHasMemberBadge = presenter.getHasMemberBadge();
                    // read presenter.age
                    presenterAge = presenter.getAge();
                    // read presenter.hasBadge
                    presenterHasBadge = presenter.getHasBadge();
                    // read presenter.userName
                    presenterUserName = presenter.getUserName();
                    // read presenter.hasExplorerBadge
                    presenterHasExplorerBadge = presenter.getHasExplorerBadge();
                }

            // For example, hasExpertBadge true gives View.VISIBLE for slot 5 and false gives
            // View.GONE; the other three badges follow the same pattern.
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterHasExpertBadge) {
                        dirtyFlags |= 0x1000L;
                    // read presenter.hasExpertBadge ? View.VISIBLE : View.GONE
                    presenterHasExpertBadgeViewVISIBLEViewGONE = (presenterHasExpertBadge) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x800L;
                    // read presenter.hasExpertBadge ? View.VISIBLE : View.GONE
                    presenterHasExpertBadgeViewVISIBLEViewGONE = (presenterHasExpertBadge) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterHasExplorerBadge) {
                        dirtyFlags |= 0x10L;
                    // read presenter.hasExplorerBadge ? View.VISIBLE : View.GONE
                    presenterHasExplorerBadgeViewVISIBLEViewGONE = (presenterHasExplorerBadge) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x8L;
                    // read presenter.hasExplorerBadge ? View.VISIBLE : View.GONE
                    presenterHasExplorerBadgeViewVISIBLEViewGONE = (presenterHasExplorerBadge) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterHasMemberBadge) {
                        dirtyFlags |= 0x40L;
                    // read presenter.hasMemberBadge ? View.VISIBLE : View.GONE
                    presenterHasMemberBadgeViewVISIBLEViewGONE = (presenterHasMemberBadge) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x20L;
                    // read presenter.hasMemberBadge ? View.VISIBLE : View.GONE
                    presenterHasMemberBadgeViewVISIBLEViewGONE = (presenterHasMemberBadge) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterHasBadge) {
                        dirtyFlags |= 0x100L;
                    // read presenter.hasBadge ? View.VISIBLE : View.GONE
                    presenterHasBadgeViewVISIBLEViewGONE = (presenterHasBadge) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x80L;
                    // read presenter.hasBadge ? View.VISIBLE : View.GONE
                    presenterHasBadgeViewVISIBLEViewGONE = (presenterHasBadge) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }


                // read @string/profile_user_age(presenter.age)
                mboundView8StringProfileUserAgePresenterAge = mboundView8.getResources().getString(R.string.profile_user_age, presenterAge);
        }

        // safeUnbox turns a null zoomable into false, and bit 0x400 is set only when it is true.
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(zoomable)
                zoomableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(zoomable);
            if((dirtyFlags & 0x7L) != 0) {
                if(zoomableBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x400 gates a second read of avatarUrl, so with zoomable false or a null presenter
        // zoomableAvatar stays null.
        if ((dirtyFlags & 0x400L) != 0) {



                if (presenter != null) {
                    // read presenter.avatarUrl
                    zoomableAvatar = presenter.getAvatarUrl();
                }
        }

        // Example: setZoomable(true) alone leaves dirtyFlags at 0x2. The 0x5 blocks are skipped,
        // the 0x7 block unboxes true and sets 0x400, avatarUrl is read, and zoomableImage gets
        // that URL. With zoomable false or null it gets "".
        if ((dirtyFlags & 0x7L) != 0) {

                // read zoomable ? presenter.avatarUrl : ""
                zoomablePresenterAvatarUrlJavaLangStringEmpty = (zoomableBoolean) ? (zoomableAvatar) : ("");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renrarix.inbox.extensions.binding.ImageViewBindingAdapter.zoomableImage(this.avatar, zoomablePresenterAvatarUrlJavaLangStringEmpty);
        }
        // Both adapters write to the same avatar view, zoomableImage first and circleAvatar after
        // it. This block runs only for bit 0x1 or 0x4, so a zoomable-only change leaves the image
        // load, the texts and the badge visibilities as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.avatar, presenterAvatarUrl);
            this.mboundView2.setVisibility(presenterHasBadgeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(presenterHasMemberBadgeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(presenterHasExplorerBadgeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(presenterHasExpertBadgeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8StringProfileUserAgePresenterAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback reads mPresenter at click time, so swapping presenters needs no
            // reattachment.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renrarix.inbox.profile.show.ProfilePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates one callback, with id 1. When no
        // presenter is set, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickBadge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): zoomable
        flag 2 (0x4L): null
        flag 3 (0x8L): presenter.hasExplorerBadge ? View.VISIBLE : View.GONE
        flag 4 (0x10L): presenter.hasExplorerBadge ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenter.hasMemberBadge ? View.VISIBLE : View.GONE
        flag 6 (0x40L): presenter.hasMemberBadge ? View.VISIBLE : View.GONE
        flag 7 (0x80L): presenter.hasBadge ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenter.hasBadge ? View.VISIBLE : View.GONE
        flag 9 (0x200L): zoomable ? presenter.avatarUrl : ""
        flag 10 (0x400L): zoomable ? presenter.avatarUrl : ""
        flag 11 (0x800L): presenter.hasExpertBadge ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenter.hasExpertBadge ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Fills the user preview views from a UserPresenter, passes three counts into an included
 * partial_user_tags binding, and forwards clicks on the root layout to the presenter's open().
 * setPresenter also registers the presenter as observed local field 0, so a change notification
 * for all of its properties (BR._all) sets bit 0x1 through onChangePresenter. executeBindings
 * takes and clears the dirty bits under the lock, reads every presenter value, and sets the texts,
 * the avatar and four container visibilities. It ends by running the included binding's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding, so
 * the two stay in step.
 */
package com.renrarix.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.generated.callback.OnClickListener;

public class UserPreviewBindingImpl extends UserPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The view in slot 1 includes layout partial_user_tags,
        // whose binding goes in slot 10, and link is found by its id and put in slot 11. The
        // remaining slots are 0 root, 2 avatar, 3 to 6 containers whose visibility follows the
        // badges, 7 title, 8 nationality and 9 age.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"partial_user_tags"},
            new int[] {10},
            new int[] {R.layout.partial_user_tags});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.link, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included partial_user_tags binding from slot 10. Its count setters are called on
     * each pass, and executeBindingsOn runs its own bindings.
     */
    @NonNull
    private final com.renrarix.inbox.databinding.PartialUserTagsBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The only click wrapper, attached to the root layout, which is why _internalCallbackOnClick
     * ignores the source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public UserPreviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the presenter, registered by updateRegistration in
        // setPresenter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // link is absent from these setTag calls because it was found by id rather than mapped for
        // an expression.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.inbox.databinding.PartialUserTagsBinding) bindings[10];
        // Makes this binding the container of the included one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // The first pass fills every view, attaches the root click listener and rebinds the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x3 data test and the 0x2 listener test, so
                // overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are rebound when executeBindingsOn
        // runs it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted. Any other id returns false.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.user.UserPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.conversation.user.UserPresenter Presenter) {
        // Registers this presenter as the observed object of local field 0; its change
        // notifications then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that presenter changed; requestRebind then asks for a
        // pass.
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the presenter, is registered; any other id is not a change this binding
        // acts on.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.conversation.user.UserPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.conversation.user.UserPresenter Presenter, int fieldId) {
        // BR._all is the catch-all for notifyChange. A change to one named property returns
        // false and does not rebind.
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that this binding now has work pending.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so bits set by another thread either
            // land before the copy or stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAvatarUrl = null;
        int presenterHasExpertBadgeViewVISIBLEViewGONE = 0;
        int presenterHasExplorerBadgeViewVISIBLEViewGONE = 0;
        java.lang.String presenterNationality = null;
        int presenterCertificatesCount = 0;
        int presenterHasMemberBadgeViewVISIBLEViewGONE = 0;
        java.lang.String mboundView9StringProfileUserAgePresenterAge = null;
        // Read once into a local, so the pass uses one presenter throughout.
        com.renrarix.inbox.conversation.user.UserPresenter presenter = mPresenter;
        boolean presenterHasBadge = false;
        int presenterAge = 0;
        java.lang.String presenterUserName = null;
        int presenterHasBadgeViewVISIBLEViewGONE = 0;
        int presenterExperiencesCount = 0;
        int presenterGigsCount = 0;
        boolean presenterHasExpertBadge = false;
        boolean presenterHasExplorerBadge = false;
        boolean presenterHasMemberBadge = false;

        // Bits 0x1 (presenter replaced or notified) and 0x2 (full rebind) both refresh all values.
        // For example, after a BR._all change the flags are 0x1; 0x1 & 0x3 is nonzero, so every
        // getter below runs.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // hasBadge is read on its own here; it alone drives the visibility of the
                    // RelativeLayout in slot 3.
                    if (presenter != null) {
                        // read presenter.hasBadge
                        presenterHasBadge = presenter.getHasBadge();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterHasBadge) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves the defaults in place: null strings, zero for the counts
                // and age, and false for every badge.
                if (presenter != null) {
                    // read presenter.avatarUrl
                    presenterAvatarUrl = presenter.getAvatarUrl();
                    // read presenter.hasExpertBadge
                    presenterHasExpertBadge = presenter.getHasExpertBadge();
                    // read presenter.hasExplorerBadge
                    presenterHasExplorerBadge = presenter.getHasExplorerBadge();
                    // read presenter.nationality
                    presenterNationality = presenter.getNationality();
                    // read presenter.certificatesCount
                    presenterCertificatesCount = presenter.getCertificatesCount();
                    // read presenter.hasMemberBadge
                    presenterHasMemberBadge = presenter.getHasMemberBadge();
                    // read presenter.age
                    presenterAge = presenter.getAge();
                    // read presenter.userName
                    presenterUserName = presenter.getUserName();
                    // read presenter.experiencesCount
                    presenterExperiencesCount = presenter.getExperiencesCount();
                    // read presenter.gigsCount
                    presenterGigsCount = presenter.getGigsCount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterHasExpertBadge) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterHasExplorerBadge) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterHasMemberBadge) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read presenter.hasExpertBadge ? View.VISIBLE : View.GONE
                    presenterHasExpertBadgeViewVISIBLEViewGONE = ((presenterHasExpertBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.hasExplorerBadge ? View.VISIBLE : View.GONE
                    presenterHasExplorerBadgeViewVISIBLEViewGONE = ((presenterHasExplorerBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.hasMemberBadge ? View.VISIBLE : View.GONE
                    presenterHasMemberBadgeViewVISIBLEViewGONE = ((presenterHasMemberBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Resources.getString(R.string.profile_user_age, presenter.age)
                    mboundView9StringProfileUserAgePresenterAge = mboundView9.getResources().getString(R.string.profile_user_age, presenterAge);

            }

            // Computed after both read blocks; with a null presenter hasBadge stays false, so the
            // slot-3 container becomes GONE.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read presenter.hasBadge ? View.VISIBLE : View.GONE
                    presenterHasBadgeViewVISIBLEViewGONE = ((presenterHasBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null presenter, the avatar adapter gets a null URL, every badge container is GONE
        // and the included binding gets zero counts. The age text is then the profile_user_age
        // string formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.avatar, presenterAvatarUrl);
            // The three counts go to the included binding; its views change only when
            // executeBindingsOn below runs it.
            this.mboundView11.setCertificatesCount(presenterCertificatesCount);
            this.mboundView11.setExperiencesCount(presenterExperiencesCount);
            this.mboundView11.setGigsCount(presenterGigsCount);
            this.mboundView3.setVisibility(presenterHasBadgeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(presenterHasMemberBadgeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(presenterHasExplorerBadgeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(presenterHasExpertBadgeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9StringProfileUserAgePresenterAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterUserName);
        }
        // The root listener is set only on a full rebind. After setPresenter alone (flags 0x1),
        // 0x1 & 0x2 is 0, and the existing listener still works because it reads mPresenter at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
        }
        // Runs last, so the included binding shows the counts just set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.inbox.conversation.user.UserPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // With a single listener the sourceId needs no check; a click while no presenter is set
        // does nothing.
        presenterJavaLangObjectNull1 = (presenter) != (null);
        if (presenterJavaLangObjectNull1) {


            // presenter.open()
            presenter.open();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): full rebind requested by invalidateAll
        flag 2 (0x4L): presenter.hasExplorerBadge ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): presenter.hasExplorerBadge ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): presenter.hasMemberBadge ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): presenter.hasMemberBadge ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): presenter.hasBadge ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): presenter.hasBadge ? View.VISIBLE : View.GONE == true
        flag 8 (0x100L): presenter.hasExpertBadge ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): presenter.hasExpertBadge ? View.VISIBLE : View.GONE == true
       flag mapping end*/
}

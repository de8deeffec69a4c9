/*
 * Binds a PartnersProfilesPresenter to the partners profile screen. The title shows the
 * presenter's user names, a RelativeLayout is visible only while the presenter reports loading,
 * and two included user_preview bindings receive the user and partner UserPresenter objects. Three
 * objects are observed for whole-object changes, each with its own dirty bit: the partner (local
 * field 0), the user (1) and the presenter (2). executeBindings reads the presenter's getters,
 * re-registers the user and partner it got back, pushes them into the child bindings and then runs
 * the children's pending bindings in the same pass.
 */
package com.renrarix.inbox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.user.UserPresenter;

public class PartnersProfilesActivityBindingImpl extends PartnersProfilesActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: tagged views at 0-3, the two user_preview includes at 4
        // and 5 inside the view at slot 2, and the id-only app bar and toolbar at 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"user_preview", "user_preview"},
            new int[] {4, 5},
            new int[] {R.layout.user_preview,
                R.layout.user_preview});
        // These two views have ids but no expressions, so they are located by id and handed to the
        // base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // included previews of the user and of the partner
    @NonNull
    private final UserPreviewBinding userContainer;
    @NonNull
    private final UserPreviewBinding partnerContainer;
    @NonNull
    private final RelativeLayout mboundView3;

    public PartnersProfilesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartnersProfilesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 matches observed ids 0-2 (partner, user, presenter); title is taken
        // from tagged slot 1.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.userContainer = (UserPreviewBinding) bindings[4];
        // Marks the included binding as contained in this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.userContainer);
        this.partnerContainer = (UserPreviewBinding) bindings[5];
        setContainedBinding(this.partnerContainer);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // title came from a binding tag like the other tagged views, so its tag is cleared too.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside every mask executeBindings tests
                // (0xd, 0xc, 0xe).
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so a full refresh has to invalidate
        // them explicitly.
        userContainer.invalidateAll();
        partnerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings here runs
        // theirs.
        if (userContainer.hasPendingBindings()) {
            return true;
        }
        if (partnerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.profile.partners.PartnersProfilesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.inbox.profile.partners.PartnersProfilesPresenter Presenter) {
        // Moves the field-2 listener to the new presenter; a null presenter just removes it.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to both included bindings as well.
        userContainer.setLifecycleOwner(lifecycleOwner);
        partnerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids match the updateRegistration calls. Each handler sets its bit only for
        // BR._all; any other fieldId returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPartner((UserPresenter) object, fieldId);
            case 1 :
                return onChangePresenterUser((UserPresenter) object, fieldId);
            case 2 :
                return onChangePresenter((com.renrarix.inbox.profile.partners.PartnersProfilesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPartner(UserPresenter PresenterPartner, int fieldId) {
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUser(UserPresenter PresenterUser, int fieldId) {
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.profile.partners.PartnersProfilesPresenter Presenter, int fieldId) {
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String presenterUserNames = null;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        boolean presenterLoading = false;
        UserPresenter presenterPartner = null;
        com.renrarix.inbox.profile.partners.PartnersProfilesPresenter presenter = mPresenter;
        UserPresenter presenterUser = null;

        // 0xf covers any of the partner, user, presenter or full-refresh bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is partner 0x1, presenter 0x4 and full 0x8, so a partner change alone re-reads
            // presenter.getPartner().
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.getPartner()
                        presenterPartner = presenter.getPartner();
                    }
                    // Re-registering moves the partner listener to whatever object the presenter
                    // now returns, or drops it when that is null.
                    updateRegistration(0, presenterPartner);
            }
            // 0xc is presenter 0x4 plus full 0x8, so the title and loading panel refresh only when
            // the presenter is replaced or signals a whole-object change, not on user or partner
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null presenter, the names stay null and loading stays false, so the
                    // title is cleared and the panel gets View.GONE; loading true gives
                    // View.VISIBLE.
                    if (presenter != null) {
                        // read presenter.getUserNames()
                        presenterUserNames = presenter.getUserNames();
                        // read presenter.getLoading()
                        presenterLoading = presenter.getLoading();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(presenterLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read presenter.getLoading() ? View.VISIBLE : View.GONE
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is user 0x2, presenter 0x4 and full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.getUser()
                        presenterUser = presenter.getUser();
                    }
                    updateRegistration(1, presenterUser);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Giving the child a presenter only marks it dirty; its views change when
            // executeBindingsOn runs below.
            this.userContainer.setPresenter(presenterUser);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.partnerContainer.setPresenter(presenterPartner);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(presenterLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterUserNames);
        }
        // Runs the children's pending bindings now, so the previews update in the same pass as
        // this binding.
        executeBindingsOn(userContainer);
        executeBindingsOn(partnerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterPartner
        flag 1 (0x2L): presenterUser
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenter.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}

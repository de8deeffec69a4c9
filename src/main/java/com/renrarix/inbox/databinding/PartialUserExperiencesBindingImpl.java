/*
 * Binds the experiences layout to a ProfilePresenter. The root container is shown when
 * hasExperiencesOrWarnings is true, one RecyclerView gets the experiences list with the
 * OnSelectExperience callback through bindExperiences, and a second gets the warning strings
 * through bindExperienceWarnings. Changes only set bits (0x1 for the presenter, 0x2 for a full
 * refresh). executeBindings clears them and, if either was set, rereads all four presenter values
 * and writes them to the three views.
 */
package com.renrarix.inbox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialUserExperiencesBindingImpl extends PartialUserExperiencesBinding  {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public PartialUserExperiencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 3 slots: 0 is the container, 1 the experiences list and 2 the warnings
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialUserExperiencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, index 0, is reserved for the presenter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds all three views even with no presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and 0x2 lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Returns false for any id other than presenter; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.profile.show.ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.profile.show.ProfilePresenter Presenter) {
        // Registering at local field 0 routes presenter change events to case 0 of onFieldChange.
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
                return onChangePresenter((com.renrarix.inbox.profile.show.ProfilePresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Any presenter property change (BR._all) rereads all four values together.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during the pass sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.ProfilePresenter presenter = mPresenter;
        com.renrarix.inbox.profile.show.experiences.OnSelectExperience presenterOnExperienceSelected = null;
        java.util.List<com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience> presenterExperiences = null;
        java.util.List<java.lang.String> presenterWarnings = null;
        boolean presenterHasExperiencesOrWarnings = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the defaults stand: the container is hidden, and both
                // lists and the selection callback are null.
                if (presenter != null) {
                    // read presenter.onExperienceSelected
                    presenterOnExperienceSelected = presenter.getOnExperienceSelected();
                    // read presenter.warnings
                    presenterWarnings = presenter.getWarnings();
                    // read presenter.hasExperiencesOrWarnings
                    presenterHasExperiencesOrWarnings = presenter.getHasExperiencesOrWarnings();
                    // read presenter.experiences
                    presenterExperiences = presenter.getExperiences();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView0, presenterHasExperiencesOrWarnings);
            // The selection callback is passed in the same adapter call as the experiences list.
            com.renrarix.inbox.extensions.binding.RecyclerViewBindingAdapter.bindExperiences(this.mboundView1, presenterExperiences, presenterOnExperienceSelected);
            com.renrarix.inbox.extensions.binding.RecyclerViewBindingAdapter.bindExperienceWarnings(this.mboundView2, presenterWarnings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a ProfilePresenter's top skills to a LinearLayout and a RecyclerView. The list is handed
 * to RecyclerViewBindingAdapter.bindSkills, and the LinearLayout is shown unless the list is known
 * to be empty. The presenter is both a plain variable and an observed field (local id 0). So both
 * setPresenter and a whole-object change notification from the presenter set dirty bit 0x1, which
 * leads to one executeBindings pass covering both views.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.profile.show.values.SkillExperience;

import java.util.List;

public class PartialUserTopSkillsBindingImpl extends PartialUserTopSkillsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PartialUserTopSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views fill binding slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialUserTopSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the presenter, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings treats it the same as a presenter
                // change through mask 0x3.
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
            setPresenter((com.renrarix.inbox.profile.show.ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.inbox.profile.show.ProfilePresenter Presenter) {
        // Moves the change listener from any previous presenter to this one, or just removes it
        // when Presenter is null, so only the current presenter's notifications reach
        // onChangePresenter.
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
        // Local field 0 is the only registered id, so it alone is routed to onChangePresenter.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.profile.show.ProfilePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.profile.show.ProfilePresenter Presenter, int fieldId) {
        // BR._all means every property changed. A single-property notification returns false
        // and causes no rebind.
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
            // Takes and clears the pending bits together under the lock, so changes arriving
            // during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.ProfilePresenter presenter = mPresenter;
        List<SkillExperience> presenterGetTopSkills = null;
        boolean presenterTopSkillsIsEmpty = false;
        boolean presenterTopSkillsIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read presenter != null ? presenter.getTopSkills() : null
            presenterGetTopSkills = ((presenter) != (null)) ? (presenter).getTopSkills() : null;


            // read presenter.getTopSkills().isEmpty()
            if (presenterGetTopSkills != null) {
                // isEmpty stays false for a null list, so a null presenter or null list shows the
                // LinearLayout and passes null to bindSkills. An empty list hides it, and a list
                // of two skills shows it.
                presenterTopSkillsIsEmpty = presenterGetTopSkills.isEmpty();
            }
            // read !presenter.getTopSkills().isEmpty()
            presenterTopSkillsIsNotEmpty = !presenterTopSkillsIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setVisible and bindSkills are app adapters; this class only supplies the boolean and
            // the possibly null list.
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView0, presenterTopSkillsIsNotEmpty);
            com.renrarix.inbox.extensions.binding.RecyclerViewBindingAdapter.bindSkills(this.mboundView1, presenterGetTopSkills);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

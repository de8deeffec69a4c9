/*
 * Binds a presenter's gig list to a section that holds a RecyclerView. On each pass it reads the
 * gigs, shows the outer LinearLayout only when the list has items, and hands the same list to the
 * recycler adapter binding. setPresenter, invalidateAll and presenter notifications only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates the views. The presenter is the single observed field, registered in
 * slot 0.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Lists the presenter's gigs; the section hides while there are none. Flag 0x1 is presenter
 * and 0x2 is the first full bind.
 */
public class PartialUserGigsBindingImpl extends PartialUserGigsBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PartialUserGigsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's two tagged views into the array that the private constructor
        // reads: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialUserGigsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the presenter, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no presenter yet, that bind hides the section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. No pending change is lost, because 0x2 alone
                // passes the 0x3 test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from any change until executeBindings takes the flags.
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
            // A value of any other type fails this cast with ClassCastException.
            setPresenter((com.renrarix.inbox.profile.show.ProfilePresenter) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.profile.show.ProfilePresenter Presenter) {
        // Moves observation of slot 0 from the old presenter to the new one, so only the current
        // presenter's notifications reach onFieldChange.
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
                // Only a whole-object notification (BR._all) marks the presenter dirty. A
                // notification for a single property returns false and leaves the views as they
                // are.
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
            // Flags are read and cleared in one locked step, so a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.ProfilePresenter presenter = mPresenter;
        java.util.List<java.lang.String> presenterGigs = null;
        // Starts as true so that a null presenter or a null list counts as empty: the section
        // hides and bindGigs receives null.
        boolean presenterGigsIsEmpty = true;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.gigs
                    presenterGigs = presenter.getGigs();
                }
                if (presenterGigs != null) {
                    // read presenter.gigs.isEmpty()
                    presenterGigsIsEmpty = presenterGigs.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: three gigs make isEmpty false, so the root is set visible and the same
            // three-item list goes to the recycler.
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView0, !presenterGigsIsEmpty);
            com.renrarix.inbox.extensions.binding.RecyclerViewBindingAdapter.bindGigs(this.mboundView1, presenterGigs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

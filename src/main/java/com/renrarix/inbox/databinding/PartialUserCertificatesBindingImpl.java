/*
 * Binds the certificates layout to a ProfilePresenter: a LinearLayout container whose visibility
 * follows whether the presenter's certificate list is non-empty, and a RecyclerView that receives
 * that list through bindCertificates. setPresenter and presenter change events set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the bits and, when either one is set, rereads the
 * list and updates both views.
 */
package com.renrarix.inbox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialUserCertificatesBindingImpl extends PartialUserCertificatesBinding  {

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

    public PartialUserCertificatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 2 slots: 0 is the root container and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialUserCertificatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, index 0, is reserved for the presenter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds both views even before any presenter is set.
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
     * Any presenter property change (BR._all) refreshes the list and its visibility.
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
        boolean presenterCertificatesIsNotEmpty = false;
        java.util.List<com.renrarix.inbox.profile.show.values.Certificate> presenterCertificates = null;
        boolean presenterCertificatesIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.certificates
                    presenterCertificates = presenter.getCertificates();
                }


                // isEmpty is called only on a non-null list. A list with zero items hides the
                // container, and a list with one or more items shows it.
                if (presenterCertificates != null) {
                    // read presenter.certificates.isEmpty()
                    presenterCertificatesIsEmpty = presenterCertificates.isEmpty();
                }


                // read !presenter.certificates.isEmpty()
                presenterCertificatesIsNotEmpty = !presenterCertificatesIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView0, presenterCertificatesIsNotEmpty);
            // The adapter receives the list as it was read, which is null when no presenter is
            // set.
            com.renrarix.inbox.extensions.binding.RecyclerViewBindingAdapter.bindCertificates(this.mboundView1, presenterCertificates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

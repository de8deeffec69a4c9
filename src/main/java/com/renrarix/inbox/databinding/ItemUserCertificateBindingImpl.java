/*
 * Shows a certificate's name in a single TextView that is the root of the row. setCertificate
 * stores the object, raises the certificate bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and, when either bit matches the mask, reads the name and writes
 * it. The certificate is not observed, so the name is read only during those passes.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One certificate of the traveler, shown by name.
 */
public class ItemUserCertificateBindingImpl extends ItemUserCertificateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemUserCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single view is mapped, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are forced to 0x2 alone, so a pass happens even before any certificate
                // is set.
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
        // This returns false only after a pass has cleared every bit and no setter has run since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the certificate id is handled; for any other id, false is returned with no change.
        if (com.renrarix.inbox.BR.certificate == variableId) {
            setCertificate((com.renrarix.inbox.profile.show.values.Certificate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCertificate(@Nullable com.renrarix.inbox.profile.show.values.Certificate Certificate) {
        this.mCertificate = Certificate;
        synchronized(this) {
            // Bit 0x1 marks the certificate as changed; ORing it leaves the invalidate bit in
            // place until the pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.certificate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.values.Certificate certificate = mCertificate;
        // The name stays null when no certificate is set, and that null is what setText then
        // receives.
        java.lang.String certificateName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (certificate != null) {
                    // read certificate.name
                    certificateName = certificate.getName();
                }
        }
        // For example, after the constructor the flags are 0x2, the mask 0x3 matches, and the name
        // (or null) is written once.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, certificateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificate
        flag 1 (0x2L): null
    flag mapping end*/
}

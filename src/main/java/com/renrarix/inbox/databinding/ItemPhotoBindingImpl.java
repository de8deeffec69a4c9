/*
 * Sends a Photo's main url to PicassoBindingAdapter.imageUrl for the layout's single ImageView,
 * which is also its root. setPhoto stores the photo, sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the lock. If either was set,
 * it reads the url and hands it to the adapter.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One photo, loaded from its main url.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id-only slot; the one slot, the ImageView at 0, is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so changes inside the same Photo object are not watched; only
        // a new setPhoto call or invalidateAll causes a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.photo is accepted; other ids return false.
        if (com.renrarix.inbox.BR.photo == variableId) {
            setPhoto((com.renrarix.inbox.profile.show.values.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoto(@Nullable com.renrarix.inbox.profile.show.values.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.photo);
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
            // Clearing under the lock leaves any bit set by a concurrent setPhoto for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.values.Photo photo = mPhoto;
        java.lang.String photoMainUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no photo, the url stays null and the adapter is still called with null
                // whenever 0x1 or 0x2 is set.
                if (photo != null) {
                    // read photo.mainUrl
                    photoMainUrl = photo.getMainUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.imageUrl(this.mboundView0, photoMainUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}

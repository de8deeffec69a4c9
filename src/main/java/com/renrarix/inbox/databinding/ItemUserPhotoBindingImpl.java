/*
 * Loads one Photo's main URL into a single image view inside a ConstraintLayout. setPhoto stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings clears the mask under the
 * lock, reads getMainUrl when a photo is present, and hands the URL to the project's Picasso
 * adapter. invalidateAll's bit 0x2 also passes the 0x3 test, so binding runs even with no photo
 * set.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserPhotoBindingImpl extends ItemUserPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView photoView;

    public ItemUserPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.photoView = ((android.widget.ImageView) bindings[1]);
        this.photoView.setTag(null);
        setRootTag(root);
        // Forces a first bind, which passes a null URL until setPhoto is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed; either bit triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (com.renrarix.inbox.BR.photo == variableId) {
            setPhoto((com.renrarix.inbox.profile.show.values.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable com.renrarix.inbox.profile.show.values.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the photo property, then schedules one rebind rather than binding
        // immediately.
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
            // The snapshot and reset happen together, so a setPhoto called during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.values.Photo photo = mPhoto;
        java.lang.String photoMainUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null photo leaves the URL null, and that null is still passed to the adapter.
                if (photo != null) {
                    // read photo.mainUrl
                    photoMainUrl = photo.getMainUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is called on every rebind, even when the URL is unchanged.
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.imageUrl(this.photoView, photoMainUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one photo in a zoomable PhotoView inside a FrameLayout by handing the photo's main URL to
 * the Picasso binding adapter. setPhoto stores the Photo, raises the photo bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the instance lock
 * and, if a relevant bit is set, pushes the URL to the view. The constructor maps the views before
 * calling invalidateAll, so the first pass already has its targets.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One page of the fullscreen gallery: the photo, zoomable.
 */
public class ItemPhotoGalleryFullscreenBindingImpl extends ItemPhotoGalleryFullscreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;

    public ItemPhotoGalleryFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns an array of two views: the root
        // FrameLayout at index 0 and the PhotoView at index 1. There are no included layouts and
        // no views kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGalleryFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the Photo is not observed. A change inside the same Photo object
        // does not redraw the view unless setPhoto is called again.
        super(bindingComponent, root, 0
            );
        // Each mapped view has its tag cleared, so the markers used to find views during mapping
        // do not stay on them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed with the invalidate bit 0x2. This forces
                // a full pass even when no photo was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer is true while any bit is set, meaning a pass has been requested but has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrarix.inbox.BR.photo == variableId) {
            setPhoto((com.renrarix.inbox.profile.show.values.Photo) variable);
        }
        else {
            // Any other variable id is refused with false and nothing is stored.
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
            mDirtyFlags = 0;
        }
        // The field is copied into a local once, so both steps below use the same Photo even if
        // setPhoto runs in between.
        com.renrarix.inbox.profile.show.values.Photo photo = mPhoto;
        java.lang.String photoMainUrl = null;

        // The mask 0x3 covers the photo bit and the invalidate bit. For example, after setPhoto
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the URL is read and pushed again. A null photo
        // leaves the URL null, and that null is still handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (photo != null) {
                    // read photo.mainUrl
                    photoMainUrl = photo.getMainUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.photoUrl(this.mboundView1, photoMainUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}

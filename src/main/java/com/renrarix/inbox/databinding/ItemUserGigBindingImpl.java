/*
 * Binds one String value to a row made of an icon and two text views. setGig stores the value,
 * sets bit 0x1 in a dirty mask and asks for a rebind. executeBindings later takes and clears that
 * mask under the instance lock, builds a title and a description resource name from the value, and
 * passes the value and both names to the project's binding adapters. invalidateAll sets only bit
 * 0x2, but the bind step tests the combined mask 0x3. A rebind with no value ever set therefore
 * still runs, with the value null.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserGigBindingImpl extends ItemUserGigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descriptionView;

    public ItemUserGigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root into an array, and the private constructor
        // reads it at indices 0 to 3. There are no included layouts or id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserGigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is watched, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.iconView = ((android.widget.ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[2]);
        this.titleView.setTag(null);
        this.descriptionView = ((android.widget.TextView) bindings[3]);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, so the views are bound once even if setGig is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so any pending 0x1 bit is replaced;
                // either bit passes the 0x3 test, so the resulting rebind is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any dirty bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows nothing was
        // bound.
        if (com.renrarix.inbox.BR.gig == variableId) {
            setGig((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGig(@Nullable java.lang.String Gig) {
        // Only the mask update below is locked; the field itself is written outside the lock.
        this.mGig = Gig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.gig);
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
            // The mask is copied and zeroed in one locked step, so a setGig that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String gig = mGig;
        java.lang.String gigTitleResName = null;
        java.lang.String gigDescriptionResName = null;

        // Example: gig "design" gives "gig_design_title" and "gig_design_description". A null gig
        // gives "gig_null_title", because string concatenation prints null as "null".
        if ((dirtyFlags & 0x3L) != 0) {

                    // read "gig_" + gig
                    gigTitleResName = "gig_" + gig;
                    // read "gig_" + gig + "_title"
                    gigTitleResName = gigTitleResName + "_title";
                    // read "gig_" + gig
                    gigDescriptionResName = "gig_" + gig;
                    // read "gig_" + gig + "_description"
                    gigDescriptionResName = gigDescriptionResName + "_description";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon adapter gets the raw value, while the two text adapters get the derived
            // resource names.
            com.renrarix.inbox.extensions.binding.ImageViewBindingAdapter.iconFromSlug(this.iconView, gig);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.textForResName(this.titleView, gigTitleResName);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.textForResName(this.descriptionView, gigDescriptionResName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gig
        flag 1 (0x2L): null
    flag mapping end*/
}

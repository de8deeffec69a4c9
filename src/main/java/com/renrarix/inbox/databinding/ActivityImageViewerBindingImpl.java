/*
 * Concrete binding for the image viewer layout, which declares no variables, so each rebind pass
 * only clears its dirty flag. The public constructor maps the root's views into a four-slot array.
 * The private constructor hands slots 1 to 3 to the base class fields and keeps slot 0 as the root
 * layout. invalidateAll then marks the binding dirty and schedules the first executeBindings pass.
 */
package com.renrarix.inbox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 is reserved for
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.full_image, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageViewerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag left on the root view before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

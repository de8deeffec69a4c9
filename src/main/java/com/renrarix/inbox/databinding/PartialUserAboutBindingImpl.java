/*
 * Shows a user's about text inside a LinearLayout whose visibility follows that text. The
 * container is made visible only when about is non-null and non-empty; the second TextView shows
 * about itself, and the first shows the about_user string formatted with the user name. Each
 * setter marks its own dirty bit (0x1 about, 0x2 userName) and invalidateAll sets 0x4.
 * executeBindings then recomputes only the outputs whose masks intersect those bits: 0x5 for the
 * about text and visibility, 0x6 for the heading.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

public class PartialUserAboutBindingImpl extends PartialUserAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PartialUserAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three bound views are indexed 0 (root LinearLayout), 1 (heading TextView) and 2
        // (about TextView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialUserAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 instead of ORing is enough, because 0x4 lies in both masks
                // executeBindings tests, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // BR.about and BR.userName match the ids that setAbout and setUserName pass to notifyPropertyChanged.
        // Unknown ids return false.
        if (com.renrarix.inbox.BR.about == variableId) {
            setAbout((java.lang.String) variable);
        }
        else if (com.renrarix.inbox.BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbout(@Nullable java.lang.String About) {
        this.mAbout = About;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.about);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Example: setUserName(name) alone leaves 0x2, which matches 0x6 but not 0x5, so only
            // the heading is reformatted and the about text and visibility stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.userName);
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
        java.lang.String about = mAbout;
        java.lang.String userName = mUserName;
        boolean aboutIsNotNull = false;
        boolean aboutIsNotEmpty = false;
        boolean aboutIsNotNullAboutIsNotEmpty = false;
        java.lang.String stringFormatMboundView1AndroidStringAboutUserUserName = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // read about != null
                aboutIsNotNull = (about) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(aboutIsNotNull) {
                            // 0x10 and 0x8 record which branch of the null check was taken; they
                            // are set only on the local copy, so they never stay pending in
                            // mDirtyFlags, and only 0x10 enables the isEmpty read below.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The heading comes from the about_user string resource with userName as its format
        // argument, read through the heading view's resources.
        if ((dirtyFlags & 0x6L) != 0) {



                // read @string/about_user
                stringFormatMboundView1AndroidStringAboutUserUserName = mboundView1.getResources().getString(R.string.about_user, userName);
        }

        // Example: about "" is non-null, so 0x10 is set, isEmpty() is true and the result is
        // false; about null sets only 0x8, so this block is skipped and aboutIsNotEmpty stays
        // false. In both cases the container is not shown.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !about.isEmpty()
                aboutIsNotEmpty = !((about != null) ? about.isEmpty() : false);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (about != null) ? !about.isEmpty() : false
                aboutIsNotNullAboutIsNotEmpty = ((aboutIsNotNull) ? (aboutIsNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView0, aboutIsNotNullAboutIsNotEmpty);
            // The about text is set even when the container ends up hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, about);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1AndroidStringAboutUserUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): about
        flag 1 (0x2L): userName
        flag 2 (0x4L): null
        flag 3 (0x8L): (about != null) ? !about.isEmpty() : false
        flag 4 (0x10L): (about != null) ? !about.isEmpty() : false
    flag mapping end*/
}

/*
 * Shows a user's education, work and travel background in a LinearLayout of six TextViews,
 * arranged as three pairs. Views 1, 3 and 5 only have their visibility toggled, while 2, 4 and 6
 * also receive the education, work experience and travel experience text. Each item is shown only
 * when its string is non-null and non-empty, and the container only when the UserBackground is
 * non-null and its isEmpty() returns false. setBackground marks 0x1 and invalidateAll sets 0x2;
 * executeBindings reacts to either bit by reading all three strings and resetting every view, so
 * there is no partial update.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialUserBackgroundBindingImpl extends PartialUserBackgroundBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PartialUserBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views: index 0 is the root LinearLayout, and 1 to 6 are the
        // TextViews cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartialUserBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs with a single
        // known bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that guards every step of executeBindings, so a
                // full rebind runs everything.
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
        // BR.background is the same id that setBackground passes to notifyPropertyChanged. Other ids return
        // false.
        if (com.renrarix.inbox.BR.background == variableId) {
            setBackground((com.renrarix.inbox.profile.show.values.UserBackground) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(@Nullable com.renrarix.inbox.profile.show.values.UserBackground Background) {
        this.mBackground = Background;
        synchronized(this) {
            // Any setBackground call, even with the same object, triggers the whole pass, because
            // 0x1 also falls inside 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.background);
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
            // Snapshot and clear under the lock; a setBackground arriving mid-pass sets a new bit
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.values.UserBackground background = mBackground;
        java.lang.String backgroundGetEducation = null;
        java.lang.String backgroundGetTravelExperience = null;
        java.lang.String backgroundGetWorkExperience = null;
        boolean backgroundIsNotNull = false;
        boolean backgroundGetEducationIsNotNull = false;
        boolean backgroundGetTravelExperienceIsNotNull = false;
        boolean backgroundGetWorkExperienceIsNotNull = false;
        boolean backgroundIsNotEmpty = false;
        boolean backgroundGetEducationIsNotEmpty = false;
        boolean backgroundGetTravelExperienceIsNotEmpty = false;
        boolean backgroundGetWorkExperienceIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null background all three strings stay null, so every item and the
                // container are hidden and null text is passed to the TextViews.
                if (background != null) {
                    // read background.getTravelExperience()
                    backgroundGetTravelExperience = background.getTravelExperience();
                    // read background.getEducation()
                    backgroundGetEducation = background.getEducation();
                    // read background.getWorkExperience()
                    backgroundGetWorkExperience = background.getWorkExperience();
                }


                // read background != null
                backgroundIsNotNull = (background) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(backgroundIsNotNull) {
                            // Each pair of branch bits records one null check: the higher bit
                            // (0x80, 0x20, 0x8, 0x200) means non-null and gates the matching
                            // isEmpty() call below, and the lower bit (0x40, 0x10, 0x4, 0x100)
                            // means null. These bits exist only in the local dirtyFlags copy.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                backgroundGetTravelExperienceIsNotNull = (backgroundGetTravelExperience) != (null);
                backgroundGetEducationIsNotNull = (backgroundGetEducation) != (null);
                backgroundGetWorkExperienceIsNotNull = (backgroundGetWorkExperience) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(backgroundGetTravelExperienceIsNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(backgroundGetEducationIsNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(backgroundGetWorkExperienceIsNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Example: education "BSc" sets 0x8 and isEmpty() is false, so the flag becomes true and
        // views 1 and 2 are shown with that text.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !background.getEducation().isEmpty()
                backgroundGetEducationIsNotEmpty = !((backgroundGetEducation != null) ? backgroundGetEducation.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read !background.isEmpty()
                backgroundIsNotEmpty = !((background != null) ? background.isEmpty() : false);
        }
        // Example: work experience "" is non-null, so 0x200 is set, isEmpty() is true and the flag
        // becomes false; views 3 and 4 are hidden even though view 4 still receives the empty
        // string.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !background.getWorkExperience().isEmpty()
                backgroundGetWorkExperienceIsNotEmpty = !((backgroundGetWorkExperience != null) ? backgroundGetWorkExperience.isEmpty() : false);
        }
        // Example: travel experience null sets only 0x10, so this block is skipped and the flag
        // keeps its false default, hiding views 5 and 6.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !background.getTravelExperience().isEmpty()
                backgroundGetTravelExperienceIsNotEmpty = !((backgroundGetTravelExperience != null) ? backgroundGetTravelExperience.isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // a value is shown only when it is non-null and non-empty
                backgroundGetEducationIsNotEmpty = ((backgroundGetEducationIsNotNull) ? (backgroundGetEducationIsNotEmpty) : (false));
                backgroundGetTravelExperienceIsNotEmpty = ((backgroundGetTravelExperienceIsNotNull) ? (backgroundGetTravelExperienceIsNotEmpty) : (false));
                backgroundIsNotEmpty = ((backgroundIsNotNull) ? (backgroundIsNotEmpty) : (false));
                backgroundGetWorkExperienceIsNotEmpty = ((backgroundGetWorkExperienceIsNotNull) ? (backgroundGetWorkExperienceIsNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container's visibility depends only on background.isEmpty(), not on the three
            // items, so it can be shown while all three items are hidden.
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView0, backgroundIsNotEmpty);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView1, backgroundGetEducationIsNotEmpty);
            // Each text view receives its string whatever its visibility; the text is set before
            // that view's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, backgroundGetEducation);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView2, backgroundGetEducationIsNotEmpty);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView3, backgroundGetWorkExperienceIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, backgroundGetWorkExperience);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView4, backgroundGetWorkExperienceIsNotEmpty);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView5, backgroundGetTravelExperienceIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, backgroundGetTravelExperience);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView6, backgroundGetTravelExperienceIsNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): null
        flag 2 (0x4L): (background.getEducation() != null) ? !background.getEducation().isEmpty() : false
        flag 3 (0x8L): (background.getEducation() != null) ? !background.getEducation().isEmpty() : false
        flag 4 (0x10L): (background.getTravelExperience() != null) ? !background.getTravelExperience().isEmpty() : false
        flag 5 (0x20L): (background.getTravelExperience() != null) ? !background.getTravelExperience().isEmpty() : false
        flag 6 (0x40L): (background != null) ? !background.isEmpty() : false
        flag 7 (0x80L): (background != null) ? !background.isEmpty() : false
        flag 8 (0x100L): (background.getWorkExperience() != null) ? !background.getWorkExperience().isEmpty() : false
        flag 9 (0x200L): (background.getWorkExperience() != null) ? !background.getWorkExperience().isEmpty() : false
    flag mapping end*/
}

/*
 * Binds three nullable Integer counts (experiences, certificates, gigs) to three rows. Each count
 * is shown as text in a TextView, and the LinearLayout paired with it is drawn fully opaque when
 * the count is above zero and at half alpha otherwise. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings later takes the collected bits under the lock
 * and rewrites only the rows whose count changed or that the full-refresh bit covers.
 * invalidateAll sets only that full-refresh bit, which every row's mask includes.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds seven views in binding-slot order: a LinearLayout at slot 0 that no expression touches,
 * then one LinearLayout/TextView pair per count at slots 1-2, 3-4 and 5-6.
 */
public class PartialUserTagsBindingImpl extends PartialUserTagsBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view here through its
     * binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PartialUserTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per tagged view, and the private
        // constructor casts each slot to its known widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartialUserTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields because the counts are plain Integers, so nothing
        // is registered for change callbacks and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that root finds this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to write all three rows even if no setter is ever
        // called; with all counts null, each row shows "0" at alpha 0.5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone falls inside every row mask (0x9,
                // 0xa, 0xc), so per-count bits set earlier add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the full-refresh bit included, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrarix.inbox.BR.experiencesCount == variableId) {
            setExperiencesCount((java.lang.Integer) variable);
        }
        else if (com.renrarix.inbox.BR.certificatesCount == variableId) {
            setCertificatesCount((java.lang.Integer) variable);
        }
        else if (com.renrarix.inbox.BR.gigsCount == variableId) {
            setGigsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperiencesCount(@Nullable java.lang.Integer ExperiencesCount) {
        // Dirty bit 0x1 belongs to experiencesCount, 0x2 to certificatesCount and 0x4 to
        // gigsCount; the three setters differ only in the field and the bit.
        this.mExperiencesCount = ExperiencesCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the property changed, then schedules a deferred
        // executeBindings instead of updating views right away.
        notifyPropertyChanged(com.renrarix.inbox.BR.experiencesCount);
        super.requestRebind();
    }
    @Override
    public void setCertificatesCount(@Nullable java.lang.Integer CertificatesCount) {
        this.mCertificatesCount = CertificatesCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.certificatesCount);
        super.requestRebind();
    }
    @Override
    public void setGigsCount(@Nullable java.lang.Integer GigsCount) {
        this.mGigsCount = GigsCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.gigsCount);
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
            // The pending bits are read and cleared in one locked step, so a setter called during
            // this pass sets fresh bits and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every row is computed from a single snapshot of its count.
        java.lang.Integer experiencesCount = mExperiencesCount;
        java.lang.Integer certificatesCount = mCertificatesCount;
        java.lang.Integer gigsCount = mGigsCount;

        float gigsCountIntValueGtFloat10Float05 = 0f;
        java.lang.String gigsCountToString = null;
        float experiencesCountIntValueGtFloat10Float05 = 0f;
        java.lang.String experiencesCountToString = null;
        float certificatesCountIntValueGtFloat10Float05 = 0f;
        java.lang.String certificatesCountToString = null;
        int experiencesCountIntValue = 0;
        int certificatesCountIntValue = 0;
        int gigsCountIntValue = 0;

        // 0x9 is the experiencesCount bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null count leaves the int at its default of 0, so it renders as "0" and dims
                // the row exactly like an explicit zero. For example, 3 gives "3" at alpha 1.0f,
                // while null gives "0" and -2 gives "-2", both at 0.5f.
                if (experiencesCount != null) {
                    // read experiencesCount.intValue()
                    experiencesCountIntValue = experiencesCount.intValue();
                }


                // read experiencesCount.intValue()
                experiencesCountToString = java.lang.String.valueOf(experiencesCountIntValue);
            // read experiencesCount.intValue() > 0
            boolean experiencesCountIntValueGt = (experiencesCountIntValue) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(experiencesCountIntValueGt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read experiencesCount.intValue() > 0 ? 1.0f : 0.5f
                experiencesCountIntValueGtFloat10Float05 = experiencesCountIntValueGt ? 1.0f : 0.5f;
        }
        // 0xa is the certificatesCount bit 0x2 plus 0x8, and the same rules apply: null counts as
        // zero, and only a positive count is opaque.
        if ((dirtyFlags & 0xaL) != 0) {



                if (certificatesCount != null) {
                    // read certificatesCount.intValue()
                    certificatesCountIntValue = certificatesCount.intValue();
                }


                // read certificatesCount.intValue()
                certificatesCountToString = java.lang.String.valueOf(certificatesCountIntValue);
            // read certificatesCount.intValue() > 0
            boolean certificatesCountIntValueGt = (certificatesCountIntValue) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(certificatesCountIntValueGt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read certificatesCount.intValue() > 0 ? 1.0f : 0.5f
                certificatesCountIntValueGtFloat10Float05 = certificatesCountIntValueGt ? 1.0f : 0.5f;
        }
        // 0xc is the gigsCount bit 0x4 plus 0x8, with the same null-to-zero and
        // positive-means-opaque rules.
        if ((dirtyFlags & 0xcL) != 0) {



                if (gigsCount != null) {
                    // read gigsCount.intValue()
                    gigsCountIntValue = gigsCount.intValue();
                }


                // read gigsCount.intValue()
                gigsCountToString = java.lang.String.valueOf(gigsCountIntValue);
            // read gigsCount.intValue() > 0
            boolean gigsCountIntValueGt = (gigsCountIntValue) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(gigsCountIntValueGt) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read gigsCount.intValue() > 0 ? 1.0f : 0.5f
                gigsCountIntValueGtFloat10Float05 = gigsCountIntValueGt ? 1.0f : 0.5f;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setAlpha exists only from API 11, so on older builds just the text is updated.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(experiencesCountIntValueGtFloat10Float05);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, experiencesCountToString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(certificatesCountIntValueGtFloat10Float05);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, certificatesCountToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(gigsCountIntValueGtFloat10Float05);
            }
            // Each row is written under its own mask, so changing one count leaves the other two
            // rows' views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gigsCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

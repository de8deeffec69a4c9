/*
 * Fills one language row: an icon background chosen by proficiency, the language name, a
 * proficiency label looked up by resource name, and a pluralised endorsement count that is hidden
 * when there are no endorsements. setLanguage stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the mask under the lock, reads four values from the
 * Language, derives the text, visibility and resource name, and writes them to the views. A null
 * Language leaves defaults: a count of 0, no endorsements and null strings.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

public class ItemUserLanguageBindingImpl extends ItemUserLanguageBinding {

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
    private final android.widget.TextView languageView;
    @NonNull
    private final android.widget.TextView proficiencyLabelView;
    @NonNull
    private final android.widget.TextView endorsementView;

    public ItemUserLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped, and the private constructor reads them at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.iconView = ((android.widget.ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.languageView = ((android.widget.TextView) bindings[2]);
        this.languageView.setTag(null);
        this.proficiencyLabelView = ((android.widget.TextView) bindings[3]);
        this.proficiencyLabelView.setTag(null);
        this.endorsementView = ((android.widget.TextView) bindings[4]);
        this.endorsementView.setTag(null);
        setRootTag(root);
        // Ensures the views are bound once even when no Language is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, forcing a full rebind with the current field.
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
        // Other ids are rejected with false.
        if (com.renrarix.inbox.BR.language == variableId) {
            setLanguage((com.renrarix.inbox.profile.show.values.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.renrarix.inbox.profile.show.values.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.language);
        // Binding is deferred to the next frame rather than run inside the setter.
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
            // The mask is zeroed inside the lock so that concurrent setter calls mark a new pass.
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.values.Language language = mLanguage;
        // These are the defaults the views receive when language is null.
        int languageHasEndorsementsViewVISIBLEViewGONE = 0;
        java.lang.String languageLanguage = null;
        int languageEndorsementCount = 0;
        java.lang.String languageProficiency = null;
        boolean languageHasEndorsements = false;
        java.lang.String proficiencyResName = null;
        java.lang.String endorsementViewAndroidPluralsProfileLanguageEndorsedLanguageEndorsementCountLanguageEndorsementCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null language every getter is skipped, so the views get null name text,
                // the label name "proficiency_null", a count of 0 and GONE visibility.
                if (language != null) {
                    // read language.endorsementCount
                    languageEndorsementCount = language.getEndorsementCount();
                    // read language.proficiency
                    languageProficiency = language.getProficiency();
                    // read language.hasEndorsements
                    languageHasEndorsements = language.hasEndorsements();
                    // read language.language
                    languageLanguage = language.getLanguage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(languageHasEndorsements) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read language.hasEndorsements ? View.VISIBLE : View.GONE
                languageHasEndorsementsViewVISIBLEViewGONE = ((languageHasEndorsements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read getQuantityString(R.plurals.profile_language_endorsed, language.endorsementCount, language.endorsementCount)
                endorsementViewAndroidPluralsProfileLanguageEndorsedLanguageEndorsementCountLanguageEndorsementCount = endorsementView.getResources().getQuantityString(R.plurals.profile_language_endorsed, languageEndorsementCount, languageEndorsementCount);
                // read "proficiency_" + language.proficiency
                proficiencyResName = "proficiency_" + languageProficiency;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon background uses the raw proficiency string, while the label uses the
            // prefixed resource name.
            com.renrarix.inbox.extensions.binding.ImageViewBindingAdapter.backgroundForProficiency(this.iconView, languageProficiency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageView, languageLanguage);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.textForResName(this.proficiencyLabelView, proficiencyResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endorsementView, endorsementViewAndroidPluralsProfileLanguageEndorsedLanguageEndorsementCountLanguageEndorsementCount);
            // The endorsement text is set even when the view is about to be hidden, so it is
            // already current if visibility later changes.
            this.endorsementView.setVisibility(languageHasEndorsementsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}

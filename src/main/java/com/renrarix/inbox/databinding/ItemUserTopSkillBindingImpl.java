/*
 * Fills one top-skill row: an icon whose background follows proficiency and whose image follows
 * the skill's slug, the skill name, a proficiency label, and a pluralised endorsement count that
 * is hidden when there are none. setSkill stores the SkillExperience, sets dirty bit 0x1 and
 * requests a rebind. executeBindings clears the mask under the lock and reads the values through
 * two null checks, first on the SkillExperience and then on its nested skill. It then writes
 * everything to the five views.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

public class ItemUserTopSkillBindingImpl extends ItemUserTopSkillBinding {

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
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView proficiencyLabelView;
    @NonNull
    private final android.widget.TextView endorsementView;

    public ItemUserTopSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped, read by the private constructor at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserTopSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.iconView = ((android.widget.ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.nameView = ((android.widget.TextView) bindings[2]);
        this.nameView.setTag(null);
        this.proficiencyLabelView = ((android.widget.TextView) bindings[3]);
        this.proficiencyLabelView.setTag(null);
        this.endorsementView = ((android.widget.TextView) bindings[4]);
        this.endorsementView.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the row shows defaults before any skill is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2 by assignment; the 0x3 test in executeBindings treats it like
                // a changed skill.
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
        // Other ids return false.
        if (com.renrarix.inbox.BR.skill == variableId) {
            setSkill((com.renrarix.inbox.profile.show.values.SkillExperience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkill(@Nullable com.renrarix.inbox.profile.show.values.SkillExperience Skill) {
        this.mSkill = Skill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.skill);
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
            // The copy and reset happen together under the lock, so updates made during binding
            // are not dropped.
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.values.SkillExperience skill = mSkill;
        // These are the defaults the views receive when skill or its nested skill is null.
        int skillHasEndorsementsViewVISIBLEViewGONE = 0;
        java.lang.String skillSkillSlug = null;
        int skillEndorsementCount = 0;
        boolean skillHasEndorsements = false;
        com.renrarix.inbox.profile.show.values.Skill skillSkill = null;
        java.lang.String skillProficiency = null;
        java.lang.String proficiencyResName = null;
        java.lang.String skillSkillName = null;
        java.lang.String endorsementViewAndroidPluralsProfileTopSkillsEndorsedSkillEndorsementCountSkillEndorsementCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // When skill is null, every read is skipped. The nested skill then stays null, so
                // slug and name stay null too.
                if (skill != null) {
                    // read skill.endorsementCount
                    skillEndorsementCount = skill.getEndorsementCount();
                    // read skill.proficiency
                    skillProficiency = skill.getProficiency();
                    // read skill.hasEndorsements
                    skillHasEndorsements = skill.hasEndorsements();
                    // read skill.skill
                    skillSkill = skill.getSkill();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(skillHasEndorsements) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // This second check covers a SkillExperience whose nested skill is null. In that
                // case the proficiency and count are still shown, but the name and slug are null.
                if (skillSkill != null) {
                    // read skill.skill.slug
                    skillSkillSlug = skillSkill.getSlug();
                    // read skill.skill.name
                    skillSkillName = skillSkill.getName();
                }


                // read skill.hasEndorsements ? View.VISIBLE : View.GONE
                skillHasEndorsementsViewVISIBLEViewGONE = ((skillHasEndorsements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read getQuantityString(R.plurals.profile_top_skills_endorsed, skill.endorsementCount, skill.endorsementCount)
                endorsementViewAndroidPluralsProfileTopSkillsEndorsedSkillEndorsementCountSkillEndorsementCount = endorsementView.getResources().getQuantityString(R.plurals.profile_top_skills_endorsed, skillEndorsementCount, skillEndorsementCount);
                // read "proficiency_" + skill.proficiency
                proficiencyResName = "proficiency_" + skillProficiency;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is set first and the icon image second, both on iconView, so each
            // adapter call gets its own input.
            com.renrarix.inbox.extensions.binding.ImageViewBindingAdapter.backgroundForProficiency(this.iconView, skillProficiency);
            com.renrarix.inbox.extensions.binding.ImageViewBindingAdapter.iconFromSlug(this.iconView, skillSkillSlug);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, skillSkillName);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.textForResName(this.proficiencyLabelView, proficiencyResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endorsementView, endorsementViewAndroidPluralsProfileTopSkillsEndorsedSkillEndorsementCountSkillEndorsementCount);
            // The text is written even when the view is hidden, so it is already current if it
            // becomes visible.
            this.endorsementView.setVisibility(skillHasEndorsementsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skill
        flag 1 (0x2L): null
    flag mapping end*/
}

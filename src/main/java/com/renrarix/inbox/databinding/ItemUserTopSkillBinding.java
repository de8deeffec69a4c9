/*
 * Abstract binding type for the item_user_top_skill layout, holding one SkillExperience value that
 * a subclass binds through setSkill. The static inflate and bind methods load or wrap that layout
 * and cast the result to this type. The short overloads pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.values.SkillExperience;

public abstract class ItemUserTopSkillBinding extends ViewDataBinding {

    /**
     * This value is written by the subclass setter and returned unchanged by getSkill; it is null
     * until set.
     */
    @Bindable
    protected SkillExperience mSkill;

    /**
     * The local field count is passed unchanged to ViewDataBinding.
     */
    protected ItemUserTopSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
        public abstract void setSkill(@Nullable com.renrarix.inbox.profile.show.values.SkillExperience Skill);

        @Nullable
        public com.renrarix.inbox.profile.show.values.SkillExperience getSkill() {
            return mSkill;
        }

    @NonNull
    public static ItemUserTopSkillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping one inflation path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ItemUserTopSkillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The cast holds only when the layout is bound to this type; otherwise it throws
            // ClassCastException.
            return (ItemUserTopSkillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_top_skill, root, attachToRoot, component);
        }
    @NonNull
    public static ItemUserTopSkillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ItemUserTopSkillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // A null parent and attachToRoot false return a view with no parent; the caller
            // attaches it.
            return (ItemUserTopSkillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_top_skill, null, false, component);
        }
    @NonNull
    public static ItemUserTopSkillBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ItemUserTopSkillBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // Wraps an existing view inflated from item_user_top_skill.
            return (ItemUserTopSkillBinding)bind(component, view, R.layout.item_user_top_skill);
        }
}

/*
 * Abstract binding type for the item_volunteer_experience layout, holding one
 * VolunteerExperienceItemPresenter that a subclass binds through setPresenter. The static inflate
 * and bind methods load or wrap that layout and cast the result to this type. The short overloads
 * supply DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.experiences.VolunteerExperienceItemPresenter;

public abstract class ItemVolunteerExperienceBinding extends ViewDataBinding {

    /**
     * The presenter is stored by the subclass setter and returned as is by getPresenter; it is
     * null until set.
     */
    @Bindable
    protected VolunteerExperienceItemPresenter mPresenter;

    /**
     * The local field count is passed straight to ViewDataBinding.
     */
    protected ItemVolunteerExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
        public abstract void setPresenter(@Nullable com.renrarix.inbox.profile.show.experiences.VolunteerExperienceItemPresenter Presenter);

        @Nullable
        public com.renrarix.inbox.profile.show.experiences.VolunteerExperienceItemPresenter getPresenter() {
            return mPresenter;
        }

    @NonNull

    public static ItemVolunteerExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component, so inflation runs through the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull

        public static ItemVolunteerExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // This inflates item_volunteer_experience under root. The cast throws
            // ClassCastException if that layout is bound to a different type.
            return (ItemVolunteerExperienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_volunteer_experience, root, attachToRoot, component);
        }
    @NonNull

    public static ItemVolunteerExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For callers without a parent view, this forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull

        public static ItemVolunteerExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // A null parent and attachToRoot false give a detached view with no parent layout
            // params.
            return (ItemVolunteerExperienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_volunteer_experience, null, false, component);
        }
    @NonNull

    public static ItemVolunteerExperienceBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull

        public static ItemVolunteerExperienceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // The view must have been inflated from item_volunteer_experience for the cast to this
            // type to succeed.
            return (ItemVolunteerExperienceBinding)bind(component, view, R.layout.item_volunteer_experience);
        }
}

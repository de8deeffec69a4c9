/*
 * Abstract binding type for the item_user_language layout, holding one Language value that a
 * subclass binds to views through setLanguage. The static inflate and bind methods resolve that
 * layout and cast the result to this type. Each short overload forwards to a deprecated overload,
 * passing DataBindingUtil's default component.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.values.Language;

public abstract class ItemUserLanguageBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; getLanguage returns it as stored, null until a value is set.
     */
    @Bindable
    protected Language mLanguage;

    /**
     * The local field count is passed straight to ViewDataBinding.
     */
    protected ItemUserLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
        public abstract void setLanguage(@Nullable com.renrarix.inbox.profile.show.values.Language Language);

        @Nullable
        public com.renrarix.inbox.profile.show.values.Language getLanguage() {
            return mLanguage;
        }

    @NonNull
    public static ItemUserLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so bindings inflated here share whatever DataBindingUtil has
        // configured globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ItemUserLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The cast succeeds only if the layout's binding is this type; otherwise it throws
            // ClassCastException.
            return (ItemUserLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_language, root, attachToRoot, component);
        }
    @NonNull
    public static ItemUserLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ItemUserLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // With a null parent and attachToRoot false, the view is inflated detached; the caller
            // must add it to a parent.
            return (ItemUserLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_language, null, false, component);
        }
    @NonNull
    public static ItemUserLanguageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ItemUserLanguageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // Wraps a view already inflated from item_user_language instead of inflating a new
            // one.
            return (ItemUserLanguageBinding)bind(component, view, R.layout.item_user_language);
        }
}

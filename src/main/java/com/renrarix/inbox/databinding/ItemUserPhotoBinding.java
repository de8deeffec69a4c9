/*
 * Abstract binding type for the item_user_photo layout, holding one Photo value that a subclass
 * binds to views through setPhoto. The static inflate and bind methods resolve that layout and
 * cast the result to this type. The short overloads forward to deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.values.Photo;

public abstract class ItemUserPhotoBinding extends ViewDataBinding {

    /**
     * Set through the subclass setter and returned as is by getPhoto; null until a value is set.
     */
    @Bindable
    protected Photo mPhoto;

    /**
     * The local field count goes straight to ViewDataBinding.
     */
    protected ItemUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
        public abstract void setPhoto(@Nullable com.renrarix.inbox.profile.show.values.Photo Photo);

        @Nullable
        public com.renrarix.inbox.profile.show.values.Photo getPhoto() {
            return mPhoto;
        }

    @NonNull
    public static ItemUserPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the deprecated overload does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ItemUserPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The cast holds only when item_user_photo is bound to this type; otherwise it throws
            // ClassCastException.
            return (ItemUserPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_photo, root, attachToRoot, component);
        }
    @NonNull
    public static ItemUserPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ItemUserPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // A null parent and attachToRoot false give a detached view that the caller must
            // attach.
            return (ItemUserPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_photo, null, false, component);
        }
    @NonNull
    public static ItemUserPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ItemUserPhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // Binds a view that was already inflated from item_user_photo.
            return (ItemUserPhotoBinding)bind(component, view, R.layout.item_user_photo);
        }
}

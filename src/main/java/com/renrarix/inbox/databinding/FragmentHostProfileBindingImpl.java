/*
 * Keeps the host profile screen in step with its presenter and routes four row taps back to it.
 * setPresenter, the presenter's all-properties change and invalidateAll set bits in a dirty mask.
 * executeBindings clears the mask under the lock and rewrites name and location when bit 0x1 or
 * 0x2 is set; it attaches the four click listeners only on a 0x2 full refresh. Each listener
 * carries an id from 1 to 4, and _internalCallbackOnClick turns that id into the matching
 * presenter call.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

/**
 * Implementing the generated Listener lets all four row listeners share one dispatch method.
 */
public class FragmentHostProfileBindingImpl extends FragmentHostProfileBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback is created once in the constructor and reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHostProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 mapped views: the ScrollView root at index 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHostProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the presenter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.location.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.notificationSettings.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termsOfUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // These ids must match the switch in _internalCallbackOnClick: 1 is terms of use, 2
        // privacy policy, 3 notification settings and 4 logout.
        mCallback5 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 4);
        // Runs a first pass, so the listeners are attached and name and location show null text
        // until a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x2 already covers the
                // presenter bit.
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
        // Any other variable id returns false.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.profile.me.HostProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.profile.me.HostProfilePresenter Presenter) {
        // Moves observation slot 0 to the new presenter, so only its change events mark this
        // binding dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.profile.me.HostProfilePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.profile.me.HostProfilePresenter Presenter, int fieldId) {
        // Only BR._all from the presenter triggers a rebind; notifications for single properties
        // such as the name are ignored here.
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so any change during the pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.me.HostProfilePresenter presenter = mPresenter;
        java.lang.String presenterName = null;
        java.lang.String presenterLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a presenter, both strings stay null and the two text views are set to
                // null text.
                if (presenter != null) {
                    // read presenter.name
                    presenterName = presenter.getName();
                    // read presenter.location
                    presenterLocation = presenter.getLocation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, presenterLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, presenterName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.logout.setOnClickListener(mCallback7);
            // The listeners are attached only on a full refresh; a new presenter is picked up at
            // click time without attaching them again.
            this.notificationSettings.setOnClickListener(mCallback6);
            this.privacyPolicy.setOnClickListener(mCallback5);
            this.termsOfUse.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.profile.me.HostProfilePresenter presenter = mPresenter;

        // Taps before a presenter is set, or after it is cleared, are dropped.
        if (presenter == null) {
            return;
        }
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                presenter.openTermsOfUse();
                break;
            }
            case 2: {
                presenter.openPrivacyPolicy();
                break;
            }
            case 3: {
                presenter.openNotificationSettings();
                break;
            }
            case 4: {
                presenter.logout();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

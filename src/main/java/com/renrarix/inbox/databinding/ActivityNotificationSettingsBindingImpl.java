/*
 * Concrete binding for the notification settings screen: it copies three switch states and a
 * loading flag from the presenter into the views and routes taps on three rows back to presenter
 * toggle methods. Dirty bit 0x1 marks a presenter change, either a new instance from setPresenter
 * or an _all notification from the observed presenter. Bit 0x2 marks the initial full pass.
 * executeBindings reapplies presenter values when either bit is set but attaches click listeners
 * only on 0x2, and each row's listener carries a source id that _internalCallbackOnClick maps to
 * one toggle call.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.generated.callback.OnClickListener;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the binding needs only by id take slots 9 and 10, after slots 0 to 8, which hold
        // the views tagged in the layout.
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given at construction; the
     * ids do not follow the field suffixes, so mCallback47 carries id 1.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;

    /**
     * Starts with every bit set so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is tracked, the presenter, which setPresenter registers at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 select the messages email, messages push and newsletter toggles in
        // _internalCallbackOnClick, and executeBindings attaches them to rows 2, 4 and 6
        // respectively.
        mCallback49 = new OnClickListener(this, 3);
        mCallback47 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-pass bit, which alone makes the next executeBindings
                // reapply presenter values and attach the click listeners.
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
        // Any other id returns false, so the caller learns that the variable is unknown here.
        boolean variableSet = true;
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.profile.me.settings.NotificationSettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.profile.me.settings.NotificationSettingsPresenter Presenter) {
        // Swaps the observed object at local field 0, so notifications from the old presenter stop
        // and the new one's arrive through onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own presenter property, then schedules a rebind to
        // push the new values into the views.
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.profile.me.settings.NotificationSettingsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.profile.me.settings.NotificationSettingsPresenter Presenter, int fieldId) {
        // Only a whole-object notification marks the presenter dirty; a change reported for a
        // single property returns false and triggers no rebind.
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
            // Snapshots and clears the flags under the lock, so changes that arrive during the
            // pass set fresh bits and request another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean newsletterEmail = false;
        boolean messagesEmail = false;
        int presenterLoadingViewGONEViewVISIBLE = 0;
        com.renrarix.inbox.profile.me.settings.NotificationSettingsPresenter presenter = mPresenter;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        boolean messagesPush = false;
        boolean presenterLoading = false;

        // Runs on bit 0x1 or 0x2; with a null presenter every switch stays false and loading is
        // false, so the form shows and the spinner hides.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.newsletterEmail
                    newsletterEmail = presenter.getNewsletterEmail();
                    // read presenter.messagesEmail
                    messagesEmail = presenter.getMessagesEmail();
                    // read presenter.messagesPush
                    messagesPush = presenter.getMessagesPush();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterLoading) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read presenter.loading ? View.GONE : View.VISIBLE
                presenterLoadingViewGONEViewVISIBLE = ((presenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two containers are mutually exclusive: loading false gives VISIBLE to container 1
        // and GONE to container 8, and loading true swaps them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(presenterLoadingViewGONEViewVISIBLE);
            // Switch states are pushed one way from the presenter; nothing in this class reads a
            // switch back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, messagesEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, messagesPush);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, newsletterEmail);
            this.mboundView8.setVisibility(presenterLoadingViewVISIBLEViewGONE);
        }
        // Listeners are set only on the initial pass, since the callback objects are final and
        // never change afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
        }
    }
    /**
     * Reads mPresenter once and calls at most one toggle; a tap while no presenter is set does
     * nothing, and an unknown source id leaves every flag false.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter.toggleNewsletterEmail()
        boolean presenter_toggleNewsletterEmail_0 = false;
        // presenter.toggleMessagesPush()
        boolean presenter_toggleMessagesPush_1 = false;
        // presenter.toggleMessagesEmail()
        boolean presenter_toggleMessagesEmail_2 = false;
        // presenter
        com.renrarix.inbox.profile.me.settings.NotificationSettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case only records which toggle to call; the call itself happens after the switch,
        // so the null check is shared.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // presenter.toggleNewsletterEmail()
                    presenter_toggleNewsletterEmail_0 = true;
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // presenter.toggleMessagesEmail()
                    presenter_toggleMessagesEmail_2 = true;
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // presenter.toggleMessagesPush()
                    presenter_toggleMessagesPush_1 = true;
                }
                break;
            }
        }
        // Example: a tap on row 4 arrives with source id 2, sets the push flag, and ends in
        // toggleMessagesPush.
        if (presenterJavaLangObjectNull) {
            if (presenter_toggleNewsletterEmail_0) {
                presenter.toggleNewsletterEmail();
            }
            else if (presenter_toggleMessagesEmail_2) {
                presenter.toggleMessagesEmail();
            }
            else if (presenter_toggleMessagesPush_1) {
                presenter.toggleMessagesPush();
            }
        }
    }
}

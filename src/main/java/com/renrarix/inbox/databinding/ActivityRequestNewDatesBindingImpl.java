/*
 * Binds a RequestNewDatesPresenter to the request-new-dates screen. It fills the arrival and
 * departure dates, the skills text, the name and nationality line, the avatar and the send button
 * from the presenter's getters, and sends taps on the date fields and the send button back to the
 * presenter. setPresenter and presenter change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and pushes the values to
 * the views. The click listeners are made once and read mPresenter only when a tap arrives, so
 * they follow whichever presenter is current.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

/**
 * Implements the OnClickListener.Listener interface so the four click listeners can pass each tap,
 * tagged with a source id, to _internalCallbackOnClick.
 */
public class ActivityRequestNewDatesBindingImpl extends ActivityRequestNewDatesBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound values to their slots in the bindings array;
     * mapBindings fills slots 0 to 7 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.label_arrive_on, 10);
        sViewsWithIds.put(R.id.label_depart_on, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityRequestNewDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 holds the root CoordinatorLayout and the
        // views fill slots up to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRequestNewDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, under which setPresenter registers the
        // presenter. Each cast must match the slot mapBindings filled; for example, slot 7 is the
        // RelativeLayout named loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.arriveOn.setTag(null);
        this.departOn.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionSkillsText.setTag(null);
        this.sendButton.setTag(null);
        this.userNameAndLocation.setTag(null);
        this.userProfileAvatar.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 3);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 is arriveOn, 2 is departOn, 3 is sendButton and 4 is loading.
        mCallback21 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        // The flags start as 0x2, so the first executeBindings both fills the views and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them: 0x2 alone passes both the view-update mask
     * (0x3) and the listener mask (0x2), so it covers any pending 0x1 bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, while the views may lag behind the
     * presenter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration first swaps the object observed at local field 0, so
     * notifications from the old presenter stop and those from the new one reach onFieldChange.
     * Bit 0x1 then marks only the view values dirty, not the listeners. Observers of the binding's
     * own presenter property are notified before a rebind is scheduled.
     */
    @Override
    public void setPresenter(@Nullable com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable, so any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) marks the presenter dirty. A notification for any
        // other property id returns false and does not refresh the views.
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
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPresenter once. With a null presenter every local keeps its default. Both dates
        // are then formatted from null, and the send button shows the request_new_dates text but
        // stays disabled. The loading view is GONE and the send button is VISIBLE.
        com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesPresenter presenter = mPresenter;
        java.util.Date departAt = null;
        java.lang.String skills = null;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        java.util.Date arriveAt = null;
        java.lang.String sendButtonText = null;
        java.lang.String presenterUserName = null;
        java.lang.String userNameAndLocationAndroidStringUserFrom = null;
        int presenterLoadingViewGONEViewVISIBLE = 0;
        boolean presenterLoading = false;
        java.lang.String arriveOnAndroidStringFormatted = null;
        java.lang.String departOnAndroidStringFormatted = null;
        java.lang.String presenterUserAvatar = null;
        boolean presenterValidDates = false;
        java.lang.String presenterUserNationality = null;
        boolean presenterArriveBlocked = false;

        // Bit 0x1 (presenter set or changed) and bit 0x2 (invalidateAll) each require reading the
        // presenter and updating every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.getDepartAt()
                    departAt = presenter.getDepartAt();
                    // read presenter.getSkills()
                    skills = presenter.getSkills();
                    // read presenter.getArriveAt()
                    arriveAt = presenter.getArriveAt();
                    // read presenter.getUserName()
                    presenterUserName = presenter.getUserName();
                    // read presenter.getUserAvatar()
                    presenterUserAvatar = presenter.getUserAvatar();
                    // read presenter.getUserNationality()
                    presenterUserNationality = presenter.getUserNationality();
                    // read presenter.getValidDates()
                    presenterValidDates = presenter.getValidDates();
                    // read presenter.getArriveBlocked()
                    presenterArriveBlocked = presenter.getArriveBlocked();
                    // read presenter.getLoading()
                    presenterLoading = presenter.getLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterArriveBlocked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: getArriveBlocked() true gives the send button the change_departure
                // text, and arriveOn is disabled below. False gives the request_new_dates text
                // with arriveOn enabled.
                if (presenterArriveBlocked) {
                        sendButtonText = sendButton.getResources().getString(R.string.change_departure);
                }
                else {
                        sendButtonText = sendButton.getResources().getString(R.string.request_new_dates);
                }

                // The user_from string takes the user name and then the nationality as its two
                // format arguments.
                userNameAndLocationAndroidStringUserFrom = userNameAndLocation.getResources().getString(R.string.user_from, presenterUserName, presenterUserNationality);

                // The loading view and the send button always get opposite visibility.
                // getLoading() true shows loading and hides the button; false does the reverse.
                if(presenterLoading) {
                    presenterLoadingViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    presenterLoadingViewVISIBLEViewGONE = View.GONE;
                }
                if(presenterLoading) {
                    presenterLoadingViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    presenterLoadingViewGONEViewVISIBLE = View.VISIBLE;
                }

                // read departOn.getResources().getString(R.string.formatted_date, presenter.getDepartAt())
                departOnAndroidStringFormatted = departOn.getResources().getString(R.string.formatted_date, departAt);
            // read arriveOn.getResources().getString(R.string.formatted_date, presenter.getArriveAt())
            arriveOnAndroidStringFormatted = arriveOn.getResources().getString(R.string.formatted_date, arriveAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.arriveOn.setEnabled(!presenterArriveBlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveOn, arriveOnAndroidStringFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departOn, departOnAndroidStringFormatted);
            this.loading.setVisibility(presenterLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionSkillsText, skills);
            // The send button is enabled only when getValidDates() is true, separately from
            // whether loading has hidden it.
            this.sendButton.setEnabled(presenterValidDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, sendButtonText);
            this.sendButton.setVisibility(presenterLoadingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameAndLocation, userNameAndLocationAndroidStringUserFrom);
            // Passes the avatar string to PicassoBindingAdapter.circleAvatar; the string is null
            // when no presenter is set.
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.userProfileAvatar, presenterUserAvatar);
        }
        // Listeners are attached only on a 0x2 pass, because setPresenter sets only 0x1. They
        // never need reattaching, since each reads mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.arriveOn.setOnClickListener(mCallback21);
            this.departOn.setOnClickListener(mCallback22);
            // A click on the loading view reaches case 4, which does nothing. Setting a listener
            // still makes the view clickable, so it takes the taps it receives.
            this.loading.setOnClickListener(mCallback24);
            this.sendButton.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @SuppressWarnings("deprecation")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // In cases 1 to 3, a tap made while mPresenter is null is ignored.
        switch(sourceId) {
            case 3: {
                // presenter.send()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.send();
                }
                break;
            }
            case 1: {
                // presenter.selectArrival()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectArrival();
                }
                break;
            }
            case 4: {

                break;
            }
            case 2: {
                // presenter.selectDeparture()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectDeparture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

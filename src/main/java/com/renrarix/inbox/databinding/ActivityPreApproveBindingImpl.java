/*
 * Connects a pre-approve screen's views to a PreApprovePresenter. It reads the presenter's values
 * into view text, visibility and enabled state, forwards three clicks to presenter methods, and
 * writes edits of the message field back through setMessageContent. All pending work lives in one
 * long of dirty bits guarded by the instance lock. setPresenter and whole-object change notices
 * set bit 0x1, invalidateAll sets bit 0x2, and executeBindings copies and clears the bits before
 * applying them. Values are refreshed when either bit is set, but the click listeners and the text
 * watcher are attached only when bit 0x2 is set.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

public class ActivityPreApproveBindingImpl extends ActivityPreApproveBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to a slot in the
        // bindings array. Slots 11 to 14 follow the tagged slots 0 to 10, and the size 15 passed
        // to mapBindings must exceed the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.label_arrive_on, 13);
        sViewsWithIds.put(R.id.label_depart_on, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 5 of the bindings array; it is visible exactly when applyingDatesText is gone, as
     * decided by canEditDates.
     */
    @NonNull
    private final android.widget.LinearLayout datesLayout;
    // listeners
    private android.view.View.OnClickListener arriveOnClickCallback;
    /**
     * Each callback wraps this object with a source id, and a click comes back to
     * _internalCallbackOnClick with that id: 1 for arriveOn, 2 for departOn, 3 for the send
     * button.
     */
    private android.view.View.OnClickListener sendClickCallback;
    private android.view.View.OnClickListener departOnClickCallback;

    public ActivityPreApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, by tag for slots 0 to 10
        // and through sViewsWithIds for 11 to 14, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPreApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: the presenter, watched as local field 0 by
        // updateRegistration and onFieldChange. The slots are passed in the order of the base
        // constructor's view parameters, so reordering them would hand the wrong views to the
        // public fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each tagged view; the id-mapped views at
        // slots 11 to 14 are left alone.
        this.applyingDatesText.setTag(null);
        this.arriveOn.setTag(null);
        this.departOn.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.datesLayout = (android.widget.LinearLayout) bindings[5];
        this.datesLayout.setTag(null);
        this.positionSkillsText.setTag(null);
        this.preApproveButton.setTag(null);
        this.preApproveMessageField.setTag(null);
        this.preApproveProgress.setTag(null);
        this.userNameAndLocation.setTag(null);
        this.userProfileAvatar.setTag(null);
        // Links this binding to the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        arriveOnClickCallback = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // The wrappers are built before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        sendClickCallback = new com.renrarix.inbox.generated.callback.OnClickListener(this, 3);
        departOnClickCallback = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind with bit 0x2, which is the bit that attaches the click
        // listeners and the text watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 is replaced by 0x2; nothing is lost because
     * every 0x3 test also matches 0x2. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a bind is pending. The read uses the same lock as the setters and
     * executeBindings.
     */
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
        // An unknown id returns false, so the caller learns the variable is not in this layout.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            // A null variable passes the cast and clears the presenter; a non-null object of
            // another type throws ClassCastException.
            setPresenter((com.renrarix.inbox.conversation.interactions.preapprove.PreApprovePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers local field 0 on the new presenter before storing it, so its change notices reach
     * onFieldChange. It then sets bit 0x1, tells observers of this binding that its presenter
     * property changed, and schedules a rebind. Passing null leaves the views bound to the
     * defaults in executeBindings.
     */
    public void setPresenter(@Nullable com.renrarix.inbox.conversation.interactions.preapprove.PreApprovePresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }

    /**
     * Returns true when the change needs a rebind; only local field 0 exists, so any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.conversation.interactions.preapprove.PreApprovePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.conversation.interactions.preapprove.PreApprovePresenter Presenter, int fieldId) {
        // BR._all means the whole object changed. Single-property notifications return false and
        // cause no rebind, so the presenter must signal a full change for the views to update.
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule executeBindings for the bit just set.
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-bind sets fresh bits
     * and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mPresenter keeps the whole pass on one object even if setPresenter runs
        // concurrently.
        com.renrarix.inbox.conversation.interactions.preapprove.PreApprovePresenter presenter = mPresenter;
        // These defaults stand when the presenter is null: texts null, flags false. That shows
        // applyingDatesText, hides datesLayout, shows the button disabled, hides the progress bar
        // and leaves the message field enabled.
        java.lang.String presenterSkills = null;
        boolean presenterCanSubmit = false;
        java.util.Date presenterDepartAt = null;
        boolean presenterCanEditDates = false;
        java.util.Date presenterArriveAt = null;
        java.lang.String presenterMessageContent = null;
        java.lang.String presenterUserName = null;
        java.lang.String presenterUserAvatar = null;
        java.lang.String presenterUserNationality = null;
        boolean presenterLoading = false;
        java.lang.String departOnText = null;
        java.lang.String departAtText = null;
        java.lang.String arriveOnText = null;
        java.lang.String arriveAtText = null;
        java.lang.String applyingDatesTextValue = null;
        java.lang.String preApproveButtonText = null;
        java.lang.String preApproveMessageFieldHint = null;
        java.lang.String userNameAndLocationText = null;
        int presenterCanEditDatesVisibleGone = 0;
        int presenterCanEditDatesGoneVisible = 0;
        int presenterLoadingVisibleGone = 0;
        int presenterLoadingGoneVisible = 0;
        boolean presenterLoadingInverse = false;

        // Mask 0x3 matches either a presenter change (0x1) or a full invalidation (0x2); values
        // are read and formatted only then.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.skills
                    presenterSkills = presenter.getSkills();
                    // read presenter.canSubmit
                    presenterCanSubmit = presenter.getCanSubmit();
                    // read presenter.departAt
                    presenterDepartAt = presenter.getDepartAt();
                    // read presenter.canEditDates
                    presenterCanEditDates = presenter.getCanEditDates();
                    // read presenter.arriveAt
                    presenterArriveAt = presenter.getArriveAt();
                    // read presenter.messageContent
                    presenterMessageContent = presenter.getMessageContent();
                    // read presenter.userName
                    presenterUserName = presenter.getUserName();
                    // read presenter.userAvatar
                    presenterUserAvatar = presenter.getUserAvatar();
                    // read presenter.userNationality
                    presenterUserNationality = presenter.getUserNationality();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // The extra bits record which branch each condition took: 0x8 and 0x200 for
                // canEditDates true, 0x4 and 0x100 for false, and for loading 0x20 and 0x80 or
                // 0x10 and 0x40. They go only into the local copy, since mDirtyFlags is already
                // cleared.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (presenterCanEditDates) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (presenterLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // Each date is formatted twice with R.string.formatted_date, once for its own
                // label and once as an argument for the applying-dates sentence. With a null
                // presenter the Date argument is null.
                departOnText = departOn.getResources().getString(R.string.formatted_date, presenterDepartAt);
                departAtText = applyingDatesText.getResources().getString(R.string.formatted_date, presenterDepartAt);
                // read presenter.canEditDates ? View.VISIBLE : View.GONE
                presenterCanEditDatesVisibleGone = ((presenterCanEditDates) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.canEditDates ? View.GONE : View.VISIBLE
                presenterCanEditDatesGoneVisible = ((presenterCanEditDates) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                arriveOnText = arriveOn.getResources().getString(R.string.formatted_date, presenterArriveAt);
                arriveAtText = applyingDatesText.getResources().getString(R.string.formatted_date, presenterArriveAt);
                preApproveButtonText = preApproveButton.getResources().getString(R.string.send_trip_confirmation, presenterUserName);
                preApproveMessageFieldHint = preApproveMessageField.getResources().getString(R.string.write_message_hint, presenterUserName);
                // user_from takes the user name first and the nationality second; the name also
                // fills the button label and the message hint above.
                userNameAndLocationText = userNameAndLocation.getResources().getString(R.string.user_from, presenterUserName, presenterUserNationality);
                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingVisibleGone = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.loading ? View.GONE : View.VISIBLE
                presenterLoadingGoneVisible = ((presenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !presenter.loading
                presenterLoadingInverse = !presenterLoading;
                // The arrive text is the first format argument and the depart text the second, so
                // the summary keeps that order.
                applyingDatesTextValue = applyingDatesText.getResources().getString(R.string.applying_dates, arriveAtText, departAtText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyingDatesText, applyingDatesTextValue);
            // applyingDatesText and datesLayout get opposite visibility: canEditDates true shows
            // the date rows and hides the summary, and false does the reverse.
            this.applyingDatesText.setVisibility(presenterCanEditDatesGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveOn, arriveOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departOn, departOnText);
            this.datesLayout.setVisibility(presenterCanEditDatesVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionSkillsText, presenterSkills);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preApproveButton, preApproveButtonText);
            // canSubmit alone decides whether the button is enabled. loading true hides the
            // button, shows preApproveProgress and disables the message field; loading false
            // reverses all three.
            this.preApproveButton.setEnabled(presenterCanSubmit);
            this.preApproveButton.setVisibility(presenterLoadingGoneVisible);
            this.preApproveMessageField.setHint(preApproveMessageFieldHint);
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // pushing back a value that came from the watcher below does not reset the cursor or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preApproveMessageField, presenterMessageContent);
            this.preApproveMessageField.setEnabled(presenterLoadingInverse);
            this.preApproveProgress.setVisibility(presenterLoadingVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameAndLocation, userNameAndLocationText);
            // The avatar string goes to circleAvatar on every 0x3 pass, including null when the
            // presenter is null.
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.userProfileAvatar, presenterUserAvatar);
        }
        // Listeners are attached only on bit 0x2, not on setPresenter. They still follow a new
        // presenter because each click reads mPresenter when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.arriveOn.setOnClickListener(this.arriveOnClickCallback);
            this.departOn.setOnClickListener(this.departOnClickCallback);
            this.preApproveButton.setOnClickListener(this.sendClickCallback);
            // Only the after-text-changed hook is set, to
            // preApproveMessageFieldandroidTextAttrChanged; the before and on-change hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.preApproveMessageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, preApproveMessageFieldandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.inbox.conversation.interactions.preapprove.PreApprovePresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // Source ids come from the wrappers built in the constructor: 1 arriveOn, 2 departOn, 3
        // send button. Any click is dropped while the presenter is null, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.selectArriveAt();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.selectDepartAt();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.send();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener preApproveMessageFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the message field and copies its current text into the
        // presenter, completing the two-way binding of messageContent.
        @Override
        public void onChange() {
            // Inverse of presenter.messageContent
            //         is presenter.setMessageContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(preApproveMessageField);
            // localize variables for thread safety
            // presenter
            com.renrarix.inbox.conversation.interactions.preapprove.PreApprovePresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;





            presenterJavaLangObjectNull = (presenter) != (null);
            // With no presenter, the typed text stays only in the view.
            if (presenterJavaLangObjectNull) {




                presenter.setMessageContent(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds two presenters to the conversation screen: one for the conversation itself (title, reply
 * and message-box visibility, profile and reply actions), one for composing a message (text,
 * loading state, sending, canned responses). Each presenter has an observer slot and a dirty bit,
 * 0x1 and 0x2, and 0x4 marks a full invalidation. executeBindings tests masks 0x5 and 0x6, so a
 * change to one presenter refreshes only the views that depend on it. Typed text flows back
 * through an inverse listener; four click listeners reach the presenters via
 * _internalCallbackOnClick.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.inbox.R;

/**
 * The class is itself the click Listener, so each of the four OnClickListener instances forwards
 * to _internalCallbackOnClick with the source id given in the constructor.
 */
public class ActivityConversationBindingImpl extends ActivityConversationBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views found by resource id, placed in slots 10 to 14 of the 15-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.conversation_messages, 13);
        sViewsWithIds.put(R.id.conversation_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2's visibility comes from isApplication through ViewBindingAdapter.setVisible, and
     * its clicks call openProfile.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView4's clicks call openCannedResponses on the composer presenter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * mboundView6's clicks call sendMessage on the composer presenter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Source id 1, attached to mboundView2 and routed to openProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 3, attached to mboundView6 and routed to sendMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 4, attached to conversationReplyButton and routed to replyTraveler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 2, attached to mboundView4 and routed to openCannedResponses.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the message input's text into the composer through setContent; with no composer
        // set, the text stays only in the field.
        @Override
        public void onChange() {
            // Inverse of newMessagePresenter.content
            //         is newMessagePresenter.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // newMessagePresenter
            com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter newMessagePresenter = mNewMessagePresenter;
            // newMessagePresenter != null
            boolean newMessagePresenterJavaLangObjectNull = false;

            newMessagePresenterJavaLangObjectNull = (newMessagePresenter) != (null);
            if (newMessagePresenterJavaLangObjectNull) {

                newMessagePresenter.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 15 slots, then hands the array to the private constructor so the
        // final view fields can be filled from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slot 0 to the conversation presenter and slot 1
        // to the composer, matching the updateRegistration calls in the two setters.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.conversationMessageInputs.setTag(null);
        this.conversationReplyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.messageInput.setTag(null);
        this.sendMessage.setTag(null);
        this.sendMessageProgress.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        // Drops the all-ones starting flags to 0x4 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * 0x4 alone triggers everything: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so both
     * presenters' values are read, and 0x4 & 0x4 installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts the presenter and newMessagePresenter ids; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.messages.ConversationPresenter) variable);
        }
        else if (com.renrarix.inbox.BR.newMessagePresenter == variableId) {
            setNewMessagePresenter((com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches mask 0x5 but not 0x6 or 0x4, so only the title, the reply button, the
     * message-input row and mboundView2 are refreshed.
     */
    public void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.ConversationPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x6, so only the input text, its enabled state and the send icon
     * and progress pair are refreshed.
     */
    public void setNewMessagePresenter(@Nullable com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter NewMessagePresenter) {
        updateRegistration(1, NewMessagePresenter);
        this.mNewMessagePresenter = NewMessagePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.newMessagePresenter);
        super.requestRebind();
    }

    /**
     * Slot 0 routes to the conversation presenter's handler and slot 1 to the composer's; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.conversation.messages.ConversationPresenter) object, fieldId);
            case 1 :
                return onChangeNewMessagePresenter((com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the conversation presenter dirty; a single-property notification returns
     * false and changes no view.
     */
    private boolean onChangePresenter(com.renrarix.inbox.conversation.messages.ConversationPresenter Presenter, int fieldId) {
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The composer follows the same rule: only BR._all sets 0x2.
     */
    private boolean onChangeNewMessagePresenter(com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter NewMessagePresenter, int fieldId) {
        if (fieldId == com.renrarix.inbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each presenter only when its mask matches, computes the derived visibilities and the
     * reply text, then applies each group of view updates under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the setters' lock means a change arriving mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterReplyBoxVisible = false;
        boolean newMessagePresenterLoading = false;
        int newMessagePresenterLoadingViewVISIBLEViewGONE = 0;
        boolean presenterIsApplication = false;
        int presenterMessageBoxVisibleViewVISIBLEViewGONE = 0;
        boolean presenterMessageBoxVisible = false;
        java.lang.String presenterTitle = null;
        java.lang.String conversationReplyButtonAndroidStringReplyToUserPresenterTitle = null;
        com.renrarix.inbox.conversation.messages.ConversationPresenter presenter = mPresenter;
        int presenterReplyBoxVisibleViewVISIBLEViewGONE = 0;
        java.lang.String newMessagePresenterContent = null;
        boolean notNewMessagePresenterLoading = false;
        int newMessagePresenterLoadingViewGONEViewVISIBLE = 0;
        com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter newMessagePresenter = mNewMessagePresenter;

        if ((dirtyFlags & 0x5L) != 0) {


                // With no conversation presenter every flag stays false and the title null, so the
                // reply button and the message-input row become GONE.
                if (presenter != null) {
                    // read presenter.replyBoxVisible
                    presenterReplyBoxVisible = presenter.getReplyBoxVisible();
                    // read presenter.isApplication
                    presenterIsApplication = presenter.isApplication();
                    // read presenter.messageBoxVisible
                    presenterMessageBoxVisible = presenter.getMessageBoxVisible();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterReplyBoxVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterMessageBoxVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }



                // read presenterReplyBoxVisible ? View.VISIBLE : View.GONE
                presenterReplyBoxVisibleViewVISIBLEViewGONE = ((presenterReplyBoxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenterMessageBoxVisible ? View.VISIBLE : View.GONE
                presenterMessageBoxVisibleViewVISIBLEViewGONE = ((presenterMessageBoxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read @string/reply_to_user
                conversationReplyButtonAndroidStringReplyToUserPresenterTitle = conversationReplyButton.getResources().getString(R.string.reply_to_user, presenterTitle);
        }
        // Runs on 0x2 or 0x4, independently of the conversation presenter's block above.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no composer, loading stays false: the input is enabled, the send icon
                // visible and the progress bar GONE.
                if (newMessagePresenter != null) {
                    // read newMessagePresenter.loading
                    newMessagePresenterLoading = newMessagePresenter.getLoading();
                    // read newMessagePresenter.content
                    newMessagePresenterContent = newMessagePresenter.getContent();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(newMessagePresenterLoading) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
            }


                // read !newMessagePresenterLoading
                notNewMessagePresenterLoading = !newMessagePresenterLoading;
                // read newMessagePresenterLoading ? View.GONE : View.VISIBLE
                newMessagePresenterLoadingViewGONEViewVISIBLE = ((newMessagePresenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read newMessagePresenterLoading ? View.VISIBLE : View.GONE
                newMessagePresenterLoadingViewVISIBLEViewGONE = ((newMessagePresenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.conversationMessageInputs.setVisibility(presenterMessageBoxVisibleViewVISIBLEViewGONE);
            // The reply button's text is the reply_to_user string resource formatted with the
            // presenter's title, looked up through the button's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationReplyButton, conversationReplyButtonAndroidStringReplyToUserPresenterTitle);
            this.conversationReplyButton.setVisibility(presenterReplyBoxVisibleViewVISIBLEViewGONE);
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.setVisible(this.mboundView2, presenterIsApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // Listeners are installed only on a full invalidation; they read the presenter fields when
        // they fire, so replacing a presenter needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.conversationReplyButton.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
        // With loading true, the input is disabled, the send icon GONE and the progress bar
        // VISIBLE; with loading false each is the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, newMessagePresenterContent);
            // Uses the negated loading flag, so the field is disabled exactly while loading.
            this.messageInput.setEnabled(notNewMessagePresenterLoading);
            this.sendMessage.setVisibility(newMessagePresenterLoadingViewGONEViewVISIBLE);
            this.sendMessageProgress.setVisibility(newMessagePresenterLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads its presenter field at click time, so a click with that presenter
            // unset does nothing, and an unknown source id matches no case and has no effect.
            case 1: {
                // presenter
                com.renrarix.inbox.conversation.messages.ConversationPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.openProfile();
                }
                break;
            }
            case 3: {
                // newMessagePresenter
                com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter newMessagePresenter = mNewMessagePresenter;

                if (newMessagePresenter != null) {

                    newMessagePresenter.sendMessage();
                }
                break;
            }
            case 4: {
                // presenter
                com.renrarix.inbox.conversation.messages.ConversationPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.replyTraveler();
                }
                break;
            }
            case 2: {
                // newMessagePresenter
                com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter newMessagePresenter = mNewMessagePresenter;

                if (newMessagePresenter != null) {

                    newMessagePresenter.openCannedResponses();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): newMessagePresenter
        flag 2 (0x4L): null
        flag 3 (0x8L): newMessagePresenter.loading (false)
        flag 4 (0x10L): newMessagePresenter.loading (true)
        flag 5 (0x20L): newMessagePresenter.loading (false)
        flag 6 (0x40L): newMessagePresenter.loading (true)
        flag 7 (0x80L): presenter.replyBoxVisible (false)
        flag 8 (0x100L): presenter.replyBoxVisible (true)
        flag 9 (0x200L): presenter.messageBoxVisible (false)
        flag 10 (0x400L): presenter.messageBoxVisible (true)
    flag mapping end*/
}

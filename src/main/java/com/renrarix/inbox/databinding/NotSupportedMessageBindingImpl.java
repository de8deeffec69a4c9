/*
 * Fills the content and date of a not_supported_message row from a MessagePresenter and routes
 * taps on the button to the presenter's openWebsite. The constructor creates one click listener
 * with source id 1, which calls back into _internalCallbackOnClick. executeBindings attaches that
 * listener on a full bind, and reads content and createdAt on a full bind or whenever a presenter
 * is set. The presenter is looked up at click time, so a tap goes to whichever presenter is set at
 * that moment, or does nothing while none is set.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a message of a type the app does not show: the formatter's text, the date, and a button
 * that opens the inbox on the site through openWebsite.
 */
public class NotSupportedMessageBindingImpl extends NotSupportedMessageBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public NotSupportedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the root FrameLayout, 1 the content, 2 the date and 3 the button, as
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotSupportedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        this.openWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned just above, so the listener already exists when the first bind is
        // requested and executeBindings never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind: it fills the text views and is the only bit that sets the
                // click listener.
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
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.messages.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only 0x1, so a new presenter rebinds the texts but leaves the listener in
            // place; the listener reads mPresenter itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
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
            mDirtyFlags = 0;
        }
        java.lang.String presenterContent = null;
        java.util.Date presenterCreatedAt = null;
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves both values null, and they are still written to the
                // views.
                if (presenter != null) {
                    // read presenter.content
                    presenterContent = presenter.getContent();
                    // read presenter.createdAt
                    presenterCreatedAt = presenter.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, presenterContent);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.messageDate, presenterCreatedAt);
        }
        // Tested apart from the 0x3 mask because the listener does not depend on the presenter and
        // is attached only on a full bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.openWebsite.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter was copied into a local first, so the null check and the call use the same
        // object even if setPresenter runs in between.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.openWebsite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

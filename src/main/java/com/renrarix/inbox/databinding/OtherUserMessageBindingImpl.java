/*
 * Binds one message row from another user to a MessagePresenter, filling the avatar, sender name,
 * content and creation-date views and sending a tap on the avatar to the presenter's
 * openSenderProfile. setPresenter stores the presenter and raises flag 0x1, invalidateAll sets
 * flag 0x2, and both request a rebind. executeBindings later takes and clears the flags and copies
 * presenter values into the views. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it inside a block
 * synchronized on this.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtherUserMessageBindingImpl extends OtherUserMessageBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public OtherUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array. With no includes and no id-only
        // views, every slot comes from a tagged view: slot 0 is the root, slot 1 is cast to
        // ImageView, and slots 3, 4 and 2 are cast to TextView in the order the parent constructor
        // takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtherUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view that mapBindings read to place it in the array.
        this.mboundView0.setTag(null);
        this.messageAvatar.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind finds the click wrapper already assigned, since
        // executeBindings attaches it when flag 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is dropped. That loses
                // nothing: 0x2 also passes the 0x3 test in executeBindings. For example, flags 0x1
                // become 0x2, and the next bind still reads the presenter and reattaches the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted. Any other id returns false so the caller can
        // tell it was ignored.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.messages.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.conversation.messages.MessagePresenter Presenter) {
        // The field is written before the flag is raised, so a bind started by this flag reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setPresenter that arrives during the bind
            // raises a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSenderName = null;
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        java.lang.String presenterSenderAvatar = null;
        java.util.Date presenterCreatedAt = null;
        java.lang.String presenterContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all four locals stay null, and the adapters below receive
                // null values.
                if (presenter != null) {
                    // read presenter.senderName
                    presenterSenderName = presenter.getSenderName();
                    // read presenter.senderAvatar
                    presenterSenderAvatar = presenter.getSenderAvatar();
                    // read presenter.content
                    presenterContent = presenter.getContent();
                    // read presenter.createdAt
                    presenterCreatedAt = presenter.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a presenter change or a full invalidation. For example, setPresenter after
            // the first bind leaves flags at 0x1, and 0x1 & 0x3 is 1, so all four views are
            // refreshed.
            com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.messageAvatar, presenterSenderAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, presenterContent);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.messageDate, presenterCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, presenterSenderName);
        }
        // Only an invalidation attaches the listener. With flags at 0x1, 0x1 & 0x2 is 0, so the
        // listener set earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.messageAvatar.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so the null check and the call use the same
        // reference even if setPresenter runs meanwhile; a tap with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {












            presenter.openSenderProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

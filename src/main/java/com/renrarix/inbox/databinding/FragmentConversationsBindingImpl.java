/*
 * Ties the conversations layout to its presenter through a dirty mask: bit 0x1 means the presenter
 * changed, and bit 0x2 means a full refresh. setPresenter and the presenter's all-properties
 * change set 0x1, and invalidateAll sets 0x2. executeBindings reads isEmpty to show or hide the
 * text view, and it wires the image's click listener only on a full refresh. Clicks come back
 * through _internalCallbackOnClick, which reads the presenter at click time, so a later
 * setPresenter takes effect without rewiring.
 */
package com.renrarix.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

/**
 * Binds a ConversationsPresenter to the conversations tab: the empty text follows isEmpty, and the
 * canned responses button calls openCannedResponses. The presenter is observed in slot 0, so the
 * Bind delegate's notifyChange refreshes the empty text.
 */
public class FragmentConversationsBindingImpl extends FragmentConversationsBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings puts swipe_refresh at 3 and
        // conversations at 4, after the three expression views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.conversations, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image whose click is routed to openCannedResponses.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Visible only while the presenter's isEmpty returns true; otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of mapped views, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the presenter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that attaches the click listener and sets the text view's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the 0x1 bit too, since 0x2 already makes every binding run.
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
        // Any other variable id is refused with false.
        if (com.renrarix.inbox.BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.conversation.listing.ConversationsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.conversation.listing.ConversationsPresenter Presenter) {
        // Puts the new presenter in observation slot 0 in place of the old one, so only its change
        // events reach onFieldChange.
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
                // Slot 0 is the only slot; any other slot id reports no change.
                return onChangePresenter((com.renrarix.inbox.conversation.listing.ConversationsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.conversation.listing.ConversationsPresenter PresenterObj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the presenter dirty; a change to a
        // single named property returns false and causes no rebind.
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
            // Taken and cleared under the lock, so changes during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsEmpty = false;
        com.renrarix.inbox.conversation.listing.ConversationsPresenter presenter = mPresenter;
        int presenterIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter, presenterIsEmpty stays false, so the text view is hidden.
                if (presenter != null) {
                    // read presenter.isEmpty
                    presenterIsEmpty = presenter.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read presenter.isEmpty ? View.VISIBLE : View.GONE
                presenterIsEmptyViewVISIBLEViewGONE = ((presenterIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full refresh, because the listener object never changes; swapping
            // presenters does not touch it.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a presenter whose isEmpty returns true gives View.VISIBLE here, and
            // after setPresenter(null) the view becomes GONE.
            this.mboundView2.setVisibility(presenterIsEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.inbox.conversation.listing.ConversationsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked, because the only callback is id 1, on the image view. A click
        // before a presenter is set, or after it is cleared, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.openCannedResponses();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag 2 (0x4L): presenter.isEmpty ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): presenter.isEmpty ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}

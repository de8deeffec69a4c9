/*
 * Binds a MessagePresenter to the application message layout, building the message text from the
 * skills and the suggested arrival and departure dates, and the date line from the creation time.
 * The presenter is not observed: only setPresenter or invalidateAll marks the views dirty, so
 * later changes inside the presenter show only after one of those runs. executeBindings then reads
 * the four values and hands them to the text binding adapters.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

public class ApplicationMessageBindingImpl extends ApplicationMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ApplicationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ApplicationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; slot 1 is the content view and
        // slot 2 the date view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observer is attached to the presenter here, so calling this method is how new
        // presenter data reaches the views.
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
        // Snapshots and clears the pending bits under the lock, so changes made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date presenterSuggestedArrival = null;
        java.util.Date presenterCreatedAt = null;
        java.lang.String presenterSkills = null;
        java.lang.String presenterSkillsResourcesGetStringRStringApplicationMessagePresenterSuggestedArrivalPresenterSuggestedDeparture = null;
        java.util.Date presenterSuggestedDeparture = null;
        com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;


        if ((dirtyFlags & 0x3L) != 0) {


                // With a null presenter all four values stay null and are still passed to the
                // string format and the adapters.
                if (presenter != null) {
                    // read presenter.skills
                    presenterSkills = presenter.getSkills();
                    // read presenter.suggestedArrival
                    presenterSuggestedArrival = presenter.getSuggestedArrival();
                    // read presenter.suggestedDeparture
                    presenterSuggestedDeparture = presenter.getSuggestedDeparture();
                    // read presenter.createdAt
                    presenterCreatedAt = presenter.getCreatedAt();
                }


                // read @string/application_message
                presenterSkillsResourcesGetStringRStringApplicationMessagePresenterSuggestedArrivalPresenterSuggestedDeparture = this.messageContent.getResources().getString(R.string.application_message, presenterSkills, presenterSuggestedArrival, presenterSuggestedDeparture);
        }
        // Both adapters run on any presenter change or full refresh; the formatted string goes
        // through spannedText rather than plain setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.inbox.extensions.binding.TextBindingAdapter.spannedText(this.messageContent, presenterSkillsResourcesGetStringRStringApplicationMessagePresenterSuggestedArrivalPresenterSuggestedDeparture);
            com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.messageDate, presenterCreatedAt);
        }
    }
}

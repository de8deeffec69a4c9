/*
 * Fills the change_dates_message views from a MessagePresenter. Setting the presenter or
 * invalidating sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, then reads the presenter's content,
 * volunteer name and suggested dates. It formats the name and dates through string resources and
 * writes all four texts. Nothing inside the presenter is observed, so its changes appear only
 * after setPresenter or invalidateAll is called again.
 */
package com.renrarix.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

public class ChangeDatesMessageBindingImpl extends ChangeDatesMessageBinding {

  /**
   * Both tables are null: the layout has no included layouts and no views found only by id, so
   * every view comes from its binding slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ChangeDatesMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root FrameLayout, 1 messageTitle, 2 waitingUser, 3 arriveAt and 4
    // departAt, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChangeDatesMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, because nothing inside the presenter is registered for change
    // notifications.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.arriveAt.setTag(null);
    this.departAt.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageTitle.setTag(null);
    this.waitingUser.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x2; the 0x3 mask in
        // executeBindings still matches it, so all four texts are rewritten.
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
    // Only the dirty bit is set under the lock; the field write itself happens outside it.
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
      // Snapshot and clear happen together under the lock, so a setPresenter that lands during
      // this pass sets a bit for the next pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String arriveAtAndroidStringFormattedDatePresenterSuggestedArrival = null;
    java.lang.String departAtAndroidStringFormattedDatePresenterSuggestedDeparture = null;
    java.lang.String presenterContent = null;
    com.renrarix.inbox.conversation.messages.MessagePresenter presenter = mPresenter;
    java.lang.String presenterVolunteerName = null;
    java.util.Date presenterSuggestedArrival = null;
    java.lang.String waitingUserAndroidStringWaitingUserAcceptNewDatesPresenterVolunteerName = null;
    java.util.Date presenterSuggestedDeparture = null;

    // Example: after setPresenter the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so every value is
    // recomputed; a zero snapshot skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null presenter these reads are skipped, so the date and name strings are
        // formatted with null arguments and messageTitle receives null.
        if (presenter != null) {
          // read presenter.suggestedArrival
          presenterSuggestedArrival = presenter.getSuggestedArrival();
          // read presenter.volunteerName
          presenterVolunteerName = presenter.getVolunteerName();
          // read presenter.suggestedDeparture
          presenterSuggestedDeparture = presenter.getSuggestedDeparture();
          // read presenter.content
          presenterContent = presenter.getContent();
        }


        if((dirtyFlags & 0x3L) != 0) {
          // read resources.getString(R.string.formatted_date, presenter.suggestedArrival)
          arriveAtAndroidStringFormattedDatePresenterSuggestedArrival = arriveAt.getResources().getString(R.string.formatted_date, presenterSuggestedArrival);
        }
        if((dirtyFlags & 0x3L) != 0) {
          // read resources.getString(R.string.formatted_date, presenter.suggestedDeparture)
          departAtAndroidStringFormattedDatePresenterSuggestedDeparture = departAt.getResources().getString(R.string.formatted_date, presenterSuggestedDeparture);
        }
        if((dirtyFlags & 0x3L) != 0) {
          // read resources.getString(R.string.waiting_user_accept_new_dates, presenter.volunteerName)
          waitingUserAndroidStringWaitingUserAcceptNewDatesPresenterVolunteerName = waitingUser.getResources().getString(R.string.waiting_user_accept_new_dates, presenterVolunteerName);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveAt, arriveAtAndroidStringFormattedDatePresenterSuggestedArrival);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departAt, departAtAndroidStringFormattedDatePresenterSuggestedDeparture);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, presenterContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingUser, waitingUserAndroidStringWaitingUserAcceptNewDatesPresenterVolunteerName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}

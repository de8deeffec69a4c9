/*
 * Fills a pre-approval message row from a MessagePresenter. setPresenter or setVariable stores the
 * presenter and sets dirty bit 0x1, invalidateAll sets 0x2, and either one requests a rebind.
 * executeBindings then reads the presenter's skills, content, creation date and suggested arrival
 * and departure dates, and writes them into four text views. The presenter is not observed, so
 * later changes inside it reach the views only through another setPresenter or invalidateAll.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.conversation.messages.MessagePresenter;

public class PreApprovalMessageBindingImpl extends PreApprovalMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout boundView0;

  public PreApprovalMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PreApprovalMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable slots. Slot to view: 1 messageTitle, 2
    // messageContent, 3 confirmedPositionSkills, 4 messageDate; slot 0 is the FrameLayout root
    // kept in boundView0.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[1]);
    this.confirmedPositionSkills.setTag(null);
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    this.messageContent.setTag(null);
    this.messageDate.setTag(null);
    this.messageTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough for a full pass, because executeBindings only tests the 0x3
        // mask.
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

  @Override
  public void setPresenter(@Nullable MessagePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed slots, so every field change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a setPresenter call during the pass set a bit and
      // request a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessagePresenter presenter = mPresenter;
    String presenterSkills = null;
    java.util.Date presenterSuggestedArrival = null;
    java.util.Date presenterSuggestedDeparture = null;
    java.util.Date presenterCreatedAt = null;
    String presenterContent = null;
    String androidResStringArriveAndLeaveTextPresenterSuggestedArrivalPresenterSuggestedDeparture = null;

    // The arrival and departure dates are passed as format arguments of
    // R.string.arrive_and_leave_text even when presenter is null; in that case both arguments are
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (presenter != null) {
        // read presenter.getSkills()
        presenterSkills = presenter.getSkills();
        // read presenter.getSuggestedArrival()
        presenterSuggestedArrival = presenter.getSuggestedArrival();
        // read presenter.getSuggestedDeparture()
        presenterSuggestedDeparture = presenter.getSuggestedDeparture();
        // read presenter.getContent()
        presenterContent = presenter.getContent();
        // read presenter.getCreatedAt()
        presenterCreatedAt = presenter.getCreatedAt();
      }


      // read Resources.getString(R.string.arrive_and_leave_text, presenter.getSuggestedArrival(), presenter.getSuggestedDeparture())
      androidResStringArriveAndLeaveTextPresenterSuggestedArrivalPresenterSuggestedDeparture = messageContent.getResources().getString(R.string.arrive_and_leave_text, presenterSuggestedArrival, presenterSuggestedDeparture);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // messageTitle receives getContent(), while messageContent receives the formatted arrival
      // and departure text through spannedText. With a null presenter, every adapter here gets
      // null except spannedText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmedPositionSkills, presenterSkills);
      com.renrarix.inbox.extensions.binding.TextBindingAdapter.spannedText(this.messageContent, androidResStringArriveAndLeaveTextPresenterSuggestedArrivalPresenterSuggestedDeparture);
      com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.messageDate, presenterCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, presenterContent);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}

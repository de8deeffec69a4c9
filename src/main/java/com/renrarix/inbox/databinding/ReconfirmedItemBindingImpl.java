/*
 * Writes a MessagePresenter's content and creation date into the two text views of a reconfirmed
 * item. setPresenter and setVariable store the presenter and set dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings runs after a requested rebind: it copies and clears the flags under
 * the lock and updates both views when either bit is set. Changes inside the presenter are not
 * observed.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.conversation.messages.MessagePresenter;

public class ReconfirmedItemBindingImpl extends ReconfirmedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;

  public ReconfirmedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, 1 is messageContent and 2 is messageDate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ReconfirmedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.messageContent.setTag(null);
    this.messageDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough here, since every update in executeBindings uses the
        // 0x3 mask.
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
    // Any other variable id returns false and changes no state.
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
      // The OR keeps a pending 0x2, and either bit alone triggers both view updates.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessagePresenter presenter = mPresenter;
    java.util.Date presenterCreatedAt = null;
    String presenterContent = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null presenter both locals stay null, so setText gets null content and formatDate
      // gets a null date.
      if (presenter != null) {
        // read presenter.getContent()
        presenterContent = presenter.getContent();
        // read presenter.getCreatedAt()
        presenterCreatedAt = presenter.getCreatedAt();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, presenterContent);
      com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.messageDate, presenterCreatedAt);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a screening question row from a MessagePresenter and forwards avatar clicks to it.
 * setPresenter and setVariable store the presenter and set dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings copies and clears the flags under the lock. It loads the avatar, content,
 * date and question when either bit is set, and attaches the avatar click listener only when bit
 * 0x2 is set. A click calls openSenderProfile on whichever presenter is current at that moment.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.conversation.messages.MessagePresenter;

public class ScreeningQuestionBindingImpl extends ScreeningQuestionBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ScreeningQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ScreeningQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to view: 1 messageAvatar, 2 screeningQuestion, 3 messageContent, 4 messageDate, and 0
    // the LinearLayout root. A count of 0 means no slots are observed.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[2]);
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.messageAvatar.setTag(null);
    this.messageContent.setTag(null);
    this.messageDate.setTag(null);
    this.screeningQuestion.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone runs every step of executeBindings: both the 0x3-masked updates and the
        // 0x2-only listener.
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
      // With only 0x1 set, the next pass refreshes the four views but leaves the listener in
      // place. The listener reads mPresenter at click time, so it needs no refresh.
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
    java.lang.String presenterQuestion = null;
    java.lang.String presenterSenderAvatar = null;
    java.lang.String presenterContent = null;
    java.util.Date presenterCreatedAt = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (presenter != null) {
        // read presenter.getQuestion()
        presenterQuestion = presenter.getQuestion();
        // read presenter.getSenderAvatar()
        presenterSenderAvatar = presenter.getSenderAvatar();
        // read presenter.getContent()
        presenterContent = presenter.getContent();
        // read presenter.getCreatedAt()
        presenterCreatedAt = presenter.getCreatedAt();
      }
    }
    // The listener uses no presenter value, so only the invalidate bit attaches it.
    if ((dirtyFlags & 0x2L) != 0) {

      this.messageAvatar.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null presenter, all four locals stay null and are passed to the adapters as they
      // are.
      com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.messageAvatar, presenterSenderAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, presenterContent);
      com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.messageDate, presenterCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screeningQuestion, presenterQuestion);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    MessagePresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    // A click while no presenter is set does nothing.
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

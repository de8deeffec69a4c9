/*
 * Binds the conversation_item row to an InboxThumbPresenter that it observes through local field
 * 0. On each rebind it copies text, date, avatar, counts and visibility flags into the views. It
 * is also the click target: the root layout gets an OnClickListener wrapper with id 1, which calls
 * back into _internalCallbackOnClick and forwards to presenter.openConversation(). Dirty bit 0x1
 * (presenter) or 0x2 (full invalidation) makes executeBindings recompute and write every bound
 * value. Only 0x2 also attaches the click listener.
 */
package com.renrarix.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

/**
 * Implements the callback listener so the click wrapper built in the constructor can route taps
 * back into this object.
 */
public class ConversationItemBindingImpl extends ConversationItemBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Two views have ids but no bindings: the status layout in slot 17 and the tag row in slot 18,
    // so the binding array needs 19 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inbox_item_status, 17);
    sViewsWithIds.put(R.id.tags, 18);
  }
  /**
   * The private fields hold bound views without public references: slots 4 to 7 are status labels,
   * 10, 11, 13 and 15 are tag rows, and 12, 14 and 16 are count texts.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.LinearLayout mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created once in the constructor and attached to the root layout only in a pass where bit 0x2
   * is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  /**
   * Used when the layout is inflated: maps the root's views into a 19-slot array and hands it to
   * the private constructor.
   */
  public ConversationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ConversationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable slot 0 for the presenter. Slot order from the array:
    // 1 title, 2 content, 3 date, 8 avatar, 9 staff icon, 17 status, 18 tags.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[18]
        );
    this.inboxItemContent.setTag(null);
    this.inboxItemDate.setTag(null);
    this.inboxItemStaff.setTag(null);
    this.inboxItemTitle.setTag(null);
    this.inboxItemUserAvatar.setTag(null);
    // The root ConstraintLayout in slot 0 is kept privately because it receives the click
    // listener.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // The listener is built before invalidateAll so the first bind can attach it; the 1 comes back
    // as sourceId in _internalCallbackOnClick.
    mCallback5 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 rewrites every view like 0x1 does, and is the only bit that also attaches the click
        // listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after construction until the first executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.presenter is accepted; any other id returns false, and a value of the wrong type
    // fails the cast.
    if (com.renrarix.inbox.BR.presenter == variableId) {
      setPresenter((com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter Presenter) {
    // Moves observation of slot 0 from the old presenter to the new one, so the new presenter's
    // notifications reach onFieldChange; a null argument leaves nothing observed.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 makes the next pass rewrite every text, image and visibility. It does not reattach
      // the click listener, which stays attached from the earlier 0x2 pass and reads the presenter
      // only at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered object, so any other slot id is ignored.
    switch (localFieldId) {
      case 0 :
        // Casts the object back to the presenter type and lets onChangePresenter decide whether
        // the change marks the binding dirty.
        return onChangePresenter((com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks the binding dirty. Any single-property notification returns false and
   * changes nothing, so the presenter must announce whole-object changes.
   */
  private boolean onChangePresenter(com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter PresenterObj, int fieldId) {
    if (fieldId == com.renrarix.inbox.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock; bits set by setPresenter or onChangePresenter during the
      // pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterLastMessage = null;
    java.util.Date presenterLastUpdateTime = null;
    boolean presenterIsNewApplication = false;
    boolean presenterHasTrips = false;
    int presenterTripsCount = 0;
    boolean presenterHasGigs = false;
    int presenterCertificatesCount = 0;
    boolean presenterIsApplicationConfirmed = false;
    java.lang.String presenterTitle = null;
    boolean presenterIsApplicationDeclined = false;
    boolean presenterIsApplicationExpired = false;
    int presenterGigsCount = 0;
    java.lang.String presenterUserAvatar = null;
    boolean presenterIsExpert = false;
    boolean presenterHasCertificates = false;
    boolean presenterUnread = false;
    boolean presenterIsAdmin = false;
    // Visibility results start at 0, which equals View.VISIBLE, but each is overwritten inside the
    // block before it is used.
    int presenterIsNewApplicationViewVISIBLEViewGONE = 0;
    int presenterHasTripsViewVISIBLEViewGONE = 0;
    int presenterHasGigsViewVISIBLEViewGONE = 0;
    int presenterIsApplicationConfirmedViewVISIBLEViewGONE = 0;
    int presenterIsApplicationDeclinedViewVISIBLEViewGONE = 0;
    int presenterIsApplicationExpiredViewVISIBLEViewGONE = 0;
    int presenterIsExpertViewVISIBLEViewGONE = 0;
    int presenterHasCertificatesViewVISIBLEViewGONE = 0;
    int presenterIsAdminViewVISIBLEViewGONE = 0;
    // Count texts come from String.valueOf, so once computed they are never null, even for a null
    // presenter.
    java.lang.String presenterTripsCountJavaLangStringValueOfPresenterTripsCount = null;
    java.lang.String presenterCertificatesCountJavaLangStringValueOfPresenterCertificatesCount = null;
    java.lang.String presenterGigsCountJavaLangStringValueOfPresenterGigsCount = null;
    // Read once into a local so the whole pass uses one presenter even if setPresenter runs
    // meanwhile.
    com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter presenter = mPresenter;

    // Bit 0x1 or 0x2 recomputes every value; with neither set, the views keep their old content.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null presenter the defaults stand: texts null, flags false and counts 0, so every
        // flagged view goes GONE and each count text reads "0".
        if (presenter != null) {
          // read presenter.lastMessage
          presenterLastMessage = presenter.getLastMessage();
          // read presenter.lastUpdateTime
          presenterLastUpdateTime = presenter.getLastUpdateTime();
          // read presenter.isNewApplication
          presenterIsNewApplication = presenter.isNewApplication();
          // read presenter.getHasTrips()
          presenterHasTrips = presenter.getHasTrips();
          // read presenter.getTripsCount()
          presenterTripsCount = presenter.getTripsCount();
          // read presenter.getHasGigs()
          presenterHasGigs = presenter.getHasGigs();
          // read presenter.getCertificatesCount()
          presenterCertificatesCount = presenter.getCertificatesCount();
          // read presenter.isApplicationConfirmed
          presenterIsApplicationConfirmed = presenter.isApplicationConfirmed();
          // read presenter.getTitle()
          presenterTitle = presenter.getTitle();
          // read presenter.isApplicationDeclined
          presenterIsApplicationDeclined = presenter.isApplicationDeclined();
          // read presenter.isApplicationExpired
          presenterIsApplicationExpired = presenter.isApplicationExpired();
          // read presenter.getGigsCount()
          presenterGigsCount = presenter.getGigsCount();
          // read presenter.getUserAvatar()
          presenterUserAvatar = presenter.getUserAvatar();
          // read presenter.isExpert
          presenterIsExpert = presenter.isExpert();
          // read presenter.getHasCertificates()
          presenterHasCertificates = presenter.getHasCertificates();
          // read presenter.getUnread()
          presenterUnread = presenter.getUnread();
          // read presenter.isAdmin
          presenterIsAdmin = presenter.isAdmin();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterIsNewApplication) {
                  dirtyFlags |= 0x8000L;
          }
          else {
                  dirtyFlags |= 0x4000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterHasTrips) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterHasGigs) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterIsApplicationConfirmed) {
                  dirtyFlags |= 0x80000L;
          }
          else {
                  dirtyFlags |= 0x40000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterIsApplicationDeclined) {
                  dirtyFlags |= 0x20000L;
          }
          else {
                  dirtyFlags |= 0x10000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterIsApplicationExpired) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterIsExpert) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterHasCertificates) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterIsAdmin) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


        // read presenter.isNewApplication ? View.VISIBLE : View.GONE
        presenterIsNewApplicationViewVISIBLEViewGONE = ((presenterIsNewApplication)?(android.view.View.VISIBLE):(android.view.View.GONE));
        // read presenter.hasTrips ? View.VISIBLE : View.GONE
        presenterHasTripsViewVISIBLEViewGONE = ((presenterHasTrips)?(android.view.View.VISIBLE):(android.view.View.GONE));
        // read String.valueOf(presenter.tripsCount)
        presenterTripsCountJavaLangStringValueOfPresenterTripsCount = String.valueOf(presenterTripsCount);
        // read presenter.hasGigs ? View.VISIBLE : View.GONE
        presenterHasGigsViewVISIBLEViewGONE = ((presenterHasGigs)?(android.view.View.VISIBLE):(android.view.View.GONE));
        // read String.valueOf(presenter.certificatesCount)
        presenterCertificatesCountJavaLangStringValueOfPresenterCertificatesCount = String.valueOf(presenterCertificatesCount);
        // read presenter.isApplicationConfirmed ? View.VISIBLE : View.GONE
        presenterIsApplicationConfirmedViewVISIBLEViewGONE = ((presenterIsApplicationConfirmed)?(android.view.View.VISIBLE):(android.view.View.GONE));
        // read presenter.isApplicationDeclined ? View.VISIBLE : View.GONE
        presenterIsApplicationDeclinedViewVISIBLEViewGONE = ((presenterIsApplicationDeclined)?(android.view.View.VISIBLE):(android.view.View.GONE));
        // read presenter.isApplicationExpired ? View.VISIBLE : View.GONE
        presenterIsApplicationExpiredViewVISIBLEViewGONE = ((presenterIsApplicationExpired)?(android.view.View.VISIBLE):(android.view.View.GONE));
        // read String.valueOf(presenter.gigsCount)
        presenterGigsCountJavaLangStringValueOfPresenterGigsCount = String.valueOf(presenterGigsCount);
        // read presenter.isExpert ? View.VISIBLE : View.GONE
        presenterIsExpertViewVISIBLEViewGONE = ((presenterIsExpert)?(android.view.View.VISIBLE):(android.view.View.GONE));
        // read presenter.hasCertificates ? View.VISIBLE : View.GONE
        presenterHasCertificatesViewVISIBLEViewGONE = ((presenterHasCertificates)?(android.view.View.VISIBLE):(android.view.View.GONE));
        // read presenter.isAdmin ? View.VISIBLE : View.GONE
        presenterIsAdminViewVISIBLEViewGONE = ((presenterIsAdmin)?(android.view.View.VISIBLE):(android.view.View.GONE));
    }
    // A false flag gives View.GONE, which removes its view from layout instead
    // of leaving a gap. For example, hasTrips false hides the trips row even when tripsCount is 3.
    if ((dirtyFlags & 0x3L) != 0) {

        // Title, content and date all take the same unread flag for textBold, so they switch
        // weight together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemContent, presenterLastMessage);
        com.renrarix.inbox.extensions.binding.TextBindingAdapter.textBold(this.inboxItemContent, presenterUnread);
        // The date goes to the app's formatDate adapter as a Date rather than as preformatted
        // text.
        com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.inboxItemDate, presenterLastUpdateTime);
        com.renrarix.inbox.extensions.binding.TextBindingAdapter.textBold(this.inboxItemDate, presenterUnread);
        // The staff icon follows isAdmin; isExpert controls the separate tag row in slot 10.
        this.inboxItemStaff.setVisibility(presenterIsAdminViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemTitle, presenterTitle);
        com.renrarix.inbox.extensions.binding.TextBindingAdapter.textBold(this.inboxItemTitle, presenterUnread);
        com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.inboxItemUserAvatar, presenterUserAvatar);
        this.mboundView10.setVisibility(presenterIsExpertViewVISIBLEViewGONE);
        this.mboundView11.setVisibility(presenterHasTripsViewVISIBLEViewGONE);
        // Counts appear as plain decimal strings: tripsCount 12 becomes "12", with no other
        // formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, presenterTripsCountJavaLangStringValueOfPresenterTripsCount);
        this.mboundView13.setVisibility(presenterHasCertificatesViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, presenterCertificatesCountJavaLangStringValueOfPresenterCertificatesCount);
        this.mboundView15.setVisibility(presenterHasGigsViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, presenterGigsCountJavaLangStringValueOfPresenterGigsCount);
        // The four status labels are set independently, so if the presenter reports both confirmed
        // and expired, both labels show.
        this.mboundView4.setVisibility(presenterIsApplicationConfirmedViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(presenterIsApplicationExpiredViewVISIBLEViewGONE);
        this.mboundView6.setVisibility(presenterIsNewApplicationViewVISIBLEViewGONE);
        this.mboundView7.setVisibility(presenterIsApplicationDeclinedViewVISIBLEViewGONE);
    }
    // Only a full invalidation attaches the listener; setPresenter alone sets 0x1, which does not
    // reach this block.
    if ((dirtyFlags & 0x2L) != 0) {

        // Attached to the root ConstraintLayout, so the whole row is the tap target.
        this.mboundView0.setOnClickListener(mCallback5);
    }
  }
  /**
   * Runs on a tap. sourceId is the 1 given when mCallback5 was built, and it is not checked
   * because this class creates only one callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter presenter = mPresenter;
    boolean javaLangObjectNullPresenter = false;



    // A tap while no presenter is set does nothing.
    javaLangObjectNullPresenter = (presenter) != (null);
    if (javaLangObjectNullPresenter) {


      // Calls openConversation on the presenter current at tap time, which may differ from the one
      // shown if a rebind is still pending.
      presenter.openConversation();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}

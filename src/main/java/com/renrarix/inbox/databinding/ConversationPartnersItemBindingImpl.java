/*
 * Binds one row of the conversation list to an InboxThumbPresenter: title, last message and date
 * texts, two round avatars, four application status labels, and expert, trips, certificates and
 * gigs badges with their counts. Views are found by mapBindings, the presenter is observed as
 * local field 0, and setPresenter or a whole-object change sets bit 0x1, so the next rebind pass
 * rereads every presenter value and pushes them all. Bit 0x2, set by invalidateAll, also attaches
 * the root's click listener, which reaches _internalCallbackOnClick with source id 1. mDirtyFlags
 * is shared between the setters and that pass and is guarded by this object's lock.
 */
package com.renrarix.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

/**
 * Same bindings as the single conversation item, with the partner's avatar beside the applicant's
 * where the single item shows the staff mark. The root's click calls openConversation.
 */
public class ConversationPartnersItemBindingImpl extends ConversationPartnersItemBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Three views are found by id at slots 17 to 19; slots 1 to 16 come from binding tags and slot
    // 0 is the root, which is why mapBindings below is asked for 20 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inbox_item_status, 17);
    sViewsWithIds.put(R.id.tags, 18);
    sViewsWithIds.put(R.id.inbox_item_partners, 19);
  }
  /**
   * Expert badge container, VISIBLE only while isExpert is true, otherwise GONE.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  /**
   * Trips badge container, VISIBLE only while hasTrips is true; the trip count is written to
   * mboundView12.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  /**
   * tripsCount as text, for example 3 becomes 3.
   */
  @NonNull
  private final android.widget.TextView mboundView12;
  /**
   * Certificates badge container, VISIBLE only while hasCertificates is true.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  /**
   * certificatesCount as text.
   */
  @NonNull
  private final android.widget.TextView mboundView14;
  /**
   * Gigs badge container, VISIBLE only while hasGigs is true.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView15;
  /**
   * gigsCount as text.
   */
  @NonNull
  private final android.widget.TextView mboundView16;
  /**
   * Status label shown only when isApplicationConfirmed is true; mboundView5, 6 and 7 do the same
   * for expired, new and declined, each decided on its own, so several can show at once if the
   * presenter reports several states.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Row root; the click listener is attached here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Click callback with id 1, created once in the constructor and installed on the root by the
   * first rebind pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ConversationPartnersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the row's view tree once and fills a 20-slot array, which the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ConversationPartnersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 of the observer registry, used for the presenter.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        );
    // These tags only marked the views for the lookup and are cleared; setRootTag afterwards
    // stores this binding on the root, so a later bind on the recycled row view returns this
    // instance.
    this.inboxItemContent.setTag(null);
    this.inboxItemDate.setTag(null);
    this.inboxItemTitle.setTag(null);
    this.inboxItemUserAvatar.setTag(null);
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
    this.partnerAvatar.setTag(null);
    setRootTag(root);
    mCallback6 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
    // Sets 0x2 so the first pass both reads the presenter and attaches the click listener;
    // mCallback6 is created just before so it exists when that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits rather than adding to them; 0x2 lies inside the 0x3 mask, so
        // presenter values are reread as well.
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
    // Any other id returns false, so a caller binding rows generically by variable id can tell
    // this layout has no such variable.
    if (com.renrarix.inbox.BR.presenter == variableId) {
      setPresenter((com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter Presenter) {
    // Drops the observer on the previous presenter and registers on the new one when it is not
    // null, so a recycled row stops reacting to the presenter it showed before.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      // Only 0x1: the click callback reads mPresenter when it fires, so a new presenter needs no
      // rewiring of the listener.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that its presenter variable changed; the views follow on
    // the scheduled pass.
    notifyPropertyChanged(com.renrarix.inbox.BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter PresenterObj, int fieldId) {
    // Only a whole-object change (BR._all, as sent by notifyChange) marks the row dirty; a change
    // reported for one property returns false and the row keeps its old values until the next
    // whole-object change or setPresenter.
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
      // Snapshot and clear under the lock; anything that changes after this point sets fresh bits
      // and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults for a null presenter: texts and avatar strings null, every flag false and every
    // count 0, so every badge container and status label is GONE, text is not bold, and the count
    // texts become 0.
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
    java.lang.String presenterPartnerAvatar = null;
    int presenterIsNewApplicationViewVISIBLEViewGONE = 0;
    int presenterHasTripsViewVISIBLEViewGONE = 0;
    int presenterHasGigsViewVISIBLEViewGONE = 0;
    int presenterIsApplicationConfirmedViewVISIBLEViewGONE = 0;
    int presenterIsApplicationDeclinedViewVISIBLEViewGONE = 0;
    int presenterIsApplicationExpiredViewVISIBLEViewGONE = 0;
    int presenterIsExpertViewVISIBLEViewGONE = 0;
    int presenterHasCertificatesViewVISIBLEViewGONE = 0;
    java.lang.String presenterTripsCountJavaLangStringValueOfPresenterTripsCount = null;
    java.lang.String presenterCertificatesCountJavaLangStringValueOfPresenterCertificatesCount = null;
    java.lang.String presenterGigsCountJavaLangStringValueOfPresenterGigsCount = null;
    // One read of the field, so every getter in this pass is called on the same presenter even if
    // setPresenter runs meanwhile.
    com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter presenter = mPresenter;

    // True for a presenter change (0x1) and for invalidateAll (0x2), so the first pass reads the
    // presenter even though it only sets 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        // Each getter is called once per pass, whichever value changed.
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
          // read presenter.getPartnerAvatar()
          presenterPartnerAvatar = presenter.getPartnerAvatar();
        }
        // Records the branch taken for isNewApplication, 0x8000 when true and 0x4000 when false;
        // each boolean below gets its own pair of bits the same way.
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
    }
    // Every presenter-driven view is set together, so one changed value still rewrites the whole
    // row.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemContent, presenterLastMessage);
        // unread sets bold on content here and on date and title below, so the three always share
        // the same weight.
        com.renrarix.inbox.extensions.binding.TextBindingAdapter.textBold(this.inboxItemContent, presenterUnread);
        // formatDate turns lastUpdateTime into the date text; with a null presenter it receives
        // null.
        com.renrarix.inbox.extensions.binding.TextBindingAdapter.formatDate(this.inboxItemDate, presenterLastUpdateTime);
        com.renrarix.inbox.extensions.binding.TextBindingAdapter.textBold(this.inboxItemDate, presenterUnread);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemTitle, presenterTitle);
        com.renrarix.inbox.extensions.binding.TextBindingAdapter.textBold(this.inboxItemTitle, presenterUnread);
        // circleAvatar takes the avatar as a string; the partner avatar at the end of this block
        // goes through the same call.
        com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.inboxItemUserAvatar, presenterUserAvatar);
        this.mboundView10.setVisibility(presenterIsExpertViewVISIBLEViewGONE);
        // Each badge follows its has flag only, not its count: hasTrips false hides the trips
        // badge even when tripsCount is 5, and hasTrips true shows it even when the count is 0.
        this.mboundView11.setVisibility(presenterHasTripsViewVISIBLEViewGONE);
        // String.valueOf gives plain decimal digits without grouping or locale formatting, for
        // example 1200 becomes 1200.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, presenterTripsCountJavaLangStringValueOfPresenterTripsCount);
        this.mboundView13.setVisibility(presenterHasCertificatesViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, presenterCertificatesCountJavaLangStringValueOfPresenterCertificatesCount);
        this.mboundView15.setVisibility(presenterHasGigsViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, presenterGigsCountJavaLangStringValueOfPresenterGigsCount);
        // The confirmed, expired, new and declined labels map to mboundView4, 5, 6 and 7 in that
        // order.
        this.mboundView4.setVisibility(presenterIsApplicationConfirmedViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(presenterIsApplicationExpiredViewVISIBLEViewGONE);
        this.mboundView6.setVisibility(presenterIsNewApplicationViewVISIBLEViewGONE);
        this.mboundView7.setVisibility(presenterIsApplicationDeclinedViewVISIBLEViewGONE);
        com.renrarix.inbox.extensions.binding.PicassoBindingAdapter.circleAvatar(this.partnerAvatar, presenterPartnerAvatar);
    }
    // 0x2 only, so the listener is attached at construction or after invalidateAll, not again on
    // each presenter swap.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback6);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter presenter = mPresenter;
    boolean javaLangObjectNullPresenter = false;



    // A click before a presenter is set, or after it is set to null, does nothing; sourceId is not
    // checked because mCallback6 is the only click callback.
    javaLangObjectNullPresenter = (presenter) != (null);
    if (javaLangObjectNullPresenter) {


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

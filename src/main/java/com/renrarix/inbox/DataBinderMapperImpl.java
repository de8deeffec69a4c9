/*
 * Binds Android layouts to their data binding classes. It maps a layout resource id and the tag on
 * the layout's root view to a new binding object, and maps binding-variable ids to their names.
 * getDataBinder turns an R.layout id into an internal number from 1 to 72 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and passes the number to one of two
 * switch methods that check the tag again and build the binding. getLayoutId runs the other way,
 * from a tag string back to the resource id, and convertBrIdToString names variable ids 0 to 20.
 * All tables are static, filled once by static initializers and shared by every instance.
 */
package com.renrarix.inbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.databinding.ActivityCancelTripBindingImpl;
import com.renrarix.inbox.databinding.ActivityCannedResponsesBindingImpl;
import com.renrarix.inbox.databinding.ActivityCannedResponsesEditBindingImpl;
import com.renrarix.inbox.databinding.ActivityConversationBindingImpl;
import com.renrarix.inbox.databinding.ActivityCurrentLocationStatusBindingImpl;
import com.renrarix.inbox.databinding.ActivityDeclineApplicationBindingImpl;
import com.renrarix.inbox.databinding.ActivityFullscreenGalleryBindingImpl;
import com.renrarix.inbox.databinding.ActivityImageViewerBindingImpl;
import com.renrarix.inbox.databinding.ActivityNotificationSettingsBindingImpl;
import com.renrarix.inbox.databinding.ActivityPreApproveBindingImpl;
import com.renrarix.inbox.databinding.ActivityPrivacyOptionsBindingImpl;
import com.renrarix.inbox.databinding.ActivityPrivacyTermsBindingImpl;
import com.renrarix.inbox.databinding.ActivityProfileBindingImpl;
import com.renrarix.inbox.databinding.ActivityRequestNewDatesBindingImpl;
import com.renrarix.inbox.databinding.ActivityUserRankBindingImpl;
import com.renrarix.inbox.databinding.ActivityVolunteerExperienceBindingImpl;
import com.renrarix.inbox.databinding.ActivityWebViewContentBindingImpl;
import com.renrarix.inbox.databinding.ActivityZendeskFormBindingImpl;
import com.renrarix.inbox.databinding.AddUnavailableDateBindingImpl;
import com.renrarix.inbox.databinding.ApplicationMessageBindingImpl;
import com.renrarix.inbox.databinding.AttachmentMessageBindingImpl;
import com.renrarix.inbox.databinding.ChangeDatesMessageBindingImpl;
import com.renrarix.inbox.databinding.ConversationItemBindingImpl;
import com.renrarix.inbox.databinding.ConversationPartnersItemBindingImpl;
import com.renrarix.inbox.databinding.ErrorToastBindingImpl;
import com.renrarix.inbox.databinding.FragmentConversationsBindingImpl;
import com.renrarix.inbox.databinding.FragmentHostProfileBindingImpl;
import com.renrarix.inbox.databinding.FragmentSelectCannedResponsesBindingImpl;
import com.renrarix.inbox.databinding.FragmentSupportBindingImpl;
import com.renrarix.inbox.databinding.HeaderCannedResponsesBindingImpl;
import com.renrarix.inbox.databinding.ItemCannedResponseBindingImpl;
import com.renrarix.inbox.databinding.ItemPhotoBindingImpl;
import com.renrarix.inbox.databinding.ItemPhotoGalleryFullscreenBindingImpl;
import com.renrarix.inbox.databinding.ItemProfileWarningsBindingImpl;
import com.renrarix.inbox.databinding.ItemSimpleTagBindingImpl;
import com.renrarix.inbox.databinding.ItemSocialNetworkBindingImpl;
import com.renrarix.inbox.databinding.ItemUserCertificateBindingImpl;
import com.renrarix.inbox.databinding.ItemUserGigBindingImpl;
import com.renrarix.inbox.databinding.ItemUserLanguageBindingImpl;
import com.renrarix.inbox.databinding.ItemUserPhotoBindingImpl;
import com.renrarix.inbox.databinding.ItemUserTopSkillBindingImpl;
import com.renrarix.inbox.databinding.ItemVolunteerExperienceBindingImpl;
import com.renrarix.inbox.databinding.MainNavigationBindingImpl;
import com.renrarix.inbox.databinding.NegativeMessageBindingImpl;
import com.renrarix.inbox.databinding.NotSupportedMessageBindingImpl;
import com.renrarix.inbox.databinding.OtherUserMessageBindingImpl;
import com.renrarix.inbox.databinding.OwnerAttachmentMessageBindingImpl;
import com.renrarix.inbox.databinding.OwnerMessageBindingImpl;
import com.renrarix.inbox.databinding.OwnerPictureMessageBindingImpl;
import com.renrarix.inbox.databinding.OwnerVideoMessageBindingImpl;
import com.renrarix.inbox.databinding.PartialUserAboutBindingImpl;
import com.renrarix.inbox.databinding.PartialUserBackgroundBindingImpl;
import com.renrarix.inbox.databinding.PartialUserBasicInfoBindingImpl;
import com.renrarix.inbox.databinding.PartialUserCertificatesBindingImpl;
import com.renrarix.inbox.databinding.PartialUserExperiencesBindingImpl;
import com.renrarix.inbox.databinding.PartialUserGalleryBindingImpl;
import com.renrarix.inbox.databinding.PartialUserGigsBindingImpl;
import com.renrarix.inbox.databinding.PartialUserLanguagesBindingImpl;
import com.renrarix.inbox.databinding.PartialUserSocialNetworksBindingImpl;
import com.renrarix.inbox.databinding.PartialUserTagsBindingImpl;
import com.renrarix.inbox.databinding.PartialUserTopSkillsBindingImpl;
import com.renrarix.inbox.databinding.PartnersProfilesActivityBindingImpl;
import com.renrarix.inbox.databinding.PictureMessageBindingImpl;
import com.renrarix.inbox.databinding.PositionDetailsBindingImpl;
import com.renrarix.inbox.databinding.PositionItemBindingImpl;
import com.renrarix.inbox.databinding.PositionsListBindingImpl;
import com.renrarix.inbox.databinding.PreApprovalMessageBindingImpl;
import com.renrarix.inbox.databinding.ReconfirmedItemBindingImpl;
import com.renrarix.inbox.databinding.ScreeningQuestionBindingImpl;
import com.renrarix.inbox.databinding.TripConfirmedMessageBindingImpl;
import com.renrarix.inbox.databinding.UserPreviewBindingImpl;
import com.renrarix.inbox.databinding.VideoMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Each override answers one kind of
 * lookup, and for a layout, tag or id it does not know it returns null or 0 rather than failing.
 * The one exception is a known layout whose root view carries no tag or the wrong tag, which
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "layout not registered here", so no real layout may use it.
   */
  private static final int LAYOUT_ACTIVITYCANCELTRIP = 1;

  /**
   * Numbers run consecutively in alphabetical order of layout name. Each one must appear as a
   * value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in the switch method chosen by
   * (n-1)/50. A number that is in the lookup but has no case makes getDataBinder return null for
   * that layout.
   */
  private static final int LAYOUT_ACTIVITYCANNEDRESPONSES = 2;

  private static final int LAYOUT_ACTIVITYCANNEDRESPONSESEDIT = 3;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 4;

  private static final int LAYOUT_ACTIVITYCURRENTLOCATIONSTATUS = 5;

  private static final int LAYOUT_ACTIVITYDECLINEAPPLICATION = 6;

  private static final int LAYOUT_ACTIVITYFULLSCREENGALLERY = 7;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYPREAPPROVE = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYOPTIONS = 11;

  private static final int LAYOUT_ACTIVITYPRIVACYTERMS = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYREQUESTNEWDATES = 14;

  private static final int LAYOUT_ACTIVITYUSERRANK = 15;

  private static final int LAYOUT_ACTIVITYVOLUNTEEREXPERIENCE = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEWCONTENT = 17;

  private static final int LAYOUT_ACTIVITYZENDESKFORM = 18;

  private static final int LAYOUT_ADDUNAVAILABLEDATE = 19;

  private static final int LAYOUT_APPLICATIONMESSAGE = 20;

  private static final int LAYOUT_ATTACHMENTMESSAGE = 21;

  private static final int LAYOUT_CHANGEDATESMESSAGE = 22;

  private static final int LAYOUT_CONVERSATIONITEM = 23;

  private static final int LAYOUT_CONVERSATIONPARTNERSITEM = 24;

  private static final int LAYOUT_ERRORTOAST = 25;

  private static final int LAYOUT_FRAGMENTCONVERSATIONS = 26;

  private static final int LAYOUT_FRAGMENTHOSTPROFILE = 27;

  private static final int LAYOUT_FRAGMENTSELECTCANNEDRESPONSES = 28;

  private static final int LAYOUT_FRAGMENTSUPPORT = 29;

  private static final int LAYOUT_HEADERCANNEDRESPONSES = 30;

  private static final int LAYOUT_ITEMCANNEDRESPONSE = 31;

  private static final int LAYOUT_ITEMPHOTO = 32;

  private static final int LAYOUT_ITEMPHOTOGALLERYFULLSCREEN = 33;

  private static final int LAYOUT_ITEMPROFILEWARNINGS = 34;

  private static final int LAYOUT_ITEMSIMPLETAG = 35;

  private static final int LAYOUT_ITEMSOCIALNETWORK = 36;

  private static final int LAYOUT_ITEMUSERCERTIFICATE = 37;

  private static final int LAYOUT_ITEMUSERGIG = 38;

  private static final int LAYOUT_ITEMUSERLANGUAGE = 39;

  private static final int LAYOUT_ITEMUSERPHOTO = 40;

  private static final int LAYOUT_ITEMUSERTOPSKILL = 41;

  private static final int LAYOUT_ITEMVOLUNTEEREXPERIENCE = 42;

  private static final int LAYOUT_MAINNAVIGATION = 43;

  private static final int LAYOUT_NEGATIVEMESSAGE = 44;

  private static final int LAYOUT_NOTSUPPORTEDMESSAGE = 45;

  private static final int LAYOUT_OTHERUSERMESSAGE = 46;

  private static final int LAYOUT_OWNERATTACHMENTMESSAGE = 47;

  private static final int LAYOUT_OWNERMESSAGE = 48;

  private static final int LAYOUT_OWNERPICTUREMESSAGE = 49;

  /**
   * 50 is the last number of the first group: (50-1)/50 is 0, so its case must live in
   * internalGetViewDataBinding0 and not in the second method.
   */
  private static final int LAYOUT_OWNERVIDEOMESSAGE = 50;

  /**
   * 51 opens the second group: (51-1)/50 is 1, so this constant and every later one up to 100 is
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PARTIALUSERABOUT = 51;

  private static final int LAYOUT_PARTIALUSERBACKGROUND = 52;

  private static final int LAYOUT_PARTIALUSERBASICINFO = 53;

  private static final int LAYOUT_PARTIALUSERCERTIFICATES = 54;

  private static final int LAYOUT_PARTIALUSEREXPERIENCES = 55;

  private static final int LAYOUT_PARTIALUSERGALLERY = 56;

  private static final int LAYOUT_PARTIALUSERGIGS = 57;

  private static final int LAYOUT_PARTIALUSERLANGUAGES = 58;

  private static final int LAYOUT_PARTIALUSERSOCIALNETWORKS = 59;

  private static final int LAYOUT_PARTIALUSERTAGS = 60;

  private static final int LAYOUT_PARTIALUSERTOPSKILLS = 61;

  private static final int LAYOUT_PARTNERSPROFILESACTIVITY = 62;

  private static final int LAYOUT_PICTUREMESSAGE = 63;

  private static final int LAYOUT_POSITIONDETAILS = 64;

  private static final int LAYOUT_POSITIONITEM = 65;

  private static final int LAYOUT_POSITIONSLIST = 66;

  private static final int LAYOUT_PREAPPROVALMESSAGE = 67;

  private static final int LAYOUT_RECONFIRMEDITEM = 68;

  private static final int LAYOUT_SCREENINGQUESTION = 69;

  private static final int LAYOUT_TRIPCONFIRMEDMESSAGE = 70;

  private static final int LAYOUT_USERPREVIEW = 71;

  /**
   * 72 is the highest number, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A layout added after it would take 73,
   * still fall in group 1, and need entries in all three places.
   */
  private static final int LAYOUT_VIDEOMESSAGE = 72;

  /**
   * Translates an R.layout resource id into the internal number above. Resource ids are large,
   * scattered ints, so they are mapped here to 1..72, which the switches then use as compact case
   * labels. The constructor argument is only the initial capacity, sized for the 72 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // reads it. Layout names are distinct, so their R.layout ids are distinct, and each put adds a
    // new key instead of replacing one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_cancel_trip, LAYOUT_ACTIVITYCANCELTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_canned_responses, LAYOUT_ACTIVITYCANNEDRESPONSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_canned_responses_edit, LAYOUT_ACTIVITYCANNEDRESPONSESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_current_location_status, LAYOUT_ACTIVITYCURRENTLOCATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_decline_application, LAYOUT_ACTIVITYDECLINEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_fullscreen_gallery, LAYOUT_ACTIVITYFULLSCREENGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_pre_approve, LAYOUT_ACTIVITYPREAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_privacy_options, LAYOUT_ACTIVITYPRIVACYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_privacy_terms, LAYOUT_ACTIVITYPRIVACYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_request_new_dates, LAYOUT_ACTIVITYREQUESTNEWDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_user_rank, LAYOUT_ACTIVITYUSERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_volunteer_experience, LAYOUT_ACTIVITYVOLUNTEEREXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_web_view_content, LAYOUT_ACTIVITYWEBVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.activity_zendesk_form, LAYOUT_ACTIVITYZENDESKFORM);
    // The order of the puts has no effect on lookup. Keys are resource ids and values are internal
    // numbers; only the pairing matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.add_unavailable_date, LAYOUT_ADDUNAVAILABLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.application_message, LAYOUT_APPLICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.attachment_message, LAYOUT_ATTACHMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.change_dates_message, LAYOUT_CHANGEDATESMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.conversation_item, LAYOUT_CONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.conversation_partners_item, LAYOUT_CONVERSATIONPARTNERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.error_toast, LAYOUT_ERRORTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.fragment_conversations, LAYOUT_FRAGMENTCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.fragment_host_profile, LAYOUT_FRAGMENTHOSTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.fragment_select_canned_responses, LAYOUT_FRAGMENTSELECTCANNEDRESPONSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.header_canned_responses, LAYOUT_HEADERCANNEDRESPONSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_canned_response, LAYOUT_ITEMCANNEDRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_photo_gallery_fullscreen, LAYOUT_ITEMPHOTOGALLERYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_profile_warnings, LAYOUT_ITEMPROFILEWARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_simple_tag, LAYOUT_ITEMSIMPLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_social_network, LAYOUT_ITEMSOCIALNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_user_certificate, LAYOUT_ITEMUSERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_user_gig, LAYOUT_ITEMUSERGIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_user_language, LAYOUT_ITEMUSERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_user_photo, LAYOUT_ITEMUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_user_top_skill, LAYOUT_ITEMUSERTOPSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.item_volunteer_experience, LAYOUT_ITEMVOLUNTEEREXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.main_navigation, LAYOUT_MAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.negative_message, LAYOUT_NEGATIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.not_supported_message, LAYOUT_NOTSUPPORTEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.other_user_message, LAYOUT_OTHERUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.owner_attachment_message, LAYOUT_OWNERATTACHMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.owner_message, LAYOUT_OWNERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.owner_picture_message, LAYOUT_OWNERPICTUREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.owner_video_message, LAYOUT_OWNERVIDEOMESSAGE);
    // From here the values are 51 and above, which getDataBinder routes to
    // internalGetViewDataBinding1 rather than internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_about, LAYOUT_PARTIALUSERABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_background, LAYOUT_PARTIALUSERBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_basic_info, LAYOUT_PARTIALUSERBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_certificates, LAYOUT_PARTIALUSERCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_experiences, LAYOUT_PARTIALUSEREXPERIENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_gallery, LAYOUT_PARTIALUSERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_gigs, LAYOUT_PARTIALUSERGIGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_languages, LAYOUT_PARTIALUSERLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_social_networks, LAYOUT_PARTIALUSERSOCIALNETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_tags, LAYOUT_PARTIALUSERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partial_user_top_skills, LAYOUT_PARTIALUSERTOPSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.partners_profiles_activity, LAYOUT_PARTNERSPROFILESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.picture_message, LAYOUT_PICTUREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.position_details, LAYOUT_POSITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.position_item, LAYOUT_POSITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.positions_list, LAYOUT_POSITIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.pre_approval_message, LAYOUT_PREAPPROVALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.reconfirmed_item, LAYOUT_RECONFIRMEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.screening_question, LAYOUT_SCREENINGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.trip_confirmed_message, LAYOUT_TRIPCONFIRMEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.user_preview, LAYOUT_USERPREVIEW);
    // Last entry, internal number 72. A layout left out of this block is never bound by
    // getDataBinder, even if a case exists for it, because the lookup returns 0 for its resource
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrarix.inbox.R.layout.video_message, LAYOUT_VIDEOMESSAGE);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. Steps: resource id to internal
   * number, stop if that is 0, read the root view's tag, pick the group method, and let that
   * method check the tag and construct the binding. Returns null for any layout not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws RuntimeException when the tag is null,
   * and the group method throws IllegalArgumentException when the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never registered yields 0 here, including 0 itself or an id belonging to
    // another module. Example: R.layout.activity_profile gives 13.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go further. Every other id drops to the final return null without
    // the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // may carry any tag, or none, without causing an error here.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched against its expected tag
      // string, so this case throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts internal numbers into groups of 50: 1..50 give 0 and 51..100 give
      // 1. Example: activity_profile is 13, and (13-1)/50 = 0; video_message is 72, and (72-1)/50
      // = 71/50 = 1. Subtracting 1 first keeps 50 in group 0, since 50/50 would be 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Numbers 1 to 50, from activity_cancel_trip to owner_video_message.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 72, from partial_user_about to video_message.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and for a group index with no case here, which would take
    // a number of 101 or more.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the view's tag with the single tag string
   * expected on that layout's root view. On a match it constructs that layout's binding class; any
   * other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the internal number that getDataBinder read from INTERNAL_LAYOUT_ID_LOOKUP,
    // not the raw R.layout value, and the case labels are those internal numbers.
    switch(internalId) {
      case LAYOUT_ACTIVITYCANCELTRIP: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, fails the comparison and reaches the throw below. The _0 suffix is part of the
        // expected tag and must equal this layout's key in InnerLayoutIdLookup.
        if ("layout/activity_cancel_trip_0".equals(tag)) {
          // The component and view are passed unchanged to the binding class's constructor, and
          // the new object is returned at once.
          return new ActivityCancelTripBindingImpl(component, view);
        }
        // The message includes the received tag, so a view paired with the wrong layout id can be
        // recognised from the exception text alone.
        throw new IllegalArgumentException("The tag for activity_cancel_trip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCANNEDRESPONSES: {
        if ("layout/activity_canned_responses_0".equals(tag)) {
          return new ActivityCannedResponsesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_canned_responses is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCANNEDRESPONSESEDIT: {
        if ("layout/activity_canned_responses_edit_0".equals(tag)) {
          return new ActivityCannedResponsesEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_canned_responses_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCURRENTLOCATIONSTATUS: {
        if ("layout/activity_current_location_status_0".equals(tag)) {
          return new ActivityCurrentLocationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_location_status is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDECLINEAPPLICATION: {
        if ("layout/activity_decline_application_0".equals(tag)) {
          return new ActivityDeclineApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decline_application is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFULLSCREENGALLERY: {
        if ("layout/activity_fullscreen_gallery_0".equals(tag)) {
          return new ActivityFullscreenGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPREAPPROVE: {
        if ("layout/activity_pre_approve_0".equals(tag)) {
          return new ActivityPreApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_approve is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYOPTIONS: {
        if ("layout/activity_privacy_options_0".equals(tag)) {
          return new ActivityPrivacyOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_options is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYTERMS: {
        if ("layout/activity_privacy_terms_0".equals(tag)) {
          return new ActivityPrivacyTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_terms is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREQUESTNEWDATES: {
        if ("layout/activity_request_new_dates_0".equals(tag)) {
          return new ActivityRequestNewDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_new_dates is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERRANK: {
        if ("layout/activity_user_rank_0".equals(tag)) {
          return new ActivityUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVOLUNTEEREXPERIENCE: {
        if ("layout/activity_volunteer_experience_0".equals(tag)) {
          return new ActivityVolunteerExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_experience is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEWCONTENT: {
        if ("layout/activity_web_view_content_0".equals(tag)) {
          return new ActivityWebViewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_content is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZENDESKFORM: {
        if ("layout/activity_zendesk_form_0".equals(tag)) {
          return new ActivityZendeskFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zendesk_form is invalid. Received: " + tag);
      }
      // Names no longer start with activity_ from here, but numbering simply continues in
      // alphabetical order. The group boundary depends on the number alone, not on the name.
      case LAYOUT_ADDUNAVAILABLEDATE: {
        if ("layout/add_unavailable_date_0".equals(tag)) {
          return new AddUnavailableDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_unavailable_date is invalid. Received: " + tag);
      }
      case LAYOUT_APPLICATIONMESSAGE: {
        if ("layout/application_message_0".equals(tag)) {
          return new ApplicationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for application_message is invalid. Received: " + tag);
      }
      case LAYOUT_ATTACHMENTMESSAGE: {
        if ("layout/attachment_message_0".equals(tag)) {
          return new AttachmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_message is invalid. Received: " + tag);
      }
      case LAYOUT_CHANGEDATESMESSAGE: {
        if ("layout/change_dates_message_0".equals(tag)) {
          return new ChangeDatesMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_dates_message is invalid. Received: " + tag);
      }
      case LAYOUT_CONVERSATIONITEM: {
        if ("layout/conversation_item_0".equals(tag)) {
          return new ConversationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_item is invalid. Received: " + tag);
      }
      case LAYOUT_CONVERSATIONPARTNERSITEM: {
        if ("layout/conversation_partners_item_0".equals(tag)) {
          return new ConversationPartnersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_partners_item is invalid. Received: " + tag);
      }
      // Like every case in both methods, this block ends in return or throw. No case can fall
      // through into the next label, and the trailing return null is reached only when no label
      // matches.
      case LAYOUT_ERRORTOAST: {
        if ("layout/error_toast_0".equals(tag)) {
          return new ErrorToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_toast is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONVERSATIONS: {
        if ("layout/fragment_conversations_0".equals(tag)) {
          return new FragmentConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOSTPROFILE: {
        if ("layout/fragment_host_profile_0".equals(tag)) {
          return new FragmentHostProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_host_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTCANNEDRESPONSES: {
        if ("layout/fragment_select_canned_responses_0".equals(tag)) {
          return new FragmentSelectCannedResponsesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_canned_responses is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERCANNEDRESPONSES: {
        if ("layout/header_canned_responses_0".equals(tag)) {
          return new HeaderCannedResponsesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_canned_responses is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCANNEDRESPONSE: {
        if ("layout/item_canned_response_0".equals(tag)) {
          return new ItemCannedResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_canned_response is invalid. Received: " + tag);
      }
      // Tag comparison is exact and case-sensitive. item_photo_0 and
      // item_photo_gallery_fullscreen_0 share a prefix, but neither matches the other's case; a
      // view tagged with one but passed as the other layout throws.
      case LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHOTOGALLERYFULLSCREEN: {
        if ("layout/item_photo_gallery_fullscreen_0".equals(tag)) {
          return new ItemPhotoGalleryFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gallery_fullscreen is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILEWARNINGS: {
        if ("layout/item_profile_warnings_0".equals(tag)) {
          return new ItemProfileWarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_warnings is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIMPLETAG: {
        if ("layout/item_simple_tag_0".equals(tag)) {
          return new ItemSimpleTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSOCIALNETWORK: {
        if ("layout/item_social_network_0".equals(tag)) {
          return new ItemSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_network is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERCERTIFICATE: {
        if ("layout/item_user_certificate_0".equals(tag)) {
          return new ItemUserCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_certificate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERGIG: {
        if ("layout/item_user_gig_0".equals(tag)) {
          return new ItemUserGigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gig is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERLANGUAGE: {
        if ("layout/item_user_language_0".equals(tag)) {
          return new ItemUserLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_language is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERPHOTO: {
        if ("layout/item_user_photo_0".equals(tag)) {
          return new ItemUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERTOPSKILL: {
        if ("layout/item_user_top_skill_0".equals(tag)) {
          return new ItemUserTopSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_top_skill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVOLUNTEEREXPERIENCE: {
        if ("layout/item_volunteer_experience_0".equals(tag)) {
          return new ItemVolunteerExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volunteer_experience is invalid. Received: " + tag);
      }
      case LAYOUT_MAINNAVIGATION: {
        if ("layout/main_navigation_0".equals(tag)) {
          return new MainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_navigation is invalid. Received: " + tag);
      }
      case LAYOUT_NEGATIVEMESSAGE: {
        if ("layout/negative_message_0".equals(tag)) {
          return new NegativeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for negative_message is invalid. Received: " + tag);
      }
      case LAYOUT_NOTSUPPORTEDMESSAGE: {
        if ("layout/not_supported_message_0".equals(tag)) {
          return new NotSupportedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_supported_message is invalid. Received: " + tag);
      }
      case LAYOUT_OTHERUSERMESSAGE: {
        if ("layout/other_user_message_0".equals(tag)) {
          return new OtherUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_user_message is invalid. Received: " + tag);
      }
      case LAYOUT_OWNERATTACHMENTMESSAGE: {
        if ("layout/owner_attachment_message_0".equals(tag)) {
          return new OwnerAttachmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_attachment_message is invalid. Received: " + tag);
      }
      // owner_message and other_user_message are separate layouts, with separate tags and binding
      // classes. A view inflated from one is rejected by the other's case with
      // IllegalArgumentException.
      case LAYOUT_OWNERMESSAGE: {
        if ("layout/owner_message_0".equals(tag)) {
          return new OwnerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_message is invalid. Received: " + tag);
      }
      case LAYOUT_OWNERPICTUREMESSAGE: {
        if ("layout/owner_picture_message_0".equals(tag)) {
          return new OwnerPictureMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_picture_message is invalid. Received: " + tag);
      }
      // Number 50, the last case this method receives. getDataBinder sends 51 and above to
      // internalGetViewDataBinding1.
      case LAYOUT_OWNERVIDEOMESSAGE: {
        if ("layout/owner_video_message_0".equals(tag)) {
          return new OwnerVideoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_video_message is invalid. Received: " + tag);
      }
    }
    // Returned only for a number with no case above. Each of 1..50 has a case, so with the current
    // table only numbers outside that range end here.
    return null;
  }

  /**
   * Handles internal numbers 51 to 72 the same way as internalGetViewDataBinding0. A matching tag
   * builds the binding, a mismatched tag throws IllegalArgumentException, and a number with no
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // By the group arithmetic, numbers 73 to 100 would also arrive here, and each would need a
    // case added below.
    switch(internalId) {
      // Number 51, the first of this group. The tag check and the exception are the same as in the
      // first group.
      case LAYOUT_PARTIALUSERABOUT: {
        if ("layout/partial_user_about_0".equals(tag)) {
          return new PartialUserAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_about is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSERBACKGROUND: {
        if ("layout/partial_user_background_0".equals(tag)) {
          return new PartialUserBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_background is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSERBASICINFO: {
        if ("layout/partial_user_basic_info_0".equals(tag)) {
          return new PartialUserBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_basic_info is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSERCERTIFICATES: {
        if ("layout/partial_user_certificates_0".equals(tag)) {
          return new PartialUserCertificatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_certificates is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSEREXPERIENCES: {
        if ("layout/partial_user_experiences_0".equals(tag)) {
          return new PartialUserExperiencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_experiences is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSERGALLERY: {
        if ("layout/partial_user_gallery_0".equals(tag)) {
          return new PartialUserGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSERGIGS: {
        if ("layout/partial_user_gigs_0".equals(tag)) {
          return new PartialUserGigsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_gigs is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSERLANGUAGES: {
        if ("layout/partial_user_languages_0".equals(tag)) {
          return new PartialUserLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_languages is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSERSOCIALNETWORKS: {
        if ("layout/partial_user_social_networks_0".equals(tag)) {
          return new PartialUserSocialNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_social_networks is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSERTAGS: {
        if ("layout/partial_user_tags_0".equals(tag)) {
          return new PartialUserTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_tags is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALUSERTOPSKILLS: {
        if ("layout/partial_user_top_skills_0".equals(tag)) {
          return new PartialUserTopSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_user_top_skills is invalid. Received: " + tag);
      }
      // Number 62. Numbering follows alphabetical order of layout names, so
      // partners_profiles_activity sorts after the partial_user_ layouts.
      case LAYOUT_PARTNERSPROFILESACTIVITY: {
        if ("layout/partners_profiles_activity_0".equals(tag)) {
          return new PartnersProfilesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_profiles_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PICTUREMESSAGE: {
        if ("layout/picture_message_0".equals(tag)) {
          return new PictureMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_message is invalid. Received: " + tag);
      }
      case LAYOUT_POSITIONDETAILS: {
        if ("layout/position_details_0".equals(tag)) {
          return new PositionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for position_details is invalid. Received: " + tag);
      }
      case LAYOUT_POSITIONITEM: {
        if ("layout/position_item_0".equals(tag)) {
          return new PositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for position_item is invalid. Received: " + tag);
      }
      // Number 66. position_item comes before positions_list because the underscore sorts before
      // the letter s, so these two numbers must not be swapped.
      case LAYOUT_POSITIONSLIST: {
        if ("layout/positions_list_0".equals(tag)) {
          return new PositionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for positions_list is invalid. Received: " + tag);
      }
      case LAYOUT_PREAPPROVALMESSAGE: {
        if ("layout/pre_approval_message_0".equals(tag)) {
          return new PreApprovalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_approval_message is invalid. Received: " + tag);
      }
      case LAYOUT_RECONFIRMEDITEM: {
        if ("layout/reconfirmed_item_0".equals(tag)) {
          return new ReconfirmedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reconfirmed_item is invalid. Received: " + tag);
      }
      case LAYOUT_SCREENINGQUESTION: {
        if ("layout/screening_question_0".equals(tag)) {
          return new ScreeningQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screening_question is invalid. Received: " + tag);
      }
      case LAYOUT_TRIPCONFIRMEDMESSAGE: {
        if ("layout/trip_confirmed_message_0".equals(tag)) {
          return new TripConfirmedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_confirmed_message is invalid. Received: " + tag);
      }
      case LAYOUT_USERPREVIEW: {
        if ("layout/user_preview_0".equals(tag)) {
          return new UserPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_preview is invalid. Received: " + tag);
      }
      // Number 72, the highest internal number. A layout added after it needs a case here as long
      // as its number stays at or below 100.
      case LAYOUT_VIDEOMESSAGE: {
        if ("layout/video_message_0".equals(tag)) {
          return new VideoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_message is invalid. Received: " + tag);
      }
    }
    // Returned for a number from 51 to 100 that has no case above.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. It returns null for a null or empty array
   * and for any layout not in INTERNAL_LAYOUT_ID_LOOKUP. For a registered layout it only checks
   * that the first view has a tag, throwing RuntimeException when it does not. No path through
   * this method builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking here first keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array entries are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always get null from this overload.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag, such as layout/item_photo_0, to its R.layout id through
   * InnerLayoutIdLookup. Returns 0 for a null tag or any tag not listed, so 0 serves as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once, without touching InnerLayoutIdLookup, so that nested class is
    // not initialised for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, which fills all 72
    // entries before this get executes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is mapped to 0 here. Unboxing it directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the binding variable with the given id, for ids 0 to 20 in InnerBrLookup. Any other id,
   * negative or larger, returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 14 gives presenter, 0 gives _all, and 21 gives null. The result is returned as is,
    // with no default for a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the data binding library should also consult. Here that is one
   * mapper, the one in androidx.databinding.library.baseAdapters. A new list is built on each
   * call, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name. As a nested static class it is initialised on
   * the first access to sKeys, so it is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 21 entries, ids 0 to 20 without gaps; the constructor argument is the initial
     * capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is _all rather than a variable name from the layouts. Ids 1 to 20 follow alphabetical
      // order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "about");
      sKeys.put(2, "background");
      sKeys.put(3, "certificate");
      sKeys.put(4, "certificatesCount");
      sKeys.put(5, "experiencesCount");
      sKeys.put(6, "gig");
      sKeys.put(7, "gigsCount");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "language");
      sKeys.put(10, "message");
      sKeys.put(11, "network");
      // In sorted order newMessagePresenter (12) comes before photo (13) and presenter (14), and
      // every id from 1 up lines up with its name's position in that order.
      sKeys.put(12, "newMessagePresenter");
      sKeys.put(13, "photo");
      sKeys.put(14, "presenter");
      sKeys.put(15, "skill");
      sKeys.put(16, "text");
      sKeys.put(17, "title");
      sKeys.put(18, "userName");
      sKeys.put(19, "warning");
      // 20 is the highest id, so convertBrIdToString(20) returns zoomable and anything above 20
      // returns null.
      sKeys.put(20, "zoomable");
    }
  }

  /**
   * Table from root-view tag string to R.layout id, the inverse of the tag checks in the switch
   * methods. It holds the same 72 layouts as INTERNAL_LAYOUT_ID_LOOKUP, each keyed by the exact
   * string its case compares against. Only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is only an initial capacity. The map grows as needed, so all 72 puts below
     * succeed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key must match, character for character, the literal in that layout's case in
      // internalGetViewDataBinding0 or internalGetViewDataBinding1. Otherwise getLayoutId could
      // return a layout id whose case then rejects the same tag with IllegalArgumentException.
      sKeys.put("layout/activity_cancel_trip_0", com.renrarix.inbox.R.layout.activity_cancel_trip);
      sKeys.put("layout/activity_canned_responses_0", com.renrarix.inbox.R.layout.activity_canned_responses);
      sKeys.put("layout/activity_canned_responses_edit_0", com.renrarix.inbox.R.layout.activity_canned_responses_edit);
      sKeys.put("layout/activity_conversation_0", com.renrarix.inbox.R.layout.activity_conversation);
      sKeys.put("layout/activity_current_location_status_0", com.renrarix.inbox.R.layout.activity_current_location_status);
      sKeys.put("layout/activity_decline_application_0", com.renrarix.inbox.R.layout.activity_decline_application);
      sKeys.put("layout/activity_fullscreen_gallery_0", com.renrarix.inbox.R.layout.activity_fullscreen_gallery);
      sKeys.put("layout/activity_image_viewer_0", com.renrarix.inbox.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_notification_settings_0", com.renrarix.inbox.R.layout.activity_notification_settings);
      sKeys.put("layout/activity_pre_approve_0", com.renrarix.inbox.R.layout.activity_pre_approve);
      sKeys.put("layout/activity_privacy_options_0", com.renrarix.inbox.R.layout.activity_privacy_options);
      sKeys.put("layout/activity_privacy_terms_0", com.renrarix.inbox.R.layout.activity_privacy_terms);
      sKeys.put("layout/activity_profile_0", com.renrarix.inbox.R.layout.activity_profile);
      sKeys.put("layout/activity_request_new_dates_0", com.renrarix.inbox.R.layout.activity_request_new_dates);
      sKeys.put("layout/activity_user_rank_0", com.renrarix.inbox.R.layout.activity_user_rank);
      sKeys.put("layout/activity_volunteer_experience_0", com.renrarix.inbox.R.layout.activity_volunteer_experience);
      sKeys.put("layout/activity_web_view_content_0", com.renrarix.inbox.R.layout.activity_web_view_content);
      sKeys.put("layout/activity_zendesk_form_0", com.renrarix.inbox.R.layout.activity_zendesk_form);
      sKeys.put("layout/add_unavailable_date_0", com.renrarix.inbox.R.layout.add_unavailable_date);
      sKeys.put("layout/application_message_0", com.renrarix.inbox.R.layout.application_message);
      sKeys.put("layout/attachment_message_0", com.renrarix.inbox.R.layout.attachment_message);
      sKeys.put("layout/change_dates_message_0", com.renrarix.inbox.R.layout.change_dates_message);
      sKeys.put("layout/conversation_item_0", com.renrarix.inbox.R.layout.conversation_item);
      sKeys.put("layout/conversation_partners_item_0", com.renrarix.inbox.R.layout.conversation_partners_item);
      sKeys.put("layout/error_toast_0", com.renrarix.inbox.R.layout.error_toast);
      sKeys.put("layout/fragment_conversations_0", com.renrarix.inbox.R.layout.fragment_conversations);
      sKeys.put("layout/fragment_host_profile_0", com.renrarix.inbox.R.layout.fragment_host_profile);
      sKeys.put("layout/fragment_select_canned_responses_0", com.renrarix.inbox.R.layout.fragment_select_canned_responses);
      sKeys.put("layout/fragment_support_0", com.renrarix.inbox.R.layout.fragment_support);
      sKeys.put("layout/header_canned_responses_0", com.renrarix.inbox.R.layout.header_canned_responses);
      sKeys.put("layout/item_canned_response_0", com.renrarix.inbox.R.layout.item_canned_response);
      sKeys.put("layout/item_photo_0", com.renrarix.inbox.R.layout.item_photo);
      sKeys.put("layout/item_photo_gallery_fullscreen_0", com.renrarix.inbox.R.layout.item_photo_gallery_fullscreen);
      sKeys.put("layout/item_profile_warnings_0", com.renrarix.inbox.R.layout.item_profile_warnings);
      sKeys.put("layout/item_simple_tag_0", com.renrarix.inbox.R.layout.item_simple_tag);
      sKeys.put("layout/item_social_network_0", com.renrarix.inbox.R.layout.item_social_network);
      sKeys.put("layout/item_user_certificate_0", com.renrarix.inbox.R.layout.item_user_certificate);
      sKeys.put("layout/item_user_gig_0", com.renrarix.inbox.R.layout.item_user_gig);
      sKeys.put("layout/item_user_language_0", com.renrarix.inbox.R.layout.item_user_language);
      sKeys.put("layout/item_user_photo_0", com.renrarix.inbox.R.layout.item_user_photo);
      sKeys.put("layout/item_user_top_skill_0", com.renrarix.inbox.R.layout.item_user_top_skill);
      sKeys.put("layout/item_volunteer_experience_0", com.renrarix.inbox.R.layout.item_volunteer_experience);
      sKeys.put("layout/main_navigation_0", com.renrarix.inbox.R.layout.main_navigation);
      sKeys.put("layout/negative_message_0", com.renrarix.inbox.R.layout.negative_message);
      sKeys.put("layout/not_supported_message_0", com.renrarix.inbox.R.layout.not_supported_message);
      sKeys.put("layout/other_user_message_0", com.renrarix.inbox.R.layout.other_user_message);
      sKeys.put("layout/owner_attachment_message_0", com.renrarix.inbox.R.layout.owner_attachment_message);
      sKeys.put("layout/owner_message_0", com.renrarix.inbox.R.layout.owner_message);
      sKeys.put("layout/owner_picture_message_0", com.renrarix.inbox.R.layout.owner_picture_message);
      sKeys.put("layout/owner_video_message_0", com.renrarix.inbox.R.layout.owner_video_message);
      // From here the keys belong to layouts numbered 51 and up, whose tags are checked in
      // internalGetViewDataBinding1. The order of puts does not matter for a HashMap.
      sKeys.put("layout/partial_user_about_0", com.renrarix.inbox.R.layout.partial_user_about);
      sKeys.put("layout/partial_user_background_0", com.renrarix.inbox.R.layout.partial_user_background);
      sKeys.put("layout/partial_user_basic_info_0", com.renrarix.inbox.R.layout.partial_user_basic_info);
      sKeys.put("layout/partial_user_certificates_0", com.renrarix.inbox.R.layout.partial_user_certificates);
      sKeys.put("layout/partial_user_experiences_0", com.renrarix.inbox.R.layout.partial_user_experiences);
      sKeys.put("layout/partial_user_gallery_0", com.renrarix.inbox.R.layout.partial_user_gallery);
      sKeys.put("layout/partial_user_gigs_0", com.renrarix.inbox.R.layout.partial_user_gigs);
      sKeys.put("layout/partial_user_languages_0", com.renrarix.inbox.R.layout.partial_user_languages);
      sKeys.put("layout/partial_user_social_networks_0", com.renrarix.inbox.R.layout.partial_user_social_networks);
      sKeys.put("layout/partial_user_tags_0", com.renrarix.inbox.R.layout.partial_user_tags);
      sKeys.put("layout/partial_user_top_skills_0", com.renrarix.inbox.R.layout.partial_user_top_skills);
      sKeys.put("layout/partners_profiles_activity_0", com.renrarix.inbox.R.layout.partners_profiles_activity);
      sKeys.put("layout/picture_message_0", com.renrarix.inbox.R.layout.picture_message);
      sKeys.put("layout/position_details_0", com.renrarix.inbox.R.layout.position_details);
      sKeys.put("layout/position_item_0", com.renrarix.inbox.R.layout.position_item);
      sKeys.put("layout/positions_list_0", com.renrarix.inbox.R.layout.positions_list);
      sKeys.put("layout/pre_approval_message_0", com.renrarix.inbox.R.layout.pre_approval_message);
      sKeys.put("layout/reconfirmed_item_0", com.renrarix.inbox.R.layout.reconfirmed_item);
      sKeys.put("layout/screening_question_0", com.renrarix.inbox.R.layout.screening_question);
      sKeys.put("layout/trip_confirmed_message_0", com.renrarix.inbox.R.layout.trip_confirmed_message);
      sKeys.put("layout/user_preview_0", com.renrarix.inbox.R.layout.user_preview);
      // Last key. The 72 tags are all distinct, so no put overwrites an earlier one and sKeys ends
      // with exactly 72 entries.
      sKeys.put("layout/video_message_0", com.renrarix.inbox.R.layout.video_message);
    }
  }
}

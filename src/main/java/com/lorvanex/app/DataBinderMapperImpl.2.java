package com.lorvanex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.databinding.ActionsFragmentBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailAppointmentTypeCellBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailFragmentBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailImageTypeCellBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailMessageTypeCellBindingImpl;
import com.lorvanex.app.databinding.ActivityDetailReviewTypeCellBindingImpl;
import com.lorvanex.app.databinding.ActivitySwipeMediaViewBindingImpl;
import com.lorvanex.app.databinding.ActivityVideoPlayingBindingImpl;
import com.lorvanex.app.databinding.ActivityYouTubeVideoBindingImpl;
import com.lorvanex.app.databinding.AdapterAcceptPaymentListBindingImpl;
import com.lorvanex.app.databinding.AdapterActionCenterBindingImpl;
import com.lorvanex.app.databinding.AdapterActivityBindingImpl;
import com.lorvanex.app.databinding.AdapterActivityContactBindingImpl;
import com.lorvanex.app.databinding.AdapterActivityListBindingImpl;
import com.lorvanex.app.databinding.AdapterAddBusinessHoursDayBindingImpl;
import com.lorvanex.app.databinding.AdapterAddSiteServiceBindingImpl;
import com.lorvanex.app.databinding.AdapterAddedServiceItemsCellBindingImpl;
import com.lorvanex.app.databinding.AdapterAdditionalEmailBindingImpl;
import com.lorvanex.app.databinding.AdapterAllServicesListBindingImpl;
import com.lorvanex.app.databinding.AdapterBankAccountsBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingActivityBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingFilterBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingHoursBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingItemBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingPaymentBindingImpl;
import com.lorvanex.app.databinding.AdapterBookingReminderBindingImpl;
import com.lorvanex.app.databinding.AdapterBulletListItemBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessAddressSuggestionBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessHourBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessLanguagesBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessListBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessMediaBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessProductsBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessSearchBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessServicesBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessTimeBindingImpl;
import com.lorvanex.app.databinding.AdapterBusinessVideoBindingImpl;
import com.lorvanex.app.databinding.AdapterCatagoryItemBindingImpl;
import com.lorvanex.app.databinding.AdapterChatPageQuickLinkBindingImpl;
import com.lorvanex.app.databinding.AdapterConatctFilterRowBindingImpl;
import com.lorvanex.app.databinding.AdapterConfirmBusinessHoursBindingImpl;
import com.lorvanex.app.databinding.AdapterConfirmBusinessServicesBindingImpl;
import com.lorvanex.app.databinding.AdapterContactGroupListBindingImpl;
import com.lorvanex.app.databinding.AdapterContactListBindingImpl;
import com.lorvanex.app.databinding.AdapterContactNotesBindingImpl;
import com.lorvanex.app.databinding.AdapterContactNotesSinglelineBindingImpl;
import com.lorvanex.app.databinding.AdapterContactSyncItemBindingImpl;
import com.lorvanex.app.databinding.AdapterCoverImagesBindingImpl;
import com.lorvanex.app.databinding.AdapterCtaListBindingImpl;

/**
 * Maps an inflated view to the binding class for its layout, keyed by numeric layout id and
 * checked against the view's tag string. The class has no fields, so it keeps no state between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a root view whose layout is known by the numeric id internalId.
   * Only ids 1 to 50 are handled here, and each one is paired with exactly one layout. The tag
   * must name that same layout, or the call fails. Each call makes a new binding instance, and
   * nothing is cached or kept in this class. For example, id 39 with tag
   * "layout/adapter_catagory_item_0" gives an AdapterCatagoryItemBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case follows one rule: the id, the tag string, the binding class and the layout name
    // in the message must all refer to the same layout. If only one of them is changed, that id
    // either throws on every real view or builds the wrong binding class for it. The cases run in
    // the alphabetical order of the layout names. Adding a layout in the middle of that order
    // moves the numbers of every later case.
    switch(internalId) {
      case  1:
        // The literal is on the left of equals, so a null tag gives false and falls through to the
        // throw instead of raising a NullPointerException. The match is exact and case-sensitive,
        // so only the "_0" form of the tag is accepted. A tag such as "layout/actions_fragment_1",
        // or one without the "layout/" prefix, is rejected even though it names the same layout.
        if ("layout/actions_fragment_0".equals(tag)) {
          return new ActionsFragmentBindingImpl(bindingComponent, view);
        }
        // A known id with a tag for some other layout is treated as a caller error, not as a miss.
        // The message drops the "layout/" prefix and "_0" suffix and then appends the received tag
        // verbatim. A null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for actions_fragment is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_detail_appointment_type_cell_0".equals(tag)) {
          return new ActivityDetailAppointmentTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_appointment_type_cell is invalid. Received: " + tag);
      case  3:
        if ("layout/activity_detail_fragment_0".equals(tag)) {
          return new ActivityDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_fragment is invalid. Received: " + tag);
      case  4:
        if ("layout/activity_detail_image_type_cell_0".equals(tag)) {
          return new ActivityDetailImageTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_image_type_cell is invalid. Received: " + tag);
      case  5:
        if ("layout/activity_detail_message_type_cell_0".equals(tag)) {
          return new ActivityDetailMessageTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_message_type_cell is invalid. Received: " + tag);
      case  6:
        if ("layout/activity_detail_review_type_cell_0".equals(tag)) {
          return new ActivityDetailReviewTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_review_type_cell is invalid. Received: " + tag);
      case  7:
        if ("layout/activity_swipe_media_view_0".equals(tag)) {
          return new ActivitySwipeMediaViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_swipe_media_view is invalid. Received: " + tag);
      case  8:
        if ("layout/activity_video_playing_0".equals(tag)) {
          return new ActivityVideoPlayingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_playing is invalid. Received: " + tag);
      case  9:
        // The layout name is written "you_tube", with an underscore, in the tag. It has to stay
        // that way to match the tag exactly, even though the class name joins the words as
        // YouTube.
        if ("layout/activity_you_tube_video_0".equals(tag)) {
          return new ActivityYouTubeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_you_tube_video is invalid. Received: " + tag);
      case  10:
        if ("layout/adapter_accept_payment_list_0".equals(tag)) {
          return new AdapterAcceptPaymentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_accept_payment_list is invalid. Received: " + tag);
      case  11:
        if ("layout/adapter_action_center_0".equals(tag)) {
          return new AdapterActionCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_action_center is invalid. Received: " + tag);
      case  12:
        if ("layout/adapter_activity_0".equals(tag)) {
          return new AdapterActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity is invalid. Received: " + tag);
      case  13:
        if ("layout/adapter_activity_contact_0".equals(tag)) {
          return new AdapterActivityContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_contact is invalid. Received: " + tag);
      case  14:
        if ("layout/adapter_activity_list_0".equals(tag)) {
          return new AdapterActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_list is invalid. Received: " + tag);
      case  15:
        if ("layout/adapter_add_business_hours_day_0".equals(tag)) {
          return new AdapterAddBusinessHoursDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_business_hours_day is invalid. Received: " + tag);
      case  16:
        if ("layout/adapter_add_site_service_0".equals(tag)) {
          return new AdapterAddSiteServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_site_service is invalid. Received: " + tag);
      case  17:
        if ("layout/adapter_added_service_items_cell_0".equals(tag)) {
          return new AdapterAddedServiceItemsCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_added_service_items_cell is invalid. Received: " + tag);
      case  18:
        if ("layout/adapter_additional_email_0".equals(tag)) {
          return new AdapterAdditionalEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_additional_email is invalid. Received: " + tag);
      case  19:
        if ("layout/adapter_all_services_list_0".equals(tag)) {
          return new AdapterAllServicesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_all_services_list is invalid. Received: " + tag);
      case  20:
        if ("layout/adapter_bank_accounts_0".equals(tag)) {
          return new AdapterBankAccountsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank_accounts is invalid. Received: " + tag);
      case  21:
        if ("layout/adapter_booking_0".equals(tag)) {
          return new AdapterBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking is invalid. Received: " + tag);
      case  22:
        if ("layout/adapter_booking_activity_0".equals(tag)) {
          return new AdapterBookingActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_activity is invalid. Received: " + tag);
      case  23:
        if ("layout/adapter_booking_filter_0".equals(tag)) {
          return new AdapterBookingFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_filter is invalid. Received: " + tag);
      case  24:
        if ("layout/adapter_booking_hours_0".equals(tag)) {
          return new AdapterBookingHoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_hours is invalid. Received: " + tag);
      case  25:
        if ("layout/adapter_booking_item_0".equals(tag)) {
          return new AdapterBookingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_item is invalid. Received: " + tag);
      case  26:
        if ("layout/adapter_booking_payment_0".equals(tag)) {
          return new AdapterBookingPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_payment is invalid. Received: " + tag);
      case  27:
        if ("layout/adapter_booking_reminder_0".equals(tag)) {
          return new AdapterBookingReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booking_reminder is invalid. Received: " + tag);
      case  28:
        if ("layout/adapter_bullet_list_item_0".equals(tag)) {
          return new AdapterBulletListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bullet_list_item is invalid. Received: " + tag);
      case  29:
        if ("layout/adapter_business_address_suggestion_0".equals(tag)) {
          return new AdapterBusinessAddressSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_address_suggestion is invalid. Received: " + tag);
      case  30:
        if ("layout/adapter_business_hour_0".equals(tag)) {
          return new AdapterBusinessHourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_hour is invalid. Received: " + tag);
      case  31:
        if ("layout/adapter_business_languages_0".equals(tag)) {
          return new AdapterBusinessLanguagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_languages is invalid. Received: " + tag);
      case  32:
        if ("layout/adapter_business_list_0".equals(tag)) {
          return new AdapterBusinessListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_list is invalid. Received: " + tag);
      case  33:
        if ("layout/adapter_business_media_0".equals(tag)) {
          return new AdapterBusinessMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_media is invalid. Received: " + tag);
      case  34:
        if ("layout/adapter_business_products_0".equals(tag)) {
          return new AdapterBusinessProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_products is invalid. Received: " + tag);
      case  35:
        if ("layout/adapter_business_search_0".equals(tag)) {
          return new AdapterBusinessSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_search is invalid. Received: " + tag);
      case  36:
        if ("layout/adapter_business_services_0".equals(tag)) {
          return new AdapterBusinessServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_services is invalid. Received: " + tag);
      case  37:
        if ("layout/adapter_business_time_0".equals(tag)) {
          return new AdapterBusinessTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_time is invalid. Received: " + tag);
      case  38:
        if ("layout/adapter_business_video_0".equals(tag)) {
          return new AdapterBusinessVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_video is invalid. Received: " + tag);
      case  39:
        // The spelling "catagory" has to stay the same in the tag, the class name and the message.
        // Correcting it in the string alone would make this id throw for every view inflated from
        // that layout.
        if ("layout/adapter_catagory_item_0".equals(tag)) {
          return new AdapterCatagoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_catagory_item is invalid. Received: " + tag);
      case  40:
        if ("layout/adapter_chat_page_quick_link_0".equals(tag)) {
          return new AdapterChatPageQuickLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_page_quick_link is invalid. Received: " + tag);
      case  41:
        // The spelling "conatct" is kept for the same reason as "catagory": the tag comparison is
        // exact. A spelling change must be made in the layout name, the tag string and the binding
        // class together.
        if ("layout/adapter_conatct_filter_row_0".equals(tag)) {
          return new AdapterConatctFilterRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_conatct_filter_row is invalid. Received: " + tag);
      case  42:
        if ("layout/adapter_confirm_business_hours_0".equals(tag)) {
          return new AdapterConfirmBusinessHoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_confirm_business_hours is invalid. Received: " + tag);
      case  43:
        if ("layout/adapter_confirm_business_services_0".equals(tag)) {
          return new AdapterConfirmBusinessServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_confirm_business_services is invalid. Received: " + tag);
      case  44:
        if ("layout/adapter_contact_group_list_0".equals(tag)) {
          return new AdapterContactGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_group_list is invalid. Received: " + tag);
      case  45:
        if ("layout/adapter_contact_list_0".equals(tag)) {
          return new AdapterContactListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_list is invalid. Received: " + tag);
      case  46:
        if ("layout/adapter_contact_notes_0".equals(tag)) {
          return new AdapterContactNotesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_notes is invalid. Received: " + tag);
      case  47:
        // This is a separate layout from adapter_contact_notes above, so it has its own id and
        // binding class. The two tags differ only by the "_singleline" part, so copying one case
        // to make the other needs care with the string.
        if ("layout/adapter_contact_notes_singleline_0".equals(tag)) {
          return new AdapterContactNotesSinglelineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_notes_singleline is invalid. Received: " + tag);
      case  48:
        if ("layout/adapter_contact_sync_item_0".equals(tag)) {
          return new AdapterContactSyncItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_sync_item is invalid. Received: " + tag);
      case  49:
        if ("layout/adapter_cover_images_0".equals(tag)) {
          return new AdapterCoverImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cover_images is invalid. Received: " + tag);
      case  50:
        if ("layout/adapter_cta_list_0".equals(tag)) {
          return new AdapterCtaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cta_list is invalid. Received: " + tag);
    }
    // Ids with no case return null rather than throwing. This covers 0, negatives and anything
    // above 50. Callers must therefore tell "unknown id" (null) apart from "known id, wrong tag"
    // (an IllegalArgumentException). For example, id 51 with any tag returns null.
    return null;
  }

}

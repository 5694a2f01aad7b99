package com.lorvanex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvanex.app.databinding.AdapterCustomLinkBindingImpl;
import com.lorvanex.app.databinding.AdapterDirectSiteBindingImpl;
import com.lorvanex.app.databinding.AdapterEditBuisnessHoursBindingImpl;
import com.lorvanex.app.databinding.AdapterEditWebsiteFragmentBindingImpl;
import com.lorvanex.app.databinding.AdapterEmptyDataBindingImpl;
import com.lorvanex.app.databinding.AdapterEmptyStateBindingImpl;
import com.lorvanex.app.databinding.AdapterFontPickerBindingImpl;
import com.lorvanex.app.databinding.AdapterIndustryListBindingImpl;
import com.lorvanex.app.databinding.AdapterIndustrySearchBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceActivityBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceConfirmBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceListBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceListCellBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoiceWeekSelectBindingImpl;
import com.lorvanex.app.databinding.AdapterInvoicesSortbyRowBindingImpl;
import com.lorvanex.app.databinding.AdapterListItemCardViewBindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerContactSyncBindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerGoogleContactSyncBindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnBoardigMessageBindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnboardingState2BindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnboardingState3BindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnboardingState4BindingImpl;
import com.lorvanex.app.databinding.AdapterMessengerOnboardingStateBindingImpl;
import com.lorvanex.app.databinding.AdapterMultiSelectBindingImpl;
import com.lorvanex.app.databinding.AdapterMultiSelectParentBindingImpl;
import com.lorvanex.app.databinding.AdapterNetworkNoDataBindingImpl;
import com.lorvanex.app.databinding.AdapterNetworkStateBindingImpl;
import com.lorvanex.app.databinding.AdapterNewBusinessSearchBindingImpl;
import com.lorvanex.app.databinding.AdapterNewInvoiceListBindingImpl;
import com.lorvanex.app.databinding.AdapterNewTrialSplashBindingImpl;
import com.lorvanex.app.databinding.AdapterNotificationBindingImpl;
import com.lorvanex.app.databinding.AdapterNotificationSettingsBindingImpl;
import com.lorvanex.app.databinding.AdapterPacesApiBindingImpl;
import com.lorvanex.app.databinding.AdapterPaymentActionItemBindingImpl;
import com.lorvanex.app.databinding.AdapterPaymentContactsBindingImpl;
import com.lorvanex.app.databinding.AdapterPaymentProcessingVolumeBindingImpl;
import com.lorvanex.app.databinding.AdapterPhotoSearchBindingImpl;
import com.lorvanex.app.databinding.AdapterPlacementListingHeaderBindingImpl;
import com.lorvanex.app.databinding.AdapterPlacementListingsBindingImpl;
import com.lorvanex.app.databinding.AdapterPlacementPostBindingImpl;
import com.lorvanex.app.databinding.AdapterPlacementQaBindingImpl;
import com.lorvanex.app.databinding.AdapterPrimaryColorsListBindingImpl;
import com.lorvanex.app.databinding.AdapterProductsBindingImpl;
import com.lorvanex.app.databinding.AdapterQaReplyBindingImpl;
import com.lorvanex.app.databinding.AdapterReorderItemBindingImpl;
import com.lorvanex.app.databinding.AdapterRepeatListBindingImpl;
import com.lorvanex.app.databinding.AdapterReviewReplyBindingImpl;
import com.lorvanex.app.databinding.AdapterSecondaryCategoryBindingImpl;
import com.lorvanex.app.databinding.AdapterSecondaryColorListBindingImpl;
import com.lorvanex.app.databinding.AdapterSelectAssignedUserBindingImpl;

/**
 * This mapper turns an internal layout id, a view and that view's tag into the generated binding
 * for the layout. The method here covers the adapter layouts numbered 51 to 100. Each result is
 * built with the given DataBindingComponent and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Resolves a layout tag for a range of adapter layouts, checking the tag and
   * returning the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one internal id to one tag string and one binding class, and the three must
    // change together. If an id, a tag literal or a constructor is edited in only one place, a
    // view either lands in the wrong case and is rejected with an exception, or gets a binding
    // built for another layout.
    switch(internalId) {
      // Case labels run without gaps from 51 to 100. An id placed in this range without its own
      // case would return null at the end, the same result as an id outside the range. It would
      // not raise the tag exception.
      case  51: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. A null tag fails the match like any other mismatch and reaches the
        // IllegalArgumentException below, whose message then ends in "Received: null".
        if ("layout/adapter_custom_link_0".equals(tag)) {
          // A new binding object is constructed on every successful call, and nothing here caches
          // or reuses one. Calling this twice for the same view produces two separate bindings for
          // it.
          return new AdapterCustomLinkBindingImpl(component, view);
        }
        // An in-range id with any other tag is an error, not a fall-through to null. The received
        // tag is appended so the mismatch can be traced from the message alone. The layout name in
        // this message is a separate literal from the tag above, so renaming a layout means
        // editing both strings.
        throw new IllegalArgumentException("The tag for adapter_custom_link is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/adapter_direct_site_0".equals(tag)) {
          return new AdapterDirectSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_direct_site is invalid. Received: " + tag);
      }
      case  53: {
        // Tag literals are matched verbatim, including their spelling and the trailing "_0". A
        // spelling change made here alone makes every view of that layout fail the check. It does
        // not fall back to another case. The same holds for every tag in this switch.
        if ("layout/adapter_edit_buisness_hours_0".equals(tag)) {
          return new AdapterEditBuisnessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_edit_buisness_hours is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/adapter_edit_website_fragment_0".equals(tag)) {
          return new AdapterEditWebsiteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_edit_website_fragment is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/adapter_empty_data_0".equals(tag)) {
          return new AdapterEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_empty_data is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/adapter_empty_state_0".equals(tag)) {
          return new AdapterEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_empty_state is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/adapter_font_picker_0".equals(tag)) {
          return new AdapterFontPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_font_picker is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/adapter_industry_list_0".equals(tag)) {
          return new AdapterIndustryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_industry_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/adapter_industry_search_0".equals(tag)) {
          return new AdapterIndustrySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_industry_search is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/adapter_invoice_activity_0".equals(tag)) {
          return new AdapterInvoiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_activity is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/adapter_invoice_confirm_0".equals(tag)) {
          return new AdapterInvoiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_confirm is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/adapter_invoice_list_0".equals(tag)) {
          return new AdapterInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/adapter_invoice_list_cell_0".equals(tag)) {
          return new AdapterInvoiceListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_list_cell is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/adapter_invoice_week_select_0".equals(tag)) {
          return new AdapterInvoiceWeekSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_week_select is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/adapter_invoices_sortby_row_0".equals(tag)) {
          return new AdapterInvoicesSortbyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoices_sortby_row is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/adapter_list_item_card_view_0".equals(tag)) {
          return new AdapterListItemCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_item_card_view is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/adapter_messenger_contact_sync_0".equals(tag)) {
          return new AdapterMessengerContactSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_contact_sync is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/adapter_messenger_google_contact_sync_0".equals(tag)) {
          return new AdapterMessengerGoogleContactSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_google_contact_sync is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/adapter_messenger_on_boardig_message_0".equals(tag)) {
          return new AdapterMessengerOnBoardigMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_on_boardig_message is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/adapter_messenger_onboarding_state_0".equals(tag)) {
          return new AdapterMessengerOnboardingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_onboarding_state is invalid. Received: " + tag);
      }
      case  71: {
        // Tags are compared in full, not by prefix. "adapter_messenger_onboarding_state_0" in the
        // case above and this tag never accept each other's views, even though one layout name
        // extends the other. The same applies to adapter_invoice_list and
        // adapter_invoice_list_cell, and to adapter_multi_select and adapter_multi_select_parent.
        if ("layout/adapter_messenger_onboarding_state_2_0".equals(tag)) {
          return new AdapterMessengerOnboardingState2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_onboarding_state_2 is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/adapter_messenger_onboarding_state_3_0".equals(tag)) {
          return new AdapterMessengerOnboardingState3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_onboarding_state_3 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/adapter_messenger_onboarding_state_4_0".equals(tag)) {
          return new AdapterMessengerOnboardingState4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_onboarding_state_4 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/adapter_multi_select_0".equals(tag)) {
          return new AdapterMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_multi_select is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/adapter_multi_select_parent_0".equals(tag)) {
          return new AdapterMultiSelectParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_multi_select_parent is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/adapter_network_no_data_0".equals(tag)) {
          return new AdapterNetworkNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_network_no_data is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/adapter_network_state_0".equals(tag)) {
          return new AdapterNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_network_state is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/adapter_new_business_search_0".equals(tag)) {
          return new AdapterNewBusinessSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_business_search is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/adapter_new_invoice_list_0".equals(tag)) {
          return new AdapterNewInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_invoice_list is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/adapter_new_trial_splash_0".equals(tag)) {
          return new AdapterNewTrialSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_trial_splash is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/adapter_notification_0".equals(tag)) {
          return new AdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/adapter_notification_settings_0".equals(tag)) {
          return new AdapterNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_settings is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/adapter_paces_api_0".equals(tag)) {
          return new AdapterPacesApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_paces_api is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/adapter_payment_action_item_0".equals(tag)) {
          return new AdapterPaymentActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_action_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/adapter_payment_contacts_0".equals(tag)) {
          return new AdapterPaymentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_contacts is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/adapter_payment_processing_volume_0".equals(tag)) {
          return new AdapterPaymentProcessingVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_processing_volume is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/adapter_photo_search_0".equals(tag)) {
          return new AdapterPhotoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photo_search is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/adapter_placement_listing_header_0".equals(tag)) {
          return new AdapterPlacementListingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_placement_listing_header is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/adapter_placement_listings_0".equals(tag)) {
          return new AdapterPlacementListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_placement_listings is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/adapter_placement_post_0".equals(tag)) {
          return new AdapterPlacementPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_placement_post is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/adapter_placement_qa_0".equals(tag)) {
          return new AdapterPlacementQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_placement_qa is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/adapter_primary_colors_list_0".equals(tag)) {
          return new AdapterPrimaryColorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_primary_colors_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/adapter_products_0".equals(tag)) {
          return new AdapterProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_products is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/adapter_qa_reply_0".equals(tag)) {
          return new AdapterQaReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qa_reply is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/adapter_reorder_item_0".equals(tag)) {
          return new AdapterReorderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reorder_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/adapter_repeat_list_0".equals(tag)) {
          return new AdapterRepeatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_repeat_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/adapter_review_reply_0".equals(tag)) {
          return new AdapterReviewReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_review_reply is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/adapter_secondary_category_0".equals(tag)) {
          return new AdapterSecondaryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_secondary_category is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/adapter_secondary_color_list_0".equals(tag)) {
          return new AdapterSecondaryColorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_secondary_color_list is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/adapter_select_assigned_user_0".equals(tag)) {
          return new AdapterSelectAssignedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_assigned_user is invalid. Received: " + tag);
      }
    }
    // Only internal ids 51 through 100 are handled in this method. Any other id leaves the switch
    // and yields null rather than an exception. A null result therefore means the id is outside
    // this range. A thrown IllegalArgumentException means the id was in range but the tag did not
    // match its layout.
    return null;
  }
}

package com.lorvanex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvanex.app.databinding.FragmentBookingSettingBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessAddressBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessAddressUpdateBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessCategoryBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessDetailsBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessImageBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessInfoBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessLanguageBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessLocationBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessMediaBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessPhoneBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessProductBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessServiceBindingImpl;
import com.lorvanex.app.databinding.FragmentBusinessVideoBindingImpl;
import com.lorvanex.app.databinding.FragmentChangePasswordBindingImpl;
import com.lorvanex.app.databinding.FragmentChatPageBindingImpl;
import com.lorvanex.app.databinding.FragmentChooseThemeBindingImpl;
import com.lorvanex.app.databinding.FragmentColorPickerBindingImpl;
import com.lorvanex.app.databinding.FragmentCommonEmailBindingImpl;
import com.lorvanex.app.databinding.FragmentComposeOnlyMessageBindingImpl;
import com.lorvanex.app.databinding.FragmentConfirmBusinessCategoryBindingImpl;
import com.lorvanex.app.databinding.FragmentConfirmBusinessHoursBindingImpl;
import com.lorvanex.app.databinding.FragmentConfirmBusinessInfoBindingImpl;
import com.lorvanex.app.databinding.FragmentConfirmBusinessServicesBindingImpl;
import com.lorvanex.app.databinding.FragmentContactButtonBindingImpl;
import com.lorvanex.app.databinding.FragmentContactChatBindingImpl;
import com.lorvanex.app.databinding.FragmentContactCreateBindingImpl;
import com.lorvanex.app.databinding.FragmentContactDetailBindingImpl;
import com.lorvanex.app.databinding.FragmentContactListFilterBindingImpl;
import com.lorvanex.app.databinding.FragmentContactSyncBindingImpl;
import com.lorvanex.app.databinding.FragmentContacthubBindingImpl;
import com.lorvanex.app.databinding.FragmentContactsSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentContactsTabBindingImpl;
import com.lorvanex.app.databinding.FragmentCoverImageBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateBookingBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateBusinessBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateInvoiceBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateTeamBindingImpl;
import com.lorvanex.app.databinding.FragmentCreateWebsiteBindingImpl;
import com.lorvanex.app.databinding.FragmentCustomAlertBindingImpl;
import com.lorvanex.app.databinding.FragmentCustomTipBindingImpl;
import com.lorvanex.app.databinding.FragmentCustomizeEmailBindingImpl;
import com.lorvanex.app.databinding.FragmentDebugMenuBindingImpl;
import com.lorvanex.app.databinding.FragmentEditBusinessAddressBindingImpl;
import com.lorvanex.app.databinding.FragmentEditBusinessHoursBindingImpl;
import com.lorvanex.app.databinding.FragmentEditWebsiteBindingImpl;
import com.lorvanex.app.databinding.FragmentEnterOnetimePasswordBindingImpl;
import com.lorvanex.app.databinding.FragmentFbPagesBindingImpl;
import com.lorvanex.app.databinding.FragmentFeaturedMessageBindingImpl;
import com.lorvanex.app.databinding.FragmentFirstTimePaymentBindingImpl;

/**
 * Maps a layout id and the tag found on its root view to the binding class for that layout. Only
 * the fragment layouts numbered 151 to 200 are handled in this part.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the range 151 to 200, checking the tag
   * and returning the matching fragment binding, or null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so no case needs a break and none falls through. A
    // new case must keep that pattern. Otherwise control would fall into the next case's tag check
    // and throw with the wrong layout name in the message.
    switch(localizedLayoutId) {
      // Each id is tied to exactly one tag string and one binding class, so all three must change
      // together. If a case label is reused, the switch does not compile. If an id is moved, it
      // must also leave the range stated above.
      case 151: {
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // below instead of causing a NullPointerException. The match is exact and case-sensitive.
        // A tag belonging to another layout is rejected even if its view tree is similar.
        if ("layout/fragment_booking_setting_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached here. The component
          // is passed through as received.
          return new FragmentBookingSettingBindingImpl(component, view);
        }
        // Once the id falls in this range, a tag mismatch is an error and not a null result. The
        // id already names this layout, so returning null would hide a view that was inflated from
        // a different layout than claimed. The message includes the received tag, which prints as
        // "null" when the view has none, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_booking_setting is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_business_address_0".equals(tag)) {
          return new FragmentBusinessAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_address is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_business_address_update_0".equals(tag)) {
          return new FragmentBusinessAddressUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_address_update is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_business_category_0".equals(tag)) {
          return new FragmentBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_category is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_business_details_0".equals(tag)) {
          return new FragmentBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_details is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_business_image_0".equals(tag)) {
          return new FragmentBusinessImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_image is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_business_info_0".equals(tag)) {
          return new FragmentBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_info is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_business_language_0".equals(tag)) {
          return new FragmentBusinessLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_language is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_business_location_0".equals(tag)) {
          return new FragmentBusinessLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_location is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_business_media_0".equals(tag)) {
          return new FragmentBusinessMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_media is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_business_phone_0".equals(tag)) {
          return new FragmentBusinessPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_phone is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_business_product_0".equals(tag)) {
          return new FragmentBusinessProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_product is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_business_service_0".equals(tag)) {
          return new FragmentBusinessServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_service is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_business_video_0".equals(tag)) {
          return new FragmentBusinessVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_video is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_chat_page_0".equals(tag)) {
          return new FragmentChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_page is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_choose_theme_0".equals(tag)) {
          return new FragmentChooseThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_theme is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_color_picker_0".equals(tag)) {
          return new FragmentColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_picker is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_common_email_0".equals(tag)) {
          return new FragmentCommonEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_email is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_compose_only_message_0".equals(tag)) {
          return new FragmentComposeOnlyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose_only_message is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_confirm_business_category_0".equals(tag)) {
          return new FragmentConfirmBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_business_category is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_confirm_business_hours_0".equals(tag)) {
          return new FragmentConfirmBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_business_hours is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_confirm_business_info_0".equals(tag)) {
          return new FragmentConfirmBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_business_info is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_confirm_business_services_0".equals(tag)) {
          return new FragmentConfirmBusinessServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_business_services is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_contact_button_0".equals(tag)) {
          return new FragmentContactButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_button is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_contact_chat_0".equals(tag)) {
          return new FragmentContactChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_chat is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_contact_create_0".equals(tag)) {
          return new FragmentContactCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_create is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_contact_detail_0".equals(tag)) {
          return new FragmentContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_contact_list_filter_0".equals(tag)) {
          return new FragmentContactListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list_filter is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_contact_sync_0".equals(tag)) {
          return new FragmentContactSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_sync is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_contacthub_0".equals(tag)) {
          return new FragmentContacthubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacthub is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_contacts_settings_0".equals(tag)) {
          return new FragmentContactsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_settings is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_contacts_tab_0".equals(tag)) {
          return new FragmentContactsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_tab is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_cover_image_0".equals(tag)) {
          return new FragmentCoverImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_image is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_create_booking_0".equals(tag)) {
          return new FragmentCreateBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_booking is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_create_business_0".equals(tag)) {
          return new FragmentCreateBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_business is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_create_invoice_0".equals(tag)) {
          return new FragmentCreateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_invoice is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_create_team_0".equals(tag)) {
          return new FragmentCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_team is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_create_website_0".equals(tag)) {
          return new FragmentCreateWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_website is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_custom_alert_0".equals(tag)) {
          return new FragmentCustomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_alert is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_custom_tip_0".equals(tag)) {
          return new FragmentCustomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_tip is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_customize_email_0".equals(tag)) {
          return new FragmentCustomizeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customize_email is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_debug_menu_0".equals(tag)) {
          return new FragmentDebugMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_menu is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_edit_business_address_0".equals(tag)) {
          return new FragmentEditBusinessAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_business_address is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_edit_business_hours_0".equals(tag)) {
          return new FragmentEditBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_business_hours is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_edit_website_0".equals(tag)) {
          return new FragmentEditWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_website is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_enter_onetime_password_0".equals(tag)) {
          return new FragmentEnterOnetimePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_onetime_password is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_fb_pages_0".equals(tag)) {
          return new FragmentFbPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_pages is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_featured_message_0".equals(tag)) {
          return new FragmentFeaturedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_message is invalid. Received: " + tag);
      }
      // This is the upper end of the range. An id of 201 or more skips every case.
      case 200: {
        if ("layout/fragment_first_time_payment_0".equals(tag)) {
          return new FragmentFirstTimePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_time_payment is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 has a case, and each case returns a binding or throws. So null
    // comes back only for ids outside that range, meaning the id is not handled by this method.
    return null;
  }

}

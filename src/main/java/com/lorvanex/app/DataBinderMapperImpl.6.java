package com.lorvanex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvanex.app.databinding.FragmentFontPickerBindingImpl;
import com.lorvanex.app.databinding.FragmentGmbPageBindingImpl;
import com.lorvanex.app.databinding.FragmentGpvStatusBindingImpl;
import com.lorvanex.app.databinding.FragmentIndustryBindingImpl;
import com.lorvanex.app.databinding.FragmentIntegrationsBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoceListBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceActivityBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceConfirmationBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceDetailBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceEndsBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceHistoryBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceOptionDuedateBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceOptionSendBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceOptionSendViaBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceRepeatBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceSentBindingImpl;
import com.lorvanex.app.databinding.FragmentInvoiceWeekBindingImpl;
import com.lorvanex.app.databinding.FragmentListOfAccountsBindingImpl;
import com.lorvanex.app.databinding.FragmentMangerLoginBindingImpl;
import com.lorvanex.app.databinding.FragmentManualBankBindingImpl;
import com.lorvanex.app.databinding.FragmentManualEntryBindingImpl;
import com.lorvanex.app.databinding.FragmentMarkaspaidBindingImpl;
import com.lorvanex.app.databinding.FragmentMarkaspaidPaidViaBindingImpl;
import com.lorvanex.app.databinding.FragmentMediaOptionsBindingImpl;
import com.lorvanex.app.databinding.FragmentMessengerHourBindingImpl;
import com.lorvanex.app.databinding.FragmentMessengerSettingBindingImpl;
import com.lorvanex.app.databinding.FragmentMessengerTabBindingImpl;
import com.lorvanex.app.databinding.FragmentMyBusinessBindingImpl;
import com.lorvanex.app.databinding.FragmentNewCreateBusinessBindingImpl;
import com.lorvanex.app.databinding.FragmentNewTrialSplashBindingImpl;
import com.lorvanex.app.databinding.FragmentNotificationSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingAddressSearchBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessAddressBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessEmailBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessGoalsBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessNameBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingCompleteBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingContactSyncBindingImpl;
import com.lorvanex.app.databinding.FragmentOnBoardingIndustryBindingImpl;
import com.lorvanex.app.databinding.FragmentOptionSendViaBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentApplicationBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentApplicationWelcomeBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentButtonBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentContactListBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentErrorBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentLandingBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentReceiptBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentReviewBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentSaleBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentSettingBindingImpl;

/**
 * Turns a layout's internal id and root view tag into its binding object. The method below covers
 * ids 201 to 250. Each id there maps to exactly one binding class, and the tag has to name that
 * same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the view data binding for the layouts with internal ids 201 to 250, checking each
   * layout tag. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only the id selects the branch; the tag is checked against that choice and never used to
    // find a layout. The ids run in the alphabetical order of the layout names, from
    // fragment_font_picker at 201 to fragment_payment_setting at 250. A duplicate case value would
    // not compile.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below, whose message then ends in "Received:
        // null". The match is exact and case sensitive, so a tag with any suffix other than _0 is
        // rejected just like a wrong layout name.
        if ("layout/fragment_font_picker_0".equals(tag)) {
          // Every successful match constructs a new binding from the given component and view.
          // Nothing is cached, so two calls with the same view return two distinct binding
          // objects.
          return new FragmentFontPickerBindingImpl(component, view);
        }
        // Each case ends in a return or a throw, so no case falls through to the next one; the
        // braces only scope the block. The message names the layout without the "layout/" prefix
        // and the _0 suffix, and appends whatever tag arrived.
        throw new IllegalArgumentException("The tag for fragment_font_picker is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_gmb_page_0".equals(tag)) {
          return new FragmentGmbPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmb_page is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_gpv_status_0".equals(tag)) {
          return new FragmentGpvStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gpv_status is invalid. Received: " + tag);
      }
      case 204: {
        // fragment_on_boarding_industry in case 239 ends with the same word but is a separate
        // layout with its own binding class. Only this exact tag builds
        // FragmentIndustryBindingImpl.
        if ("layout/fragment_industry_0".equals(tag)) {
          return new FragmentIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_industry is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_integrations_0".equals(tag)) {
          return new FragmentIntegrationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integrations is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_invoce_list_0".equals(tag)) {
          return new FragmentInvoceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoce_list is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_invoice_activity_0".equals(tag)) {
          return new FragmentInvoiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_activity is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_invoice_confirmation_0".equals(tag)) {
          return new FragmentInvoiceConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_confirmation is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_invoice_detail_0".equals(tag)) {
          return new FragmentInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_invoice_ends_0".equals(tag)) {
          return new FragmentInvoiceEndsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_ends is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_invoice_history_0".equals(tag)) {
          return new FragmentInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_history is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_invoice_option_duedate_0".equals(tag)) {
          return new FragmentInvoiceOptionDuedateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_option_duedate is invalid. Received: " + tag);
      }
      case 213: {
        // fragment_invoice_option_send_0 and fragment_invoice_option_send_via_0 in case 214 differ
        // only in their ending. Each id accepts its own tag alone, so a view tagged for the other
        // layout throws here.
        if ("layout/fragment_invoice_option_send_0".equals(tag)) {
          return new FragmentInvoiceOptionSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_option_send is invalid. Received: " + tag);
      }
      case 214: {
        // This layout is not fragment_option_send_via from case 240, which builds its own binding
        // class. The two names share an ending but must stay separate entries with separate ids.
        if ("layout/fragment_invoice_option_send_via_0".equals(tag)) {
          return new FragmentInvoiceOptionSendViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_option_send_via is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_invoice_repeat_0".equals(tag)) {
          return new FragmentInvoiceRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_repeat is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_invoice_sent_0".equals(tag)) {
          return new FragmentInvoiceSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_sent is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_invoice_week_0".equals(tag)) {
          return new FragmentInvoiceWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_week is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_list_of_accounts_0".equals(tag)) {
          return new FragmentListOfAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_of_accounts is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_manger_login_0".equals(tag)) {
          return new FragmentMangerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manger_login is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_manual_bank_0".equals(tag)) {
          return new FragmentManualBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_bank is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_manual_entry_0".equals(tag)) {
          return new FragmentManualEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_entry is invalid. Received: " + tag);
      }
      case 222: {
        // Exact matching keeps this tag apart from fragment_markaspaid_paid_via_0 in case 223. A
        // prefix or contains test here would send the longer tag to this binding instead of its
        // own.
        if ("layout/fragment_markaspaid_0".equals(tag)) {
          return new FragmentMarkaspaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markaspaid is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_markaspaid_paid_via_0".equals(tag)) {
          return new FragmentMarkaspaidPaidViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markaspaid_paid_via is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_media_options_0".equals(tag)) {
          return new FragmentMediaOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_options is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_messenger_hour_0".equals(tag)) {
          return new FragmentMessengerHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messenger_hour is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_messenger_setting_0".equals(tag)) {
          return new FragmentMessengerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messenger_setting is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_messenger_tab_0".equals(tag)) {
          return new FragmentMessengerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messenger_tab is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_my_business_0".equals(tag)) {
          return new FragmentMyBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_business is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_new_create_business_0".equals(tag)) {
          return new FragmentNewCreateBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_create_business is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_new_trial_splash_0".equals(tag)) {
          return new FragmentNewTrialSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_trial_splash is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_on_boarding_address_search_0".equals(tag)) {
          return new FragmentOnBoardingAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_address_search is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_on_boarding_business_address_0".equals(tag)) {
          return new FragmentOnBoardingBusinessAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_business_address is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_on_boarding_business_email_0".equals(tag)) {
          return new FragmentOnBoardingBusinessEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_business_email is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_on_boarding_business_goals_0".equals(tag)) {
          return new FragmentOnBoardingBusinessGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_business_goals is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_on_boarding_business_name_0".equals(tag)) {
          return new FragmentOnBoardingBusinessNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_business_name is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_on_boarding_complete_0".equals(tag)) {
          return new FragmentOnBoardingCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_complete is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_on_boarding_contact_sync_0".equals(tag)) {
          return new FragmentOnBoardingContactSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_contact_sync is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_on_boarding_industry_0".equals(tag)) {
          return new FragmentOnBoardingIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_industry is invalid. Received: " + tag);
      }
      case 240: {
        // Distinct from fragment_invoice_option_send_via in case 214 despite the shared ending.
        // Passing id 240 with that layout's tag throws rather than building
        // FragmentOptionSendViaBindingImpl.
        if ("layout/fragment_option_send_via_0".equals(tag)) {
          return new FragmentOptionSendViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_send_via is invalid. Received: " + tag);
      }
      case 241: {
        // fragment_payment_application_welcome in case 242 begins with this same name. Only the
        // exact string with _0 directly after "application" is accepted here, and the welcome tag
        // is rejected with an exception.
        if ("layout/fragment_payment_application_0".equals(tag)) {
          return new FragmentPaymentApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_application is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_payment_application_welcome_0".equals(tag)) {
          return new FragmentPaymentApplicationWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_application_welcome is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_payment_button_0".equals(tag)) {
          return new FragmentPaymentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_button is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_payment_contact_list_0".equals(tag)) {
          return new FragmentPaymentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_contact_list is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_payment_error_0".equals(tag)) {
          return new FragmentPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_error is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_payment_landing_0".equals(tag)) {
          return new FragmentPaymentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_landing is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_payment_receipt_0".equals(tag)) {
          return new FragmentPaymentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receipt is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_payment_review_0".equals(tag)) {
          return new FragmentPaymentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_review is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_payment_sale_0".equals(tag)) {
          return new FragmentPaymentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_sale is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_payment_setting_0".equals(tag)) {
          return new FragmentPaymentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_setting is invalid. Received: " + tag);
      }
      // Ids below 201 or above 250 arrive here. A null result therefore means only that the id
      // lies outside this range. A known id whose tag does not match always throws instead of
      // returning null.
      default:
        return null;
    }
  }
}

package com.lorvanex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvanex.app.databinding.FragmentServiceImageBindingImpl;
import com.lorvanex.app.databinding.FragmentServiceNotifyBindingImpl;
import com.lorvanex.app.databinding.FragmentServicePaymentBindingImpl;
import com.lorvanex.app.databinding.FragmentServicesCreateBindingImpl;
import com.lorvanex.app.databinding.FragmentSetCtaActionBindingImpl;
import com.lorvanex.app.databinding.FragmentShareLinkBindingImpl;
import com.lorvanex.app.databinding.FragmentSignUpBindingImpl;
import com.lorvanex.app.databinding.FragmentSitesWelcomeScreenBindingImpl;
import com.lorvanex.app.databinding.FragmentSmsSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentSocialLoginBindingImpl;
import com.lorvanex.app.databinding.FragmentSubMessengerOnBoardingBindingImpl;
import com.lorvanex.app.databinding.FragmentSummaryContentBindingImpl;
import com.lorvanex.app.databinding.FragmentSummaryServicesBindingImpl;
import com.lorvanex.app.databinding.FragmentSummarySourcesBindingImpl;
import com.lorvanex.app.databinding.FragmentSummaryTransactionBindingImpl;
import com.lorvanex.app.databinding.FragmentTeamBindingImpl;
import com.lorvanex.app.databinding.FragmentTeamOptionsBindingImpl;
import com.lorvanex.app.databinding.FragmentTfaBindingImpl;
import com.lorvanex.app.databinding.FragmentThumbtackSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentTransactionListBindingImpl;
import com.lorvanex.app.databinding.FragmentTransactionMarkaspaidBindingImpl;
import com.lorvanex.app.databinding.FragmentUnderwritingBindingImpl;
import com.lorvanex.app.databinding.FragmentVerifyAccountBindingImpl;
import com.lorvanex.app.databinding.FragmentVerifyCodeBindingImpl;
import com.lorvanex.app.databinding.FragmentVerifyOtpBindingImpl;
import com.lorvanex.app.databinding.FragmentVerifyPhoneBindingImpl;
import com.lorvanex.app.databinding.FragmentVideoOptionsBindingImpl;
import com.lorvanex.app.databinding.FragmentWebsiteBuilderBaseBindingImpl;
import com.lorvanex.app.databinding.FragmentWebsiteEntryScreenBindingImpl;
import com.lorvanex.app.databinding.FragmentWebsitePreviewBindingImpl;
import com.lorvanex.app.databinding.FragmentYearPickerBindingImpl;
import com.lorvanex.app.databinding.FragmentYearSalesBindingImpl;
import com.lorvanex.app.databinding.GoogleInsightsFragmentBindingImpl;
import com.lorvanex.app.databinding.HomeFragmentBindingImpl;
import com.lorvanex.app.databinding.InvoiceRecurringHistoryCellBindingImpl;
import com.lorvanex.app.databinding.LayoutBannerPhotoItemBindingImpl;
import com.lorvanex.app.databinding.LayoutCropImageBindingImpl;
import com.lorvanex.app.databinding.LayoutThemeColorItemBindingImpl;
import com.lorvanex.app.databinding.LayoutToolTipBindingImpl;
import com.lorvanex.app.databinding.LayoutUpArrowTooltipBindingImpl;
import com.lorvanex.app.databinding.LoginFragmentBindingImpl;
import com.lorvanex.app.databinding.MyAccountButtonBindingImpl;
import com.lorvanex.app.databinding.NameDescriptionBindingImpl;
import com.lorvanex.app.databinding.OnBoardingFragmentBindingImpl;
import com.lorvanex.app.databinding.PhoneFragmentBindingImpl;
import com.lorvanex.app.databinding.PhoneVerifyOtpDialogBindingImpl;
import com.lorvanex.app.databinding.PhotosLayoutRecyclerBindingImpl;
import com.lorvanex.app.databinding.PlacementStatsFragmentBindingImpl;
import com.lorvanex.app.databinding.PlacementStatsItemBindingImpl;
import com.lorvanex.app.databinding.ReviewFragmentBindingImpl;

/**
 * Picks a binding class from a layout id and the view's root tag. Each id accepts exactly one tag
 * string. A known id with a wrong tag is an error, not a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 301 to 350 to their binding implementations, checking each tag
   * against its expected layout name and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is only matched, never range-checked first, so an id outside 301 to 350 skips
    // every case and reaches the final return. Every case either returns a new binding or throws,
    // so no case can fall through into the next. Keep that shape when a case is added or edited.
    // The ids run in the same order as the layout names sort, from fragment_service_image at 301
    // to review_fragment at 350.
    switch(internalId) {
      case 301: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore ends in the exception below,
        // reporting "Received: null". Only the "_0" form of the tag matches. Any other suffix, or
        // the tag of a different layout, is rejected the same way.
        if ("layout/fragment_service_image_0".equals(tag)) {
          // A fresh binding is built on every call. Nothing here caches or reuses an earlier
          // instance for the same view, so two calls for one view give two distinct objects.
          return new FragmentServiceImageBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a view inflated from some other layout from
        // being bound with this class's fields. The message carries the received tag so the
        // mismatch can be traced. The same check-then-throw pattern repeats for every id below,
        // each with its own layout name in both the tag and the message.
        throw new IllegalArgumentException("The tag for fragment_service_image is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_service_notify_0".equals(tag)) {
          return new FragmentServiceNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_notify is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_service_payment_0".equals(tag)) {
          return new FragmentServicePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_payment is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_services_create_0".equals(tag)) {
          return new FragmentServicesCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_create is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_set_cta_action_0".equals(tag)) {
          return new FragmentSetCtaActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_cta_action is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_share_link_0".equals(tag)) {
          return new FragmentShareLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_link is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_sites_welcome_screen_0".equals(tag)) {
          return new FragmentSitesWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sites_welcome_screen is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_sms_settings_0".equals(tag)) {
          return new FragmentSmsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_settings is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_social_login_0".equals(tag)) {
          return new FragmentSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_login is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_sub_messenger_on_boarding_0".equals(tag)) {
          return new FragmentSubMessengerOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_messenger_on_boarding is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_summary_content_0".equals(tag)) {
          return new FragmentSummaryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_content is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_summary_services_0".equals(tag)) {
          return new FragmentSummaryServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_services is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_summary_sources_0".equals(tag)) {
          return new FragmentSummarySourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_sources is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_summary_transaction_0".equals(tag)) {
          return new FragmentSummaryTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_transaction is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_team_options_0".equals(tag)) {
          return new FragmentTeamOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_options is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_tfa_0".equals(tag)) {
          return new FragmentTfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tfa is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_thumbtack_settings_0".equals(tag)) {
          return new FragmentThumbtackSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thumbtack_settings is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new FragmentTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_transaction_markaspaid_0".equals(tag)) {
          return new FragmentTransactionMarkaspaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_markaspaid is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_underwriting_0".equals(tag)) {
          return new FragmentUnderwritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_underwriting is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_verify_account_0".equals(tag)) {
          return new FragmentVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_verify_phone_0".equals(tag)) {
          return new FragmentVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_video_options_0".equals(tag)) {
          return new FragmentVideoOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_options is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_website_builder_base_0".equals(tag)) {
          return new FragmentWebsiteBuilderBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_builder_base is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_website_entry_screen_0".equals(tag)) {
          return new FragmentWebsiteEntryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_entry_screen is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_website_preview_0".equals(tag)) {
          return new FragmentWebsitePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_preview is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_year_picker_0".equals(tag)) {
          return new FragmentYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year_picker is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_year_sales_0".equals(tag)) {
          return new FragmentYearSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year_sales is invalid. Received: " + tag);
      }
      // The names from here on no longer start with fragment_. The ordering is by the full layout
      // name, so google_insights_fragment comes right after fragment_year_sales.
      case 333: {
        if ("layout/google_insights_fragment_0".equals(tag)) {
          return new GoogleInsightsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_insights_fragment is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/invoice_recurring_history_cell_0".equals(tag)) {
          return new InvoiceRecurringHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recurring_history_cell is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/layout_banner_photo_item_0".equals(tag)) {
          return new LayoutBannerPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_photo_item is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/layout_crop_image_0".equals(tag)) {
          return new LayoutCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crop_image is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/layout_theme_color_item_0".equals(tag)) {
          return new LayoutThemeColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_theme_color_item is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/layout_tool_tip_0".equals(tag)) {
          return new LayoutToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_tip is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/layout_up_arrow_tooltip_0".equals(tag)) {
          return new LayoutUpArrowTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_arrow_tooltip is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/my_account_button_0".equals(tag)) {
          return new MyAccountButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_button is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/name_description_0".equals(tag)) {
          return new NameDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for name_description is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/on_boarding_fragment_0".equals(tag)) {
          return new OnBoardingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for on_boarding_fragment is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/phone_fragment_0".equals(tag)) {
          return new PhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_fragment is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/phone_verify_otp_dialog_0".equals(tag)) {
          return new PhoneVerifyOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_verify_otp_dialog is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/photos_layout_recycler_0".equals(tag)) {
          return new PhotosLayoutRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_layout_recycler is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/placement_stats_fragment_0".equals(tag)) {
          return new PlacementStatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placement_stats_fragment is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/placement_stats_item_0".equals(tag)) {
          return new PlacementStatsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placement_stats_item is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/review_fragment_0".equals(tag)) {
          return new ReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_fragment is invalid. Received: " + tag);
      }
    }
    // Null tells the caller that this block does not own the id. That is distinct from the
    // exception thrown for a known id with a bad tag. Callers must read null as "not handled
    // here", not as a failed bind.
    return null;
  }

}

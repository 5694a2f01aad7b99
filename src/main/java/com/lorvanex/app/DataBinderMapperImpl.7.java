package com.lorvanex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvanex.app.databinding.FragmentPaymentTabBindingImpl;
import com.lorvanex.app.databinding.FragmentPaymentTipBindingImpl;
import com.lorvanex.app.databinding.FragmentPersonalInfoBindingImpl;
import com.lorvanex.app.databinding.FragmentPersonalizeWebsiteBindingImpl;
import com.lorvanex.app.databinding.FragmentPhotoSearchBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementListBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementListingBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostCreateBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostFilterBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostViewBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementPostWriteBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementQaAddBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementQaBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementQaDetailBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementQaFilterBindingImpl;
import com.lorvanex.app.databinding.FragmentPlacementTabBindingImpl;
import com.lorvanex.app.databinding.FragmentPlaidWelcomeBindingImpl;
import com.lorvanex.app.databinding.FragmentPostButtonBindingImpl;
import com.lorvanex.app.databinding.FragmentProUpgradeBindingImpl;
import com.lorvanex.app.databinding.FragmentProcessingVolume2BindingImpl;
import com.lorvanex.app.databinding.FragmentProcessingVolumeBindingImpl;
import com.lorvanex.app.databinding.FragmentProductBannerBindingImpl;
import com.lorvanex.app.databinding.FragmentProductWaitBindingImpl;
import com.lorvanex.app.databinding.FragmentProductsBindingImpl;
import com.lorvanex.app.databinding.FragmentProfileBindingImpl;
import com.lorvanex.app.databinding.FragmentPublishWebsiteBindingImpl;
import com.lorvanex.app.databinding.FragmentQuickContactSaveBindingImpl;
import com.lorvanex.app.databinding.FragmentReadyToSwipeBindingImpl;
import com.lorvanex.app.databinding.FragmentRecurringScheduleBindingImpl;
import com.lorvanex.app.databinding.FragmentReferralRockFriendBindingImpl;
import com.lorvanex.app.databinding.FragmentReferralrockBindingImpl;
import com.lorvanex.app.databinding.FragmentReminderSelectBindingImpl;
import com.lorvanex.app.databinding.FragmentResetPasswordBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewAddSiteBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewEmailHeaderBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewEmailTemplateBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewSettingsBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewSiteWeightBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewSitesBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewTabBindingImpl;
import com.lorvanex.app.databinding.FragmentReviewWidgetBindingImpl;
import com.lorvanex.app.databinding.FragmentSearchNewBusinessBindingImpl;
import com.lorvanex.app.databinding.FragmentSelectCategoryBindingImpl;
import com.lorvanex.app.databinding.FragmentSelectEmailSmsBindingImpl;
import com.lorvanex.app.databinding.FragmentSelectThemeBindingImpl;
import com.lorvanex.app.databinding.FragmentSendReminderBindingImpl;
import com.lorvanex.app.databinding.FragmentSendReviewBindingImpl;
import com.lorvanex.app.databinding.FragmentServiceHoursBindingImpl;
import com.lorvanex.app.databinding.FragmentServiceHoursDayBindingImpl;

/**
 * Maps a layout's numeric id and the tag on a view's root to the matching binding class. Each case
 * pairs one id with one layout name. The id, the tag string and the binding class must change
 * together. A renamed layout whose old tag is still listed here makes every inflation of it throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 251 through 300, which is fifty layouts (300 - 251 + 1). Any other id, including
   * zero or a negative one, returns null instead of throwing, so callers must read null as "not
   * handled here". Each call builds a new binding, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids rise in order of layout name, one per layout, with no gaps in this range. Inserting a
    // layout between two existing names shifts every later id, so one id cannot be edited by hand
    // on its own.
    switch(internalId) {
      case  251: {
        // The literal's equals is called with the tag as argument, so a null tag or a non-String
        // tag is rejected rather than causing a NullPointerException. Only this exact
        // "layout/..._0" string is accepted. A tag that differs only in its folder prefix or its
        // suffix fails the check.
        if ("layout/fragment_payment_tab_0".equals(tag)) {
          return new FragmentPaymentTabBindingImpl(component, view);
        }
        // A known id with the wrong tag means the view does not match the requested layout, and it
        // is reported as an error. An unknown id only yields null. The message includes the
        // received tag, which prints as "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for fragment_payment_tab is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_payment_tip_0".equals(tag)) {
          return new FragmentPaymentTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_tip is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_personalize_website_0".equals(tag)) {
          return new FragmentPersonalizeWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize_website is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_photo_search_0".equals(tag)) {
          return new FragmentPhotoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_search is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_placement_list_0".equals(tag)) {
          return new FragmentPlacementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_placement_listing_0".equals(tag)) {
          return new FragmentPlacementListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_listing is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_placement_post_0".equals(tag)) {
          return new FragmentPlacementPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_placement_post_create_0".equals(tag)) {
          return new FragmentPlacementPostCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post_create is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_placement_post_filter_0".equals(tag)) {
          return new FragmentPlacementPostFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post_filter is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_placement_post_view_0".equals(tag)) {
          return new FragmentPlacementPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post_view is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_placement_post_write_0".equals(tag)) {
          return new FragmentPlacementPostWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_post_write is invalid. Received: " + tag);
      }
      // fragment_placement_qa comes before fragment_placement_qa_add and the other qa layouts
      // because the ids follow name order, where a name that is a prefix of another sorts first.
      case  263: {
        if ("layout/fragment_placement_qa_0".equals(tag)) {
          return new FragmentPlacementQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_qa is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_placement_qa_add_0".equals(tag)) {
          return new FragmentPlacementQaAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_qa_add is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_placement_qa_detail_0".equals(tag)) {
          return new FragmentPlacementQaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_qa_detail is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_placement_qa_filter_0".equals(tag)) {
          return new FragmentPlacementQaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_qa_filter is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_placement_tab_0".equals(tag)) {
          return new FragmentPlacementTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_tab is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_plaid_welcome_0".equals(tag)) {
          return new FragmentPlaidWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plaid_welcome is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_post_button_0".equals(tag)) {
          return new FragmentPostButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_button is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_pro_upgrade_0".equals(tag)) {
          return new FragmentProUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_upgrade is invalid. Received: " + tag);
      }
      // fragment_processing_volume gets 271 and fragment_processing_volume2 gets 272 by the same
      // prefix rule, although the import order lists them the other way round. The two binding
      // class names differ only by the 2. Swapping the constructors would attach a view to the
      // binding for the other layout.
      case  271: {
        if ("layout/fragment_processing_volume_0".equals(tag)) {
          return new FragmentProcessingVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processing_volume is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_processing_volume2_0".equals(tag)) {
          return new FragmentProcessingVolume2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processing_volume2 is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_product_banner_0".equals(tag)) {
          return new FragmentProductBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_banner is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_product_wait_0".equals(tag)) {
          return new FragmentProductWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_wait is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_publish_website_0".equals(tag)) {
          return new FragmentPublishWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_website is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_quick_contact_save_0".equals(tag)) {
          return new FragmentQuickContactSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_contact_save is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_ready_to_swipe_0".equals(tag)) {
          return new FragmentReadyToSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_to_swipe is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_recurring_schedule_0".equals(tag)) {
          return new FragmentRecurringScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring_schedule is invalid. Received: " + tag);
      }
      // "referral_rock_friend" sorts before "referralrock" because '_' comes before lowercase
      // letters. That is why these two take 281 and 282 in this order.
      case  281: {
        if ("layout/fragment_referral_rock_friend_0".equals(tag)) {
          return new FragmentReferralRockFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_rock_friend is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_referralrock_0".equals(tag)) {
          return new FragmentReferralrockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referralrock is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_reminder_select_0".equals(tag)) {
          return new FragmentReminderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_select is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_review_add_site_0".equals(tag)) {
          return new FragmentReviewAddSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_add_site is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_review_email_header_0".equals(tag)) {
          return new FragmentReviewEmailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_email_header is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_review_email_template_0".equals(tag)) {
          return new FragmentReviewEmailTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_email_template is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_review_settings_0".equals(tag)) {
          return new FragmentReviewSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_settings is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_review_site_weight_0".equals(tag)) {
          return new FragmentReviewSiteWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_site_weight is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_review_sites_0".equals(tag)) {
          return new FragmentReviewSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_sites is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_review_tab_0".equals(tag)) {
          return new FragmentReviewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_tab is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_review_widget_0".equals(tag)) {
          return new FragmentReviewWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_widget is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_search_new_business_0".equals(tag)) {
          return new FragmentSearchNewBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new_business is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_select_category_0".equals(tag)) {
          return new FragmentSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_category is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_select_email_sms_0".equals(tag)) {
          return new FragmentSelectEmailSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_email_sms is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_select_theme_0".equals(tag)) {
          return new FragmentSelectThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_theme is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_send_reminder_0".equals(tag)) {
          return new FragmentSendReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_reminder is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_send_review_0".equals(tag)) {
          return new FragmentSendReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_review is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_service_hours_0".equals(tag)) {
          return new FragmentServiceHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_hours is invalid. Received: " + tag);
      }
      // 300 is the top of this method's range, so id 301 falls through to the null return.
      case  300: {
        if ("layout/fragment_service_hours_day_0".equals(tag)) {
          return new FragmentServiceHoursDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_hours_day is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300. Every matched case returns a binding or
    // throws before this point.
    return null;
  }

}

package com.lorvanex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvanex.app.databinding.AdapterSelectGroupListBindingImpl;
import com.lorvanex.app.databinding.AdapterSelectPrepTimeBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceBookingHoursBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceBookingHoursDayBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceItemsCellBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceListCellBindingImpl;
import com.lorvanex.app.databinding.AdapterServiceSlotCellBindingImpl;
import com.lorvanex.app.databinding.AdapterSmsImagesBindingImpl;
import com.lorvanex.app.databinding.AdapterSuggestedBusinessServicesBindingImpl;
import com.lorvanex.app.databinding.AdapterSummaryLegendBindingImpl;
import com.lorvanex.app.databinding.AdapterTeamInfoBindingImpl;
import com.lorvanex.app.databinding.AdapterTeamMemberBindingImpl;
import com.lorvanex.app.databinding.AdapterTeamProductBindingImpl;
import com.lorvanex.app.databinding.AdapterTeamWelcomeMessageBindingImpl;
import com.lorvanex.app.databinding.AdapterThumbtackServiceBindingImpl;
import com.lorvanex.app.databinding.AdapterTitleBindingImpl;
import com.lorvanex.app.databinding.AdapterTrailStateBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionDetailBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionFilterBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionFilterNewBindingImpl;
import com.lorvanex.app.databinding.AdapterTransactionFilterParentBindingImpl;
import com.lorvanex.app.databinding.AdapterViewPaymentDetailsBindingImpl;
import com.lorvanex.app.databinding.AdapterYearPickerBindingImpl;
import com.lorvanex.app.databinding.AppCardButtonBindingImpl;
import com.lorvanex.app.databinding.BookingDetailFragmentBindingImpl;
import com.lorvanex.app.databinding.BookingRescheduleFragmentBindingImpl;
import com.lorvanex.app.databinding.ChatProfileFragmentBindingImpl;
import com.lorvanex.app.databinding.ComposeFragmentBindingImpl;
import com.lorvanex.app.databinding.ContactSelectingFragmentBindingImpl;
import com.lorvanex.app.databinding.CustomAlertPaymentBindingImpl;
import com.lorvanex.app.databinding.CustomBottomActionSheetDialogBindingImpl;
import com.lorvanex.app.databinding.EmptyPlacementBindingImpl;
import com.lorvanex.app.databinding.EnterAmountFragmentBindingImpl;
import com.lorvanex.app.databinding.ForgotPasswordFragmentBindingImpl;
import com.lorvanex.app.databinding.FragmentAboutUsBindingImpl;
import com.lorvanex.app.databinding.FragmentAcceptPaymentBindingImpl;
import com.lorvanex.app.databinding.FragmentActionCenterBindingImpl;
import com.lorvanex.app.databinding.FragmentAddBusinessHoursDayBindingImpl;
import com.lorvanex.app.databinding.FragmentAddHeadingBindingImpl;
import com.lorvanex.app.databinding.FragmentAddServiceItemBindingImpl;
import com.lorvanex.app.databinding.FragmentAttributeBindingImpl;
import com.lorvanex.app.databinding.FragmentBlockedUserBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingAmountDueBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingButtonWidgetBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingCancelBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingCollectViaBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingListBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingLocationBindingImpl;
import com.lorvanex.app.databinding.FragmentBookingSendPaymentLinkBindingImpl;

/**
 * Maps layout ids to generated binding classes. The method below handles ids 101 through 150 only.
 * Each id stands for exactly one layout name and one binding class, so the case label, the tag
 * string and the constructed class must all change together when a layout is added, renamed or
 * removed. If only one of them is edited, the tag check throws for views that used to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for a layout id after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The shown ids run without gaps and follow the alphabetical order of the layout names. For
    // example, 116 adapter_title comes just before 117 adapter_trail_state, and 120, 121 and 122
    // are the three adapter_transaction_filter names in sorted order. A new name that sorts into
    // the middle of this range has no free id, so the cases after it would have to be renumbered
    // to match.
    switch(internalId) {
      case  101: {
        // The string literal is the receiver of equals, so a null tag compares false and falls
        // through to the throw instead of raising a NullPointerException. The match is exact and
        // case-sensitive. It includes the "layout/" prefix and the "_0" suffix, so a tag for the
        // same layout with any other suffix is rejected by the same throw.
        if ("layout/adapter_select_group_list_0".equals(tag)) {
          // A new binding object is constructed on every call and returned directly. Nothing is
          // cached or reused in this method, so two calls for the same view produce two separate
          // bindings.
          return new AdapterSelectGroupListBindingImpl(component, view);
        }
        // For an id this method handles, a wrong tag is treated as a hard error rather than
        // returning null. A view inflated from a different layout therefore fails here instead of
        // being bound with the wrong class. The message names the expected layout and appends the
        // received tag, so a missing tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for adapter_select_group_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/adapter_select_prep_time_0".equals(tag)) {
          return new AdapterSelectPrepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_prep_time is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/adapter_service_booking_hours_0".equals(tag)) {
          return new AdapterServiceBookingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_booking_hours is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/adapter_service_booking_hours_day_0".equals(tag)) {
          return new AdapterServiceBookingHoursDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_booking_hours_day is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/adapter_service_items_cell_0".equals(tag)) {
          return new AdapterServiceItemsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_items_cell is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/adapter_service_list_cell_0".equals(tag)) {
          return new AdapterServiceListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_list_cell is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/adapter_service_slot_cell_0".equals(tag)) {
          return new AdapterServiceSlotCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_slot_cell is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/adapter_sms_images_0".equals(tag)) {
          return new AdapterSmsImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sms_images is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/adapter_suggested_business_services_0".equals(tag)) {
          return new AdapterSuggestedBusinessServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_suggested_business_services is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/adapter_summary_legend_0".equals(tag)) {
          return new AdapterSummaryLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_summary_legend is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/adapter_team_info_0".equals(tag)) {
          return new AdapterTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_info is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/adapter_team_member_0".equals(tag)) {
          return new AdapterTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_member is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/adapter_team_product_0".equals(tag)) {
          return new AdapterTeamProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_product is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/adapter_team_welcome_message_0".equals(tag)) {
          return new AdapterTeamWelcomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_welcome_message is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/adapter_thumbtack_service_0".equals(tag)) {
          return new AdapterThumbtackServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thumbtack_service is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/adapter_title_0".equals(tag)) {
          return new AdapterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_title is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/adapter_trail_state_0".equals(tag)) {
          return new AdapterTrailStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trail_state is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/adapter_transaction_0".equals(tag)) {
          return new AdapterTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/adapter_transaction_detail_0".equals(tag)) {
          return new AdapterTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_detail is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/adapter_transaction_filter_0".equals(tag)) {
          return new AdapterTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_filter is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/adapter_transaction_filter_new_0".equals(tag)) {
          return new AdapterTransactionFilterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_filter_new is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/adapter_transaction_filter_parent_0".equals(tag)) {
          return new AdapterTransactionFilterParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_filter_parent is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/adapter_view_payment_details_0".equals(tag)) {
          return new AdapterViewPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_view_payment_details is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/adapter_year_picker_0".equals(tag)) {
          return new AdapterYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_year_picker is invalid. Received: " + tag);
      }
      // 125 is where the adapter_ names end. app_card_button sorts after every adapter_ name, so
      // it follows adapter_year_picker at 124. The ordering is by the full layout name, not by any
      // grouping of screens or cells.
      case  125: {
        if ("layout/app_card_button_0".equals(tag)) {
          return new AppCardButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_card_button is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/booking_detail_fragment_0".equals(tag)) {
          return new BookingDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_detail_fragment is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/booking_reschedule_fragment_0".equals(tag)) {
          return new BookingRescheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_reschedule_fragment is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/chat_profile_fragment_0".equals(tag)) {
          return new ChatProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_profile_fragment is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/compose_fragment_0".equals(tag)) {
          return new ComposeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compose_fragment is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/contact_selecting_fragment_0".equals(tag)) {
          return new ContactSelectingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_selecting_fragment is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/custom_alert_payment_0".equals(tag)) {
          return new CustomAlertPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_payment is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/custom_bottom_action_sheet_dialog_0".equals(tag)) {
          return new CustomBottomActionSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_action_sheet_dialog is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/empty_placement_0".equals(tag)) {
          return new EmptyPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_placement is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/enter_amount_fragment_0".equals(tag)) {
          return new EnterAmountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_amount_fragment is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new ForgotPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_accept_payment_0".equals(tag)) {
          return new FragmentAcceptPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_payment is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_action_center_0".equals(tag)) {
          return new FragmentActionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_center is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_add_business_hours_day_0".equals(tag)) {
          return new FragmentAddBusinessHoursDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_business_hours_day is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_add_heading_0".equals(tag)) {
          return new FragmentAddHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_heading is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_add_service_item_0".equals(tag)) {
          return new FragmentAddServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_attribute_0".equals(tag)) {
          return new FragmentAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attribute is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_blocked_user_0".equals(tag)) {
          return new FragmentBlockedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_user is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_booking_amount_due_0".equals(tag)) {
          return new FragmentBookingAmountDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_amount_due is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_booking_button_widget_0".equals(tag)) {
          return new FragmentBookingButtonWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_button_widget is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_booking_cancel_0".equals(tag)) {
          return new FragmentBookingCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_cancel is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_booking_collect_via_0".equals(tag)) {
          return new FragmentBookingCollectViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_collect_via is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_booking_list_0".equals(tag)) {
          return new FragmentBookingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_booking_location_0".equals(tag)) {
          return new FragmentBookingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_location is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. An id above it, even one that belongs to a real
      // layout, skips every case and reaches the final return.
      case  150: {
        if ("layout/fragment_booking_send_payment_link_0".equals(tag)) {
          return new FragmentBookingSendPaymentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_send_payment_link is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 match no case and produce null rather than an exception. A null
    // result therefore only means the id is not covered by this switch. By contrast, a covered id
    // with a mismatched tag never returns at all, because every case either returns a binding or
    // throws.
    return null;
  }

}

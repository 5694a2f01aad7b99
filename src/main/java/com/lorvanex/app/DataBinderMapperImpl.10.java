package com.lorvanex.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Of this mapper's members, only two lookup tables appear here, each filled once in the static
 * initializer of its own nested class. Java initializes a nested class on first use of one of its
 * members, not when the outer class loads. Each table is therefore built the first time its sKeys
 * is read. Class initialization also guarantees that any thread reading sKeys afterwards sees the
 * fully filled table. Every layout value is an R.layout field, so a layout that is renamed or
 * removed leaves a reference here that stops compiling instead of failing at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps binding ids to their names.
     */
    private static class InnerBrLookup {

        /**
         * Capacity 21 covers ids 0 through 20, exactly the entries put below, so the arrays never
         * grow while the table is filled. SparseArray keeps its int keys sorted and finds them by
         * binary search. Because the puts below come in ascending key order, each lands at the end
         * of the backing arrays instead of shifting earlier entries. get on an id that was never
         * put returns null, for example any id below 0 or above 20. As with the layout table,
         * "final" protects only the reference. The array is package-visible and mutable, and
         * SparseArray has no synchronization, so reads from several threads rely on nothing
         * writing to it after initialization.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(21);

        static {
            // Id 0 goes to "_all". In the data binding library, property id 0 stands for a change
            // to every property of an observable at once, not to one named property. The remaining
            // names follow in ascending alphabetical order with consecutive ids 1 to 20 and no
            // gaps.
            sKeys.put(0, "_all");
            sKeys.put(1, "businessSearchResultModel");
            sKeys.put(2, "captionText");
            sKeys.put(3, "constants");
            sKeys.put(4, "data");
            sKeys.put(5, "description");
            sKeys.put(6, "fragment");
            sKeys.put(7, "goneUnless");
            sKeys.put(8, "icon");
            sKeys.put(9, "iconSrc");
            sKeys.put(10, "insightValue");
            sKeys.put(11, "listener");
            sKeys.put(12, "model");
            sKeys.put(13, "name");
            sKeys.put(14, "selectedId");
            sKeys.put(15, "session");
            sKeys.put(16, "show");
            sKeys.put(17, "sitesViewModel");
            sKeys.put(18, "text");
            sKeys.put(19, "type");
            // Highest id, 20. With "_all" at 0 the table holds 21 entries, matching the capacity
            // given when the SparseArray was created.
            sKeys.put(20, "viewModel");
        }
    }

    /**
     * Maps layout keys to layout resource ids.
     */
    private static class InnerLayoutIdLookup {

        /**
         * The capacity 399 is the number of entries the static block adds, one per layout. Keys
         * are "layout/" plus the layout resource name plus "_0". For example, "actions_fragment"
         * becomes "layout/actions_fragment_0". Values are the matching R.layout ids, boxed to
         * Integer. get returns null for any string that is not an exact key, including a name
         * given without the "layout/" prefix or the "_0" suffix. A caller that unboxes the result
         * into an int must handle that null first. Keys match on exact text, so case and spelling
         * count. A second put under an existing key would silently replace the earlier value
         * rather than add an entry. "final" fixes only the reference: the map stays mutable and is
         * not synchronized. Concurrent lookups are sound only while nothing writes to it after the
         * static block, and nothing in this class does.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(399);

        static {
            // Entries are listed in alphabetical order of key. The order has no effect on the
            // HashMap, whose lookups and iteration follow hashes rather than insertion. Nothing
            // checks that a key's text matches the R.layout field beside it, so the two must agree
            // character for character, spelling included.
            sKeys.put("layout/actions_fragment_0", com.lorvanex.app.R.layout.actions_fragment);
            sKeys.put("layout/activity_detail_appointment_type_cell_0", com.lorvanex.app.R.layout.activity_detail_appointment_type_cell);
            sKeys.put("layout/activity_detail_fragment_0", com.lorvanex.app.R.layout.activity_detail_fragment);
            sKeys.put("layout/activity_detail_image_type_cell_0", com.lorvanex.app.R.layout.activity_detail_image_type_cell);
            sKeys.put("layout/activity_detail_message_type_cell_0", com.lorvanex.app.R.layout.activity_detail_message_type_cell);
            sKeys.put("layout/activity_detail_review_type_cell_0", com.lorvanex.app.R.layout.activity_detail_review_type_cell);
            sKeys.put("layout/activity_swipe_media_view_0", com.lorvanex.app.R.layout.activity_swipe_media_view);
            sKeys.put("layout/activity_video_playing_0", com.lorvanex.app.R.layout.activity_video_playing);
            sKeys.put("layout/activity_you_tube_video_0", com.lorvanex.app.R.layout.activity_you_tube_video);
            sKeys.put("layout/adapter_accept_payment_list_0", com.lorvanex.app.R.layout.adapter_accept_payment_list);
            sKeys.put("layout/adapter_action_center_0", com.lorvanex.app.R.layout.adapter_action_center);
            sKeys.put("layout/adapter_activity_0", com.lorvanex.app.R.layout.adapter_activity);
            sKeys.put("layout/adapter_activity_contact_0", com.lorvanex.app.R.layout.adapter_activity_contact);
            sKeys.put("layout/adapter_activity_list_0", com.lorvanex.app.R.layout.adapter_activity_list);
            sKeys.put("layout/adapter_add_business_hours_day_0", com.lorvanex.app.R.layout.adapter_add_business_hours_day);
            sKeys.put("layout/adapter_add_site_service_0", com.lorvanex.app.R.layout.adapter_add_site_service);
            sKeys.put("layout/adapter_added_service_items_cell_0", com.lorvanex.app.R.layout.adapter_added_service_items_cell);
            sKeys.put("layout/adapter_additional_email_0", com.lorvanex.app.R.layout.adapter_additional_email);
            sKeys.put("layout/adapter_all_services_list_0", com.lorvanex.app.R.layout.adapter_all_services_list);
            sKeys.put("layout/adapter_bank_accounts_0", com.lorvanex.app.R.layout.adapter_bank_accounts);
            sKeys.put("layout/adapter_booking_0", com.lorvanex.app.R.layout.adapter_booking);
            sKeys.put("layout/adapter_booking_activity_0", com.lorvanex.app.R.layout.adapter_booking_activity);
            sKeys.put("layout/adapter_booking_filter_0", com.lorvanex.app.R.layout.adapter_booking_filter);
            sKeys.put("layout/adapter_booking_hours_0", com.lorvanex.app.R.layout.adapter_booking_hours);
            sKeys.put("layout/adapter_booking_item_0", com.lorvanex.app.R.layout.adapter_booking_item);
            sKeys.put("layout/adapter_booking_payment_0", com.lorvanex.app.R.layout.adapter_booking_payment);
            sKeys.put("layout/adapter_booking_reminder_0", com.lorvanex.app.R.layout.adapter_booking_reminder);
            sKeys.put("layout/adapter_bullet_list_item_0", com.lorvanex.app.R.layout.adapter_bullet_list_item);
            sKeys.put("layout/adapter_business_address_suggestion_0", com.lorvanex.app.R.layout.adapter_business_address_suggestion);
            sKeys.put("layout/adapter_business_hour_0", com.lorvanex.app.R.layout.adapter_business_hour);
            sKeys.put("layout/adapter_business_languages_0", com.lorvanex.app.R.layout.adapter_business_languages);
            sKeys.put("layout/adapter_business_list_0", com.lorvanex.app.R.layout.adapter_business_list);
            sKeys.put("layout/adapter_business_media_0", com.lorvanex.app.R.layout.adapter_business_media);
            sKeys.put("layout/adapter_business_products_0", com.lorvanex.app.R.layout.adapter_business_products);
            sKeys.put("layout/adapter_business_search_0", com.lorvanex.app.R.layout.adapter_business_search);
            sKeys.put("layout/adapter_business_services_0", com.lorvanex.app.R.layout.adapter_business_services);
            sKeys.put("layout/adapter_business_time_0", com.lorvanex.app.R.layout.adapter_business_time);
            sKeys.put("layout/adapter_business_video_0", com.lorvanex.app.R.layout.adapter_business_video);
            sKeys.put("layout/adapter_catagory_item_0", com.lorvanex.app.R.layout.adapter_catagory_item);
            sKeys.put("layout/adapter_chat_page_quick_link_0", com.lorvanex.app.R.layout.adapter_chat_page_quick_link);
            sKeys.put("layout/adapter_conatct_filter_row_0", com.lorvanex.app.R.layout.adapter_conatct_filter_row);
            sKeys.put("layout/adapter_confirm_business_hours_0", com.lorvanex.app.R.layout.adapter_confirm_business_hours);
            sKeys.put("layout/adapter_confirm_business_services_0", com.lorvanex.app.R.layout.adapter_confirm_business_services);
            sKeys.put("layout/adapter_contact_group_list_0", com.lorvanex.app.R.layout.adapter_contact_group_list);
            sKeys.put("layout/adapter_contact_list_0", com.lorvanex.app.R.layout.adapter_contact_list);
            sKeys.put("layout/adapter_contact_notes_0", com.lorvanex.app.R.layout.adapter_contact_notes);
            sKeys.put("layout/adapter_contact_notes_singleline_0", com.lorvanex.app.R.layout.adapter_contact_notes_singleline);
            sKeys.put("layout/adapter_contact_sync_item_0", com.lorvanex.app.R.layout.adapter_contact_sync_item);
            sKeys.put("layout/adapter_cover_images_0", com.lorvanex.app.R.layout.adapter_cover_images);
            sKeys.put("layout/adapter_cta_list_0", com.lorvanex.app.R.layout.adapter_cta_list);
            sKeys.put("layout/adapter_custom_link_0", com.lorvanex.app.R.layout.adapter_custom_link);
            sKeys.put("layout/adapter_direct_site_0", com.lorvanex.app.R.layout.adapter_direct_site);
            sKeys.put("layout/adapter_edit_buisness_hours_0", com.lorvanex.app.R.layout.adapter_edit_buisness_hours);
            sKeys.put("layout/adapter_edit_website_fragment_0", com.lorvanex.app.R.layout.adapter_edit_website_fragment);
            sKeys.put("layout/adapter_empty_data_0", com.lorvanex.app.R.layout.adapter_empty_data);
            sKeys.put("layout/adapter_empty_state_0", com.lorvanex.app.R.layout.adapter_empty_state);
            sKeys.put("layout/adapter_font_picker_0", com.lorvanex.app.R.layout.adapter_font_picker);
            sKeys.put("layout/adapter_industry_list_0", com.lorvanex.app.R.layout.adapter_industry_list);
            sKeys.put("layout/adapter_industry_search_0", com.lorvanex.app.R.layout.adapter_industry_search);
            sKeys.put("layout/adapter_invoice_activity_0", com.lorvanex.app.R.layout.adapter_invoice_activity);
            sKeys.put("layout/adapter_invoice_confirm_0", com.lorvanex.app.R.layout.adapter_invoice_confirm);
            sKeys.put("layout/adapter_invoice_list_0", com.lorvanex.app.R.layout.adapter_invoice_list);
            sKeys.put("layout/adapter_invoice_list_cell_0", com.lorvanex.app.R.layout.adapter_invoice_list_cell);
            sKeys.put("layout/adapter_invoice_week_select_0", com.lorvanex.app.R.layout.adapter_invoice_week_select);
            sKeys.put("layout/adapter_invoices_sortby_row_0", com.lorvanex.app.R.layout.adapter_invoices_sortby_row);
            sKeys.put("layout/adapter_list_item_card_view_0", com.lorvanex.app.R.layout.adapter_list_item_card_view);
            sKeys.put("layout/adapter_messenger_contact_sync_0", com.lorvanex.app.R.layout.adapter_messenger_contact_sync);
            sKeys.put("layout/adapter_messenger_google_contact_sync_0", com.lorvanex.app.R.layout.adapter_messenger_google_contact_sync);
            sKeys.put("layout/adapter_messenger_on_boardig_message_0", com.lorvanex.app.R.layout.adapter_messenger_on_boardig_message);
            sKeys.put("layout/adapter_messenger_onboarding_state_0", com.lorvanex.app.R.layout.adapter_messenger_onboarding_state);
            // The resource name "adapter_messenger_onboarding_state_2" already ends in a digit,
            // yet "_0" is still appended, giving "layout/adapter_messenger_onboarding_state_2_0".
            // The trailing "_0" does not tell these numbered variants apart. A lookup for this
            // layout must use the full string with both the "_2" and the "_0".
            sKeys.put("layout/adapter_messenger_onboarding_state_2_0", com.lorvanex.app.R.layout.adapter_messenger_onboarding_state_2);
            sKeys.put("layout/adapter_messenger_onboarding_state_3_0", com.lorvanex.app.R.layout.adapter_messenger_onboarding_state_3);
            sKeys.put("layout/adapter_messenger_onboarding_state_4_0", com.lorvanex.app.R.layout.adapter_messenger_onboarding_state_4);
            sKeys.put("layout/adapter_multi_select_0", com.lorvanex.app.R.layout.adapter_multi_select);
            sKeys.put("layout/adapter_multi_select_parent_0", com.lorvanex.app.R.layout.adapter_multi_select_parent);
            sKeys.put("layout/adapter_network_no_data_0", com.lorvanex.app.R.layout.adapter_network_no_data);
            sKeys.put("layout/adapter_network_state_0", com.lorvanex.app.R.layout.adapter_network_state);
            sKeys.put("layout/adapter_new_business_search_0", com.lorvanex.app.R.layout.adapter_new_business_search);
            sKeys.put("layout/adapter_new_invoice_list_0", com.lorvanex.app.R.layout.adapter_new_invoice_list);
            sKeys.put("layout/adapter_new_trial_splash_0", com.lorvanex.app.R.layout.adapter_new_trial_splash);
            sKeys.put("layout/adapter_notification_0", com.lorvanex.app.R.layout.adapter_notification);
            sKeys.put("layout/adapter_notification_settings_0", com.lorvanex.app.R.layout.adapter_notification_settings);
            sKeys.put("layout/adapter_paces_api_0", com.lorvanex.app.R.layout.adapter_paces_api);
            sKeys.put("layout/adapter_payment_action_item_0", com.lorvanex.app.R.layout.adapter_payment_action_item);
            sKeys.put("layout/adapter_payment_contacts_0", com.lorvanex.app.R.layout.adapter_payment_contacts);
            sKeys.put("layout/adapter_payment_processing_volume_0", com.lorvanex.app.R.layout.adapter_payment_processing_volume);
            sKeys.put("layout/adapter_photo_search_0", com.lorvanex.app.R.layout.adapter_photo_search);
            sKeys.put("layout/adapter_placement_listing_header_0", com.lorvanex.app.R.layout.adapter_placement_listing_header);
            sKeys.put("layout/adapter_placement_listings_0", com.lorvanex.app.R.layout.adapter_placement_listings);
            sKeys.put("layout/adapter_placement_post_0", com.lorvanex.app.R.layout.adapter_placement_post);
            sKeys.put("layout/adapter_placement_qa_0", com.lorvanex.app.R.layout.adapter_placement_qa);
            sKeys.put("layout/adapter_primary_colors_list_0", com.lorvanex.app.R.layout.adapter_primary_colors_list);
            sKeys.put("layout/adapter_products_0", com.lorvanex.app.R.layout.adapter_products);
            sKeys.put("layout/adapter_qa_reply_0", com.lorvanex.app.R.layout.adapter_qa_reply);
            sKeys.put("layout/adapter_reorder_item_0", com.lorvanex.app.R.layout.adapter_reorder_item);
            sKeys.put("layout/adapter_repeat_list_0", com.lorvanex.app.R.layout.adapter_repeat_list);
            sKeys.put("layout/adapter_review_reply_0", com.lorvanex.app.R.layout.adapter_review_reply);
            sKeys.put("layout/adapter_secondary_category_0", com.lorvanex.app.R.layout.adapter_secondary_category);
            sKeys.put("layout/adapter_secondary_color_list_0", com.lorvanex.app.R.layout.adapter_secondary_color_list);
            sKeys.put("layout/adapter_select_assigned_user_0", com.lorvanex.app.R.layout.adapter_select_assigned_user);
            sKeys.put("layout/adapter_select_group_list_0", com.lorvanex.app.R.layout.adapter_select_group_list);
            sKeys.put("layout/adapter_select_prep_time_0", com.lorvanex.app.R.layout.adapter_select_prep_time);
            sKeys.put("layout/adapter_service_booking_hours_0", com.lorvanex.app.R.layout.adapter_service_booking_hours);
            sKeys.put("layout/adapter_service_booking_hours_day_0", com.lorvanex.app.R.layout.adapter_service_booking_hours_day);
            sKeys.put("layout/adapter_service_items_cell_0", com.lorvanex.app.R.layout.adapter_service_items_cell);
            sKeys.put("layout/adapter_service_list_cell_0", com.lorvanex.app.R.layout.adapter_service_list_cell);
            sKeys.put("layout/adapter_service_slot_cell_0", com.lorvanex.app.R.layout.adapter_service_slot_cell);
            sKeys.put("layout/adapter_sms_images_0", com.lorvanex.app.R.layout.adapter_sms_images);
            sKeys.put("layout/adapter_suggested_business_services_0", com.lorvanex.app.R.layout.adapter_suggested_business_services);
            sKeys.put("layout/adapter_summary_legend_0", com.lorvanex.app.R.layout.adapter_summary_legend);
            sKeys.put("layout/adapter_team_info_0", com.lorvanex.app.R.layout.adapter_team_info);
            sKeys.put("layout/adapter_team_member_0", com.lorvanex.app.R.layout.adapter_team_member);
            sKeys.put("layout/adapter_team_product_0", com.lorvanex.app.R.layout.adapter_team_product);
            sKeys.put("layout/adapter_team_welcome_message_0", com.lorvanex.app.R.layout.adapter_team_welcome_message);
            sKeys.put("layout/adapter_thumbtack_service_0", com.lorvanex.app.R.layout.adapter_thumbtack_service);
            sKeys.put("layout/adapter_title_0", com.lorvanex.app.R.layout.adapter_title);
            sKeys.put("layout/adapter_trail_state_0", com.lorvanex.app.R.layout.adapter_trail_state);
            sKeys.put("layout/adapter_transaction_0", com.lorvanex.app.R.layout.adapter_transaction);
            sKeys.put("layout/adapter_transaction_detail_0", com.lorvanex.app.R.layout.adapter_transaction_detail);
            sKeys.put("layout/adapter_transaction_filter_0", com.lorvanex.app.R.layout.adapter_transaction_filter);
            sKeys.put("layout/adapter_transaction_filter_new_0", com.lorvanex.app.R.layout.adapter_transaction_filter_new);
            sKeys.put("layout/adapter_transaction_filter_parent_0", com.lorvanex.app.R.layout.adapter_transaction_filter_parent);
            sKeys.put("layout/adapter_view_payment_details_0", com.lorvanex.app.R.layout.adapter_view_payment_details);
            sKeys.put("layout/adapter_year_picker_0", com.lorvanex.app.R.layout.adapter_year_picker);
            sKeys.put("layout/app_card_button_0", com.lorvanex.app.R.layout.app_card_button);
            sKeys.put("layout/booking_detail_fragment_0", com.lorvanex.app.R.layout.booking_detail_fragment);
            sKeys.put("layout/booking_reschedule_fragment_0", com.lorvanex.app.R.layout.booking_reschedule_fragment);
            sKeys.put("layout/chat_profile_fragment_0", com.lorvanex.app.R.layout.chat_profile_fragment);
            sKeys.put("layout/compose_fragment_0", com.lorvanex.app.R.layout.compose_fragment);
            sKeys.put("layout/contact_selecting_fragment_0", com.lorvanex.app.R.layout.contact_selecting_fragment);
            sKeys.put("layout/custom_alert_payment_0", com.lorvanex.app.R.layout.custom_alert_payment);
            sKeys.put("layout/custom_bottom_action_sheet_dialog_0", com.lorvanex.app.R.layout.custom_bottom_action_sheet_dialog);
            sKeys.put("layout/empty_placement_0", com.lorvanex.app.R.layout.empty_placement);
            sKeys.put("layout/enter_amount_fragment_0", com.lorvanex.app.R.layout.enter_amount_fragment);
            sKeys.put("layout/forgot_password_fragment_0", com.lorvanex.app.R.layout.forgot_password_fragment);
            sKeys.put("layout/fragment_about_us_0", com.lorvanex.app.R.layout.fragment_about_us);
            sKeys.put("layout/fragment_accept_payment_0", com.lorvanex.app.R.layout.fragment_accept_payment);
            sKeys.put("layout/fragment_action_center_0", com.lorvanex.app.R.layout.fragment_action_center);
            sKeys.put("layout/fragment_add_business_hours_day_0", com.lorvanex.app.R.layout.fragment_add_business_hours_day);
            sKeys.put("layout/fragment_add_heading_0", com.lorvanex.app.R.layout.fragment_add_heading);
            sKeys.put("layout/fragment_add_service_item_0", com.lorvanex.app.R.layout.fragment_add_service_item);
            sKeys.put("layout/fragment_attribute_0", com.lorvanex.app.R.layout.fragment_attribute);
            sKeys.put("layout/fragment_blocked_user_0", com.lorvanex.app.R.layout.fragment_blocked_user);
            sKeys.put("layout/fragment_booking_amount_due_0", com.lorvanex.app.R.layout.fragment_booking_amount_due);
            sKeys.put("layout/fragment_booking_button_widget_0", com.lorvanex.app.R.layout.fragment_booking_button_widget);
            sKeys.put("layout/fragment_booking_cancel_0", com.lorvanex.app.R.layout.fragment_booking_cancel);
            sKeys.put("layout/fragment_booking_collect_via_0", com.lorvanex.app.R.layout.fragment_booking_collect_via);
            sKeys.put("layout/fragment_booking_list_0", com.lorvanex.app.R.layout.fragment_booking_list);
            sKeys.put("layout/fragment_booking_location_0", com.lorvanex.app.R.layout.fragment_booking_location);
            sKeys.put("layout/fragment_booking_send_payment_link_0", com.lorvanex.app.R.layout.fragment_booking_send_payment_link);
            sKeys.put("layout/fragment_booking_setting_0", com.lorvanex.app.R.layout.fragment_booking_setting);
            sKeys.put("layout/fragment_business_address_0", com.lorvanex.app.R.layout.fragment_business_address);
            sKeys.put("layout/fragment_business_address_update_0", com.lorvanex.app.R.layout.fragment_business_address_update);
            sKeys.put("layout/fragment_business_category_0", com.lorvanex.app.R.layout.fragment_business_category);
            sKeys.put("layout/fragment_business_details_0", com.lorvanex.app.R.layout.fragment_business_details);
            sKeys.put("layout/fragment_business_image_0", com.lorvanex.app.R.layout.fragment_business_image);
            sKeys.put("layout/fragment_business_info_0", com.lorvanex.app.R.layout.fragment_business_info);
            sKeys.put("layout/fragment_business_language_0", com.lorvanex.app.R.layout.fragment_business_language);
            sKeys.put("layout/fragment_business_location_0", com.lorvanex.app.R.layout.fragment_business_location);
            sKeys.put("layout/fragment_business_media_0", com.lorvanex.app.R.layout.fragment_business_media);
            sKeys.put("layout/fragment_business_phone_0", com.lorvanex.app.R.layout.fragment_business_phone);
            sKeys.put("layout/fragment_business_product_0", com.lorvanex.app.R.layout.fragment_business_product);
            sKeys.put("layout/fragment_business_service_0", com.lorvanex.app.R.layout.fragment_business_service);
            sKeys.put("layout/fragment_business_video_0", com.lorvanex.app.R.layout.fragment_business_video);
            sKeys.put("layout/fragment_change_password_0", com.lorvanex.app.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_chat_page_0", com.lorvanex.app.R.layout.fragment_chat_page);
            sKeys.put("layout/fragment_choose_theme_0", com.lorvanex.app.R.layout.fragment_choose_theme);
            sKeys.put("layout/fragment_color_picker_0", com.lorvanex.app.R.layout.fragment_color_picker);
            sKeys.put("layout/fragment_common_email_0", com.lorvanex.app.R.layout.fragment_common_email);
            sKeys.put("layout/fragment_compose_only_message_0", com.lorvanex.app.R.layout.fragment_compose_only_message);
            sKeys.put("layout/fragment_confirm_business_category_0", com.lorvanex.app.R.layout.fragment_confirm_business_category);
            sKeys.put("layout/fragment_confirm_business_hours_0", com.lorvanex.app.R.layout.fragment_confirm_business_hours);
            sKeys.put("layout/fragment_confirm_business_info_0", com.lorvanex.app.R.layout.fragment_confirm_business_info);
            sKeys.put("layout/fragment_confirm_business_services_0", com.lorvanex.app.R.layout.fragment_confirm_business_services);
            sKeys.put("layout/fragment_contact_button_0", com.lorvanex.app.R.layout.fragment_contact_button);
            sKeys.put("layout/fragment_contact_chat_0", com.lorvanex.app.R.layout.fragment_contact_chat);
            sKeys.put("layout/fragment_contact_create_0", com.lorvanex.app.R.layout.fragment_contact_create);
            sKeys.put("layout/fragment_contact_detail_0", com.lorvanex.app.R.layout.fragment_contact_detail);
            sKeys.put("layout/fragment_contact_list_filter_0", com.lorvanex.app.R.layout.fragment_contact_list_filter);
            sKeys.put("layout/fragment_contact_sync_0", com.lorvanex.app.R.layout.fragment_contact_sync);
            sKeys.put("layout/fragment_contacthub_0", com.lorvanex.app.R.layout.fragment_contacthub);
            sKeys.put("layout/fragment_contacts_settings_0", com.lorvanex.app.R.layout.fragment_contacts_settings);
            sKeys.put("layout/fragment_contacts_tab_0", com.lorvanex.app.R.layout.fragment_contacts_tab);
            sKeys.put("layout/fragment_cover_image_0", com.lorvanex.app.R.layout.fragment_cover_image);
            sKeys.put("layout/fragment_create_booking_0", com.lorvanex.app.R.layout.fragment_create_booking);
            sKeys.put("layout/fragment_create_business_0", com.lorvanex.app.R.layout.fragment_create_business);
            sKeys.put("layout/fragment_create_invoice_0", com.lorvanex.app.R.layout.fragment_create_invoice);
            sKeys.put("layout/fragment_create_team_0", com.lorvanex.app.R.layout.fragment_create_team);
            sKeys.put("layout/fragment_create_website_0", com.lorvanex.app.R.layout.fragment_create_website);
            sKeys.put("layout/fragment_custom_alert_0", com.lorvanex.app.R.layout.fragment_custom_alert);
            sKeys.put("layout/fragment_custom_tip_0", com.lorvanex.app.R.layout.fragment_custom_tip);
            sKeys.put("layout/fragment_customize_email_0", com.lorvanex.app.R.layout.fragment_customize_email);
            sKeys.put("layout/fragment_debug_menu_0", com.lorvanex.app.R.layout.fragment_debug_menu);
            sKeys.put("layout/fragment_edit_business_address_0", com.lorvanex.app.R.layout.fragment_edit_business_address);
            sKeys.put("layout/fragment_edit_business_hours_0", com.lorvanex.app.R.layout.fragment_edit_business_hours);
            sKeys.put("layout/fragment_edit_website_0", com.lorvanex.app.R.layout.fragment_edit_website);
            sKeys.put("layout/fragment_enter_onetime_password_0", com.lorvanex.app.R.layout.fragment_enter_onetime_password);
            sKeys.put("layout/fragment_fb_pages_0", com.lorvanex.app.R.layout.fragment_fb_pages);
            sKeys.put("layout/fragment_featured_message_0", com.lorvanex.app.R.layout.fragment_featured_message);
            sKeys.put("layout/fragment_first_time_payment_0", com.lorvanex.app.R.layout.fragment_first_time_payment);
            sKeys.put("layout/fragment_font_picker_0", com.lorvanex.app.R.layout.fragment_font_picker);
            sKeys.put("layout/fragment_gmb_page_0", com.lorvanex.app.R.layout.fragment_gmb_page);
            sKeys.put("layout/fragment_gpv_status_0", com.lorvanex.app.R.layout.fragment_gpv_status);
            sKeys.put("layout/fragment_industry_0", com.lorvanex.app.R.layout.fragment_industry);
            sKeys.put("layout/fragment_integrations_0", com.lorvanex.app.R.layout.fragment_integrations);
            sKeys.put("layout/fragment_invoce_list_0", com.lorvanex.app.R.layout.fragment_invoce_list);
            sKeys.put("layout/fragment_invoice_activity_0", com.lorvanex.app.R.layout.fragment_invoice_activity);
            sKeys.put("layout/fragment_invoice_confirmation_0", com.lorvanex.app.R.layout.fragment_invoice_confirmation);
            sKeys.put("layout/fragment_invoice_detail_0", com.lorvanex.app.R.layout.fragment_invoice_detail);
            sKeys.put("layout/fragment_invoice_ends_0", com.lorvanex.app.R.layout.fragment_invoice_ends);
            sKeys.put("layout/fragment_invoice_history_0", com.lorvanex.app.R.layout.fragment_invoice_history);
            sKeys.put("layout/fragment_invoice_option_duedate_0", com.lorvanex.app.R.layout.fragment_invoice_option_duedate);
            sKeys.put("layout/fragment_invoice_option_send_0", com.lorvanex.app.R.layout.fragment_invoice_option_send);
            sKeys.put("layout/fragment_invoice_option_send_via_0", com.lorvanex.app.R.layout.fragment_invoice_option_send_via);
            sKeys.put("layout/fragment_invoice_repeat_0", com.lorvanex.app.R.layout.fragment_invoice_repeat);
            sKeys.put("layout/fragment_invoice_sent_0", com.lorvanex.app.R.layout.fragment_invoice_sent);
            sKeys.put("layout/fragment_invoice_week_0", com.lorvanex.app.R.layout.fragment_invoice_week);
            sKeys.put("layout/fragment_list_of_accounts_0", com.lorvanex.app.R.layout.fragment_list_of_accounts);
            sKeys.put("layout/fragment_manger_login_0", com.lorvanex.app.R.layout.fragment_manger_login);
            sKeys.put("layout/fragment_manual_bank_0", com.lorvanex.app.R.layout.fragment_manual_bank);
            sKeys.put("layout/fragment_manual_entry_0", com.lorvanex.app.R.layout.fragment_manual_entry);
            sKeys.put("layout/fragment_markaspaid_0", com.lorvanex.app.R.layout.fragment_markaspaid);
            sKeys.put("layout/fragment_markaspaid_paid_via_0", com.lorvanex.app.R.layout.fragment_markaspaid_paid_via);
            sKeys.put("layout/fragment_media_options_0", com.lorvanex.app.R.layout.fragment_media_options);
            sKeys.put("layout/fragment_messenger_hour_0", com.lorvanex.app.R.layout.fragment_messenger_hour);
            sKeys.put("layout/fragment_messenger_setting_0", com.lorvanex.app.R.layout.fragment_messenger_setting);
            sKeys.put("layout/fragment_messenger_tab_0", com.lorvanex.app.R.layout.fragment_messenger_tab);
            sKeys.put("layout/fragment_my_business_0", com.lorvanex.app.R.layout.fragment_my_business);
            sKeys.put("layout/fragment_new_create_business_0", com.lorvanex.app.R.layout.fragment_new_create_business);
            sKeys.put("layout/fragment_new_trial_splash_0", com.lorvanex.app.R.layout.fragment_new_trial_splash);
            sKeys.put("layout/fragment_notification_settings_0", com.lorvanex.app.R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_on_boarding_address_search_0", com.lorvanex.app.R.layout.fragment_on_boarding_address_search);
            sKeys.put("layout/fragment_on_boarding_business_address_0", com.lorvanex.app.R.layout.fragment_on_boarding_business_address);
            sKeys.put("layout/fragment_on_boarding_business_email_0", com.lorvanex.app.R.layout.fragment_on_boarding_business_email);
            sKeys.put("layout/fragment_on_boarding_business_goals_0", com.lorvanex.app.R.layout.fragment_on_boarding_business_goals);
            sKeys.put("layout/fragment_on_boarding_business_name_0", com.lorvanex.app.R.layout.fragment_on_boarding_business_name);
            sKeys.put("layout/fragment_on_boarding_complete_0", com.lorvanex.app.R.layout.fragment_on_boarding_complete);
            sKeys.put("layout/fragment_on_boarding_contact_sync_0", com.lorvanex.app.R.layout.fragment_on_boarding_contact_sync);
            sKeys.put("layout/fragment_on_boarding_industry_0", com.lorvanex.app.R.layout.fragment_on_boarding_industry);
            sKeys.put("layout/fragment_option_send_via_0", com.lorvanex.app.R.layout.fragment_option_send_via);
            sKeys.put("layout/fragment_payment_application_0", com.lorvanex.app.R.layout.fragment_payment_application);
            sKeys.put("layout/fragment_payment_application_welcome_0", com.lorvanex.app.R.layout.fragment_payment_application_welcome);
            sKeys.put("layout/fragment_payment_button_0", com.lorvanex.app.R.layout.fragment_payment_button);
            sKeys.put("layout/fragment_payment_contact_list_0", com.lorvanex.app.R.layout.fragment_payment_contact_list);
            sKeys.put("layout/fragment_payment_error_0", com.lorvanex.app.R.layout.fragment_payment_error);
            sKeys.put("layout/fragment_payment_landing_0", com.lorvanex.app.R.layout.fragment_payment_landing);
            sKeys.put("layout/fragment_payment_receipt_0", com.lorvanex.app.R.layout.fragment_payment_receipt);
            sKeys.put("layout/fragment_payment_review_0", com.lorvanex.app.R.layout.fragment_payment_review);
            sKeys.put("layout/fragment_payment_sale_0", com.lorvanex.app.R.layout.fragment_payment_sale);
            sKeys.put("layout/fragment_payment_setting_0", com.lorvanex.app.R.layout.fragment_payment_setting);
            sKeys.put("layout/fragment_payment_tab_0", com.lorvanex.app.R.layout.fragment_payment_tab);
            sKeys.put("layout/fragment_payment_tip_0", com.lorvanex.app.R.layout.fragment_payment_tip);
            sKeys.put("layout/fragment_personal_info_0", com.lorvanex.app.R.layout.fragment_personal_info);
            sKeys.put("layout/fragment_personalize_website_0", com.lorvanex.app.R.layout.fragment_personalize_website);
            sKeys.put("layout/fragment_photo_search_0", com.lorvanex.app.R.layout.fragment_photo_search);
            sKeys.put("layout/fragment_placement_list_0", com.lorvanex.app.R.layout.fragment_placement_list);
            sKeys.put("layout/fragment_placement_listing_0", com.lorvanex.app.R.layout.fragment_placement_listing);
            sKeys.put("layout/fragment_placement_post_0", com.lorvanex.app.R.layout.fragment_placement_post);
            sKeys.put("layout/fragment_placement_post_create_0", com.lorvanex.app.R.layout.fragment_placement_post_create);
            sKeys.put("layout/fragment_placement_post_filter_0", com.lorvanex.app.R.layout.fragment_placement_post_filter);
            sKeys.put("layout/fragment_placement_post_view_0", com.lorvanex.app.R.layout.fragment_placement_post_view);
            sKeys.put("layout/fragment_placement_post_write_0", com.lorvanex.app.R.layout.fragment_placement_post_write);
            sKeys.put("layout/fragment_placement_qa_0", com.lorvanex.app.R.layout.fragment_placement_qa);
            sKeys.put("layout/fragment_placement_qa_add_0", com.lorvanex.app.R.layout.fragment_placement_qa_add);
            sKeys.put("layout/fragment_placement_qa_detail_0", com.lorvanex.app.R.layout.fragment_placement_qa_detail);
            sKeys.put("layout/fragment_placement_qa_filter_0", com.lorvanex.app.R.layout.fragment_placement_qa_filter);
            sKeys.put("layout/fragment_placement_tab_0", com.lorvanex.app.R.layout.fragment_placement_tab);
            sKeys.put("layout/fragment_plaid_welcome_0", com.lorvanex.app.R.layout.fragment_plaid_welcome);
            sKeys.put("layout/fragment_post_button_0", com.lorvanex.app.R.layout.fragment_post_button);
            sKeys.put("layout/fragment_pro_upgrade_0", com.lorvanex.app.R.layout.fragment_pro_upgrade);
            sKeys.put("layout/fragment_processing_volume_0", com.lorvanex.app.R.layout.fragment_processing_volume);
            // In the same way, "fragment_processing_volume2" becomes
            // "layout/fragment_processing_volume2_0". It and "layout/fragment_processing_volume_0"
            // on the line above are distinct keys with distinct layout ids. Dropping the digit in
            // a lookup returns the other layout, not null.
            sKeys.put("layout/fragment_processing_volume2_0", com.lorvanex.app.R.layout.fragment_processing_volume2);
            sKeys.put("layout/fragment_product_banner_0", com.lorvanex.app.R.layout.fragment_product_banner);
            sKeys.put("layout/fragment_product_wait_0", com.lorvanex.app.R.layout.fragment_product_wait);
            sKeys.put("layout/fragment_products_0", com.lorvanex.app.R.layout.fragment_products);
            sKeys.put("layout/fragment_profile_0", com.lorvanex.app.R.layout.fragment_profile);
            sKeys.put("layout/fragment_publish_website_0", com.lorvanex.app.R.layout.fragment_publish_website);
            sKeys.put("layout/fragment_quick_contact_save_0", com.lorvanex.app.R.layout.fragment_quick_contact_save);
            sKeys.put("layout/fragment_ready_to_swipe_0", com.lorvanex.app.R.layout.fragment_ready_to_swipe);
            sKeys.put("layout/fragment_recurring_schedule_0", com.lorvanex.app.R.layout.fragment_recurring_schedule);
            sKeys.put("layout/fragment_referral_rock_friend_0", com.lorvanex.app.R.layout.fragment_referral_rock_friend);
            sKeys.put("layout/fragment_referralrock_0", com.lorvanex.app.R.layout.fragment_referralrock);
            sKeys.put("layout/fragment_reminder_select_0", com.lorvanex.app.R.layout.fragment_reminder_select);
            sKeys.put("layout/fragment_reset_password_0", com.lorvanex.app.R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_review_add_site_0", com.lorvanex.app.R.layout.fragment_review_add_site);
            sKeys.put("layout/fragment_review_email_header_0", com.lorvanex.app.R.layout.fragment_review_email_header);
            sKeys.put("layout/fragment_review_email_template_0", com.lorvanex.app.R.layout.fragment_review_email_template);
            sKeys.put("layout/fragment_review_settings_0", com.lorvanex.app.R.layout.fragment_review_settings);
            sKeys.put("layout/fragment_review_site_weight_0", com.lorvanex.app.R.layout.fragment_review_site_weight);
            sKeys.put("layout/fragment_review_sites_0", com.lorvanex.app.R.layout.fragment_review_sites);
            sKeys.put("layout/fragment_review_tab_0", com.lorvanex.app.R.layout.fragment_review_tab);
            sKeys.put("layout/fragment_review_widget_0", com.lorvanex.app.R.layout.fragment_review_widget);
            sKeys.put("layout/fragment_search_new_business_0", com.lorvanex.app.R.layout.fragment_search_new_business);
            sKeys.put("layout/fragment_select_category_0", com.lorvanex.app.R.layout.fragment_select_category);
            sKeys.put("layout/fragment_select_email_sms_0", com.lorvanex.app.R.layout.fragment_select_email_sms);
            sKeys.put("layout/fragment_select_theme_0", com.lorvanex.app.R.layout.fragment_select_theme);
            sKeys.put("layout/fragment_send_reminder_0", com.lorvanex.app.R.layout.fragment_send_reminder);
            sKeys.put("layout/fragment_send_review_0", com.lorvanex.app.R.layout.fragment_send_review);
            sKeys.put("layout/fragment_service_hours_0", com.lorvanex.app.R.layout.fragment_service_hours);
            sKeys.put("layout/fragment_service_hours_day_0", com.lorvanex.app.R.layout.fragment_service_hours_day);
            sKeys.put("layout/fragment_service_image_0", com.lorvanex.app.R.layout.fragment_service_image);
            sKeys.put("layout/fragment_service_notify_0", com.lorvanex.app.R.layout.fragment_service_notify);
            sKeys.put("layout/fragment_service_payment_0", com.lorvanex.app.R.layout.fragment_service_payment);
            sKeys.put("layout/fragment_services_create_0", com.lorvanex.app.R.layout.fragment_services_create);
            sKeys.put("layout/fragment_set_cta_action_0", com.lorvanex.app.R.layout.fragment_set_cta_action);
            sKeys.put("layout/fragment_share_link_0", com.lorvanex.app.R.layout.fragment_share_link);
            sKeys.put("layout/fragment_sign_up_0", com.lorvanex.app.R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_sites_welcome_screen_0", com.lorvanex.app.R.layout.fragment_sites_welcome_screen);
            sKeys.put("layout/fragment_sms_settings_0", com.lorvanex.app.R.layout.fragment_sms_settings);
            sKeys.put("layout/fragment_social_login_0", com.lorvanex.app.R.layout.fragment_social_login);
            sKeys.put("layout/fragment_sub_messenger_on_boarding_0", com.lorvanex.app.R.layout.fragment_sub_messenger_on_boarding);
            sKeys.put("layout/fragment_summary_content_0", com.lorvanex.app.R.layout.fragment_summary_content);
            sKeys.put("layout/fragment_summary_services_0", com.lorvanex.app.R.layout.fragment_summary_services);
            sKeys.put("layout/fragment_summary_sources_0", com.lorvanex.app.R.layout.fragment_summary_sources);
            sKeys.put("layout/fragment_summary_transaction_0", com.lorvanex.app.R.layout.fragment_summary_transaction);
            sKeys.put("layout/fragment_team_0", com.lorvanex.app.R.layout.fragment_team);
            sKeys.put("layout/fragment_team_options_0", com.lorvanex.app.R.layout.fragment_team_options);
            sKeys.put("layout/fragment_tfa_0", com.lorvanex.app.R.layout.fragment_tfa);
            sKeys.put("layout/fragment_thumbtack_settings_0", com.lorvanex.app.R.layout.fragment_thumbtack_settings);
            sKeys.put("layout/fragment_transaction_list_0", com.lorvanex.app.R.layout.fragment_transaction_list);
            sKeys.put("layout/fragment_transaction_markaspaid_0", com.lorvanex.app.R.layout.fragment_transaction_markaspaid);
            sKeys.put("layout/fragment_underwriting_0", com.lorvanex.app.R.layout.fragment_underwriting);
            sKeys.put("layout/fragment_verify_account_0", com.lorvanex.app.R.layout.fragment_verify_account);
            sKeys.put("layout/fragment_verify_code_0", com.lorvanex.app.R.layout.fragment_verify_code);
            sKeys.put("layout/fragment_verify_otp_0", com.lorvanex.app.R.layout.fragment_verify_otp);
            sKeys.put("layout/fragment_verify_phone_0", com.lorvanex.app.R.layout.fragment_verify_phone);
            sKeys.put("layout/fragment_video_options_0", com.lorvanex.app.R.layout.fragment_video_options);
            sKeys.put("layout/fragment_website_builder_base_0", com.lorvanex.app.R.layout.fragment_website_builder_base);
            sKeys.put("layout/fragment_website_entry_screen_0", com.lorvanex.app.R.layout.fragment_website_entry_screen);
            sKeys.put("layout/fragment_website_preview_0", com.lorvanex.app.R.layout.fragment_website_preview);
            sKeys.put("layout/fragment_year_picker_0", com.lorvanex.app.R.layout.fragment_year_picker);
            sKeys.put("layout/fragment_year_sales_0", com.lorvanex.app.R.layout.fragment_year_sales);
            sKeys.put("layout/google_insights_fragment_0", com.lorvanex.app.R.layout.google_insights_fragment);
            sKeys.put("layout/home_fragment_0", com.lorvanex.app.R.layout.home_fragment);
            sKeys.put("layout/invoice_recurring_history_cell_0", com.lorvanex.app.R.layout.invoice_recurring_history_cell);
            sKeys.put("layout/layout_banner_photo_item_0", com.lorvanex.app.R.layout.layout_banner_photo_item);
            sKeys.put("layout/layout_crop_image_0", com.lorvanex.app.R.layout.layout_crop_image);
            sKeys.put("layout/layout_theme_color_item_0", com.lorvanex.app.R.layout.layout_theme_color_item);
            sKeys.put("layout/layout_tool_tip_0", com.lorvanex.app.R.layout.layout_tool_tip);
            sKeys.put("layout/layout_up_arrow_tooltip_0", com.lorvanex.app.R.layout.layout_up_arrow_tooltip);
            sKeys.put("layout/login_fragment_0", com.lorvanex.app.R.layout.login_fragment);
            sKeys.put("layout/my_account_button_0", com.lorvanex.app.R.layout.my_account_button);
            sKeys.put("layout/name_description_0", com.lorvanex.app.R.layout.name_description);
            sKeys.put("layout/on_boarding_fragment_0", com.lorvanex.app.R.layout.on_boarding_fragment);
            sKeys.put("layout/phone_fragment_0", com.lorvanex.app.R.layout.phone_fragment);
            sKeys.put("layout/phone_verify_otp_dialog_0", com.lorvanex.app.R.layout.phone_verify_otp_dialog);
            sKeys.put("layout/photos_layout_recycler_0", com.lorvanex.app.R.layout.photos_layout_recycler);
            sKeys.put("layout/placement_stats_fragment_0", com.lorvanex.app.R.layout.placement_stats_fragment);
            sKeys.put("layout/placement_stats_item_0", com.lorvanex.app.R.layout.placement_stats_item);
            sKeys.put("layout/review_fragment_0", com.lorvanex.app.R.layout.review_fragment);
            sKeys.put("layout/review_reply_fragment_0", com.lorvanex.app.R.layout.review_reply_fragment);
            sKeys.put("layout/review_request_fragment_0", com.lorvanex.app.R.layout.review_request_fragment);
            sKeys.put("layout/review_request_summary_fragment_0", com.lorvanex.app.R.layout.review_request_summary_fragment);
            sKeys.put("layout/searches_fragment_0", com.lorvanex.app.R.layout.searches_fragment);
            sKeys.put("layout/shimmer_media_0", com.lorvanex.app.R.layout.shimmer_media);
            sKeys.put("layout/shimmer_notification_settings_0", com.lorvanex.app.R.layout.shimmer_notification_settings);
            sKeys.put("layout/shimmer_placeholder_0", com.lorvanex.app.R.layout.shimmer_placeholder);
            sKeys.put("layout/shimmer_products_0", com.lorvanex.app.R.layout.shimmer_products);
            sKeys.put("layout/shimmer_sites_0", com.lorvanex.app.R.layout.shimmer_sites);
            sKeys.put("layout/singel_row_review_layout_0", com.lorvanex.app.R.layout.singel_row_review_layout);
            sKeys.put("layout/singel_row_review_request_layout_0", com.lorvanex.app.R.layout.singel_row_review_request_layout);
            sKeys.put("layout/singel_row_sub_booking_layout_0", com.lorvanex.app.R.layout.singel_row_sub_booking_layout);
            sKeys.put("layout/singel_row_sub_messenger_layout_0", com.lorvanex.app.R.layout.singel_row_sub_messenger_layout);
            sKeys.put("layout/single_chat_alert_row_0", com.lorvanex.app.R.layout.single_chat_alert_row);
            sKeys.put("layout/single_chat_date_row_0", com.lorvanex.app.R.layout.single_chat_date_row);
            sKeys.put("layout/single_chat_receive_row_0", com.lorvanex.app.R.layout.single_chat_receive_row);
            sKeys.put("layout/single_chat_receive_row_bg_0", com.lorvanex.app.R.layout.single_chat_receive_row_bg);
            sKeys.put("layout/single_chat_receive_row_thumtack_0", com.lorvanex.app.R.layout.single_chat_receive_row_thumtack);
            sKeys.put("layout/single_chat_receive_thumbtack_detail_0", com.lorvanex.app.R.layout.single_chat_receive_thumbtack_detail);
            sKeys.put("layout/single_chat_send_row_0", com.lorvanex.app.R.layout.single_chat_send_row);
            sKeys.put("layout/single_contact_in_send_review_0", com.lorvanex.app.R.layout.single_contact_in_send_review);
            sKeys.put("layout/single_contact_item_next_0", com.lorvanex.app.R.layout.single_contact_item_next);
            sKeys.put("layout/single_contact_list_0", com.lorvanex.app.R.layout.single_contact_list);
            sKeys.put("layout/single_row_custom_bottom_action_sheet_0", com.lorvanex.app.R.layout.single_row_custom_bottom_action_sheet);
            sKeys.put("layout/single_row_message_list_0", com.lorvanex.app.R.layout.single_row_message_list);
            sKeys.put("layout/single_row_review_filter_0", com.lorvanex.app.R.layout.single_row_review_filter);
            sKeys.put("layout/single_row_review_layout_no_margin_0", com.lorvanex.app.R.layout.single_row_review_layout_no_margin);
            sKeys.put("layout/single_row_sub_notification_cell_0", com.lorvanex.app.R.layout.single_row_sub_notification_cell);
            sKeys.put("layout/single_row_transaction_list_0", com.lorvanex.app.R.layout.single_row_transaction_list);
            sKeys.put("layout/sub_activity_fragment_0", com.lorvanex.app.R.layout.sub_activity_fragment);
            sKeys.put("layout/sub_booking_fragment_0", com.lorvanex.app.R.layout.sub_booking_fragment);
            sKeys.put("layout/sub_messenger_fragment_0", com.lorvanex.app.R.layout.sub_messenger_fragment);
            sKeys.put("layout/sub_notification_fragment_0", com.lorvanex.app.R.layout.sub_notification_fragment);
            sKeys.put("layout/sub_payment_fragment_0", com.lorvanex.app.R.layout.sub_payment_fragment);
            // This is the 385th put into the table. Asked for 399, HashMap rounds its bucket array
            // up to the next power of two, 512, and its default load factor of 0.75 sets the
            // resize threshold at 384 (512 × 0.75). This insertion takes the size to 385, past
            // that threshold, so the whole table is rehashed once into 1024 buckets. The remaining
            // 14 entries go straight into the larger table. Lookups give the same results either
            // way; only the one-time copy is affected.
            sKeys.put("layout/sub_placement_fragment_0", com.lorvanex.app.R.layout.sub_placement_fragment);
            sKeys.put("layout/sub_review_fragment_0", com.lorvanex.app.R.layout.sub_review_fragment);
            sKeys.put("layout/sub_trail_payment_0", com.lorvanex.app.R.layout.sub_trail_payment);
            sKeys.put("layout/trail_details_booking_0", com.lorvanex.app.R.layout.trail_details_booking);
            sKeys.put("layout/trail_details_contact_0", com.lorvanex.app.R.layout.trail_details_contact);
            sKeys.put("layout/trail_details_invoice_0", com.lorvanex.app.R.layout.trail_details_invoice);
            sKeys.put("layout/trail_details_messenger_0", com.lorvanex.app.R.layout.trail_details_messenger);
            sKeys.put("layout/trail_details_placement_0", com.lorvanex.app.R.layout.trail_details_placement);
            sKeys.put("layout/trail_details_review_0", com.lorvanex.app.R.layout.trail_details_review);
            sKeys.put("layout/trail_details_sites_0", com.lorvanex.app.R.layout.trail_details_sites);
            sKeys.put("layout/trail_details_transation_view_0", com.lorvanex.app.R.layout.trail_details_transation_view);
            sKeys.put("layout/trail_details_transcation_0", com.lorvanex.app.R.layout.trail_details_transcation);
            sKeys.put("layout/transaction_detail_fragment_0", com.lorvanex.app.R.layout.transaction_detail_fragment);
            sKeys.put("layout/transaction_details_shimmer_0", com.lorvanex.app.R.layout.transaction_details_shimmer);
            // Last of the 399 entries. Once the static block ends, the map holds 399 keys in 1024
            // buckets, a load of about 0.39.
            sKeys.put("layout/views_fragment_0", com.lorvanex.app.R.layout.views_fragment);
        }
    }

}

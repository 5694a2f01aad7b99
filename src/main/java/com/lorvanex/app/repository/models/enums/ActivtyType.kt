/*
 * Maps each activity kind to the exact string in its value, and code must compare against that
 * value when reading or sending one. Kotlin's valueOf matches constant names, so turning a
 * received string back into a constant needs a search over entries by value. Most values are
 * lowercase snake_case copies of the name, but some use hyphens, spaces, capitals or a spelling
 * unlike the name, as noted below. The section comments only group entries for reading.
 */
package com.lorvanex.app.repository.models.enums

/**
 * value is the only property. The ordinal shifts when a constant is inserted mid-list, so a stored
 * ordinal would change meaning while value would not.
 */
enum class ActivtyType(val value:String) {
    //Contact Enums
    WEBSITE_CONTACT_US("website_contact_us"),
    NEW_MESSAGE("new_message"),
    ASSIGN_MESSAGE("assign_message"),
    WEBSITE_APPOINTMENT("website_appointment"),
    ADMIN_APPOINTMENT("admin_appointment"),
    WEBSITE_SUBSCRIPTION("website_subscription"),
    REVIEW_SEND( "review_send"),
    NEW_REVIEW( "new_review"),
    REVIEW_SMS( "review_sms"),
    REVIEW_EMAIL_CLICKED( "review_email_clicked"),
    CONTACT_CREATE("contact_create"),
    NEW_CONTACT_SUCCESS( "new_contact_success"),

    //Website Enum
    WEBSITE_PUBLISHED( "website_published"),
    WEBSITE_CREATE( "website_create"),

    //Other
    UNSCHEDULED_REVIEW_REQUEST    ("unscheduled_review_request"),
    SCHEDULED_REVIEW_REQUEST( "scheduled_review_request"),
    STAFF_CREATED    ("staff_created"),
    STAFF_REMOVED ( "staff_removed"),
    BUSINESS_EDIT( "business_edit"),
    BUSINESS_CREATE( "business_create"),
    ACCOUNT_FB_CONNECT( "account_fb_connect"),
    ACCOUNT_FB_DISCONNECT ( "account_fb_disconnect"),
    ACCOUNT_GMB_CONNECT( "account_gmb_connect"),
    ACCOUNT_GMB_DISCONNECT( "account_gmb_disconnect"),
    NEW_PAYMENT ( "new_payment"),
    NEW_PAYMENT_MESSENGER( "new_payment_messenger"),
    NEW_PAYMENT_WIDGET( "new_payment_widget"),
    NEW_PAYMENT_CONTACT ("new_payment_contact"),
    POLL_REQUESTS( "poll_requests"),
    PRODUCT_LIMIT_CHANGED( "product_limit_changed"),
    API_CONNECT_ENABLED_BY_ADMIN( "api_connect_enabled_by_admin"),
    API_CONNECT_DISABLED_BY_ADMIN( "api_connect_disabled_by_admin"),
    YEXT_REAUTHENTICATION( "yext_reauthentication"),
    SES_EMAIL_UPDATE( "ses_email_update"),
    ACCOUNT_SETTINGS( "account_settings"),
    SIGNUP( "signup"),
    LOGIN( "login"),
    CHANGE_PASSWORD( "change_password"),
    FORGOT_PASSWORD( "forgot_password"),
    RESET_PASSWORD( "reset_password"),
    MY_ACCOUNT( "my_account"),
    PROFILE_PHOTO( "profile_photo"),
    /**
     * The value keeps the name's double s, bussiness_settings, so a lookup spelled
     * business_settings finds nothing.
     */
    BUSSINESS_SETTINGS    ("bussiness_settings"),
    SUBSCRIPTION_START    ("subscription_start"),
    SUBSCRIPTION_RENEW	       ("subscription_renew"),
    SUBSCRIPTION_CANCEL    ("subscription_cancel"),
    SUBSCRIPTION_TERMINATE      ("subscription_terminate"),
    SUBSCRIPTION_REACTIVATE      ("subscription_reactivate"),
    SUBSCRIPTION_TRIAL_END       ("subscription_trial_end"),
    TRIAL_CONTACT       ("trial_contact"),
    ADMIN_LOGIN            ("admin_login"),
    MAGIC_LOGIN       ("magic_login"),
    VIDEO_PROCESS_COMPLETE                  ("video_process_complete"),
    SCRAPE_PROCESS_COMPLETE	     ("scrape_process_complete"),
    WEBSITE_CUSTOM_FORM    ("website_custom_form"),
    WEBSITE_UPDATE            ("website_update"),
    WEBSITE_EDIT	               ("website_edit"),
    WEBSITE_SUSPEND       ("website_suspend"),
    WEBSITE_DELETE       ("website_delete"),
    WEBSITE_LEADS       ("website_leads"),
    WEBSITE_DOMAIN                    ("website_domain"),
    WEBSITE_DOMAIN_EDIT                    ("website_domain_edit"),
    WEBSITE_DOMAIN_DELETE       ("website_domain_delete"),
    APPOINTMENT_SMS       ("appointment_sms"),
    REVIEW_REQUEST       ("review_request"),
    REVIEW_SYNCED       ("review_synced"),
    REVIEW_WIDGET       ("review_widget"),
    REVIEW_WIDGET_EDIT       ("review_widget_edit"),
    REVIEW_WIDGET_DELETE       ("review_widget_delete"),
    PRIVATE_REVIEW	                ("private_review"),
    REVIEW_SOCIAL_CLICK       ("review_social_click"),
    CONTACT_EDIT       ("contact_edit"),
    CONTACT_IMPORT       ("contact_import"),
    CONTACT_DELETE       ("contact_delete"),
    GROUP_CREATE       ("group_create"),
    GROUP_EDIT       ("group_edit"),
    GROUP_DELETE       ("group_delete"),
    GROUP_CONTACT_MANAGE       ("group_contact_manage"),
    NEW_CONTACT_FAIL       ("new_contact_fail"),
    BUSINESS_VERIFICATION_REQUEST       ("business_verification_request"),
    BUSINESS_VERIFICATION_COMPLETE       ("business_verification_complete"),
    LOCATION_CREATE       ("location_create"),
    LOCATION_EDIT       ("location_edit"),
    LOCATION_SOCIAL_CONNECT       ("location_social_connect"),
    LOCATION_SOCIAL_CHANGE       ("location_social_change"),
    GOOGLE_SYNC_SUCCESS       ("google_sync_success"),
    YEXT_SYNC_SUCCESS       ("yext_sync_success"),
    GOOGLE_SYNC_FAILED       ("google_sync_failed"),
    YEXT_SYNC_FAILED       ("yext_sync_failed"),
    /**
     * The block and unblock incoming entries spell incomming with a double m in both name and
     * value, so matches need that exact text.
     */
    BLOCK_INCOMMING_MESSAGE                   ("block_incomming_message"),
    UNBLOCK_INCOMMING_MESSAGE       ("unblock_incomming_message"),
    BLOCK_OUTGOING_MESSAGE       ("block_outgoing_message"),
    UNBLOCK_OUTGOING_MESSAGE       ("unblock_outgoing_message"),
    ADMIN_YEXT_PROFILE_NOTIFICATION       ("admin_yext_profile_notification"),
    BOOKING_WEBSITE_CREATE       ("booking_website_create"),
    BOOKING_ACCEPTED       ("booking_accepted"),
    BOOKING_REJECTED       ("booking_rejected"),
    CANCEL_PAYMENT                   ("cancel_payment"),
    REFUND_PAYMENT		           ("refund_payment"),
    USER_SUBSCRIPTION_UPDATED	    ("user_subscription_updated"),
    LOGIN_OTP                         ("login_otp"),
    /**
     * These two values use hyphens, not underscores: bulk-updates and payment-option.
     */
    BULK_UPDATES                     ("bulk-updates"),
    PAYMENT_OPTION                   ("payment-option"),
    /**
     * From here through BUSINESS_GMC_UNSYNC, values are words separated by spaces, such as
     * business name. A snake_case string like business_name finds no match.
     */
    BUSINESS_NAME	                     ("business name"),
    BUSINESS_ADDRESS           ("business address"),
    BUSINESS_CITY              ("business city"),
    BUSINESS_STATE             ("business state"),
    BUSINESS_ZIP               ("business zip"),
    BUSINESS_LOGO              ("business logo"),
    BUSINESS_PHOTO             ("business photo"),
    BUSINESS_PHONE             ("business phone"),
    BUSINESS_PHONE_EXTENSION   ("business phone extension"),
    BUSINESS_EMAILS            ("business emails"),
    BUSINESS_WEBSITE_URL       ("business website url"),
    BUSINESS_DESCRIPTION       ("business description"),
    /**
     * The value ends in details, plural, while the name ends in DETAIL.
     */
    BUSINESS_ADDITIONAL_HOURS_DETAIL	 ("business additional hours details"),
    BUSINESS_SPECIAL_OFFER	    ("business special offer"),
    BUSINESS_SPECIAL_OFFER_URL	("business special offer url"),
    BUSINESS_HOURS             ("business hours"),
    BUSINESS_SPECIAL_HOURS     ("business special hours"),
    BUSINESS_VIDEO             ("business video"),
    /**
     * The value reads business payment options, plural, while the name is singular.
     */
    BUSINESS_PAYMENT_OPTION    ("business payment options"),
    /**
     * These two values say GMB in capitals where the names say GMC: business GMB sync and business
     * GMB unsync.
     */
    BUSINESS_GMC_SYNC          ("business GMB sync"),
    BUSINESS_GMC_UNSYNC        ("business GMB unsync"),
    /**
     * The ten strings from here to PAYMENT_SUCCESS, such as invoice_create and sms_sent, also
     * appear in InvoiceActivtyType. So one received string matches a constant in each enum.
     */
    INVOICE_CREATE    ("invoice_create"),
    INVOICE_EDIT    ("invoice_edit"),
    EMAIL_OPENED    ("email_opened"),
    INVOICE_SENT    ("invoice_sent"),
    INVOICE_DELETE	   ("invoice_delete"),
    SMS_SENT		  ("sms_sent"),
    INVOICE_PAID           ("invoice_paid"),
    SMS_OPENED   ( "sms_opened"),
    PAYMENT_FAILED  ( "payment_failed")	,
    PAYMENT_SUCCESS( "payment_success"),
    INVOICE_SCHEDULED       ( "invoice_scheduled"),
    REMINDER_SENT_EMAIL       ( "reminder_sent_email"),
    REMINDER_SENT_SMS      ( "reminder_sent_sms"),
    INVOICE_OPEN		  ( "invoice_open"),
    /**
     * GET_PAID values join get and paid with no underscore, so GET_PAID_RESEND is getpaid_resend.
     */
    GET_PAID_RESEND		("getpaid_resend"),
    GET_PAID_SMS_RESEND		("getpaid_sms_resend"),
    GET_PAID_DELETE	   ("getpaid_delete"),
    GET_PAID_CANCEL    ("getpaid_cancel"),
    GET_PAID_SENT       ("getpaid_sent"),
    GET_PAID_RESEND_EMAIL_OPENED	("getpaid_resend_email_opened"),
    GET_PAID_PAID             ("getpaid_paid"),
    GET_PAID_CREATE          ("getpaid_create"),
    GET_PAID_SMS_SENT        ("getpaid_sms_sent"),
    NEW_QA					    ("new_qa"),
    USER_APPOINTMENT			("user_appointment"),
    APPOINTMENT_UPDATED      ("appointment_updated"),
    BOOKING_RESCHEDULED      ("booking_rescheduled"),
    SERVICE_CREATED	  ("service_created"),
    /**
     * The last constant has no trailing comma or semicolon. A new constant needs a comma here, and
     * adding a property or function to the enum needs a semicolon after the final constant.
     */
    USER_INCOMPLETE_APPOINTMENT("user_incomplete_appointment")
}

/*
 * Holds the app's shared string and number constants: request and storage key names, query
 * parameter names, API path segments, date patterns, display labels and comma-joined lists of
 * activity type names. All of them sit on one Kotlin object, so each value is a single app-wide
 * instance reached as Constants.NAME. Most members are const val, which the compiler copies into
 * every place that reads them; the PRODUCT_ values and the keyword array are ordinary vals read
 * from the object at runtime. Several constants hold identical text under different names, so any
 * two of them used as keys in one map or request address the same entry. Most path constants hold
 * one segment without slashes, so a longer path is built by joining them, for example with
 * PATH_SEPARATOR.
 */
package com.lorvanex.app.utils

/**
 * A Kotlin object is created once, lazily, on first access, and it has no state apart from these
 * values. Changing a value here changes every caller that reads it, and callers of a const val
 * only see the new text after they are recompiled.
 */
object Constants {

    /**
     * The text matches the standard HTTP Authorization header name, even though the constant is
     * named for authentication.
     */
    const val KEY_AUTHENTICATION = "Authorization"
    const val KEY_X_USER_ID = "x_user_id"
    const val KEY_X_USER_IMAGE = "x_user_image"
    const val KEY_SERVICES = "services"
    const val KEY_ADDRESS = "address"
    const val KEY_UPDATED_AT = "updated_at"
    const val KEY_CREATED_AT = "created_at"
    const val KEY_KEY = "key"
    const val VERSION = "version"
    const val KEY_OFFSET = "offset"
    const val KEY_TYPE = "type"
    const val RETRY_METHOD = "retry_method"
    const val KEY_PATTERN = "pattern"
    const val KEY_COLOR = "color"
    const val KEY_MESSAGE = "message"
    const val KEY_DEFAULT_REVIEW_MESSAGE="review_message"
    const val KEY_LOCATION = "location"
    const val KEY_SERVICES_ATTRIBUTES = "services_attributes"
    const val KEY_DATE = "date"
    const val KEY_DELETED_DATE="deleted_date"
    const val SHUTTER_STOCK_IMAGE_ID = "sst_id"
    const val IS_FROM_ACTION_CENTER = "is_from_action_center"
    /**
     * A string, not a number: it is text that can be shown in place of a count, so it cannot be
     * compared numerically with a count.
     */
    const val NAVIGATION_BADGE_LIMIT = "99+"
    /**
     * These four range labels are upper case with spaces, so an exact, case-sensitive comparison
     * only matches text written the same way, such as "LAST 7 DAYS" and not "last 7 days".
     */
    const val KEY_LAST_7_DAYS = "LAST 7 DAYS"
    const val KEY_LAST_30_DAYS = "LAST 30 DAYS"
    const val KEY_LAST_90_DAYS = "LAST 90 DAYS"
    const val KEY_THIS_YEAR = "THIS YEAR"
    const val KEY_ID = "id"
    const val KEY_ID2 = "id2"
    const val KEY_TIME_STAMP_PUBLISH = "time_stamp_publish"
    const val KEY_SEARCH = "search"
    const val KEY_CATEGORIES = "categories"
    const val KEY_CATEGORY = "category"
    const val KEY_REVIEW_SHAREABLE_URL = "review_shareable_url"
    const val KEY_MESSAGE_TITLE = "message_title"
    const val KEY_CLIENT_ID = "client_id"
    const val KEY_CLIENT_SECRET = "client_secret"
    const val KEY_GRANT_TYPE = "grant_type"
    const val KEY_EXPIRES_IN = "expires_in"
    const val KEY_TOKEN_TYPE = "token_type"
    const val KEY_ACCOUNT_ID = "account_id"
    const val KEY_USER_ID = "user_id"
    const val KEY_CONNECTION_STATUS = "connection_status"
    const val KEY_MOBILE_NUMBER = "mobile_number"
    const val KEY_FULL_NAME = "full_name"
    const val KEY_FIRST_NAME = "first_name"
    const val KEY_LAST_NAME = "last_name"
    const val KEY_EMAIL_EXIST = "emailexist"
    const val KEY_PASSWORD = "password"
    const val KEY_PASSWORD_CONFIRMATION = "password_confirmation"
    const val KEY_SKIP_USER_DATA = "skip_user_data"
    const val KEY_PROFILE_PICTURE = "profile_picture"
    const val KEY_EXCLUDE_DELETE = "exclude_status"
    const val KEY_DATE_ONLY = "dateOnly"
    /**
     * The camelCase keys startDate, endDate and dateOnly are different strings from the snake_case
     * KEY_START_DATE_TIME ("start_datetime"), so they cannot be swapped for one another.
     */
    const val KEY_START_DATE = "startDate"
    const val KEY_END_DATE = "endDate"
    const val KEY_QUANTITY_SOLD = "quantity_sold"
    const val KEY_SALE_AMOUNT = "sale_amount"
    const val KEY_SALE_AMOUNT_PAID = "sale_amount_paid"
    const val KEY_CATEGORY_IDS = "category_ids"
    const val KEY_INCLUDE_DEMO = "includeDemo"
    const val KEY_FIRST_PAYMENT = "first_payment"
    const val KEY_CUSTOMER_ATTRIBUTES = "customer_attributes"
    const val KEY_PURCHASES_ITEMS = "purchases_items"
    const val KEY_PURCHASES_ITEMS_ATTRIBUTES = "purchases_items_attributes"
    const val KEY_PURCHASE = "purchase"
    const val KEY_SALES = "sales"
    const val KEY_SALE = "sale"
    const val KEY_SERVICE = "service"
    const val KEY_PRODUCT_ID = "product_id"
    /**
     * KEY_SERVICES_NO_PAGING and KEY_NO_PAGING both hold "nopaging", so either one produces the
     * same parameter name.
     */
    const val KEY_SERVICES_NO_PAGING = "nopaging"
    const val KEY_HIDE_ADDRESS = "hide_address"
    const val KEY_HIDE_HOURS = "hide_hours"
    const val KEY_PARENT_ID = "parent_id"
    const val KEY_NEED_INVOICE = "need_invoice"
    const val KEY_ORDER_BY = "orderBy"
    const val KEY_NO_PAGING = "nopaging"
    const val KEY_SORT = "sort"
    const val KEY_SORT_BY = "sort_by"
    /**
     * There are four distinct sort key spellings here: "sort_by", "sortfield", "sortorder" and
     * "sort_order". Each is its own string, and choosing the wrong one yields a different
     * parameter name.
     */
    const val KEY_SORT_FIELD = "sortfield"
    const val KEY_SORT_ORDER = "sortorder"
    const val KEY_SORT_ORDER_1 = "sort_order"
    const val KEY_ASC = "asc"
    const val KEY_SALE_ID = "sale_id"
    const val KEY_PRODUCT = "product"
    const val KEY_CUSTOMER = "customer"
    const val KEY_PURCHASE_DATE = "purchase_date"
    const val KEY_EXPENSE = "expense"
    const val KEY_GEO = "geo"
    const val KEY_DISCOUNT = "discount"
    const val KEY_PURCHASE_PRICE = "purchase_price"
    const val KEY_PRICE_PER_UNIT = "price_per_unit"
    const val KEY_UNIT_PRICE = "unit_price"
    const val KEY_START_DATE_TIME = "start_datetime"
    const val KEY_BMI = "bmi"
    const val KEY_STOCK = "stock"
    const val KEY_SIZE = "size"
    const val KEY_PURCHASE_TRANSACTIONS = "purchase_transactions"
    const val KEY_PAID_AT = "paid_at"
    const val KEY_TOKEN = "token"
    const val KEY_COLLECT_PAYMENT = "collect_payment"
    const val KEY_PARTIAL_PAYMENT = "partial_payment"
    const val KEY_PAYMENT_ACTION_CENTER_SHOW = "force_show_payment_action_center"
    const val KEY_FORCE_EXPIRED_ACTION_CENTER_SHOW = "force_expired_action_center"
    const val KEY_DELIVERY_COMMITTED_DATE = "delivery_committed_date"
    const val KEY_ORDER_NUMBER = "order_number"
    const val KEY_SCOPE = "scope"
    const val KEY_ACCESS_TOKEN = "access_token"
    const val KEY_REFRESH_TOKEN = "refresh_token"
    const val KEY_TOKEN_EXPIRES_AT = "token_expires_at"
    /**
     * Same text as KEY_ACCESS_TOKEN, so the two constants address the same entry wherever they are
     * used as keys in one place.
     */
    const val KEY_GOOGLE_ACCESS_TOKEN = "access_token"
    /**
     * Same text as KEY_ACCOUNT_ID ("account_id").
     */
    const val KEY_GOOGLE_ACCOUNT_ID = "account_id"
    const val KEY_FIREBASE_TOKEN = "fire_base_token"
    /**
     * KEY_ROLE, KEY_CUSTOMER_ROLE and the later ROLE all hold "role", so each of them names the
     * same key.
     */
    const val KEY_ROLE="role"
    const val KEY_CUSTOMER_ROLE = "role"
    const val KEY_INVOICE_LAST_DELETE_DATE = "invoice_item_date"
    const val KEY_USER = "user"
    const val KEY_USER_PRODUCTS = "user_products"
    const val KEY_USER_PROFILE = "user_profile"
    const val KEY_INVOICE_NUMBER = "invoice_number"
    const val KEY_NEED_INVOICE_ITEM = "need_invoice_item"
    const val KEY_INVOICE_TYPE = "invoice_type"
    const val KEY_RECURRING_INVOICE_ID = "recurring_invoice_id"
    const val KEY_PLAN = "plan"
    const val KEY_PLAN_ID = "plan_id"
    const val KEY_PRODUCT_SALE_ITEMS = "product_sale_items"
    const val KEY_INVOICE_STATUS = "invoice_status"
    const val KEY_INVOICE_ID = "invoice_id"
    const val KEY_PRINT_TEMPLATE = "print_template"
    const val KEY_STITCHING_TEMPLATE = "stiching_template"
    const val KEY_STITCHING_TEMPLATE_ID = "stiching_template_id"
    const val KEY_ROLE_ID = "role_id"
    const val KEY_SHOP = "shop"
    const val KEY_SHOP_ID = "shop_id"
    const val KEY_DELIVERY_DATE = "delivery_date"
    const val KEY_PRODUCT_SALE_ITEMS_ATTRIBUTES = "product_sale_items_attributes"
    const val KEY_SUB_TITLE = "sub_title"
    const val KEY_BUSINESS_NAME = "business_name"
    const val KEY_USERS_ATTRIBUTES = "users_attributes"
    const val KEY_USER_PROFILE_ATTRIBUTES = "user_profile_attributes"
    const val KEY_BUSINESS_CATEGORY = "business_category"
    const val KEY_TRANSACTIONS_ATTRIBUTES = "transactions_attributes"
    const val KEY_USERS = "users"
    const val KEY_TAX = "tax"
    const val KEY_TAXES = "taxes"
    const val KEY_TAX_IDS = "tax_ids"
    const val KEY_TAX_TYPE = "tax_type"
    const val KEY_UNIT = "unit"
    const val KEY_QUANTITY = "quantity"
    /**
     * Same text as KEY_STATUS ("status"), despite the recurring-specific name.
     */
    const val KEY_RECURRING_STATUS = "status"
    const val KEY_MOBILE = "mobile"
    const val KEY_COUNT = "count"
    const val KEY_MODULE = "module"
    const val KEY_REPLAY = "replay"
    const val KEY_TITLE = "title"
    const val KEY_NOTE = "note"
    const val KEY_STATUS = "status"
    const val KEY_VALUE = "value"
    const val KEY_OPTION_JSON = "json"
    const val KEY_OPTION_VALUE = "option_key"
    const val KEY_PRODUCT_NOTIFICATION_MODEL="product_notification_model"
    const val KEY_NOTIFICATION_MODEL = "notification_model"
    const val KEY_SUPER_USER_MODEL = "super_user_model"
    const val KEY_TAN_NUMBER = "tan_number"
    const val KEY_GST_NUMBER = "gst_number"
    const val KEY_HSN_CODE = "hsn_code"
    const val KEY_MESSENGER_CONTACT_SYNC = "messenger_contact_sync"
    const val KEY_MESSENGER_GOOGLE_CONTACT_SYNC = "messenger_google_contact_sync"
    const val KEY_MESSENGER_ON_BOARDING_STATE = "messenger_on_boarding_state"
    const val KEY_PAN_NUMBER = "pan_number"
    const val KEY_NO_GROUP = "nogroup"
    const val KEY_PERIOD = "period"
    const val KEY_BOOKABLE = "bookable"
    const val KEY_LIMIT = "limit"
    const val KEY_ACTIVITY_TYPE = "activity_type"
    const val KEY_REPORT = "report"
    const val KEY_IS_INCLUSIVE = "is_inclusive"
    const val KEY_START = "start"
    const val KEY_GROUP_ID = "group_id"
    const val KEY_GROUP_COUNT = "groupCount"
    const val KEY_RATING = "rating"
    const val KEY_SOURCE = "source"
    const val KEY_SOURCES = "sources"
    const val KEY_SELECTED = "selected"
    const val KEY_SCROLL = "scroll"
    const val KEY_ACTIVITY = "activity"
    const val KEY_CHILDREN = "children"
    const val KEY_STAFF = "staff"
    const val KEY_PHONE = "phone"
    /**
     * The single-letter "q" is also the prefix of the bracketed QUERY_PARAM_ names further down,
     * such as "q[...]", but those are separate, longer strings.
     */
    const val KEY_QUERY = "q"
    const val KEY_TAX_VALUE = "tax_value"
    const val KEY_PRIMARY = "primary"
    const val KEY_LEAD_TYPE = "lead_type"
    const val KEY_USER_EMAIL = "user_email"
    const val KEY_BREAKDOWN="breakdown"
    const val KEY_INCLUDE_MANAGER = "include_manager"
    const val KEY_INCLUDE_LOCATION = "include_location"
    const val KEY_INCLUDE_CONFIDENTIAL = "includeconfidential"
    const val KEY_EXCLUDE_GROUP = "exclude_group"
    const val KEY_INCLUDE_CONTACT = "include_contact"
    const val KEY_INCLUDE_DELETE = "include_delete"
    const val KEY_USER_MODEL = "user_model"
    const val KEY_ALL_CHAT = "all_chat"
    const val KEY_MASTER_TYPE = "master_type"
    const val KEY_ANSWER = "answer"
    const val KEY_BUTTON_TYPE = "button_type"
    const val KEY_PLATFORM = "platform"
    const val KEY_ON_BOARDING_ACTIVE = "on_boarding_active"
    const val KEY_CONNECT = "connect"
    const val KEY_INTERCOM = "intercom"
    const val KEY_PLACE_ID = "place_id"
    const val KEY_PARTICULAR = "particular"
    const val KEY_REFER_CLOSED = "refer_closed"
    const val KEY_DID_SEE_GPV_STATUS = "did_see_gpv_status"
    const val KEY_FILTER_BUTTON_CLICKED = "filter_button_clicked"
    const val KEY_FILTER_OPTION_SELECTED = "filter_option_selected"
    /**
     * Uses a hyphen, unlike MCC_CODE ("mcc_code") further down, so the two are different keys.
     */
    const val KEY_MCC_CODE = "mcc-code"
    /**
     * Same text as SITE_ID and WEBSITE-side "siteId" values, and KEY_SUBDOMAIN matches SUB_DOMAIN
     * ("subDomain").
     */
    const val KEY_SITE_ID = "siteId"
    const val KEY_SUBDOMAIN = "subDomain"

   /*-----------Constant Values---------*/

    const val EMPTY_STRING = ""
    const val HEADING_PAGE = "headingPage"
    const val START_HEADING_PAGE = "startHeadingPage"
    const val IMAGE_SIZE_MINI = "mini"
    const val IMAGE_SIZE_LARGE = "large"
    const val IMAGE_SIZE_MEDIUM = "medium"
    const val IMAGE_SIZE_PROFILE = "profile"
    const val IMAGE_SIZE_MICRO = "micro"
    /**
     * Singular English day names, seven in all, capitalised. The plural forms that follow are
     * separate strings, so "Monday" does not equal "Mondays".
     */
    const val MONDAY = "Monday"
    const val TUESDAY = "Tuesday"
    const val WEDNESDAY = "Wednesday"
    const val THURSDAY = "Thursday"
    const val FRIDAY = "Friday"
    const val SATURDAY = "Saturday"
    const val SUNDAY = "Sunday"
    const val MONDAYS = "Mondays"
    const val TUESDAYS = "Tuesdays"
    const val WEDNESDAYS = "Wednesdays"
    const val THURSDAYS = "Thursdays"
    const val FRIDAYS = "Fridays"
    const val SATURDAYS = "Saturdays"
    const val SUNDAYS = "Sundays"
    const val FIRST = "first"
    const val FIFTEENTH = "fifteenth"
    /**
     * The 24-hour and 12-hour defaults describe the same two times: "09:00" matches "09:00 AM" and
     * "17:00" matches "05:00 PM". Changing one form without the other makes them disagree.
     */
    const val FROM_DEFAULT_TIME = "09:00"
    const val FROM_DEFAULT_TIME_12HRS = "09:00 AM"
    const val TO_DEFAULT_TIME = "17:00"
    const val TO_DEFAULT_TIME_12HRS = "05:00 PM"
    /**
     * In these patterns MM means month and mm means minutes, and yyyy is the calendar year.
     * Swapping the case of MM therefore changes which field is read.
     */
    const val FORMAT_yyyy_MM_dd = "yyyy-MM-dd"
    /**
     * MMM is the abbreviated month name, and its text depends on the locale given to the
     * formatter.
     */
    const val FORMAT_MMMDDYYYY = "MMM dd yyyy"
    /**
     * hh is the 12-hour clock with a leading zero, and aa adds the AM/PM marker, so a quarter past
     * two in the afternoon prints as "02:15 PM".
     */
    const val FORMAT_INVOICE_HISTORY = "MMM dd yyyy, hh:mm aa"

    /**
     * Numeric month/day/year with slashes, unlike FORMAT_yyyy_MM_dd, which uses year-month-day
     * with hyphens.
     */
    const val MM_DD_YYYY = "MM/dd/yyyy"
    const val BUSINESS_HOURS = "Business Hours"
    const val INVOICE_TYPE_RECURRING = "recurring"
    const val INVOICE_TYPE_INVOICE = "invoice"
    const val RECURRING_SCHEDULED_INVOICE = "scheduled_invoice"
    /**
     * QUERY_LIMIT and QUERY_PAGE are capitalised ("Limit", "Page"), while LIMIT and PAGE below are
     * lower case, so they are different parameter names.
     */
    const val QUERY_LIMIT = "Limit"
    const val QUERY_PAGE = "Page"
    const val QUERY = "query"
    /**
     * The whole bracketed text, brackets included, is one parameter name that joins three field
     * names with "_or_" and ends in "_matches".
     */
    const val QUERY_PARAM_CUSTOMER = "q[first_name_or_last_name_or_mobile_matches]"
    const val QUERY_PARAM_PRODUCT = "q[name_or_code_or_color_or_size_or_pattern_matches]"
    /**
     * These two names end in "_not_null" rather than "_matches", so they name a condition on a
     * field instead of a text match.
     */
    const val QUERY_PARAM_SALES = "q[product_sale_items_created_at_not_null]"
    const val QUERY_PARAM_SERVICES = "q[services_created_at_not_null]"
    const val CONFIRM_BUSINESS_INFO = "confirm_business_info"
    const val CONFIRM_BUSINESS_CATEGORY = "confirm_business_category"
    const val CONFIRM_BUSINESS_HOURS = "confirm_business_hours"
    /**
     * Ends with a slash, so a value can be appended directly. URL_CLOUD_FRONT_PLACEMENT further
     * down has no trailing slash.
     */
    const val AVATAR_PHOTO = "https://secure.gravatar.com/avatar/"
    /**
     * A single comma-joined string with no spaces. Splitting on "," yields 12 entries, and both
     * spellings "cancelled" and "canceled" appear as separate entries.
     */
    const val RECURRING_STATUS = "processing,accepted,paid,declined,cancelled,canceled,open,scheduled,due,capture,refund,pending"
    const val INFO = "Info"
    const val CATEGORY = "Category"
    const val SERVICES = "Services"
    const val ABOUT = "About"
    const val TYPE_PHONE = "phone"
    const val TYPE_EMAIL = "email"
    const val CUSTOM_ITEM = "Custom Item"
    const val CALL_SUPPORT_CLICKED = "call_support_clicked"
    const val BOOKED_APPOINTMENT_CLICKED = "booked_appointment_clicked"
    const val BOOKED_APPOINTMENT_SCREEN = "booked_appointment_screen"
    const val ADD_LIST_ITEM_JS_FILE = "add_list_item_js_file"
    const val COLORS_JS_FILE = "colors_js_file"
    /**
     * Nine entries with mixed case: "CBD" is upper case and the rest are lower case, so a
     * case-sensitive match finds "CBD" but not "cbd". arrayOf returns a fixed-size array whose
     * elements are writable, and every reader shares the one instance held by this object.
     */
    val strikeoutKeywords = arrayOf("cannabis", "CBD", "vape", "sativa", "indica", "weed", "dispensary", "marijuana", "mmj")
    const val CONTENT_JS_FILE = "content_js_file"
    const val BANNER_IMAGE_JS_FILE = "banner_image_js_file"
    const val FONTS_JS_FILE = "fonts_js_file"
    const val SCROLL_TO_CONTENT_JS_FILE = "scroll_to_content_js_file"
    const val SECTIONS_CONFIG_JS_FILE = "sections_config_js_file"
    /**
     * Each result key must be the same string on the side that sets a result and the side that
     * listens for it; reading both from these constants keeps them equal.
     */
    const val INVOICE_FRAGMENT_RESULT_KEY = "InvoiceResultKey"
    const val BUSINESS_ADDRESS_RESULT_KEY = "businessAddressModel"
    const val EDIT_ADDRESS_FRAGMENT_RESULT_KEY = "editAddress"
    const val SEARCH_NEW_BUSINESS_FRAGMENT_RESULT_KEY = "newBusinessData"
    const val SEARCH_SHUTTER_STOCK_PHOTOS_KEY = "searchShutterStockPhotos"
    const val SEARCH_SHUTTER_STOCK_PHOTOS_RESULT_KEY = "searchShutterStockPhotosResult"
    /**
     * The placement names are mostly upper-case words, but PLACEMENT_POSTS is lower case with an
     * underscore and PLACEMENT_411 is a string of digits, not a number.
     */
    const val PLACEMENT_ALEXA = "ALEXA"
    const val PLACEMENT_POSTS = "placement_posts"
    const val PLACEMENT_WHITEPAGE = "WHITEPAGES"
    const val PLACEMENT_LOCALCOM = "LOCALCOM"
    const val PLACEMENT_411 = "411"
    const val PLACEMENT_MRCTCIR = "MERCHANTCIRCLE"
    const val PLACEMENT_FOURSQRE = "FOURSQUARE"
    const val PLACEMENT_YELP = "YELP"
    const val PLACEMENT_HOTFROG = "HOTFROG"
    const val PLACEMENT_BING = "BING"
    const val PLACEMENT_YAHOO = "YAHOO"
    const val PLACEMENT_GMB = "GOOGLEMYBUSINESS"
    const val ADD_VIDEO_URL = "Add Video Url"
    const val ALL_ACTIVITY = "All Activity"
    /**
     * The extension carries its own dot, so joining a file name with it needs no separator: a name
     * such as 1001 becomes "1001.pdf".
     */
    const val APP_INVOICE_FOLDER_NAME = "invoice"
    const val APP_INVOICE_EXTENSION = ".pdf"
    /**
     * Also includes its leading dot, in the same way as APP_INVOICE_EXTENSION.
     */
    const val ACTIVITY_IMAGE_EXTENSION = ".png"
    const val NEW_INVOICE_CREATED = "new_invoice_created"


    //Activity type keys
    const val BOOKING_ACTIVITIES = "website_appointment,admin_appointment,booking_accepted,booking_rejected,booking_rescheduled,user_appointment,user_incomplete_appointment"
    /**
     * A comma-joined list of 20 names, covering both the invoice_ entries and the getpaid_
     * entries, plus new_payment.
     */
    const val PAYMENT_ACTIVITIES = "invoice_create,invoice_edit,invoice_sent,invoice_delete,invoice_cancel,invoice_paid,payment_failed,payment_success,invoice_open,invoice_scheduled,getpaid_sent,getpaid_sms_sent,getpaid_delete,getpaid_cancel,getpaid_resend,getpaid_sms_resend,getpaid_resend_email_opened,getpaid_paid,getpaid_create,new_payment"
    /**
     * A comma-joined list of 5 names. END_URL_HOME_ACTIVITY_PARAM below contains all five, every
     * PAYMENT_ACTIVITIES entry, and five of the seven BOOKING_ACTIVITIES entries.
     */
    const val REVIEWS_ACTIVITIES = "review_send,new_review,review_sms,scheduled_review_request,unscheduled_review_request"
    /**
     * Four tags for the shape of a value: a list of objects, a list of strings, a single object,
     * or a single string.
     */
    const val ACTIVITY_TYPE_LIST_OBJECT="ObjectList"
    const val ACTIVITY_TYPE_LIST_STRING="StringList"
    const val ACTIVITY_TYPE_OBJECT="Object"
    const val ACTIVITY_TYPE_STRING="String"

    const val SCREEN = "screen"
    const val BOOKING = "booking"
    const val LOGIN = "login"
    const val MOBILE_HOME="mobile_home"
    const val SEARCH_FOR_BUSINESS="search_for_business"
    const val BULLET_LIST_PAGE="bulletListpage"
    const val EDIT_HEADING_PAGE="editHeadingPage"
    /**
     * Lower-case detail type names. "messagewithimage" is a single word and does not contain
     * DETAIL_TYPE_MESSAGE as a separate entry.
     */
    const val DETAIL_TYPE_MESSAGE = "message"
    const val DETAIL_TYPE_APPOINTMENT = "appointment"
    const val DETAIL_TYPE_REVIEW = "review"
    const val DETAIL_TYPE_MESSAGEWITHIMAGE = "messagewithimage"
    /**
     * A long comma-joined list of activity names without spaces. It does not include
     * booking_accepted or user_incomplete_appointment from BOOKING_ACTIVITIES, so a type added to
     * one of the shorter lists is not picked up here unless it is also added to this string.
     */
    const val END_URL_HOME_ACTIVITY_PARAM = "website_contact_us,new_message,website_appointment,admin_appointment,website_subscription,review_send,new_review,review_sms,review_email_clicked,contact_create,new_contact_success,website_published,website_delete,website_trash,website_create,website_restore,scheduled_review_request,unscheduled_review_request,staff_removed,staff_created,business_edit,business_create,account_fb_connect,account_fb_disconnect,account_gmb_connect,account_gmb_disconnect,assign_message,invoice_create,invoice_edit,email_opened,invoice_sent,invoice_delete,invoice_cancel,sms_sent,invoice_paid,sms_opened,payment_failed,payment_success,reminder_sent_email,reminder_sent_sms,invoice_open,invoice_scheduled,getpaid_sent,getpaid_sms_sent,getpaid_delete,getpaid_cancel,getpaid_resend,getpaid_sms_resend,getpaid_resend_email_opened,getpaid_paid,getpaid_create,my_account,profile_photo,change_password,account_settings,facebook_login_linked,google_login_linked,facebook_login_unlinked,google_login_unlinked,calendar_sync,calendar_unsync,booking_rejected,booking_rescheduled,new_email_campaign_request,private_review,new_payment,service_created,service_updated,service_deleted,tfa_enabled,tfa_disabled,user_appointment,new_qa"

    const val PAYMENTS_CAP = "Payments"
    const val REVIEWS_CAP = "Reviews"
    const val BOOKING_CAP = "Bookings"
    const val CONTACTS = "contacts"

    const val SENT = "Sent"
    const val KEY_PURCHASE_ID = "purchase_id"
    const val END_URL_PAYMENTS_ID = "payment_id"


    const val DELETED = "deleted"
    const val MEDIA_DELETE = "delete"
    const val MEDIA_SAVE = "save"
    /**
     * Same text as KEY_SITE_ID, and SUB_DOMAIN matches KEY_SUBDOMAIN.
     */
    const val SITE_ID = "siteId"
    const val WEBSITE_PAGE_ID = "pageId"
    const val PAGE_ID = "page_id"
    const val WEBSITE_ID = "websiteId"
    const val THEME_ID = "themeId"
    const val SUB_DOMAIN = "subDomain"

    //Validations
    const val VALID_NUMBER = "valid_number"
    const val VALID_CODE = "valid_code"

    const val SCHEDULED = "scheduled"
    const val BANNER = "Banner"
    /**
     * HEADING_KEY and BANNER both hold "Banner", so they are interchangeable as keys.
     */
    const val HEADING_KEY = "Banner"
    const val DD_MMM = "dd MMM"
    const val GET_CTA_SECTION_JS_FILE = "get_cta_section_js_file"
    const val SET_CTA_SECTION_JS_FILE = "set_cta_section_js_file"
    const val EDIT_CONTENT_JS_FILE = "edit_content_js_file"

    //Date Format Constants

    const val FORMAT_EEEE_MMMM_dd_yyyy = "EEEE, MMMM dd yyyy"
    /**
     * There is no space after the comma, unlike MMM_DD_YYYY, so the two patterns produce different
     * text for the same date.
     */
    const val FORMAT_MMMMDDYYYY = "MMMM dd,yyyy"
    const val MMM_YYYY = "MMM yyyy"
    /**
     * A single h prints the hour without a leading zero, so nine past nine in the morning is "9:09
     * AM" here but "09:09 AM" with the hh pattern.
     */
    const val FORMAT_MMMddyyyyhmmaa = "MMM dd, yyyy h:mm aa"
    const val MMM_DD_YYYY = "MMM dd, yyyy"
    /**
     * The 'Z' is quoted, so pattern-based formatters treat it as a literal letter, not a time-zone
     * offset. The time is then read and written in the formatter's own zone unless that zone is
     * set explicitly.
     */
    const val FORMAT_WEBSERVICE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * The same pattern text as FORMAT_WEBSERVICE.
     */
    const val FORMAT_WEBSERVICE_RECURRING = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val ACCENT_COLOR = "accent_color"
    const val MAIN_COLOR = "main_color"
    const val COLORS = "Colors"

    const val TEMPLATE_CTA_KEY = "TemplateCTA"
    const val SAVE_SITES_PAGE_RESPONSE = "Page saved"

    const val MENU = "menu"


    //Sites
    const val START_CTA_PAGE = "startHeadingPage"
    const val PAGES = "pages"
    const val PUBLISH_NOW = "Publish now"
    const val COVER_PHOTO = "coverPhoto"
    const val CTA_CONTENT = "ctaContent"
    const val MAIN_CTA_PAGE = "mainCTAPage"
    const val MAIN_CTA_DESCRIPTION = "mainCTADescription"
    const val SECONDARY_CTA_PAGE = "secondaryCTAPage"
    const val SECONDARY_CTA_DESCRIPTION = "secondaryCTADescription"
    /**
     * Section identifiers are lower case, and multi-word ones use a hyphen, as in "about-us".
     */
    const val heroSection = "hero"
    const val aboutUsSection = "about-us"
    const val gallerySection = "gallery"

    const val FONT = "font"
    const val GOOGLE = "google"
    const val FACEBOOK = "facebook"
    const val PAYMENT = "payment"
    const val STEP = "step"

    const val SITE_HEADING = "site_heading"
    const val SITE_ACCENT_COLOR = "site_accent_color"
    const val SITE_MAIN_COLOR = "site_main_color"
    const val SITE_ABOUT = "site_about"
    const val SITE_BANNER_PHOTO = "site_banner_photo"

    const val AMOUNT_LIMIT = 12

    const val KEY_IS_BOOKING = "isBooking"
    const val IS_RETURN_ALL = "isReturnAll"

    /**
     * END_URL_PROGRESS_ID and END_URL_ID hold the same braced text, so they name one placeholder.
     * The braced values hold a name wrapped in braces rather than a literal path word.
     */
    const val END_URL_PROGRESS_ID = "{id}"
    const val END_URL_ID = "{id}"
    const val END_URL_ID2 = "{id2}"
    const val END_URL_PAGE_ID = "{pageId}"
    /**
     * END_URL_API and API are the same text. Joined with PATH_SEPARATOR and END_URL_V1, they give
     * "api/v1".
     */
    const val END_URL_API = "api"
    const val API = "api"
    const val END_URL_V1 = "v1"
    const val END_URL_V2 = "v2"

    const val END_URL_BUSINESS_DETAILS = "find-business-short"
    const val END_URL_CONNECT_BOOKING_CALENDAR = "connectgoogleaccount"
    const val END_URL_WEBSITES = "websites"
    const val END_URL_THEME_ID = "{themeId}"
    const val END_URL_THEMES = "themes"
    const val END_URL_WEBSITE_ID = "{websiteId}"
    const val END_URL_SITE_ID = "{siteId}"


    //product
    val PRODUCT_REVIEW = "review-manager"
    val PRODUCT_PAYMENT = "payment"
    /**
     * PRODUCT_BOOKING equals BOOKING and PRODUCT_PAYMENT equals PAYMENT, while the other product
     * names use hyphenated forms.
     */
    val PRODUCT_BOOKING = "booking"
    val PRODUCT_REVIEW_REQUEST = "review-request"
    val PRODUCT_REVIEW_MONITOR = "review-monitor"
    val PRODUCT_CONTACTS = "contact-manager"
    val PRODUCT_WEBSITE = "website-design"
    val PRODUCT_GMB = "gmb"
    val PRODUCT_EMAIL = "email-campaign"
    val PRODUCT_LOCATION = "location"
    val PRODUCT_POSTS = "posts"

    const val KEY_ADD_DEFAULT = "add_default"
    const val KEY_FILTER_BY = "filter_by"

    const val ADD_HEADER_CONTINUE_CLICK = "addHeaderContinueClick"
    const val COVER_IMAGE_CONTINUE_CLICK = "coverImageContinueClick"
    /**
     * BUSINESS_PRODUCT and BUSINESS_SERVICE hold the same text as KEY_PRODUCT and KEY_SERVICE.
     */
    const val BUSINESS_PRODUCT = "product"
    const val BUSINESS_SERVICE = "service"
    const val ABOUT_US_CONTINUE_CLICK = "aboutUsContinueClick"
    const val FONT_CONTINUE_CLICK = "fontContinueClick"
    const val MAIN_COLOR_CONTINUE_CLICK = "mainColorContinueClick"
    const val ACCENT_COLOR_CONTINUE_CLICK = "accentColorContinueClick"
    const val MOBILE_PAYMENTS = "mobile_payments"
    const val KEY_PAYMENT_ERROR_CLOSED = "payment_error_closed"
    const val PAYMENT_REVIEW = "Payment_review"
    const val PAYMENT_AMOUNT = "payment_amount"
    const val PAYMENT_INVOICE = "payment_invoice"
    const val PAYMENT_REQUEST = "payment_request"
    const val PAYMENT_REQUEST_ID = "payment_request_id"
    const val PAYMENT_REQUEST_STAUTS = "payment_request_status"
    const val SEND_REVIEW_REQUEST = "review_request"
    const val KEY_PRIVATE_REVIEW = "private_review"
    const val REVIEWS = "reviews"
    const val REVIEWS_ALL = "reviews_all"

    const val TRIAL = "trial"
    const val FREE = "free"
    const val REGULAR = "regular"
    const val PARTNER = "partner"
    const val WEBSITE_PUBLISH_PREVIEW = "website_publish_preview"
    const val CONTACT_DATA = "contactModel"
    const val CONTACT_SYNC_COUNT = "contact_sync_count"
    const val TINY_URL = "tinyurl"
    const val MESSENGER = "messenger"
    const val GOOGLE_CONTACTS = "googlecontacts"
    const val REFFERAL = "referral"
    const val WEBSITE_START = "website_start"
    const val PERSONALIZE_WEBSITE_PREVIEW = "personalize_website_preview"

    const val PROGRESS = "progress"
    /**
     * Same text as KEY_ID ("id").
     */
    const val PROGRESS_ID = "id"
    const val PROJECT = "project"
    const val EVENT = "event"
    const val DEVICE = "device"
    const val ORIENTATION = "orientation"
    const val TRACKING = "tracking"
    const val CREATED_DATE = "created_date"
    const val ROLE = "role"
    /**
     * Same text as KEY_LIMIT, but it differs in case from QUERY_LIMIT ("Limit").
     */
    const val LIMIT = "limit"
    const val PER_PAGE = "per_page"
    const val CHANGE_PASSWORD = "change-password"
    const val KEY_IS_CAROUSAL_SHOWN = "is_carousal_shown"
    const val SITE_ENABLED = "enabled"
    const val SITE_DISABLED = "disabled"
    const val SITE_PUBLISH = "publish"
    const val UNIQUE_USER_ID = "unique_user_id"
    const val ON_BOARDING_LANDING = "landing"
    const val ON_BOARDING_FINAL_PAGE = "final_page"
    /**
     * Same text as KEY_BUSINESS_NAME ("business_name").
     */
    const val ON_BOARDING_BUSINESS_NAME = "business_name"
    const val ON_BOARDING_INDUSTRY = "industry"
    /**
     * The value is "prescreening" in lower case, which does not equal END_URL_PRE_SCREENING
     * ("preScreening") in a case-sensitive comparison.
     */
    const val ON_BOARDING_BUSINESS_GOALS = "prescreening"
    const val ON_BOARDING_SYNC_CONTACTS = "sync_contacts"
    const val ON_BOARDING_COMPLETE = "complete"
    const val ON_BOARDING_CONTACT_INFO = "contact_info"
    const val ON_BOARDING_INVALID = "invalid"
    const val KEY_IS_PAYMENT_STATUS_ACTIVE = "is_payment_status_active"
    const val KEY_IS_FIRST_TIME_PAYMENTS_SHOWN = "is_first_time_payments_shown"
    const val KEY_DID_SEE_FIRST_TIME_PAYMENTS_SCREEN = "did_see_first_time_payments_screen"
    const val KEY_FROM_FIRST_TIME_PAYMENTS_SCREEN = "from_first_time_payments_screen"
    const val PAYMENTS_ON_BOARDING = "payment_onboarding"
    const val MANAGE_BUSINESS = "manage_business"
    const val KEY_PAYMENT_LANDING_AFTER_TRIAL_ONBOARDING = "payment_landing_after_trial_onboarding"
    const val KEY_INCLUDE_PRIVATE = "include_private"
    const val INSTANT_SITES = "instant_sites"
    const val HIGHLIGHT_BUSINESS_SERVICES = "highlight_business_services"

    const val ENABLE_WEBSITE_BUILDER = "enable_website_builder"
    const val ENABLE_LEGACY_WEBSITE_BUILDER = "enable_legacy_website_builder"

    const val UNSYNC_SOCIAL = "unsync"
    const val KEY_GLOBAL_ID = "globalId"
    const val KEY_ANY_TIME = "anyTime"
    const val TINY_SHARED_TO = "tinyurl_shared_to"

    const val REDIRECT_URI = "https://platform.example/login"
    const val SUPPORT_EMAIL = "help@company.example"

    /*---------------------------------------
    ----------Api END_URLs------------------
    --------------------------------------*/

    const val END_URL_ME = "me"
    const val END_URL_ADD_CONTACT = "addcontacts"
    const val END_URL_REMOVE_CONTACT = "removecontacts"
    const val END_URL_APPLY_FONT_CHANGES = "save-async"
    /**
     * Already contains a slash, so it spans two segments on its own.
     */
    const val END_URL_COMPILE_WEBSITE_CHANGES = "sass/compile"
    const val END_URL_TRANSACTIONS = "transactions"
    const val END_URL_CONTACTS = "contacts"
    /**
     * END_URL_CONTACTS, END_URL_CONTACT_AUTO_SUGGEST and CONTACTS all hold "contacts".
     */
    const val END_URL_CONTACT_AUTO_SUGGEST = "contacts"
    const val END_URL_CONTACT_ACTIVITIES = "activity"
    const val END_URL_CONTACT_GROUP = "groups"
    const val END_URL_READ = "read"
    const val END_URL_READ_AT = "readat"
    const val END_URL_ACTION_CENTER = "action-center"
    const val END_URL_ACTIVITIES = "activities"
    const val END_URL_COUNTRY = "country"
    const val END_URL_GET = "get"
    const val END_URL_BOOKING = "booking"
    const val END_URL_APPOINTMENT = "appointment"
    const val END_URL_AUTH = "auth"
    const val END_URL_UPGRADE = "upgrade"
    const val END_URL_CREATE = "create"
    const val END_URL_SOCIAL_STATUS = "social_status"
    const val END_URL_GET_PAYMENT_SITE = "payment-site"
    const val END_URL_FIND_BUSINESS = "find-business"
    const val END_URL_EXTERNAL_BUSINESS_DATA = "external-business-data"
    const val END_URL_STATUS = "status"
    const val END_URL_CHANGE_STATUS = "change-status"
    const val END_URL_ELASTIC_SEARCH = "es"
    const val END_URL_CATEGORIES = "categories"
    const val END_URL_ASSIGNED = "assigned"
    const val END_URL_ASSIGN_STAFF = "assign-staff"
    const val END_URL_DETAILS = "details"
    const val END_URL_CONFIRM = "confirm"
    const val END_URL_HISTORY = "history"
    const val END_URL_NOTIFICATION_TOKEN = "notification-tokens"
    const val END_URL_FAVOURITE = "favourite"
    const val END_URL_CHAT = "chat"
    const val END_URL_MESSAGES = "messages"
    const val END_URL_MESSENGER = "messenger"
    const val END_URL_ONBOARDING = "onboarding"
    const val END_URL_FIRST_EXPERIENCE = "first-experience"
    const val END_URL_PRE_SCREENING = "preScreening"
    const val END_URL_PAYMENTS = "payments"
    const val END_URL_PLAID = "plaid"
    const val END_URL_TWILIO = "twilio"
    const val END_URL_DOMAIN_AVAILABILITY = "domain-availability"
    /**
     * Same text as END_URL_DOMAIN_AVAILABILITY.
     */
    const val END_URL_WEBSITE_DOMAIN = "domain-availability"
    const val END_URL_LORVANEX_REVIEW_SITE_SETTING = "updategositeaccount"
    const val END_URL_CUSTOM_REVIEW_SITE_SETTING = "updatecustomlinks"
    const val END_URL_BUSINESS_GMB_SYNCING = "user-sync-google"
    const val END_URL_UNSYNC_BUSINESS_GMB = "user-unsync-google"
    const val END_URL_SYNC_BUSINESS_FB = "user-sync-facebook"
    const val END_URL_UNSYNC_BUSINESS_FB = "user-unsync-facebook"
    const val END_URL_SYNC_GMB = "syncgmbsettings"
    const val END_URL_UNSYNC_GOOGLE_CALENDAR = "unlinksocialaccount"
    const val END_URL_NOTIFICATIONS = "notifications"
    const val END_URL_NEW_COUNTS = "new-counts"
    const val END_URL_REVIEWS = "reviews"
    const val END_URL_PRIVATE_FEEDBACK = "private-feedback"
    const val END_URL_USERS = "users"
    const val END_URL_COMPANY_USERS = "company-users"
    const val END_URL_GALLERY = "gallerry"
    const val END_URL_INSIGHTS = "insights"
    const val END_URL_OVERVIEW = "overview"
    const val END_URL_INVOICE = "invoices"
    const val END_URL_STATES = "states"
    const val END_URL_TRANSACTION = "transaction"
    const val END_URL_PAYMENT_REQUESTS = "payment-requests"
    const val END_URL_PRODUCTS = "products"
    const val END_URL_NEW_MESSAGE = "new-message"
    const val END_URL_RESEND = "resend"
    const val END_URL_LOCATION_WIDGET = "location-widget"
    const val END_URL_RESCHEDULE = "reschedule"
    const val END_URL_REFUND = "refund"
    const val END_URL_INSTANT = "instant"
    const val END_URL_SEND_REMINDER = "send-reminder"
    /**
     * These file names end in ".min.js" and correspond by name to the _JS_FILE keys above; there
     * are ten such key and file-name pairs.
     */
    const val END_URL_ADD_LIST_ITEM_JS = "addListItem.min.js"
    const val END_URL_BANNER_JS = "setBannerImage.min.js"
    const val END_URL_COLORS_JS = "setColor.min.js"
    const val END_URL_FONTS_JS = "setFont.min.js"
    const val END_URL_CONTENT_JS = "getContentText.min.js"
    const val END_URL_EDIT_CONTENT_JS = "editContentText.min.js"
    const val END_URL_SCROLL_TO_CONTENT_JS = "scrollToContent.min.js"
    const val END_URL_SECTIONS_CONFIG_JS = "getSectionsConfig.min.js"
    /**
     * A JSON file name, not a script, although it sits among the script names.
     */
    const val END_URI_FONTS = "fonts-onboarding.json"
    const val END_URL_GET_CTA_SECTION_JS_FILE = "getCTASection.min.js"
    const val END_URL_SET_CTA_SECTION_JS_FILE = "setCTASection.min.js"
    const val END_URL_AMOUNT_ANALYTICS = "amount-analytics"
    const val END_URL_USER_WELCOME_EMAIL = "staff-welcome-email"
    const val END_URL_PRIMARY_CATEGORY = "primary-category"
    const val END_URL_CREATE_CUSTOMERS = "create-staff"
    const val END_URL_CUSTOMER_UPDATE = "update-staff"
    const val END_URL_CUSTOMERS_STATUS = "update-staff-status"
    const val END_URL_CUSTOMERS = "getcustomers"
    const val END_URL_LIST = "list"
    const val END_URL_UN_SYNCED_LIST = "un-synced-lists"
    const val END_URL_HOURS = "hours"
    const val END_URL_LEAD = "lead"
    const val END_URL_LOGIN = "login"
    const val END_URL_LEADS = "leads"
    const val END_URL_RECEIPT = "send-receipt"
    const val END_URL_MARKASPAID = "mark-as-paid"
    const val END_URL_FORGOT_PASSWORD = "forgot-password"
    const val END_URL_RESET_PASSWORD = "reset-password"
    const val END_URL_RESET_PASSWORD_OTP = "reset-password-otp"
    const val END_URL_VERIFY_OTP = "veryfiyotp"
    const val END_URL_REGENERATE_OTP = "regenerate-otp"
    const val END_URL_REGENERATE_OTP_CALL = "generate-otp-call"
    /**
     * Carries its own query string, so appending further parameters needs "&" rather than "?".
     */
    const val END_URL_EDIT_GENERATE_OTP = "generateotpwithtoken?verifyphone=true"
    const val END_URL_EDIT_RESEND_OTP = "editcontact-resendotp"
    const val END_URL_EDIT_VERIFY_OTP = "editcontact-otp-verify"
    const val END_URL_BUSINESS = "business-settings"
    const val END_URL_BUSINESS_PHOTO = "photo"
    const val END_URL_BUSINESS_LOGO = "logo"
    const val END_URL_BUSINESS_REVIEWS = "bussiness-reviews"
    const val END_URL_PRODUCT_PAYMENTS = "product-payments"
    const val END_URL_SIGN_UP = "signup"
    const val END_URL_PUBLIC_SIGN_UP = "public-signup"
    const val END_URL_UPDATE_TWO_WAY = "update-two-way"
    const val END_URL_RESEND_OTP = "resendotp"
    const val END_URL_ROLE_PERMISSION = "rolepermissions"
    const val END_URL_IMPORT = "import"
    const val END_URL_UPDATE = "update"
    const val END_URL_UPDATE_SITE_PAGE = "update-sitePage"
    const val END_URL_THREDS = "threads"
    const val END_URL_WEBSITE_ANALYTICS = "website-analytics"
    const val END_URL_PAY = "pay"
    const val END_URL_SHUTTER_STOCK = "shutterstock"
    const val END_URL_MEDIA = "medias"
    const val END_URL_MEDIA_UPLOAD = "upload"
    const val END_URL_VIDEO = "video"
    const val END_URL_EDIT = "edit"
    const val END_URL_CLICK = "click"
    const val END_URL_IMAGE = "image"
    const val END_URL_DOC = "doc"
    const val END_URL_SEARCH = "search"
    const val END_URL_AUTO_SUGGEST = "auto-suggest"
    const val END_URL_NOTIFY = "notify"
    const val END_URL_SETTINGS = "settings"
    const val END_URL_PLATFORM_SETTINGS = "platform-settings"
    const val END_URL_NOTES = "notes"
    const val END_URL_ENTERPRISE = "enterprise"
    const val END_URL_HOME_LAYOUT = "homelayout"
    const val END_URL_CLEAR = "clear"
    const val END_URL_BULK = "bulk"
    const val END_URL_BLOCK_UNBLOCK = "block-unblock"
    const val PHONE_CONTACTS = "phone-contacts"

    //ImageType
    const val REVIEW_IMAGETYPE_EMAIL = "email"
    const val REVIEW_IMAGETYPE_MOBILE = "mobile"
    const val SAVE_AND_PUBLISH = "saveAndPublish"

    const val REVIEW_DEFAULT_IMAGE_VALUE = 0

    //Segment
    const val SEGMENT_SMB = "smb"

    const val NO = "no"

    const val WEBSITES = "websites"


    /*---------------------------------------
        ----------Image Url's--------------------
        ---------------------------------------*/
    const val KEY_ACCOUNT_SETTINGS = "account_settings"
    /**
     * Has no trailing slash, so a file name must be joined with PATH_SEPARATOR, unlike
     * AVATAR_PHOTO.
     */
    const val URL_CLOUD_FRONT_PLACEMENT = "https://cdn.example/image/presence/icon"

    const val DEFAULT_PHOTO = "https://cdn.example/image/icon-new/default-photo.png"


    // Action center Flags
    const val KEY_DID_SEE_EXPIRED_ACTION_CENTER = "action_center_did_see_expired"
    const val KEY_DID_SEE_ACTION_CENTER_FIRST_TIME = "action_center_did_see_first_time"

    //Path separator

     const val PATH_SEPARATOR= "/"

    // About Us Section
    const val ABOUT_US_KEY = "About Us"


    const val ENABLE_ACTION_CENTER_BUILDER = "enable_action_center_builder"

    //Video Upload code
    const val VIDEO_URL = "url"
    /**
     * Same text as END_URL_MEDIA_UPLOAD ("upload").
     */
    const val VIDEO_UPLOAD = "upload"

    const val TEAM_REMOVE = "remove"
    /**
     * TEAM_EDIT equals END_URL_EDIT, and TEAM_REMOVE and TEAM_DISABLE are plain lower-case words.
     */
    const val TEAM_EDIT = "edit"
    const val TEAM_DISABLE = "disable"

    const val MULTI_LOCATION = "multi-location"

    //photo Upload Frame
    const val HORIZONTAL_CROP = "horizontal_crop"
    const val VERTICAL_CROP = "vertical_crop"

    const val ENABLE_INVOICE_RECURRING = "enable_invoice_recurring"
    const val KEY_EXCLUDE_NULL_PRICE = "excludeNullPrice"
    const val KEY_EXCLUDE_NULL_GROUP = "excludeNullGroup"
    const val KEY_SHOP_MASTER = "shop_master"
    /**
     * Capitalised, so it does not equal a lower-case "android" in a case-sensitive comparison.
     */
    const val ANDROID = "Android"
    const val SERVICE_ID = "serviceId"
    const val KEY_IS_MOBILE = "is_mobile"
    const val KEY_PRIMARY_SHOP_ID = "primaryShopId"
    const val KEY_CHECK_ALL_SERVICES= "checkAllService"
    const val KEY_SHOP_MASTERS = "shop_masters"
    const val END_URL_COMPOSE_SMS = "compose-sms"
    const val KEY_CUSTOMER_ID = "customer_id"
    const val KEY_SHOP_MASTERS_ATTRIBUTES = "shop_masters_attributes"

    /**
     * Lower case, unlike QUERY_PAGE ("Page").
     */
    const val PAGE = "page"
    const val END_URL_NUMBER = "number"
    const val END_URL_EMBED_CODE = "embedcode"
    const val END_URL_UNAVAILABLE= "unavailable"
    const val END_URL_CHATS= "chats"
    const val END_URL_UNITED_STATES = "us"

    const val END_URL_PLACEMENT_ANSWERS = "answers"
    const val END_URL_PLACEMENT_QUESTIONS = "questions"
    const val END_URL_PLACEMENT_POST = "list_social_post"
    /**
     * Same text as END_URL_SOCIAL_STATUS ("social_status").
     */
    const val END_URL_PLACEMENT_POST_SOCIAL_STATUS = "social_status"
    const val END_URL_UPDATE_SOCIAL_MEDIA_TICK ="updatesocialmediatick"
    const val END_RESET_DEMO_THREAD = "reset-demo-thread"
    const val END_URL_GET_ACCESS_TOKEN = "get-access-token"
    const val ENABLE_INVOICE_VOID = "enable_invoice_void"
    const val END_URL_PDF ="pdf"
    const val END_URL_USER_PERMISSION =  "userpermission"

    const val END_URL_FACEBOOK= "facebook"
    const val END_URL_GOOGLE = "google"
    const val END_URL_GOOGLEMYBUSINESS = "googlemybusiness"
    const val END_URL_GMB = "gmb"
    const val END_URL_SERVICES= "booking-services"
    /**
     * Equals END_URL_SERVICES + "?" + KEY_NO_PAGING + "=true", so it is the services path with
     * that query already attached.
     */
    const val END_URL_SERVICES_DUMMY ="booking-services?nopaging=true"
    const val END_URL_SERVICES_STAFF = "booking-services-staff"
    const val END_URL_SERVICE_SLOTS = "getserviceslots"
    const val END_URL_DOWNLOAD= "download"
    const val END_URL_CANCEL = "cancel"
    const val END_URL_SEND_BOOKING_LINK = "booking-link"
    const val END_URL_CONNECT_CONTACT = "connect-contact-payment"
    const val END_URL_PRESENCE= "presence"
    const val END_URL_RECURRING = "recurring"
    const val END_URL_SOCIAL_POST = "social_post"
    const val END_URL_SOCIAL_CONNECTIONS = "social-connections"
    const val END_URL_SEND_EMAIL = "sent_email"
    const val END_URL_GET_LOCTION_SUPER_USER ="get-location-superUser"
    const val END_URL_GET_MCC_CODE = "get-mcc-code"
    const val END_URL_WIDGET_NOTIFICATIONS = "widget-notifications"
    const val END_URL_REVIEW_MANAGER = "reviewmanager"
    /**
     * Contains a slash and starts with END_URL_REVIEW_MANAGER's text, and the next three values
     * extend the same prefix.
     */
    const val END_URL_REVIEWS_REPLY = "reviewmanager/review_reply"
    const val END_URL_REVIEWS_REQUEST = "reviewmanager/reviews/scheduled-reviews"
    const val END_URL_REVIEWS_REQUEST_CREATE = "reviewmanager/email/create"
    const val END_URL_REVIEWS_REQUEST_ANALYTICS = "reviewmanager/email/analytics"
    /**
     * Starts with END_URL_REVIEWS's text, followed by a slash and "analytics".
     */
    const val END_URL_REVIEWS_ANALYTICS = "reviews/analytics"
    const val EMAIL_ADDRESS = "email_address"
    /**
     * Uses an underscore, unlike KEY_MCC_CODE ("mcc-code").
     */
    const val MCC_CODE="mcc_code"


    const val END_URL_SENDER_EMAIL = "updatesesemail"
    const val END_URL_PROFILE_PICTURE = "add-profile-picture"
    const val END_URL_ACCOUNT_UPDATE = "updateaccountsettings"
    const val END_URL_ACCOUNT = "accountsettings"
    const val END_URL_ACCOUNT_GET = "getaccountsettings"
    const val END_URL_BOOKING_CALENDAR_SYNC = "setcalendartype"
    const val END_URL_CONTACT_ANALYTICS = "analytics"
    const val END_URL_CONTACT = "contact"
    const val END_URL_THUMBTACK = "thumbstack"
    const val END_URL_GPV = "payments-growth"


    /**
     * Same text as KEY_BUSINESS_CATEGORY.
     */
    const val BUSINESS_CATEGORY = "business_category"
    const val BUSINESS_DETAILS = "Business Details"
    /**
     * camelCase, unlike most of the snake_case keys in this object.
     */
    const val BUSINESS_ESTD = "establishedYr"
    const val BUSINESS_LANGUAGE = "language"

    const val END_URL_GMB_REPLY = "gmb_reply"
    /**
     * One word with no separator, while END_URL_GMB_REPLY uses an underscore.
     */
    const val END_URL_GMB_LOCATIONS = "gmblocations"

}

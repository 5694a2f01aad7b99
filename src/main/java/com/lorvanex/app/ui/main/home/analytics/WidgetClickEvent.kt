/*
 * Lists the home-screen widget actions that can be logged; each constant carries the event name
 * that logWidgetClickEvent sends.
 */
package com.lorvanex.app.ui.main.home.analytics

/**
 * The value string, not the constant name, is the logged event name, so renaming a constant keeps
 * analytics data unchanged while editing a value changes it.
 */
enum class WidgetClickEvent(val value: String) {
    widgetReviewsViewAll("widget_reviews_view_all"),
    widgetReviewsAddRequest("widget_reviews_add_request"),
    widgetPaymentsViewAll("widget_payments_view_all"),
    widgetMessengerSendMessage("widget_messenger_add_message"),
    widgetMessengerViewAll("widget_messenger_view_all"),
    widgetBookingViewAll("widget_booking_view_all"),
    widgetContactViewAll("widget_contact_view_all"),
    widgetContactAddContact("widget_contact_add_contact"),
    widgetPlacementViewAll("widget_placement_view_all"),
    widgetBusinessManageBusiness("widget_business_manage_business"),
    widgetBusinessAddNew("widget_business_add_new"),
    widgetActivityViewAll("activity_scroll")
}

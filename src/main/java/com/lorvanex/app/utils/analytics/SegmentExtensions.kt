/*
 * Kotlin extension functions on Segment's Analytics that send named tracking events, each fixed to
 * one event name and passing on either no properties, a caller-supplied map, or an EventRequest.
 * Every wrapper ends in one of the two logEvent overloads at the bottom of the file. A
 * String-to-String map is copied into a fresh Properties object before track is called. Any other
 * object, including a Properties instance, is converted to JSON with Gson and parsed back into
 * Properties first.
 */
package com.lorvanex.app.utils.analytics

import com.google.gson.Gson
import com.lorvanex.app.ui.main.messenger.EventRequest
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

/**
 * Properties holds values that are not typed as String, so this call goes to the logEvent(name,
 * Any) overload rather than the map overload, and the map is round-tripped through Gson.
 */
fun Analytics.addContact(map: Properties) {
    logEvent("contact_added", map)
}

/**
 * An empty HashMap<String, String> matches the map overload more specifically than Any, so the
 * event is tracked with an empty Properties and no JSON step.
 */
fun Analytics.addBooking() {
    logEvent("new_booking_added", HashMap<String, String>())
}

fun Analytics.newReviewRequest() {
    logEvent("new_review_request", HashMap<String, String>())
}

fun Analytics.respondToFeedback() {
    logEvent("responding_to_feedbacks", HashMap<String, String>())
}

fun Analytics.respondToReviews() {
    logEvent("responding_to_reviews", HashMap<String, String>())
}

fun Analytics.summaryPaymentRequestButton() {
    logEvent("summary_paymentRequestButton", HashMap<String, String>())
}

fun Analytics.summaryManualCardEntry() {
    logEvent("summary_create_ManualCardEntry", HashMap<String, String>())
}

fun Analytics.summaryCreateInvoice() {
    logEvent("summary_create_Invoice", HashMap<String, String>())
}

fun Analytics.summaryCreateTextPay() {
    logEvent("summary_create_TextPay", HashMap<String, String>())
}

fun Analytics.summaryTopServices7Day() {
    logEvent("summary_TopServices_7DAY", HashMap<String, String>())
}

fun Analytics.summaryTopServices30Day() {
    logEvent("summary_TopServices_30DAY", HashMap<String, String>())
}

fun Analytics.summaryTopServices90Day() {
    logEvent("summary_TopServices_90DAY", HashMap<String, String>())
}

fun Analytics.summaryTopServicesYear() {
    logEvent("summary_TopServices_YEAR", HashMap<String, String>())
}

fun Analytics.summaryTopSources7Day() {
    logEvent("summary_TopSources_7DAY", HashMap<String, String>())
}

fun Analytics.summaryTopSources30Day() {
    logEvent("summary_TopSources_30DAY", HashMap<String, String>())
}

fun Analytics.summaryTopSources90Day() {
    logEvent("summary_TopSources_90DAY", HashMap<String, String>())
}

fun Analytics.summaryTopSourcesYear() {
    logEvent("summary_TopSources_YEAR", HashMap<String, String>())
}

fun Analytics.invoiceMarkAsPaid() {
    logEvent("invoice_markAsPaid", HashMap<String, String>())
}

fun Analytics.invoiceMarkAsPaidNote() {
    logEvent("invoice_markAsPaid_note", HashMap<String, String>())
}

fun Analytics.invoiceMarkAsPaidSendReceipt() {
    logEvent("invoice_markAsPaid_sendReceipt", HashMap<String, String>())
}

fun Analytics.invoiceMarkAsPaidCheck() {
    logEvent("invoice_markAsPaid_check", HashMap<String, String>())
}

fun Analytics.invoiceMarkAsPaidCash() {
    logEvent("invoice_markAsPaid_cash", HashMap<String, String>())
}

fun Analytics.invoiceMarkAsPaidOther() {
    logEvent("invoice_markAsPaid_other", HashMap<String, String>())
}

/**
 * Like signUp, this takes a String-to-String HashMap, so its pairs are copied directly into
 * Properties instead of going through Gson.
 */
fun Analytics.referral(map: HashMap<String, String>) {
    logEvent("referral", map)
}

fun Analytics.signUp(map: HashMap<String, String>) {
    logEvent("signup", map)
}

/**
 * The tip events differ only in their fixed names, for example "15tip_clicked" versus
 * "25tip_clicked". The caller's properties are passed through unchanged via the Gson overload.
 */
fun Analytics.tipNoClicked(map: Properties) {
    logEvent("notip_clicked", map)
}

fun Analytics.tip15Clicked(map: Properties) {
    logEvent("15tip_clicked", map)
}

fun Analytics.tip20Clicked(map: Properties) {
    logEvent("20tip_clicked", map)
}

fun Analytics.tip25Clicked(map: Properties) {
    logEvent("25tip_clicked", map)
}

fun Analytics.tipCustomClicked(map: Properties) {
    logEvent("customtip_clicked", map)
}

fun Analytics.tinyUrlSharedWith(map: Properties) {
    logEvent("tinyurl_shared_with", map)
}

fun Analytics.updatedContact(map: Properties) {
    logEvent("contact_updated", map)
}

fun Analytics.firstTimePaymentRequested(map: Properties) {
    logEvent("first_time_payment_requested", map)
}

fun Analytics.abandonPaymentMakeManual(map: Properties) {
    logEvent("abandon_payment_make_manual", map)
}

fun Analytics.abandonPaymentTextToPay(map: Properties) {
    logEvent("abandon_payment_text_to_pay", map)
}

fun Analytics.abandonPaymentInvoice(map: Properties) {
    logEvent("abandon_payment_invoice", map)
}

fun Analytics.enteredMobileVerification(map: Properties) {
    logEvent("entered_mobile_phone_verification", map)
}

fun Analytics.enteredCodeVerification(map: Properties) {
    logEvent("entered_code_verification", map)
}

fun Analytics.retriedMobileVerification(map: Properties) {
    logEvent("retried_mobile_phone_verification", map)
}

fun Analytics.summaryScreenScrollLog(map: Properties) {
    logEvent("summaryscreen_scroll_log", map)
}

fun Analytics.paymentApplicationErrorLog(map: Properties) {
    logEvent("paymentapplication_error_log", map)
}

fun Analytics.notificationClick(map: Properties) {
    logEvent("notification_click", map)
}

fun Analytics.activityScroll(map: Properties) {
    logEvent("activity_scroll", map)
}

fun Analytics.addService(map: Properties) {
    logEvent("add_service", map)
}

fun Analytics.logout(map: Properties) {
    logEvent("logout", map)
}

/**
 * EventRequest is not a Map, so the Any overload serializes it, and its JSON field names become
 * the event's property keys.
 */
fun Analytics.logMessengerActionItemClicked(event: EventRequest) {
    logEvent("messenger_action_item_clicked", event)
}

fun Analytics.logMessengerActionItemCompleted(event: EventRequest) {
    logEvent("messenger_action_item_completed", event)
}

/**
 * Builds a new Properties on every call, so the caller's map is never handed to Segment. With an
 * empty map, the event is still tracked with no properties.
 */
fun Analytics.logEvent(eventName: String, keyValues: Map<String, String>) {
    val prop = Properties()
    for (entry in keyValues.entries) {
        prop.putValue(entry.key, entry.value)
    }
    // this@logEvent is the Analytics receiver, the same instance the wrapper above was called on.
    this@logEvent.track(eventName, prop)
}

// Round-trips the object through JSON to turn its fields into Segment properties
fun Analytics.logEvent(name: String, jsonElement: Any) {
    val gson = Gson()
    val jsonStr = gson.toJson(jsonElement)
    // Unless toJson gives back null, its output is parsed straight back into Properties so that
    // nested fields arrive as map entries.
    if (jsonStr != null) {
        val properties = gson.fromJson(jsonStr, Properties::class.java)
        // fromJson can return null, for example from a JSON "null"; in that case no event is
        // tracked at all.
        properties?.let { this.track(name, properties) }
    }
}

/*
 * Adds Segment Analytics extension functions, one for each payment application step. They all
 * track the same event and differ only in their metadata type and Step value. Each one calls
 * logPaymentEvent, which turns the metadata into event properties and adds the step.
 */
package com.lorvanex.app.ui.main.business.product.payment.analytics

import com.google.gson.Gson
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

fun Analytics.logPaymentApplicationStarted(data: StartedMetaData) {
    logPaymentEvent(EventName.PAYMENT_APPLICATION, data, Step.STARTED)
}

fun Analytics.logPaymentApplicationEnteredBusinessNameAddress(data: BusinessNameAddressMetaData) {
    logPaymentEvent(EventName.PAYMENT_APPLICATION, data, Step.BUSINESS_NAME_ADDRESS)
}

fun Analytics.logPaymentApplicationEnteredBusinessDetails(data: BusinessDetailsMetaData) {
    logPaymentEvent(EventName.PAYMENT_APPLICATION, data, Step.BUSINESS_DETAILS)
}

fun Analytics.logPaymentApplicationEnteredProcessingInfo(data: ProcessingInfoMetaData) {
    logPaymentEvent(EventName.PAYMENT_APPLICATION, data, Step.PROCESSING_INFORMATION)
}

fun Analytics.logPaymentApplicationEnteredBanking(data: BankingMetaData) {
    logPaymentEvent(EventName.PAYMENT_APPLICATION, data, Step.BANKING)
}

fun Analytics.logPaymentApplicationSubmitted(data: SubmittedMetaData) {
    logPaymentEvent(EventName.PAYMENT_APPLICATION, data, Step.SUBMITTED)
}

private fun Analytics.logPaymentEvent(name: String, jsonElement: Any, step: Step) {
    val gson = Gson()
    // Round-trips through JSON so the @SerializedName keys become property keys, and if either
    // conversion gives null nothing is tracked; for example, StartedMetaData("u1") becomes
    // {"user_id":"u1"} and then gains step "started".
    val stringObject = gson.toJson(jsonElement) ?: return
    val properties = gson.fromJson<Properties>(stringObject, Properties::class.java) ?: return

    properties["step"] = step.value

    track(name, properties)
}

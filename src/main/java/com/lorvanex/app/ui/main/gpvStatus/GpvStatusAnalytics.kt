/*
 * Extension functions on the Segment Analytics client that send GPV status and payment action
 * center events through logEvent, taking event names from GpvStatusEvent. The card functions turn
 * a raw status into a label under "status", while the action center functions pass caller-built
 * properties through unchanged.
 */
package com.lorvanex.app.ui.main.gpvStatus

import com.lorvanex.app.utils.analytics.logEvent
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

fun Analytics.seenGpvStatusCardFirstTime(status: String) {
    // Any status outside the five listed, including the empty string callers pass when no response
    // exists, is reported as "invalid analytics report".
    val reportedStatus = when (status) {
        "approved" -> "approved"
        "underwriting" -> "blocked"
        "N/A" -> "not started"
        "applied" -> "applied"
        "started" -> "started"
        else -> "invalid analytics report"
    }
    val properties = Properties()
    properties["status"] = reportedStatus

    logEvent(GpvStatusEvent.SEEN_GPV_STATUS_CARD_FIRST_TIME.value, properties)
}

fun Analytics.clickedGpvStatusCardFirstTime(status: String) {
    // These are the same five statuses as the seen event, mapped to card-style labels; only
    // "applied" is reported unchanged.
    val reportedStatus = when (status) {
        "approved" -> "Approved: Get Paid!"
        "underwriting" -> "Pending: documentation required"
        "N/A" -> "Get started with payments"
        "applied" -> "applied"
        "started" -> "Complete payment application"
        else -> "invalid analytics report"
    }
    val properties = Properties()
    properties["status"] = reportedStatus

    logEvent(GpvStatusEvent.CLICKED_GPV_STATUS_CARD_FIRST_TIME.value, properties)
}

fun Analytics.logSeenFirstTimePaymentActionCenterScreen(data: Properties) {
    logEvent(GpvStatusEvent.DID_SEE_PAYMENT_ACTION_CENTER_FIRST_TIME.value, data)
}

fun Analytics.logClickPaymentActionCenterItem(data: Properties) {
    logEvent(GpvStatusEvent.DID_CLICK_PAYMENT_ACTION_CENTER_ITEM.value, data)
}

/*
 * Extension functions on the Segment client that send each action center event under its
 * ActionCenterEvent string through logEvent. The click event carries the card key as "action", the
 * contacts and message events pass their metadata objects, and the rest send an empty property
 * map.
 */
package com.lorvanex.app.ui.main.actioncenter

import com.lorvanex.app.repository.models.action.ActionCenterCardModel
import com.lorvanex.app.utils.analytics.logEvent
import com.segment.analytics.Analytics

/**
 * The key can be null, and a null key is still put in the map.
 */
fun Analytics.logActionClick(action: ActionCenterCardModel) =
    logEvent(
        ActionCenterEvent.actionClick.value,
        mapOf("action" to action.key)
    )

fun Analytics.logDidSeeActionCenter() =
    logEvent(ActionCenterEvent.didSeeActionCenter.value, emptyMap<String, Any?>())

fun Analytics.logCompletedActionCenter() =
    logEvent(ActionCenterEvent.completed.value, emptyMap<String, Any?>())

fun Analytics.logExpiredActionCenter() =
    logEvent(ActionCenterEvent.expired.value, emptyMap<String, Any?>())

fun Analytics.logFinishedReviewRequest() =
    logEvent(ActionCenterEvent.finishReviewRequest.value, emptyMap<String, Any?>())

fun Analytics.logUploadContacts(data: UploadContactsMetadata) =
    logEvent(ActionCenterEvent.uploadContacts.value, data)

fun Analytics.logSentMessage(data: SendMessageMetadata) =
    logEvent(ActionCenterEvent.sendMessage.value, data)

fun Analytics.logSendBooking() =
    logEvent(ActionCenterEvent.SEND_BOOKING.value, emptyMap<String, Any?>())

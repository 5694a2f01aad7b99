/*
 * Thin Segment Analytics extensions, one per onboarding step of the messenger. Each passes its
 * fixed EventName constant and the caller's EventRequest straight to the shared logEvent helper.
 * None of them adds, checks or changes data. Callers choose the step by which function they call
 * and fill only the EventRequest fields that step needs. A new event needs a constant in EventName
 * and a matching extension here.
 */
package com.lorvanex.app.ui.main.messenger

import com.lorvanex.app.utils.analytics.logEvent
import com.segment.analytics.Analytics

fun Analytics.logOnBoardingMessengerStart(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_START, event)
}

fun Analytics.logOnBoardingMessengerThreadBack(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_THREAD_BACK, event)
}

fun Analytics.logOnBoardingMessengerSend(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_SEND, event)
}

fun Analytics.logOnBoardingMessengerAcknowledge(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_ACKNOWLEDGE, event)
}

fun Analytics.logOnBoardingMessengerClickMessenger(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_CLICK_MESSENGER, event)
}

fun Analytics.logOnBoardingMessengerBackground(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_BACKGROUND, event)
}

fun Analytics.logOnBoardingMessengerReturned(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_RETURNED, event)
}

fun Analytics.logOnBoardingMessengerReplied(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_REPLIED, event)
}

fun Analytics.logOnBoardingMessengerHome(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_HOME, event)
}

fun Analytics.logOnBoardingMessengerImport(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_IMPORT, event)
}

fun Analytics.logOnBoardingMessengerSuccess(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_SUCCESS, event)
}

fun Analytics.logOnBoardingMessengerCarousalCompleted(event: EventRequest) {
    logEvent(EventName.ON_BOARDING_MESSENGER_CAROUSAL_COMPLETED, event)
}

/**
 * Sends MESSENGER_DISCOVERY_START, the one constant without the onboarding prefix, despite this
 * function's name.
 */
fun Analytics.logOnBoardingMessengerDiscoveryStart(event: EventRequest) {
    logEvent(EventName.MESSENGER_DISCOVERY_START, event)
}

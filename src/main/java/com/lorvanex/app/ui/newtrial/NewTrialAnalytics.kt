/*
 * Adds Analytics extension functions that each send a typed onboarding event to logEvent under one
 * fixed event name.
 */
package com.lorvanex.app.ui.newtrial

import com.lorvanex.app.utils.analytics.logEvent
import com.segment.analytics.Analytics

fun Analytics.logEnteredBusinessInfo(event: EnteredBusinessAnalyticsEvent) {
    logEvent("entered_business_info_during_onboarding", event)
}

fun Analytics.logEnteredBusinessPhone(event: BusinessPhoneAnalyticsEvent) {
    logEvent("entered_business_number", event)
}

fun Analytics.logNewUserCompleted(event: CompletedTrialAnalyticsEvent) {
    logEvent("completed_onboarding_as_new_user", event)
}

/**
 * New and returning users share CompletedTrialAnalyticsEvent, so only the event name tells the two
 * completions apart.
 */
fun Analytics.logExistingUserCompleted(event: CompletedTrialAnalyticsEvent) {
    logEvent("completed_onboarding_as_returning_user", event)
}

/*
 * Adds Segment Analytics extension functions that log the onboarding first-experience events, each
 * under a fixed event name with the given event as its properties.
 */
package com.lorvanex.app.ui.onboarding

import com.lorvanex.app.utils.analytics.logEvent
import com.segment.analytics.Analytics
import java.util.HashMap

fun Analytics.logFirstExpContinue(event: FirstExpContinueAnalyticEvent) {
  logEvent("first_exp_continue", event)
}

fun Analytics.logFirstExpSkipSyncContacts() {
  // Sends an empty map because this event carries no properties.
  logEvent("first_exp_skip_sync_contacts", HashMap<String, Any?>())
}

fun Analytics.logFirstExpContactDidAllow(event: FirstExpContinueAnalyticEvent) {
  logEvent("first_exp_contact_did_allow", event)
}

fun Analytics.logFirstExpSelectedPreScreen(event: FirstExpContinueAnalyticEvent) {
  logEvent("first_exp_did_select_prescreening", event)
}

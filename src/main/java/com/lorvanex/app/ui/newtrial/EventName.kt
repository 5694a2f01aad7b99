/*
 * Analytics event names kept as compile-time constants, so every caller sends identical strings.
 */
package com.lorvanex.app.ui.newtrial

object EventName {
    const val NEW_USER_COMPLETED = "completed_onboarding_as_new_user"
    const val EXISTING_USER_COMPLETED = "completed_onboarding_as_returning_user"
    const val BUSINESS_INFO = "entered_business_info_during_onboarding"
    const val BUSINESS_PHONE = "entered_business_number"
}

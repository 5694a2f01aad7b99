/*
 * Onboarding steps; NewTrialActivity maps each one to its starting fragment.
 */
package com.lorvanex.app.ui.newtrial

enum class CurrentState {
    PHONE_VERIFICATION,
    CREATE_BUSINESS,
    BUSINESS_PHONE,
    BUSINESS_ADDRESS
}

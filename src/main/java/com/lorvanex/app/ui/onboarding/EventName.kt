/*
 * Fixed string keys used across onboarding: the ON_BOARDING values are hyphenated step keys, and
 * the FIRST_EXP values are underscore-separated action keys. As compile-time constants, they are
 * inlined wherever they are used.
 */
package com.lorvanex.app.ui.onboarding

object EventName {
    const val ON_BOARDING_LANDING = "landing"
    const val ON_BOARDING_BUSINESS_NAME = "business-name"
    const val ON_BOARDING_BUSINESS_GOALS = "business-goals"
    const val ON_BOARDING_INDUSTRY = "industry"
    const val ON_BOARDING_PRESCREENING = "prescreening"
    const val ON_BOARDING_CONTACT_INFO = "contact-info"
    const val ON_BOARDING_SYNC_CONTACTS = "sync-contacts"
    const val ON_BOARDING_COMPLETE = "complete"

    /**
     * These keys all carry the first_exp_ prefix and use underscores, unlike the hyphenated step
     * keys above.
     */
    const val FIRST_EXP_DID_SELECT_PRESCREENING = "first_exp_did_select_prescreening"
    const val FIRST_EXP_CONTACT_DID_ALLOW = "first_exp_contact_did_allow"
    const val FIRST_EXP_CONTINUE = "first_exp_continue"
    const val FIRST_EXP_SKIP_SYNC_CONTACTS = "first_exp_skip_sync_contacts"
}

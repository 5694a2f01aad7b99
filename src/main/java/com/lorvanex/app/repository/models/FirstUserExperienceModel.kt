package com.lorvanex.app.repository.models

/**
 * Sent with the onboarding step reached (destination); read back with the stored status.
 */
data class FirstUserExperienceModel(
    var destination: String? = null,
    var status: String? = null
)

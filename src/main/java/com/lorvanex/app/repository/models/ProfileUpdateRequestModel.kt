package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Body of the profile update (users/{id}/profile).
 */
data class ProfileUpdateRequestModel(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("user_email")
    var email: String? = null,
    @SerializedName("contact_phone")
    var phone: String? = null
)

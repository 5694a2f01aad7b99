/*
 * Carries a user's identity fields, which Gson fills from snake_case JSON keys such as "_id".
 */
package com.lorvanex.app.repository.models.linkbank.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null.
 */
data class UserIDModel(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("user_email")
    var userEmail: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null)

/*
 * Holds Facebook, Twitter and Instagram fields read from JSON.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an explicit JSON null is stored as null, while a missing key keeps
 * the empty-string default.
 */
data class SocialMediaModel(
    @SerializedName("facebook_id") var facebookId: String? = "",
    @SerializedName("facebook_name") var facebookName: String? = "",
    @SerializedName("facebook_username") var facebookUsername: String? = "",
    @SerializedName("twitter") var twitter: String? = "",
    @SerializedName("instagram") var instagram: String? = ""
)

/*
 * Carries one social connection record read from JSON by Gson, nesting a SocialDataModel for the
 * page details.
 */
package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the underscore-style JSON keys; type and user keep their own names, and any
 * absent key stays null.
 */
data class SocialConnectionModel(

        @SerializedName("yext_app")
        var yextApp: Boolean? = null,
        @SerializedName("instant_yext_app")
        var instantYextApp: Boolean? = null,
        @SerializedName("_id")
        var id: String? = null,
        var type: String? = null,
        var user: String? = null,
        @SerializedName("__v")
        var v: Int? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("social_data")
        var socialData: SocialDataModel? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null)

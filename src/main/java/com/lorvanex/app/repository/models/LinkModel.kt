/*
 * Holds one link record for Gson, where annotated fields take JSON keys such as "_id" and
 * "track_id" and the rest use their own names. Every parameter has a default, so it can be built
 * without arguments.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class LinkModel(
    @SerializedName("include_review")
    var includeReview: Boolean = false,
    var weight: Int = 0,
    var reviewed: Int = 0,
    @SerializedName("_id")
    var id: String = "",
    var site: String = "",
    var image: String = "",
    var facebookPageUrl: String = "",
    var facebookPageId: String = "",
    var pageAccessToken: String = "",
    @SerializedName("business_name")
    var businessName: String = "",
    @SerializedName("urls")
    var urls: List<String> = emptyList(),
    @SerializedName("track_id")
    var trackId: String = ""
)

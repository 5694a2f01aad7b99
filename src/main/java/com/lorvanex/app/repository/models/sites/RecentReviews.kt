/*
 * Gson model of one review; each property is nullable and defaults to null, so a partial JSON
 * object still deserializes.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class RecentReviews(
    @SerializedName(value = "authorName", alternate = ["author_name"])
    val authorName: String?= null,
    @SerializedName("author_photo")
    val authorPhoto: String?= null,
    @SerializedName("author_url")
    val authorUrl: String?= null,
    val rating: Int?= null,
    val text: String?= null,
    val time: String?= null,
    @SerializedName("review_url")
    val reviewUrl: String?= null,

)

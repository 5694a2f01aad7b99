/*
 * Holds one page of reviews with their average and counts plus the limit and offset, each bound to
 * a JSON key by Gson's SerializedName.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class ReviewBaseModel(
    @SerializedName("average")
    var average: Double = 0.0,
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("recent_review")
    var recentReview: Int = 0,
    @SerializedName("review_total")
    var reviewTotal: Int = 0,
    @SerializedName("reviews")
    var reviews: List<ReviewModel> = listOf(),
    @SerializedName("total")
    var total: Int = 0
)

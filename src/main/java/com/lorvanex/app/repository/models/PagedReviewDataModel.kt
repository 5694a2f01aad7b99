/*
 * Wraps a page of reviews with paging counters, an average, totals and a message, defaulting to
 * zero or empty.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * loading and error carry no SerializedName, so Gson matches them by their own property names.
 */
data class PagedReviewDataModel<T>(
    @SerializedName("reviews") var data: T,
    @SerializedName("limit") var limit: Int = 0,
    @SerializedName("offset") var offset: Int = 0,
    @SerializedName("total") var total: Int = 0,
    @SerializedName("average") var average: Double = 0.0,
    @SerializedName("recent_review") var recentReview: Int = 0,
    @SerializedName("review_total") var reviewTotal: Int = 0,
    @SerializedName("message") var message: String = "",
    var loading: Boolean = false,
    var error: String? = null
)

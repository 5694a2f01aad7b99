package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/** One review site's figures in the review analytics: its count and average rating. */
data class ReviewAnalyticsReviewModel(
    var site: String = "",
    var total: Float = 0f,
    @SerializedName("avg_rating")
    var avgRating: Double = 0.0
)

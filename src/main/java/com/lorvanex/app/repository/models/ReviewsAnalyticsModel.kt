/*
 * Gson maps the snake_case JSON keys onto these review analytics properties, and the defaults
 * leave zero or an empty list where nothing is set.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class ReviewsAnalyticsModel(
    @SerializedName("avg_rating")
    var avgRating: Double = 0.0,
    @SerializedName("last_90_days_review")
    var last90DaysReview: Int = 0,
    @SerializedName("recent_review")
    var recentReview: Int = 0,
    @SerializedName("reviews")
    var reviews: List<ReviewAnalyticsReviewModel> = emptyList(),
    @SerializedName("total_reviews")
    var totalReviews: Int = 0,
)

/*
 * Counters for one review request's outcomes, such as delivery, clicks, unsubscribes, reviews and
 * follows, read from JSON by Gson.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any key missing
 * from JSON stays 0.
 */
data class ReviewRequestAnalyticsModel(
    @SerializedName("delivered") var delivered: Int = 0,
    @SerializedName("not_delivered") var notDelivered: Int = 0,
    @SerializedName("failed") var failed: Int = 0,
    @SerializedName("total_recipient") var totalRecipient: Int = 0,
    @SerializedName("clicked") var clicked: Int = 0,
    @SerializedName("unsubscribed") var unsubscribed: Int = 0,
    @SerializedName("reviewed") var reviewed: Int = 0,
    @SerializedName("followed") var followed: Int = 0
)

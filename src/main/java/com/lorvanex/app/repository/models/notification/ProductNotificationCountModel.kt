/*
 * Holds per-category notification counts parsed by Gson from the contacts, reviews, bookings,
 * payments and messenger keys, each defaulting to zero.
 */
package com.lorvanex.app.repository.models.notification

import com.google.gson.annotations.SerializedName

data class ProductNotificationCountModel(
    @SerializedName("contacts")
    var contacts: Int = 0,
    @SerializedName("reviews")
    var reviews: Int = 0,
    @SerializedName("bookings")
    var bookings: Int = 0,
    @SerializedName("payments")
    var payments: Int = 0,
    @SerializedName("messenger")
    var messenger: Int = 0
)

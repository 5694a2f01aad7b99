/*
 * Describes one location entry that Gson reads from JSON. The keys mix snake_case and camelCase,
 * so each annotation string must match the payload exactly or that field stays at its default.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only field without an annotation, so Gson maps it to the JSON key isSelected;
 * unlike the other fields it starts as false rather than null.
 */
data class LocationsModel(
    @SerializedName("review_min_rating")
    var reviewMinRating: Int? = null,
    @SerializedName("customer")
    var customer: String? = null,
    @SerializedName("customerData")
    var customerData: CustomerDataModel? = null,
    @SerializedName("location")
    var location: Boolean? = null,
    @SerializedName("displayname")
    var displayname: String? = null,
    @SerializedName("hours")
    var hours: String? = null,
    @SerializedName("locationName")
    var locationName: String? = null,
    @SerializedName("location_identifier")
    var locationIdentifier: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    var isSelected: Boolean? = false,
)

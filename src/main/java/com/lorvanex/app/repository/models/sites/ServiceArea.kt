/*
 * Gson model of a service area: coordinates, name, place and postal identifiers, and a
 * home-delivery flag.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so it can be built without arguments.
 */
data class ServiceArea (
    @SerializedName("home_delivery")
    var homeDelivery: Boolean = false,
    var lat:Double? = null,
    var lng:Double? = null,
    var name:String? = null,
    @SerializedName("place_id")
    var placeId:String? = null,
    @SerializedName("postal_code")
    var postalCode:String? = null
)

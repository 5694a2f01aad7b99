/*
 * Describes a site's location for Gson, mapping snake_case keys: address parts, display lines and
 * geo data, with the address public by default and customer-location service off.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("address_components")
    var addressComponents: AddressModel? = null,
    @SerializedName("address_is_public")
    var addressIsPublic: Boolean = true,
    var display: ArrayList<String>? = arrayListOf(),
    var geo: GeoLocation? = null,
    @SerializedName("service_at_customer_location")
    var serviceAtCustomerLocation: Boolean = false
)

/*
 * Gson fills this model from the JSON keys status, error and locations; locations defaults to an
 * empty list when the key is absent.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class LocationResponseModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("locations")
    var locations: List<LocationsModel> = listOf(),
)

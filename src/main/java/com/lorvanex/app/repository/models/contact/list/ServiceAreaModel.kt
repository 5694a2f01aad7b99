/*
 * Wraps the JSON "places" array, which is left untyped as a list of Any.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class ServiceAreaModel(
    @SerializedName("places") var places: List<Any> = emptyList()
)

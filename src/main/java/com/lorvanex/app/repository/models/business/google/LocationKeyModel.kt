/*
 * Groups a place identifier with a request identifier, both nullable strings that default to null.
 */
package com.lorvanex.app.repository.models.business.google

data class LocationKeyModel(
    var placeId: String? = null,
    var requestId: String? = null
)

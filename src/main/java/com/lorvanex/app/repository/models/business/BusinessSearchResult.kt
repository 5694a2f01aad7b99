/*
 * Holds one business search hit; only placeId is renamed from its JSON key.
 */
package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName

data class BusinessSearchResult(
    val description: String? = "",
    val name: String? = "",
    val location: String? = "",
    @SerializedName("place_id")
    val placeId: String? = "",
    val phone: String? = ""
) {
    /**
     * Returns the name, or an empty string when it is null, so anything that shows this object
     * through toString displays only the name.
     */
    override fun toString(): String {
        return name ?: ""
    }
}

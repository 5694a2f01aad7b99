/*
 * Gson model for one state record; the JSON key __v maps to v, and any absent key leaves its field
 * null.
 */
package com.lorvanex.app.repository.models.linkbank

import com.google.gson.annotations.SerializedName

data class StateOfAmericaModel(
    @SerializedName("state_name") var stateName: String? = null,
    @SerializedName("iso") var iso: String? = null,
    @SerializedName("iso3") var iso3: String? = null,
    @SerializedName("countryId") var countryId: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("__v") var v: Int? = null
)

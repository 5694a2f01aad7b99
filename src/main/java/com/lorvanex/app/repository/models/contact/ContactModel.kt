/*
 * Gson-mapped entry pairing a source string with its total, as listed by ContactHubModel.
 */
package com.lorvanex.app.repository.models.contact

import com.google.gson.annotations.SerializedName

data class ContactModel(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("source")
    var source: String = ""
)

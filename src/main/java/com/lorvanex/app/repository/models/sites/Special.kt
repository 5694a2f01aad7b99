/*
 * Holds special opening hours for one date, with Gson mapping the JSON is_open key onto isOpen.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class Special(
    var close: String? = null,
    var date: String? = null,

    @SerializedName("is_open")
    var isOpen: Boolean = false,
    var open: String? = null,
)

/*
 * Holds a country code defaulting to "1" and a number defaulting empty.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class PhoneComponents(
    @SerializedName("country_code")
    var countryCode: String? = "1",
    var number: String? = ""
)

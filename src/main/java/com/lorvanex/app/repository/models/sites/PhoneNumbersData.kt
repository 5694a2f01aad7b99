/*
 * Holds one phone number that Gson reads from snake_case keys; absent fields keep their defaults,
 * null or true.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class PhoneNumbersData(
    @SerializedName("phone_components")
    var  phoneComponents: PhoneComponents? = null,
    var display: String? = null,
    @SerializedName("is_public")
    var isPublic: Boolean = true

)

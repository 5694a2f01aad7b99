/*
 * Carries one customer's id and name fields, mapped by Gson from snake_case JSON keys, and each
 * field may be null.
 */
package com.lorvanex.app.repository.models.team

import com.google.gson.annotations.SerializedName

data class CustomerModel(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("full_name")
    var fullName: String? = null

)

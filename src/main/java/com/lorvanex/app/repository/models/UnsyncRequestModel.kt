/*
 * Request body pairing a user id, sent as user_id, with a provider name.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class UnsyncRequestModel(
    @SerializedName("user_id")
    var userId: String = "",
    var provider: String = ""
)

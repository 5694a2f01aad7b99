/*
 * Gson model that carries one nullable ID, read from "messenger_id".
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class MetaNotification(
    @SerializedName("messenger_id") var messengerId: String? = ""
)

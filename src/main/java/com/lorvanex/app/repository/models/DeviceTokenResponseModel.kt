/*
 * Gson fills this class from JSON, with SerializedName mapping the snake_case and
 * underscore-prefixed keys; since every parameter has a default, keys missing from the JSON leave
 * empty strings or zero.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class DeviceTokenResponseModel(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("device_id")
    var deviceId: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("__v")
    var v: Int = 0
)

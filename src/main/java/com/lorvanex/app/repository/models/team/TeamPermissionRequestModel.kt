/*
 * Gson request body pairing one user id with permission strings.
 */
package com.lorvanex.app.repository.models.team

import com.google.gson.annotations.SerializedName

data class TeamPermissionRequestModel(
    var permissions: ArrayList<String> = ArrayList(),
    @SerializedName("user_id")
    var userId: String = ""
)

/*
 * Maps a user's id, first name and email from the JSON keys named in its Gson annotations.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class AssignedUserModel(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("user_email")
    var userEmail: String? = null,


)

/*
 * Maps an owner's JSON record, including the "_id" key, onto nullable strings that start empty
 * rather than null.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class OwnerIdModel(
    @SerializedName("_id") var id: String? = "",
    @SerializedName("display_name") var displayName: String? = "",
    @SerializedName("full_name") var fullName: String? = "",
    @SerializedName("profile_picture") var profilePicture: String? = ""
)

/*
 * Gson-mapped record linking one user, permission and product, with server metadata fields.
 */
package com.lorvanex.app.repository.models.team

import com.google.gson.annotations.SerializedName

data class TeamPermissionResponseModel(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("permission_id")
    var permissionId: String = "",
    @SerializedName("product_id")
    var productId: String = "",
    @SerializedName("__v")
    var v: Int = 0,
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = ""
)

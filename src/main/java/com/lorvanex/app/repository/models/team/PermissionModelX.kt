/*
 * Holds one permission's id, name and product id, read by Gson from the _id, permission_name and
 * product_id keys.
 */
package com.lorvanex.app.repository.models.team

import com.google.gson.annotations.SerializedName

data class PermissionModelX(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("permission_name")
    var permissionName: String? = null,

    @SerializedName("product_id")
    var productId: String? = null
)

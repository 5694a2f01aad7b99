/*
 * Gson-mapped team permission data whose three lists default to null.
 */
package com.lorvanex.app.repository.models.team

import com.google.gson.annotations.SerializedName

data class TeamPermissionModel(
    @SerializedName("user_permissions")
    var userPermissions: List<String>? = null,
    var permissions: List<PermissionModel>? = null,
    var users: List<CustomerModel>? = null
)

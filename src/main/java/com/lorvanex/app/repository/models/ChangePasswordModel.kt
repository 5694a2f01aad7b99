/*
 * Carries the old, new and confirmation passwords for a password change, which Gson serializes
 * under snake_case keys such as old_password.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class ChangePasswordModel(
    @SerializedName("old_password")
    var oldPassword: String = "",
    @SerializedName("new_password")
    var newPassword: String = "",
    @SerializedName("confirm_password")
    var confirmPassword: String = ""
)

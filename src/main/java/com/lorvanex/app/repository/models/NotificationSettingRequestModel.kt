/*
 * Request body pairing an extra email address with the per-type notification settings list.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class NotificationSettingRequestModel(
    @SerializedName("additional_email")
    var additionalEmail: String = "",
    var notification: List<NotificationMenuModel> = listOf()
)

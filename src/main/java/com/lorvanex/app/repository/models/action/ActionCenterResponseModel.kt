/*
 * Gson maps the action center response onto this class; annotated fields take snake_case JSON
 * keys, the rest use their property names.
 */
package com.lorvanex.app.repository.models.action

import com.google.gson.annotations.SerializedName

data class ActionCenterResponseModel(
    var status: String? = null,

    @SerializedName("all_actions_completed")
    var allActionsCompleted: Boolean? = false,

    @SerializedName("all_actions_date_completed")
    var allActionsDateCompleted: String?,

    @SerializedName("created_at")
    var createdAt: String?,

    var actions: ArrayList<ActionModel>?,
)

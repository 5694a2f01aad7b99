/*
 * Describes one action center entry as Gson reads it from JSON, with each snake_case key mapped
 * through @SerializedName.
 */
package com.lorvanex.app.repository.models.action

import com.google.gson.annotations.SerializedName

data class ActionModel(
    @SerializedName("action_name")
    var actionName: String? = null,
    var title: String? = null,
    var description: String? = null,

    @SerializedName("icon_name")
    var iconName: String? = null,

    @SerializedName("is_completed")
    var isCompleted: Boolean? = false,

    @SerializedName("date_completed")
    var completedDate: String? = null,

    @SerializedName("intercom_id")
    var intercomId: String? = null,

    @SerializedName("deep_link_url")
    var deepLinkUrl: String? = null,

    @SerializedName("has_clicked")
    var hasClicked: Boolean? = null,

    @SerializedName("show_dashboard_element")
    var showDashboardElement: Boolean? = null,
)

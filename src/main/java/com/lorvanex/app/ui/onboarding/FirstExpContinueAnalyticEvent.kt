/*
 * An event payload whose fields all default to null; Gson serializes the interest list under
 * "selected_interests".
 */
package com.lorvanex.app.ui.onboarding

import com.google.gson.annotations.SerializedName

data class FirstExpContinueAnalyticEvent(
    val page: String? = null,
    val allow: Boolean? = null,
    @SerializedName(value = "selected_interests") val selectedInterests: ArrayList<String>? = null
)

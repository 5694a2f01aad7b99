/*
 * Carries a post's content plus optional event, button, website, services, image and type fields,
 * which Gson maps to snake_case JSON keys where annotated.
 */
package com.lorvanex.app.repository.models.placement

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null; by default Gson leaves null fields out of the JSON
 * it writes.
 */
data class PostRequestModel(
    var content: String? = null,
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("start_time") var startTime: String? = null,
    @SerializedName("end_time") var endTime: String? = null,
    @SerializedName("start_meridiem") var startMeridiem: String? = null,
    @SerializedName("end_meridiem") var endMeridiem: String? = null,
    @SerializedName("event_title") var eventTitle: String? = null,
    @SerializedName("add_button") var addButton: Boolean? = null,
    @SerializedName("button_text") var buttonText: String? = null,
    var website: String? = null,
    var services: List<String>? = null,
    var imageurl: String? = null,
    var type: String? = null
)

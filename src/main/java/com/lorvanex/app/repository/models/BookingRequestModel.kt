/*
 * Gson request body for booking an appointment: date, start and end times, contact type,
 * recipient, subject and message, each mapped to a snake_case key.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Fields left null are left out under Gson's default serialization.
 */
data class BookingRequestModel(
    @SerializedName("appointment_date")
    var appointmentDate: String? = null,

    @SerializedName("appointment_end_time")
    var appointmentEndTime: String? = null,

    @SerializedName("appointment_start_time")
    var appointmentStartTime: String? = null,

    @SerializedName("contact_type")
    var contactType: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("recipient")
    var recipient: String? = null,

    @SerializedName("subject")
    var subject: String? = null
)

/*
 * Gson request body for saving booking settings: visibility flags, auto-confirm, confirmation
 * email text and reminder times.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel

/**
 * The three flags default to false and are non-null, so they are always sent; their Kotlin names
 * say Booking where the JSON keys say appointment.
 */
data class BookingSettingsRequestModel(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("show_confirmed_appointment")
    var showConfirmedBooking: Boolean = false,
    @SerializedName("show_pending_appointment")
    var showPendingBooking: Boolean = false,
    @SerializedName("booking_auto_confirm")
    var bookingAutoConfirm: Boolean = false,
    @SerializedName("confirmation_email_content")
    var confirmationEmail_Content : String? = null,
    @SerializedName("booking_reminder_time")
    var bookingReminderTime : List<AppointmentReminderTimeNewModel>? = null,
)

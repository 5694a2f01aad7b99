/*
 * Holds one booking as Gson reads it from JSON, and Java serialization can carry it as a single
 * object. Each @SerializedName gives the snake_case key that fills its property. Status has no
 * annotation, so Gson matches it by its Kotlin name. The nested service object is parsed into its
 * own model.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson can
 * use it. Any key missing from the JSON then keeps its default: an empty string, false, 0 or null.
 * Only serviceId, calenderEventId and calenderType are nullable types. The properties are vars, so
 * a parsed booking can be changed in place.
 */
data class BookingIdModel(
    @SerializedName("lead_type")
    var leadType: String = "",
    @SerializedName("is_visible")
    var isVisible: Boolean = false,
    @SerializedName("sync_with_contact")
    var syncWithContact: Boolean = false,
    @SerializedName("send_booking_remainder")
    var sendBookingRemainder: Boolean = false,
    @SerializedName("send_reminder")
    var sendReminder: Boolean = false,
    @SerializedName("booking_from_api")
    var bookingFromApi: Boolean = false,
    @SerializedName("free_consultation")
    var freeConsultation: Boolean = false,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("website_id")
    var websiteId: String = "",
    @SerializedName("parent_user")
    var parentUser: String = "",
    @SerializedName("service_id")
    var serviceId: ServiceIdModel? = null,
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    @SerializedName("customer_email")
    var customerEmail: String = "",
    @SerializedName("customer_phone")
    var customerPhone: String = "",
    @SerializedName("customer_message")
    var customerMessage: String = "",
    @SerializedName("appointment_date")
    var appointmentDate: String = "",
    @SerializedName("appointment_time")
    var appointmentTime: String = "",
    @SerializedName("appointment_start_date")
    var appointmentStartDate: String = "",
    @SerializedName("appointment_end_date")
    var appointmentEndDate: String = "",
    var status: String = "",
    @SerializedName("company_id")
    var companyId: String = "",
    @SerializedName("owner_id")
    var ownerId: String = "",
    @SerializedName("assigned_user")
    var assignedUser: String = "",
    @SerializedName("service_name")
    var serviceName: String = "",
    @SerializedName("calender_event_id")
    var calenderEventId: String? = null,
    @SerializedName("calender_type")
    var calenderType: String? = null,
    @SerializedName("payment_id")
    var paymentId: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("__v")
    var v: Int = 0
) : Serializable

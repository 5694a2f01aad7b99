/*
 * Holds the booking record a server returns after creating a booking, mapped from snake_case JSON
 * keys onto Kotlin properties through Gson's SerializedName annotations.
 */
package com.lorvanex.app.repository.models.booking

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson can use, leaving any key missing from the JSON at its default. Most fields default to
 * null, but serviceQuantity is a non-null Int starting at 0, serviceRate starts at 0.0 and the
 * service address fields start as empty strings. status has no annotation, so it maps to the key
 * "status" as written. createdAt stays plain text, while the appointment dates and updatedAt are
 * Date values parsed by the date settings of whichever Gson instance reads the response.
 */
data class BookingCreateResponseModel(

    @SerializedName("lead_type") var leadType: String? = null,
    @SerializedName("is_visible") var isVisible: Boolean? = null,
    @SerializedName("sync_with_contact") var syncWithContact: Boolean? = null,
    @SerializedName("send_booking_remainder") var sendBookingRemainder: Boolean? = null,
    @SerializedName("send_reminder") var sendReminder: Boolean? = null,
    @SerializedName("booking_from_api") var bookingFromApi: Boolean? = null,
    @SerializedName("free_consultation") var freeConsultation: Boolean? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("customer_email") var customerEmail: String? = null,
    @SerializedName("customer_phone") var customerPhone: String? = null,
    @SerializedName("appointment_date") var appointmentDate: Date? = null,
    @SerializedName("appointment_time") var appointmentTime: String? = null,
    @SerializedName("appointment_start_date") var appointmentStartDate: Date? = null,
    @SerializedName("appointment_end_date") var appointmentEndDate: Date? = null,
    var status: String? = null,
    @SerializedName("company_id") var companyId: String? = null,
    @SerializedName("service_name") var serviceName: String? = null,
    @SerializedName("booking_amount") var bookingAmount: Double? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: Date? = null,
    @SerializedName("__v") var v: Int? = null,
    @SerializedName("customer_message") var customerMessage: String? = null,
    @SerializedName("created_by") var createdBy: String? = null,
    @SerializedName("calender_event_id") var calenderEventId: String? = null,
    @SerializedName("calender_type") var calenderType: String? = null,
    @SerializedName("appointment_reminder_time") var appointmentReminderTime: List<AppointmentReminderTimeNewModel>? = null,
    @SerializedName("service_quantity") var serviceQuantity: Int = 0,
    @SerializedName("service_rate") var serviceRate: Double? = 0.0,
    @SerializedName("service_occurs_at") var serviceOccursAt: String? = "",
    @SerializedName("service_address") var serviceAddress: String? = "",
    @SerializedName("service_address2") var serviceAddress2: String? = "",
    @SerializedName("service_city") var serviceCity: String? = "",
    @SerializedName("service_state") var serviceState: String? = "",
    @SerializedName("service_zip") var serviceZip: String? = "",
)

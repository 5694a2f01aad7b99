/*
 * Holds the request body for a booking: customer name and contact details, appointment date and
 * times, the service with its quantity, rate and address, reminder settings, and optional payment
 * and card fields, all mapped to snake_case JSON keys through Gson's SerializedName. Callers build
 * one instance, set the fields they need on its mutable properties, and hand it to the Gson
 * serializer.
 */
package com.lorvanex.app.repository.models.booking

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and instances can start empty and be filled in field by field. Non-null fields default to an
 * empty string, false or zero, and those values are still written into the JSON; adminOffline is
 * the only one that starts true. Nullable fields default to null, and with Gson's default settings
 * a null field is left out of the output entirely. As a result, the payment, card and edit-related
 * keys are sent only when a caller sets them.
 */
data class BookingCreateRequestModel(
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    @SerializedName("customer_email")
    var customerEmail: String = "",
    @SerializedName("appointment_date")
    var appointmentDate: String = "",
    @SerializedName("appointment_start_time")
    var appointmentStartTime: String = "",
    @SerializedName("appointment_end_time")
    var appointmentEndTime: String = "",
    @SerializedName("customer_phone")
    var customerPhone: String = "",
    @SerializedName("customer_message")
    var customerMessage: String = "",
    @SerializedName("service_id")
    var serviceId: String = "",
    @SerializedName("send_reminder")
    var sendReminder: Boolean = false,

    @SerializedName("admin_offline")
    var adminOffline: Boolean = true,

    @SerializedName("email_notification")
    var emailNotification: Boolean = false,

    @SerializedName("service_quantity")
    var serviceQuantity: Int = 0,

    @SerializedName("service_rate")
    var serviceRate: Double = 0.0,

    @SerializedName("service_occurs_at")
    var serviceOccursAt: String = "",

    @SerializedName("service_address")
    var serviceAddress: String = "",

    @SerializedName("service_address2")
    var serviceAddress2: String = "",

    @SerializedName("service_city")
    var serviceCity: String = "",

    @SerializedName("service_state")
    var serviceState: String = "",

    @SerializedName("service_zip")
    var serviceZip: String = "",

    @SerializedName("contact_id")
    var contactId: String = "",

    @SerializedName("contact_update")
    var contactUpdate: Boolean = false,

    @SerializedName("appointment_reminder_time")
    var appointmentReminderTime:List<AppointmentReminderTimeNewModel>? = null,

    @SerializedName("notify_end_user")
    var notifyEndUser:Boolean? = null,

    @SerializedName("booking_time_changed")
    var booking_time_changed:Boolean? = null,

    @SerializedName("is_payment")
    var isPayment:Boolean? = null,

    @SerializedName("allow_partial_payment")
    var allowPartialPayment:Boolean? = null,

    @SerializedName("collect_via")
    var collectVia:String? = null,

    @SerializedName("minimum_payment_type")
    var minimumPaymentType:String? = null,

    @SerializedName("minimum_payment_amount")
    var minimumPaymentAmount:String? = null,

    @SerializedName("minimum_payment_percentage")
    var minimumPaymentPercentage:String? = null,
    @SerializedName("payment_amount")
    var paymentAmount:Double? = null,

    @SerializedName("payment_type")
    var paymentType:String? = null,

    @SerializedName("requested_payment_amount")
    var requestedPaymentAmount:Double? = null,

    @SerializedName("card_token")
    var cardToken:String? = null,

    @SerializedName("cvv")
    var cvv:String? = null,

    @SerializedName("expiry")
    var expiry:String? = null,

    @SerializedName("postal")
    var postal:String? = null,

    @SerializedName("card_holder")
    var cardHolder:String? = null,
    @SerializedName("status")
    var status:String? = null,
    @SerializedName("service_name")
    var serviceName:String? = null,
    @SerializedName("_id")
    var id:String? = null,
    @SerializedName("email_subject")
    var emailSubject:String? = null,
    @SerializedName("booking_id")
    var bookingId:String? = null,
    @SerializedName("isEdit")
    var isEdit:Boolean? = null
)

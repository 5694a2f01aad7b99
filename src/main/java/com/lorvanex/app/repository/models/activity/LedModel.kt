/*
 * Holds one record for Gson to read and write, with each property tied to a snake_case JSON key
 * through @SerializedName instead of its Kotlin name; for example, "_id" fills id.
 */
package com.lorvanex.app.repository.models.activity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can then
 * build the object, and any key missing from the JSON keeps its default: an empty string, false,
 * or 0.
 */
data class LedModel(
    @SerializedName("lead_type")
    var leadType:String = "",
    @SerializedName("is_visible")
    var isVisible:Boolean = false,
    @SerializedName("sync_with_contact")
    var syncWithContact:Boolean = false,
    @SerializedName("send_booking_remainder")
    var sendBookingRemainder:Boolean = false,
    @SerializedName("send_reminder")
    var sendReminder:Boolean = false,
    @SerializedName("booking_from_api")
    var bookingFromApi:Boolean = false,
    @SerializedName("free_consultation")
    var freeConsultation:Boolean = false,
    @SerializedName("_id")
    var id:String = "",
    @SerializedName("customer_phone")
    var customerPhone:String = "",
    @SerializedName("customer_message")
    var customerMessage:String = "",
    @SerializedName("owner_id")
    var ownerId:String = "",
    @SerializedName("parent_user")
    var parentUser:String = "",
    @SerializedName("company_id")
    var companyId:String = "",
    @SerializedName("created_at")
    var createdAt:String = "",
    @SerializedName("updated_at")
    var updatedAt:String = "",
    @SerializedName("__v")
    var v:Int = 0,
    @SerializedName("contact")
    var contact:String = "",
    @SerializedName("last_read_at")
    var lastReadAt:Long = 0,
)

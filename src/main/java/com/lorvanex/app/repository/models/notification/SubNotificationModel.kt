/*
 * Carries one notification category, with its count, its server name and its display name as read
 * by Gson, and maps that name to a title and a drawable for display. It can pass between Android
 * components as a Parcelable. Only count, name and displayName go into the parcel, in that order.
 */
package com.lorvanex.app.repository.models.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.NotificationType

data class SubNotificationModel(
    @SerializedName("count")
    var count: Int? = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = "",
    var isFirst: Boolean = false,
    var isLast: Boolean = false
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them. isFirst and isLast are
     * not in the parcel, so a rebuilt instance has both false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )


    /**
     * A null count gives the text "null", because toString on a nullable Int returns that instead
     * of throwing.
     */
    fun getCountString(): String {
        return count.toString()
    }

    /**
     * Compares name with the name of each listed NotificationType constant and returns that
     * constant's value. displayName is never consulted, and a null or unlisted name gives an empty
     * string.
     */
    fun getTitle(): String {
        return when {
            name == NotificationType.negativeFeedback.name -> NotificationType.negativeFeedback.value
            name == NotificationType.reviews.name -> NotificationType.reviews.value
            name == NotificationType.bookings.name -> NotificationType.bookings.value
            name == NotificationType.payments.name -> NotificationType.payments.value
            name == NotificationType.messenger.name -> NotificationType.messenger.value
            name == NotificationType.unAnswered.name -> NotificationType.unAnswered.value
            else -> ""
        }
    }

    /**
     * Uses the same name matching as getTitle but returns a drawable resource id, with 0 for a
     * null or unlisted name.
     */
    fun getIcons(): Int {
        return when {
            name == NotificationType.negativeFeedback.name -> R.drawable.ic_notification_feedback_negative
            name == NotificationType.reviews.name -> R.drawable.ic_notification_review
            name == NotificationType.bookings.name -> R.drawable.ic_notification_booking
            name == NotificationType.payments.name -> R.drawable.ic_payment
            name == NotificationType.messenger.name -> R.drawable.ic_notification_message
            name == NotificationType.unAnswered.name -> R.drawable.ic_notification_unanswerd
            else -> 0
        }
    }

    /**
     * writeValue accepts a null count, and the constructor reads it back as null through the as?
     * Int cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(count)
        parcel.writeString(name)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Being named CREATOR lets the Android framework find this object when it rebuilds instances
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubNotificationModel> {
        override fun createFromParcel(parcel: Parcel): SubNotificationModel {
            return SubNotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<SubNotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}

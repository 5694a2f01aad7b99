/*
 * Holds one review-request record mapped from JSON through the Gson field names, and lets it
 * travel between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle fields in the same order, and CREATOR rebuilds instances through that constructor. The
 * helper methods turn status, followLink, the recipient fields and createdAt into an icon
 * resource, a recipient label and relative date text for display.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.utils.Utils
import java.util.Date
import java.util.Locale

data class ReviewRequestDocModel(
    @SerializedName("review")
    var review: Boolean = false,
    @SerializedName("follow_link")
    var followLink: Boolean = false,
    @SerializedName("show_notification")
    var showNotification: Boolean = false,
    @SerializedName("moved_to_sqs")
    var movedToSqs: Boolean = false,
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("updated_at")
    var updatedAt: Date = Date(),
    @SerializedName("created_at")
    var createdAt: Date = Date(),
    @SerializedName("__v")
    var v: Int = 0,
    @SerializedName("review_id")
    var reviewId: String? = "",
    @SerializedName("user_id")
    var userId: UserIdModel = UserIdModel(),
    @SerializedName("recipient_email")
    var recipientEmail: String? = "",
    @SerializedName("recipient_number")
    var recipientNumber: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("external_contact")
    var externalContact: Boolean = false,
    @SerializedName("contact")
    var contact: ContactModel = ContactModel(),
    @SerializedName("sent_at")
    var sentAt: String? = ""
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both. A nested model that reads back as null is replaced by a new default
     * instance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(UserIdModel::class.java.classLoader) ?: UserIdModel(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(ContactModel::class.java.classLoader) ?: ContactModel(),
        parcel.readString()
    ) {
    }

    /**
     * Each Boolean becomes a single byte, 1 or 0, and the constructor treats any nonzero byte as
     * true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (review) 1 else 0)
        parcel.writeByte(if (followLink) 1 else 0)
        parcel.writeByte(if (showNotification) 1 else 0)
        parcel.writeByte(if (movedToSqs) 1 else 0)
        parcel.writeString(id)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(createdAt)
        parcel.writeInt(v)
        parcel.writeString(reviewId)
        parcel.writeParcelable(userId, flags)
        parcel.writeString(recipientEmail)
        parcel.writeString(recipientNumber)
        parcel.writeString(status)
        parcel.writeByte(if (externalContact) 1 else 0)
        parcel.writeParcelable(contact, flags)
        parcel.writeString(sentAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field CREATOR, which the companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<ReviewRequestDocModel> {
        override fun createFromParcel(parcel: Parcel): ReviewRequestDocModel {
            return ReviewRequestDocModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewRequestDocModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Matches status against the lowercased enum names, so "send" gives the tick, and "scheduled"
     * and "new" both give the scheduled icon. Null, other text, or other case such as "SEND" gives
     * the cancelled icon.
     */
    fun getSendIcon(): Int {
        return when (status) {
            Status.SEND.name.lowercase(Locale.getDefault()) -> R.drawable.ic_green_tick
            Status.SCHEDULED.name.lowercase(Locale.getDefault()) -> R.drawable.ic_sheduled
            Status.NEW.name.lowercase(Locale.getDefault()) -> R.drawable.ic_sheduled
            else -> R.drawable.ic_cancelled
        }
    }

    fun getClickedIcon(): Int {
        return when {
            followLink -> R.drawable.ic_green_tick
            else -> R.drawable.ic_cancelled
        }
    }

    fun getRecipient(): String {
        val email = recipientEmail
        val number = recipientNumber
        return when {
            !email.isNullOrEmpty() && !number.isNullOrEmpty() -> "$email/${Utils.phoneNumberFormatForList(number)}"
            !email.isNullOrEmpty() -> email
            !number.isNullOrEmpty() -> Utils.phoneNumberFormatForList(number)
            else -> ""
        }
    }

    /**
     * Relative "ago" text is built from createdAt, not from updatedAt or sentAt.
     */
    fun getFormattedDate(): String {
        return Utils.convertSingleLetterDateToAgoFormat(createdAt)
    }
}

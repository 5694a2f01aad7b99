/*
 * Holds one activity entry of a booking as Gson reads it from JSON, plus two list-position flags,
 * and derives display text, an icon address and whether a view button applies from its activity
 * type. Instances pass between Android components as a Parcelable. writeToParcel writes the twelve
 * fields in constructor order, and the Parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package com.lorvanex.app.repository.models.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.activity.CommentModel
import com.lorvanex.app.repository.models.activity.MetaDataModel
import com.lorvanex.app.repository.models.enums.ActivtyType
import com.lorvanex.app.utils.Utils
import java.util.Date

/**
 * Every field has a default, so the class can be built with no arguments; isFirst and isLast carry
 * no serialized name, so Gson matches them only by their field names.
 */
data class BookingActivityModel(@SerializedName("is_public") var isPublic: Boolean = false,
                                @SerializedName("_id") var id: String? = "",
                                @SerializedName("activity_type") var activityType: String? = "",
                                @SerializedName("object_id") var objectId: String? = "",
                                @SerializedName("comments") var comments: List<CommentModel>? = emptyList(),
                                @SerializedName("module") var module: String? = "",
                                @SerializedName("meta_data") var metaData: MetaDataModel? = MetaDataModel(),
                                @SerializedName("created_at") var createdAt: Date? = null,
                                @SerializedName("updated_at") var updatedAt: Date? = null,
                                @SerializedName("__v") var v: Int = 0,
                                var isFirst: Boolean = false,
                                var isLast: Boolean = false,
) : Parcelable {
    /**
     * Puts the activity type in place of the %@ placeholder in the icon address template; a null
     * type leaves that segment empty.
     */
    fun getImageUrl() = "https://assets.example/activity/icons/%@.png".replace("%@", this.activityType ?: "")
    /**
     * A missing creation date is formatted as the current time.
     */
    fun getFormattedDate() = Utils.getFullFormattedDate(this.createdAt ?: Date())

    /**
     * Known types map to fixed text, and all three appointment types give Booking created; any
     * other type shows the first comment's message, and an unknown type with no comments gives an
     * empty string.
     */
    fun getActivityMessage() = when {
        this.activityType == ActivtyType.NEW_PAYMENT.value -> "Payment received"
        this.activityType == ActivtyType.USER_APPOINTMENT.value || this.activityType == ActivtyType.ADMIN_APPOINTMENT.value || this.activityType == ActivtyType.WEBSITE_APPOINTMENT.value -> "Booking created"
        this.activityType == ActivtyType.REFUND_PAYMENT.value -> "Payment refunded"
        this.activityType == ActivtyType.CANCEL_PAYMENT.value -> "Payment canceled"
        this.activityType == ActivtyType.BOOKING_REJECTED.value -> "Booking canceled"
        this.activityType == ActivtyType.APPOINTMENT_UPDATED.value -> "Booking updated"
        this.activityType == ActivtyType.BOOKING_RESCHEDULED.value -> "Booking rescheduled"
        else -> this.comments?.firstOrNull()?.message ?: ""
    }

    /**
     * True only for the new, refunded and canceled payment types.
     */
    fun showViewButton() = this.activityType == ActivtyType.NEW_PAYMENT.value || this.activityType == ActivtyType.REFUND_PAYMENT.value || this.activityType == ActivtyType.CANCEL_PAYMENT.value

    /**
     * Reads fields in exactly the order writeToParcel writes them; each boolean travels as one
     * byte, nonzero meaning true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(CommentModel),
            parcel.readString(),
            parcel.readParcelable(MetaDataModel::class.java.classLoader),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isPublic) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(activityType)
        parcel.writeString(objectId)
        parcel.writeTypedList(comments)
        parcel.writeString(module)
        parcel.writeParcelable(metaData, flags)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeInt(v)
        parcel.writeByte(if (isFirst) 1 else 0)
        parcel.writeByte(if (isLast) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android finds it when unparceling; newArray returns a null-filled array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<BookingActivityModel> {
        override fun createFromParcel(parcel: Parcel) = BookingActivityModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BookingActivityModel>(size)
    }


}

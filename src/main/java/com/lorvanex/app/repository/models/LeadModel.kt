/*
 * Holds one lead record, whose JSON key names for Gson come from the SerializedName annotations,
 * and flattens it into an Android Parcel so it can pass between components. The Parcel constructor
 * reads values back in exactly the order writeToParcel writes them, and CREATOR is the hook the
 * platform calls to rebuild single instances and arrays.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Without arguments, every string field starts as an empty string, both dates start as null, the
 * flags start false and the numbers start at zero.
 */
data class LeadModel(
    @SerializedName("lead_type")
    var leadType : String? = "",
    @SerializedName("is_visible")
    var isVisible : Boolean = false,
    @SerializedName("sync_with_contact")
    var syncWithContact : Boolean = false,
    @SerializedName("send_booking_remainder")
    var sendBookingRemainder : Boolean = false,
    @SerializedName("send_reminder")
    var sendReminder : Boolean = false,
    @SerializedName("booking_from_api")
    var bookingFromApi : Boolean = false,
    @SerializedName("free_consultation")
    var freeConsultation : Boolean = false,
    @SerializedName("_id")
    var id : String? = "",
    @SerializedName("first_name")
    var firstName : String? = "",
    @SerializedName("customer_email")
    var customerEmail : String? = "",
    @SerializedName("customer_phone")
    var customerPhone : String? = "",
    @SerializedName("owner_id")
    var ownerId : String? = "",
    @SerializedName("uuid")
    var uuid : String? = "",
    @SerializedName("company_id")
    var companyId : String? = "",
    @SerializedName("parent_user")
    var parentUser : String? = "",
    @SerializedName("created_at")
    var createdAt : Date? = null,
    @SerializedName("updated_at")
    var updatedAt : Date? = null,
    @SerializedName("__v")
    var v : Int = 0,
    @SerializedName("contact")
    var contact : String? = "",
    @SerializedName("last_read_at")
    var lastReadAt : Long = 0L,
    @SerializedName("last_name")
    var lastName : String? = ""
) : Parcelable {
    // Each read must line up with the matching write in writeToParcel, since a Parcel carries no
    // field names. Any nonzero byte becomes true. The dates come back through Serializable, and
    // the nullable cast lets a null date stay null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    // A new field has to be written here and read in the constructor at the same position, or
    // every later value shifts. For example, isVisible set to true goes out as byte 1 and comes
    // back as true.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leadType)
        parcel.writeByte(if (isVisible) 1 else 0)
        parcel.writeByte(if (syncWithContact) 1 else 0)
        parcel.writeByte(if (sendBookingRemainder) 1 else 0)
        parcel.writeByte(if (sendReminder) 1 else 0)
        parcel.writeByte(if (bookingFromApi) 1 else 0)
        parcel.writeByte(if (freeConsultation) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(customerEmail)
        parcel.writeString(customerPhone)
        parcel.writeString(ownerId)
        parcel.writeString(uuid)
        parcel.writeString(companyId)
        parcel.writeString(parentUser)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeInt(v)
        parcel.writeString(contact)
        parcel.writeLong(lastReadAt)
        parcel.writeString(lastName)
    }

    // Zero declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadModel> {
        override fun createFromParcel(parcel: Parcel): LeadModel {
            return LeadModel(parcel)
        }

        /**
         * The platform fills this array itself, so it starts as size null slots, matching the
         * nullable element type.
         */
        override fun newArray(size: Int): Array<LeadModel?> {
            return arrayOfNulls(size)
        }
    }
}

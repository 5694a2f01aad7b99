/*
 * MessengerModel holds one messenger activity record whose fields are filled from JSON through the
 * Gson keys below, and it can be passed between Android components as a Parcelable. writeToParcel
 * writes every field in declaration order, booleans as single bytes and the nested LeadModel as
 * its own parcelable. The Parcel constructor reads them back in exactly that order, and CREATOR
 * sends unparceling to that constructor, so both lists must change together.
 */
package com.lorvanex.app.repository.models.activity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.LeadModel

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a record
 * built without a value for some key keeps these defaults.
 */
data class MessengerModel(
        @SerializedName("activity_type") var activityType: String = "",
        @SerializedName("object_id") var objectId: String = "",
        @SerializedName("total_message_count") var totalMessageCount: Int = 0,
        @SerializedName("receiver_verified") var receiverVerified: Boolean = false,
        @SerializedName("sender_verified") var senderVerified: Boolean = false,
        @SerializedName("last_user") var lastUser: Boolean = false,
        @SerializedName("notify_admin") var notifyAdmin: Boolean = false,
        @SerializedName("status") var status: String = "",
        @SerializedName("favourite") var favourite: Boolean = false,
        @SerializedName("blocked") var blocked: Boolean = false,
        @SerializedName("_id") var id: String = "",
        @SerializedName("message_unique") var messageUnique: String = "",
        @SerializedName("subject_id") var subjectId: String = "",
        @SerializedName("last_message") var lastMessage: String = "",
        @SerializedName("receiver") var receiver: String = "",
        @SerializedName("contact") var contact: String = "",
        @SerializedName("lead") var lead: LeadModel = LeadModel(),
        @SerializedName("company") var company: String = "",
        @SerializedName("parent_user") var parentUser: String = "",
        @SerializedName("last_message_at") var lastMessageAt: String = "",
        @SerializedName("created_at") var createdAt: String = "",
        @SerializedName("updated_at") var updatedAt: String = "",
        @SerializedName("__v") var v: Int = 0
) : Parcelable {
    // Reads fields in the same order as writeToParcel. Each !! turns a null string or null lead
    // into a NullPointerException. Any nonzero byte counts as true. If a string were inserted
    // before totalMessageCount on one side only, readInt would consume string data and every later
    // field would shift.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(LeadModel::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityType)
        parcel.writeString(objectId)
        parcel.writeInt(totalMessageCount)
        // True is written as 1 and false as 0, matching the constructor's nonzero test.
        parcel.writeByte(if (receiverVerified) 1 else 0)
        parcel.writeByte(if (senderVerified) 1 else 0)
        parcel.writeByte(if (lastUser) 1 else 0)
        parcel.writeByte(if (notifyAdmin) 1 else 0)
        parcel.writeString(status)
        parcel.writeByte(if (favourite) 1 else 0)
        parcel.writeByte(if (blocked) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(messageUnique)
        parcel.writeString(subjectId)
        parcel.writeString(lastMessage)
        parcel.writeString(receiver)
        parcel.writeString(contact)
        // Written as a nested parcelable, which the constructor restores with readParcelable and
        // LeadModel's class loader; flags pass through unchanged.
        parcel.writeParcelable(lead, flags)
        parcel.writeString(company)
        parcel.writeString(parentUser)
        parcel.writeString(lastMessageAt)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Last value written, so it must remain the constructor's final readInt.
        parcel.writeInt(v)
    }

    // Zero reports no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static field Android looks up to rebuild
    // instances.
    companion object CREATOR : Parcelable.Creator<MessengerModel> {
        override fun createFromParcel(parcel: Parcel): MessengerModel {
            return MessengerModel(parcel)
        }

        /**
         * Returns size null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<MessengerModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a messenger contact as Gson reads it and as Android parcels it between components. The
 * Parcel constructor and writeToParcel form a pair that must stay in step: the constructor reads
 * fields in exactly the order writeToParcel writes them, with the matching method for each type,
 * and CREATOR routes unparcelling through that constructor. Every property is nullable and
 * defaults to null, so a missing JSON key and a parcelled null both come back as null.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The contact of a messenger conversation (stored with it, columns cont_*).
 */
data class ContactModel(
    var status: String? = null,
    var groups: List<String>? = null,
    var appointments: Int? = null,
    var clicks: Int? = null,
    var campaigns: Int? = null,
    @SerializedName("is_blacklisted")
    var isBlacklisted: Boolean? = null,
    @SerializedName("notify_subscription")
    var notifySubscription: Boolean? = null,
    var source: String? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    var qev: Boolean? = null,
    var mailbox: Boolean? = null,
    var comments: String? = null,
    @SerializedName("mx_checked")
    var mxChecked: Boolean? = null,
    var attempted: Int? = null,
    @SerializedName("is_public")
    var isPublic: Boolean? = null,
    @SerializedName("block_incomming")
    var blockIncomming: Boolean? = null,
    @SerializedName("block_outgoing")
    var blockOutgoing: Boolean? = null,
    @SerializedName("has_transaction")
    var hasTransaction: Boolean? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    var email: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("created_date")
    var createdDate: String? = null,
    @SerializedName("updated_date")
    var updatedDate: String? = null,
    @SerializedName("parent_user")
    var parentUser: String? = null,
    var company: String? = null,
    @SerializedName("__v")
    var v: Int? = null,
    @SerializedName("mx_checked_at")
    var mxCheckedAt: String? = null,
    @SerializedName("valid_through")
    var validThrough: String? = null,
    @SerializedName("validated_date")
    var validatedDate: String? = null,
    var avatar: String? = null,
    @SerializedName("avatar_updated_at")
    var avatarUpdatedAt: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    var mobile: String? = null
) : Parcelable {
    // Reads positionally into the primary constructor, so the order must match both the primary
    // constructor's parameters and writeToParcel's writes; one swap shifts every later value into
    // the wrong field. Int and Boolean fields use readValue with as?, which gives null where null
    // was written and null rather than an exception if the value read has another type.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Writes all 35 properties in primary-constructor order; adding a property means adding a
    // write here and a matching read at the same position in the Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // A null list is written as null and createStringArrayList reads it back as null; a
        // non-null list comes back as an ArrayList.
        parcel.writeStringList(groups)
        // writeValue writes a type tag before the value, so a null Int survives the round trip,
        // which writeInt could not carry.
        parcel.writeValue(appointments)
        parcel.writeValue(clicks)
        parcel.writeValue(campaigns)
        // Nullable Booleans also use writeValue, keeping all three states: true, false and null.
        parcel.writeValue(isBlacklisted)
        parcel.writeValue(notifySubscription)
        parcel.writeString(source)
        parcel.writeValue(isValid)
        parcel.writeValue(qev)
        parcel.writeValue(mailbox)
        parcel.writeString(comments)
        parcel.writeValue(mxChecked)
        // attempted is an Int among Boolean fields, so its read in the constructor must be the Int
        // cast, not the Boolean one.
        parcel.writeValue(attempted)
        parcel.writeValue(isPublic)
        parcel.writeValue(blockIncomming)
        parcel.writeValue(blockOutgoing)
        parcel.writeValue(hasTransaction)
        parcel.writeString(id)
        parcel.writeString(createdBy)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(fullName)
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        parcel.writeString(parentUser)
        parcel.writeString(company)
        // v is the JSON key __v, parcelled as a nullable Int like the counts above.
        parcel.writeValue(v)
        parcel.writeString(mxCheckedAt)
        parcel.writeString(validThrough)
        parcel.writeString(validatedDate)
        parcel.writeString(avatar)
        parcel.writeString(avatarUpdatedAt)
        parcel.writeString(lastName)
        parcel.writeString(mobile)
    }

    // No file descriptors are written, so the contents flag is 0.
    override fun describeContents(): Int = 0

    // Named CREATOR so the Android framework finds it as the static CREATOR field when it rebuilds
    // a ContactModel from a Parcel.
    companion object CREATOR : Parcelable.Creator<ContactModel> {
        override fun createFromParcel(parcel: Parcel): ContactModel = ContactModel(parcel)
        /**
         * Returns an array of nulls of the requested size, as the Creator contract requires.
         */
        override fun newArray(size: Int): Array<ContactModel?> = arrayOfNulls(size)
    }
}

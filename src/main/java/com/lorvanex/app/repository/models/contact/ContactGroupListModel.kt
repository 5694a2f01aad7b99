/*
 * Represents one contact group read from JSON by Gson, plus an isSelected flag that has no
 * SerializedName. It can also be passed between Android components as a Parcelable. writeToParcel
 * writes every field in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR rebuilds instances through that constructor.
 */
package com.lorvanex.app.repository.models.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContactGroupListModel(
    var isSelected: Boolean = false,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("contacts")
    var contacts: List<String>? = listOf(),
    @SerializedName("is_autogroup")
    var isAutogroup: Boolean = false,
    @SerializedName("system_group")
    var systemGroup: Boolean = false,
    @SerializedName("importedToGC")
    var importedToGC: Boolean = false,
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("created_date")
    var createdDate: String? = "",
    @SerializedName("created_by")
    var createdBy: String? = "",
    @SerializedName("group_name")
    var groupName: String? = "",
    @SerializedName("last_updated")
    var lastUpdated: String? = ""
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, so a new field needs a matching change in
     * both places; each boolean arrives as a byte, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    fun getTitle(): String? {
        // Upper-cases only the first character, so "friends" becomes "Friends"; a null groupName
        // gives null.
        return groupName?.capitalize()
    }

    fun contactCount(): String {
        // With three ids in contacts this yields "3 contacts"; a null list yields "null contacts".
        return "${contacts?.size} contacts"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(status)
        // A null list is written as a marker that createStringArrayList reads back as null.
        parcel.writeStringList(contacts)
        parcel.writeByte(if (isAutogroup) 1 else 0)
        parcel.writeByte(if (systemGroup) 1 else 0)
        parcel.writeByte(if (importedToGC) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(createdDate)
        parcel.writeString(createdBy)
        parcel.writeString(groupName)
        parcel.writeString(lastUpdated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactGroupListModel> {
        override fun createFromParcel(parcel: Parcel): ContactGroupListModel {
            return ContactGroupListModel(parcel)
        }

        override fun newArray(size: Int): Array<ContactGroupListModel?> {
            return arrayOfNulls(size)
        }
    }
}

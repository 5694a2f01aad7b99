package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils

/**
 * A contact as the contact search and the contact calls return it (also a group entry of the
 * group lists: group_id, group_name, contact_count).
 */
data class ContactAutoSuggestModel(
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("contact_id")
    var contactId: String? = "",
    @SerializedName("first_name")
    var firstName: String? = "",
    @SerializedName("last_name")
    var lastName: String? = "",
    @SerializedName("full_name")
    var fullName: String? = "",
    var email: String? = "",
    var mobile: String? = "",
    var avatar: String? = "",
    @SerializedName("image_url")
    var imageUrl: String? = "",
    var address: String? = "",
    var address2: String? = "",
    var city: String? = "",
    var state: String? = "",
    var country: String? = "",
    var zip: String? = "",
    var birthday: String? = "",
    var source: String? = "",
    var groups: ArrayList<ContactAutoSuggestModel>? = null,
    @SerializedName("group_id")
    var groupId: String? = "",
    @SerializedName("new_group_id")
    var newGroupId: String? = "",
    @SerializedName("group_name")
    var groupName: String? = "",
    @SerializedName("contact_count")
    var contactCountValue: Int? = 0,
    var isSelected: Boolean = false
) : Parcelable {

    // Read in the order writeToParcel writes; groups are not parcelled
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), null,
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int, parcel.readByte() != 0.toByte()
    ) {
        name = parcel.readString()
    }

    // The contact's name as the search answers it; a contact built from its first and last name
    // (as an invoice's customer is) is named by them.
    var name: String? = ""
        get() = field?.takeIf { it.isNotEmpty() } ?: listOf(firstName, lastName).filter { !it.isNullOrBlank() }.joinToString(" ")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(id, contactId, firstName, lastName, fullName, email, mobile, avatar, imageUrl,
            address, address2, city, state, country, zip, birthday, source).forEach { parcel.writeString(it) }
        parcel.writeString(groupId)
        parcel.writeString(newGroupId)
        parcel.writeString(groupName)
        parcel.writeValue(contactCountValue)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    // The name when there is one, else the mobile number
    val nameFirstMobile: String
        get() = name?.takeIf { it.isNotBlank() } ?: fullName?.takeIf { it.isNotBlank() }
            ?: Utils.phoneNumberFormatForList(mobile ?: "")

    fun getCustomerPhoneAndEmail(): String =
        listOf(Utils.phoneNumberFormatForList(mobile ?: ""), email ?: "").filter { it.isNotBlank() }.joinToString("\n")

    fun getContactAddress(): String =
        listOf(address, address2).filter { !it.isNullOrBlank() }.joinToString(", ")

    fun getContactLocation(): String =
        listOf(city, listOf(state, zip).filter { !it.isNullOrBlank() }.joinToString(" ")).filter { !it.isNullOrBlank() }.joinToString(", ")

    // The contact's date (its birthday) as the contact forms take it
    fun date(): String? = birthday

    fun getGroupTitle(): String = groupName?.replaceFirstChar { it.uppercase() } ?: ""

    fun contactCount(): String = "${contactCountValue ?: 0} Contacts"

    companion object CREATOR : Parcelable.Creator<ContactAutoSuggestModel> {
        override fun createFromParcel(parcel: Parcel): ContactAutoSuggestModel = ContactAutoSuggestModel(parcel)
        override fun newArray(size: Int): Array<ContactAutoSuggestModel?> = arrayOfNulls(size)
    }
}

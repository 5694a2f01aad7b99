/*
 * Describes the user who created a record, mapped by Gson from snake_case JSON keys. It writes its
 * five strings to a Parcel in the same order that the Parcel constructor reads them back, id first
 * and fullName last.
 */
package com.lorvanex.app.repository.models.services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreatedByModel(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    @SerializedName("user_email")
    var userEmail: String = "",
    @SerializedName("full_name")
    var fullName: String = ""
) : Parcelable {
    /**
     * readString returns a nullable String, and toString turns it into the non-null String each
     * field needs. Values written from these non-null fields read back as the same text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userEmail)
        parcel.writeString(fullName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedByModel> {
        override fun createFromParcel(parcel: Parcel): CreatedByModel {
            return CreatedByModel(parcel)
        }

        override fun newArray(size: Int): Array<CreatedByModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one company user's status, id, names and email. Gson reads them from JSON through the
 * SerializedName keys, and Android passes them between components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same five-field order, and CREATOR is how Android
 * rebuilds instances.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyUsersModel(
    var status: String? = "active",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("full_name")
    var fullName: String? = "",
    @SerializedName("user_email")
    var userEmail: String? = "",
    @SerializedName("display_name")
    var displayName: String? = "",
): Parcelable {

    // Fields are read in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes the nullable strings in declaration order. A new field must be added here and in the
     * Parcel constructor at the same position, or every later field is read into the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(id)
        parcel.writeString(fullName)
        parcel.writeString(userEmail)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyUsersModel> {
        override fun createFromParcel(parcel: Parcel): CompanyUsersModel {
            return CompanyUsersModel(parcel)
        }

        override fun newArray(size: Int): Array<CompanyUsersModel?> {
            return arrayOfNulls(size)
        }
    }
}

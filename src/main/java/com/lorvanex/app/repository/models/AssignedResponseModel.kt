/*
 * Carries a contact string with the users who assigned it and were assigned it. Gson maps these
 * fields from the named JSON keys, and the class is Parcelable so it can pass between Android
 * components. Both users are nested Parcelables, written and read in a fixed order.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssignedResponseModel(
    @SerializedName("contact")
    var contact: String? = null,

    @SerializedName("assignee")
    var assignee: CompanyUsersModel? = null,

    @SerializedName("assigner")
    var assigner: CompanyUsersModel? = null

    ): Parcelable {
    /**
     * The read order must match writeToParcel: contact, then assignee, then assigner, or the
     * fields come back swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(CompanyUsersModel::class.java.classLoader),
        parcel.readParcelable(CompanyUsersModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact)
        // The flags are passed through unchanged to each nested CompanyUsersModel write.
        parcel.writeParcelable(assignee, flags)
        parcel.writeParcelable(assigner, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignedResponseModel> {
        override fun createFromParcel(parcel: Parcel): AssignedResponseModel {
            return AssignedResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<AssignedResponseModel?> {
            return arrayOfNulls(size)
        }
    }


}

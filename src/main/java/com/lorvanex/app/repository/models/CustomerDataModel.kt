/*
 * Holds a customer's id, display name and email as Gson reads them, and parcels the three strings
 * in one fixed order that the Parcel constructor reads back.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The customer account behind a location. */
data class CustomerDataModel(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("user_email")
    var email: String? = null
) : Parcelable {
    /**
     * Reads id, displayName and email in writeToParcel's order; null strings come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomerDataModel> {
        override fun createFromParcel(parcel: Parcel): CustomerDataModel = CustomerDataModel(parcel)
        override fun newArray(size: Int): Array<CustomerDataModel?> = arrayOfNulls(size)
    }
}

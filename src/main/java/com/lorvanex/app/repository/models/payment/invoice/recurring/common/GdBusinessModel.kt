/*
 * Holds a recurring invoice's business (id, location name, phone, e-mail) as Gson reads it, and
 * passes it between Android components as a parcel of four strings.
 */
package com.lorvanex.app.repository.models.payment.invoice.recurring.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The business a recurring invoice is from. */
data class GdBusinessModel(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("location_name")
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null
) : Parcelable {
    /**
     * Reads the four strings in writeToParcel's order (id, name, phone, email); swapping any two
     * on one side only would mix up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the CREATOR field to rebuild this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GdBusinessModel> {
        override fun createFromParcel(parcel: Parcel): GdBusinessModel = GdBusinessModel(parcel)
        override fun newArray(size: Int): Array<GdBusinessModel?> = arrayOfNulls(size)
    }
}

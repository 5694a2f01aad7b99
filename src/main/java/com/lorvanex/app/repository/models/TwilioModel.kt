/*
 * Holds a Twilio phone number record as the server returns it, with Gson mapping JSON keys such as
 * _id onto fields. It also travels between Android components as a Parcelable, all four fields
 * nullable strings.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TwilioModel(
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("accountSid")
    var accountSid: String? = "",
    @SerializedName("sid")
    var sid: String? = "",
    @SerializedName("number")
    var number: String? = ""
) :
    Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them; changing one order
     * without the other shifts every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(accountSid)
        parcel.writeString(sid)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TwilioModel> {
        override fun createFromParcel(parcel: Parcel): TwilioModel {
            return TwilioModel(parcel)
        }

        override fun newArray(size: Int): Array<TwilioModel?> {
            return arrayOfNulls(size)
        }
    }
}

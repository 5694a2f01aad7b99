/*
 * Holds the service a booking is for. It is both a Parcelable, for Android component arguments,
 * and a java.io.Serializable. Gson fills the descripton property from the JSON key "description".
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The service a booking is for. */
data class ServiceIdModel(
    @SerializedName("_id")
    var id: String? = null,
    var title: String? = null,
    @SerializedName("description")
    var descripton: String? = null
) : Parcelable, Serializable {
    /**
     * Reads id, title and descripton in writeToParcel's order. Each may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any change in this order must be mirrored in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(descripton)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceIdModel> {
        override fun createFromParcel(parcel: Parcel): ServiceIdModel = ServiceIdModel(parcel)
        override fun newArray(size: Int): Array<ServiceIdModel?> = arrayOfNulls(size)
    }
}

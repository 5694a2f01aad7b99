/*
 * Carries a location's id and name, mapped by Gson from the _id and locationName JSON keys, as a
 * Parcelable.
 */
package com.lorvanex.app.repository.models.services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationIdModel(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("locationName")
    var locationName: String = ""
) : Parcelable {
    /**
     * Reads id and then locationName, matching the write order in writeToParcel. toString converts
     * the nullable result of readString into the non-null String the fields require.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(locationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationIdModel> {
        override fun createFromParcel(parcel: Parcel): LocationIdModel {
            return LocationIdModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationIdModel?> {
            return arrayOfNulls(size)
        }
    }
}

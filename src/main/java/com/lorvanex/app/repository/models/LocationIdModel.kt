/*
 * Carries a location's id and name, read from JSON keys "_id" and "locationName", and is
 * Parcelable so it can be passed through a Parcel.
 */
package com.lorvanex.app.repository.models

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
     * Reads the fields in the same order writeToParcel writes them, and turns a null string into
     * an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(locationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LocationIdModel> {
        override fun createFromParcel(parcel: Parcel): LocationIdModel {
            return LocationIdModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationIdModel?> {
            return arrayOfNulls(size)
        }
    }
}

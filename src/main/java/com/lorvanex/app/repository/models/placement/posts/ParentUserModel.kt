/*
 * Holds the id of the account a post was made under and its nested location. The id is parcelled
 * as a string and the location as a nested Parcelable written right after it.
 */
package com.lorvanex.app.repository.models.placement.posts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.LocationIdModel

/**
 * The account a post was made under (a location's parent user).
 */
data class ParentUserModel(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("location_id")
    var locationId: LocationIdModel? = null
) : Parcelable {
    /**
     * Reads the location with LocationIdModel's class loader so its CREATOR can be found. A null
     * location written by writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(LocationIdModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(locationId, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentUserModel> {
        override fun createFromParcel(parcel: Parcel): ParentUserModel {
            return ParentUserModel(parcel)
        }

        override fun newArray(size: Int): Array<ParentUserModel?> {
            return arrayOfNulls(size)
        }
    }
}

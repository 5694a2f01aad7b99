/*
 * Holds a post photo's id and address as Gson reads them, and parcels the two strings, id first,
 * so the photo can cross Android component boundaries.
 */
package com.lorvanex.app.repository.models.placement.posts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One photo of a post; url is where it is shown from.
 */
data class MediaModel(
    @SerializedName("_id")
    var id: String? = null,
    var url: String? = null
) : Parcelable {
    /**
     * Reads id, then url; changing the order on one side only would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaModel> {
        override fun createFromParcel(parcel: Parcel): MediaModel {
            return MediaModel(parcel)
        }

        override fun newArray(size: Int): Array<MediaModel?> {
            return arrayOfNulls(size)
        }
    }
}

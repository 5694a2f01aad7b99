/*
 * Wraps one page of Media items from a Gson-parsed response, together with count and totalCount,
 * and parcels them so the whole list can pass between Android components. The Parcel reads mirror
 * the writeToParcel order: id, count, the typed list through Media.CREATOR, then totalCount.
 */
package com.lorvanex.app.repository.models.media

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaResponse(
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("count")
        var count: Int = 0,
        @SerializedName("medias")
        var medias: List<Media>? = emptyList(),
        @SerializedName("totalCount")
        var totalCount: Int = 0
):Parcelable
{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.createTypedArrayList(Media.CREATOR),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(count)
        // writeTypedList writes a null list as a marker that createTypedArrayList reads back as
        // null, so a null medias survives the round trip.
        parcel.writeTypedList(medias)
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaResponse> {
        override fun createFromParcel(parcel: Parcel): MediaResponse {
            return MediaResponse(parcel)
        }

        override fun newArray(size: Int): Array<MediaResponse?> {
            return arrayOfNulls(size)
        }
    }
}

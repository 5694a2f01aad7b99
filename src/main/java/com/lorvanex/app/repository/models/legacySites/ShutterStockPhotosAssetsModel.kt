/*
 * Holds one image's URL with its height and width, and flattens it to a Parcel and back. Fields
 * are written as height, url, width, and the Parcel constructor must read them in that same order.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShutterStockPhotosAssetsModel(
    val height: Int = 0,
    val url: String? = null,
    val width: Int = 0
) : Parcelable{
    /**
     * Reads an int, a string and an int in write order. A null url is restored as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
        parcel.writeString(url)
        parcel.writeInt(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShutterStockPhotosAssetsModel> {
        override fun createFromParcel(parcel: Parcel): ShutterStockPhotosAssetsModel {
            return ShutterStockPhotosAssetsModel(parcel)
        }

        override fun newArray(size: Int): Array<ShutterStockPhotosAssetsModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable colour option holding a name and a hex string, which getColor turns into an Android
 * colour int.
 */
package com.lorvanex.app.repository.models.legacySites

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

class ColorsOptionsModel(
    val name: String? = null,
    val lockHex: String? = null
) : Parcelable {

    /**
     * Reads name, then lockHex, matching the order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(lockHex)
    }

    /**
     * Color.parseColor turns "#FF0000" into 0xFFFF0000; a string it cannot parse throws
     * IllegalArgumentException.
     */
    fun getColor(): Int {
        return Color.parseColor(lockHex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorsOptionsModel> {
        override fun createFromParcel(parcel: Parcel): ColorsOptionsModel {
            return ColorsOptionsModel(parcel)
        }

        override fun newArray(size: Int): Array<ColorsOptionsModel?> {
            return arrayOfNulls(size)
        }
    }
}

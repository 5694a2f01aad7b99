/*
 * Pairs an optional string value with a selection flag and lets the pair travel in a Parcel.
 */
package com.lorvanex.app.repository.models.services

import android.os.Parcel
import android.os.Parcelable

data class CommonSelectingModel(
    var isSelected: Boolean = false,
    var value: String? = null,
) : Parcelable {
    /**
     * readValue returns the Boolean that writeValue tagged and stored, so the cast matches it.
     * readString and writeString both carry a null value through unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isSelected)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonSelectingModel> {
        override fun createFromParcel(parcel: Parcel): CommonSelectingModel {
            return CommonSelectingModel(parcel)
        }

        override fun newArray(size: Int): Array<CommonSelectingModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a hex color string with a selection flag and makes it Parcelable. Only the hex goes into
 * the Parcel, so isSelected comes back false after every unparcelling.
 */
package com.lorvanex.app.repository.models.legacySites

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class SecondaryColorsModel(
        val hex: String? = null,
        var isSelected:Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            false) {
    }

    /**
     * Converts the hex string to a packed ARGB int. Color.parseColor throws
     * IllegalArgumentException for an unrecognised color string.
     */
    fun getColor() : Int{
        return Color.parseColor(hex)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecondaryColorsModel> {
        override fun createFromParcel(parcel: Parcel): SecondaryColorsModel {
            return SecondaryColorsModel(parcel)
        }

        override fun newArray(size: Int): Array<SecondaryColorsModel?> {
            return arrayOfNulls(size)
        }
    }
}

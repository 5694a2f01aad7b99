/*
 * Holds one repeat choice for a booking together with its selected state, and carries both as a
 * Parcelable.
 */
package com.lorvanex.app.repository.models.booking

import android.os.Parcel
import android.os.Parcelable

/** A repeat choice of a booking ("Does not repeat", "Every week"...); a navigation argument. */
data class RepeatModel(
    var repeat: String? = "",
    var selected: Boolean = false
) : Parcelable {
    /**
     * Reads repeat and then the selected byte, where any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readByte() != 0.toByte())

    /**
     * Offers selected under an is-prefixed name, alongside Kotlin's getSelected getter.
     */
    fun isSelected(): Boolean = selected

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(repeat)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RepeatModel> {
        override fun createFromParcel(parcel: Parcel): RepeatModel = RepeatModel(parcel)
        override fun newArray(size: Int): Array<RepeatModel?> = arrayOfNulls(size)
    }
}

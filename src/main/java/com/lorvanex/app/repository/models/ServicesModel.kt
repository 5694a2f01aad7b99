/*
 * Holds two boolean flags and makes them Parcelable for Android Bundles and Intents, writing each
 * flag as one byte, which CREATOR reads back through the Parcel constructor.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

data class ServicesModel(
    var google: Boolean = false,
    var yext: Boolean = false
) : Parcelable {
    /**
     * Any nonzero byte reads as true, and reads must follow the write order: google, then yext.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (google) 1 else 0)
        parcel.writeByte(if (yext) 1 else 0)
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicesModel> {
        override fun createFromParcel(parcel: Parcel): ServicesModel {
            return ServicesModel(parcel)
        }

        /**
         * Returns a null-filled array for the framework to fill.
         */
        override fun newArray(size: Int): Array<ServicesModel?> {
            return arrayOfNulls(size)
        }
    }
}

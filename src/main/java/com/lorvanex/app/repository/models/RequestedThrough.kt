/*
 * Holds the SMS and e-mail flags for a payment request and carries them as a Parcelable.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

/** The channels a payment request goes out by. */
data class RequestedThrough(
    var sms: Boolean = false,
    var email: Boolean = false
) : Parcelable {
    /**
     * Each flag is one byte. Any nonzero byte reads as true, which matches the 1 or 0 that
     * writeToParcel stores.
     */
    constructor(parcel: Parcel) : this(parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (sms) 1 else 0)
        parcel.writeByte(if (email) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RequestedThrough> {
        override fun createFromParcel(parcel: Parcel): RequestedThrough = RequestedThrough(parcel)
        override fun newArray(size: Int): Array<RequestedThrough?> = arrayOfNulls(size)
    }
}

/*
 * Holds two flags, sms and email, that a review request carries, made Parcelable so it can pass
 * through a Parcel. Each flag is written as one byte, sms first, and the Parcel constructor reads
 * them back in that same order.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

data class ReviewRequestTo(
    var sms: Boolean = false,
    var email: Boolean = false
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (sms) 1 else 0)
        parcel.writeByte(if (email) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewRequestTo> {
        override fun createFromParcel(parcel: Parcel): ReviewRequestTo {
            return ReviewRequestTo(parcel)
        }

        override fun newArray(size: Int): Array<ReviewRequestTo?> {
            return arrayOfNulls(size)
        }
    }
}

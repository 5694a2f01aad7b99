/*
 * Holds the result of a publish request (a success flag, a message and page HTML) and flattens it
 * into a Parcel to move between Android components. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable

data class PublishWebsiteModel(
        val status: Boolean = false,
        val message: String? = null,
        val pageHtml :String? = null
) : Parcelable {
    /**
     * The Boolean travels as a single byte, so any nonzero byte reads back as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 for true and 0 for false, since the fields go out as a byte followed by two
        // strings.
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(pageHtml)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishWebsiteModel> {
        override fun createFromParcel(parcel: Parcel): PublishWebsiteModel {
            return PublishWebsiteModel(parcel)
        }

        override fun newArray(size: Int): Array<PublishWebsiteModel?> {
            return arrayOfNulls(size)
        }
    }
}

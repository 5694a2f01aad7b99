/*
 * Wraps a single message string so it can travel between Android components as a Parcelable.
 */
package com.lorvanex.app.repository.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class AnnouncementModel(
    var message: String = ""
) : Parcelable {

    /**
     * A null read from the parcel becomes an empty string, so message is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator rebuilds instances through the Parcel constructor above.
     */
    companion object CREATOR : Parcelable.Creator<AnnouncementModel> {
        override fun createFromParcel(parcel: Parcel): AnnouncementModel {
            return AnnouncementModel(parcel)
        }

        override fun newArray(size: Int): Array<AnnouncementModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one unavailable time slot, with local and UTC start and end times plus a boolean flag,
 * and moves it through an Android Parcel. CREATOR rebuilds it with the Parcel constructor.
 */
package com.lorvanex.app.repository.models.services.detail

import android.os.Parcel
import android.os.Parcelable

data class UnAvailableTimeSlotModel(
    val end_time: String?,
    val google: Boolean,
    val start_time: String?,
    val start_time_utc: String?,
    val end_time_utc: String?
):Parcelable {
    /**
     * Reads must follow the write order in writeToParcel exactly. Swapping two string reads would
     * quietly put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end_time)
        // The boolean is stored as one byte, and any nonzero byte reads back as true.
        parcel.writeByte(if(google) 1 else 0)
        parcel.writeString(start_time)
        parcel.writeString(start_time_utc)
        parcel.writeString(end_time_utc)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<UnAvailableTimeSlotModel> {
        override fun createFromParcel(parcel: Parcel): UnAvailableTimeSlotModel {
            return UnAvailableTimeSlotModel(parcel)
        }

        override fun newArray(size: Int): Array<UnAvailableTimeSlotModel?> {
            return arrayOfNulls(size)
        }
    }

}

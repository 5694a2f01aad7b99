/*
 * Models one bookable time range with booked and available flags. Gson reads it from JSON, and it
 * is passed between Android components as a Parcelable. getTimeSlot builds a display label for the
 * range through Utils.timeFormat.
 */
package com.lorvanex.app.repository.models.services.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils

data class TimeSlotModel(

    @SerializedName("is_booked")
    var isBooked: Boolean = false,

    @SerializedName("is_available")
    var isAvailable: Boolean = true,

    @SerializedName("_id")
    var id: String = "",

    @SerializedName("time_start")
    var timeStart: String = "",

    @SerializedName("time_end")
    var timeEnd: String = ""
) : Parcelable {

    /**
     * Each boolean is read as one byte, with nonzero meaning true, matching the 1 or 0 that
     * writeToParcel stores. The two flags must come first, before id and the times.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isBooked) 1 else 0)
        parcel.writeByte(if (isAvailable) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(timeStart)
        parcel.writeString(timeEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Formats the start and end separately and joins them with " - ".
     */
    fun getTimeSlot() = "${Utils.timeFormat(timeStart)} - ${Utils.timeFormat(timeEnd)}"

    companion object CREATOR : Parcelable.Creator<TimeSlotModel> {
        override fun createFromParcel(parcel: Parcel): TimeSlotModel {
            return TimeSlotModel(parcel)
        }

        override fun newArray(size: Int): Array<TimeSlotModel?> {
            return arrayOfNulls(size)
        }
    }
}

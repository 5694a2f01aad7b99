/*
 * Describes one day's opening state for Gson and Parcel use: a list of slots, the split, all-day
 * and open flags, and a one-line summary built by getFirstItem. Fields pass through the Parcel in
 * the fixed order slots, split, openAllday, open.
 */
package com.lorvanex.app.repository.models.services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusinessHoursItemModel(
    @SerializedName(value = "slots", alternate = ["timeSlots"])
    var slots: MutableList<SlotModel>? = null,
    @SerializedName("split")
    var split: Boolean = false,
    @SerializedName("open_allday")
    var openAllday: Boolean = false,
    @SerializedName("open")
    var open: Boolean = false) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(SlotModel.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(slots)
        parcel.writeByte(if (split) 1 else 0)
        parcel.writeByte(if (openAllday) 1 else 0)
        parcel.writeByte(if (open) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessHoursItemModel> {
        override fun createFromParcel(parcel: Parcel): BusinessHoursItemModel {
            return BusinessHoursItemModel(parcel)
        }

        override fun newArray(size: Int): Array<BusinessHoursItemModel?> {
            return arrayOfNulls(size)
        }
    }
    fun getFirstItem():String{
        // All-day takes priority over every other case. Otherwise the day needs open set and at
        // least one slot, and the message comes from the first slot given the total slot count.
        // Any other case returns an empty string.
        return if (openAllday)
            "24 Hours"
        else if (open && !openAllday && !slots.isNullOrEmpty()){
            (slots?.firstOrNull())?.getBusinessHourMessage(slots?.size) ?: ""
        } else
            ""
    }

}

/*
 * Holds one day of a service with its time slots. Gson fills it from JSON using the serialized
 * names, and it is sent between Android components as a Parcelable. The parcel constructor reads
 * fields in the same order that writeToParcel writes them.
 */
package com.lorvanex.app.repository.models.services.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class DateModel(

    @SerializedName("slots")
    var slots: ArrayList<TimeSlotModel> = arrayListOf(),

    @SerializedName("_id")
    var id: String = "",

    @SerializedName("date")
    var date: Date
) : Parcelable {

    /**
     * Reads slots, then id, then date. slots is non-null, so writeTypedList always writes a list,
     * which makes the non-null assertion hold.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(TimeSlotModel)!!,
        parcel.readString().toString(),
        parcel.readSerializable() as Date
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(slots)
        parcel.writeString(id)
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateModel> {
        override fun createFromParcel(parcel: Parcel): DateModel {
            return DateModel(parcel)
        }

        override fun newArray(size: Int): Array<DateModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a reminder time as hour and minute strings plus an optional integer value, and lets
 * Android pass it between components as a Parcelable.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

data class AppointmentReminderTimeNewModel(
    var hour: String? = null,
    var min: String? = null,
    var value: Int? = null
):Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null written by writeValue
     * reads back as null and stays null through the safe cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hour)
        parcel.writeString(min)
        // Uses writeValue rather than writeInt so that a null value survives the round trip.
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentReminderTimeNewModel> {
        override fun createFromParcel(parcel: Parcel): AppointmentReminderTimeNewModel {
            return AppointmentReminderTimeNewModel(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentReminderTimeNewModel?> {
            return arrayOfNulls(size)
        }
    }
}

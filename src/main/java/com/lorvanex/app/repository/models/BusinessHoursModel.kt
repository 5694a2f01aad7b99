/*
 * Holds business hours for each weekday as nullable WeekDayModel entries and makes them
 * Parcelable. Writing and reading both go through the same fixed Saturday-to-Sunday order.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

data class BusinessHoursModel (
    var saturday: WeekDayModel? = null,

    var friday: WeekDayModel? = null,

    var thursday: WeekDayModel? = null,

    var wednesday: WeekDayModel? = null,

    var tuesday: WeekDayModel? = null,

    var monday: WeekDayModel? = null,

    var sunday: WeekDayModel? = null

): Parcelable {
    /**
     * Reads the seven days in the same Saturday-first order that writeToParcel uses; swapping any
     * two reads would put hours on the wrong day.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(WeekDayModel::class.java.classLoader),
        parcel.readParcelable(WeekDayModel::class.java.classLoader),
        parcel.readParcelable(WeekDayModel::class.java.classLoader),
        parcel.readParcelable(WeekDayModel::class.java.classLoader),
        parcel.readParcelable(WeekDayModel::class.java.classLoader),
        parcel.readParcelable(WeekDayModel::class.java.classLoader),
        parcel.readParcelable(WeekDayModel::class.java.classLoader)
    ) {
    }

    /**
     * Each day is written as a nullable parcelable, so a missing day comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(saturday, flags)
        parcel.writeParcelable(friday, flags)
        parcel.writeParcelable(thursday, flags)
        parcel.writeParcelable(wednesday, flags)
        parcel.writeParcelable(tuesday, flags)
        parcel.writeParcelable(monday, flags)
        parcel.writeParcelable(sunday, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild instances; newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BusinessHoursModel> {
        override fun createFromParcel(parcel: Parcel): BusinessHoursModel {
            return BusinessHoursModel(parcel)
        }

        override fun newArray(size: Int): Array<BusinessHoursModel?> {
            return arrayOfNulls(size)
        }
    }
}

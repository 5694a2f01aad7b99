/*
 * Holds one opening time slot as start and end strings with an id, and parcels them in that order.
 * getBusinessHourMessage treats a null count as 1. For example, count 3 gives "09:00 AM - 05:00 PM
 * +2 more".
 */
package com.lorvanex.app.repository.models.services

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** An opening time slot of a day ("09:00 AM" to "05:00 PM"). */
data class SlotModel(
    @SerializedName("time_start")
    var timeStart: String = "",
    @SerializedName("time_end")
    var timeEnd: String = "",
    @SerializedName("_id")
    var id: String? = null
) : Parcelable {
    /**
     * A null start or end read from the parcel becomes an empty string to fit the non-null fields;
     * id may stay null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString())

    // "09:00 AM - 05:00 PM", with "+N more" when the day has other slots.
    fun getBusinessHourMessage(count: Int?): String =
        "$timeStart - $timeEnd" + if ((count ?: 1) > 1) " +${(count ?: 1) - 1} more" else ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeStart)
        parcel.writeString(timeEnd)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SlotModel> {
        override fun createFromParcel(parcel: Parcel): SlotModel = SlotModel(parcel)
        override fun newArray(size: Int): Array<SlotModel?> = arrayOfNulls(size)
    }
}

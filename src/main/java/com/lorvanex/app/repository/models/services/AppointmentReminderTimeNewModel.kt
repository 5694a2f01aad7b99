/*
 * Holds one reminder offset that Gson fills from JSON, that can be passed through a Parcel, and
 * that renders itself as a label. It keeps hours and minutes as strings plus an int value. The
 * parcel constructor reads fields in exactly the order writeToParcel writes them, so the two must
 * change together.
 */
package com.lorvanex.app.repository.models.services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppointmentReminderTimeNewModel  (
        @SerializedName("value") var value: Int = 0,
        @SerializedName("hour") var hour: String = "",
        @SerializedName("min") var min: String = "" ,
        var isFirst: Boolean? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(hour)
        parcel.writeString(min)
        // A null isFirst is written as 0, so after a round trip it comes back as false rather than
        // null.
        parcel.writeByte(if (isFirst == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun timeFormatted():String
    {
        // Text that does not parse as an integer counts as zero, so the branch is chosen by which
        // parts are nonzero; e.g. hour "2", min "30" and isFirst true give "2 Hours 30min Before
        // Appointment".
        return if (hour.toIntOrNull() ?: 0 !=0&&(min.toIntOrNull() ?: 0) !=0){
            (if (isFirst == true) "${hour} Hours ${min}min Before Appointment" else "${hour} Hours ${min}min").toString()
        }else if (hour.toIntOrNull() ?: 0 !=0){
            if (isFirst == true) "${hour} Hours Before Appointment" else "${hour} Hours"
        }else if (min.toIntOrNull() ?: 0 !=0){
            if (isFirst == true) "${min}min Before Appointment" else "${min}min"
        }else{
            (if (isFirst == true) "${hour} Hours ${min}min Before Appointment" else "${hour} Hours ${min}min").toString()
        }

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

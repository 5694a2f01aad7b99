/*
 * Describes one day's open state and its time slots, mapped by Gson and passed between Android
 * components as a Parcelable. Most booleans are written as single bytes. openAllday goes through
 * writeValue, so a null value survives the round trip.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.services.SlotModel

data class WeekDayModel(
  var open:Boolean = false,
  @SerializedName("open_allday")
  var openAllday:Boolean? = null,
  var split: Boolean = false,
  var slots:List<SlotModel> = emptyList()
):Parcelable{
     /**
      * Reads in write order. A missing slot list becomes an empty list.
      */
     constructor(parcel: Parcel) : this(
         parcel.readByte() != 0.toByte(),
         parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
         parcel.readByte() != 0.toByte(),
         parcel.createTypedArrayList(SlotModel)?: emptyList()
     ) {
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
         parcel.writeByte(if (open) 1 else 0)
         parcel.writeValue(openAllday)
         parcel.writeByte(if (split) 1 else 0)
         // createTypedArrayList in the constructor reads this back with SlotModel's companion
         // acting as the creator.
         parcel.writeTypedList(slots)
     }

     override fun describeContents(): Int {
         return 0
     }

     companion object CREATOR : Parcelable.Creator<WeekDayModel> {
         override fun createFromParcel(parcel: Parcel): WeekDayModel {
             return WeekDayModel(parcel)
         }

         override fun newArray(size: Int): Array<WeekDayModel?> {
             return arrayOfNulls(size)
         }
     }
}

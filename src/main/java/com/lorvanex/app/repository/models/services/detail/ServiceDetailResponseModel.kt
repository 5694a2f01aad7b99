/*
 * Carries a service's detail response: its identifiers, timestamps kept as strings, the dated slot
 * groups and the unavailable slots. Gson deserializes it, and it is parcelled for Android. title
 * and date have no SerializedName, so Gson matches them by field name. The parcel constructor and
 * writeToParcel walk all eleven fields in the same order. Adding or moving a field means changing
 * both, or every later read shifts.
 */
package com.lorvanex.app.repository.models.services.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServiceDetailResponseModel(

    @SerializedName("_id")
    var id: String = "",

    @SerializedName("service_id")
    var serviceId: String = "",

    @SerializedName("__v")
    var v: Int = 0,

    @SerializedName("createdAt")
    var createdAt: String = "",

    @SerializedName("dates")
    var dates: ArrayList<DateModel>? = arrayListOf(),

    @SerializedName("updatedAt")
    var updatedAt: String = "",

    @SerializedName("user_id")
    var userId: String = "",

    @SerializedName("last_run_at")
    var lastRunAt: String = "",

    var title: String = "",

    var date: String = "",

    @SerializedName("unavailable_slots")
    var unavailableSlots: ArrayList<UnAvailableTimeSlotModel>? = arrayListOf()
) : Parcelable {

    /**
     * dates and unavailableSlots may be null. In that case writeTypedList writes a null marker and
     * createTypedArrayList returns null, so the nullable types survive the round trip. v is the
     * only field read with readInt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.createTypedArrayList(DateModel),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.createTypedArrayList(UnAvailableTimeSlotModel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(serviceId)
        parcel.writeInt(v)
        parcel.writeString(createdAt)
        parcel.writeTypedList(dates)
        parcel.writeString(updatedAt)
        parcel.writeString(userId)
        parcel.writeString(lastRunAt)
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeTypedList(unavailableSlots)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceDetailResponseModel> {
        override fun createFromParcel(parcel: Parcel): ServiceDetailResponseModel {
            return ServiceDetailResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ServiceDetailResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}

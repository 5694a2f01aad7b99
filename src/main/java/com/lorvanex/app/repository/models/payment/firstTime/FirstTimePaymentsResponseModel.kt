/*
 * Wraps a message and a list of payment actions, parcelled by writing the message and then the
 * list through the action model's CREATOR.
 */
package com.lorvanex.app.repository.models.payment.firstTime

import android.os.Parcel
import android.os.Parcelable

data class FirstTimePaymentsResponseModel(
        val message: String? = "",
        val actions: ArrayList<FirstTimePaymentsActionModel>? = arrayListOf()
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null actions list written by
     * writeTypedList comes back as null rather than empty.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(FirstTimePaymentsActionModel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeTypedList(actions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstTimePaymentsResponseModel> {
        override fun createFromParcel(parcel: Parcel): FirstTimePaymentsResponseModel {
            return FirstTimePaymentsResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<FirstTimePaymentsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}

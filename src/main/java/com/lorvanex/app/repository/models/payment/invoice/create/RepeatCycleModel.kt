/*
 * Holds a recurring invoice's cycle, a count and a unit, and carries it as a Parcelable. Both
 * values are nullable.
 */
package com.lorvanex.app.repository.models.payment.invoice.create

import android.os.Parcel
import android.os.Parcelable

/** A recurring invoice's cycle: every repeat_in repeat_cycle(s), stored with the invoice. */
data class RepeatCycleModel(
    var repeat_in: Int? = null,
    var repeat_cycle: String? = null
) : Parcelable {
    /**
     * repeat_in goes through readValue with the Int class loader, so a null count comes back null
     * instead of 0. repeat_cycle is read second, as written.
     */
    constructor(parcel: Parcel) : this(parcel.readValue(Int::class.java.classLoader) as? Int, parcel.readString())

    /**
     * Keep this order in step with the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(repeat_in)
        parcel.writeString(repeat_cycle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RepeatCycleModel> {
        override fun createFromParcel(parcel: Parcel): RepeatCycleModel = RepeatCycleModel(parcel)
        override fun newArray(size: Int): Array<RepeatCycleModel?> = arrayOfNulls(size)
    }
}

/*
 * Holds a booking's payment as Gson parses it and passes it between screens as a Parcelable. Every
 * field is nullable, so a payment can be partly filled.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A payment of a booking. */
data class PaymentIdModel(
    @SerializedName("_id")
    var id: String? = null,
    var title: String? = null,
    var amount: Double? = null,
    var status: String? = null,
    var source: String? = null,
    @SerializedName("partial_payment")
    var partialPayment: Boolean? = null,
    var canceled: Boolean? = null,
    // Its number among the booking's payments when there are several ("1", "2"...)
    var name: String? = null
) : Parcelable {
    /**
     * Reads the eight values in exactly writeToParcel's order. amount, partialPayment and canceled
     * go through readValue, so a null written with writeValue returns as null instead of 0.0 or
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )

    /**
     * A new field must take the same position here and in the parcel constructor. Otherwise every
     * later value is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeValue(amount)
        parcel.writeString(status)
        parcel.writeString(source)
        parcel.writeValue(partialPayment)
        parcel.writeValue(canceled)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentIdModel> {
        override fun createFromParcel(parcel: Parcel): PaymentIdModel = PaymentIdModel(parcel)
        override fun newArray(size: Int): Array<PaymentIdModel?> = arrayOfNulls(size)
    }
}

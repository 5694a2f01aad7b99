/*
 * Carries an invoice payment's id and card transaction id as Gson reads them, and moves them
 * across Android parcels as two strings written and read in the same order.
 */
package com.lorvanex.app.repository.models.payment.invoice.create

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The payment of an invoice: its id and its card transaction's id. */
data class TransactionIdModel(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("transaction_id")
    var transactionId: String? = null
) : Parcelable {
    /**
     * Reads id, then transactionId, in the order writeToParcel writes them; a null written string
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(transactionId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransactionIdModel> {
        override fun createFromParcel(parcel: Parcel): TransactionIdModel = TransactionIdModel(parcel)
        override fun newArray(size: Int): Array<TransactionIdModel?> = arrayOfNulls(size)
    }
}

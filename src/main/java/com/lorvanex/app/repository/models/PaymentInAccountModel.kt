/*
 * Holds an account's payment settings (merchant id, invoice flags) as Gson reads them and carries
 * them as a Parcelable. Each field can be null.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The payment settings of an account. */
data class PaymentInAccountModel(
    @SerializedName("merchant_id")
    var merchantId: String? = null,
    @SerializedName("is_invoices_unlocked")
    var isInvoicesUnlocked: Boolean? = null,
    @SerializedName("invoice")
    var invoice: Boolean? = null
) : Parcelable {
    /**
     * Same order as writeToParcel. The flags use readValue so that "unknown" (null) stays distinct
     * from false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * writeValue tags each value with its type, which lets a null Boolean round-trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantId)
        parcel.writeValue(isInvoicesUnlocked)
        parcel.writeValue(invoice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentInAccountModel> {
        override fun createFromParcel(parcel: Parcel): PaymentInAccountModel = PaymentInAccountModel(parcel)
        override fun newArray(size: Int): Array<PaymentInAccountModel?> = arrayOfNulls(size)
    }
}

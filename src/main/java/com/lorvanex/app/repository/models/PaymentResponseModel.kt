/*
 * Holds a payment result that Gson builds from JSON. The @SerializedName keys map
 * underscore-prefixed and snake_case names onto the properties, and absent keys keep their
 * defaults. It is Parcelable so it can cross a Parcel: writeToParcel writes each property by
 * position, the secondary constructor reads them back in the same sequence, and the CREATOR
 * companion is what the platform calls to rebuild an instance. Adding or reordering a property
 * means changing both parcel methods at the same position.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentResponseModel(
    @SerializedName("__v")
    var v: Double = 0.0,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("account")
    var account: String? = null,
    @SerializedName("orderid")
    var orderId: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("customer_email")
    var customerEmail: String? = null,
    @SerializedName("merchant_id")
    var merchantId: String? = null,
    @SerializedName("user")
    var user: String? = null,
    @SerializedName("reference_number")
    var referenceNumber: String? = null,
    @SerializedName("profile_id")
    var profileId: String? = null,
    @SerializedName("account_id")
    var accountId: String? = null,
    @SerializedName("payment_method")
    var paymentMethod: String? = null,
    @SerializedName("partial_payment")
    var partialPayment: Boolean = false,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("currency")
    var currency: String? = null

) : Parcelable {
    /**
     * Reads values by position, so this sequence must match writeToParcel exactly: two doubles,
     * twelve strings, one byte, then two strings. A single mismatch shifts every later value into
     * the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(v)
        parcel.writeDouble(amount)
        parcel.writeString(token)
        parcel.writeString(account)
        parcel.writeString(orderId)
        parcel.writeString(id)
        parcel.writeString(customerName)
        parcel.writeString(customerEmail)
        parcel.writeString(merchantId)
        parcel.writeString(user)
        parcel.writeString(referenceNumber)
        parcel.writeString(profileId)
        parcel.writeString(accountId)
        parcel.writeString(paymentMethod)
        // Stored as a byte, 1 for true and 0 for false, and the reading constructor treats any
        // nonzero byte as true.
        parcel.writeByte(if (partialPayment) 1 else 0)
        parcel.writeString(status)
        parcel.writeString(currency)
    }

    /**
     * Returns 0 because only doubles, strings and a byte are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentResponseModel> {
        override fun createFromParcel(parcel: Parcel): PaymentResponseModel {
            return PaymentResponseModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<PaymentResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}

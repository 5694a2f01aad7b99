/*
 * Carries invoice metadata nested in an activity source. Parcelable is done by writing the whole
 * object as one JSON string and parsing it back with Gson, so the parcel holds a single string.
 */
package com.lorvanex.app.repository.models.payment.invoice.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MetadataModel(
    @SerializedName("created_at") var createdAt: String?=null,
    @SerializedName("customer_first_name") var customerFirstName: String?=null,
    @SerializedName("customer_id") var customerId: String?=null,
    @SerializedName("customer_last_name") var customerLastName: String?=null,
    @SerializedName("id") var id: Int?=null,
    @SerializedName("invoice_amount") var invoiceAmount: Double?=null,
    @SerializedName("user_id") var userId: String?=null
) : Parcelable {
    // Also a recurring invoice's metadata, which travels in navigation arguments.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MetadataModel> {
        /**
         * The read mirrors writeToParcel through the same Gson mapping, so the JSON keys on both
         * sides follow the SerializedName values. Any new field is carried through the parcel
         * without further code.
         */
        override fun createFromParcel(parcel: Parcel): MetadataModel = Gson().fromJson(parcel.readString(), MetadataModel::class.java)
        override fun newArray(size: Int): Array<MetadataModel?> = arrayOfNulls(size)
    }
}

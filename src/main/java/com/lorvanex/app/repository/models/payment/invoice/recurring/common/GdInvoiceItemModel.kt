/*
 * Carries one line item of a recurring invoice series as Gson reads it. Instead of writing each
 * field, it parcels the whole item as one JSON string, so a field added to the class travels with
 * no parcel code change.
 */
package com.lorvanex.app.repository.models.payment.invoice.recurring.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** A line item of a recurring invoice series (gd_invoice_items). */
data class GdInvoiceItemModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("service_name") var serviceName: String? = null,
    @SerializedName("service_description") var serviceDescription: String? = null,
    @SerializedName("service_price") var servicePrice: Double? = null,
    @SerializedName("service_quantity") var serviceQuantity: Int? = null,
    @SerializedName("service_id") var serviceId: String? = null,
    @SerializedName("service_price_total") var servicePriceTotal: Double? = null
) : Parcelable {
    /**
     * A new Gson turns the item into JSON; null fields are left out by Gson's default and read
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GdInvoiceItemModel> {
        /**
         * Parses the one string writeToParcel wrote, using the same serialized names.
         */
        override fun createFromParcel(parcel: Parcel): GdInvoiceItemModel = Gson().fromJson(parcel.readString(), GdInvoiceItemModel::class.java)
        override fun newArray(size: Int): Array<GdInvoiceItemModel?> = arrayOfNulls(size)
    }
}

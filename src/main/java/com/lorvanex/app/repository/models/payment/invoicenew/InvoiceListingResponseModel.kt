/*
 * Holds one row of the transactions listing as Gson reads it. Amounts, paid amount and tip default
 * to 0.0 instead of null. The nested line items and the GdInvoice title come from the same reply.
 * sectionTitle and showTile have no serialized name, so Gson matches them by their Kotlin names.
 * The whole row is parcelled as one JSON string through Gson. Because of this, the nested types
 * need no Parcelable code of their own, and every field, including the two unannotated ones,
 * survives the trip.
 */
package com.lorvanex.app.repository.models.payment.invoicenew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel

/** One row of the transactions listing (an invoice, payment link or card payment) and its invoice. */
data class InvoiceListingResponseModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("contact") var contact: String? = null,
    @SerializedName("customer_email") var customerEmail: String? = null,
    @SerializedName("customer_phone") var customerPhone: String? = null,
    @SerializedName("amount") var amount: Double = 0.0,
    @SerializedName("invoice_due") var invoiceDue: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("invoice_id") var invoiceId: String? = null,
    @SerializedName("gd_invoice_items") var gdInvoiceItems: List<ServicesItemModel?>? = null,
    @SerializedName("invoice_number") var invoiceNumber: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("gd_invoice") var gdInvoice: GdInvoice? = null,
    @SerializedName("scheduled_date") var scheduledDate: String? = null,
    @SerializedName("invoice_pdf_link") var invoicePdfLink: String? = null,
    @SerializedName("invoice_pdf_created") var invoicePdfCreated: String? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("paid_date") var paidDate: String? = null,
    @SerializedName("paid_amount") var paidAmount: Double = 0.0,
    @SerializedName("tip") var tip: Double = 0.0,
    @SerializedName("product") var product: String? = null,
    @SerializedName("refund_date") var refundDate: String? = null,
    @SerializedName("reference_number") var referenceNumber: String? = null,
    @SerializedName("invoice_description") var invoiceDescription: String? = null,
    @SerializedName("payment_method") var paymentMethod: String? = null,
    var sectionTitle: String? = null,
    var showTile: Boolean = false
) : Parcelable {

    /** The invoice a transaction row belongs to. */
    data class GdInvoice(@SerializedName("invoice_title") var invoiceTitle: String? = null)

    // Writes the whole row, nested items and gdInvoice included, as a single JSON string from a
    // new Gson instance.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InvoiceListingResponseModel> {
        /**
         * Rebuilds the row from the one string writeToParcel wrote. ServicesItemModel and
         * GdInvoice come back from JSON, so they need not be Parcelable.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceListingResponseModel =
            Gson().fromJson(parcel.readString(), InvoiceListingResponseModel::class.java)

        /**
         * Makes the array Android fills when it reads several rows from a parcel.
         */
        override fun newArray(size: Int): Array<InvoiceListingResponseModel?> = arrayOfNulls(size)
    }
}

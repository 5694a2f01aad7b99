/*
 * Holds one payment transaction as Gson reads it from JSON, with @SerializedName mapping the
 * snake_case keys onto Kotlin properties. The class also implements Parcelable, so a transaction
 * can travel between Android components. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them. The remaining methods are read-only formatters. They turn the
 * raw amounts, source, status, payment method and contact into labels, icons and URLs for the UI,
 * and none of them changes state.
 */
package com.lorvanex.app.repository.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.utils.Utils
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import kotlin.text.Charsets

data class TransactionModel(
    var currency: String? = null,
    var status: String? = null,
    var product: String? = null,
    @SerializedName("partial_payment")
    var partialPayment: Boolean = false,
    @SerializedName("balance_paid")
    var balancePaid: Boolean = false,
    var source: String? = null,
    @SerializedName("for_card_connect_verification")
    var forBralaVanVerification: Boolean = false,
    @SerializedName("_id")
    var id: String? = null,
    var amount: Double = 0.toDouble(),
    var token: String? = null,
    var account: String? = null,
    var orderid: String? = null,
    @SerializedName("booking_id")
    var bookingId: BookingIdModel? = null,
    @SerializedName("service_id")
    var serviceId: String? = null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("customer_email")
    var customerEmail: String? = null,
    @SerializedName("customer_phone")
    var customerPhone: String? = null,
    @SerializedName("customer_address")
    var customerAddress: String? = null,
    @SerializedName("customer_city")
    var customerCity: String? = null,
    @SerializedName("customer_postal")
    var customerPostal: String? = null,
    @SerializedName("service_amount")
    var serviceAmount: Double = 0.toDouble(),
    @SerializedName("paid_amount")
    var paidAmount: Double = 0.toDouble(),
    @SerializedName("merchant_id")
    var merchantId: String? = null,
    var user: String? = null,
    @SerializedName("reference_number")
    var referenceNumber: String? = null,
    @SerializedName("profile_id")
    var profileId: String? = null,
    @SerializedName("account_id")
    var accountId: String? = null,
    @SerializedName("payment_method")
    var paymentMethod: String? = null,
    @SerializedName("invoice_number")
    var invoiceNumber: String? = null,
    @SerializedName("meta_data")
    var metaData: MetaDataModel? = null,
    @SerializedName("created_at")
    var createdAt: Date = Date(),
    @SerializedName("updated_at")
    var updatedAt: Date = Date(),
    @SerializedName("__v")
    var v: Int = 0,
    @SerializedName("invoice_url")
    var invoiceUrl: String? = null,
    var contact: ContactAutoSuggestModel? = null,
    var selected: Boolean = false,
    var tip: Double = 0.0,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("paid_date")
    var paidDate: String? = null,
    @SerializedName("invoice_site_tinyurl")
    var invoiceSiteTinyurl: String? = null,
    @SerializedName("invoice_id")
    var invoiceId: String? = null

) : Parcelable {

    // Reads every field in the same order writeToParcel writes it, so adding, removing or
    // reordering a property means changing both places. Booleans come back from single bytes, and
    // any non-zero byte means true. createdAt and updatedAt are never null, so the casts to Date
    // hold for parcels this class wrote.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(BookingIdModel::class.java.classLoader) as BookingIdModel?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(MetaDataModel::class.java.classLoader),
        parcel.readValue(Date::class.java.classLoader) as Date,
        parcel.readValue(Date::class.java.classLoader) as Date,
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(ContactAutoSuggestModel::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Combines the currency symbol, paidAmount formatted by Utils and referenceNumber into one
    // line.
    fun getTransactionShort(): String {
        return Utils.getCurrencySymbol(currency) + "${Utils.getAmountStringFromDouble(paidAmount)} -  Transaction #$referenceNumber"
    }

    fun getTransactionIdPrice(): String {
        return Utils.getCurrencySymbol(currency) + "${Utils.getAmountStringFromDouble(paidAmount)} - #${referenceNumber}"
    }

    // Shows the total paidAmount + tip to two decimals, followed by the source label and the
    // formatted creation date. For example, with paidAmount 20.0, tip 3.0 and symbol S the text
    // starts "S23.00 (S20.00 + 3.00 tip)". The tip inside the breakdown carries no symbol.
    // String.format uses the default locale, so the decimal separator follows the device.
    fun getDescription(context: Context): String {
        // The breakdown in parentheses appears only when tip is non-zero. A zero tip shows only
        // the total.
        val tipString =
            if (tip != 0.toDouble()) " (${Utils.getCurrencySymbol(currency)}${String.format("%.2f", paidAmount)} + ${String.format("%.2f", tip)} tip)" else ""
        return "${Utils.getCurrencySymbol(currency)}${String.format(
            "%.2f",
            paidAmount + tip
        )}$tipString · ${getType(context)} · ${getFormattedDate()}"
    }

    // Unlike getDescription, this bases the total on amount rather than paidAmount and formats
    // through Utils.amountToStringWithCurrencySymbol. With amount 50.0 and tip 5.0 the total shown
    // is 55.0 formatted, followed by the "(50.0 + 5.0 tip)" breakdown.
    fun getAmountAndTip() : String {
        val tipString = if (tip != 0.toDouble()) {
            "(${Utils.amountToStringWithCurrencySymbol(paidAmount, currency, isRequiredSymbolBeforeNumber = true)} + ${Utils.amountToStringWithCurrencySymbol(tip, currency, hasPlus = false, isRequiredSymbolBeforeNumber = true)} tip)"
        } else ""
        return "${Utils.amountToStringWithCurrencySymbol(amount + tip, currency, isRequiredSymbolBeforeNumber = true)}$tipString"
    }
    // Formats the unadjusted amount, with no tip added.
    fun getAmountForPending(): String {
        return "${Utils.amountToStringWithCurrencySymbol(amount, currency, isRequiredSymbolBeforeNumber = true) ?: ""}"
    }

    // Upper-cases the first character of paymentMethod and returns an empty string when it is
    // null.
    fun getPaymentMethodText(): String {
        return "${paymentMethod?.capitalize() ?: ""}"
    }

    // Passes createdAt to Utils together with the pattern that the ago-style formatting uses.
    fun getFormattedDate(): String {
        return Utils.convertDateToAgoFormat(createdAt, "MMM dd, yyyy h:mm aa")
    }

    fun getDateAsFormatted(): String {
        return Utils.getFullFormattedDate(createdAt)
    }

    // Maps the backend source code to a user-facing channel label. A null or unrecognised source
    // falls into else and reads "Text Pay", the same as "getpaid".
    fun getType(context: Context): String {
        return when (source) {
            "direct" -> {
                "In-Person"
            }
            "getpaid" -> {
                "Text Pay"
            }
            "website" -> {
                "Online Pay"
            }
            "booking" -> {
                "Booking"
            }
            "invoice" -> {
                "Invoices"
            }
            else -> {
                "Text Pay"
            }
        }
    }

    // Uses customerName when it has non-blank content. A null, empty or whitespace-only name falls
    // back to contact.nameFirstMobile, and "No Contact" is used when that is also missing.
    fun getCustomerFullName(): String {
        return if (customerName?.trim().isNullOrEmpty().not()) {
            customerName ?: "No Contact"
        } else {
            contact?.nameFirstMobile ?: "No Contact"
        }
    }

    // takeLast returns the whole string when account has fewer than four characters.
    fun getLastFour(): String {
        return "${account?.takeLast(4)}"
    }

    // Builds a Gravatar avatar URL from the MD5 of the contact's email, with a URL-encoded default
    // image passed in the d parameter.
    fun getImageUrl(): String {
        // Both a missing contact and a missing or empty email lead to an empty string being
        // hashed.
        val hashedEmail =
            Utils.md5(if (contact?.email?.isEmpty() == true) "" else contact?.email.orEmpty())
        val defaultImage =
            URLEncoder.encode(
                "https://images.example/image/icon-new/default-photo.png",
                Charsets.UTF_8.name()
            )
        return "https://secure.gravatar.com/avatar/$hashedEmail?d=$defaultImage"
    }

    // Compares the raw lowercase status against lowercase enum names and returns a capitalised
    // display label. For example, "accepted" shows as "Successful", "capture" as "Processing" and
    // "due" as "Overdue". Any other status is only capitalised, and a null status returns null.
    fun getStatusCapitalize(): String? {
        return when {
            status == Status.ACCEPTED.name.lowercase(Locale.getDefault()) -> {
                Status.SUCCESSFUL.name.lowercase(Locale.getDefault()).capitalize()
            }
            status == Status.REFUND.name.lowercase(Locale.getDefault()) -> {
                Status.REFUNDED.name.lowercase(Locale.getDefault()).capitalize()
            }
            status == Status.CAPTURE.name.lowercase(Locale.getDefault()) -> {
                Status.PROCESSING.name.lowercase(Locale.getDefault()).capitalize()
            }
            status == Status.CANCELED.name.lowercase(Locale.getDefault()) -> {
                // TextUtils.isEmpty is true for both null and "". A canceled transaction with no
                // paidDate shows as "Cancelled", and one that has a paidDate shows as "Voided".
                if (TextUtils.isEmpty(paidDate)) {
                    Status.CANCELLED.name.lowercase(Locale.getDefault()).capitalize()
                } else Status.VOIDED.name.lowercase(Locale.getDefault()).capitalize()
            }
            // The double-l spelling gets the same paidDate check, so both spellings from the
            // backend display the same way.
            status == Status.CANCELLED.name.lowercase(Locale.getDefault()) -> {
                if (TextUtils.isEmpty(paidDate)) {
                    Status.CANCELLED.name.lowercase(Locale.getDefault()).capitalize()
                } else Status.VOIDED.name.lowercase(Locale.getDefault()).capitalize()
            }
            status == Status.DUE.name.lowercase(Locale.getDefault()) -> {
                Status.OVERDUE.name.lowercase(Locale.getDefault()).capitalize()
            }
            else -> status?.capitalize()
        }
    }

    // Chooses a drawable resource for the raw status. The when branches are tested in order, and
    // an unmatched or null status returns 0 instead of a resource id.
    fun getStatusIcon(): Int {
        return when (status) {
            "accepted"
            ,"paid"-> R.drawable.ic_green_tick
            "declined"
            ,"canceled"
            ,"cancelled" -> R.drawable.ic_red_cross
            "processing"
            ,"capture"-> R.drawable.ic_sheduled
            // Draft is matched through InvoiceStatus.DRAFT.value, while every other branch uses
            // literal strings.
            InvoiceStatus.DRAFT.value -> R.drawable.ic_draft
            "pending","open","scheduled" -> R.drawable.ic_outstanding
            "refund" -> R.drawable.ic_refund
            "due" -> R.drawable.ic_overdue
            else -> 0
        }
    }

    fun getMethodIcon(): Int {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "visa" always
        // becomes "VISA" before the card-type lookup. A null paymentMethod passes null on to
        // Utils.
        val cardType = paymentMethod?.uppercase(Locale.ROOT)
        return Utils.getCardTypeIcon(cardType)
    }

    // The write order here is the contract the Parcel constructor relies on. bookingId and the two
    // dates go through writeValue, while metaData and contact go through writeParcelable, and the
    // reads must use the matching calls.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(status)
        parcel.writeString(product)
        parcel.writeByte(if (partialPayment) 1 else 0)
        parcel.writeByte(if (balancePaid) 1 else 0)
        parcel.writeString(source)
        parcel.writeByte(if (forBralaVanVerification) 1 else 0)
        parcel.writeString(id)
        parcel.writeDouble(amount)
        parcel.writeString(token)
        parcel.writeString(account)
        parcel.writeString(orderid)
        parcel.writeValue(bookingId)
        parcel.writeString(serviceId)
        parcel.writeString(customerName)
        parcel.writeString(customerEmail)
        parcel.writeString(customerPhone)
        parcel.writeString(customerAddress)
        parcel.writeString(customerCity)
        parcel.writeString(customerPostal)
        parcel.writeDouble(serviceAmount)
        parcel.writeDouble(paidAmount)
        parcel.writeString(merchantId)
        parcel.writeString(user)
        parcel.writeString(referenceNumber)
        parcel.writeString(profileId)
        parcel.writeString(accountId)
        parcel.writeString(paymentMethod)
        parcel.writeString(invoiceNumber)
        parcel.writeParcelable(metaData, flags)
        parcel.writeValue(createdAt)
        parcel.writeValue(updatedAt)
        parcel.writeInt(v)
        parcel.writeString(invoiceUrl)
        parcel.writeParcelable(contact, flags)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeDouble(tip)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(paidDate)
        parcel.writeString(invoiceSiteTinyurl)
        parcel.writeString(invoiceId)
    }

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
    // looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<TransactionModel> {
        override fun createFromParcel(parcel: Parcel): TransactionModel {
            return TransactionModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<TransactionModel?> {
            return arrayOfNulls(size)
        }
    }
}

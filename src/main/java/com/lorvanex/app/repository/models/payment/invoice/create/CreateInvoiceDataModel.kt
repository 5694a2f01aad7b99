/*
 * Holds one invoice or payment record as Gson reads it from JSON, carries it between Android
 * components as a Parcelable, and turns its raw fields into the labels, amounts and drawable ids
 * that list rows show. Parcel data flows through the secondary constructor and writeToParcel,
 * which must read and write the fields in the same order. The display methods check invoiceStatus
 * against enum values or raw status strings and build text from the date and customer fields,
 * often adding getTitle(). equals, hashCode and toString are written by hand, so they do not
 * follow new constructor fields on their own.
 */
package com.lorvanex.app.repository.models.payment.invoice.create

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import com.lorvanex.app.utils.Utils
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

data class CreateInvoiceDataModel(
    var primaryKeyId: Long = 0,
    var currency: String? = null,

    var showTile: Boolean = false,
    var sectionTitle: String? = "",

    @SerializedName("id") var id: String? = "",

    @SerializedName("customer_first_name")
    var customerFirstName: String? = null,

    @SerializedName("customer_id")
    var customerId: String? = null,

    @SerializedName("customer_last_name")
    var customerLastName: String? = null,

    @SerializedName("customer_email")
    var customerEmail: String? = null,

    @SerializedName("customer_phone")
    var customerPhone: String? = null,

    @SerializedName("invoice_amount")
    var invoiceAmount: Double = 0.0,

    @SerializedName("invoice_description")
    var invoiceDescription: String? = null,

    @SerializedName("invoice_due")
    var invoiceDue: String? = "",

    @SerializedName("invoice_end_date")
    var invoiceEndDate: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = "",

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("invoice_frequency")
    var invoiceFrequency: String? = null,

    @SerializedName("invoice_id")
    var invoice_id: String? = null,

    @SerializedName("invoice_items")
    var invoiceItems: List<ServicesItemModel?>? = null,

    @SerializedName("gd_invoice_items")
    var gdInvoiceItems: List<ServicesItemModel?>? = null,

    @SerializedName("invoice_never_end")
    var invoiceNeverEnd: Boolean? = false,

    @SerializedName("invoice_end_number")
    var invoiceEndNumber: String? = null,

    @SerializedName("invoice_number")
    var invoiceNumber: String? = null,

    @SerializedName("invoice_status")
    var invoiceStatus: String? = null,

    @SerializedName("invoice_title")
    var invoiceTitle: String? = null,

    @SerializedName("reminder")
    var reminder: Boolean? = false,

    @SerializedName("repeat_cycle")
    var repeatCycle: RepeatCycleModel? = null,

    @SerializedName("scheduled_date")
    var scheduledDate: String? = null,

    @SerializedName("send_email")
    var sendEmail: Boolean? = false,

    @SerializedName("send_sms")
    var sendSms: Boolean? = false,

    @SerializedName("send_type")
    var sendType: String? = null,

    @SerializedName("invoice_pdf_link")
    var invoicePdfLink: String? = "",

    @SerializedName("invoice_pdf_created")
    var invoicePdfCreated: String? = "",


    @SerializedName("deleted_date")
    var deletedDate: String? = "",

    var isOnEditMode:Boolean?=false,

    @SerializedName("source")
    var source:String? = "",

    var applyToAll:Boolean?=false,

    @SerializedName("paid_date")
    var paidDate:String?="",

    @SerializedName("paid_amount")
    var paidAmount: Double = 0.0,


    @SerializedName("tip")
    var tip: Double = 0.0,



    @SerializedName("product")
    var product:String? ="",

    @SerializedName("booking_id")
    var bookingId:String? =null,

    @SerializedName("transaction_id")
    var transactionId:String? =null,



    @SerializedName("refund_date")
    var refundDate:String? = null,


    @SerializedName("reference_number")
    var referenceNumber:String? = null,

    @SerializedName("invoice_site_tinyurl")
    var invoiceSiteTinyUrl:String? = null,

    @SerializedName("collect_payments")
    var collectPayments:Boolean = false,


    @SerializedName("invoice_source")
    var invoiceSource:String? = null,

    @SerializedName("transaction_type")
    var transactionType:String? = null,

    @SerializedName("gd_payment")
    var gdPayment: TransactionIdModel? = TransactionIdModel(),


    @SerializedName("recurring_frequency")
    var recurringFrequency:String? = null,

    @SerializedName("recurring_day")
    var recurringDay:String? = null,

    @SerializedName("due_date")
    var dueDate:String? = null,


    @SerializedName("invoice_end_cycle")
    var invoiceEndCycle:Int? = null,

    @SerializedName("recurring_current_cycle")
    var recurringCurrentCycle:Int? = null,

    @SerializedName("recurring_invoice_id")
    var recurringInvoiceId:String? = null,

    @SerializedName("payment_method")
    var paymentMethod:String? = null,

    @SerializedName("invoice_due_str")
    var invoiceDueStr:String? = "",
    @SerializedName("utc_offset")
    var utcOffset:String? = ""

) : Parcelable {

    // Rebuilds an instance by reading values in exactly the order writeToParcel wrote them, one
    // read per primary-constructor argument. A missing, extra or reordered read shifts every later
    // value, and reads then fail or land in the wrong fields. Non-null Booleans come back from a
    // single byte, nullable Booleans and Ints through readValue cast with as?, so a written null
    // stays null. Item lists come from createTypedArrayList with ServicesItemModel.CREATOR.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ServicesItemModel.CREATOR),
        parcel.createTypedArrayList(ServicesItemModel.CREATOR),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(RepeatCycleModel::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(TransactionIdModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // The write order here is the contract the Parcel constructor depends on. Each writeX call
    // must match the read used there: writeByte to readByte, writeValue to readValue,
    // writeTypedList to createTypedArrayList, writeParcelable to readParcelable.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(primaryKeyId)
        parcel.writeString(currency)
        // A non-null Boolean becomes one byte, 1 or 0, and the constructor turns any non-zero byte
        // back into true.
        parcel.writeByte(if (showTile) 1 else 0)
        parcel.writeString(sectionTitle)
        parcel.writeString(id)
        parcel.writeString(customerFirstName)
        parcel.writeString(customerId)
        parcel.writeString(customerLastName)
        parcel.writeString(customerEmail)
        parcel.writeString(customerPhone)
        parcel.writeDouble(invoiceAmount)
        parcel.writeString(invoiceDescription)
        parcel.writeString(invoiceDue)
        parcel.writeString(invoiceEndDate)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(invoiceFrequency)
        parcel.writeString(invoice_id)
        // writeTypedList marks a null list so that createTypedArrayList gives null back, which
        // keeps null apart from an empty list for invoiceItems and gdInvoiceItems.
        parcel.writeTypedList(invoiceItems)
        parcel.writeTypedList(gdInvoiceItems)
        // writeValue tags the value with its type, so a null invoiceNeverEnd survives the round
        // trip instead of becoming false. The same holds for reminder, sendEmail, sendSms,
        // isOnEditMode and applyToAll.
        parcel.writeValue(invoiceNeverEnd)
        parcel.writeString(invoiceEndNumber)
        parcel.writeString(invoiceNumber)
        parcel.writeString(invoiceStatus)
        parcel.writeString(invoiceTitle)
        parcel.writeValue(reminder)
        // The flags given to writeToParcel are passed on to the nested RepeatCycleModel. The
        // constructor reads it back with that class's class loader.
        parcel.writeParcelable(repeatCycle, flags)
        parcel.writeString(scheduledDate)
        parcel.writeValue(sendEmail)
        parcel.writeValue(sendSms)
        parcel.writeString(sendType)
        parcel.writeString(invoicePdfLink)
        parcel.writeString(invoicePdfCreated)
        parcel.writeString(deletedDate)
        parcel.writeValue(isOnEditMode)
        parcel.writeString(source)
        parcel.writeValue(applyToAll)
        parcel.writeString(paidDate)
        parcel.writeDouble(paidAmount)
        parcel.writeDouble(tip)
        parcel.writeString(product)
        parcel.writeString(bookingId)
        parcel.writeString(transactionId)
        parcel.writeString(refundDate)
        parcel.writeString(referenceNumber)
        parcel.writeString(invoiceSiteTinyUrl)
        // collectPayments is non-null, so it is stored as a byte like showTile and not through
        // writeValue.
        parcel.writeByte(if (collectPayments) 1 else 0)
        parcel.writeString(invoiceSource)
        parcel.writeString(transactionType)
        parcel.writeParcelable(gdPayment, flags)
        parcel.writeString(recurringFrequency)
        parcel.writeString(recurringDay)
        parcel.writeString(dueDate)
        // The nullable Int cycle counts use writeValue so that null stays distinct from 0 after
        // unparceling.
        parcel.writeValue(invoiceEndCycle)
        parcel.writeValue(recurringCurrentCycle)
        parcel.writeString(recurringInvoiceId)
        parcel.writeString(paymentMethod)
        parcel.writeString(invoiceDueStr)
        parcel.writeString(utcOffset)

    }

    // Returns 0 because no written value needs special handling such as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Picks the first usable customer label in this order: both names joined by a space, the first
    // name alone, the email, the formatted phone, and otherwise "". TextUtils.isEmpty treats null
    // and "" alike. A last name without a first name is never shown: first null and last set falls
    // through to email.
    fun getTitle(): String {
        return if (!TextUtils.isEmpty(customerFirstName) && !TextUtils.isEmpty(customerLastName))
            "$customerFirstName $customerLastName"
        else if (!TextUtils.isEmpty(customerFirstName))
            "$customerFirstName"
        else if (!TextUtils.isEmpty(customerEmail))
            "$customerEmail"
        else if (!TextUtils.isEmpty(customerPhone))
            // Only the phone branch goes through a formatter. The elvis gives it a non-null
            // String, although the isEmpty check above has already ruled out null.
            Utils.phoneNumberFormatForList(
                customerPhone ?: ""
            )
        else
            ""
    }

    // With a non-zero tip, the result is paidAmount plus tip. With no tip, it is invoiceAmount,
    // not paidAmount. Example: invoiceAmount 100, paidAmount 100, tip 15 gives the currency symbol
    // plus "115.00". The same record with tip 0 gives the symbol plus "100.00".
    fun getAmount(): String {
        val invoiceAmount = paidAmount
        val invoiceTip = tip
        // Only an exact 0.0 counts as no tip. Any other value, including a negative one, takes the
        // summed branch.
        return if (invoiceTip != 0.0) {
            Utils.getCurrencySymbol(currency) + getFormatedNumber(invoiceAmount + invoiceTip)
        } else
            Utils.getCurrencySymbol(currency) + getFormatedNumber(this.invoiceAmount)
    }
    // Splits the tipped total into its parts for a second line. Example: paidAmount 100 and tip 15
    // give "(" + symbol + "100.00 + 15.00 tip)". Only the paid part gets the currency symbol. With
    // a zero tip the result is "", so callers can hide the line.
    fun getPaidAmountTip(): String {
        val invoiceAmount = paidAmount
        val invoiceTip = tip
        return if (invoiceTip != 0.0) {
             "(${Utils.getCurrencySymbol(currency) + getFormatedNumber(invoiceAmount)} + ${getFormatedNumber(invoiceTip)} tip)"

        } else
            ""

    }
    // Maps the InvoiceStatus enum values to a status icon with == string equality, checking them
    // in order. A null or unmatched status falls into the final else and gets the same red-cross
    // icon as OVERDUE.
    fun getImage(): Int {
        return if (invoiceStatus == InvoiceStatus.OUTSTANDING.value) {
            R.drawable.ic_outstanding
        } else if (invoiceStatus == InvoiceStatus.PAID.value) {
            R.drawable.ic_green_tick
        } else if (invoiceStatus == InvoiceStatus.OVERDUE.value) {
            R.drawable.ic_red_cross
        } else if (invoiceStatus == InvoiceStatus.DRAFT.value) {
            R.drawable.ic_draft
        } else if (invoiceStatus == InvoiceStatus.SCHEDULED.value) {
            // SCHEDULED uses the same icon as OUTSTANDING.
            R.drawable.ic_outstanding
        } else {
            R.drawable.ic_red_cross
        }
    }

    // Builds a long status label for the enum-based statuses. The enum constant name is lowercased
    // with the default locale and capitalized, so OUTSTANDING becomes "Outstanding". When a date
    // is present it is reformatted from the ISO-style input pattern to "MMMM dd, yyyy". An
    // unmatched or null status returns "".
    fun getContent(): String {
        var status=""
        if (TextUtils.equals(invoiceStatus, InvoiceStatus.OUTSTANDING.value)) {
            status = if (!TextUtils.isEmpty(invoiceDue)) {
                // Example result: "Outstanding · Due " followed by invoiceDue in "MMMM dd, yyyy"
                // form. With no due date only "Outstanding" is returned. PAID uses " on " with
                // paidDate, OVERDUE a plain space with invoiceDue, and SCHEDULED " for " with
                // scheduledDate.
                InvoiceStatus.OUTSTANDING.name.lowercase(Locale.getDefault())
                    .capitalize() + " · Due " + Utils.getFormattedCommonString(
                    invoiceDue ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMMM dd, yyyy",
                    true
                )
            } else
                InvoiceStatus.OUTSTANDING.name.lowercase(Locale.getDefault()).capitalize()
        } else if (TextUtils.equals(invoiceStatus, InvoiceStatus.PAID.value)) {
            status = if (!TextUtils.isEmpty(paidDate)) {
                "" + InvoiceStatus.PAID.name.lowercase(Locale.getDefault())
                    .capitalize() + " on " + Utils.getFormattedCommonString(
                    paidDate ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMMM dd, yyyy",
                    true
                )
            } else
                InvoiceStatus.PAID.name.lowercase(Locale.getDefault()).capitalize()
        } else if (TextUtils.equals(invoiceStatus, InvoiceStatus.OVERDUE.value)) {
            status = if (!TextUtils.isEmpty(invoiceDue)) {
                ("" + InvoiceStatus.OVERDUE.name.lowercase(Locale.getDefault()).capitalize()
                        + " " + Utils.getFormattedCommonString(
                    invoiceDue ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMMM dd, yyyy",
                    true
                ))
            } else
                InvoiceStatus.OVERDUE.name.lowercase(Locale.getDefault()).capitalize()
        } else if (TextUtils.equals(invoiceStatus, InvoiceStatus.DRAFT.value)) {
            // DRAFT never adds a date. The label is just "Draft".
            status = (InvoiceStatus.DRAFT.name.lowercase(Locale.getDefault()).capitalize())
        } else if (TextUtils.equals(invoiceStatus, InvoiceStatus.SCHEDULED.value)) {
            status = if (!TextUtils.isEmpty(scheduledDate)) {
                ("" + InvoiceStatus.SCHEDULED.name.lowercase(Locale.getDefault())
                    .capitalize() + " for " + Utils.getFormattedCommonString(
                    scheduledDate ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMMM dd, yyyy",
                    true
                ))
            } else
                InvoiceStatus.SCHEDULED.name.lowercase(Locale.getDefault()).capitalize()
        }
        // Stays "" when no branch matched, because status starts as the empty string.
        return status
    }

    // Maps raw server status strings, not only enum values, to icons. Both spellings "canceled"
    // and "cancelled" are matched. "processing" and "capture" share one icon, and DRAFT is the one
    // status compared through the enum. Any other status, including null, returns 0 and not a
    // drawable id, so callers should check for 0 before setting an image.
    fun getImageNew(): Int {
        return  if (invoiceStatus == "processing") {
            R.drawable.ic_sheduled
        }else if (invoiceStatus == "accepted" ||invoiceStatus == "paid") {
            R.drawable.ic_green_tick
        }else if (invoiceStatus == "declined" || invoiceStatus == "canceled" || invoiceStatus == "cancelled" || invoiceStatus == "voided" ) {
            R.drawable.ic_red_cross
        }else if (invoiceStatus == InvoiceStatus.DRAFT.value) {
            R.drawable.ic_draft
        } else if (invoiceStatus == "open" || invoiceStatus == "scheduled" || invoiceStatus == "pending") {
            R.drawable.ic_outstanding
        } else if (invoiceStatus == "due") {
            R.drawable.ic_overdue
        }else if (invoiceStatus == "capture") {
            R.drawable.ic_sheduled
        } else if (invoiceStatus == "refund") {
            R.drawable.ic_refund
        }else{
            // 0 is the fallback for statuses with no mapping.
            0
        }
    }

    // Builds the compact row label for raw status strings. Each branch puts a short verb and a
    // date first, then " · " and getTitle() when the title is not blank. Absolute dates use "MMM
    // dd". Paid, draft, refunded, declined and cancelled rows use relative text built by
    // Utils.stringToLocalDate and Utils.convertSingleLetterDateToAgoFormat. An unmatched status
    // returns "".
    fun getContentNew(): String {
        var status=""
        if (invoiceStatus == "open") {
            // An open invoice with no invoiceDue falls back to createdAt for the date, so the
            // label still begins with "Due ".
            status = if (!TextUtils.isEmpty(invoiceDue)) {
                "Due " + Utils.getFormattedCommonString(
                    invoiceDue ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd",
                    true
                ) + " " + (if (getTitle().trim() != "") "· ${getTitle()}" else "")
            } else
                "Due " + Utils.getFormattedCommonString(
                    createdAt?:"",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd",
                    true
                ) + " " + (if (getTitle().trim() != "") "· ${getTitle()}" else "")
        }else if (invoiceStatus =="accepted" || invoiceStatus == "paid") {
            // "accepted" and "paid" share this branch. Without a paidDate the label is the enum
            // name "Paid" with the optional title suffix.
            status = if (!TextUtils.isEmpty(paidDate)) {
                // The relative-time text gets " ago " appended unless it equals "Just now",
                // compared case-insensitively. Example: a value like "3d" becomes "Paid 3d ago · "
                // plus the title, while "Just now" becomes "Paid Just now" with no "ago".
                val date= Utils.stringToLocalDate(paidDate?:"","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",true)?.let { Utils.convertSingleLetterDateToAgoFormat(it) }
                ("Paid " + if (!date.equals("Just now", true)) "$date ago " else date) + (if (getTitle().trim() != "") "· ${getTitle()}" else "")

            } else
                (InvoiceStatus.PAID.name.lowercase(Locale.getDefault()).capitalize() + (if (getTitle().trim() != "") " · ${getTitle()}" else ""))

        }else if (invoiceStatus == "pending"){
            // Pending uses no date, only the word and the optional customer title.
            status = "Pending " + (if (getTitle().trim() != "") " · ${getTitle()}" else "")
        }else if (invoiceStatus == "due") {
            status = if (!TextUtils.isEmpty(invoiceDue)) {
                ("Overdue " + Utils.getFormattedCommonString(
                    invoiceDue ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd",
                    true
                )) + " " + (if (getTitle().trim() != "") "· ${getTitle()}" else "")
            } else
                (InvoiceStatus.OVERDUE.name.lowercase(Locale.getDefault()).capitalize() + (if (getTitle().trim() != "") " · ${getTitle()}" else ""))
        } else if (TextUtils.equals(invoiceStatus, InvoiceStatus.DRAFT.value)) {
            // Drafts always use createdAt for the relative time, since the branch does not check
            // whether it is empty first.
            val date=Utils.stringToLocalDate(createdAt?:"","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",true)?.let { Utils.convertSingleLetterDateToAgoFormat(it) }
            status =(InvoiceStatus.DRAFT.name.lowercase(Locale.getDefault()).capitalize()+" "+ if (!date.equals("Just now", true)) "$date ago " else date) + (if (getTitle().trim() != "") "· ${getTitle()}" else "")
        }
        else if (TextUtils.equals(invoiceStatus, InvoiceStatus.SCHEDULED.value)) {
            status = if (!TextUtils.isEmpty(scheduledDate)) {
                (InvoiceStatus.SCHEDULED.name.lowercase(Locale.getDefault()).capitalize() + " " + Utils.getFormattedCommonString(
                    scheduledDate ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd",
                    true
                )) + " " + (if (getTitle().trim() != "") "· ${getTitle()}" else "")
            } else
                (InvoiceStatus.SCHEDULED.name.lowercase(Locale.getDefault()).capitalize() + (if (getTitle().trim() != "") " · ${getTitle()}" else ""))
        }else if (TextUtils.equals(invoiceStatus, "refund")) {
            // Refund rows show the relative time since refundDate, or only "Refunded" when that
            // date is empty.
            status = if (!TextUtils.isEmpty(refundDate)) {
                val date= Utils.stringToLocalDate(refundDate?:"","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",true)?.let { Utils.convertSingleLetterDateToAgoFormat(it) }
                ("Refunded " + if (!date.equals("Just now", true)) "$date ago " else date) + (if (getTitle().trim() != "") "· ${getTitle()}" else "")
            } else {
                "Refunded" + (if (getTitle().trim() != "") " · ${getTitle()}" else "")
            }
        }else if (TextUtils.equals(invoiceStatus, "declined")) {
            // Declined rows take their time from updatedAt, since the status change is recorded
            // there and not in paidDate.
            status = if (!TextUtils.isEmpty(updatedAt)) {
                val date= Utils.stringToLocalDate(updatedAt?:"","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",true)?.let { Utils.convertSingleLetterDateToAgoFormat(it) }
                ("Declined " + if (!date.equals("Just now", true)) "$date ago " else date) + (if (getTitle().trim() != "") "· ${getTitle()}" else "")
            } else {
                "Declined" + (if (getTitle().trim() != "") " · ${getTitle()}" else "")
            }
        }else if (TextUtils.equals(invoiceStatus, "cancelled") || TextUtils.equals(invoiceStatus, "canceled")|| TextUtils.equals(invoiceStatus, "voided")) {
            // "cancelled", "canceled" and "voided" share this branch. The word comes from paidDate
            // and not from the status string: an empty paidDate shows "Cancelled" and a set
            // paidDate shows "Voided". So "voided" with no paidDate reads "Cancelled".
            status = if (!TextUtils.isEmpty(updatedAt)) {
                val date= Utils.stringToLocalDate(updatedAt?:"","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",true)?.let { Utils.convertSingleLetterDateToAgoFormat(it) }
                ((if (TextUtils.isEmpty(paidDate)) "Cancelled" else "Voided")+" "+ if (!date.equals("Just now", true)) "$date ago " else date) + (if (getTitle().trim() != "") "· ${getTitle()}" else "")
            } else {
                ((if (TextUtils.isEmpty(paidDate)) "Cancelled" else "Voided")) + (if (getTitle().trim() != "") " · ${getTitle()}" else "")
            }
        }
        else if (TextUtils.equals(invoiceStatus, "processing") || TextUtils.equals(invoiceStatus, "capture")) {
            // "processing" and "capture" both show "Processing", dated by paidDate in "MMM dd"
            // form when it is present.
            status = if (!TextUtils.isEmpty(paidDate)) {
                ("Processing "  + Utils.getFormattedCommonString(
                    paidDate ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd",
                    true
                )) + " " + (if (getTitle().trim() != "") "· ${getTitle()}" else "")
            } else {
                "Processing" + (if (getTitle().trim() != "") " · ${getTitle()}" else "")
            }
        }
        // Returns "" for null or unknown statuses. callers get no null.
        return status
    }

    // Maps the payment source string to a channel icon. Null and any unlisted source get the same
    // icon as "getpaid".
    fun getType(): Int {
        return when(source){
            "getpaid"-> R.drawable.ic_text_to_pay
            "website"->R.drawable.ic_online_payments
            "booking"->R.drawable.ic_booking
            "invoice"-> R.drawable.ic_invoices
            "direct"-> R.drawable.ic_payment_2
            else->R.drawable.ic_text_to_pay
        }
    }

    // Returns only the status word used in getContentNew, with no date or title, for segment or
    // filter labels. It uses the same status groups and returns "" for null or unlisted statuses.
    fun getStatusNameForSegment(): String {
        return if (invoiceStatus == "open") {
            "Due"
        } else if (invoiceStatus == "accepted" ||invoiceStatus == "paid") {
            "Paid"
        }else if (invoiceStatus == "pending") {
            "Pending"
        }else if (invoiceStatus == "due") {
            "Overdue"
        }else if (TextUtils.equals(invoiceStatus, InvoiceStatus.DRAFT.value)) {
            InvoiceStatus.DRAFT.name.lowercase(Locale.getDefault()).capitalize()
        }
        else if (TextUtils.equals(invoiceStatus, InvoiceStatus.SCHEDULED.value)) {
            InvoiceStatus.SCHEDULED.name.lowercase(Locale.getDefault()).capitalize()
        } else if (TextUtils.equals(invoiceStatus, "refund")) {
            "Refunded"
        }else if (TextUtils.equals(invoiceStatus, "declined")) {
            "Declined"
        }
        else if (TextUtils.equals(invoiceStatus, "cancelled") || TextUtils.equals(invoiceStatus, "canceled")) {
            // As in getContentNew, paidDate picks the word here: empty gives "Cancelled" and set
            // gives "Voided". This branch checks only the "cancelled" and "canceled" spellings.
            if (TextUtils.isEmpty(paidDate)) "Cancelled" else "Voided"
        }else if (TextUtils.equals(invoiceStatus, "processing") || TextUtils.equals(invoiceStatus, "capture")) {
            "Processing"

        }
        else {
            ""
        }
    }

    // Compares instances field by field and returns false at the first difference. Nested
    // RepeatCycleModel, TransactionIdModel and the item lists are compared with their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateInvoiceDataModel) return false

        if (primaryKeyId != other.primaryKeyId) return false
        if (currency != other.currency) return false
        if (showTile != other.showTile) return false
        if (sectionTitle != other.sectionTitle) return false
        if (id != other.id) return false
        if (customerFirstName != other.customerFirstName) return false
        if (customerId != other.customerId) return false
        if (customerLastName != other.customerLastName) return false
        if (customerEmail != other.customerEmail) return false
        if (customerPhone != other.customerPhone) return false
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // hashCode uses Double.hashCode, which splits values the same way, so the two methods stay
        // consistent.
        if (invoiceAmount.compareTo(other.invoiceAmount) != 0) return false
        if (invoiceDescription != other.invoiceDescription) return false
        if (invoiceDue != other.invoiceDue) return false
        if (invoiceEndDate != other.invoiceEndDate) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (invoiceFrequency != other.invoiceFrequency) return false
        if (invoice_id != other.invoice_id) return false
        if (invoiceItems != other.invoiceItems) return false
        if (gdInvoiceItems != other.gdInvoiceItems) return false
        if (invoiceNeverEnd != other.invoiceNeverEnd) return false
        if (invoiceEndNumber != other.invoiceEndNumber) return false
        if (invoiceNumber != other.invoiceNumber) return false
        if (invoiceStatus != other.invoiceStatus) return false
        if (invoiceTitle != other.invoiceTitle) return false
        if (reminder != other.reminder) return false
        if (repeatCycle != other.repeatCycle) return false
        if (scheduledDate != other.scheduledDate) return false
        if (sendEmail != other.sendEmail) return false
        if (sendSms != other.sendSms) return false
        if (sendType != other.sendType) return false
        if (invoicePdfLink != other.invoicePdfLink) return false
        if (invoicePdfCreated != other.invoicePdfCreated) return false
        if (deletedDate != other.deletedDate) return false
        if (isOnEditMode != other.isOnEditMode) return false
        if (source!= other.source) return false
        if (applyToAll!= other.applyToAll) return false
        if (paidDate!= other.paidDate) return false
        if (paidAmount.compareTo(other.paidAmount) != 0) return false
        if (product!= other.product) return false
        if (tip.compareTo(other.tip) != 0) return false
        if (bookingId!= other.bookingId) return false
        if (transactionId!= other.transactionId) return false
        if (refundDate!= other.refundDate) return false
        if (referenceNumber!= other.referenceNumber) return false
        if (invoiceSiteTinyUrl!= other.invoiceSiteTinyUrl) return false
        if (collectPayments!= other.collectPayments) return false
        if (invoiceSource!= other.invoiceSource) return false
        if (transactionType!= other.transactionType) return false
        if (gdPayment!= other.gdPayment) return false
        if (recurringFrequency!= other.recurringFrequency) return false
        if (recurringDay!= other.recurringDay) return false
        if (dueDate!= other.dueDate) return false
        if (invoiceEndCycle!= other.invoiceEndCycle) return false
        if (recurringCurrentCycle!= other.recurringCurrentCycle) return false
        if (recurringInvoiceId!= other.recurringInvoiceId) return false
        if (paymentMethod!= other.paymentMethod) return false
        if (invoiceDueStr!= other.invoiceDueStr) return false
        if (utcOffset!= other.utcOffset) return false

        return true
    }

    // Combines every field that equals compares with the usual 31 * result + fieldHash chain, so
    // equal instances get equal hashes. The hash changes whenever a var field changes. An instance
    // used as a HashMap key or HashSet element must not be changed while it is stored there.
    override fun hashCode(): Int {
        var result = primaryKeyId.hashCode()
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (if (showTile) 1 else 0)
        // In Kotlin, hashCode on a nullable receiver returns 0 for null, so this line and the
        // later calls without ?. do not throw when the field is null.
        result = 31 * result + sectionTitle.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (customerFirstName?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (customerLastName?.hashCode() ?: 0)
        result = 31 * result + (customerEmail?.hashCode() ?: 0)
        result = 31 * result + (customerPhone?.hashCode() ?: 0)
        result = 31 * result + invoiceAmount.hashCode()
        result = 31 * result + (invoiceDescription?.hashCode() ?: 0)
        result = 31 * result + (invoiceDue?.hashCode() ?: 0)
        result = 31 * result + (invoiceEndDate?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (invoiceFrequency?.hashCode() ?: 0)
        result = 31 * result + (invoice_id?.hashCode() ?: 0)
        result = 31 * result + (invoiceItems?.hashCode() ?: 0)
        result = 31 * result + (gdInvoiceItems?.hashCode() ?: 0)
        result = 31 * result + (invoiceNeverEnd?.hashCode() ?: 0)
        result = 31 * result + (invoiceEndNumber?.hashCode() ?: 0)
        result = 31 * result + (invoiceNumber?.hashCode() ?: 0)
        result = 31 * result + (invoiceStatus?.hashCode() ?: 0)
        result = 31 * result + (invoiceTitle?.hashCode() ?: 0)
        result = 31 * result + (reminder?.hashCode() ?: 0)
        result = 31 * result + (repeatCycle?.hashCode() ?: 0)
        result = 31 * result + (scheduledDate?.hashCode() ?: 0)
        result = 31 * result + (sendEmail?.hashCode() ?: 0)
        result = 31 * result + (sendSms?.hashCode() ?: 0)
        result = 31 * result + (sendType?.hashCode() ?: 0)
        result = 31 * result + (invoicePdfLink?.hashCode() ?: 0)
        result = 31 * result + (invoicePdfCreated?.hashCode() ?: 0)
        result = 31 * result + (deletedDate?.hashCode() ?: 0)
        result = 31 * result + (isOnEditMode?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (applyToAll.hashCode() ?: 0)
        result = 31 * result + (paidDate.hashCode() ?: 0)
        result = 31 * result + paidAmount.hashCode()
        result = 31 * result + tip.hashCode()
        result = 31 * result + (product.hashCode() ?: 0)
        result = 31 * result + (bookingId.hashCode() ?: 0)
        result = 31 * result + (transactionId.hashCode() ?: 0)
        result = 31 * result + (refundDate.hashCode() ?: 0)
        result = 31 * result + (referenceNumber.hashCode() ?: 0)
        result = 31 * result + (invoiceSiteTinyUrl.hashCode() ?: 0)
        result = 31 * result + (if (collectPayments) 1 else 0)
        result = 31 * result + (invoiceSource.hashCode() ?: 0)
        result = 31 * result + (transactionType.hashCode() ?: 0)
        result = 31 * result + (gdPayment.hashCode() ?: 0)
        result = 31 * result + (recurringFrequency.hashCode() ?: 0)
        result = 31 * result + (recurringDay.hashCode() ?: 0)
        result = 31 * result + (dueDate.hashCode() ?: 0)
        result = 31 * result + (invoiceEndCycle.hashCode() ?: 0)
        result = 31 * result + (recurringCurrentCycle.hashCode() ?: 0)
        result = 31 * result + (recurringInvoiceId.hashCode() ?: 0)
        result = 31 * result + (paymentMethod.hashCode() ?: 0)
        result = 31 * result + (invoiceDueStr.hashCode() ?: 0)
        result = 31 * result + (utcOffset.hashCode() ?: 0)
        return result
    }




    // The companion object is the CREATOR field that Android's Parcelable machinery looks up by
    // name to rebuild instances. createFromParcel passes the parcel to the secondary constructor.
    companion object CREATOR : Parcelable.Creator<CreateInvoiceDataModel> {
        override fun createFromParcel(parcel: Parcel): CreateInvoiceDataModel {
            return CreateInvoiceDataModel(parcel)
        }

        /**
         * Returns a typed array of nulls that the framework fills in when it unparcels arrays of
         * this model.
         */
        override fun newArray(size: Int): Array<CreateInvoiceDataModel?> {
            return arrayOfNulls(size)
        }
    }

    // Prints only a subset of fields. showTile, sectionTitle, customerEmail, customerPhone,
    // updatedAt, invoice_id and every field after sendType are left out, so log output does not
    // show payment, refund or recurrence data.
    override fun toString(): String {
        return "CreateInvoiceDataModel(primaryKeyId=$primaryKeyId, currency=$currency, id=$id, customerFirstName=$customerFirstName, customerId=$customerId, customerLastName=$customerLastName, invoiceAmount=$invoiceAmount, invoiceDescription=$invoiceDescription, invoiceDue=$invoiceDue, invoiceEndDate=$invoiceEndDate, createdAt=$createdAt, invoiceFrequency=$invoiceFrequency, invoiceItems=$invoiceItems, gdInvoiceItems=$gdInvoiceItems, invoiceNeverEnd=$invoiceNeverEnd, invoiceEndNumber=$invoiceEndNumber, invoiceNumber=$invoiceNumber, invoiceStatus=$invoiceStatus, invoiceTitle=$invoiceTitle, reminder=$reminder, repeatCycle=$repeatCycle, scheduledDate=$scheduledDate, sendEmail=$sendEmail, sendSms=$sendSms, sendType=$sendType)"
    }

    // Values of 1000 and above are shortened with a K/M/B/T/P/E suffix
    fun getFormatedNumber(count: Double): String {
        // The pattern always prints two decimals. Its grouping never matters, because only values
        // below 1000 are formatted with it. Example: 42.5 becomes "42.50".
        val formatter = DecimalFormat("##,##,##,###.00")
        val value = count
        // This check also returns early for zero and negative values, so the logarithm below only
        // ever sees values of at least 1000.
        if (value < 1000) return "" + formatter.format(value)
        // exp is the power of 1000 below the value: 1500 gives exp 1 and 2,500,000 gives exp 2. It
        // also chooses the suffix letter.
        val exp = (ln(value) / ln(1000.0)).toInt()
        var formatted: String
        try {
            // Divides by 1000^exp and appends the suffix letter at index exp-1. Example: 1500
            // gives 1.5 and "K", so "1.50K". 2,500,000 gives "2.50M". String.format uses the
            // default locale, so the decimal separator can be a comma.
            formatted = String.format("%.2f%c", value / 1000.0.pow(exp.toDouble()), "KMBTPE"[exp - 1])
        }catch (e:Exception) {
            // An exp above 6 is past the end of the suffix string and throws. The value is then
            // shown unshortened with Double's default toString.
            e.printStackTrace()
            formatted = ""+value
        }
        return formatted
    }

    // Returns the current recurring cycle as text, or "" when recurringCurrentCycle is null.
    fun getRecurringCycle(): String {
        return recurringCurrentCycle?.toString()?:""
    }
}

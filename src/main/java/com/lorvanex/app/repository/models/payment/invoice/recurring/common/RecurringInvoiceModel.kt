/*
 * Holds one recurring invoice series as parsed from JSON through Gson field names, carries it
 * between Android components as a Parcelable, and turns raw date and schedule fields into display
 * text. The Parcel constructor must read values in exactly the order writeToParcel writes them,
 * and the CREATOR companion joins the two for the framework. The date helpers pass ISO-8601 UTC
 * timestamps to Utils.getFormattedCommonString, which gives "MMM dd, yyyy" text, and most return
 * an empty string when their source field is null. The helpers only read the constructor's val
 * properties, so call order does not matter.
 */
package com.lorvanex.app.repository.models.payment.invoice.recurring.common

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils
import java.util.Locale
import com.lorvanex.app.repository.models.payment.invoice.detail.MetadataModel

/**
 * Every property is nullable and defaults to null, except invoiceAmount, which is a non-null
 * Double defaulting to 0.00. Because of this, the parcel code uses readDouble and writeDouble only
 * for that field. Nested business, metadata and item lists are Parcelable types, so the whole
 * object graph can be parcelled.
 */
data class RecurringInvoiceModel(
    @SerializedName("_id") val recurringSeriesId: String? = null,
    @SerializedName("attempted") val attempted: Int? = null,
    @SerializedName("business_id") val businessId: Int? = null,
    @SerializedName("collect_payments") val collectPayments: Boolean? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("created_by") val createdBy: String? = null,
    @SerializedName("customer_email") val customerEmail: String? = null,
    @SerializedName("customer_first_name") val customerFirstName: String? = null,
    @SerializedName("customer_id") val customerId: String? = null,
    @SerializedName("customer_last_name") val customerLastName: String? = null,
    @SerializedName("customer_phone") val customerPhone: String? = null,
    @SerializedName("deleted_date") val deletedDate: String? = null,
    @SerializedName("due_date") val dueDate: String? = null,
    @SerializedName("gd_business") val gdBusiness: GdBusinessModel? = null,
    @SerializedName("gd_invoice_items") val gdInvoiceItems: ArrayList<GdInvoiceItemModel>? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("invoice_amount") val invoiceAmount: Double = 0.00,
    @SerializedName("invoice_created") val invoiceCreated: String? = null,
    @SerializedName("invoice_description") val invoiceDescription: String? = null,
    @SerializedName("invoice_due") val invoiceDue: String? = null,
    @SerializedName("invoice_end_date") val invoiceEndDate: String? = null,
    @SerializedName("invoice_frequency") val invoiceFrequency: String? = null,
    @SerializedName("invoice_never_end") val invoiceNeverEnd: Boolean? = null,
    @SerializedName("invoice_number") val invoiceNumber: String? = null,
    @SerializedName("invoice_site_sms_tinyurl") val invoiceSiteSmsTinyurl: String? = null,
    @SerializedName("invoice_site_tinyurl") val invoiceSiteTinyurl: String? = null,
    @SerializedName("invoice_source") val invoiceSource: String? = null,
    @SerializedName("invoice_status") val invoiceStatus: String? = null,
    @SerializedName("invoice_title") val invoiceTitle: String? = null,
    @SerializedName("isAllowTip") val isAllowTip: Boolean? = null,
    @SerializedName("metadata") val metadata: MetadataModel? = null,
    @SerializedName("paid_date") val paidDate: String? = null,
    @SerializedName("parent_user") val parentUser: String? = null,
    @SerializedName("recurring_current_cycle") val recurringCurrentCycle: Int? = null,
    @SerializedName("recurring_invoice_id") val recurringInvoiceId: String? = null,
    @SerializedName("reminder") val reminder: Boolean? = null,
    @SerializedName("scheduled_date") val scheduledDate: String? = null,
    @SerializedName("send_email") val sendEmail: Boolean? = null,
    @SerializedName("send_receipt") val sendReceipt: Boolean? = null,
    @SerializedName("send_sms") val sendSms: Boolean? = null,
    @SerializedName("send_type") val sendType: String? = null,
    @SerializedName("smart_reminder_attempted") val smartReminderAttempted: Int? = null,
    @SerializedName("smart_reminder_status") val smartReminderStatus: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("invoice_end_cycle") val invoiceEndCycle: Int? = null,
    @SerializedName("invoice_items") val invoiceItems: ArrayList<InvoiceItemModel>? = null,
    @SerializedName("invoice_start_date") val invoiceStartDate: String? = null,
    @SerializedName("is_recurring_payment") val isRecurringPayment: Boolean? = null,
    @SerializedName("is_review_requested") val isReviewRequested: Boolean? = null,
    @SerializedName("last_sent_date") val lastSentDate: String? = null,
    @SerializedName("recurring_day") val recurringDay: String? = null,
    @SerializedName("recurring_frequency") val recurringFrequency: String? = null,
    @SerializedName("recurring_status") val recurringStatus: String? = null
) : Parcelable {
    // Reads the parcel in the same field order that writeToParcel uses. If one read is skipped or
    // reordered, every later value is read from the wrong slot. Nullable Int and Boolean fields go
    // through readValue with a cast, so a null written by writeValue comes back as null rather
    // than 0 or false. The item lists are rebuilt through the companion creators of
    // GdInvoiceItemModel and InvoiceItemModel.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(GdBusinessModel::class.java.classLoader),
        parcel.createTypedArrayList(GdInvoiceItemModel),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(MetadataModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(InvoiceItemModel),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Formats invoiceStartDate from the UTC pattern into "MMM dd, yyyy". For example,
    // "2020-03-05T10:00:00.000Z" gives text such as "Mar 05, 2020", subject to what the
    // formatter's last flag does.
    fun getStartDate(): String {
        val startTime = if (sendType.equals("immediatly", ignoreCase = true)) {
            invoiceStartDate?.let {
                Utils.getFormattedCommonString(
                    it,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy",
                    true
                )
            }
        } else {
            invoiceStartDate?.let {
                Utils.getFormattedCommonString(
                    it,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy",
                    true
                )
            }
        }
        // A null invoiceStartDate makes the let block return null, and this turns it into an empty
        // string for display.
        return startTime ?: ""
    }

    // Builds a schedule label from recurringFrequency and recurringDay. For example, "weekly" with
    // "monday" gives "Weekly on Mondays", and "monthly" with "first" gives "Monthly on First". If
    // the frequency is null or empty, the result is an empty string even when a day is set.
    fun getRepeat(): String {
        var repeatText = ""
        if (!TextUtils.isEmpty(recurringFrequency)) {

            // The day part is added only when a day is present, so "daily" with no day gives just
            // "Daily".
            if (!TextUtils.isEmpty(recurringDay)) {
                // capitalize upper-cases only the first character, so "monday" becomes "Monday"
                // and the rest keeps its case.
                repeatText =
                    " on ${recurringDay?.capitalize(Locale.getDefault())}"
                // "first" and "fifteenth" are ordinal days of the month and stay singular; any
                // other day name gets a plural "s", for example "Fridays".
                if (!recurringDay.equals("first", ignoreCase = true) && !recurringDay.equals(
                        "fifteenth",
                        ignoreCase = true
                    )
                )
                    repeatText += "s"
            }
            // The capitalized frequency goes in front of any day part built above.
            repeatText =
                "${recurringFrequency?.capitalize(Locale.getDefault())}$repeatText"
        }
        return repeatText
    }

    // Chooses the end text in priority order. An explicit end date wins, then the never-end flag,
    // then a cycle count. If none applies, the result is an empty string.
    fun getEndDate(): String {
        var endDate = ""
        // TextUtils.isEmpty treats both null and "" as absent, so an empty end date falls through
        // to the flag and count checks.
        if (!TextUtils.isEmpty(invoiceEndDate)) {
            endDate = invoiceEndDate?.let {
                Utils.getFormattedCommonString(
                    it,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy",
                    true
                )
            }!!
        } else {
            // A null invoiceNeverEnd counts as false here, so the cycle count is checked next.
            if (invoiceNeverEnd == true) {
                endDate = "Never"
            } else {
                // Counts of zero or less, and a null count, leave endDate empty. For example, 1
                // gives "After 1 occurrence" and 4 gives "After 4 occurrences".
                invoiceEndCycle?.let {
                    if (it > 0) {
                        endDate = "After $it occurrence${if (it > 1) "s" else ""}"
                    }
                }
            }
        }
        return endDate
    }

    // Formats lastSentDate in the same way as the start date, or returns "" when nothing has been
    // sent.
    fun getSentDate(): String {
        return lastSentDate?.let {
            Utils.getFormattedCommonString(
                it,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM dd, yyyy",
                true
            )
        } ?: ""
    }

    // The next transaction date comes from scheduledDate, not from invoiceStartDate or dueDate. A
    // null scheduledDate gives "".
    fun getNextTrasaction(): String {
        return scheduledDate?.let {
            Utils.getFormattedCommonString(
                it,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM dd, yyyy",
                true
            )
        } ?: ""
    }

    // Writes each field in constructor-parameter order. A field added to the class needs a
    // matching write here and a matching read in the Parcel constructor, at the same position in
    // both. writeValue keeps nulls for boxed Int and Boolean fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recurringSeriesId)
        parcel.writeValue(attempted)
        parcel.writeValue(businessId)
        parcel.writeValue(collectPayments)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(customerEmail)
        parcel.writeString(customerFirstName)
        parcel.writeString(customerId)
        parcel.writeString(customerLastName)
        parcel.writeString(customerPhone)
        parcel.writeString(deletedDate)
        parcel.writeString(dueDate)
        // The flags are passed on to nested Parcelables, so they follow the same write rules as
        // this object.
        parcel.writeParcelable(gdBusiness, flags)
        // writeTypedList marks a null list with a length of -1, and createTypedArrayList turns
        // that back into null, so a missing item list stays null after parcelling.
        parcel.writeTypedList(gdInvoiceItems)
        parcel.writeValue(id)
        parcel.writeDouble(invoiceAmount)
        parcel.writeString(invoiceCreated)
        parcel.writeString(invoiceDescription)
        parcel.writeString(invoiceDue)
        parcel.writeString(invoiceEndDate)
        parcel.writeString(invoiceFrequency)
        parcel.writeValue(invoiceNeverEnd)
        parcel.writeString(invoiceNumber)
        parcel.writeString(invoiceSiteSmsTinyurl)
        parcel.writeString(invoiceSiteTinyurl)
        parcel.writeString(invoiceSource)
        parcel.writeString(invoiceStatus)
        parcel.writeString(invoiceTitle)
        parcel.writeValue(isAllowTip)
        parcel.writeParcelable(metadata, flags)
        parcel.writeString(paidDate)
        parcel.writeString(parentUser)
        parcel.writeValue(recurringCurrentCycle)
        parcel.writeString(recurringInvoiceId)
        parcel.writeValue(reminder)
        parcel.writeString(scheduledDate)
        parcel.writeValue(sendEmail)
        parcel.writeValue(sendReceipt)
        parcel.writeValue(sendSms)
        parcel.writeString(sendType)
        parcel.writeValue(smartReminderAttempted)
        parcel.writeString(smartReminderStatus)
        parcel.writeString(source)
        parcel.writeString(updatedAt)
        parcel.writeString(userId)
        parcel.writeValue(invoiceEndCycle)
        parcel.writeTypedList(invoiceItems)
        parcel.writeString(invoiceStartDate)
        parcel.writeValue(isRecurringPayment)
        parcel.writeValue(isReviewRequested)
        parcel.writeString(lastSentDate)
        parcel.writeString(recurringDay)
        parcel.writeString(recurringFrequency)
        parcel.writeString(recurringStatus)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Parcelable requires a static field named CREATOR, and a companion object with this name
    // provides it. Without it, the framework cannot rebuild the model from a Parcel.
    companion object CREATOR : Parcelable.Creator<RecurringInvoiceModel> {
        override fun createFromParcel(parcel: Parcel): RecurringInvoiceModel {
            return RecurringInvoiceModel(parcel)
        }

        /**
         * Returns a null-filled array that the framework fills in when it unparcels arrays of this
         * model.
         */
        override fun newArray(size: Int): Array<RecurringInvoiceModel?> {
            return arrayOfNulls(size)
        }
    }
}

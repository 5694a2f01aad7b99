/*
 * AppointmentModel holds one appointment record parsed from JSON via its SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel writes every property in
 * declaration order, and the Parcel constructor reads them back in that same order into the
 * primary constructor, so the three lists must always change together. The remaining methods only
 * read fields and turn them into display text, resource IDs, URLs and amounts.
 * getDueAmountFromPayment builds on serviceRateWithQuantity, and the status helpers all compare
 * the free-form status string against Status enum names without regard to case.
 */
package com.lorvanex.app.repository.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.booking.TeamResponseModel
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.utils.Utils
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and the data
 * class gives equals, hashCode and copy over all of these properties, including the nested models
 * and mutable lists. Properties without SerializedName, such as status, contact and source, use
 * their own names as JSON keys.
 */
data class AppointmentModel(

    @SerializedName("lead_type")
    var leadType: String? = null,

    @SerializedName("is_visible")
    var isVisible: Boolean? = null,

    @SerializedName("sync_with_contact")
    var syncWithContact: Boolean? = null,

    @SerializedName("send_booking_remainder")
    var sendBookingRemainder: Boolean? = null,

    @SerializedName("send_reminder")
    var sendReminder: Boolean? = null,

    @SerializedName("booking_from_api")
    var bookingFromApi: Boolean? = null,

    @SerializedName("free_consultation")
    var freeConsultation: Boolean? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("service_id")
    var serviceId: ServicesResponseModel? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("customer_email")
    var customerEmail: String? = null,

    @SerializedName("customer_phone")
    var customerPhone: String? = null,

    @SerializedName("appointment_date")
    var appointmentDate: Date? = null,

    @SerializedName("appointment_time")
    var appointmentTime: String? = null,

    @SerializedName("appointment_start_date")
    var appointmentStartDate: Date? = null,

    @SerializedName("appointment_end_date")
    var appointmentEndDate: Date? = null,

    var status: String? = null,

    @SerializedName("company_id")
    var companyId: String? = null,

    @SerializedName("service_name")
    var serviceName: String? = null,

    @SerializedName("booking_amount")
    var bookingAmount: Double? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: Date? = null,

    @SerializedName("__v")
    var v: Int? = null,

    @SerializedName("customer_message")
    var customerMessage: String? = null,

    @SerializedName("payment_id")
    var paymentId: PaymentIdModel? = null,

    @SerializedName("created_by")
    var createdBy: String? = null,

    @SerializedName("calender_event_id")
    var calenderEventId: String? = null,

    @SerializedName("calender_type")
    var calenderType: String? = null,
    @SerializedName("appointment_reminder_time")
    var appointmentReminderTime: MutableList<AppointmentReminderTimeNewModel>? = null,

    @SerializedName("service_quantity")
    var serviceQuantity: Int = 0,

    @SerializedName("service_rate")
    var serviceRate: Double? = 0.0,

    @SerializedName("service_occurs_at")
    var serviceOccursAt: String? = "",

    @SerializedName("service_address")
    var serviceAddress: String? = "",

    @SerializedName("service_address2")
    var serviceAddress2: String? = "",

    @SerializedName("service_city")
    var serviceCity: String? = "",

    @SerializedName("service_state")
    var serviceState: String? = "",

    @SerializedName("service_zip")
    var serviceZip: String? = "",
    var contact: ContactAutoSuggestModel? = null,

    @SerializedName("assigned_user")
    var assignedUser: TeamResponseModel? = null,

    @SerializedName("is_payment")
    var isPayment: Boolean? = false,

    @SerializedName("allow_partial_payment")
    var allowPartialPayment: Boolean? = false,

    @SerializedName("collect_via")
    var collectVia: String? = "",

    @SerializedName("minimum_payment_type")
    var minimumPaymentType: String? = "",

    @SerializedName("minimum_payment_amount")
    var minimumPaymentAmount: String? = "",

    @SerializedName("minimum_payment_percentage")
    var minimumPaymentPercentage: String? = "",

    @SerializedName("payment_amount")
    var paymentAmount: Double? = null,

    @SerializedName("payment_type")
    var paymentType: String? = "",

    @SerializedName("payments")
    var payments: MutableList<PaymentIdModel>? = null,

    var source: String? = null,

    @SerializedName("invoice_id")
    var invoiceId: String? = ""

) : Parcelable {
    // Each read maps by position to the next primary-constructor parameter and must mirror
    // writeToParcel exactly, or later fields get shifted values. Nullable booleans and numbers go
    // through readValue so a written null comes back as null. serviceQuantity uses readInt because
    // it is non-null. Dates travel as Serializable, and the lists are rebuilt with each element
    // type's CREATOR.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readParcelable(ServicesResponseModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as? Date,
        parcel.readString(),
        parcel.readSerializable() as? Date,
        parcel.readSerializable() as? Date,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readSerializable() as? Date,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readParcelable(PaymentIdModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(AppointmentReminderTimeNewModel.CREATOR),
        parcel.readInt(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ContactAutoSuggestModel::class.java.classLoader),
        parcel.readParcelable(TeamResponseModel::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.createTypedArrayList(PaymentIdModel.CREATOR),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    fun getCustomerPhoneAndEmail(): String {
        return if (!customerPhone.isNullOrEmpty() && !customerEmail.isNullOrEmpty()
        ) {
            "${Utils.phoneNumberFormatForList(customerPhone ?: "")} - $customerEmail"
        } else if (!customerEmail.isNullOrEmpty()) {
            customerEmail.toString()
        } else if (!customerPhone.isNullOrEmpty()) {
            return Utils.phoneNumberFormatForList(customerPhone ?: "")
        } else {
            ""
        }
    }


    // Falls back in fixed order: "first last" only when both names are non-empty, then first name
    // alone, then email, then formatted phone, then "". A last name with no first name is skipped,
    // so the email is shown instead. TextUtils.isEmpty treats null and "" alike.
    fun getTitle(): String {
        return if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) "$firstName $lastName"
        else if (!TextUtils.isEmpty(firstName)) firstName.orEmpty()
        else if (!TextUtils.isEmpty(customerEmail)) customerEmail.orEmpty()
        else if (!TextUtils.isEmpty(customerPhone)) Utils.phoneNumberFormatForList(
            customerPhone ?: ""
        )
        else ""
    }

    fun getStatusColor(): Int? {
        // Locale.ROOT keeps upper-casing independent of the device language, so "confirmed"
        // reliably matches the enum name CONFIRMED.
        val statusUpper: String? = status?.uppercase(Locale.ROOT)
        // A null status gives a null statusUpper, which matches no branch, so it falls through to
        // the else case.
        return when (statusUpper) {
            Status.CONFIRMED.name -> {
                R.color.status_green
            }
            Status.PENDING.name -> {
                R.color.status_yellow
            }
            Status.INCOMPLETE.name -> {
                R.color.colorFont
            }
            else -> {
                // CANCELED, DELETED, any unknown text and null all end here as red.
                R.color.status_red
            }
        }
    }

    // Only CONFIRMED and PENDING get their own icons. Unlike getStatusColor, INCOMPLETE is not
    // special-cased here, so it shows the red cross.
    fun getStatusIcon(): Int {
        val statusUpper: String? = status?.uppercase(Locale.ROOT)
        return when (statusUpper) {
            Status.CONFIRMED.name -> {
                R.drawable.ic_green_tick
            }
            Status.PENDING.name -> {
                R.drawable.ic_processing
            }
            else -> {
                R.drawable.ic_red_cross
            }
        }
    }

    // Only PENDING is replaced with a localized string. Every other status, including null, is
    // returned exactly as stored, with its original casing.
    fun getStatusText(context: Context): String? {
        return when (status?.uppercase(Locale.ROOT)) {
            Status.PENDING.name -> {
                context.getString(R.string.pending_confirmation)
            }
            else -> {
                status
            }
        }
    }

    // equals with ignoreCase accepts any casing, and a null status gives false.
    fun isCanceled(): Boolean {
        return Status.CANCELED.name.equals(status, ignoreCase = true)
    }

    // Same case-insensitive comparison as isCanceled, and it is also false for a null status.
    fun isPending(): Boolean {
        return Status.PENDING.name.equals(status, ignoreCase = true)
    }

    // Builds a Gravatar URL from the MD5 hex of the customer email. A null email is hashed as an
    // empty string.
    fun getImageUrl(): String {
        val gravatarBaseUrl = "https://secure.gravatar.com/avatar/"
        val emailToHex = Utils.md5(customerEmail ?: "")
        val defaultUrl =
            "https://cdn.example/image/icon-new/default-photo.png"
        // The d query parameter gives Gravatar a fallback image. It is URL-encoded so the ":", "/"
        // and "." in the fallback URL do not break the query string.
        val params = "?d=${URLEncoder.encode(defaultUrl, "utf-8")}"

        return "$gravatarBaseUrl$emailToHex$params"
    }

    fun getName(): String? {
        // The full name is used only when the last name is non-empty. Otherwise firstName is
        // returned as is, which may be null.
        return if (!TextUtils.isEmpty(lastName)) "$firstName $lastName" else firstName
    }

    // The pattern gives a short month name, a two-digit day and a four-digit year in the device
    // locale.
    fun getAppointmentDateFormatted(): String {
        val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        // A missing appointmentDate falls back to the current moment, so today's date is shown.
        return simpleDateFormat.format(appointmentDate ?: Date())
    }

    fun getAppointmentStartAndEndFormatted(): String {
        // "h:mma" prints an unpadded hour with the marker attached, for example "9:30AM -
        // 10:15AM".
        val simpleDateFormat = SimpleDateFormat("h:mma", Locale.getDefault())
        return StringBuilder().apply {

            // The start and end each fall back to now on their own, so one missing value shows the
            // current time on that side only.
            append(simpleDateFormat.format(appointmentStartDate ?: Date()))
            append(" - ")
            append(simpleDateFormat.format(appointmentEndDate ?: Date()))
        }.toString()
    }

    fun getFormattedDate(): String {
        val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
        val timeFormat = SimpleDateFormat("h:mm", Locale.getDefault())
        val ampmFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
        val startDate = appointmentStartDate
        val date = appointmentDate
        val endDate = appointmentEndDate
        // The full form needs all three dates, even though appointmentDate itself is not printed
        // in that case. The day comes from startDate, then the start time without AM/PM, then the
        // end time with it, as in "<day> - 9:30 - 10:15 AM".
        return if (startDate != null && date != null && endDate != null) {
            "${dateFormat.format(startDate)} - ${timeFormat.format(startDate)} - ${ampmFormat.format(endDate)}"
        } else if (date != null) {
            // If any of the three dates is missing but appointmentDate exists, only the day is
            // shown, and with no date at all the result is "".
            dateFormat.format(date)
        } else {
            ""
        }
    }

    fun getFormattedDateForWidget(): String {
        val dateFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
        // "hh" zero-pads the hour, so a nine-thirty start prints "09:30 AM".
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val startDate = appointmentStartDate
        val date = appointmentDate
        val endDate = appointmentEndDate
        // endDate is never printed here, but it must still be non-null to take this branch.
        // Otherwise only the day of appointmentDate is shown.
        return if (startDate != null && date != null && endDate != null) {
            "${dateFormat.format(startDate)} ${timeFormat.format(startDate)}"
        } else if (date != null) {
            dateFormat.format(date)
        } else {
            ""
        }
    }

    // TextUtils.equals is null-safe and case-sensitive, so any serviceOccursAt other than exactly
    // "customer_address", null included, skips to "My business location". The inner if/else is the
    // unbraced body of this if.
    fun getFullBookingLocation(): String {
        if (TextUtils.equals(serviceOccursAt, "customer_address"))
            if (serviceAddress.isNullOrEmpty() && serviceAddress2.isNullOrEmpty() && serviceCity.isNullOrEmpty()
                && serviceState.isNullOrEmpty() && serviceZip.isNullOrEmpty()
            )
                // Returned only when all five address parts are null or empty. A whitespace-only
                // part counts as present.
                return "Customer's Location - Not Provided"
            else {
                // Each non-empty part is appended, followed by ", " only if some later part is
                // non-empty, so no trailing separator appears. For example, address "A", city "C"
                // and zip "Z" give "A, C, USA, Z".
                var address = ""
                if (!TextUtils.isEmpty(serviceAddress)) {
                    address += serviceAddress
                    if (!TextUtils.isEmpty(serviceAddress2) || !TextUtils.isEmpty(serviceCity) ||
                        !TextUtils.isEmpty(serviceState) || !TextUtils.isEmpty(serviceZip)
                    ) address += ", "
                }
                if (!TextUtils.isEmpty(serviceAddress2)) {
                    address += serviceAddress2
                    if (!TextUtils.isEmpty(serviceCity) || !TextUtils.isEmpty(serviceState) ||
                        !TextUtils.isEmpty(serviceZip)
                    ) address += ", "
                }
                if (!TextUtils.isEmpty(serviceCity)) {
                    address += serviceCity
                    if (!TextUtils.isEmpty(serviceState) ||
                        !TextUtils.isEmpty(serviceZip)
                    ) address += ", "
                }
                if (!TextUtils.isEmpty(serviceState)) {
                    address += serviceState
                    if (!TextUtils.isEmpty(serviceZip)) address += ", "
                }
                if (!TextUtils.isEmpty(serviceZip)) {
                    // The zip is always preceded by the fixed "USA, " text.
                    address += "USA, $serviceZip"
                }
                return address
            }
        return "My business location"
    }

    // A null rate counts as 0.0. Rate 25.0 with quantity 3 gives 75.0, and quantity 0 gives 0.0.
    fun serviceRateWithQuantity(): Double {
        return (serviceRate ?: 0.0) * serviceQuantity
    }

    // With isDue true, this returns the total minus the sum of counted payments; with isDue false,
    // it returns that sum. A null payments list counts as nothing paid.
    fun getDueAmountFromPayment(isDue: Boolean): Double {
        var paidAmount = 0.0
        // Draft, deleted, canceled and refunded payments don't count as paid
        payments?.forEach {
            // Draft is matched against InvoiceStatus.DRAFT.value, and the other three statuses
            // against Status enum names. A payment with a null status fails all four checks and is
            // counted, while a null payment or a null amount adds 0.0.
            if (it?.status.equals(InvoiceStatus.DRAFT.value, ignoreCase = true) ||
                it?.status.equals(Status.DELETED.name, ignoreCase = true) ||
                it?.status.equals(Status.CANCELED.name, ignoreCase = true) ||
                it?.status.equals(Status.REFUND.name, ignoreCase = true)
            ) {
            } else paidAmount += it?.amount ?: 0.0
        }

        // Example: rate 50.0 and quantity 2, with a 30.0 paid payment and a 20.0 refunded one,
        // give paidAmount 30.0, so isDue returns 70.0 and otherwise 30.0. Payments above the total
        // make the due amount negative.
        return if (paidAmount == 0.0) {
            if (isDue) serviceRateWithQuantity() else 0.0
        } else {
            if (isDue) serviceRateWithQuantity()
                .minus(paidAmount) else paidAmount
        }
    }


    // Builds text such as "3 × 25.0 each". A zero rate is shown as "0.00", while other rates use
    // the Double's default text, so 25.0 stays "25.0".
    fun getItemMultipliedText(): String {
        return "$serviceQuantity × ${if (serviceRate == 0.0) "0.00" else "$serviceRate"} each"
    }


    // Writes in exactly the order the Parcel constructor reads. writeValue keeps nulls for
    // nullable booleans and numbers, and writeTypedList also records a null list, which
    // createTypedArrayList turns back into null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leadType)
        parcel.writeValue(isVisible)
        parcel.writeValue(syncWithContact)
        parcel.writeValue(sendBookingRemainder)
        parcel.writeValue(sendReminder)
        parcel.writeValue(bookingFromApi)
        parcel.writeValue(freeConsultation)
        parcel.writeString(id)
        parcel.writeParcelable(serviceId, flags)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(customerEmail)
        parcel.writeString(customerPhone)
        parcel.writeSerializable(appointmentDate)
        parcel.writeString(appointmentTime)
        parcel.writeSerializable(appointmentStartDate)
        parcel.writeSerializable(appointmentEndDate)
        parcel.writeString(status)
        parcel.writeString(companyId)
        parcel.writeString(serviceName)
        parcel.writeValue(bookingAmount)
        parcel.writeString(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeValue(v)
        parcel.writeString(customerMessage)
        parcel.writeParcelable(paymentId, flags)
        parcel.writeString(createdBy)
        parcel.writeString(calenderEventId)
        parcel.writeString(calenderType)
        parcel.writeTypedList(appointmentReminderTime)
        parcel.writeInt(serviceQuantity)
        parcel.writeValue(serviceRate)
        parcel.writeString(serviceOccursAt)
        parcel.writeString(serviceAddress)
        parcel.writeString(serviceAddress2)
        parcel.writeString(serviceCity)
        parcel.writeString(serviceState)
        parcel.writeString(serviceZip)
        parcel.writeParcelable(contact, flags)
        parcel.writeParcelable(assignedUser, flags)
        parcel.writeValue(isPayment)
        parcel.writeValue(allowPartialPayment)
        parcel.writeString(collectVia)
        parcel.writeString(minimumPaymentType)
        parcel.writeString(minimumPaymentAmount)
        parcel.writeString(minimumPaymentPercentage)
        parcel.writeValue(paymentAmount)
        parcel.writeString(paymentType)
        parcel.writeTypedList(payments)
        parcel.writeString(source)
        parcel.writeString(invoiceId)
    }


    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds a Parcelable's creator through a static field named CREATOR, and naming the
    // companion CREATOR exposes it under that name. createFromParcel hands off to the Parcel
    // constructor, and newArray returns an array of nulls for the platform to fill.
    companion object CREATOR : Parcelable.Creator<AppointmentModel> {
        override fun createFromParcel(parcel: Parcel): AppointmentModel {
            return AppointmentModel(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentModel?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds one service record as Gson maps it from JSON and lets it travel between Android components
 * as a Parcelable. The secondary constructor and writeToParcel must read and write the same fields
 * in the same order, or every field after the first mismatch gets the wrong bytes. A few helpers
 * turn the raw fields into display text: a price line and two duration formats, plus a
 * payment-visibility flag. Two of these helpers also check the signed-in user's products that
 * Session returns. equals and hashCode are written out by hand and cover the same field set.
 */
package com.lorvanex.app.repository.models.services

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * a key missing from the JSON then keeps the default shown here instead of a JVM zero. price is
 * kept as text and parsed on demand by doublePrice. The duration helpers read duration as minutes
 * and split it by 60. isBooking has no serialized name, so its JSON key is its own property name.
 */
data class ServicesResponseModel (
    var currency: String? = null,
    @SerializedName("_id")
    var id: String = "",


    @SerializedName("updated_at")
    var updatedAt: String = "",


    @SerializedName("created_at")
    var createdAt: String = "",


    @SerializedName("title")
    var title: String = "",


    @SerializedName("service_image")
    var serviceImage: String = "",
    @SerializedName("reminder_image")
    var reminderImage: String = "",

    @SerializedName("descripton")
    var descripton: String = "",


    @SerializedName("duration")
    var duration: Int = 0,


    @SerializedName("sort_order")
    var sortOrder: Int = 0,


    @SerializedName("price")
    var price: String = "",


    @SerializedName("free_consultation")
    var freeConsultation: Boolean = false,


    @SerializedName("allow_partial_payment")
    var allowPartialPayment: Boolean = false,


    @SerializedName("payment")
    var payment: Boolean = false,


    @SerializedName("notify_owner_sms")
    var notifyOwnerSms: Boolean = false,


    @SerializedName("notify_owner_email")
    var notifyOwnerEmail: Boolean = false,


    @SerializedName("notify_owner")
    var notifyOwner: Boolean = false,


    @SerializedName("status")
    var status: String = "",


    @SerializedName("appointment_reminder_period")
    var appointmentReminderPeriod: String = "",
    @SerializedName("appointment_calendar_color")
    var appointmentCalendarColor: String? = "",
    @SerializedName("appointment_reminder_time_new")
    var appointmentReminderTimeNew: ArrayList<AppointmentReminderTimeNewModel>? = ArrayList(),


    @SerializedName("appointment_reminder_flag")
    var appointmentReminderFlag: Boolean = false,


    @SerializedName("appointment_reminder_time")
    var appointmentReminderTime: Int = 0,

    @SerializedName("is_business_hours")
    var isBusinessHours: Boolean = true,
    @SerializedName("business_hours")
    var businessHours: BusinessHoursModel? = BusinessHoursModel(),

    @SerializedName("block_off_time")
    var blockOffTime: String = "",

    @SerializedName("block_off")
    var blockOff: Boolean = false,

    @SerializedName("price_type")
    var priceType: String = "",

    @SerializedName("minimum_payment_percentage")
    var minimumPaymentPercentage: Double = 0.0,

    @SerializedName("minimum_payment_amount")
    var minimumPaymentAmount: Double = 0.0,
    @SerializedName("minimum_payment_type")
    var minimumPaymentType: String = "",

    @SerializedName("user_id")
    var userId: String = "",

    var isBooking: Boolean = false,

    @SerializedName("dateRange")
    var dateRange: Int = 0,

    @SerializedName("startTimeInc")
    var startTimeInc: Int = 0,

    @SerializedName("missedFee")
    var missedFee: String = "",

    @SerializedName("disabled_date")
    var disabledDate: ArrayList<String>? = ArrayList(),

    @SerializedName("service_occurs_at")
    var serviceOccursAt: String = "",

    @SerializedName("old_user_id")
    var oldUserId: String? = null,

    @SerializedName("migrate_appointments")
    var migrateAppointments: Boolean? = null,

    @SerializedName("cancel_appointments")
    var cancelAppointments: Boolean? = null,

    ) : Parcelable {

    // Rebuilds the object by reading the Parcel positionally, in exactly the order writeToParcel
    // wrote it. The arguments line up with the primary constructor's parameter list, so adding,
    // removing or moving a property needs the same change here, in writeToParcel and in the
    // property list. Booleans come back from single bytes, and any nonzero byte reads as true.
    // migrateAppointments and cancelAppointments are rebuilt from bytes, so a null written earlier
    // comes back as false rather than null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt()!!,
        parcel.readInt()!!,
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.createTypedArrayList(AppointmentReminderTimeNewModel.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(BusinessHoursModel::class.java.classLoader),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()!!,
        parcel.readInt()!!,
        parcel.readString().toString(),
        parcel.createStringArrayList(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    );


    // Writes all 41 constructor properties, one slot each, in declaration order. Booleans go out
    // as a byte 1 or 0, the two lists through writeTypedList and writeStringList, and
    // businessHours through its own Parcelable.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeString(title)
        parcel.writeString(serviceImage)
        parcel.writeString(reminderImage)
        parcel.writeString(descripton)
        parcel.writeInt(duration)
        parcel.writeInt(sortOrder)
        parcel.writeString(price)
        parcel.writeByte(if (freeConsultation) 1 else 0)
        parcel.writeByte(if (allowPartialPayment) 1 else 0)
        parcel.writeByte(if (payment) 1 else 0)
        parcel.writeByte(if (notifyOwnerSms) 1 else 0)
        parcel.writeByte(if (notifyOwnerEmail) 1 else 0)
        parcel.writeByte(if (notifyOwner) 1 else 0)
        parcel.writeString(status)

        parcel.writeString(appointmentReminderPeriod)
        parcel.writeString(appointmentCalendarColor)
        // The reader rebuilds this list with createTypedArrayList and the element CREATOR, so the
        // element type has to stay Parcelable.
        parcel.writeTypedList(appointmentReminderTimeNew)

        parcel.writeByte(if (appointmentReminderFlag) 1 else 0)
        parcel.writeInt(appointmentReminderTime)
        parcel.writeByte(if (isBusinessHours) 1 else 0)
        // The reader passes BusinessHoursModel's class loader to readParcelable, which uses it to
        // find that class's CREATOR.
        parcel.writeParcelable(businessHours, flags)
        parcel.writeString(blockOffTime)
        parcel.writeByte(if (blockOff) 1 else 0)
        parcel.writeString(priceType)
        parcel.writeDouble(minimumPaymentPercentage)
        parcel.writeDouble(minimumPaymentAmount)
        parcel.writeString(minimumPaymentType)
        parcel.writeString(userId)
        parcel.writeByte(if (isBooking) 1 else 0)
        parcel.writeInt(dateRange)
        parcel.writeInt(startTimeInc)
        parcel.writeString(missedFee)
        parcel.writeStringList(disabledDate)
        parcel.writeString(serviceOccursAt)
        parcel.writeString(oldUserId)
        // A null and a false both become 0 here, so the reader cannot tell them apart.
        parcel.writeByte(if (migrateAppointments == true) 1 else 0)
        parcel.writeByte(if (cancelAppointments == true) 1 else 0)
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks for a static field named CREATOR to unparcel this type, and naming the
    // companion CREATOR makes Kotlin expose it under that name.
    companion object CREATOR : Parcelable.Creator<ServicesResponseModel> {
        override fun createFromParcel(parcel: Parcel): ServicesResponseModel {
            return ServicesResponseModel(parcel)
        }

        /**
         * Used by Parcel's array reads; every slot starts null and the caller fills it.
         */
        override fun newArray(size: Int): Array<ServicesResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    // Returns true only when three things hold: Session has user data, one of its products is
    // named payment with status 1 or -1, and this service's own payment flag is set. If the user
    // data is missing or its products list is null, the find yields null and the result is false.
    fun getPaymentVisibility(context: Context): Boolean {
        val userData = Session.getUserData(context)
        if (userData != null) {
            if (userData.products?.find { TextUtils.equals(it.productId.productName, "payment") && (it.status == 1 || it.status == -1) } != null) {
                if (payment) {
                    return true
                }
            }
        }
        return false
    }

    // Builds the price line, or returns an empty string when doublePrice is 0.0. The first
    // template starts from an empty priceText, so the result begins with a space: " Price "
    // followed by the amount Utils formats, using USD when currency is null. A minimum is appended
    // only when partial payment is allowed and the matching minimum is nonzero. A
    // minimumPaymentType other than amount or percentage adds nothing.
    fun getText(context: Context): String {
        var priceText = ""
        if (doublePrice != 0.0) {
            priceText = "$priceText Price ${Utils.amountToStringWithCurrencySymbol(doublePrice, currency ?: "USD", showZero = false, isFormatted = false, showCurrencySymbolFirst = false, true)}"
            if (allowPartialPayment) {
                if (minimumPaymentType.equals("amount") && minimumPaymentAmount != 0.0) {
                    priceText = "$priceText · Minimum Amount ${Utils.amountToStringWithCurrencySymbol(minimumPaymentAmount, currency ?: "USD", showZero = false, isFormatted = false, showCurrencySymbolFirst = false, true) }"
                } else if (minimumPaymentType.equals("percentage") && minimumPaymentPercentage != 0.0) {
                    // With minimumPaymentPercentage 12.5 this appends " · Minimum Percentage
                    // 12.50%". The decimal separator follows the default locale.
                    priceText = "$priceText · Minimum Percentage ${String.format("%.2f", minimumPaymentPercentage)}%"
                }
            }
        }
        return priceText;
    }

    // Shows the duration only to users with an active booking product. That check needs a status
    // of exactly 1, while the payment check also accepts -1. With no user data or no such product,
    // the result is empty.
    fun getDurationFormated(context: Context): String {
        var durationTxt = ""
        val userData = Session.getUserData(context)
        if (userData != null) {
            if (userData.products?.find { TextUtils.equals(it.productId.productName, "booking") && it.status == 1 } != null) {
                // Splits minutes into hours and zero-padded minutes: 90 gives "Duration 1:30
                // hours" and 600 gives "Duration 10:00 hours". A zero duration gives "Duration
                // 0:00 hours", which the next check clears so nothing is shown.
                durationTxt = "Duration ${duration / 60}:${String.format("%02d", duration % 60)} hours"
                if(TextUtils.equals(durationTxt, "Duration 0:00 hours")){
                    durationTxt = ""
                }
            }
        }
        return durationTxt
    }

    fun getDurationShort(): String {
        // Uses the same split in a compact form: 75 gives "1hr 15m" and 45 gives "0hr 45m". Only a
        // duration of 0 matches "0hr 00m" and becomes empty.
        var durationTxt = "${duration / 60}hr ${String.format("%02d", duration % 60)}m"
        if(TextUtils.equals(durationTxt, "0hr 00m")){
            durationTxt = ""
        }
        return durationTxt
    }

    val doublePrice: Double
        get() = if (!TextUtils.isEmpty(price)) price.toDouble() else 0.0

    // Lists the properties from currency through minimumPaymentType, except
    // appointmentCalendarColor. Properties declared after minimumPaymentType do not appear, so two
    // unequal objects can print the same.
    override fun toString(): String {
        return "ServicesResponseModel(currency=$currency, id='$id', updatedAt='$updatedAt', createdAt='$createdAt', title='$title', serviceImage='$serviceImage', reminderImage='$reminderImage', descripton='$descripton', duration=$duration, sortOrder=$sortOrder, price=$price, freeConsultation=$freeConsultation, allowPartialPayment=$allowPartialPayment, payment=$payment, notifyOwnerSms=$notifyOwnerSms, notifyOwnerEmail=$notifyOwnerEmail, notifyOwner=$notifyOwner, status='$status', appointmentReminderPeriod='$appointmentReminderPeriod', appointmentReminderTimeNew=$appointmentReminderTimeNew, appointmentReminderFlag=$appointmentReminderFlag, appointmentReminderTime=$appointmentReminderTime, isBusinessHours=$isBusinessHours, businessHours=$businessHours, blockOffTime='$blockOffTime', blockOff=$blockOff, priceType='$priceType', minimumPaymentPercentage=$minimumPaymentPercentage, minimumPaymentAmount=$minimumPaymentAmount, minimumPaymentType='$minimumPaymentType')"
    }


    // Replaces the data-class equality with an explicit field-by-field check over every
    // constructor property. doublePrice is derived from price and is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServicesResponseModel) return false

        if (currency != other.currency) return false
        if (id != other.id) return false
        if (updatedAt != other.updatedAt) return false
        if (createdAt != other.createdAt) return false
        if (title != other.title) return false
        if (serviceImage != other.serviceImage) return false
        if (reminderImage != other.reminderImage) return false
        if (descripton != other.descripton) return false
        if (duration != other.duration) return false
        if (sortOrder != other.sortOrder) return false
        if (price != other.price) return false
        if (freeConsultation != other.freeConsultation) return false
        if (allowPartialPayment != other.allowPartialPayment) return false
        if (payment != other.payment) return false
        if (notifyOwnerSms != other.notifyOwnerSms) return false
        if (notifyOwnerEmail != other.notifyOwnerEmail) return false
        if (notifyOwner != other.notifyOwner) return false
        if (status != other.status) return false
        if (appointmentReminderPeriod != other.appointmentReminderPeriod) return false
        if (appointmentCalendarColor != other.appointmentCalendarColor) return false
        // List equality is element by element, so this comparison depends on
        // AppointmentReminderTimeNewModel's own equals.
        if (appointmentReminderTimeNew != other.appointmentReminderTimeNew) return false
        if (appointmentReminderFlag != other.appointmentReminderFlag) return false
        if (appointmentReminderTime != other.appointmentReminderTime) return false
        if (isBusinessHours != other.isBusinessHours) return false
        if (businessHours != other.businessHours) return false
        if (blockOffTime != other.blockOffTime) return false
        if (blockOff != other.blockOff) return false
        if (priceType != other.priceType) return false
        // Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0.
        // Double.hashCode draws the same lines, which keeps equals and hashCode consistent.
        if (minimumPaymentPercentage.compareTo(other.minimumPaymentPercentage) != 0) return false
        if (minimumPaymentAmount.compareTo(other.minimumPaymentAmount) != 0) return false
        if (minimumPaymentType != other.minimumPaymentType) return false
        if (userId != other.userId) return false
        if (isBooking != other.isBooking) return false
        if (dateRange != other.dateRange) return false
        if (startTimeInc != other.startTimeInc) return false
        if (missedFee != other.missedFee) return false
        if (disabledDate != other.disabledDate) return false
        if (serviceOccursAt != other.serviceOccursAt) return false
        if (oldUserId != other.oldUserId) return false
        if (migrateAppointments != other.migrateAppointments) return false
        if (cancelAppointments != other.cancelAppointments) return false

        return true
    }

    // Folds each property into a running value with the usual multiply-by-31 step, in the same
    // order as equals. A nullable property adds 0 when null, and a Boolean adds 1 or 0. Any
    // property hashed here must also be compared in equals, or equal objects could get different
    // hashes.
    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        result = 31 * result + id.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + serviceImage.hashCode()
        result = 31 * result + reminderImage.hashCode()
        result = 31 * result + descripton.hashCode()
        // Ints are added directly, and any overflow wraps around, which does no harm to a hash.
        result = 31 * result + duration
        result = 31 * result + sortOrder
        result = 31 * result + price.hashCode()
        result = 31 * result + (if (freeConsultation) 1 else 0)
        result = 31 * result + (if (allowPartialPayment) 1 else 0)
        result = 31 * result + (if (payment) 1 else 0)
        result = 31 * result + (if (notifyOwnerSms) 1 else 0)
        result = 31 * result + (if (notifyOwnerEmail) 1 else 0)
        result = 31 * result + (if (notifyOwner) 1 else 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + appointmentReminderPeriod.hashCode()
        result = 31 * result + (appointmentCalendarColor?.hashCode() ?: 0)
        result = 31 * result + (appointmentReminderTimeNew?.hashCode() ?: 0)
        result = 31 * result + (if (appointmentReminderFlag) 1 else 0)
        result = 31 * result + appointmentReminderTime
        result = 31 * result + (if (isBusinessHours) 1 else 0)
        result = 31 * result + (businessHours?.hashCode() ?: 0)
        result = 31 * result + blockOffTime.hashCode()
        result = 31 * result + (if (blockOff) 1 else 0)
        result = 31 * result + priceType.hashCode()
        result = 31 * result + minimumPaymentPercentage.hashCode()
        result = 31 * result + minimumPaymentAmount.hashCode()
        result = 31 * result + minimumPaymentType.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (if (isBooking) 1 else 0)
        result = 31 * result + dateRange
        result = 31 * result + startTimeInc
        result = 31 * result + missedFee.hashCode()
        result = 31 * result + (disabledDate?.hashCode() ?: 0)
        result = 31 * result + serviceOccursAt.hashCode()
        result = 31 * result + (oldUserId?.hashCode() ?: 0)
        result = 31 * result + (migrateAppointments?.hashCode() ?: 0)
        result = 31 * result + (cancelAppointments?.hashCode() ?: 0)
        return result
    }

}

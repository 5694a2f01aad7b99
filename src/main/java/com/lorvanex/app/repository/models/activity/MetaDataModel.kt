/*
 * Holds the metadata attached to one activity entry as a single flat record that Gson fills from
 * JSON, so one shape covers messages, leads, appointments, contact imports and payments, with
 * unused fields left at their defaults. The class is also Android Parcelable. writeToParcel emits
 * the properties in declaration order, and the Parcel constructor takes its arguments in that same
 * positional sequence. equals and hashCode walk every constructor property in that order too, so
 * the three lists must change together. titleName derives a display label from the record's own
 * name fields, then from the embedded lead, and otherwise returns an empty string.
 */
package com.lorvanex.app.repository.models.activity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.AnyDataModel
import com.lorvanex.app.repository.models.LeadModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.repository.models.SendFromModel

data class MetaDataModel(
    @SerializedName("invoice_number") var invoiceNumber: String = "",
    @SerializedName("is_new") var isNew: Boolean = false,
    @SerializedName("email_send") var emailSend: Boolean = false,
    @SerializedName("read_all") var readAll: Boolean = false,
    @SerializedName("from_user") var fromUser: Boolean = false,
    @SerializedName("_id") var id: String = "",
    @SerializedName("messenger_id") var messengerId: String = "",
    @SerializedName("message") var message: String = "",
    @SerializedName("send_from") var sendFrom: SendFromModel = SendFromModel(),
    @SerializedName("sender") var sender: String = "",
    @SerializedName("shareable_url") var shareableUrl: String = "",
    @SerializedName("created_at") var createdAt: String = "",
    @SerializedName("updated_at") var updatedAt: String = "",
    @SerializedName("__v") var v: Int = 0,
    @SerializedName("messenger") var messenger: MessengerModel = MessengerModel(),
    @SerializedName("lead") var lead: LeadModel = LeadModel(),
    @SerializedName("first_name") var firstName: String = "",
    @SerializedName("last_name") var lastName: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("updated_fields") var updatedFields: List<UpdatedFieldModel> = emptyList(),
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("device") var device: String = "",
    @SerializedName("browser") var browser: String = "",
    @SerializedName("browser_version") var browserVersion: String = "",
    @SerializedName("os") var os: String = "",
    @SerializedName("ipaddress") var ipaddress: String = "",
    @SerializedName("gmb_page_url") var gmbPageUrl: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("total") var total: Int = 0,
    @SerializedName("all") var all: Int = 0,
    @SerializedName("emails") var emails: List<AnyDataModel> = emptyList(),
    @SerializedName("skiped_emails") var skipedEmails: List<String> = emptyList(),
    @SerializedName("totalnumber") var totalnumber: Int = 0,
    @SerializedName("allnumber") var allnumber: Int = 0,
    @SerializedName("numbers") var numbers: List<AnyDataModel> = emptyList(),
    @SerializedName("skiped_numbers") var skipedNumbers: List<String> = emptyList(),
    @SerializedName("job") var job: Boolean = false,
    @SerializedName("mobile") var mobile: String = "",
    @SerializedName("full_name") var fullName: String = "",
    @SerializedName("total_numbers") var totalNumbers: Int = 0,
    @SerializedName("all_numbers") var allNumbers: Int = 0,
    @SerializedName("website_id") var websiteId: String = "",
    @SerializedName("parent_user") var parentUser: String = "",
    @SerializedName("created_by") var createdBy: String = "",
    @SerializedName("service_id") var serviceId: String = "",
    @SerializedName("customer_email") var customerEmail: String = "",
    @SerializedName("customer_message") var customerMessage: String = "",
    @SerializedName("appointment_date") var appointmentDate: Long = 0,
    @SerializedName("appointment_start_time") var appointmentStartTime: String = "",
    @SerializedName("appointment_end_time") var appointmentEndTime: String = "",
    @SerializedName("send_reminder") var sendReminder: Boolean = false,
    @SerializedName("appointment_time") var appointmentTime: String = "",
    @SerializedName("time_period") var timePeriod: String = "",
    @SerializedName("appointment_start_date") var appointmentStartDate: Long = 0,
    @SerializedName("appointment_end_date") var appointmentEndDate: Long = 0,
    @SerializedName("status") var status: String = "",
    @SerializedName("lead_type") var leadType: String = "",
    @SerializedName("company_id") var companyId: String = "",
    @SerializedName("owner_id") var ownerId: AnyDataModel? = null,
    @SerializedName("assigned_user") var assignedUser: String = "",
    @SerializedName("service_name") var serviceName: String = "",
    @SerializedName("is_visible") var isVisible: Boolean = false,
    @SerializedName("calender_event_id") var calenderEventId: String = "",
    @SerializedName("calender_type") var calenderType: String = "",
    @SerializedName("sync_with_contact") var syncWithContact: Boolean = false,
    @SerializedName("contact_id") var contactId: String = "",
    @SerializedName("customer_phone") var customerPhone: String = "",
    @SerializedName("staff_name") var staffName: String = "",
    @SerializedName("assigned_at") var assignedAt: String = "",
    @SerializedName("staff_id") var staffId: String = "",
    @SerializedName("media") var media: String = "",
    @SerializedName("address") var address: String = "",
    @SerializedName("city") var city: String = "",
    @SerializedName("postal") var postal: String = "",
    @SerializedName("payment_id") var paymentId: String = "",
    @SerializedName("customer_address") var customerAddress: String = "",
    @SerializedName("customer_city") var customerCity: String = "",
    @SerializedName("customer_postal") var customerPostal: String = "",
    @SerializedName("contacts") var contacts: List<String>? = null,
    @SerializedName("rating") var rating: Long? = null,
    @SerializedName("customer_name") var customerName: String? = null,
    @SerializedName("booking_website") var bookingWebsite: Boolean? = null,
    @SerializedName("total_contacts") var totalContacts: Long? = null,
    @SerializedName("invalid") var invalid: Long? = null,
    @SerializedName("succesful") var succesful: Long? = null,
    @SerializedName("duplicate") var duplicate: Long? = null,
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("booking_id") var bookingId: String = "",
    @SerializedName("partial_payment") var partialPayment: Boolean = false,
    @SerializedName("source") var source: String = "",
    @SerializedName("orderid") var orderid: String = ""
) : Parcelable {

    // Passes Parcel reads straight into the primary constructor, so each argument's position and
    // read type must match the write at the same position in writeToParcel. A Parcel carries no
    // field names, and one shifted read misreads every value after it. Booleans come back as
    // readByte() != 0, matching the 1/0 bytes written. The nullable tail uses readValue with a
    // safe cast. The !! on readString() throws if a slot meant for a non-null String held null.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(SendFromModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(MessengerModel::class.java.classLoader)!!,
        TODO("lead"),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        TODO("updatedFields"),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        TODO("emails"),
        TODO("skipedEmails"),
        parcel.readInt(),
        parcel.readInt(),
        TODO("numbers"),
        TODO("skipedNumbers"),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        TODO("ownerId"),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the Parcel layout; inserting, removing or reordering a line
        // here needs the same change at the same position in the Parcel constructor.
        parcel.writeString(invoiceNumber)
        // Parcel has no single-boolean write used here, so each flag goes out as a byte, 1 for
        // true and 0 for false, and the reader treats any non-zero byte as true.
        parcel.writeByte(if (isNew) 1 else 0)
        parcel.writeByte(if (emailSend) 1 else 0)
        parcel.writeByte(if (readAll) 1 else 0)
        parcel.writeByte(if (fromUser) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(messengerId)
        parcel.writeString(message)
        // Nested models are written with writeParcelable, which records the class name before the
        // object's own data so the reader can find its creator; flags is passed through unchanged.
        parcel.writeParcelable(sendFrom, flags)
        parcel.writeString(sender)
        parcel.writeString(shareableUrl)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // v is a plain Int and is written raw, so the reader must use readInt at this position.
        parcel.writeInt(v)
        parcel.writeParcelable(messenger, flags)
        // lead is always non-null by type, so this write never hits the null case that ownerId
        // can.
        parcel.writeParcelable(lead, flags)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        // writeTypedList accepts only lists of Parcelable elements; it writes the element count
        // and then each element, and an empty list writes just a zero count.
        parcel.writeTypedList(updatedFields)
        parcel.writeString(userId)
        parcel.writeString(device)
        parcel.writeString(browser)
        parcel.writeString(browserVersion)
        parcel.writeString(os)
        parcel.writeString(ipaddress)
        parcel.writeString(gmbPageUrl)
        parcel.writeString(name)
        parcel.writeInt(total)
        parcel.writeInt(all)
        parcel.writeTypedList(emails)
        // writeStringList writes the size followed by each string, which is the layout
        // createStringArrayList reads back.
        parcel.writeStringList(skipedEmails)
        parcel.writeInt(totalnumber)
        parcel.writeInt(allnumber)
        parcel.writeTypedList(numbers)
        parcel.writeStringList(skipedNumbers)
        parcel.writeByte(if (job) 1 else 0)
        parcel.writeString(mobile)
        parcel.writeString(fullName)
        parcel.writeInt(totalNumbers)
        parcel.writeInt(allNumbers)
        parcel.writeString(websiteId)
        parcel.writeString(parentUser)
        parcel.writeString(createdBy)
        parcel.writeString(serviceId)
        parcel.writeString(customerEmail)
        parcel.writeString(customerMessage)
        // Appointment dates are Long values written with writeLong, unlike the appointment times,
        // which are Strings.
        parcel.writeLong(appointmentDate)
        parcel.writeString(appointmentStartTime)
        parcel.writeString(appointmentEndTime)
        parcel.writeByte(if (sendReminder) 1 else 0)
        parcel.writeString(appointmentTime)
        parcel.writeString(timePeriod)
        parcel.writeLong(appointmentStartDate)
        parcel.writeLong(appointmentEndDate)
        parcel.writeString(status)
        parcel.writeString(leadType)
        parcel.writeString(companyId)
        // ownerId is the only nullable object written with writeParcelable; a null value is
        // written as a null class-name marker instead of object data.
        parcel.writeParcelable(ownerId, flags)
        parcel.writeString(assignedUser)
        parcel.writeString(serviceName)
        parcel.writeByte(if (isVisible) 1 else 0)
        parcel.writeString(calenderEventId)
        parcel.writeString(calenderType)
        parcel.writeByte(if (syncWithContact) 1 else 0)
        parcel.writeString(contactId)
        parcel.writeString(customerPhone)
        parcel.writeString(staffName)
        parcel.writeString(assignedAt)
        parcel.writeString(staffId)
        parcel.writeString(media)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(postal)
        parcel.writeString(paymentId)
        parcel.writeString(customerAddress)
        parcel.writeString(customerCity)
        parcel.writeString(customerPostal)
        // contacts is nullable; writeStringList writes a length of -1 for null, which
        // createStringArrayList turns back into null rather than an empty list.
        parcel.writeStringList(contacts)
        // writeValue writes a type tag before the value and a dedicated tag for null, so boxed
        // nullable numbers and flags keep their null state. The reader must call readValue and
        // cast at the same position.
        parcel.writeValue(rating)
        // customerName is a nullable String; writeString accepts null, and its read in the
        // constructor is the one readString there without !!.
        parcel.writeString(customerName)
        parcel.writeValue(bookingWebsite)
        parcel.writeValue(totalContacts)
        parcel.writeValue(invalid)
        parcel.writeValue(succesful)
        parcel.writeValue(duplicate)
        // amount is written through writeValue as a boxed Double, so null and 0.0 stay distinct
        // after the round trip.
        parcel.writeValue(amount)
        parcel.writeString(bookingId)
        parcel.writeByte(if (partialPayment) 1 else 0)
        parcel.writeString(source)
        // orderid is the last slot; a new property is simplest to add by appending a write here
        // and a read at the end of the constructor's argument list.
        parcel.writeString(orderid)
    }

    // Returns 0 because nothing written above is a file descriptor; writing one would require
    // reporting CONTENTS_FILE_DESCRIPTOR here.
    override fun describeContents(): Int {
        return 0
    }

    // First non-empty of: full name, own names, lead names, customer email/phone, lead email/phone.
    val titleName: String
        get() {
            // This local name shadows the class property name, so inside this getter name refers
            // to the computed label, not the JSON field.
            val name: String
            // The branches are tried top to bottom and the first match wins. For example, with
            // fullName empty, firstName "A" and lastName "B", the second branch gives "A B". With
            // lastName empty the third branch gives "A", and the lead is never consulted.
            name = if (fullName.isNotEmpty()) {
                fullName
            } else if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
                "$firstName $lastName"
            } else if (firstName.isNotEmpty()) {
                // A non-empty lastName with an empty firstName matches none of the own-name
                // branches, so the label falls through to the lead or customer fields rather than
                // showing the last name.
                firstName
            } else if (lead.firstName != null && lead.firstName!!.isNotEmpty() && lead.lastName != null && lead.lastName!!.isNotEmpty()) {
                "${lead.firstName} ${lead.lastName}"
            } else if (lead.firstName != null && lead.firstName!!.isNotEmpty()) {
                // The lead's name fields are nullable, so each branch checks for null before
                // isNotEmpty. The !! only runs after that check has passed.
                lead.firstName!!
            } else if (customerEmail.isNotEmpty()) {
                // Email is preferred over phone, so a record with both shows the email.
                customerEmail
            } else if (customerPhone.isNotEmpty()) {
                // The phone number is passed through Utils.phoneNumberFormatForList before it is
                // returned, so callers get the formatted value, not the raw customerPhone.
                Utils.phoneNumberFormatForList(customerPhone)

            } else if (lead.customerEmail != null&& lead.customerEmail!!.isNotEmpty()) {
                // The lead's contact fields are reached only when this record's own customerEmail
                // and customerPhone are both empty.
                lead.customerEmail!!
            } else if (lead.customerPhone != null && lead.customerPhone!!.isNotEmpty()) {
                // As with customerPhone above, the lead's phone is formatted before it is
                // returned.
                Utils.phoneNumberFormatForList(lead.customerPhone!!)
            } else {
                ""
            }

            // When every source is null or empty the label is an empty string, never null.
            return name
        }

    // Compares every constructor property in declaration order. titleName is computed and not a
    // constructor property, so it takes no part in equality.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an instance always equals itself without walking the property list.
        if (this === other) return true
        // A data class is final, so this type check admits only MetaDataModel instances and also
        // rejects null.
        if (other !is MetaDataModel) return false

        if (invoiceNumber != other.invoiceNumber) return false
        if (isNew != other.isNew) return false
        if (emailSend != other.emailSend) return false
        if (readAll != other.readAll) return false
        if (fromUser != other.fromUser) return false
        if (id != other.id) return false
        if (messengerId != other.messengerId) return false
        if (message != other.message) return false
        // Nested models are compared with their own equals, so equality here is only as deep as
        // those classes define it.
        if (sendFrom != other.sendFrom) return false
        if (sender != other.sender) return false
        if (shareableUrl != other.shareableUrl) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (v != other.v) return false
        if (messenger != other.messenger) return false
        if (lead != other.lead) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        // List equality compares elements pairwise in order, so the same updated fields in a
        // different order make the records unequal.
        if (updatedFields != other.updatedFields) return false
        if (userId != other.userId) return false
        if (device != other.device) return false
        if (browser != other.browser) return false
        if (browserVersion != other.browserVersion) return false
        if (os != other.os) return false
        if (ipaddress != other.ipaddress) return false
        if (gmbPageUrl != other.gmbPageUrl) return false
        if (name != other.name) return false
        if (total != other.total) return false
        if (all != other.all) return false
        if (emails != other.emails) return false
        if (skipedEmails != other.skipedEmails) return false
        if (totalnumber != other.totalnumber) return false
        if (allnumber != other.allnumber) return false
        if (numbers != other.numbers) return false
        if (skipedNumbers != other.skipedNumbers) return false
        if (job != other.job) return false
        if (mobile != other.mobile) return false
        if (fullName != other.fullName) return false
        if (totalNumbers != other.totalNumbers) return false
        if (allNumbers != other.allNumbers) return false
        if (websiteId != other.websiteId) return false
        if (parentUser != other.parentUser) return false
        if (createdBy != other.createdBy) return false
        if (serviceId != other.serviceId) return false
        if (customerEmail != other.customerEmail) return false
        if (customerMessage != other.customerMessage) return false
        if (appointmentDate != other.appointmentDate) return false
        if (appointmentStartTime != other.appointmentStartTime) return false
        if (appointmentEndTime != other.appointmentEndTime) return false
        if (sendReminder != other.sendReminder) return false
        if (appointmentTime != other.appointmentTime) return false
        if (timePeriod != other.timePeriod) return false
        if (appointmentStartDate != other.appointmentStartDate) return false
        if (appointmentEndDate != other.appointmentEndDate) return false
        if (status != other.status) return false
        if (leadType != other.leadType) return false
        if (companyId != other.companyId) return false
        // ownerId is nullable, and == treats two nulls as equal and null versus non-null as
        // unequal.
        if (ownerId != other.ownerId) return false
        if (assignedUser != other.assignedUser) return false
        if (serviceName != other.serviceName) return false
        if (isVisible != other.isVisible) return false
        if (calenderEventId != other.calenderEventId) return false
        if (calenderType != other.calenderType) return false
        if (syncWithContact != other.syncWithContact) return false
        if (contactId != other.contactId) return false
        if (customerPhone != other.customerPhone) return false
        if (staffName != other.staffName) return false
        if (assignedAt != other.assignedAt) return false
        if (staffId != other.staffId) return false
        if (media != other.media) return false
        if (address != other.address) return false
        if (city != other.city) return false
        if (postal != other.postal) return false
        if (paymentId != other.paymentId) return false
        if (customerAddress != other.customerAddress) return false
        if (customerCity != other.customerCity) return false
        if (customerPostal != other.customerPostal) return false
        if (contacts != other.contacts) return false
        if (rating != other.rating) return false
        if (customerName != other.customerName) return false
        if (bookingWebsite != other.bookingWebsite) return false
        if (totalContacts != other.totalContacts) return false
        if (invalid != other.invalid) return false
        if (succesful != other.succesful) return false
        if (duplicate != other.duplicate) return false
        // Casting to Any? makes this an equals() call on boxed Doubles instead of an IEEE numeric
        // comparison, so NaN equals NaN and 0.0 differs from -0.0. This matches Double.hashCode in
        // hashCode.
        if ((amount as Any?) != (other.amount as Any?)) return false
        if (bookingId != other.bookingId) return false
        if (partialPayment != other.partialPayment) return false
        if (source != other.source) return false
        if (orderid != other.orderid) return false

        // Reached only when every property matched.
        return true
    }

    // Must stay consistent with equals: any property compared there has to be folded in here, or
    // equal records could land in different hash buckets.
    override fun hashCode(): Int {
        // The running hash starts from the first property, and each later line multiplies by 31
        // before adding the next property's hash.
        var result = invoiceNumber.hashCode()
        // Booleans add 1 or 0. If result is h after invoiceNumber, isNew true gives 31h+1, and
        // emailSend false then gives 31(31h+1)+0 = 961h+31.
        result = 31 * result + (if (isNew) 1 else 0)
        result = 31 * result + (if (emailSend) 1 else 0)
        result = 31 * result + (if (readAll) 1 else 0)
        result = 31 * result + (if (fromUser) 1 else 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + messengerId.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + sendFrom.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + shareableUrl.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        // Int properties are added as their own value, which is also their hashCode.
        result = 31 * result + v
        result = 31 * result + messenger.hashCode()
        result = 31 * result + lead.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + updatedFields.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + browser.hashCode()
        result = 31 * result + browserVersion.hashCode()
        result = 31 * result + os.hashCode()
        result = 31 * result + ipaddress.hashCode()
        result = 31 * result + gmbPageUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + total
        result = 31 * result + all
        result = 31 * result + emails.hashCode()
        result = 31 * result + skipedEmails.hashCode()
        result = 31 * result + totalnumber
        result = 31 * result + allnumber
        result = 31 * result + numbers.hashCode()
        result = 31 * result + skipedNumbers.hashCode()
        result = 31 * result + (if (job) 1 else 0)
        result = 31 * result + mobile.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + totalNumbers
        result = 31 * result + allNumbers
        result = 31 * result + websiteId.hashCode()
        result = 31 * result + parentUser.hashCode()
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + serviceId.hashCode()
        result = 31 * result + customerEmail.hashCode()
        result = 31 * result + customerMessage.hashCode()
        // Long.hashCode folds the high and low 32 bits together, so dates that differ only in the
        // upper bits still change the result.
        result = 31 * result + appointmentDate.hashCode()
        result = 31 * result + appointmentStartTime.hashCode()
        result = 31 * result + appointmentEndTime.hashCode()
        result = 31 * result + (if (sendReminder) 1 else 0)
        result = 31 * result + appointmentTime.hashCode()
        result = 31 * result + timePeriod.hashCode()
        result = 31 * result + appointmentStartDate.hashCode()
        result = 31 * result + appointmentEndDate.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + leadType.hashCode()
        result = 31 * result + companyId.hashCode()
        // Nullable properties contribute 0 when null, matching equals, where two nulls compare
        // equal.
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + assignedUser.hashCode()
        result = 31 * result + serviceName.hashCode()
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + calenderEventId.hashCode()
        result = 31 * result + calenderType.hashCode()
        result = 31 * result + (if (syncWithContact) 1 else 0)
        result = 31 * result + contactId.hashCode()
        result = 31 * result + customerPhone.hashCode()
        result = 31 * result + staffName.hashCode()
        result = 31 * result + assignedAt.hashCode()
        result = 31 * result + staffId.hashCode()
        result = 31 * result + media.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + postal.hashCode()
        result = 31 * result + paymentId.hashCode()
        result = 31 * result + customerAddress.hashCode()
        result = 31 * result + customerCity.hashCode()
        result = 31 * result + customerPostal.hashCode()
        result = 31 * result + (contacts?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (customerName?.hashCode() ?: 0)
        result = 31 * result + (bookingWebsite?.hashCode() ?: 0)
        result = 31 * result + (totalContacts?.hashCode() ?: 0)
        result = 31 * result + (invalid?.hashCode() ?: 0)
        result = 31 * result + (succesful?.hashCode() ?: 0)
        result = 31 * result + (duplicate?.hashCode() ?: 0)
        // amount uses Double.hashCode, which agrees with the boxed equals used for amount above.
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + bookingId.hashCode()
        result = 31 * result + (if (partialPayment) 1 else 0)
        result = 31 * result + source.hashCode()
        result = 31 * result + orderid.hashCode()
        // Int arithmetic wraps on overflow, which is expected here; only consistency with equals
        // matters, not the magnitude.
        return result
    }

    // Android finds a Parcelable's creator through a static field named CREATOR; a companion
    // object with that name compiles to exactly that field.
    companion object CREATOR : Parcelable.Creator<MetaDataModel> {
        override fun createFromParcel(parcel: Parcel): MetaDataModel {
            // Delegates to the Parcel constructor, which reads the properties in writeToParcel's
            // order.
            return MetaDataModel(parcel)
        }

        override fun newArray(size: Int): Array<MetaDataModel?> {
            // Returns an array of the requested size filled with nulls, which the framework fills
            // in when it unparcels arrays of this type.
            return arrayOfNulls(size)
        }
    }
}

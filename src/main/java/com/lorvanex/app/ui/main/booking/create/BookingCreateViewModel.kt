/*
 * Holds the state of a booking form for creating or editing a booking: contact, service, date,
 * time slot, quantity, price, location and payment-collection options. Most of this state is held
 * in observable fields for data binding, and each choice is copied into a
 * BookingCreateRequestModel. setServiceDetails sets the date bounds and resets the date and time,
 * and createEnabledDays turns those bounds and the service's weekly hours into bookable days.
 * getAvailableSlots and createSlot turn one day's hours into "hh:mm aa" start times, dropping any
 * start that overlaps a known busy period. setSelectedTime then turns the chosen start into
 * 24-hour start and end times. The collect-payment toggles are linked by a callback in init and
 * summarised by updateCollectPaymentStrings, while network work goes through the repositories or
 * helper tasks, mostly on Dispatchers.IO.
 */
package com.lorvanex.app.ui.main.booking.create

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.lorvanex.app.R
import com.lorvanex.app.repository.booking.BookingRepository
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.AccountSettingsWithTimeZoneModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.BookingRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.booking.BookingCreateRequestModel
import com.lorvanex.app.repository.models.booking.BookingCreateResponseModel
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.BusinessHoursItemModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.models.services.detail.UnAvailableTimeSlotModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AppointmentApi
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.ui.main.actioncenter.logSendBooking
import com.lorvanex.app.ui.main.messenger.EventRequest
import com.lorvanex.app.ui.newtrial.me
import com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.logMessengerActionItemCompleted
import com.lorvanex.app.utils.googleplacesprovider.GoogleAddressComponent
import com.lorvanex.app.utils.googleplacesprovider.GooglePlacesProvider
import com.segment.analytics.Analytics
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookingCreateViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Segment client shared by logSendBooking and logMessengerActionItemCompleted.
     */
    private val analytics = Analytics.with(application)

    /**
     * Built on the Retrofit AppointmentApi; createBooking, getDetail and cancel go through it.
     */
    private val bookingRepository: BookingRepository =
        BookingRepository(
            RetrofitClientInstance.getInstance(application).create(
                AppointmentApi::class.java
            )
        )

    /**
     * Built on the Retrofit BusinessApi; only getBusiness uses it.
     */
    private val businessRepository: BusinessRepository =
        BusinessRepository(
            RetrofitClientInstance.getInstance(application).create(
                BusinessApi::class.java
            )
        )

    /**
     * Read from Session once, at construction; getMe later writes new data to Session but does not
     * change this value.
     */
    val userModel: UserModel? = Session.getUserData(application)

    /**
     * Request being filled: appointmentDate is "MM/dd/yyyy", start and end times are "HH:mm", and
     * contact and serviceId fields are copied in by setContact and setServiceDetails.
     */
    var bookingcreateModel = BookingCreateRequestModel()

    /**
     * Its time zone key sets the zone used for "now" in setServiceDetails and createSlot, and its
     * offset in seconds shifts busy periods in createSlot.
     */
    var accountSettingsModel: AccountSettingsWithTimeZoneModel? = null

    /**
     * cancel takes the booking id from here.
     */
    var appointmentModel: AppointmentModel = AppointmentModel()

    var allDayEnabled = ObservableField(false)

    /**
     * Null means no date is chosen; setSelectedDate copies this into the display text and the
     * request.
     */
    var selectedDate = ObservableField<Date?>()

    var selectedDateString = ObservableField("Select Date")

    /**
     * Earliest bookable day; createEnabledDays starts here, and getAvailableSlots treats a date on
     * the same day as "today".
     */
    var minDate = ObservableField<Date?>()

    /**
     * Last day createEnabledDays walks to; with a null value the walk stops at epoch zero.
     */
    var maxDate = ObservableField<Date?>()

    var message = ObservableField<String?>()

    /**
     * Holds the first message from validate or validateSubmit, and is null after a passing check.
     */
    var error = ObservableField<String?>()

    var emailNotification = ObservableField(true)

    var notifyUpdate = ObservableField(false)

    /**
     * Source of price, duration, startTimeInc, weekly hours, dateRange, disabledDate and block-off
     * settings for all slot maths.
     */
    var serviceDetailModel: ServicesResponseModel? = null

    /**
     * Replaced by getAvailableSlots with the hours for the date asked about, and may become null.
     */
    var businessHoursItemsModel: BusinessHoursItemModel? = BusinessHoursItemModel()

    /**
     * Busy periods with UTC start and end text; createSlot drops every candidate start that
     * overlaps one of them.
     */
    var unAvailableTimeSlotArray: ArrayList<UnAvailableTimeSlotModel>? =
        arrayListOf<UnAvailableTimeSlotModel>()

    /**
     * Chosen slot as "hh:mm a" text, or the placeholder "Time"; setSelectedTime turns null back
     * into the placeholder.
     */
    var slotTime = ObservableField<String>("Time")

    /**
     * Last list returned by getAvailableSlots.
     */
    var timeSlotList = arrayListOf<String>()

    /**
     * Price text, two decimals after setServiceDetails; a leading "$" is removed before any maths.
     */
    var serviceAmount = ObservableField<String>()

    /**
     * Quantity text; validate only needs it non-empty, validateSubmit needs a non-zero whole
     * number.
     */
    var serviceQuantity = ObservableField<String>()

    /**
     * Set by getTotalObservable with Double.toString, so 3 × 20 becomes "60.0", not two-decimal
     * text.
     */
    var serviceAmountTotal = ObservableField<String>()

    /**
     * True when the amount passed to getTotalObservable differs, as text, from the service price.
     */
    var showReset = ObservableField(false)

    var isEditEnabled = false

    /**
     * getRepeatType falls back to "Never" when this is null or has no repeat value.
     */
    var repeatModel: RepeatModel? = null

    /**
     * setServiceDetails keeps this and isCustomersLocation opposite, based on the service's
     * serviceOccursAt.
     */
    var isBusinessLocation = ObservableField(true)

    var isCustomersLocation = ObservableField(false)

    var updateContact = ObservableField<Boolean>(false)

    /**
     * setContact copies names, email, phone and address from its source.
     */
    var contactModel: ElasticSearchModel? = null

    var appointmentReminderTimeNew =
        MutableLiveData<ObservableArrayList<AppointmentReminderTimeNewModel>>(
            ObservableArrayList<AppointmentReminderTimeNewModel>()
        )

    /**
     * Bookable days rebuilt by createEnabledDays; cleared first on every call.
     */
    val dates = arrayListOf<Calendar>()

    /**
     * True only while getTotalObservable computes a non-zero total.
     */
    var showCollectPayment = ObservableField<Boolean>(false)
    var collectPayment = ObservableField<Boolean>(false) // Collect Payment Checkbox Toggle
    var fullAmountPayment = ObservableField<Boolean>(false) // Full Amount Toggle
    var partialAmountPayment = ObservableField<Boolean>(false) // Partial Amount Toggle
    var amountDueString = ObservableField<String>() // Amount Due String for Partial Amount Toggle
    var collectViaString = ObservableField<String>() // Collect Via String
    /**
     * When true, updateCollectPaymentStrings shows inputFieldValue as a dollar deposit; otherwise
     * it is read as a percentage of getCalculatedAmount.
     */
    var amountDeposit = ObservableField<Boolean>(false) // Amount Toggle (Amount/Percentage)
    var percentageDeposit = ObservableField<Boolean>(false) // Percentage Toggle (Amount/Percentage)
    var paymentLink = ObservableField<Boolean>(false) // Send Payment Link Toggle
    var manualPayment = ObservableField<Boolean>(false) // Manually Enter Card Number Toggle
    /**
     * Read as a percentage by getAmountPercentage, which divides it by 100.
     */
    var inputFieldValue = ObservableField<String>() // Input Field Amount/Percentage Value

    var againCreateForCollectPayment = ObservableField<Boolean>(false)
    val isMIDPresent = MutableLiveData<Boolean>(false)
    var isPayment = ObservableField<Boolean>(false)
    var from = ""

    // NEW ADDRESS SECTION
    lateinit var placesProvider: GooglePlacesProvider

    var suggestedAddresses = MutableLiveData<ObservableArrayList<SuggestedAddressContext>>(
        ObservableArrayList<SuggestedAddressContext>()
    )
    /**
     * placesProvider is lateinit, so reading it before this call throws
     * UninitializedPropertyAccessException.
     */
    fun setupProvider(context: Context, key: String) {
        placesProvider = GooglePlacesProvider(context, key)
    }

    var responseMessage: String = ""
    /**
     * Plain copies of the address parts, set by createAddress; address2 and fullAddress are the
     * observable ones.
     */
    var address: String = ""
    var city: String = ""
    var state: String = ""
    var zip: String = ""

    // contains address set from the contact
    var fullAddress = ObservableField<String>()
    /**
     * Second address line, set by createAddress and shown on its own.
     */
    var address2 = ObservableField<String>()

    var consumerAcc = ObservableField<CCConsumerAccount?>()

    /**
     * Set by setContact: true only when a contact with a source was copied.
     */
    var hasContact = ObservableField<Boolean>(false)

    /**
     * Set by setServiceDetails: true only when the service model has a non-empty id.
     */
    var hasService = ObservableField<Boolean>(false)

    var businessAddressJob: Job? = null

    init {
        // Turning collect payment on selects full amount paid manually; turning it off clears all options
        collectPayment.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (collectPayment.get() == true) {
                    fullAmountPayment.set(true)
                    partialAmountPayment.set(false)
                    paymentLink.set(false)
                    manualPayment.set(true)
                } else {
                    fullAmountPayment.set(false)
                    partialAmountPayment.set(false)
                    paymentLink.set(false)
                    manualPayment.set(false)
                }
                // Runs after the toggles above so the summary text matches them; it also runs when
                // collectPayment changes from other code.
                updateCollectPaymentStrings()
            }
        })
    }

    /**
     * Checks are made in this order, and the first failure sets error and stops, so only one
     * message shows at a time. A contact passes with either email or phone. Here quantity only has
     * to be non-empty, so "0" passes; validateSubmit catches that.
     */
    fun validate(): Boolean {
        when {
            TextUtils.isEmpty(bookingcreateModel.customerEmail) && TextUtils.isEmpty(bookingcreateModel.customerPhone) -> {
                error.set("Please select a contact")
                return false
            }
            TextUtils.isEmpty(bookingcreateModel.serviceId) -> {
                error.set("Please select a service")
                return false
            }
            TextUtils.isEmpty(bookingcreateModel.appointmentDate) -> {
                error.set("Please select appointment date")
                return false
            }
            TextUtils.isEmpty(bookingcreateModel.appointmentStartTime) || TextUtils.isEmpty(
                bookingcreateModel.appointmentEndTime
            ) -> {
                error.set("Please select appointment Time slot")
                return false
            }
            TextUtils.isEmpty(serviceQuantity.get()) -> {
                error.set("Please add service quantity")
                return false
            }
        }
        error.set(null)
        return true
    }

    /**
     * Any quantity that is not a whole number counts as zero: null, "", "abc" and "2.5" all fail,
     * as does "0".
     */
    fun validateSubmit(): Boolean {
        if ((serviceQuantity.get()?.toIntOrNull()
                ?: 0) == 0
        ) {
            error.set("Please add service quantity")
            return false
        }
        error.set(null)
        return true
    }

    /**
     * With isFresh false, only the date bounds, the enabled days and the cleared date and time are
     * refreshed, and the user's price, quantity, location and payment choices stay as they are.
     * With no service id, only hasService is cleared.
     */
    fun setServiceDetails(isFresh: Boolean) {
        if (serviceDetailModel != null && !TextUtils.isEmpty(serviceDetailModel?.id)) {
            // The account's time zone key, if any, makes "now" be written as wall-clock time in
            // that zone before it is turned back into minDate.
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val decimalFormat = DecimalFormat("#########.00")
            accountSettingsModel?.userTimeZone?.key?.let {
                input.timeZone = TimeZone.getTimeZone(it)
            }
            minDate.set(Utils.stringToDateCommon(input.format(Date()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            // Upper bound is today moved by the service's dateRange days, with 0 when that is
            // missing.
            maxDate.set(Utils.stringToDateCommon(Utils.getDateFromToday("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", serviceDetailModel?.dateRange ?: 0, 0), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            bookingcreateModel.serviceId = serviceDetailModel?.id ?: ""
            // Clears the time as well, because a slot picked for the old service or date no longer
            // applies.
            clearSelectedDate()
            // Must come after minDate and maxDate are set above, since it walks between them.
            createEnabledDays()
            if(isFresh){
                // Pattern "#########.00" has no required whole-number digit: price "12.5" gives
                // "12.50", but 0.5 gives ".50" and a missing price gives ".00".
                serviceAmount.set(decimalFormat.format(serviceDetailModel?.price?.toDoubleOrNull() ?: 0.0))
                if (serviceDetailModel?.serviceOccursAt == "customer_address") {
                    isBusinessLocation.set(false)
                    isCustomersLocation.set(true)
                } else {
                    isBusinessLocation.set(true)
                    isCustomersLocation.set(false)
                }
                serviceQuantity.set("1")

                // Reset the Payment Variables
                collectPayment.set(false)
                fullAmountPayment.set(false)
                partialAmountPayment.set(false)
                amountDueString.set(null)
                collectViaString.set("")
                amountDeposit.set(false)
                percentageDeposit.set(false)
                inputFieldValue.set(null)

            }
            hasService.set(true)
        } else {
            hasService.set(false)
        }
    }

    fun getRepeatType(): String {
        return if (repeatModel != null && !TextUtils.isEmpty(repeatModel?.repeat)) {
            repeatModel?.repeat!!
        } else {
            "Never"
        }
    }

    fun getServiceName(): String {
        return if (!TextUtils.isEmpty(serviceDetailModel?.title)) {
            serviceDetailModel?.title!!
        } else {
            "Select Service"
        }
    }

    /**
     * Display text uses "EEEE, MMMM dd" and the request uses "MM/dd/yyyy"; isClearTime also resets
     * the chosen slot, as a new date changes which slots are free.
     */
    fun setSelectedDate(isClearTime: Boolean) {
        if (selectedDate.get() != null) {
            selectedDate.get()?.apply {
                val formatted = Utils.getFormattedCommon(this, "EEEE, MMMM dd")
                selectedDateString.set(formatted)
                bookingcreateModel.appointmentDate = Utils.getFormattedCommon(this, "MM/dd/yyyy")
            }
        } else {
            selectedDateString.set("Select Date")
            bookingcreateModel.appointmentDate = ""
        }
        if(isClearTime) {
            clearSelectedTime()
        }
    }

    /**
     * Phone text goes through Utils.phoneNumberFormat before it is stored, and the contact's
     * address fills the location fields through getCustomerLocationFromContact.
     */
    fun setContact() {
        if (contactModel != null && contactModel?.source != null) {
            bookingcreateModel.firstName = contactModel?.source?.firstName ?: ""
            bookingcreateModel.lastName = contactModel?.source?.lastName ?: ""
            bookingcreateModel.customerEmail = contactModel?.source?.email ?: ""
            bookingcreateModel.customerPhone = Utils.phoneNumberFormat(contactModel?.source?.mobile ?: "")
            getCustomerLocationFromContact()
            hasContact.set(true)
        } else {
            hasContact.set(false)
        }
    }

    fun clearSelectedDate() {
        selectedDate.set(null)
        setSelectedDate(true)
    }

    /**
     * setSelectedTime maps the null back to "Time" and empties both times in the request.
     */
    fun clearSelectedTime() {
        slotTime.set(null)
        setSelectedTime()
    }

    /**
     * Only whole-number quantities count. "$20" with "3" returns "$60.00" and sets
     * serviceAmountTotal to "60.0". A total of 0, such as from quantity "1.5", returns "$0" and
     * turns collectPayment off, and through the init callback that clears all payment options.
     */
    fun getTotalObservable(amount: String?, qty: String?): String {
        val decimalFormat = DecimalFormat("#########.00")
        showReset.set(amount != serviceDetailModel?.price)
        val plainAmount = amount?.replace("$", "")
        serviceAmountTotal.set(((plainAmount?.toDoubleOrNull() ?: 0.0) * (qty?.toIntOrNull() ?: 0)).toString())
        return if (((plainAmount?.toDoubleOrNull() ?: 0.0) * (qty?.toIntOrNull() ?: 0)) == 0.0) {
            showCollectPayment.set(false)
            collectPayment.set(false)
            "$0"
        } else {
            showCollectPayment.set(true)
            "$${decimalFormat.format((plainAmount?.toDoubleOrNull() ?: 0.0) * (qty?.toIntOrNull() ?: 0))}"
        }
    }

    /**
     * "02:30 PM" becomes start "14:30". With a 45-minute duration the end is "15:15", built on
     * today's calendar. An end past midnight wraps, so "23:30" plus 60 minutes gives "00:30".
     */
    fun setSelectedTime() {
        if (slotTime.get() != null && slotTime.get() != "Time") {
            val sdf24Hrs = SimpleDateFormat("HH:mm", Locale.getDefault())
            val sdf12Hrs = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val output = sdf24Hrs.format(sdf12Hrs.parse(slotTime.get() ?: "") ?: Date())
            val time = output.split(":")
            val calendar = addToCalender(time[0].trim().toInt(), time[1].trim().toInt(), null, null, null, Calendar.MINUTE, serviceDetailModel?.duration ?: 0)
            bookingcreateModel.appointmentStartTime = output
            bookingcreateModel.appointmentEndTime = Utils.getFormattedCommon(calendar.time, "HH:mm")
        } else {
            slotTime.set("Time")
            bookingcreateModel.appointmentStartTime = ""
            bookingcreateModel.appointmentEndTime = ""
        }
    }

    /**
     * Returns no slots when the service has no weekly hours or the day is closed. An all-day
     * opening is treated as 00:00 to 24:00, and otherwise each open period is expanded on its own.
     * The result also replaces timeSlotList, and businessHoursItemsModel becomes that day's hours.
     */
    fun getAvailableSlots(currentDate: Date): ArrayList<String> {
        var date = currentDate

        val timeSlots = arrayListOf<String>()
        if (serviceDetailModel?.businessHours != null) {

            businessHoursItemsModel = getDayObject(date)
            // Only on the minDate day are past start times removed by createSlot.
            val isToday = Utils.isSameDay(date, minDate.get() ?: Date())
            if (businessHoursItemsModel?.open == true) {
                if (businessHoursItemsModel?.openAllday == true) {
                    timeSlots.addAll(createSlot(0, 0, 24, 0, isToday, Utils.getFormattedCommon(date, "d").toInt(), Utils.getFormattedCommon(date, "M").toInt(), Utils.getFormattedCommon(date, "yyyy").toInt()))
                } else {
                    val slots = businessHoursItemsModel?.slots
                    slots?.forEach {
                        val startTime = Utils.timeHourFormat(it.timeStart)
                        val endTime = Utils.timeHourFormat(it.timeEnd)
                        // Open periods whose start or end text formats to empty are skipped
                        // instead of read as midnight.
                        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                            val start = startTime?.split(":")
                            val end = endTime?.split(":")
                            timeSlots.addAll(createSlot(start?.get(0)?.trim()?.toInt() ?: 0, start?.get(1)?.trim()?.toInt()
                                    ?: 0, end?.get(0)?.trim()?.toInt()
                                    ?: 0, end?.get(1)?.trim()?.toInt() ?: 0, isToday, Utils.getFormattedCommon(date, "d").toInt(), Utils.getFormattedCommon(date, "M").toInt(), Utils.getFormattedCommon(date, "yyyy").toInt()))
                        }
                    }
                }
            }

        }

        timeSlotList = timeSlots
        return timeSlots
    }

    /**
     * Month is 1-based here and made 0-based for Calendar. Last start = closing time minus
     * duration, stepping by startTimeInc. Example: 09:00 to 12:00, 60-minute duration, 30-minute
     * step gives 09:00, 09:30, 10:00, 10:30 and 11:00. An end hour of 24 rolls over to midnight of
     * the next day because Calendar is lenient.
     */
    fun createSlot(hour: Int, minute: Int, endHour: Int, eMinute: Int, isToday: Boolean, day: Int, month: Int, year: Int): java.util.ArrayList<String> {
        val timeSlots = arrayListOf<String>()
        val startTime: Calendar = addToCalender(hour, minute, day, month - 1, year, 0, 0)
        val endTime = addToCalender(endHour, eMinute, day, month - 1, year, Calendar.MINUTE, 0 - (serviceDetailModel?.duration
                ?: 0))
        while (startTime.time <= endTime.time) {
            var isTimeEligible = true
            // Current time in the account's zone as "HH:mm"; zero-padded 24-hour text sorts the
            // same as the times, so at "10:15" a 10:00 start is dropped and 10:30 kept.
            val cal = Calendar.getInstance()
            val sdf24Hrs = SimpleDateFormat("HH:mm", Locale.getDefault())
            accountSettingsModel?.userTimeZone?.key?.let { sdf24Hrs.timeZone = TimeZone.getTimeZone(it) }
            val date = sdf24Hrs.format(cal.time)
            // On the current day, slots that have already started are skipped
            if (!isToday || date <= Utils.getFormattedCommon(startTime.time, "HH:mm")) {
                // Each busy period is widened by blockOffTime minutes on both sides when blockOff
                // is set, then shifted by the account offset in seconds (× 1000 for milliseconds).
                unAvailableTimeSlotArray?.forEach {
                    val slotStart = addToCalender(Utils.getFormattedCommon(Utils.timeStringToDate(it.start_time_utc
                            ?: ""), "HH").toInt(), Utils.getFormattedCommon(Utils.timeStringToDate(it.start_time_utc
                            ?: ""), "mm").toInt(), Utils.getFormattedCommon(Utils.timeStringToDate(it.start_time_utc
                            ?: ""), "d").toInt(), Utils.getFormattedCommon(Utils.timeStringToDate(it.start_time_utc
                            ?: ""), "M").toInt() - 1, Utils.getFormattedCommon(Utils.timeStringToDate(it.start_time_utc
                            ?: ""), "yyyy").toInt(), Calendar.MINUTE, 0 - if (serviceDetailModel?.blockOff == true) {
                        serviceDetailModel?.blockOffTime?.toInt() ?: 0
                    } else 0)

                    slotStart.timeInMillis += ((accountSettingsModel?.userTimeZone?.offset ?: 0) * 1000)

                    val slotEnd = addToCalender(Utils.getFormattedCommon(Utils.timeStringToDate(it.end_time_utc
                            ?: ""), "HH").toInt(), Utils.getFormattedCommon(Utils.timeStringToDate(it.end_time_utc
                            ?: ""), "mm").toInt(), Utils.getFormattedCommon(Utils.timeStringToDate(it.end_time_utc
                            ?: ""), "d").toInt(), Utils.getFormattedCommon(Utils.timeStringToDate(it.end_time_utc
                            ?: ""), "M").toInt() - 1, Utils.getFormattedCommon(Utils.timeStringToDate(it.end_time_utc
                            ?: ""), "yyyy").toInt(), Calendar.MINUTE, if (serviceDetailModel?.blockOff == true && serviceDetailModel?.blockOffTime != null) serviceDetailModel?.blockOffTime?.toInt()
                            ?: 0 else 0)

                    slotEnd.timeInMillis += ((accountSettingsModel?.userTimeZone?.offset ?: 0) * 1000)

                    // Candidate end: the start plus the service duration.
                    val endDate = addToCalender(startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE), startTime.get(Calendar.DATE), startTime.get(Calendar.MONTH), startTime.get(Calendar.YEAR), Calendar.MINUTE, serviceDetailModel?.duration
                            ?: 0)
                    // && binds tighter than ||, so these are three overlap tests. Example: busy
                    // 10:00 to 11:00 with a 30-minute duration. 09:30 (ends 10:00) stays, 09:45
                    // (ends 10:15) is dropped by the third test, 10:30 by the first, and 11:00
                    // stays.
                    if (startTime.time >= slotStart.time && startTime.time < slotEnd.time || endDate.time > slotStart.time && endDate.time < slotEnd.time || startTime.time <= slotStart.time && endDate.time > slotStart.time) {
                        isTimeEligible = false
                    }
                }
                if (isTimeEligible) {
                    timeSlots.add(Utils.getFormattedCommon(startTime.time, "hh:mm aa"))
                }
            }
            // startTime only advances by startTimeInc; without a positive increment the loop
            // stops after the first start.
            val startTimeInc = serviceDetailModel?.startTimeInc ?: 0
            if (startTimeInc <= 0) break
            startTime.add(Calendar.MINUTE, startTimeInc)
        }
        return timeSlots
    }

    /**
     * No validation here; the repository's result comes back through callback.
     */
    fun createBooking(request: BookingCreateRequestModel, callback: (ApiResponse<BookingCreateResponseModel>) -> Unit) {
        bookingRepository.createBooking(request, callback)
    }

    /**
     * Runs updateBookingTask on the IO dispatcher and returns its Boolean.
     */
    suspend fun update(id: String, request: BookingCreateRequestModel): Boolean = withContext(Dispatchers.IO) {
        return@withContext updateBookingTask(
            this@BookingCreateViewModel,
            id,
            request
        )
    }

    /**
     * Moves to IO and passes that coroutine scope to the three-argument getUnAvailableSlot.
     */
    suspend fun getUnAvailableSlot(uuid: String, filterDate: String): Boolean = withContext(Dispatchers.IO) {
        return@withContext this@BookingCreateViewModel.getUnAvailableSlot(
            this,
            uuid,
            filterDate
        )
    }

    /**
     * Starts from the current moment. Day, month and year stay at today's values when null, and
     * month is 0-based. Seconds and milliseconds are zeroed so calendars built here compare on
     * whole minutes. value is then added to the addWith field, and a negative value subtracts, as
     * createSlot uses to pull back by the duration.
     */
    fun addToCalender(hour: Int, minute: Int, day: Int? = null, month: Int? = null, year: Int? = null, addWith: Int = Calendar.HOUR_OF_DAY, value: Int = 0): Calendar {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = hour
        cal[Calendar.MINUTE] = minute
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        if (day != null) {
            cal[Calendar.DATE] = day
        }
        if (month != null) {
            cal[Calendar.MONTH] = month
        }
        if (year != null) {
            cal[Calendar.YEAR] = year
        }
        cal.add(addWith, value)
        return cal
    }

    // NEW ADDRESS SECTION
    suspend fun query(queryText: String): Job = viewModelScope.launch(Dispatchers.Main) {
        queryBusinessAddress(
            this,
            queryText
        )
    }

    /**
     * Runs FetchDetailsCoroutine on IO; the result may be null.
     */
    suspend fun fetchDetails(id: String): GoogleAddressComponent? = withContext(Dispatchers.IO) {
        return@withContext FetchDetailsCoroutine(
            this@BookingCreateViewModel,
            id
        ).invoke(this)
    }

    /**
     * When all five contact address parts are empty it returns early, so any address already built
     * stays in place.
     */
    fun getCustomerLocationFromContact() {
        if (contactModel?.source?.address.isNullOrEmpty() && contactModel?.source?.city.isNullOrEmpty() &&
            contactModel?.source?.address2.isNullOrEmpty() && contactModel?.source?.state.isNullOrEmpty() &&
            contactModel?.source?.zip.isNullOrEmpty()
        ) {
            return
        }
        createAddress(
            contactModel?.source?.address ?: "",
            contactModel?.source?.address2 ?: "",
            contactModel?.source?.city ?: "",
            contactModel?.source?.state ?: "",
            contactModel?.source?.zip ?: ""
        )
    }

    /**
     * Stores the parts, then joins the non-empty ones. Commas separate them, and a line break
     * comes before the city. With all five as A to E the result is "A, B, \nC, D, E"; with only A
     * and C it is "A\nC". There is never a trailing separator.
     */
    fun createAddress(
        address: String,
        address2: String,
        city: String,
        state: String,
        zip: String,
    ) {
        this.address = address
        this.address2.set(address2)
        this.city = city
        this.state = state
        this.zip = zip
        var newString = ""
        if (!TextUtils.isEmpty(address)) {
            newString = "$newString$address"
            if ((!TextUtils.isEmpty(address2)) || (!TextUtils.isEmpty(city)) || (!TextUtils.isEmpty(
                    state
                )) || (!TextUtils.isEmpty(zip))
            ) {
                newString = "$newString, "
            }
        }
        if (!TextUtils.isEmpty(address2)) {
            newString = "$newString$address2"
            if ((!TextUtils.isEmpty(city)) || (!TextUtils.isEmpty(state)) || (!TextUtils.isEmpty(
                    zip
                ))
            ) {
                newString = "$newString, "
            }
        }
        if (!TextUtils.isEmpty(city)) {
            newString = "$newString\n$city"
            if ((!TextUtils.isEmpty(state)) || (!TextUtils.isEmpty(zip))) {
                newString = "$newString, "
            }
        }
        if (!TextUtils.isEmpty(state)) {
            newString = "$newString$state"
            if (!TextUtils.isEmpty(zip)) {
                newString = "$newString, "
            }
        }
        if (!TextUtils.isEmpty(zip)) {
            newString = "$newString$zip"
        }
        fullAddress.set(newString)
    }

    /**
     * Runs AccountSettingsCoroutine on IO and returns its Boolean.
     */
    suspend fun getAccountSettings(): Boolean = withContext(Dispatchers.IO) {
        return@withContext AccountSettingsCoroutine(this@BookingCreateViewModel).invoke(this)
    }

    fun getBusiness(): LiveData<ApiResponse<BusinessResponseModel>> {
        return businessRepository.getBusiness()
    }

    fun getDayObject(date: Date): BusinessHoursItemModel? {
        // Only English weekday names match; any other name returns null, which leaves
        // getAvailableSlots with no slots and createEnabledDays with no enabled day.
        when (Utils.getFormattedCommon(date, "EEEE").lowercase(Locale.getDefault())) {
            "monday" -> {
                // A weekday with no entry gets a new BusinessHoursItemModel instead of null.
                return serviceDetailModel?.businessHours?.monday ?: BusinessHoursItemModel()
            }
            "tuesday" -> {
                return serviceDetailModel?.businessHours?.tuesday ?: BusinessHoursItemModel()
            }
            "wednesday" -> {
                return serviceDetailModel?.businessHours?.wednesday ?: BusinessHoursItemModel()
            }
            "thursday" -> {
                return serviceDetailModel?.businessHours?.thursday ?: BusinessHoursItemModel()
            }
            "friday" -> {
                return serviceDetailModel?.businessHours?.friday ?: BusinessHoursItemModel()
            }
            "saturday" -> {
                return serviceDetailModel?.businessHours?.saturday ?: BusinessHoursItemModel()
            }
            "sunday" -> {
                return serviceDetailModel?.businessHours?.sunday ?: BusinessHoursItemModel()
            }
        }
        return null
    }

    /**
     * Walks one day at a time from minDate to maxDate, inclusive. A day is added when its weekday
     * is open and its "yyyy-MM-dd" text is not in disabledDate. Example: a Monday to the next
     * Monday with weekends closed gives six days.
     */
    fun createEnabledDays() {
        dates.clear()
        var date = minDate.get()
        while ((date?.time ?: 0L) <= (maxDate.get()?.time ?: 0L)) {
            when (getDayObject(date ?: Date())?.open) {
                true -> {
                    val isHoliday = serviceDetailModel?.disabledDate?.filter { it == Utils.getFormattedCommon(date ?: Date(), "yyyy-MM-dd") }
                    if (isHoliday?.isEmpty() == true) {
                        dates.add(Utils.dateToCalendar(date ?: Date()) ?: Calendar.getInstance())
                    }
                }
                else -> {}
            }
            // Moves forward by one calendar day through a Calendar copy, so month and year changes
            // are handled by Calendar.
            date = Utils.dateToCalendar(date ?: Date())?.apply {
                add(Calendar.DATE, 1)
            }?.time
        }
    }

    /**
     * Runs rescheduleBookingTask on IO and returns its Boolean.
     */
    suspend fun reschedule(uuid: String, request: BookingRequestModel): Boolean = withContext(Dispatchers.IO) {
        return@withContext rescheduleBookingTask(
            this@BookingCreateViewModel,
            uuid,
            request
        )
    }

    fun getDetail(detailId: String): LiveData<ApiResponse<AppointmentModel>> {
        return bookingRepository.get(detailId, true)
    }

    /**
     * Cancels the booking held in appointmentModel, sending "" when it has no id.
     */
    fun cancel(): LiveData<ApiResponse<Any>> {
        return bookingRepository.cancel(appointmentModel.id ?: "")
    }

    /**
     * The due text is the full-payment string, or "$" + inputFieldValue + " Deposit" for a dollar
     * deposit, or the percentage amount from getAmountPercentage for a percentage deposit;
     * otherwise it is empty. Example: 20 percent of a 150 total shows the formatted 30. The
     * collect-via text follows paymentLink first, then manualPayment.
     */
    fun updateCollectPaymentStrings() {
        amountDueString.set(
            if (fullAmountPayment.get() == true) {
                getApplication<Application>().resources.getString(R.string.full_payment)
            } else if (partialAmountPayment.get() == true) {
                if (amountDeposit.get() == true) {
                    "$" + "${inputFieldValue.get()}" + " Deposit"
                } else "$" + "${getAmountPercentage(true)}" + " Deposit"
            } else {
                ""
            }
        )

        collectViaString.set(
            if (paymentLink.get() == true) {
                getApplication<Application>().resources.getString(R.string.send_payment_link)
            } else if (manualPayment.get() == true) {
                getApplication<Application>().resources.getString(R.string.manually_enter_card_number)
            } else ""
        )
    }

    /**
     * Quantity is read as a Double here, unlike getTotalObservable: "$40" with "2" gives 80.0, and
     * "2.5" gives 100.0 here but a 0 total there.
     */
    fun getCalculatedAmount(): Double {
        return (serviceAmount.get()?.replace("$", "")?.toDoubleOrNull() ?: 0.0) * (serviceQuantity.get()?.toDoubleOrNull() ?: 0.0)
    }

    /**
     * Percentage of the current total: input "20" with a total of 80 gives 16, which is "16.00"
     * when unformatted. A missing or non-numeric input gives 0, which is ".00" with this pattern;
     * formatted output goes through Utils.getFormatedNumber.
     */
    fun getAmountPercentage(formatted: Boolean): String {
        val decimalFormat = DecimalFormat("#########.00")
        val percentage: Double? = inputFieldValue.get()?.toDoubleOrNull()?.div(100)
        val total = getCalculatedAmount()
        val amount = percentage?.times(total)

        if (formatted) {
            return Utils.getFormatedNumber(amount ?: 0.0).orEmpty()
        } else return decimalFormat.format(amount ?: 0.0).toString()
    }

    fun logSendBooking() {
        analytics.logSendBooking()
    }

    /**
     * Fetches the current user on IO and stores the payload in Session; returns false, leaving
     * Session untouched, when there is no payload.
     */
    suspend fun getMe(): Boolean = withContext(Dispatchers.IO) {
        val me = me(getApplication())
        return@withContext if (me.payload != null) {
            Session.setUserData(getApplication(), me.payload!!)
            true
        } else {
            false
        }
    }

    /**
     * Wraps the action name in an EventRequest for the analytics event.
     */
    fun logMessengerActionItemCompleted(action: String){
        analytics.logMessengerActionItemCompleted(
            EventRequest(
                action = action
            )
        )
    }
}

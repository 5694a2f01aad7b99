/*
 * Backs a form for creating or editing a service. Each form field is held as an observable value,
 * and the fixed option lists are built here. Create, update, detail, profile and business calls
 * are passed on to repositories built from RetrofitClientInstance. Booking hours come either from
 * availableHours through getAvailableHourSlots or from server data through
 * initialiseServiceBookingHours; once placed in bookingServiceHours, getDayObject and
 * setSelectedHours turn them into the seven-day list in businessHourNew. A callback registered in
 * init on allowPayment resets the payment flags, then rebuilds amountDueString from price and
 * inputFieldValue; getCustomerList does its request on the IO dispatcher and changes customerList
 * only on the main dispatcher.
 */
package com.lorvanex.app.ui.main.services.create

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.R
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.contact.list.AvailableHoursModel
import com.lorvanex.app.repository.models.services.BusinessHoursItemModel
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import com.lorvanex.app.repository.models.services.BusinessHoursModel
import com.lorvanex.app.repository.models.services.CommonSelectingModel
import com.lorvanex.app.repository.models.services.ServiceFullDetailsResponseModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.models.services.SlotModel
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.repository.network.api.ServicesApi
import com.lorvanex.app.repository.network.api.TeamApi
import com.lorvanex.app.repository.services.ServicesRepository
import com.lorvanex.app.repository.services.getCustomerList
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.Utils.timeFormat
import com.lorvanex.app.utils.Utils.timeHourFormat
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the service form's state and the helpers that derive display strings and hour models from
 * it; the constructor's application is also used directly for resources and the customer request.
 */
class ServicesCreateViewModel(private val application: Application) :
    AndroidViewModel(application) {

    /**
     * Read once from Session when the view model is built, so later session changes are not seen
     * here; getCustomerList uses it to build the entry for the current user.
     */
    val userModel = Session.getUserData(getApplication())

    /**
     * Each repository wraps API interfaces created from RetrofitClientInstance for the application
     * context; this one takes both the services and team APIs.
     */
    private val servicesRepository: ServicesRepository = ServicesRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(
            ServicesApi::class.java
        ),
        RetrofitClientInstance.getInstance(getApplication()).create(
            TeamApi::class.java
        ),
    )
    private val businessRepository: BusinessRepository = BusinessRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(
            BusinessApi::class.java
        )
    )

    private val profileRepository: ProfileRepository = ProfileRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(
            ProfileApi::class.java
        )
    )

    /**
     * Read by updateBookingHoursString through its isBusinessHours flag.
     */
    var servicesResponseModel = ObservableField<ServicesResponseModel?>()
    /**
     * Filled by getCustomerList, which appends to it and never clears it first.
     */
    var customerList: ArrayList<TeamResponseModel> = arrayListOf()
    /**
     * These lists are filled by the create methods below, which append and do not clear, except
     * createServiceOccursAt, which clears before rebuilding.
     */
    var prepTimeList: ArrayList<CommonSelectingModel> = arrayListOf()
    var dateRangeList: ArrayList<CommonSelectingModel> = arrayListOf()
    var startIncList: ArrayList<CommonSelectingModel> = arrayListOf()
    var serviceOccursAtList: ArrayList<CommonSelectingModel> = arrayListOf()
    var selectedAssignedUser = ObservableField<TeamResponseModel?>()

    var serviceId: String? = null
    var oldAssingedUser = ""
    /**
     * Source for getAvailableHourSlots; when null, every day comes out closed.
     */
    var availableHours: AvailableHoursModel? = null
    var serviceName = ObservableField<String>()
    var durartion = ObservableField<String>()
    var missedFee = ObservableField<String>()
    var description = ObservableField<String>()
    var assignedUser = ObservableField<String>()
    var prepTime = ObservableField<String>()
    var dateRange = ObservableField<String>()
    var startTimeInc = ObservableField<String>()
    var calenderColor = ObservableField<String>()
    var notify = ObservableField<Boolean>()
    var notifyEmail = ObservableField<Boolean>()
    var notifySms = ObservableField<Boolean>()
    var reminder = ObservableField<Boolean>()
    var serviceOccursAt = ObservableField<String>()
    var bookingHoursString = ObservableField<String>()
    var serviceImage = ObservableField<String>()
    var reminderImage = ObservableField<String>()
    var serviceImageForSelecting = ObservableField<String>()
    var reminderImageForSelecting = ObservableField<String>()
    /**
     * A LiveData wrapping one ObservableArrayList; setSelectedHours clears and refills that list
     * in place, so listeners on the list see the change while the LiveData value itself is never
     * replaced.
     */
    var businessHourNew = MutableLiveData(ObservableArrayList<BusinessHoursListModel>())
    var allowPayment = ObservableField<Boolean>()
    var price = ObservableField<String>()
    /**
     * Starts as white, the same value getColorCustom falls back to.
     */
    var color = ObservableField("#FFFFFF")
    /**
     * bookingServerHours is read by getServerHoursDay and bookingServiceHours by getDayObject and
     * setSelectedHours.
     */
    var bookingServerHours = ObservableField<BusinessHoursModel>()
    var bookingServiceHours = ObservableField<BusinessHoursModel>()
    var isPayment = ObservableField<Boolean?>()
    var isPaymentPreview = ObservableField<Boolean?>()
    val isBooking = MutableLiveData<Boolean>()
    val isMIDPresent = MutableLiveData<Boolean>()
    var bookable = ObservableField<Boolean?>()
    var notifyUserString = ObservableField<String>()
    var amountDueString = ObservableField<String>()


    /**
     * Mutually exclusive payment choices kept in step by the allowPayment callback; amountDeposit
     * decides how updateCollectPaymentStrings words a partial payment.
     */
    var fullAmountPayment = ObservableField(false)
    var partialAmountPayment = ObservableField(false)
    var inputFieldValue = ObservableField<String>()
    var amountDeposit = ObservableField(false)
    var percentageDeposit = ObservableField(false)
    var nonePayment = ObservableField(false)


    init {
        // ObservableField notifies only when the stored value actually changes, so this runs once
        // per real toggle of allowPayment.
        allowPayment.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Turning payment on defaults to full payment; turning it off also clears the
                // entered amount, so a later partial choice starts empty.
                if (allowPayment.get() == true){
                    nonePayment.set(false)
                    fullAmountPayment.set(true)
                    partialAmountPayment.set(false)
                }else{
                    inputFieldValue.set("")
                    nonePayment.set(false)
                    fullAmountPayment.set(false)
                    partialAmountPayment.set(false)
                }

                // With payment off all three flags are false here, so amountDueString becomes "".
                updateCollectPaymentStrings()
            }
        })

    }

    /**
     * Null, empty or unparsable colors all give white; for example "#12" makes Color.parseColor
     * throw IllegalArgumentException, which is caught here.
     */
    fun getColorCustom(color: String?): Int {
        return if (color.isNullOrEmpty()) {
            Color.parseColor("#FFFFFF")
        } else {
            try {
                Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                Color.parseColor("#FFFFFF")
            }
        }
    }


    /**
     * These methods only forward to the repositories; results arrive through the given callback,
     * or as LiveData for getBussiness.
     */
    fun getServiceFullDetail(
        id: String,
        callback: (ApiResponse<ServiceFullDetailsResponseModel>) -> Unit
    ) {
        servicesRepository.getServiceFullDetail(id, callback)
    }

    fun getBussiness(): LiveData<ApiResponse<BusinessResponseModel>> {
        return businessRepository.getBusiness()
    }

    fun create(
        servicesResponseModel: ServicesResponseModel,
        callback: (ApiResponse<Any>) -> Unit
    ) {
        servicesRepository.create(servicesResponseModel, callback)
    }

    fun update(
        id: String,
        servicesResponseModel: ServicesResponseModel,
        callback: (ApiResponse<Any>) -> Unit
    ) {
        servicesRepository.update(id, servicesResponseModel, callback)
    }

    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.me(getApplication(), callback)
    }

    /**
     * With notify on and neither channel set, the else branch still reports "Email"; with notify
     * off or null the text is "No".
     */
    fun updateNotifyString() {
        if (notify.get() == true) {
            if (notifySms.get() == true && notifyEmail.get() == true) {
                notifyUserString.set("Email, SMS")
            } else if (notifySms.get() == true) {
                notifyUserString.set("SMS")
            } else {
                notifyUserString.set("Email")
            }
        } else {
            notifyUserString.set("No")
        }
    }

    /**
     * "None" is the preselected entry; calling this twice appends the nine entries again, giving
     * eighteen.
     */
    fun createPrepTimeList() {
        prepTimeList.add(CommonSelectingModel(true, "None"))
        prepTimeList.add(CommonSelectingModel(false, "5 minutes"))
        prepTimeList.add(CommonSelectingModel(false, "10 minutes"))
        prepTimeList.add(CommonSelectingModel(false, "15 minutes"))
        prepTimeList.add(CommonSelectingModel(false, "20 minutes"))
        prepTimeList.add(CommonSelectingModel(false, "25 minutes"))
        prepTimeList.add(CommonSelectingModel(false, "30 minutes"))
        prepTimeList.add(CommonSelectingModel(false, "45 minutes"))
        prepTimeList.add(CommonSelectingModel(false, "60 minutes"))
    }


    /**
     * "30 days" is the preselected range.
     */
    fun createDateRangeList() {
        dateRangeList.add(CommonSelectingModel(false, "15 days"))
        dateRangeList.add(CommonSelectingModel(true, "30 days"))
        dateRangeList.add(CommonSelectingModel(false, "60 days"))
        dateRangeList.add(CommonSelectingModel(false, "90 days"))
        dateRangeList.add(CommonSelectingModel(false, "100 days"))
    }

    /**
     * "15 minutes" is the preselected increment.
     */
    fun createStartIncList() {
        startIncList.add(CommonSelectingModel(true, "15 minutes"))
        startIncList.add(CommonSelectingModel(false, "30 minutes"))
        startIncList.add(CommonSelectingModel(false, "60 minutes"))
    }


    /**
     * The request runs on the IO dispatcher, while customerList is only touched on the main
     * dispatcher; the result is the request's wasSuccessful flag.
     */
    suspend fun getCustomerList(): Boolean {
        return withContext(Dispatchers.IO) {
            var wasSuccessful = false
            val apiResponse = this.getCustomerList(
                application,
                true,
                "all",
                "staff,manager",
                1.toString()
            )
            // A null payload leaves the list as it was, but the current user is still inserted
            // below.
            apiResponse.payload?.let {
                withContext(Dispatchers.Main) {
                    customerList.addAll(it)
                }
            }
            wasSuccessful = apiResponse.wasSuccessful

            // The current user is always offered first in the list
            withContext(Dispatchers.Main) {
                // Inserted at index 0 even when the request failed; missing user fields become "".
                customerList.add(
                    0,
                    TeamResponseModel(
                        id = userModel?.id ?: "",
                        firstName = userModel?.firstName ?: "", userEmail = userModel?.userEmail ?: ""
                    )
                )
            }
            return@withContext wasSuccessful
        }
    }

    /**
     * The displayed text follows only the business flag, so business=false gives "Customer's
     * Address" even when customer is also false.
     */
    fun createServiceOccursAt(business: Boolean, customer: Boolean) {
        serviceOccursAtList.clear()
        serviceOccursAt.set(if (business) "My Business Location" else "Customer's Address")
        serviceOccursAtList.add(
            CommonSelectingModel(
                business,
                "My Business Location"
            )
        )
        serviceOccursAtList.add(
            CommonSelectingModel(
                customer,
                "Customer's Address"
            )
        )
    }

    /**
     * Expects a lowercase day name; any other text gives an item with null slots and all flags
     * false. A day absent from bookingServiceHours falls back to a default BusinessHoursItemModel,
     * and null flags are read as false.
     */
    fun getDayObject(selected: String): BusinessHoursItemModel {
        var day: BusinessHoursItemModel? = when (selected) {
            "monday" -> bookingServiceHours.get()?.monday ?: BusinessHoursItemModel()
            "tuesday" -> bookingServiceHours.get()?.tuesday ?: BusinessHoursItemModel()
            "wednesday" -> bookingServiceHours.get()?.wednesday ?: BusinessHoursItemModel()
            "thursday" -> bookingServiceHours.get()?.thursday ?: BusinessHoursItemModel()
            "friday" -> bookingServiceHours.get()?.friday ?: BusinessHoursItemModel()
            "saturday" -> bookingServiceHours.get()?.saturday ?: BusinessHoursItemModel()
            "sunday" -> bookingServiceHours.get()?.sunday ?: BusinessHoursItemModel()
            else -> null
        }
        return BusinessHoursItemModel(
            day?.slots,
            day?.split ?: false,
            day?.openAllday ?: false,
            day?.open ?: false
        )
    }

    /**
     * Lowercases its argument first, so "Monday" and "monday" both match; a missing day yields
     * null slots and all flags false.
     */
    fun getServerHoursDay(day: String): BusinessHoursItemModel {

        val serverDay: BusinessHoursItemModel? = when (day.lowercase(Locale.getDefault())) {
            "monday" -> bookingServerHours.get()?.monday
            "tuesday" -> bookingServerHours.get()?.tuesday
            "wednesday" -> bookingServerHours.get()?.wednesday
            "thursday" -> bookingServerHours.get()?.thursday
            "friday" -> bookingServerHours.get()?.friday
            "saturday" -> bookingServerHours.get()?.saturday
            "sunday" -> bookingServerHours.get()?.sunday
            else -> null
        }
        return BusinessHoursItemModel(
            serverDay?.slots,
            serverDay?.split ?: false,
            serverDay?.openAllday ?: false,
            serverDay?.open ?: false,
        )

    }

    // Returns true when any two slots touch or overlap
    fun checkOverlap(slots: ArrayList<SlotModel>): Boolean {
        // Times are compared as the strings returned by timeHourFormat, using String ordering with
        // inclusive bounds; when slot j starts exactly where slot i ends, the first test holds, so
        // touching slots count as overlapping.
        var hasOverlap = false
        if (slots.size > 0) {
            // The outer loop stops before the last index, but the inner loop covers every index,
            // so each pair is still compared from one side; a single slot gives the empty range
            // 0..-1 and returns false.
            for (i in 0..slots.size - 2) {
                for (j in slots.indices) {
                    if (j != i && ((j != i && timeHourFormat(slots[j].timeStart) >= timeHourFormat(
                            slots[i].timeStart
                        ) && timeHourFormat(slots[j].timeStart) <= timeHourFormat(
                            slots[i].timeEnd
                        )) || (timeHourFormat(slots[j].timeStart) <=
                                timeHourFormat(slots[i].timeStart) && timeHourFormat(
                            slots[j].timeEnd
                        ) >= timeHourFormat(slots[i].timeEnd)) || (timeHourFormat(slots[j].timeEnd) >= timeHourFormat(
                            slots[i].timeStart
                        ) && timeHourFormat(slots[j].timeEnd) <= timeHourFormat(
                            slots[i].timeEnd
                        )))
                    ) {
                        // There is no early exit; the scan continues after the first hit, which
                        // does not change the result.
                        hasOverlap = true
                    }
                }
            }
        }
        return hasOverlap

    }

    /**
     * Builds a fresh model rather than editing bookingServiceHours, converting each day's list of
     * time-range strings.
     */
    fun getAvailableHourSlots(): BusinessHoursModel {
        val businessHours = BusinessHoursModel()
        businessHours.monday = createFromAvailableDays(availableHours?.monday)
        businessHours.tuesday = createFromAvailableDays(availableHours?.tuesday)
        businessHours.wednesday = createFromAvailableDays(availableHours?.wednesday)
        businessHours.thursday = createFromAvailableDays(availableHours?.thursday)
        businessHours.friday = createFromAvailableDays(availableHours?.friday)
        businessHours.saturday = createFromAvailableDays(availableHours?.saturday)
        businessHours.sunday = createFromAvailableDays(availableHours?.sunday)
        return businessHours
    }


    /**
     * Each string is split on "-", for example "09:00 - 12:00" gives start "09:00" and end
     * "12:00"; a string without "-" makes time[1] throw IndexOutOfBoundsException.
     */
    private fun createFromAvailableDays(day: List<String>?): BusinessHoursItemModel {
        val businessDay = BusinessHoursItemModel()
        // A null or empty list marks the day closed and leaves its slots at the model's default.
        if (day != null && !day.isEmpty()) {
            businessDay.open = true
            val slots = ArrayList<SlotModel>()
            for (s in day) {
                if (!TextUtils.isEmpty(s)) {
                    var time = s.split("-")
                    val startTime = time[0].trim()
                    val endTime = time[1].trim()
                    // openAllday is overwritten for each string, so the last non-empty string
                    // decides it; "00:00-24:00" or "00:00-00:00" sets it and adds no slot.
                    businessDay.openAllday = TextUtils.equals(startTime, "00:00")
                            && (TextUtils.equals(endTime, "00:00") || TextUtils.equals(
                        endTime,
                        "24:00"
                    ))
                    if (!businessDay.openAllday) {
                        slots.add(
                            SlotModel(
                                timeFormat(startTime),
                                timeFormat(endTime)
                            )
                        )
                    }
                }

            }
            // Assigned even when empty, as happens when the only range is all day.
            businessDay.slots = slots
        } else {
            businessDay.open = false
        }
        return businessDay
    }

    /**
     * Rebuilds seven entries, Monday to Sunday, from bookingServiceHours, so that field must be
     * set first for real hours to appear.
     */
    fun setSelectedHours() {
        businessHourNew.value?.clear()
        businessHourNew.value?.add(
            BusinessHoursListModel(
                "Monday",
                getDayObject("Monday".lowercase(Locale.getDefault()))
            )
        )
        businessHourNew.value?.add(
            BusinessHoursListModel(
                "Tuesday",
                getDayObject("Tuesday".lowercase(Locale.getDefault()))
            )
        )
        businessHourNew.value?.add(
            BusinessHoursListModel(
                "Wednesday",
                getDayObject("Wednesday".lowercase(Locale.getDefault()))
            )
        )
        businessHourNew.value?.add(
            BusinessHoursListModel(
                "Thursday",
                getDayObject("Thursday".lowercase(Locale.getDefault()))
            )
        )
        businessHourNew.value?.add(
            BusinessHoursListModel(
                "Friday",
                getDayObject("Friday".lowercase(Locale.getDefault()))
            )
        )
        businessHourNew.value?.add(
            BusinessHoursListModel(
                "Saturday",
                getDayObject("Saturday".lowercase(Locale.getDefault()))
            )
        )
        businessHourNew.value?.add(
            BusinessHoursListModel(
                "Sunday",
                getDayObject("Sunday".lowercase(Locale.getDefault()))
            )
        )

    }

    /**
     * Changes the passed model in place and returns the same object; a null argument returns null.
     */
    fun initialiseServiceBookingHours(businessHours: BusinessHoursModel?): BusinessHoursModel? {
        businessHours?.sunday = filterUnWantedSlots(businessHours?.sunday)
        businessHours?.monday = filterUnWantedSlots(businessHours?.monday)
        businessHours?.tuesday = filterUnWantedSlots(businessHours?.tuesday)
        businessHours?.wednesday = filterUnWantedSlots(businessHours?.wednesday)
        businessHours?.thursday = filterUnWantedSlots(businessHours?.thursday)
        businessHours?.friday = filterUnWantedSlots(businessHours?.friday)
        businessHours?.saturday = filterUnWantedSlots(businessHours?.saturday)
        return businessHours
    }

    /**
     * Null flags become false, and slots are kept only for days that are open and not open all
     * day; all other days get null slots.
     */
    private fun filterUnWantedSlots(day: BusinessHoursItemModel?): BusinessHoursItemModel {
        val businessHoursItemModel = BusinessHoursItemModel()
        businessHoursItemModel.open = day?.open == true
        businessHoursItemModel.openAllday = day?.openAllday == true
        businessHoursItemModel.split = day?.split == true
        businessHoursItemModel.slots = if (day?.open == true && !day.openAllday) {
            filterSlotsWithWrongTime(day.slots)
        } else {
            null
        }
        return businessHoursItemModel
    }

    /**
     * Drops any slot for which timeHourFormat returns "" at either end; a null list stays null.
     */
    private fun filterSlotsWithWrongTime(slots: List<SlotModel>?): MutableList<SlotModel>? {
        return slots?.let {
            it.filter { timeHourFormat(it.timeStart) != "" && timeHourFormat(it.timeEnd) != "" }.toMutableList()
        }
    }

    fun updateBookingHoursString() {
        // A null or false isBusinessHours shows "Custom".
        bookingHoursString.set(if (servicesResponseModel.get()?.isBusinessHours == true) "Business Hours" else "Custom")
    }

    fun getAmountPercentage(formatted: Boolean): String {
        // With this pattern DecimalFormat prints no leading zero, so 0.5 becomes ".50" and a
        // missing percentage gives ".00".
        val df = DecimalFormat("#########.00")
        // The input is read as a percent of the price. With input "10" and price "250", 0.10 * 250
        // = 25.0, and the unformatted result is "25.00". A value that is not numeric, including
        // "", counts as no percentage.
        val percent = inputFieldValue.get()?.toDoubleOrNull()?.div(100)

        val total = getCalculatedAmount()
        val percentageAmount = if (percent != null) percent * total else null

        // The formatted path uses Utils.getFormatedNumber instead, and a null result from it
        // becomes "".
        return if (formatted) Utils.getFormatedNumber(percentageAmount ?: 0.toDouble()).orEmpty() else
            df.format(percentageAmount ?: 0.0).toString()
    }

    fun getCalculatedAmount(): Double {
        // A null or non-numeric price counts as 0.0.
        return price.get()?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Checks none first, then full, then partial, and gives "" if no flag is set. A partial
     * deposit with amountDeposit puts "$" before the raw input, so "40" gives "$40" Deposit and a
     * null input gives "$null Deposit". Otherwise the formatted percentage is used whatever
     * percentageDeposit holds, so input "10" with price "250" formats 25.0.
     */
    fun updateCollectPaymentStrings(){
        amountDueString.set(if (nonePayment.get() == true) application.resources.getString(R.string.none)
        else if (fullAmountPayment.get() == true) application.resources.getString(R.string.full_payment)
        else if (partialAmountPayment.get() == true) if (amountDeposit.get() == true) "$" + inputFieldValue.get() + " Deposit"
        else "$" + getAmountPercentage(true) + " Deposit" else "")
    }


}

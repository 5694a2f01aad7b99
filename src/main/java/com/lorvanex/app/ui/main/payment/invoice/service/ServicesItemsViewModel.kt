/*
 * Holds the editable state of the invoice create and edit flow and converts it in both directions.
 * The update*ToViewmodel methods copy a loaded CreateInvoiceDataModel and optional
 * RecurringInvoiceModel into observable fields. The set* methods and createRecurringRequest copy
 * those fields back into createInvoiceModel, which validate then checks before the repository
 * calls send it. The editRecurringSeries, editSingleInvoice, isEditEnabled and invoiceType flags
 * steer many branches, so they must be set before updateToViewmodel runs. The set*String methods
 * recompute the labels for send, due date, repeat and end choices, and for new recurring invoices
 * the repeat choice also moves the send schedule date. A paged services query driven by the query
 * LiveData feeds the item picker, and suspend helpers run the recurring and MCC network calls on
 * the IO dispatcher.
 */
package com.lorvanex.app.ui.main.payment.invoice.service

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.R
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.ToolTipsModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.InvoiceFrequencyType
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.RepeatType
import com.lorvanex.app.repository.models.enums.SendType
import com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.create.RepeatCycleModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.network.api.ServicesApi
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.repository.services.ServicesRepository
import com.lorvanex.app.ui.main.payment.InvoiceRequestAnalyticsEvent
import com.lorvanex.app.ui.main.payment.PaymentRequestAnalyticsEvent
import com.lorvanex.app.ui.main.payment.invoice.create.clearViewModelClass
import com.lorvanex.app.ui.main.payment.invoice.model.Feature
import com.lorvanex.app.ui.main.payment.logInvoiceRequestSent
import com.lorvanex.app.ui.main.payment.logPaymentRequestSent
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.atStartOfDay
import com.segment.analytics.Analytics
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.text.TextUtils
import com.lorvanex.app.repository.business.getMCCCode
import com.lorvanex.app.repository.payment.invoice.recurringInvoices
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.coroutineScope
import org.json.JSONException
import org.json.JSONObject

/**
 * Uses the Application for resource labels, Session data and building repositories. recurringType,
 * dueDateType and recurringEndType are compared against getString results, so their values depend
 * on the resource texts of the current locale.
 */
class ServicesItemsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Snapshot of the signed-in user, read once at construction. When it is null, getTwilio
     * returns null and the staff checks fall through to the non-staff endpoint, because a null
     * roleName does not equal "staff".
     */
    val userModel = Session.getUserData(application)
    val outpuFormat: String = "EEEE, MMMM dd yyyy"
    val outpuFormatmmmddyyyy: String = "MMM dd, yyyy"
    /**
     * Empty until getMccCode succeeds; both analytics events send whatever value it holds at that
     * moment.
     */
    var mccCode = ""
    private var invoiceRepository: InvoiceRepository
    private var servicesRepository: ServicesRepository
    private var accountRepository: AccountRepository
    private var analytics: Analytics

    /**
     * Builds three repositories. Invoices use the dedicated invoice Retrofit instance together
     * with the local database and its invoice DAO, while services and account settings share the
     * general instance. Analytics is bound to the Application.
     */
    init {
        val db = LorvanexDb.getInstance(application)
        val invoiceDao = LorvanexDb.getInstance(application).invoiceDao()
        val invoiceApi =
            RetrofitClientInstance.getInvoiceInstance(application).create(InvoiceApi::class.java)
        invoiceRepository = InvoiceRepository(db, invoiceDao, invoiceApi)

        val servicesApi =
            RetrofitClientInstance.getInstance(application).create(ServicesApi::class.java)
        servicesRepository = ServicesRepository(servicesApi)

        val accountApi =
            RetrofitClientInstance.getInstance(application).create(AccountApi::class.java)
        accountRepository = AccountRepository(accountApi)

        analytics = Analytics.with(getApplication<Application>())
    }

    /**
     * Returns null when there is no signed-in user id; otherwise returns the LiveData of that
     * account's settings from AccountRepository.
     */
    fun getTwilio(): LiveData<ApiResponse<AccountSettingsModel>>? {
        val id = userModel?.id ?: return null
        return accountRepository.getAccountSettings(id)
    }

    var itemToolTipsModel: ToolTipsModel = ToolTipsModel()
    var contactToolTipsModel: ToolTipsModel = ToolTipsModel()
    var appointmentModel: AppointmentModel = AppointmentModel()
    var contactModel: ElasticSearchModel? = null
    var screen: String = ""
    var responseModelList = ArrayList<ServicesResponseModel>()
    /**
     * Search text for the paged services list. Each value set here, even one equal to the current
     * value, rebuilds the listing through repoResult while repoResult is observed.
     */
    val query = MutableLiveData<String>()
    var feature = Feature()
    var createInvoiceModel = CreateInvoiceDataModel()
    var invoiceId: String = ""
    var invoiceType: String? = ""
    /**
     * Items chosen in the picker. setServiceItems pushes this list into createInvoiceModel and
     * into the observable invoiceItemsList, and validateForMenu requires it to be non-empty.
     */
    var servicesAddedItemsList: ArrayList<ServicesItemModel> = ArrayList()
    /**
     * Observable list bound to the UI. setServiceItems clears and refills it in place rather than
     * replacing it.
     */
    var invoiceItemsList = MutableLiveData(ObservableArrayList<ServicesItemModel>())
    var serviceItemTotal = ObservableField<Double>()
    var invoiceOptionSendType = ObservableField<String>()
    var invoiceNumber = ObservableField<String>()
    var invoiceStatus = ObservableField<String>()
    var invoiceTitle = ObservableField<String>()
    var invoiceMessage = ObservableField<String>()
    var smartReminder = ObservableField(false)
    var serviceDetailModel: ServiceDetailResponseModel? = null
    var error = ObservableField<String>()
    /**
     * Gates SMS in updateSendVia: while this is false, sendViaSmsStatus stays off even when the
     * contact has a mobile number.
     */
    var allowTwilio = false
    /**
     * One-shot triggers for updateSendVia. Either flag lets the next call reset and recompute the
     * send channels, and that call clears both flags.
     */
    var updateSendViaFromModel = false
    var allowRestSendVia = false
    var sendViaSmsStatus = ObservableField(false)
    var sendViaEmailStatus = ObservableField(false)
    var sendViaString = ObservableField<String>("")
    var sendViaDetailEnabled = ObservableField(false)
    var frequencySelectedString = ObservableField<String>("")
    var frequencyOnetime = ObservableField(false)
    var frequencyRecurring = ObservableField(false)
    var frequencyRepeatModel = RepeatCycleModel()
    var frequencyRepeatValue = ObservableField<String>()
    var frequencyRepeatMessage = ObservableField<String>("")
    var endSelectedString = ObservableField<String>()
    var endNeverSelected = ObservableField(false)
    var endOnDateSelected = ObservableField(false)
    /**
     * Kept as text for two-way binding and parsed with toIntOrNull where a number is needed;
     * createRecurringRequest falls back to 1.
     */
    var afterInvoiceCount = ObservableField("1")
    var endAfterInvoiceSelected = ObservableField(false)
    var endDate = ObservableField<Date>()
    var recurringEndType = ObservableField<String>()
    var sendImmediateSelected = ObservableField(false)
    var sendSelectedString = ObservableField<String>("")
    var sendScheduleSelected = ObservableField(false)
    var sendScheduleDate = ObservableField<Date>()
    var duedateCustomString = ObservableField<String>("Upon Receipt")
    var nextRecurringDay = ObservableField("")
    var dueDate = ObservableField<Date>()
    var recurringType = ObservableField<String>("")
    var dueDateType = ObservableField<String>("")
    var recurringTypeString = ObservableField<String>("")
    /**
     * Weekday chosen for every-2-weeks (secondWeek) or every-week (firstWeek). Loading a weekly or
     * biweekly series sets one and clears the other, and a null value makes createRecurringRequest
     * take the weekday from sendScheduleDate.
     */
    var secondWeek: RepeatWeekModel? = null
    var firstWeek: RepeatWeekModel? = null
    var recurringConfirmString = ObservableField<String>("")
    var recurringString = ObservableField<String>("")
    var responseMessage = ""
    var isAcceptCreditCardChecked = MutableLiveData(false)
    /**
     * Bounds for picking a schedule date when editing one invoice of a series. setSendDateRange
     * sets both to null when there is no recurring model.
     */
    var sendMinDate: Date? = null
    var sendMaxDate: Date? = null
    var isEditEnabled: Boolean = false
    var recurringInvoiceModel: RecurringInvoiceModel? = null
    /**
     * Maps each query value to a new paged Listing of services, 10 per page and sorted by
     * created_at. Staff users get the staff endpoint and a different empty-state model. The
     * mapping runs only while repoResult, or something derived from it, is observed.
     */
    private val repoResult =
        query.map {
            val endpoint =
                if (userModel?.roleId?.roleName.equals("staff")) "booking-services-staff" else "booking-services"
            val emptyState =
                if (userModel?.roleId?.roleName.equals("staff")) EmptyStateModel.getNoServiceNoAddStateModel(
                    getApplication()
                ) else EmptyStateModel.getNoServiceStateModel(getApplication())
            servicesRepository.getAllPaged(it, 10, "created_at", null, endpoint, emptyState)
        }
    /**
     * Follows the status LiveData of whichever Listing repoResult currently holds, and switches
     * over when a new query creates a new listing.
     */
    val networkState = repoResult.switchMap { it.networkState }
    val refreshState = repoResult.switchMap { it.refreshState }

    /**
     * Loads an existing invoice into the view model, and the order of steps matters.
     * recurringInvoiceModel and isEditEnabled are read by later steps, and contactModel must exist
     * before updateSendVia runs. updateSendViaFromModel is raised just before that call so its
     * reset block runs once. The caller must set editRecurringSeries and editSingleInvoice first.
     */
    fun updateToViewmodel(
        model: CreateInvoiceDataModel,
        recurringModel: RecurringInvoiceModel?
    ) {
        recurringInvoiceModel = recurringModel
        isEditEnabled = model.isOnEditMode ?: false
        // A null or empty id leaves any earlier invoiceId in place.
        if (!model.id.isNullOrEmpty()) {
            invoiceId = model.id!!
        }

        updateContactToViewmodel(model)
        updateServiceItemsToViewmodel(model)
        updateInvoiceDetailsToViewmodel(model)
        updateSendViaFromModel = true
        updateSendVia(allowTwilio, model, recurringModel)
        updateSendDetailsToViewmodel(model)
        updateRepeatDetailsToViewModel()
        updateEndDetailsToViewModel()
        updateDueDateDetailsToViewmodel(model)
    }

    /**
     * Earlier invoices of the series. nextRecurringDate reads the entry at index 1 when the list
     * holds at least two.
     */
    var recurringHistoryList: ArrayList<InvoiceListingResponseModel>? = ArrayList()
    /**
     * Edit-mode flags: editRecurringSeries covers a whole recurring series and editSingleInvoice
     * covers one invoice of it. Many update and validation branches check these before the plain
     * model values.
     */
    var editRecurringSeries = ObservableField<Boolean>(false)
    var editSingleInvoice = ObservableField<Boolean>(false)
    /**
     * Builds contactModel from the series' customer when editing the series, and from the
     * invoice's customer otherwise. isNextAllowed is set to true for new invoices, drafts being
     * edited and single-invoice edits; in other cases it is not set here.
     */
    private fun updateContactToViewmodel(model: CreateInvoiceDataModel) {
        val contact = ElasticSearchModel()
        val source = ContactAutoSuggestModel()

        val recurringModel = recurringInvoiceModel
        if (editRecurringSeries.get() == true && recurringModel != null) {
            source.contactId = recurringModel.customerId
            source.firstName = recurringModel.customerFirstName
            source.lastName = recurringModel.customerLastName
            source.email = recurringModel.customerEmail
            source.mobile = recurringModel.customerPhone
            source.source = recurringModel.source
        } else {
            source.contactId = model.customerId
            source.firstName = model.customerFirstName
            source.lastName = model.customerLastName
            source.email = model.customerEmail
            source.mobile = model.customerPhone
            source.source = model.source
        }

        contact.source = source
        contact.isBold = true

        if (!isEditEnabled || (isEditEnabled && model.invoiceStatus.equals(
                InvoiceStatus.DRAFT.value,
                true
            )) || editSingleInvoice.get() == true
        ) {
            contact.isNextAllowed = true
        }
        contactModel = contact
    }

    /**
     * Copies the selected contact into createInvoiceModel, turning a missing name, id, email or
     * phone into an empty string; source is copied as it is. Nothing changes when there is no
     * contact or no contact source.
     */
    fun setContact() {
        if (contactModel != null) {
            contactModel?.let {
                if (it.source != null) {
                    createInvoiceModel.customerFirstName = it.source?.firstName ?: ""
                    createInvoiceModel.customerLastName = it.source?.lastName ?: ""
                    createInvoiceModel.customerId = it.source?.contactId ?: ""
                    createInvoiceModel.customerEmail = it.source?.email ?: ""
                    createInvoiceModel.customerPhone = it.source?.mobile ?: ""
                    createInvoiceModel.source = it.source?.source
                }
            }

        }
    }

    /**
     * Clears the bound list first so that it mirrors servicesAddedItemsList. With an empty
     * selection the bound list ends up empty, while createInvoiceModel.invoiceItems keeps its
     * earlier value.
     */
    fun setServiceItems() {
        invoiceItemsList.value?.clear()
        if (servicesAddedItemsList.size > 0) {
            createInvoiceModel.invoiceItems = servicesAddedItemsList
            invoiceItemsList.value?.addAll(servicesAddedItemsList)
        }
    }

    /**
     * Prefers invoiceItems, falls back to gdInvoiceItems, and keeps the current list when both are
     * empty. The cast shares the model's list, so setting nextAllowed to false for a series edit
     * also changes the items inside model.
     */
    private fun updateServiceItemsToViewmodel(model: CreateInvoiceDataModel) {
        if ((model.invoiceItems?.size ?: 0) > 0) {
            servicesAddedItemsList = model.invoiceItems as ArrayList<ServicesItemModel>
        } else if ((model.gdInvoiceItems?.size ?: 0) > 0) {
            servicesAddedItemsList = model.gdInvoiceItems as ArrayList<ServicesItemModel>
        }

        if (servicesAddedItemsList.size > 0 && editRecurringSeries.get() == true) {
            servicesAddedItemsList.forEach {
                it.nextAllowed = false
            }
        }
    }

    /**
     * Copies the header fields back into createInvoiceModel. An unset total becomes 0.0, which
     * validate rejects with the add-items message, and an empty invoiceId leaves invoice_id
     * untouched.
     */
    fun setInvoiceDetails() {
        if (invoiceId.isNotEmpty()) {
            createInvoiceModel.invoice_id = invoiceId
        }
        createInvoiceModel.invoiceNumber = invoiceNumber.get()
        createInvoiceModel.invoiceTitle = invoiceTitle.get()
        createInvoiceModel.invoiceDescription = invoiceMessage.get()
        createInvoiceModel.invoiceAmount = serviceItemTotal.get() ?: 0.0
    }

    /**
     * A null title or description becomes an empty string so the bound text fields do not show
     * null; number, status and amount are copied as they are.
     */
    private fun updateInvoiceDetailsToViewmodel(model: CreateInvoiceDataModel?) {
        if (model != null) {
            invoiceNumber.set(model.invoiceNumber)
            invoiceStatus.set(model.invoiceStatus)
            invoiceTitle.set(model.invoiceTitle ?: "")
            invoiceMessage.set(model.invoiceDescription ?: "")
            serviceItemTotal.set(model.invoiceAmount)
        }
    }

    fun setSendViaDetails() {
        createInvoiceModel.sendEmail = sendViaEmailStatus.get()
        createInvoiceModel.sendSms = sendViaSmsStatus.get()
    }

    /**
     * Recomputes the email and SMS toggles only when a contact exists and allowRestSendVia or
     * updateSendViaFromModel is raised. Both flags are lowered together, so a later call that
     * raises neither does nothing. Each channel needs matching contact data, and SMS also needs
     * allowTwilio. Where a channel is available, a single-invoice edit takes the invoice's saved
     * choice, a series edit takes the series' choice, and a new invoice turns the channel on.
     * Example: a contact with only an email on a new invoice gives email on, SMS off and
     * sendViaDetailEnabled false.
     */
    fun updateSendVia(
        allowTwilio: Boolean = true,
        model: CreateInvoiceDataModel?,
        recurringModel: RecurringInvoiceModel?
    ) {
        if (contactModel != null && (allowRestSendVia || updateSendViaFromModel)) {
            allowRestSendVia = false
            updateSendViaFromModel = false
            //Reset values
            sendViaEmailStatus.set(false)
            sendViaSmsStatus.set(false)
            sendViaDetailEnabled.set(false)

            val hasEmail = !contactModel?.source?.email.isNullOrEmpty()
            if (hasEmail) {
                if (editSingleInvoice.get() == true && model != null) {
                    sendViaEmailStatus.set((model.sendEmail) ?: false)
                } else if (editRecurringSeries.get() == true && recurringModel != null) {
                    sendViaEmailStatus.set((recurringModel.sendEmail) ?: false)
                } else {
                    sendViaEmailStatus.set(true)
                }
            }

            val hasSms = (!(contactModel?.source?.mobile.isNullOrEmpty()) && allowTwilio)
            if (hasSms) {
                if (editSingleInvoice.get() == true && model != null) {
                    sendViaSmsStatus.set((model.sendSms) ?: false)
                } else if (editRecurringSeries.get() == true && recurringModel != null) {
                    sendViaSmsStatus.set((recurringModel.sendSms) ?: false)
                } else {
                    sendViaSmsStatus.set(true)
                }
            }

            // The detail control is enabled only when both channels are possible, whatever the
            // toggles ended up as.
            sendViaDetailEnabled.set(hasEmail && hasSms)
            setSendViaString()
        }
    }

    /**
     * Builds the summary label: email alone gives "Email", SMS alone gives "SMS", both give
     * "Email, SMS", and neither gives an empty string.
     */
    fun setSendViaString() {
        var str = ""
        if (sendViaEmailStatus.get() == true) {
            str = "Email"
        }
        if (sendViaSmsStatus.get() == true) {
            if (str.isNotEmpty()) {
                str = "$str, "
            }
            str = "${str}SMS"
        }
        sendViaString.set(str)
    }

    /**
     * Resets the end choice to the never label with one occurrence and today as the end date;
     * setDefaults calls this after the other defaults.
     */
    fun setEndValues() {
        recurringEndType.set(getApplication<Application>().getString(R.string.invoice_recurring_end_never))
        endSelectedString.set(getApplication<Application>().getString(R.string.invoice_recurring_end_never))
        afterInvoiceCount.set("1")
        endDate.set(Date())
    }

    /**
     * Marks the request as a single invoice; createRecurringRequest blanks this field for
     * recurring requests.
     */
    fun setFrequencyDetails() {
        createInvoiceModel.invoiceFrequency = InvoiceFrequencyType.SINGLE.value
    }

    /**
     * Matches type case-insensitively against the fixed texts Never, On date and After number of
     * occurrences; any other text leaves endSelectedString unchanged. In the count case an empty
     * count is reset to 1, and the plural s is added only when the count is above 1. Example: 3
     * gives "After 3 occurrences", 1 gives "After 1 occurrence", and a non-numeric count stays
     * singular.
     */
    fun setEndString(type: String) {
        if (type.equals("Never", true)) {
            endSelectedString.set("Never")
        } else if (type.equals("On date", true)) {
            // An unset endDate shows today's date.
            endSelectedString.set(
                Utils.getFormattedCommon(
                    endDate.get() ?: Date(),
                    "MMM dd, yyyy"
                )
            )
        } else if (type.equals("After number of occurrences", true)) {
            if (afterInvoiceCount.get().isNullOrEmpty()) {
                afterInvoiceCount.set("1")
            }
            endSelectedString.set(
                "After ${afterInvoiceCount.get()} occurrence${
                    if ((afterInvoiceCount.get()?.toIntOrNull()
                            ?: 0) > 1
                    ) "s" else ""
                }"
            )
        }
    }

    /**
     * Immediate wins when both flags are on, and it stamps the current time as scheduledDate.
     * Scheduled mode converts sendScheduleDate to UTC; with no date set, the previous
     * scheduledDate is kept. With neither flag on, nothing changes.
     */
    fun setSendDetails() {
        val scheduledSelected = sendScheduleSelected.get() ?: false
        val immediateSelected = sendImmediateSelected.get() ?: false
        when {
            immediateSelected -> {
                createInvoiceModel.sendType = SendType.IMMEDIATLY.value
                createInvoiceModel.scheduledDate = Utils.getSendUtcTime(
                    Date(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Utils.getLocaltimeZoneOffset()
                )
            }
            scheduledSelected -> {
                createInvoiceModel.sendType = SendType.SCHEDULE.value
                if (sendScheduleDate.get() != null) {
                    createInvoiceModel.scheduledDate = Utils.getSendUtcTime(
                        sendScheduleDate.get()!!,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Utils.getLocaltimeZoneOffset()
                    )
                }
            }
        }
    }

    /**
     * Acts only when the invoice has a scheduledDate. It loads that date and takes the maximum and
     * minimum pickable dates from the series' next and previous dates, or null for both when there
     * is no recurring model. Without a scheduledDate the earlier bounds stay.
     */
    private fun setSendDateRange(model: CreateInvoiceDataModel?) {
        if (!model?.scheduledDate.isNullOrEmpty()) {
            sendScheduleDate.set(
                Utils.stringToLocalDate(
                    model?.scheduledDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    true
                )
            )

            val recurringModel = recurringInvoiceModel
            sendMaxDate = if (recurringModel != null) {
                Utils.getRecurringNextDate(recurringModel)
            } else {
                null
            }
            sendMinDate = if (recurringModel != null) {
                Utils.getRecurringPrevDate(recurringModel)
            } else {
                null
            }
        }
    }

    /**
     * Sets the send mode from the edit state first and from sendType second. A series edit is
     * always scheduled on the series start date, a single-invoice edit is scheduled with date
     * bounds, and otherwise the saved sendType decides. An unknown sendType leaves the flags as
     * they were, and the label is refreshed for any non-null model.
     */
    private fun updateSendDetailsToViewmodel(model: CreateInvoiceDataModel?) {
        when {
            model != null -> {
                when {
                    editRecurringSeries.get() == true -> {
                        updateSentValue(false)
                        if (!recurringInvoiceModel?.invoiceStartDate.isNullOrEmpty()) {
                            sendScheduleDate.set(
                                Utils.stringToLocalDate(
                                    recurringInvoiceModel?.invoiceStartDate,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    true
                                )
                            )
                        }
                    }
                    editSingleInvoice.get() == true -> {
                        updateSentValue(false)
                        setSendDateRange(model)
                    }
                    model.sendType.equals(SendType.IMMEDIATLY.value, true)
                            && editRecurringSeries.get() != true -> {
                        updateSentValue(true)
                    }
                    model.sendType.equals(SendType.SCHEDULE.value, true) -> {
                        updateSentValue(false)
                        if (!model.scheduledDate.isNullOrEmpty()) {
                            sendScheduleDate.set(
                                Utils.stringToLocalDate(
                                    model.scheduledDate,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    true
                                )
                            )
                        }
                    }
                }

                setSendString()
            }
        }
    }

    /**
     * Keeps the two radio flags mutually exclusive.
     */
    private fun updateSentValue(isInvoiceImmediate: Boolean) {
        sendImmediateSelected.set(isInvoiceImmediate)
        sendScheduleSelected.set(!isInvoiceImmediate)
    }

    /**
     * Derives the label and normalizes the date. Immediate clears the date. Scheduled fills a
     * missing date with this time tomorrow and then shows the date as MMM dd, yyyy, overwriting
     * the Schedule text set just before. Neither flag clears both the label and the date.
     */
    fun setSendString() {
        val immediateSelected = sendImmediateSelected.get() ?: false
        when {
            immediateSelected -> {
                sendSelectedString.set("Immediate")
                sendScheduleDate.set(null)
            }
            else -> {
                val scheduledSelected = sendScheduleSelected.get() ?: false
                when {
                    scheduledSelected -> {
                        sendSelectedString.set("Schedule")
                        if (sendScheduleDate.get() == null) {
                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.DAY_OF_MONTH, 1)
                            sendScheduleDate.set(calendar.time)
                        }
                        sendSelectedString.set(
                            sendScheduleDate.get()?.let {
                                Utils.getFormattedCommon(
                                    it,
                                    "MMM dd, yyyy"
                                )
                            }
                        )
                    }
                    else -> {
                        sendSelectedString.set("")
                        sendScheduleDate.set(null)
                    }
                }
            }
        }
    }

    /**
     * A custom due type sends dueDate as invoiceDue (nothing when no date is set) and leaves
     * createInvoiceModel.dueDate untouched. Any other type sends its lowercased name as dueDate.
     * Non-recurring invoices and single-invoice edits also get the start of the schedule day, or
     * of today, as invoiceDue, while a recurring series gets a null invoiceDue.
     */
    fun setDueDateDetails() {
        if (dueDateType.get() == getApplication<Application>().getString(R.string.invoice_duedate_custom)) {
            dueDate.get()?.let {
                createInvoiceModel.invoiceDue = Utils.getDueUtcTime(
                    it,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Utils.getLocaltimeZoneOffset()
                )
            }
        } else {
            createInvoiceModel.dueDate = dueDateType.get()?.lowercase(Locale.getDefault())
            createInvoiceModel.invoiceDue =
                if ((invoiceType != "recurring") || (editSingleInvoice.get() == true)) {
                    Utils.getDueUtcTime(
                        atStartOfDay(sendScheduleDate.get() ?: Date()),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Utils.getLocaltimeZoneOffset()
                    )
                } else {
                    null
                }
        }
    }

    /**
     * With a model, editing one invoice shows a custom due date taken from invoiceDue. Otherwise
     * the series' dueDate text is used when present, and upon receipt when not. updateDueDateType
     * then refreshes the label.
     */
    private fun updateDueDateDetailsToViewmodel(model: CreateInvoiceDataModel?) {
        var type = getApplication<Application>().getString(R.string.invoice_duedate_uponreceipt)
        when {
            (editSingleInvoice.get() == true && model != null) -> {
                type = getApplication<Application>().getString(R.string.invoice_duedate_custom)
                if (!model.invoiceDue.isNullOrEmpty()) {
                    dueDate.set(
                        Utils.stringToLocalDate(
                            model.invoiceDue,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            true
                        )
                    )
                }
            }
            else -> {
                // This local shadows the dueDate field; it holds the series' due-type text, not a
                // Date.
                val dueDate = recurringInvoiceModel?.dueDate
                if (!dueDate.isNullOrEmpty()) {
                    type = dueDate
                }
            }
        }

        updateDueDateType(type)
    }

    /**
     * Turns dueDateType into the shown label. Custom fills a missing date with this time tomorrow
     * and shows it as MMM dd, yyyy. The one week, two weeks and thirty days types append "after
     * start date", and end of month shows its own label. Upon receipt, or any unmatched type,
     * clears dueDate.
     */
    fun setDueDateString() {
        when {
            // Matched with ==, unlike the case-insensitive branches below; any other casing falls
            // to the else branch, which also clears dueDate.
            dueDateType.get() == getApplication<Application>().getString(R.string.invoice_duedate_uponreceipt, true) -> {
                val upOnReceipt = getApplication<Application>().getString(R.string.invoice_duedate_uponreceipt)
                duedateCustomString.set(upOnReceipt.capitalize(Locale.getDefault()))
                dueDate.set(null)
            }
            dueDateType.get().equals(getApplication<Application>().getString(R.string.invoice_duedate_custom), true) -> {
                duedateCustomString.set("Custom")
                if (dueDate.get() == null) {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    dueDate.set(calendar.time)
                }
                duedateCustomString.set(dueDate.get()?.let { Utils.getFormattedCommon(it, "MMM dd, yyyy") })
            }
            dueDateType.get()
                .equals(getApplication<Application>().getString(R.string.one_week), true) -> {
                duedateCustomString.set(getApplication<Application>().getString(R.string.one_week) + " after start date")
            }
            dueDateType.get()
                .equals(getApplication<Application>().getString(R.string.two_weeks), true) -> {
                duedateCustomString.set(getApplication<Application>().getString(R.string.two_weeks) + " after start date")
            }
            dueDateType.get()
                .equals(getApplication<Application>().getString(R.string.thirty_days), true) -> {
                duedateCustomString.set(getApplication<Application>().getString(R.string.thirty_days) + " after start date")
            }
            dueDateType.get()
                .equals(getApplication<Application>().getString(R.string.end_of_month), true) -> {
                duedateCustomString.set(getApplication<Application>().getString(R.string.end_of_month))
            }
            else -> {
                duedateCustomString.set(getApplication<Application>().getString(R.string.invoice_duedate_uponreceipt))
                dueDate.set(null)
            }
        }

    }

    /**
     * Empties the due type, so validate fails with the due-date message until a new type is
     * chosen.
     */
    fun clearDueDate() {
        dueDateType.set("")
        duedateCustomString.set("")
    }


    /**
     * Maps the series' recurringFrequency and recurringDay text to a repeat label, and needs both
     * to be present. "every month" with first or fifteenth picks the matching monthly label, and
     * any other day gives an empty label. Weekly and biweekly set firstWeek or secondWeek from the
     * day and clear the other. An unmatched frequency passes an empty label on, which
     * updateRepeatString shows as it is.
     */
    private fun updateRepeatDetailsToViewModel() {
        val recurringModel = recurringInvoiceModel
        if (recurringModel != null) {
            val recurringFrequency = recurringModel.recurringFrequency
            val recurringDay = recurringModel.recurringDay

            if (!recurringFrequency.isNullOrEmpty() && !recurringDay.isNullOrEmpty()) {
                var repeatType = ""
                when {
                    (recurringFrequency == "every month") -> {
                        repeatType = when {
                            recurringDay.equals("first", true) -> getApplication<Application>().getString(
                                R.string.every_1st_of_the_month
                            )
                            recurringDay.equals("fifteenth", true) -> getApplication<Application>().getString(
                                R.string.every_15th_of_the_month
                            )
                            else -> ""
                        }
                    }
                    (recurringFrequency == "every 2 weeks") -> {
                        repeatType =  getApplication<Application>().getString(
                            R.string.every_2_weeks
                        )
                        secondWeek = RepeatWeekModel.getRepeatByDay(recurringModel.recurringDay ?: "")
                        firstWeek = null
                    }
                    (recurringFrequency == "every week") -> {
                        repeatType = getApplication<Application>().getString(
                            R.string.every_week
                        )
                        firstWeek = RepeatWeekModel.getRepeatByDay(recurringModel.recurringDay ?: "")
                        secondWeek = null
                    }
                }
                // Also reschedules the send date through updateRepeatString, but only for invoices
                // that are not in edit mode.
                updateRepeatRecurring(repeatType)
            }
        }
    }

    /**
     * Skips series that have no end information at all. Never end takes precedence, then the end
     * date, then the cycle count. The chosen label is stored and turned into text by setEndString,
     * which updates only when the resource text reads like one of its fixed English texts.
     */
    private fun updateEndDetailsToViewModel() {
        val recurringModel = recurringInvoiceModel
        if (recurringModel != null) {
            if (!(recurringModel.invoiceEndDate.isNullOrEmpty()
                        && recurringModel.invoiceNeverEnd == null
                        && recurringModel.invoiceEndCycle == null)) {

                var endType = ""
                when {
                    recurringModel.invoiceNeverEnd == true -> {
                        endType =
                            getApplication<Application>().getString(R.string.invoice_recurring_end_never)
                    }
                    !recurringModel.invoiceEndDate.isNullOrEmpty() -> {
                        endType =
                            getApplication<Application>().getString(R.string.invoice_recurring_end_ondate)
                        endDate.set(
                            Utils.stringToLocalDate(
                                recurringModel.invoiceEndDate,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                true
                            )
                        )
                    }
                    recurringModel.invoiceEndCycle != null -> {
                        endType =
                            getApplication<Application>().getString(R.string.invoice_recurring_end_after)
                        // Stored as text so the bound field and setEndString can use it.
                        afterInvoiceCount.set(recurringModel.invoiceEndCycle.toString())
                    }
                }

                if (endType.isNotEmpty()) {
                    recurringEndType.set(endType)
                    setEndString(endType)
                }
            }
        }
    }

    /**
     * Writes the repeat and end choices into createInvoiceModel by matching recurringType and
     * recurringEndType against the resource labels. If recurringType matches none of them,
     * recurringFrequency keeps its earlier value and recurringDay stays null.
     */
    fun createRecurringRequest() {
        createInvoiceModel.invoiceFrequency = ""
        createInvoiceModel.recurringDay = null
        when {
            recurringType.get() == getApplication<Application>().getString(R.string.every_week) -> {
                createInvoiceModel.recurringFrequency =
                    getApplication<Application>().getString(R.string.every_week)
                        .lowercase(Locale.getDefault())
                // Without a chosen weekday, the day comes from the weekday of sendScheduleDate,
                // which must be set at this point because of the non-null assertion.
                if (firstWeek == null) {
                    createInvoiceModel.recurringDay =
                        RepeatWeekModel.getDayByDate(sendScheduleDate.get()!!).value?.lowercase(
                            Locale.getDefault()
                        )
                } else {
                    createInvoiceModel.recurringDay =
                        firstWeek?.value?.lowercase(Locale.getDefault())
                }
            }
            recurringType.get() == getApplication<Application>().getString(R.string.every_2_weeks) -> {
                createInvoiceModel.recurringFrequency =
                    getApplication<Application>().getString(R.string.every_2_weeks)
                        .lowercase(Locale.getDefault())
                // Same rule as the weekly case: a null secondWeek needs a non-null
                // sendScheduleDate.
                if (secondWeek == null) {
                    createInvoiceModel.recurringDay =
                        RepeatWeekModel.getDayByDate(sendScheduleDate.get()!!).value?.lowercase(
                            Locale.getDefault()
                        )
                } else {
                    createInvoiceModel.recurringDay =
                        secondWeek?.value?.lowercase(Locale.getDefault())
                }
            }
            // Both monthly choices share the every-month frequency and differ only in
            // recurringDay.
            recurringType.get() == getApplication<Application>().getString(R.string.every_1st_of_the_month) -> {
                createInvoiceModel.recurringFrequency =
                    RepeatType.EVERY_MONTH.value.lowercase(Locale.getDefault())
                createInvoiceModel.recurringDay = "first".lowercase(Locale.getDefault())
            }
            recurringType.get() == getApplication<Application>().getString(R.string.every_15th_of_the_month) -> {
                createInvoiceModel.recurringFrequency =
                    RepeatType.EVERY_MONTH.value.lowercase(Locale.getDefault())
                createInvoiceModel.recurringDay = "fifteenth".lowercase(Locale.getDefault())
            }
        }

        when {
            // Never end clears the other end fields and endDate so that they are not sent.
            recurringEndType.get() == getApplication<Application>().getString(R.string.invoice_recurring_end_never) -> {
                createInvoiceModel.invoiceEndDate = null
                createInvoiceModel.invoiceNeverEnd = true
                createInvoiceModel.invoiceEndCycle = null

                endDate.set(null)
            }
            recurringEndType.get() == getApplication<Application>().getString(R.string.invoice_recurring_end_ondate) -> {
                // Unlike the other timestamps, the end date is formatted as MM/dd/yyyy through the
                // two-argument getDueUtcTime; an unset endDate sends today.
                createInvoiceModel.invoiceEndDate = Utils.getDueUtcTime(
                    (endDate.get() ?: Date()),
                    "MM/dd/yyyy"
                )
                createInvoiceModel.invoiceNeverEnd = false
                createInvoiceModel.invoiceEndCycle = null
            }
            recurringEndType.get() == getApplication<Application>().getString(R.string.invoice_recurring_end_after) -> {
                createInvoiceModel.invoiceEndDate = null
                createInvoiceModel.invoiceNeverEnd = false
                // A blank or non-numeric count becomes 1: "abc" gives 1 and "5" gives 5.
                createInvoiceModel.invoiceEndCycle = afterInvoiceCount.get()?.toIntOrNull() ?: 1

                endDate.set(null)
            }
        }
    }

    /**
     * Re-posts the current value. LiveData notifies observers on every set, even of an equal
     * value, so repoResult builds a fresh listing for the same query.
     */
    fun filter() {
        query.value = query.value
    }

    fun hasContact(): Boolean {
        return contactModel != null
    }

    /**
     * Unpaged service list from the same staff or regular endpoint that repoResult uses; the true
     * argument and the callback go straight to ServicesRepository.
     */
    fun getSerivcesList(callback: (ApiResponse<List<ServicesResponseModel>>) -> Unit) {
        servicesRepository.getServicesList(
            if (userModel?.roleId?.roleName == "staff") "booking-services-staff" else "booking-services",
            true,
            callback
        )
    }

    /**
     * Returns false without doing anything when the query is unchanged. Otherwise it sets the
     * query, which makes repoResult build a new listing, and returns true.
     */
    fun showAllServices(query: String): Boolean {
        if (this.query.value == query) {
            return false
        }
        this.query.value = query
        return true
    }

    /**
     * Both retry and refresh do nothing until repoResult has produced a listing.
     */
    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    /**
     * Lighter check that reads view-model state instead of createInvoiceModel. It requires a
     * contact with an id, at least one of email or mobile, and at least one chosen item.
     */
    fun validateForMenu(): Boolean {
        if (contactModel?.source?.contactId.isNullOrEmpty()) {
            return false
        }

        if (contactModel?.source?.email.isNullOrEmpty() && contactModel?.source?.mobile.isNullOrEmpty()) {
            return false
        }

        if (servicesAddedItemsList.size <= 0) {
            return false
        }

        return true
    }

    /**
     * Many checks read createInvoiceModel, so the set* methods and createRecurringRequest must
     * have copied the fields in first; dueDateType, dueDate, endDate and sendScheduleDate are read
     * directly. Validation stops at the first failure and puts its message in error.
     */
    fun validate(): Boolean {
        if (createInvoiceModel.invoiceNumber.isNullOrEmpty()) {
            error.set("Error ! Please try to create a new invoice")
            return false
        }

        if (createInvoiceModel.invoiceStatus.isNullOrEmpty()) {
            error.set("Error ! Please try to create a new invoice")
            return false
        }

        if (createInvoiceModel.customerId.isNullOrEmpty()) {
            error.set("Please select a valid customer")
            return false
        }

        if (createInvoiceModel.customerEmail.isNullOrEmpty() && createInvoiceModel.customerPhone.isNullOrEmpty()) {
            error.set("Please select a valid customer with phone number or email")
            return false
        }

        if ((createInvoiceModel.invoiceItems?.size ?: 0) < 1) {
            error.set("Please add some items to create invoice")
            return false
        }

        if (createInvoiceModel.invoiceAmount == 0.0) {
            error.set("Please add some items to create invoice")
            return false
        }

        if (dueDateType.get().isNullOrEmpty()) {
            error.set("Please select a due date")
            return false
        }

        // A series edit with a cycle count checks only that the count is not below the series'
        // current cycle, and skips the date checks below. Example: a count of 2 with a current
        // cycle of 3 fails with "at least 3".
        if (editRecurringSeries.get() == true && createInvoiceModel.invoiceEndCycle != null) {
            if ((createInvoiceModel.invoiceEndCycle
                    ?: 0) < (recurringInvoiceModel?.recurringCurrentCycle
                    ?: 0)
            ) {
                error.set("Number of occurrences must be at least ${recurringInvoiceModel?.recurringCurrentCycle}")
                return false
            }
        } else {
            // For a series edit, fails when Utils.isBeforeDayString reports the end date before
            // the scheduled date; endDate is first formatted in the same pattern as scheduledDate.
            if (editRecurringSeries.get() == true && !createInvoiceModel.scheduledDate.isNullOrEmpty() && endDate.get() != null && Utils.isBeforeDayString(
                    Utils.getFormattedCommon(
                        endDate.get()!!,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    ),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    createInvoiceModel.scheduledDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
            ) {
                error.set("Schedule date should be before end date")
                return false
            }
            // The due date may fall on the same day as the schedule date but not before it.
            // Example: both on one day passes, while a due date one day earlier fails.
            if (dueDate.get() != null && sendScheduleDate.get() != null) {
                if (!Utils.isSameDay(dueDate.get()!!, sendScheduleDate.get()!!) && dueDate.get()!!.before(
                        sendScheduleDate.get()!!
                    )
                ) {
                    error.set("Schedule date should be before due date ")
                    return false
                }
            } else if (invoiceType == "recurring"
                && getApplication<Application>().getString(R.string.invoice_recurring_end_ondate)
                    .equals(recurringEndType.get(), true)
                && SendType.SCHEDULE.value.equals(createInvoiceModel.sendType, true)
                && endDate.get() != null
                && sendScheduleDate.get() != null
            ) {
                // Reached only when dueDate or sendScheduleDate is unset. A scheduled recurring
                // invoice that ends on a date needs that end strictly after the start day, so the
                // same day fails.
                if (Utils.isSameDay(
                        sendScheduleDate.get()!!,
                        endDate.get()!!
                    ) || endDate.get()!!.before(sendScheduleDate.get()!!)
                ) {
                    error.set("Start date should be before end date ")
                    return false
                }
            }
        }

        // Clears any message left over from an earlier failed call.
        error.set(null)
        return true
    }

    /**
     * Thin repository wrappers; results come back through the repository's callback or LiveData.
     */
    fun createInvoice(
        invoiceModel: CreateInvoiceDataModel,
        callback: (ApiResponse<CreateInvoiceDataModel>) -> Unit
    ) {
        invoiceRepository.createInvoice(invoiceModel, callback)
    }

    fun getInvoiceDetailById(invoidId: String): LiveData<ApiResponse<CreateInvoiceDataModel>> {
        return invoiceRepository.getInvoiceDetailsById(invoidId)
    }

    fun getInvoiceNumber(callback: (ApiResponse<String>) -> Unit) {
        invoiceRepository.getInvoiceNumber(callback)
    }

    /**
     * Resets the fields through clearViewModelClass and then reapplies the defaults. The order
     * must stay this way, because defaults applied first would be wiped.
     */
    fun clearViewModel() {
        clearViewModelClass(this)
        setDefaults()
    }

    /**
     * Restores upon receipt, every week, the send mode and the end values. For recurring invoices
     * the next-week date is set after updateRepeatString, so it overrides the date chosen by that
     * method's rescheduling; other types switch to immediate.
     */
    fun setDefaults() {
        dueDateType.set(getApplication<Application>().getString(R.string.invoice_duedate_uponreceipt))
        setDueDateString()
        recurringType.set(getApplication<Application>().getString(R.string.every_week))
        updateRepeatString()
        if (invoiceType == "recurring") {
            updateSentValue(false)
            sendScheduleDate.set(Utils.getNextWeekDate())
        } else {
            updateSentValue(true)
        }

        setSendString()
        setEndValues()
    }

    fun getInvoiceDetail(id: String, callback: (ApiResponse<CreateInvoiceDataModel>) -> Unit) {
        invoiceRepository.getInvoiceDetail(id, callback)
    }

    fun getFirstCount(): LiveData<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>> {
        return invoiceRepository.getCountForFirstTransaction()
    }

    /**
     * Runs getMccCodeBlock on the IO dispatcher and returns the call's success flag; mccCode and
     * the session copy are filled only when data comes back.
     */
    suspend fun getMccCode(requireContext: Context): Boolean {
        return withContext(Dispatchers.IO) {
            getMccCodeBlock(this@ServicesItemsViewModel,requireContext)
        }
    }

    /**
     * Sends the invoice event with the total, whether the contact has an id, phone and email, the
     * send mode, the due date, line items and user profile fields. An unset due date is sent as
     * timestamp 0, and mccCode stays empty unless getMccCode ran first.
     */
    fun logInvoiceRequestSent() {
        getLineItems()
        val eventProperties = InvoiceRequestAnalyticsEvent(
            serviceItemTotal.get() ?: 0.0,
            contactModel?.id.isNullOrEmpty().not(),
            createInvoiceModel.customerPhone,
            createInvoiceModel.customerEmail,
            if (sendImmediateSelected.get() == true) "immediately" else "schedule",
            Utils.timeStamptoDate(dueDate.get()?.time ?: 0L),
            getLineItems(),
            createInvoiceModel.invoiceItems?.size ?: 0,
            dueDateType.get() == getApplication<Application>().getString(R.string.invoice_duedate_custom),
            userModel?.id,
            userModel?.userUniqueId,
            userModel?.companyId,
            userModel?.bussinessName,
            userModel?.roleId?.roleName,
            Utils.timeStamptoDate(userModel?.createdAt?.time ?: 0L),
            mccCode,
            userModel?.primaryCategories?.categoryName,
            userModel?.userEmail
        )

        analytics.logInvoiceRequestSent(eventProperties)
    }

    /**
     * Reports the invoice total in two positions with 0.0 between them and the fixed type
     * "invoice", plus the same user profile fields as the invoice event.
     */
    fun logPaymentRequestSent() {
        val eventProperties = PaymentRequestAnalyticsEvent(
            serviceItemTotal.get() ?: 0.0,
            0.0,
            serviceItemTotal.get() ?: 0.0,
            "invoice",
            userModel?.id,
            userModel?.userUniqueId,
            userModel?.companyId,
            userModel?.bussinessName,
            userModel?.roleId?.roleName,
            Utils.timeStamptoDate(userModel?.createdAt?.time ?: 0L),
            mccCode,
            userModel?.primaryCategories?.categoryName,
            userModel?.userEmail
        )

        analytics.logPaymentRequestSent(eventProperties)
    }

    /**
     * Maps each service name to its quantity, skipping null items and unnamed services. A repeated
     * name keeps the last item's quantity: two items named Trim with quantities 1 and 2 give Trim
     * mapped to 2.
     */
    private fun getLineItems(): HashMap<String, Int> {
        val map = hashMapOf<String, Int>()
        createInvoiceModel.invoiceItems?.filterNotNull()?.forEach {
            val serviceName = it.service_name
            if (serviceName != null) {
                map[serviceName] = it.service_quantity
            }
        }
        return map
    }

    /**
     * Builds the repeat label. Weekly and biweekly add " on " and the weekday title when a weekday
     * is chosen, and monthly or other types show the type text itself. It then recalculates the
     * send date for new recurring invoices.
     */
    fun updateRepeatString() {
        val str = when {
            recurringType.get() == getApplication<Application>().getString(R.string.every_week) -> {
                if (firstWeek != null) {
                    //every Week on Sunday
                    getApplication<Application>().getString(R.string.every_week) + " on " + firstWeek?.title
                } else {
                    getApplication<Application>().getString(R.string.every_week)
                }
            }
            recurringType.get() == getApplication<Application>().getString(R.string.every_2_weeks) -> {
                if (secondWeek != null) {
                    getApplication<Application>().getString(R.string.every_2_weeks) + " on " + secondWeek?.title
                } else {
                    getApplication<Application>().getString(R.string.every_2_weeks)
                }
            }
            else -> {
                recurringType.get()
            }
        }
        recurringTypeString.set(str)

        updateSendAfterRepeatUpdate()
    }

    /**
     * For a recurring invoice not in edit mode, moves the send date to the next run counted from
     * the start of today and switches to scheduled. Without a weekday, weekly adds 7 days and
     * biweekly adds 14. With a weekday, biweekly adds 7 to the value Utils.getNextDayOfWeek
     * returns, so a result of 3 becomes 10 days. Monthly types use Utils.getNextDate, and an
     * unmatched type adds 0, which schedules the start of today.
     */
    private fun updateSendAfterRepeatUpdate() {
        if (invoiceType == "recurring" && !isEditEnabled) {
            val currentDate = atStartOfDay(Date())
            val numberOfDays = when {
                (recurringType.get() == getApplication<Application>().getString(R.string.every_week)) -> {
                    if (firstWeek != null && !firstWeek?.value.isNullOrEmpty()) {
                        Utils.getNextDayOfWeek(
                            currentDate,
                            firstWeek?.value?.uppercase(Locale.ROOT)
                        )
                    } else {
                        7
                    }
                }
                (recurringType.get() == getApplication<Application>().getString(R.string.every_2_weeks)) -> {
                    if (secondWeek != null && !secondWeek?.value.isNullOrEmpty()) {
                        val days = Utils.getNextDayOfWeek(
                            currentDate,
                            secondWeek?.value?.uppercase(Locale.ROOT)
                        );
                        7 + days
                    } else {
                        14
                    }
                }
                (recurringType.get() == getApplication<Application>().getString(R.string.every_1st_of_the_month)) -> {
                    Utils.getNextDate(
                        currentDate,
                        "first".lowercase(Locale.getDefault())
                    )
                }
                (recurringType.get() == getApplication<Application>().getString(R.string.every_15th_of_the_month)) -> {
                    Utils.getNextDate(
                        currentDate,
                        "fifteenth".lowercase(Locale.getDefault())
                    )
                }
                else -> {
                    0
                }
            }

            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.DAY_OF_MONTH, numberOfDays)
            updateSentValue(false)
            sendScheduleDate.set(calendar.time)
            setSendString()
        }
    }

    /**
     * Builds the confirmation label and the next run date shown to the user, and for a series edit
     * also writes createInvoiceModel.scheduledDate. It reads recurringDay and recurringFrequency
     * from createInvoiceModel, so createRecurringRequest must run first.
     */
    fun nextRecurringDate() {
        // A weekday gives a label such as "Every week on Mondays", from frequency "every week" and
        // day "monday". first, fifteenth or a null day reuse recurringTypeString instead.
        if (createInvoiceModel.recurringDay != null && !createInvoiceModel.recurringDay?.equals(
                "first",
                true
            )!!
            && !createInvoiceModel.recurringDay?.equals("fifteenth", true)!!
        ) {
            recurringConfirmString.set(
                (createInvoiceModel.recurringFrequency?.capitalize() ?: "") + " on " + createInvoiceModel.recurringDay?.capitalize() + "s"
            )
        } else {
            recurringConfirmString.set(recurringTypeString.get())
        }

        if (invoiceType == "recurring") {
            // Starts from the schedule date, or from the start of today when none is set.
            var currentDate = sendScheduleDate.get() ?: atStartOfDay(Date())
            var prevDate = atStartOfDay(Date())

            // For a series edit, the base date is the second history entry's scheduled date or the
            // series start date. These dates must parse, because the results are asserted
            // non-null. When there are fewer than two history entries and no start date, the base
            // stays at the start of today.
            if (editRecurringSeries.get() == true) {
                if ((recurringHistoryList?.size ?: 0) > 1) {
                    val second = recurringHistoryList?.get(1)
                    prevDate = if (second?.scheduledDate != null) {
                        Utils.stringToLocalDate(
                            second?.scheduledDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            true
                        )!!
                    } else {
                        Utils.stringToLocalDate(
                            recurringInvoiceModel?.invoiceStartDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            true
                        )!!
                    }
                } else {
                    if (!recurringInvoiceModel?.invoiceStartDate.isNullOrEmpty()) {
                        prevDate = Utils.stringToLocalDate(
                            recurringInvoiceModel?.invoiceStartDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            true
                        )!!
                    }
                }

                // Date() carries the current time, so a base date earlier today also counts as
                // passed and is replaced by the start of today.
                if (Date().after(prevDate)) {
                    currentDate = atStartOfDay(Date())
                    prevDate = currentDate
                } else {
                    currentDate = prevDate
                }
            }

            val today = Date()

            // Uses the same day counts as updateSendAfterRepeatUpdate, except that biweekly always
            // adds 7 and weekly has no fallback. The weekday comes from
            // createInvoiceModel.recurringDay, not from firstWeek or secondWeek.
            val numberOfDays = when {
                (recurringType.get() == getApplication<Application>().getString(R.string.every_week)) -> {
                    Utils.getNextDayOfWeek(
                        currentDate,
                        createInvoiceModel.recurringDay?.uppercase(Locale.ROOT)
                    )
                }
                (recurringType.get() == getApplication<Application>().getString(R.string.every_2_weeks)) -> {
                    Utils.getNextDayOfWeek(
                        currentDate,
                        createInvoiceModel.recurringDay?.uppercase(Locale.ROOT)
                    ) + 7
                }
                ((recurringType.get() == getApplication<Application>().getString(R.string.every_1st_of_the_month))
                        || (recurringType.get() == getApplication<Application>().getString(R.string.every_15th_of_the_month))) -> {
                    Utils.getNextDate(currentDate, createInvoiceModel.recurringDay)
                }
                else -> {
                    0
                }
            }

            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.DAY_OF_MONTH, numberOfDays)

            val nextDate = calendar.time
            // When the series ends on a date before the next run, no next date is shown and
            // scheduledDate is left untouched.
            if (recurringEndType.get() == getApplication<Application>().getString(R.string.invoice_recurring_end_ondate) && (endDate.get()
                    ?.before(nextDate) == true)
            ) {
                nextRecurringDay.set("")
                return
            }

            // With more than one history entry, the next run becomes the scheduled date. Otherwise
            // the base date is used, which after the adjustment above is either today or a future
            // start date.
            if (editRecurringSeries.get() == true) {
                if ((recurringHistoryList?.size ?: 0) > 1) {
                    createInvoiceModel.scheduledDate =
                        Utils.getSendUtcTime(
                            atStartOfDay(nextDate),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Utils.getLocaltimeZoneOffset()
                        )
                } else {
                    createInvoiceModel.scheduledDate =
                        Utils.getSendUtcTime(
                            atStartOfDay(prevDate),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Utils.getLocaltimeZoneOffset()
                        )
                }
            }

            nextRecurringDay.set(Utils.getFormattedCommon(nextDate, "MMMM dd,yyyy"))
        } else {
            nextRecurringDay.set("")
        }
    }

    /**
     * Storing the type also reschedules the send date through updateRepeatString.
     */
    fun updateRepeatRecurring(type: String) {
        recurringType.set(type)
        updateRepeatString()
    }

    /**
     * Refreshes the due label right after storing the type, so dueDateType and duedateCustomString
     * stay in step.
     */
    fun updateDueDateType(type: String) {
        dueDateType.set(type)
        setDueDateString()
    }

    /**
     * Runs recurringBlock on IO. The result is true only when the server replies with a non-empty
     * message, and responseMessage holds the text to show.
     */
    suspend fun recurring(request: CreateInvoiceDataModel): Boolean {
        return withContext(Dispatchers.IO) {
            recurringBlock(this@ServicesItemsViewModel,request)
        }
    }

    /**
     * Hands the IO coroutine scope, the series id and the request to runEditRecurringSeries, and
     * returns its result.
     */
    suspend fun editRecurringSeries(
        request: CreateInvoiceDataModel,
        recurringSeriesId: String
    ): Boolean {
        return withContext(Dispatchers.IO) {
            runEditRecurringSeries(this, recurringSeriesId, request)
        }
    }

    /**
     * Same pattern for one scheduled invoice of a series, with its invoice id added.
     */
    suspend fun editScheduledRecurringInvoice(
        request: CreateInvoiceDataModel,
        recurringSeriesId: String,
        invoidId: String
    ): Boolean {
        return withContext(Dispatchers.IO) {
            runEditScheduledRecurringInvoice(this, recurringSeriesId, invoidId, request)
        }
    }
}

/** Body of getMccCode, run in its IO scope. */
private suspend fun getMccCodeBlock(model: ServicesItemsViewModel, requireContext: Context): Boolean = with(model) { coroutineScope {
        // Written on the Main dispatcher below and returned afterwards; withContext suspends until
        // those blocks complete, so the value is final by then.
        var isSuccessful = false

        val response = this.getMCCCode(getApplication()
        )

        // Non-empty data is stored both in Session, through the given context, and in mccCode, on
        // the Main dispatcher; empty data leaves both unchanged.
        response.payload?.let {

            withContext(Main) {

                if (!it.data.isNullOrEmpty()) {

                    Session.setMccCode(requireContext, it.data ?: "")
                    mccCode = it.data ?: ""
                }

            }
        }

        // The success flag is returned whether or not data came back.
        response.wasSuccessful.let {

            withContext(Main) {
                isSuccessful = it
            }
        }

        isSuccessful
    } }

/** Body of recurring, run in its IO scope. */
private suspend fun recurringBlock(model: ServicesItemsViewModel, request: CreateInvoiceDataModel): Boolean = with(model) { coroutineScope {
        // Stays false unless a successful response carries a non-empty message.
        var result: Boolean = false

        val response =
            this.recurringInvoices(getApplication(),
                request

            )

        // On success, a message sets responseMessage and true. Otherwise a non-empty error sets
        // responseMessage and the result stays false, and a payload with neither changes nothing.
        if (response.wasSuccessful) {

            response.payload?.let {

                withContext(Main) {

                    if (!TextUtils.isEmpty(it.message)) {

                        responseMessage = it.message

                        result = true
                    } else if (it.error != null && !TextUtils.isEmpty(it.error)) {

                        responseMessage = it.error ?: "Something went wrong"
                    }
                }
            }
        } else {

            // On failure, the error body is parsed as JSON and its error field becomes
            // responseMessage. An unparsable body gives an empty message, and with no error body
            // responseMessage keeps its previous value.
            response.errorBody?.let {

                withContext(Main) {

                    // This assigns false, since this branch runs only when the call failed.
                    result = response.wasSuccessful

                    var error = ""
                    try {
                        val jsonObject = JSONObject(it.string())
                        // getString throws JSONException when the key is absent, and the catch
                        // turns that into an empty message.
                        error = jsonObject.getString("error")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    responseMessage = error


                }
            }

        }
        result
    } }

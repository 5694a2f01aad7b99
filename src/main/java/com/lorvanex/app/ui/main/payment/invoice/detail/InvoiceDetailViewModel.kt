/*
 * Backs an invoice detail screen by holding the loaded invoice in createInvoiceDataModel and
 * turning it into observable display strings and per-action enabled flags for data binding. After
 * an invoice is assigned, setInvoiceDatas fills the title, amount and due-date fields and then
 * calls enableActionButtons, which derives each button flag from the invoice status, payment
 * method and transaction type. The recurring-series flags are set separately by
 * enableRecurringButton. createContactModel builds the customer contact from the same invoice and
 * feeds setSendViaData, which decides the email and SMS channels and the summary string. Network
 * and database work is delegated to InvoiceRepository and AccountRepository, through callbacks,
 * LiveData, or suspend wrappers that move onto Dispatchers.IO.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.DownloadResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.TransactionType
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.InvoiceDeleteRequestModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel
import com.lorvanex.app.repository.models.payment.invoice.markaspaid.MarkAsPaidModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel
import com.lorvanex.app.repository.models.payment.invoice.sendvia.SendviaDataModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.utils.Converter
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.file.getFilePath

import java.text.DecimalFormat
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

class InvoiceDetailViewModel(application: Application) : AndroidViewModel(application) {
    var startedMarkAsPaid: Boolean = false
    /**
     * Gates SMS sending: setSendViaData copies this into sendViaSmsStatus when the contact has a
     * mobile number, so it must be set before createContactModel or setSendViaData runs.
     */
    var allowTwilio: Boolean = false
    /**
     * Compared case-insensitively against Type.ACH.name in enableActionButtons; a match turns off
     * refund and void, while null or any other value leaves them to the status rules.
     */
    var invoicePaymentMethod: String? = null
    /**
     * Read once from Session when the view model is constructed; getTwilio returns null if this or
     * its id is null.
     */
    val userModel: UserModel? = Session.getUserData(getApplication<Application>())
    var shouldIReload = false
    var invoiceVoid = ObservableField<Boolean>(false)
    var invoiceRecurring = ObservableField<Boolean>(true)
    var isPayment = ObservableField<Boolean>(false)
    var referenceNumber = ObservableField<String>("")
    var invoiceStatus = ObservableField<String>("open")
    var invoiceTitle = ObservableField<String>("")
    var invoiceDuedate = ObservableField<String>("")
    var invoiceTotalTop = ObservableField<String>("")
    var invoiceTotal = ObservableField<String>("")
    var invoiceSubTotal = ObservableField<String>("")
    var invoiceTip = ObservableField<String>("")
    var invoiceDescription = ObservableField<String>("")
    /**
     * Central state for the screen: the display setters, button rules, contact builder and
     * getFiels all read it, and getFiels may replace it with a freshly generated PDF response.
     */
    var createInvoiceDataModel = CreateInvoiceDataModel()
    /**
     * Rebuilt by createContactModel; an empty ElasticSearchModel with no source means no customer,
     * which hasContact reports as false.
     */
    var contactModel: ElasticSearchModel = ElasticSearchModel()
    var mccCode = ""
    var isCollectePaymentEnabled = ObservableField(false)
    var isSendReminderEnabled = ObservableField(false)
    var isMarkAsPaidEnabled = ObservableField(false)
    var isSharePaymentLinkEnabled = ObservableField(false)
    var isViewTransactionEnabled = ObservableField(false)
    var isCancelInvoiceEnabled = ObservableField(false)
    var isRefundEnabled = ObservableField(false)
    var isVoidEnabled = ObservableField(false)
    var isCancelSeriesEnabled = ObservableField(false)
    var isDeleteEnabled = ObservableField(false)
    var isEditInvoiceEnabled = ObservableField(false)
    var isEditSeriesEnabled = ObservableField(false)
    var typeRecurring = ObservableField(false)
    var invoiceModel = CreateInvoiceDataModel()
    var recurringInvoiceModel = ObservableField<RecurringInvoiceModel?>()
    var recurringStatusEnabled = ObservableField(false)
    var recurringHistoryList: ArrayList<InvoiceListingResponseModel>? = ArrayList()
    private var invoiceRepository: InvoiceRepository
    private var accountRepository: AccountRepository
    var sendViaSmsStatus = ObservableField(false)
    var sendViaEmailStatus = ObservableField(false)
    var sendViaString = ObservableField("")
    var sendViaMessage = ObservableField<String>("")
    var sendViaDetailEnabled = ObservableField(false)
    var send = ObservableField(false)

    init {
        // The invoice repository gets the database, its invoice DAO and an InvoiceApi built from
        // the invoice-specific Retrofit client, while the account repository below uses the
        // general client from getInstance.
        invoiceRepository = InvoiceRepository(
            LorvanexDb.getInstance(getApplication()),
            LorvanexDb.getInstance(getApplication()).invoiceDao(),
            RetrofitClientInstance.getInvoiceInstance(getApplication()).create(InvoiceApi::class.java)
        )
        accountRepository =
            AccountRepository(RetrofitClientInstance.getInstance(getApplication()).create(AccountApi::class.java))
    }

    /**
     * Each suspend wrapper here moves its helper call onto Dispatchers.IO so a caller on the main
     * thread can await the Boolean result without blocking it.
     */
    suspend fun getRecurringDetail(recurringId: String): Boolean = withContext(Dispatchers.IO) { fetchRecurringDetail(recurringId) }

    suspend fun getRecurringHistory(recurringId: String): Boolean = withContext(Dispatchers.IO) { fetchRecurringHistory(recurringId) }

    suspend fun cancelTransaction(transactionId: String): Boolean =
        withContext(Dispatchers.IO) { cancelInvoiceTransaction(this@InvoiceDetailViewModel, transactionId) }

    suspend fun cancelRecurringSeries(recurringId: String): Boolean =
        withContext(Dispatchers.IO) { runCancelRecurringSeries(this@InvoiceDetailViewModel, recurringId) }

    suspend fun refundTransaction(transactionId: String): Boolean =
        withContext(Dispatchers.IO) { fetchRefundResult(transactionId) }

    /**
     * The helper receives transactionId before recurringSeriesId, the reverse of this method's own
     * parameter order.
     */
    suspend fun cancelRecurringInvoices(recurringSeriesId: String, transactionId: String, invoiceType: String): Boolean =
        withContext(Dispatchers.IO) { runCancelRecurringInvoices(this@InvoiceDetailViewModel, transactionId, recurringSeriesId, invoiceType) }

    suspend fun cancelInvoice(transactionId: String, invoiceType: String): Boolean =
        withContext(Dispatchers.IO) { runCancelInvoice(this@InvoiceDetailViewModel, transactionId, invoiceType) }

    fun getInvoiceDetail(id:String, callback: (ApiResponse<CreateInvoiceDataModel>) -> Unit) {
        invoiceRepository.getInvoiceDetail(id,callback )
    }

    fun downloadPdf(
        userId: String,
        invoidId: String,
        context: Context,
        url: String,
        invoiceNumber: String,
        createdDate: String,
        callback: (DownloadResponse<ResponseBody>) -> Unit
    ) {
        invoiceRepository.downloadPdf(
            userId, invoidId, context, url, invoiceNumber,
            createdDate, callback
        )
    }

    fun getGeneratePdfLink(
        id: String,
        callback: (ApiResponse<CreateInvoiceDataModel>
        ) -> Unit) {
        invoiceRepository.getGeneratePdfLink(id, callback)
    }

    /**
     * Returns null without calling the repository when there is no stored user or user id;
     * otherwise it returns the account-settings LiveData for that id.
     */
    fun getTwilio(): LiveData<ApiResponse<AccountSettingsModel>>? = userModel?.id?.let {
        accountRepository.getAccountSettings(
            it
        )
    }

    fun getActivities(id: String,callback: (ApiResponse<List<InvoiceActivityDetailModel>>) -> Unit) {
        invoiceRepository.getActivitiesById(id, callback = callback)
    }

    /**
     * Resolves a PDF for the invoice: a locally stored file is returned at once; otherwise the
     * callback is first told the URI is empty and is then called a second time with the download
     * outcome, so callers must handle two calls on that path.
     */
    fun getFiels(
        userId: String,
        invoidId: String,
        context: Context,
        url: String,
        invoiceNumber: String,
        createdDate: String,
        callback: (DownloadResponse<ResponseBody>) -> Unit
    ) {
        // getFilePath looks the file up from user id, invoice id, invoice number and created date;
        // a non-null result means the PDF is already on the device.
        val uri = getFilePath(
            context,
            userId,
            invoidId,
            invoiceNumber,
            createdDate
        )

        if (uri != null) {
            callback(DownloadResponse(uri = uri, isUriEmpty = false, status = true))
        } else {
            callback(DownloadResponse(uri = null, isUriEmpty = true, status = false))

            // Check if PDF link is available from server
            if (createInvoiceDataModel.invoicePdfLink.isNullOrEmpty()) {

                // Download not available, generate PDF link from server and download
                getGeneratePdfLink(invoidId, { response ->
                    if (!response.message.isNullOrEmpty()) {
                        // Launched on Dispatchers.Main so the Toast is shown on the main thread
                        // whichever thread the repository calls back on.
                        CoroutineScope(Dispatchers.Main).launch {
                            Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
                        }
                        callback(DownloadResponse(isGenerateFailed = true))
                    } else if (response.data != null && !response.data!!.invoicePdfLink.isNullOrEmpty()) {
                        // Storing the response makes later calls see a non-empty invoicePdfLink
                        // and take the direct-download branch.
                        createInvoiceDataModel = response.data!!
                        downloadPdf(
                            userId,
                            invoidId,
                            context,
                            createInvoiceDataModel.invoicePdfLink.toString(),
                            invoiceNumber,
                            createdDate,
                            { response2 ->
                                if (response2.responseBody != null && !response2.isGenerateFailed && !response2.isUriEmpty) {
                                    callback(DownloadResponse(uri = response2.uri))
                                } else {
                                    callback(DownloadResponse(isDownloadFailed = true))

                                }
                            }
                        )
                    } else {
                        // Reached when there is no error message but the response has no data or
                        // an empty link.
                        callback(DownloadResponse(isDownloadFailed = true))

                    }
                })
            } else {
                // PDF link already exists, directly download
                downloadPdf(userId, invoidId, context, url, invoiceNumber, createdDate, {
                    // Same success test as the generated-link branch: body present, generation not
                    // failed and URI not empty.
                    if (it.responseBody != null && !it.isGenerateFailed && !it.isUriEmpty) {
                        callback(DownloadResponse(uri = it.uri))
                    } else{
                        callback(DownloadResponse(isDownloadFailed = true))

                    }
                })
            }
        }
    }

    fun callWebserviceSendReminder(
        invoidId: String,
        model: SendviaDataModel
    ): LiveData<ApiResponse<CreateInvoiceDataModel>> {
        return invoiceRepository.sendReminder(invoidId, model)
    }

    fun callWebserviceDeleteInvoice(
        invoidId: String,
        invoiceDeleteRequestModel: InvoiceDeleteRequestModel
    ): LiveData<ApiResponse<CreateInvoiceDataModel>> {
        return invoiceRepository.deleteInvoice(invoidId, invoiceDeleteRequestModel)
    }

    /**
     * Removes only the locally stored list entry through the repository; the server delete is the
     * separate callWebserviceDeleteInvoice call.
     */
    fun deleteFromDb(invoiceId: String) {
        invoiceRepository.deleteInvoicesFromList(invoiceId)
    }

    fun callWebserviceMarkasPaid(
        imarkAsPaidModel: MarkAsPaidModel,
        callback: (ApiResponse<CreateInvoiceDataModel>
        ) -> Unit) {
        invoiceRepository.markAdPaidFromDetail(imarkAsPaidModel, callback)
    }

    fun getActiviies(invoidId: String): LiveData<List<InvoiceActivityDetailModel>> {
        return invoiceRepository.getAllActivities(invoidId)
    }

    /**
     * Starts from an empty model so a previous customer never lingers; with a blank customerId the
     * contact stays empty and hasContact returns false.
     */
    fun createContactModel() {
        contactModel = ElasticSearchModel()
        if (!createInvoiceDataModel.customerId.isNullOrEmpty()) {
            val model = ElasticSearchModel()
            val source = ContactAutoSuggestModel()
            source.contactId = createInvoiceDataModel.customerId
            source.firstName = createInvoiceDataModel.customerFirstName
            source.lastName = createInvoiceDataModel.customerLastName
            source.email = createInvoiceDataModel.customerEmail
            source.mobile = createInvoiceDataModel.customerPhone
            // Only the customer id, names, email and phone are copied from the invoice into the
            // suggestion source; isBold and isNextAllowed are set to true.
            model.source = source
            model.isBold = true
            model.isNextAllowed = true
            contactModel = model
        }
        // Always runs, so the send-via flags and string are recomputed from the new contact, or
        // from the empty one when there is no customer.
        setSendViaData()
    }

    /**
     * Must run after createInvoiceDataModel is assigned; it ends by recomputing the action
     * buttons, so refreshing the data also refreshes which actions are enabled.
     */
    fun setInvoiceDatas() {
        val formatter = DecimalFormat("##,##,##,##0.00")

        invoiceDescription.set(Converter.capitaliseFirstLetter(createInvoiceDataModel.invoiceDescription))
        invoiceTitle.set(Converter.capitaliseFirstLetter(createInvoiceDataModel.invoiceTitle))
        invoiceTitle.set(Converter.capitaliseFirstLetter(createInvoiceDataModel.invoiceTitle))
        // Any non-empty recurringInvoiceId marks the invoice as recurring; null and empty both
        // give false.
        typeRecurring.set(!TextUtils.isEmpty(createInvoiceDataModel.recurringInvoiceId))

        // Exact, case-sensitive match against the PAID value, unlike the ignoreCase checks in
        // enableActionButtons; any other status shows the invoice amount as owed.
        if (createInvoiceDataModel.invoiceStatus != InvoiceStatus.PAID.value) {
            val _amt = createInvoiceDataModel.invoiceAmount
            invoiceTotalTop.set(
                Utils.amountToStringWithCurrencySymbol(
                    _amt,
                    createInvoiceDataModel.currency ?: "USD",
                    round = true
                )
            )
            invoiceTotal.set(
                Utils.amountToStringWithCurrencySymbol(
                    _amt,
                    createInvoiceDataModel.currency ?: "USD",
                    round = true
                )
            )
            invoiceSubTotal.set(
                Utils.amountToStringWithCurrencySymbol(
                    _amt,
                    createInvoiceDataModel.currency ?: "USD",
                    round = true
                )
            )
            // An unpaid invoice shows its due date in this field; a paid one reuses it for the
            // paid-plus-tip breakdown or clears it.
            invoiceDuedate.set(getDueDate())
            invoiceTip.set("")
        } else {
            // For a paid invoice the headline total includes the tip, e.g. paidAmount 100.0 and
            // tip 15.0 give 115.0, while the subtotal below still shows invoiceAmount.
            val _total = createInvoiceDataModel.paidAmount + createInvoiceDataModel.tip
            invoiceTotalTop.set(
                Utils.amountToStringWithCurrencySymbol(
                    _total,
                    createInvoiceDataModel.currency,
                    round = true
                )
            )
            invoiceTotal.set(
                Utils.amountToStringWithCurrencySymbol(
                    _total,
                    createInvoiceDataModel.currency,
                    round = true
                )
            )
            invoiceSubTotal.set(
                Utils.amountToStringWithCurrencySymbol(
                    createInvoiceDataModel.invoiceAmount,
                    createInvoiceDataModel.currency,
                    round = true
                )
            )

            // Only a non-zero tip shows a tip line and a breakdown; with a zero tip both fields
            // are cleared.
            if (createInvoiceDataModel.tip != 0.0) {
                invoiceTip.set(
                    Utils.amountToStringWithCurrencySymbol(
                        createInvoiceDataModel.tip,
                        createInvoiceDataModel.currency,
                        round = true
                    )
                )

                // Builds a breakdown such as "(<100.0 formatted> + <15.0 formatted> tip)" from
                // paidAmount and tip, each formatted in the invoice currency with invertSign off.
                invoiceDuedate.set(
                    "(" + Utils.amountToStringWithCurrencySymbol(
                        createInvoiceDataModel.paidAmount,
                        createInvoiceDataModel.currency,
                        invertSign = false,
                        round = true
                    ) + " + " + Utils.amountToStringWithCurrencySymbol(
                        createInvoiceDataModel.tip,
                        createInvoiceDataModel.currency,
                        invertSign = false,
                        round = true
                    ) + " tip)"
                )
            } else {
                invoiceTip.set("")
                invoiceDuedate.set("")
            }
        }

        enableActionButtons()
    }

    /**
     * Derives every per-invoice action flag from invoiceStatus, compared ignoring case; a null or
     * empty status leaves all flags as they were.
     */
    fun enableActionButtons() {

        if (!TextUtils.isEmpty(createInvoiceDataModel.invoiceStatus)) {

            // Statuses outside this set turn off reminder, share link, mark-as-paid and collect
            // payment; for example a PAID invoice ends with all four false.
            if (!(createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.CANCELED.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.OUTSTANDING.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.OVERDUE.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.REFUNDED.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.DECLINED.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.SCHEDULED.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.CANCELLED.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.VOIDED.value,
                    ignoreCase = true
                ))
            ) {

                isSendReminderEnabled.set(false)
                isSharePaymentLinkEnabled.set(false)
                isMarkAsPaidEnabled.set(false)
                isCollectePaymentEnabled.set(false)

            } else {
                // Within the set, reminder and share link are switched on for statuses other than
                // SCHEDULED, CANCELED and CANCELLED; for those three the two flags are not
                // written, so they keep their earlier value.
                if (!(createInvoiceDataModel.invoiceStatus.equals(
                        InvoiceStatus.SCHEDULED.value,
                        true
                    ) || createInvoiceDataModel.invoiceStatus.equals(
                        InvoiceStatus.CANCELED.value,
                        true
                    )) &&
                    !(createInvoiceDataModel.invoiceStatus.equals(
                        InvoiceStatus.CANCELLED.value,
                        true
                    ))) {
                    isSendReminderEnabled.set(true)
                    isSharePaymentLinkEnabled.set(true)
                }
                // Every status in the set enables mark-as-paid and collect payment, e.g. OVERDUE
                // enables all four flags and SCHEDULED enables these two.
                isMarkAsPaidEnabled.set(true)
                isCollectePaymentEnabled.set(true)
            }

            // View transaction is enabled only for PAID, CAPTURE, PROCESSING and ACCEPTED.
            if (!(createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.PAID.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.CAPTURE.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.PROCESSING.value,
                    ignoreCase = true
                )
                        || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.ACCEPTED.value, ignoreCase = true
                ))
            ) {
                isViewTransactionEnabled.set(false)
            } else {
                isViewTransactionEnabled.set(true)
            }

            if (createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.PAID.value,
                    ignoreCase = true
                )
                ||
                createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.ACCEPTED.value,
                    ignoreCase = true
                )
            ) {
                // PAID INVOICES
                // REFUND
                if (createInvoiceDataModel.collectPayments &&
                    !TransactionType.values().any { it.name.equals(
                        createInvoiceDataModel.transactionType,
                        ignoreCase = true
                    ) }
                    &&
                    !Type.ACH.name.equals(invoicePaymentMethod, ignoreCase = true)
                ) {
                    isRefundEnabled.set(true)
                } else {
                    isRefundEnabled.set(false)
                }
            } else {
                isRefundEnabled.set(false)
            }

            if (createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.PROCESSING.value,
                    ignoreCase = true
                )
                || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.CAPTURE.value,
                    ignoreCase = true
                )
            ) {
                // PROCESSING and CAPTURE allow void unless the payment method is ACH.
                if (!Type.ACH.name.equals(invoicePaymentMethod, ignoreCase = true))
                    isVoidEnabled.set(true)
                else
                    isVoidEnabled.set(false)
            } else {
                isVoidEnabled.set(false)
            }

            // Cancel is offered only for OUTSTANDING, OVERDUE, SCHEDULED, PENDING and DECLINED.
            if (createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.OUTSTANDING.value,
                    ignoreCase = true
                )
                || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.OVERDUE.value,
                    ignoreCase = true
                )
                || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.SCHEDULED.value,
                    ignoreCase = true
                )
                || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.PENDING.value,
                    ignoreCase = true
                )
                || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.DECLINED.value,
                    ignoreCase = true
                )
            ) {
                isCancelInvoiceEnabled.set(true)
            } else {
                isCancelInvoiceEnabled.set(false)
            }


            // Delete needs recurringInvoiceId to be exactly null, so an empty-string id blocks
            // delete even though typeRecurring treats it as non-recurring; it also needs a
            // SCHEDULED, DECLINED, CANCELED or CANCELLED status.
            if (createInvoiceDataModel.recurringInvoiceId == null &&
                (createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.SCHEDULED.value,
                    ignoreCase = true
                )
                || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.DECLINED.value,
                    ignoreCase = true
                )
                || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.CANCELED.value,
                    ignoreCase = true
                )
                || createInvoiceDataModel.invoiceStatus.equals(
                    InvoiceStatus.CANCELLED.value,
                    ignoreCase = true
                ))
            ) {
                activateDelete(true)
            } else {
                activateDelete()
            }
        }
    }

    /**
     * Defaults to false, so calling it with no argument turns delete off.
     */
    fun activateDelete(active: Boolean = false) {
        isDeleteEnabled.set(active)
    }

    /**
     * Drives the series-level flags from the recurring model; its "active" comparisons are
     * case-sensitive, so "Active" counts as inactive.
     */
    internal fun enableRecurringButton(recurringInvoiceModel: RecurringInvoiceModel?) {
        if (recurringInvoiceModel != null) {
            // Set from the active check, but cleared again by clearRecurringButtonData when the
            // edit condition below fails, so it ends true only together with isEditSeriesEnabled.
            isCancelSeriesEnabled.set(
                recurringInvoiceModel.recurringStatus.equals(
                    "active",
                    false
                )
            )
            recurringStatusEnabled.set(
                recurringInvoiceModel.recurringStatus.equals(
                    "active", false
                )
            )
            // Editing the series needs a non-empty invoice status, invoiceRecurring true and an
            // active series.
            if (!TextUtils.isEmpty(createInvoiceDataModel.invoiceStatus) && invoiceRecurring.get() == true &&
                recurringInvoiceModel.recurringStatus.equals(
                    "active", false
                )
            ) {
                isEditSeriesEnabled.set(true)
                // Within an editable series only a SCHEDULED invoice can be edited on its own.
                if (createInvoiceDataModel.invoiceStatus.equals(
                        InvoiceStatus.SCHEDULED.value,
                        true
                    )
                ) {
                    isEditInvoiceEnabled.set(true)
                } else {
                    isEditInvoiceEnabled.set(false)
                }
            } else {
                // isEditInvoiceEnabled is not written in this branch, unlike the null-model branch
                // below.
                clearRecurringButtonData()
            }
        } else {
            recurringStatusEnabled.set(false)
            isEditInvoiceEnabled.set(false)
            clearRecurringButtonData()
        }
    }

    fun clearRecurringButtonData() {
        isEditSeriesEnabled.set(false)
        isCancelSeriesEnabled.set(false)
    }

    /**
     * Resets the display action flags but does not touch isCancelInvoiceEnabled, isDeleteEnabled
     * or recurringStatusEnabled.
     */
    fun clearButtonData() {
        isCollectePaymentEnabled.set(false)
        isSendReminderEnabled.set(false)
        isMarkAsPaidEnabled.set(false)
        isSharePaymentLinkEnabled.set(false)
        isViewTransactionEnabled.set(false)
        isRefundEnabled.set(false)
        isVoidEnabled.set(false)
        isCancelSeriesEnabled.set(false)
        isEditInvoiceEnabled.set(false)
        clearRecurringButtonData()
    }

    /**
     * Returns "Due on " plus invoiceDue converted from the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern to
     * the MMMM dd, yyyy pattern, or an empty string when invoiceDue is null or empty.
     */
    fun getDueDate(): String {
        return if (createInvoiceDataModel != null && !createInvoiceDataModel.invoiceDue.isNullOrEmpty()) {
            "Due on " + Utils.getFormattedCommonString(
                createInvoiceDataModel.invoiceDue ?: "",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMMM dd, yyyy",
                true
            )
        } else {
            ""
        }
    }

    /**
     * True only when the contact has a source whose contactId is non-empty, which
     * createContactModel sets only from a non-empty customerId.
     */
    fun hasContact(): Boolean {
        if (contactModel != null && contactModel.source != null && !contactModel.source?.contactId.isNullOrEmpty())
            return true
        else
            return false
    }

    /**
     * Snapshots the current email, SMS and message observables into a new request model, e.g. for
     * callWebserviceSendReminder.
     */
    fun getSendViaModel(): SendviaDataModel {
        val model = SendviaDataModel()
        model.sendEmail = sendViaEmailStatus.get()
        model.sendSms = sendViaSmsStatus.get()
        model.sendMessage = sendViaMessage.get()
        return model
    }

    /**
     * Email is chosen when the contact has an email; SMS only when it has a mobile number and
     * allowTwilio is true.
     */
    fun setSendViaData() {
        if (contactModel != null) {
            if (!contactModel.source?.email.isNullOrEmpty()) {
                sendViaEmailStatus.set(true)
            } else {
                sendViaEmailStatus.set(false)
            }
            if (!contactModel.source?.mobile.isNullOrEmpty()) {
                sendViaSmsStatus.set(allowTwilio)
            } else {
                sendViaSmsStatus.set(false)
            }
            // The detail toggle is enabled only when both channels are on, e.g. an email but no
            // mobile number leaves it false.
            if (sendViaSmsStatus.get() == true) {
                if (sendViaEmailStatus.get() == true) {
                    sendViaDetailEnabled.set(true)
                } else {
                    sendViaDetailEnabled.set(false)
                }
            } else {
                sendViaDetailEnabled.set(false)
            }
            setSendViaString()
        }
    }

    /**
     * Produces "Email", "SMS", "Email , SMS", or an empty string when neither channel is on.
     */
    fun setSendViaString() {
        var sendVia = ""
        if (sendViaEmailStatus.get() == true) {
            sendVia += "Email"
        }
        if (sendViaSmsStatus.get() == true) {
            if (!sendVia.isNullOrEmpty()) {
                sendVia += " , "
            }
            sendVia += "SMS"
        }
        sendViaString.set(sendVia)
    }

    /**
     * paidVia is always "online"; only the transaction and invoice ids vary.
     */
    fun createMarkasPaidModel(transaction_id: String, invoiceId: String): MarkAsPaidModel {
        val model = MarkAsPaidModel()
        model.paidVia = "online"
        model.transactionId = transaction_id
        model.invoiceId = invoiceId
        return model
    }

    /**
     * Runs the MCC lookup helper on Dispatchers.IO with this view model and the given context, and
     * returns its Boolean result.
     */
    suspend fun getMccCode(requireContext: Context): Boolean = withContext(Dispatchers.IO) { fetchMccCode(this@InvoiceDetailViewModel, requireContext) }
}

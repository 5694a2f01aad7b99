/*
 * Backs a keypad screen where an amount is entered and then charged to a card, sent as a payment
 * link or receipt, and reported to analytics. Each key press goes through append, which keeps the
 * typed text in inputValueActual, splits it into the whole and decimal display fields, and mirrors
 * the parsed number into actualValue. actualValue drives the tip helpers, which also cache the
 * 15/20/25 percent amounts that getClickedTip later compares against. It also drives pay, which
 * copies it with the card token into paymentRequestModel before handing off to the transaction
 * repository. Most network calls return the repository's LiveData unchanged. The log methods read
 * shared state (actualValue, paymentRequestModel.tip, selectedContact, userModel, and the mccCode
 * filled by getMccCode), so they report whatever those hold when called.
 */
package com.lorvanex.app.ui.main.payment.add

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.business.getMCCCode
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MetaDataModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.PaymentRequestModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.RequestedThrough
import com.lorvanex.app.repository.models.SendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.ToolTipsModel
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.markaspaid.MarkAsPaidModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.receipt.PaymentConnectRequestModel
import com.lorvanex.app.repository.models.receipt.PaymentReceiptRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.network.api.TransactionApi
import com.lorvanex.app.repository.payment.TransactionRepository
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.ui.main.messenger.EventRequest
import com.lorvanex.app.ui.main.payment.ManualTransactionAnalyticsEvent
import com.lorvanex.app.ui.main.payment.PaymentRequestAnalyticsEvent
import com.lorvanex.app.ui.main.payment.PaymentRequestCompleteAnalyticsEvent
import com.lorvanex.app.ui.main.payment.QuickpayRequestAnalyticsEvent
import com.lorvanex.app.ui.main.payment.logManualTransactionComplete
import com.lorvanex.app.ui.main.payment.logPaymentRequestComplete
import com.lorvanex.app.ui.main.payment.logPaymentRequestSent
import com.lorvanex.app.ui.main.payment.logQuickpayRequestSent
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.logMessengerActionItemCompleted
import com.lorvanex.app.utils.dropLastCharOrNull
import com.segment.analytics.Analytics
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnterAmountViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read once from Session when the view model is built and may be null, so every read below
     * goes through safe calls.
     */
    val userModel = Session.getUserData(getApplication())
    private val transactionRepository: TransactionRepository
    private val invoiceRepository: InvoiceRepository
    private val accountRepository: AccountRepository
    var enterAmountToolTipsModel = ToolTipsModel()
    /**
     * Read by setSendVia, createPaymentLinkMessage and the log methods; a non-empty contactId here
     * marks the event as coming from a repeat user.
     */
    var selectedContact: ContactAutoSuggestModel? = null
    private val analytics: Analytics
    /**
     * Gate for SMS in setSendVia: while false, "SMS" is never added, whatever requestThroughSMS
     * holds.
     */
    var allowTwilio = false

    var startFrom = ""
    var createInvoiceDataModel = CreateInvoiceDataModel()
    /**
     * Whole-number part shown on screen; append sets it to "0" when nothing has been typed before
     * the point.
     */
    var inputValue = ObservableField<String>("0")
    /**
     * Holds the ".NN" fraction for display, or null when no digits follow the point.
     */
    var inputValueDecimal = ObservableField<String>()
    var isCustomTip = false
    var type = ""
    var screen = ""
    /**
     * Raw keypad text that append edits and parses, for example "89.1"; every display field and
     * actualValue is derived from it.
     */
    var inputValueActual = ""
    var cardNumber = ObservableField<String>()
    var cardTypeIcon = ObservableField<Int>()
    /**
     * Parsed value of inputValueActual, 0.0 when it is empty or just "."; the tip getters, totals,
     * pay and the logs all read it.
     */
    var actualValue = MutableLiveData<Double>(0.00)
    /**
     * Separate from actualValue: append never updates it, and here only createPaymentLinkMessage
     * reads it.
     */
    var actualValueForLink = ObservableField<Double>(0.00)
    var paymentRequestModel = PaymentRequestModel()

    /**
     * Set before the length checks in append, and rewritten by the undo call when a check fails.
     */
    var splitAmt = ObservableField<String>()
    private var validationError = ""
    /**
     * Written only as a side effect of get15Tip, get20Tip and get25Tip. They stay 0.0 until those
     * run, and getClickedTip uses them as thresholds.
     */
    var tip15Amt = ObservableField<Double>(0.00)
    var tip20Amt = ObservableField<Double>(0.00)
    var tip25Amt = ObservableField<Double>(0.00)
    var selectedTip = ObservableField<Double>(0.00)
    private var totalAmt = ObservableField<Double>(0.00)
    var consumerAcc = CCConsumerAccount()
    var isSigned = ObservableField<Boolean>(false)
    var textReceipt = ObservableField<String>()
    var emailReceipt = ObservableField<String>()
    var paymentLinkMessage = ObservableField<String>("")
    /**
     * Default request text; the business name is added only when it is non-empty.
     */
    var message = ObservableField<String>(
        if (!TextUtils.isEmpty(userModel?.bussinessName)) {
            "Thanks for choosing our service. ${userModel?.bussinessName} requested the payment"
        } else {
            "Thanks for choosing our service"
        }
    )

    var requestThrough = ObservableField<RequestedThrough>()
    /**
     * Checkbox state that setSendVia turns into the sendVia label.
     */
    var requestThroughEmail = ObservableField<Boolean>(false)
    var requestThroughSMS = ObservableField<Boolean>(false)
    var sendVia = ObservableField<String>()
    var from = ""
    /**
     * Only the last grouping interval counts, so this groups by three: 1234567.5 gives
     * "1,234,567.50". One integer digit is required, so 0.5 gives "0.50".
     */
    val formatter = DecimalFormat("##,##,##,##0.00")
    var isOnFocus = ObservableField<Boolean>(false)
    /**
     * Empty until getMccCode stores a non-empty code; the log methods send whatever it holds at
     * call time.
     */
    var mccCode = ""
    var appointmentModel = AppointmentModel()

    /**
     * Transaction and account repositories share the client from getInstance. The invoice
     * repository gets the database, its invoice DAO, and an API from the separate invoice client.
     */
    init {
        val retrofitClient = RetrofitClientInstance.getInstance(getApplication())
        val transactionApi = retrofitClient.create(TransactionApi::class.java)
        transactionRepository = TransactionRepository(transactionApi)
        invoiceRepository = InvoiceRepository(
            LorvanexDb.getInstance(getApplication()),
            LorvanexDb.getInstance(getApplication()).invoiceDao(),
            RetrofitClientInstance.getInvoiceInstance(getApplication())
                .create(InvoiceApi::class.java)
        )
        val accountRetrofitClient = RetrofitClientInstance.getInstance(getApplication())
        val accountApi = accountRetrofitClient.create(AccountApi::class.java)
        accountRepository = AccountRepository(accountApi)

        analytics = Analytics.with(application)
    }

    /**
     * Returns a "15% $x" label with "15%" in bold and caches the rounded tip in tip15Amt. Example:
     * 40.00 gives 6.0 and "15% $6.00". At exactly 0.0 it returns an empty label and leaves
     * tip15Amt untouched; a null value passes the check and yields a 0.00 tip.
     */
    fun get15Tip(): SpannableStringBuilder {
        return if (actualValue.value != 0.0) {
            val value = actualValue.value ?: 0.0
            val tipAmount = (value * 15) / 100
            val str = Utils.getAmountStringFromDouble(tipAmount)
            tip15Amt.set(str.toDouble())
            makeSectionOfTextBold("15% $${formatter.format(tipAmount)}", "15%")
        } else {
            SpannableStringBuilder("")
        }
    }

    /**
     * Builds the channel label from the two checkboxes and the contact's details, giving "Email",
     * "SMS", "Email, SMS" or "". Each channel counts only if the contact has that address, and SMS
     * also needs allowTwilio.
     */
    fun setSendVia() {
        var string = ""
        if (requestThroughEmail.get() == true) {
            string =
                if (!TextUtils.isEmpty(selectedContact?.email)) "Email"
                else ""
        }
        // Covers SMS only (no usable email) and returns early. If the mobile is empty it falls
        // through, and the label stays "".
        if (requestThroughSMS.get() == true && string == "" && allowTwilio) {
            if (!TextUtils.isEmpty(selectedContact?.mobile)) {
                string += "SMS"
                sendVia.set(string)
                return
            }
        }
        // Covers email plus SMS, appending to the label built above.
        if (requestThroughSMS.get() == true && string != "" && allowTwilio) {
            if (!TextUtils.isEmpty(selectedContact?.mobile)) {
                string += ", SMS"
            }
        }
        sendVia.set(string)
    }

    /**
     * True only for a non-null, non-empty number that Utils does not flag as unformatted; null and
     * "" both give false.
     */
    fun getTextReceiptStatus(phoneNum: String?) =
        phoneNum?.let {
            if (phoneNum.isNotEmpty()) {
                !Utils.isNotFormattedPhone(phoneNum)
            } else {
                false
            }
        } ?: false

    /**
     * Same rule for email: false for null or "", otherwise the inverse of Utils.isInvalidEmail.
     */
    fun getEmailReceiptStatus(email: String?) =
        email?.let {
            if (email.isNotEmpty()) {
                !Utils.isInvalidEmail(email)
            } else {
                false
            }
        } ?: false

    /**
     * Amount plus selected tip, formatted without a currency sign. Example: 40.00 + 6.00 gives
     * "46.00".
     */
    fun getTotalAmount(): String {
        val tip = selectedTip.get() ?: 0.0
        val amt = actualValue.value ?: 0.0
        val total = amt + tip
        totalAmt.let{ it.set(it.get()) }
        return formatter.format(total)
    }

    /**
     * Breakdown shown under the total, for example "($40.00 + $6.00 tip)". It is empty when no tip
     * is selected.
     */
    fun getAddingString(): String {
        val tip = selectedTip.get() ?: 0.0
        val amt = actualValue.value ?: 0.0
        var string = ""
        if (tip != 0.0) {
            string = "($${formatter.format(amt)} + $${formatter.format(tip)} tip)"
        }
        return string
    }

    /**
     * Same as get15Tip at 20%: 40.00 gives "20% $8.00" and caches 8.0 in tip20Amt.
     */
    fun get20Tip(): SpannableStringBuilder {
        return if (actualValue.value != 0.0) {
            val value = actualValue.value ?: 0.0
            val tipAmount = (value * 20) / 100
            val str = Utils.getAmountStringFromDouble(tipAmount)
            tip20Amt.set(str.toDouble())
            makeSectionOfTextBold("20% $${formatter.format(tipAmount)}", "20%")
        } else {
            SpannableStringBuilder("")
        }
    }

    /**
     * Same as get15Tip at 25%: 40.00 gives "25% $10.00" and caches 10.0 in tip25Amt.
     */
    fun get25Tip(): SpannableStringBuilder {
        return if (actualValue.value != 0.0) {
            val value = actualValue.value ?: 0.0
            val tipAmount = (value * 25) / 100
            val str = Utils.getAmountStringFromDouble(tipAmount)
            tip25Amt.set(str.toDouble())
            makeSectionOfTextBold("25% $${formatter.format(tipAmount)}", "25%")
        } else {
            SpannableStringBuilder("")
        }
    }

    /**
     * Returns text with the first case-insensitive match of textToBold in bold. Text comes back
     * unstyled when textToBold is empty, blank or not found.
     */
    private fun makeSectionOfTextBold(
        text: String,
        textToBold: String
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (textToBold.isNotEmpty()) {
            var startIndexOfLink = -1
            // Skip leading and trailing whitespace of textToBold
            var start = 0
            var end = textToBold.length - 1
            var started = false
            var finished = false
            // Moves start and end inward past characters at or below a space. This only decides
            // whether textToBold is blank; the search below still uses the untrimmed string.
            while (start <= end && !finished) {
                val isBlankChar = if (!started) textToBold[start] <= ' ' else textToBold[end] <= ' '
                if (!started) {
                    if (!isBlankChar) {
                        started = true
                    } else {
                        start++
                    }
                } else {
                    if (!isBlankChar) {
                        finished = true
                    } else {
                        end--
                    }
                }
            }
            val s = textToBold.subSequence(start, end + 1)
            if (s.toString() != "") {
                // Span length comes from the untrimmed textToBold. Example: "15% $6.00" with "15%"
                // gives indices 0..3, bolding "15%".
                startIndexOfLink =
                    text.lowercase(Locale.US).indexOf(textToBold.lowercase(Locale.US), ignoreCase = true)
                val endIndexOfLink = startIndexOfLink + textToBold.lowercase(Locale.US).length
                if (startIndexOfLink == -1 || endIndexOfLink == -1) {
                    builder.append(text)
                    return builder
                }
                if (startIndexOfLink != -1 && endIndexOfLink != -1) {
                    builder.append(text)
                    builder.setSpan(StyleSpan(Typeface.BOLD), startIndexOfLink, endIndexOfLink, 0)
                }
                return builder
            } else {
                builder.append(text)
                return builder
            }
        } else {
            builder.append(text)
            return builder
        }
    }

    /**
     * Applies one keypad key to inputValueActual, refreshes the display fields, then reparses
     * actualValue. "back" deletes one character, a second "." is ignored, and any other key is
     * appended as is.
     */
    fun append(input: String) {
        inputValueActual =
            if (input == "back") {
                // Deleting from empty text keeps it empty.
                inputValueActual.dropLastCharOrNull() ?: ""
            } else {
                if (input == ".") {
                    if (!inputValueActual.contains(".")) {
                        inputValueActual + input
                    } else {
                        inputValueActual
                    }
                } else {
                    inputValueActual + input
                }
            }

        try {
            // Limits are at most 12 digits before the point and 2 after. A key that breaks a limit
            // is undone by a recursive "back", which reruns every step, so the state ends as
            // before the key.
            val splitedStr = inputValueActual.split(".")
            splitAmt.set(splitedStr[0])
            // Example: a 13th whole digit is removed again at once.
            if (splitedStr[0].count() > 12) {
                append("back")
                return
            } else {
                if (splitedStr.size > 1) {
                    // Example: "5.999" is cut back to "5.99".
                    if (splitedStr[1].count() > 2) {
                        append("back")
                        return
                    }

                    if (splitedStr[1].isNotEmpty() && TextUtils.isDigitsOnly(splitedStr[1])) {
                        // With its point: the amount reads as one figure ("$89" then ".10").
                        inputValueDecimal.set("." + splitedStr[1])
                    } else {
                        inputValueDecimal.set(null)
                    }
                }

                // A leading point such as ".5" still shows a whole part of "0".
                if (TextUtils.isEmpty(splitedStr[0])) {
                    inputValue.set("0")
                } else {
                    inputValue.set(splitedStr[0])
                }
            }
        } catch (ex: Exception) {
            // Any exception resets the display to "0" with no fraction, but inputValueActual keeps
            // its text.
            ex.printStackTrace()
            inputValue.set("0")
            inputValueDecimal.set(null)
        }

        // "." alone would not parse, so it and the empty string both count as 0.00.
        val value =
            if (inputValueActual.isNotEmpty() && !TextUtils.equals(inputValueActual, ".")) inputValueActual else null
        actualValue.value = value?.toDouble() ?: 0.00
    }

    /**
     * Replaces the amount by replaying each character through append, so the same limits apply.
     * Example: "123.456" ends as "123.45".
     */
    fun updateValueDirect(input: String) {
        inputValueActual = ""
        input.forEach {
            append(it.toString())
        }
    }

    /**
     * Checks the rules in order and returns the first failure, or "" when valid. Email and phone
     * are optional and checked only when present; postal code is required.
     */
    fun paymentValidation(): String {
        validationError =
            if (!TextUtils.isEmpty(paymentRequestModel.customerEmail) && Utils.isInvalidEmail(
                    paymentRequestModel.customerEmail
                )
            ) {
                "Invalid email"
            } else if (!TextUtils.isEmpty(paymentRequestModel.customer_phone) && Utils.isNotFormattedPhone(
                    paymentRequestModel.customer_phone
                )
            ) {
                "Invalid phone number"
            } else if (TextUtils.isEmpty(paymentRequestModel.postal)) {
                "Zip code is required"
            } else {
                ""
            }
        return validationError
    }

    fun pay(): LiveData<ApiResponse<PaymentResponseModel>> {
        // Marks the charge as "invoice" only when the screen was opened from an invoice detail;
        // every other entry point is "direct".
        val creditMethod = if (startFrom == Type.INVOICE_DETAIL.name) "invoice" else "direct"
        paymentRequestModel.cardToken = consumerAcc.token
        paymentRequestModel.expiry = consumerAcc.expirationDate
        // Only the base amount is set here, with 0.00 when actualValue is null; the tip and other
        // request fields are whatever paymentRequestModel already holds.
        paymentRequestModel.amount = actualValue.value ?: 0.00
        // Attaches device metadata: manufacturer, model, the charge method chosen above, and the
        // SDK level, for example "Android ( 33 )".
        paymentRequestModel.metaData =
            MetaDataModel(
                Build.MANUFACTURER,
                Build.MODEL,
                type = null,
                "LorvaNex Android App",
                "12.3.4",
                creditMethod,
                "Android ( ${Build.VERSION.SDK_INT} )"
            )

        return transactionRepository.pay(paymentRequestModel)
    }

    fun sendReceipt(
        id: String,
        paymentReceiptRequestModel: PaymentReceiptRequestModel
    ): LiveData<ApiResponse<Any>> {
        return transactionRepository.sendReceipt(id, paymentReceiptRequestModel)
    }

    fun callWebserviceMarkasPaid(
        imarkAsPaidModel: MarkAsPaidModel,
        callback: ((ApiResponse<CreateInvoiceDataModel>) -> Unit)
    ) {
        // Unlike the other calls, the result comes back through the callback instead of LiveData.
        invoiceRepository.markAdPaidFromDetail(
            imarkAsPaidModel,
            callback
        )
    }

    fun sendPaymentLink(sendPaymentLinkRequestModel: SendPaymentLinkRequestModel): LiveData<ApiResponse<TransactionModel>> {
        return transactionRepository.sendPaymentLink(sendPaymentLinkRequestModel)
    }

    fun connectContact(paymentConnectRequestModel: PaymentConnectRequestModel): LiveData<ApiResponse<Any>> {
        return transactionRepository.connectContact(paymentConnectRequestModel)
    }

    fun getAccountSettings(): LiveData<ApiResponse<AccountSettingsModel>> {
        // With no stored user, the request is made with an empty id.
        return accountRepository.getAccountSettings(userModel?.id ?: "")
    }

    /**
     * Uses actualValueForLink rather than actualValue. Example: 1250.0 gives "Send a payment link
     * for \n$1,250.00 to " followed by the contact's name.
     */
    fun createPaymentLinkMessage() {
        paymentLinkMessage.set(
            "Send a payment link for \n$${formatter.format(
                actualValueForLink.get() ?: 0.0
            )} to ${selectedContact?.nameFirstMobile}?"
        )
    }

    fun getFirstCount(): LiveData<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>> {
        return invoiceRepository.getCountForFirstTransaction()
    }

    /**
     * Fetches the merchant category code on the IO dispatcher and returns whether the response was
     * successful. A non-empty code is saved to Session and to mccCode on the main dispatcher, so
     * the log methods pick it up afterwards.
     */
    suspend fun getMccCode(requireContext: Context): Boolean {
        var isSuccess = false
        return withContext(Dispatchers.IO) {
            val resp = this.getMCCCode(getApplication())
            // A missing payload or an empty code leaves both Session and mccCode unchanged, even
            // when the call succeeded.
            resp.payload?.let { payload ->
                withContext(Dispatchers.Main) {
                    payload.data?.let {
                        if (it.isNotEmpty()) {
                            Session.setMccCode(requireContext, it)
                            mccCode = it
                        }
                    }
                }
            }

            withContext(Dispatchers.Main) {
                isSuccess = resp.wasSuccessful
            }

            return@withContext isSuccess
        }
    }

    /**
     * Logs a quick-pay request with the amount, the contact phone and email from
     * paymentRequestModel, and the user's profile fields.
     */
    fun logQuickpayRequestSent() {
        val amount = actualValue.value ?: 0.0
        // Repeat user means the selected contact already has a non-empty contactId; no contact
        // counts as new.
        var isRepeatUser = !selectedContact?.contactId.isNullOrEmpty()
        val contactPhoneNumber = paymentRequestModel.customer_phone
        val contactEmail = paymentRequestModel.customerEmail
        val userId = userModel?.id
        val userPhoneId = userModel?.userUniqueId
        val companyId = userModel?.companyId
        val companyName = userModel?.bussinessName
        val userPermissions = userModel?.roleId?.roleName
        // A missing creation date is sent as the date for timestamp 0.
        val userCreatedAt = Utils.timeStamptoDate(userModel?.createdAt?.time ?: 0L)
        val mccCode = mccCode
        val industryName = userModel?.primaryCategories?.categoryName
        val renovoUserEmail = userModel?.userEmail
        analytics.logQuickpayRequestSent(
            QuickpayRequestAnalyticsEvent(
                amount,
                isRepeatUser,
                contactPhoneNumber,
                contactEmail,
                userId,
                userPhoneId,
                companyId,
                companyName,
                userPermissions,
                userCreatedAt,
                mccCode,
                industryName,
                renovoUserEmail
            )
        )
    }

    /**
     * Logs a completed manual charge. Total is amount plus paymentRequestModel.tip, and the tip
     * label comes from getClickedTip, so the tip getters must have run for the preset thresholds
     * to be set.
     */
    fun logManualTransactionComplete(paymentMethod: String?) {
        val amount = actualValue.value ?: 0.0
        val tipAmount = paymentRequestModel.tip
        val totalAmount = amount + tipAmount
        val tipSelection = getClickedTip()

        var isRepeatUser = !selectedContact?.contactId.isNullOrEmpty()
        val userId = userModel?.id
        val userPhoneId = userModel?.userUniqueId
        val companyId = userModel?.companyId
        val companyName = userModel?.bussinessName
        val userPermissions = userModel?.roleId?.roleName
        val userCreatedAt = Utils.timeStamptoDate(userModel?.createdAt?.time ?: 0L)
        val mccCode = mccCode
        val industryName = userModel?.primaryCategories?.categoryName
        val renovoUserEmail = userModel?.userEmail

        analytics.logManualTransactionComplete(
            ManualTransactionAnalyticsEvent(
                amount,
                tipSelection,
                tipAmount,
                totalAmount,
                paymentMethod,
                isRepeatUser,
                userId,
                userPhoneId,
                companyId,
                companyName,
                userPermissions,
                userCreatedAt,
                mccCode,
                industryName,
                renovoUserEmail
            )
        )
    }

    /**
     * Same amount and total as above, but with a fixed "quick_pay" label and no contact fields.
     */
    fun logPaymentRequestSent() {
        val amount = actualValue.value ?: 0.0
        val tipAmount = paymentRequestModel.tip
        val totalAmount = amount + tipAmount

        val userId = userModel?.id
        val userPhoneId = userModel?.userUniqueId
        val companyId = userModel?.companyId
        val companyName = userModel?.bussinessName
        val userPermissions = userModel?.roleId?.roleName
        val userCreatedAt = Utils.timeStamptoDate(userModel?.createdAt?.time ?: 0L)
        val mccCode = mccCode
        val industryName = userModel?.primaryCategories?.categoryName
        val renovoUserEmail = userModel?.userEmail

        analytics.logPaymentRequestSent(
            PaymentRequestAnalyticsEvent(
                amount,
                tipAmount,
                totalAmount,
                "quick_pay",
                userId,
                userPhoneId,
                companyId,
                companyName,
                userPermissions,
                userCreatedAt,
                mccCode,
                industryName,
                renovoUserEmail
            )
        )
    }

    /**
     * Like logPaymentRequestSent but with the caller's payment method and a fixed "manual_entry"
     * label.
     */
    fun logPaymentRequestComplete(paymentMethod: String?) {
        val amount = actualValue.value ?: 0.0
        val tipAmount = paymentRequestModel.tip
        val totalAmount = amount + tipAmount

        val userId = userModel?.id
        val userPhoneId = userModel?.userUniqueId
        val companyId = userModel?.companyId
        val companyName = userModel?.bussinessName
        val userPermissions = userModel?.roleId?.roleName
        val userCreatedAt = Utils.timeStamptoDate(userModel?.createdAt?.time ?: 0L)
        val mccCode = mccCode
        val industryName = userModel?.primaryCategories?.categoryName
        val renovoUserEmail = userModel?.userEmail

        analytics.logPaymentRequestComplete(
            PaymentRequestCompleteAnalyticsEvent(
                amount,
                tipAmount,
                totalAmount,
                paymentMethod,
                "manual_entry",
                userId,
                userPhoneId,
                companyId,
                companyName,
                userPermissions,
                userCreatedAt,
                mccCode,
                industryName,
                renovoUserEmail
            )
        )
    }

    /**
     * Maps the charged tip to a label by comparing it with the cached presets in order. Example:
     * for 20.00 the presets are 3, 4 and 5; a tip of 4.00 fails 4 <= 3, passes 4 <= 4, and gives
     * "20%".
     */
    private fun getClickedTip(): String {
        // Both sides are truncated to whole numbers, so a tip of 4.75 compares as 4.
        val tipAmount = paymentRequestModel.tip.toInt()
        var tipString = "No Tip"
        // An explicit custom flag wins over any amount match.
        if (paymentRequestModel.tipCustom == true) {
            tipString = "CUSTOM"
        } else if (paymentRequestModel.tip.toDouble() == 0.0) {
            tipString = "No Tip"
        } else if (tipAmount <= tip15Amt.get()?.toInt() ?: 0) {
            tipString = "15%"
        } else if (tipAmount <= tip20Amt.get()?.toInt() ?: 0) {
            tipString = "20%"
        } else if (tipAmount <= tip25Amt.get()?.toInt() ?: 0) {
            tipString = "25%"
        } else {
            tipString = "CUSTOM"
        }
        return tipString
    }

    /**
     * Sends the given action name as a messenger action-item event.
     */
    fun logMessengerActionItemCompleted(action: String) {
        analytics.logMessengerActionItemCompleted(
            EventRequest(
                action = action
            )
        )
    }
}

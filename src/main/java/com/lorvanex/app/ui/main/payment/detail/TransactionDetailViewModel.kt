/*
 * Backs a transaction detail screen. It fetches one transaction by transactionId and sends refund,
 * resend, cancel and delete requests for that id to the transaction or invoice repository, each
 * returning a LiveData of the API response. Observable fields hold the loaded transaction and
 * status flags for data binding. isSuccess and isFailure report the result of cancelTransaction.
 * getMccCode stores a fetched MCC code in mccCode, which logPaymentRequestSent adds to its
 * analytics event.
 */
package com.lorvanex.app.ui.main.payment.detail

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.business.getMCCCode
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ReSendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.network.api.TransactionApi
import com.lorvanex.app.repository.payment.TransactionRepository
import com.lorvanex.app.repository.payment.cancelTransaction
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.ui.main.payment.PaymentRequestAnalyticsEvent
import com.lorvanex.app.ui.main.payment.logPaymentRequestSent
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.segment.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val transactionRepository: TransactionRepository
    private val invoiceRepository: InvoiceRepository
    /**
     * Read from the session once, when the view model is built, so later session changes do not
     * reach this field.
     */
    val userModel: UserModel? =
        Session.getUserData(getApplication())
    private val analytics: Analytics = Analytics.with(application)

    /**
     * Every request method reads this when it is called, so it must be set first; if it is left
     * empty, the empty string is sent.
     */
    var transactionId = ""
    /**
     * Only compared with Type.INVOICE.name in getTransaction.
     */
    var from = ""
    var mccCode = ""

    var transactionModel: ObservableField<TransactionModel?> = ObservableField()

    var balancePayment: ObservableField<TransactionModel?> = ObservableField()

    var isPending: ObservableField<Boolean> = ObservableField(false)
    var isCanceled: ObservableField<Boolean> = ObservableField(false)
    var showDelete: ObservableField<Boolean> = ObservableField(false)
    var isGetPaid: ObservableField<Boolean> = ObservableField(false)
    var isRefunded: ObservableField<Boolean> = ObservableField(false)
    var isSuccess: MutableLiveData<Boolean?> = MutableLiveData(false)
    var isFailure: MutableLiveData<Boolean?> = MutableLiveData(false)

    var transactionStatus: ObservableField<String?> = ObservableField("pending")

    init {
        val api =
            RetrofitClientInstance.getInstance(application).create(TransactionApi::class.java)
        transactionRepository = TransactionRepository(api)

        val dao = LorvanexDb.getInstance(application).invoiceDao()
        val lorvanexDB = LorvanexDb.getInstance(application)
        val apiInvoice =
            RetrofitClientInstance.getInvoiceInstance(application).create(InvoiceApi::class.java)
        // The invoice repository gets both the database and its invoice DAO, plus an API built
        // from the invoice Retrofit instance rather than the transaction one.
        invoiceRepository = InvoiceRepository(lorvanexDB, dao, apiInvoice)
    }

    /**
     * Passes true as the second argument when from equals "INVOICE", the enum's name, and null for
     * any other value, including the empty default.
     */
    fun getTransaction(): LiveData<ApiResponse<TransactionModel>> =
        transactionRepository.get(transactionId, if (from == Type.INVOICE.name) true else null)

    fun refund(): LiveData<ApiResponse<Any>> = transactionRepository.refund(transactionId)

    fun resend(model: ReSendPaymentLinkRequestModel): LiveData<ApiResponse<Any>> =
        invoiceRepository.resend(transactionId, "getpaid", model)

    fun cancel(): LiveData<ApiResponse<Any>> =
        invoiceRepository.cancel(transactionId, "getpaid")

    fun delete(): LiveData<ApiResponse<Any>> =
        invoiceRepository.delete(transactionId, "getpaid")

    fun deleteFromDb() = invoiceRepository.deleteTransactionFromList(transactionId)

    /**
     * Uses the loaded transactionModel's id, not transactionId, and sends an empty string if no
     * transaction has been loaded.
     */
    suspend fun cancelTransaction() {
        withContext(Dispatchers.IO) {
            val response = cancelTransaction(getApplication(), transactionModel.get()?.id.orEmpty())
            response.payload?.let {
                withContext(Dispatchers.Main) {
                    it.data?.let {
                        // isSuccess is set only when the payload carries non-null data, so a
                        // successful response without data leaves it unchanged.
                        isSuccess.postValue(true)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // Always posted, so a successful call also emits false here.
                isFailure.postValue(!response.wasSuccessful)
            }
        }
    }

    suspend fun getMccCode(context: Context): Boolean {
        // This local value hides the isSuccess LiveData field and is not connected to it.
        var isSuccess = false
        withContext(Dispatchers.IO) {
            val apiResponse = getMCCCode(getApplication())
            apiResponse.payload?.let {
                withContext(Dispatchers.Main) {
                    // A null or empty code leaves both the session value and mccCode as they were.
                    if (!it.data.isNullOrEmpty()) {
                        Session.setMccCode(context, it.data ?: "")
                        mccCode = it.data ?: ""
                    }
                }
            }

            withContext(Dispatchers.Main) {
                // The return value follows wasSuccessful only, so it can be true even when no code
                // was stored.
                isSuccess = apiResponse.wasSuccessful
            }
        }
        return isSuccess
    }

    fun logPaymentRequestSent() {
        val amount: Double? = transactionModel.get()?.paidAmount
        val tip: Double? = transactionModel.get()?.tip
        // A missing amount counts as zero. For example, a paidAmount of 20.0 with a null tip gives
        // 20.0.
        val totalAmount = (amount ?: 0.0) + (tip ?: 0.0)
        // Any non-null invoiceId, even an empty one, marks the request as quick_pay.
        val source = if (transactionModel.get()?.invoiceId != null) {
            "quick_pay"
        } else {
            "manual_entry"
        }
        analytics.logPaymentRequestSent(PaymentRequestAnalyticsEvent(
                amount ?: 0.0,
                tip ?: 0.0,
                totalAmount,
                source,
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
        )
    }

}

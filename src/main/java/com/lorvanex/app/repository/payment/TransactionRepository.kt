/*
 * Wraps the transaction API for the payment screens. getAllPaged builds a paged listing whose
 * network state, refresh state, retry and refresh all follow whichever data source its factory
 * produced last. The other methods each wrap a single API call in an anonymous
 * NetworkBoundResource that stores nothing and asks to fetch on every call, then return its
 * LiveData. The executor given to the constructor is shared by paging fetches and data-source
 * retries.
 */
package com.lorvanex.app.repository.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.PaymentAnalyticsModel
import com.lorvanex.app.repository.models.PaymentRequestModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.SendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.receipt.PaymentConnectRequestModel
import com.lorvanex.app.repository.models.receipt.PaymentReceiptRequestModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.TransactionApi

import java.util.concurrent.Executor

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call

/**
 * The default executor runs each command at once on the thread that submits it, so unless another
 * executor is supplied, this class moves no page load or retry to a background thread.
 */
class TransactionRepository(
    private val transactionApi: TransactionApi,
    private val networkExecutor: Executor = Executor { command -> command.run() }
) {

    /**
     * Fetch all Transactions with pagination
     */
    fun getAllPaged(
        query: String?,
        pageSize: Int,
        sort: String? = null,
        asc: Boolean? = null,
        partialPayment: String? = null,
        emptyStateModel: EmptyStateModel,
        networkStateFrom: NetworkState
    )
            : Listing<TransactionModel> {

        // A new factory is built per call, so each listing keeps its own filters and its own chain
        // of sources.
        val transactionDataSourceFactory =
            TransactionDataSourceFactory(
                transactionApi,
                query,
                pageSize,
                sort,
                asc,
                partialPayment,
                emptyStateModel,
                networkExecutor,
                networkStateFrom
            )

        // The same pageSize drives both the PagedList config and the requests made by each source,
        // and fetches share the retry executor.
        val pagedList = transactionDataSourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )
        // Get the network state from the datasource
        val networkState =
            transactionDataSourceFactory.sourceLiveData.switchMap {
                // switchMap re-subscribes whenever the factory posts a new source, so after a
                // refresh this reports the new source's state rather than that of the invalidated
                // one.
                it.networkState
            }

        val initialLoad =
            transactionDataSourceFactory.sourceLiveData.switchMap {
                // This is the same switch as above, but on the source's initialLoad, which the
                // Listing exposes as refreshState.
                it.initialLoad
            }

        // Function which tells the data source to retry all failed requests
        val retry: () -> Unit = {
            transactionDataSourceFactory.sourceLiveData.value?.retryAllFailed()
        }

        // Function to refresh the full data source
        val refresh: () -> Unit = {
            transactionDataSourceFactory.sourceLiveData.value?.invalidate()
        }

        // retry and refresh read sourceLiveData.value when they are invoked, not when the listing
        // is built, so they act on the current source. Before the first source is posted, both do
        // nothing.
        return Listing(
            pagedList = pagedList,
            networkState =  networkState,
            refresh = refresh,
            retry = retry,
            refreshState = initialLoad)
    }

    // invoice is forwarded to the API as given, including null.
    fun get(id: String, invoice: Boolean?) : LiveData<ApiResponse<TransactionModel>> {
        return object : NetworkBoundResource<TransactionModel, String>() {
            /**
             * Nothing is persisted and shouldFetch answers true for any data, so the result comes
             * only from the API call. Each wrapper below follows the same pattern.
             */
            override fun saveCallResult(item: TransactionModel?) {}
            override fun shouldFetch(data: TransactionModel?) = true
            override fun createCall() = transactionApi.get(id, invoice)
        }.asLiveData()
    }

    fun getCount() : LiveData<ApiResponse<PagedDataModel<List<TransactionModel>>>> {

        return object : NetworkBoundResource<PagedDataModel<List<TransactionModel>>, Any>() {
            override fun saveCallResult(item: PagedDataModel<List<TransactionModel>>?) {}
            override fun shouldFetch(data: PagedDataModel<List<TransactionModel>>?) = true
            /**
             * This always asks for the first five transactions from offset zero with a fixed
             * search argument, whatever filters any listing uses.
             */
            override fun createCall() = transactionApi.getAll(start = 0, limit = 5, search = "")
        }.asLiveData()

    }

    fun pay(
        paymentRequestModel: PaymentRequestModel
    ) : LiveData<ApiResponse<PaymentResponseModel>> {

        return object : NetworkBoundResource<PaymentResponseModel, PaymentRequestModel>() {

            override fun createCall(): Call<ApiResponse<PaymentResponseModel>> {


                // Each scalar field becomes a form-data text part. amount and tip are always sent
                // through toString(), while cardToken, tipCustom, expiry, postal, invoiceNumber
                // and every metadata entry are null when absent, including when metaData itself is
                // null. The file is passed through unchanged.
                return transactionApi.pay(
                    file = paymentRequestModel.file,
                    amount = paymentRequestModel.amount.toString().toRequestBody(MultipartBody.FORM),
                    cardToken = paymentRequestModel.cardToken?.let { it.toRequestBody(MultipartBody.FORM) },
                    tipCustom = paymentRequestModel.tipCustom?.let { it.toString().toRequestBody(MultipartBody.FORM) },
                    tip = paymentRequestModel.tip.toString().toRequestBody(MultipartBody.FORM),
                    expiry = paymentRequestModel.expiry?.let { it.toRequestBody(MultipartBody.FORM) },
                    postal = paymentRequestModel.postal?.let { it.toRequestBody(MultipartBody.FORM) },
                    // Metadata
                    os = paymentRequestModel.metaData?.os?.let { it.toRequestBody(MultipartBody.FORM) },
                    device_name = paymentRequestModel.metaData?.device?.let { it.toRequestBody(MultipartBody.FORM) },
                    device_id = paymentRequestModel.metaData?.deviceId?.let { it.toRequestBody(MultipartBody.FORM) },
                    source = paymentRequestModel.metaData?.source?.let { it.toRequestBody(MultipartBody.FORM) },
                    browser = paymentRequestModel.metaData?.browser?.let { it.toRequestBody(MultipartBody.FORM) },
                    browser_version = paymentRequestModel.metaData?.browserVersion?.let { it.toRequestBody(MultipartBody.FORM) },
                    invoice_number = paymentRequestModel.invoiceNumber?.let { it.toRequestBody(MultipartBody.FORM) }
                )
            }
            override fun saveCallResult(item: PaymentResponseModel?) {}
            override fun shouldFetch(data: PaymentResponseModel?) = true
        }.asLiveData()



    }

    // Only the transaction id is sent, and the response is typed as Any, so callers get no typed
    // payload.
    fun refund(id: String) : LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, Any>() {
            override fun saveCallResult(item: Any?) {}
            override fun shouldFetch(data: Any?) = true
            override fun createCall() = transactionApi.refund(id)
        }.asLiveData()
    }

    // This takes no parameters, so no filters from this class reach the API call.
    fun analytics() : LiveData<ApiResponse<PaymentAnalyticsModel>> {
        return object : NetworkBoundResource<PaymentAnalyticsModel, PaymentRequestModel>() {
            override fun saveCallResult(item: PaymentAnalyticsModel?) {}
            override fun shouldFetch(data: PaymentAnalyticsModel?) = true
            override fun createCall() = transactionApi.analytics()
        }.asLiveData()
    }

    // The id and the receipt request are forwarded unchanged.
    fun sendReceipt(
        id: String,
        paymentReceiptRequestModel: PaymentReceiptRequestModel
    ) : LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, PaymentReceiptRequestModel>() {
            override fun saveCallResult(item: Any?) {}
            override fun shouldFetch(data: Any?) = true
            override fun createCall() = transactionApi.sendReceipt(id, paymentReceiptRequestModel)
        }.asLiveData()
    }

    // The request model is the only argument forwarded to the API.
    fun connectContact(
        paymentConnectRequestModel: PaymentConnectRequestModel
    ) : LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, PaymentReceiptRequestModel>() {
            override fun saveCallResult(item: Any?) {}
            override fun shouldFetch(data: Any?) = true
            override fun createCall() = transactionApi.connectContact(
                paymentConnectRequestModel
            )
        }.asLiveData()
    }

    // Unlike the other write calls here, the response is typed as a TransactionModel.
    fun sendPaymentLink(
        sendPaymentLinkRequestModel: SendPaymentLinkRequestModel
    ) : LiveData<ApiResponse<TransactionModel>> {
        return object : NetworkBoundResource<TransactionModel, SendPaymentLinkRequestModel>() {
            override fun saveCallResult(item: TransactionModel?) {}
            override fun shouldFetch(data: TransactionModel?) = true
            override fun createCall() = transactionApi.sendPaymentLink(
                sendPaymentLinkRequestModel
            )
        }.asLiveData()
    }

}

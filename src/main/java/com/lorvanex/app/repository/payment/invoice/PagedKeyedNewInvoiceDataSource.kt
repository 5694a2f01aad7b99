/*
 * Supplies pages of invoices to Android paging by fetching them from the invoice API, converting
 * each listing record into a CreateInvoiceDataModel and handing the converted page to the DAO's
 * insertAll in a background coroutine. Page keys are item offsets: loadInitial requests offset 0
 * with a blocking call inside a coroutine, while loadBefore and loadAfter enqueue asynchronous
 * calls using the key Paging supplies. Each load posts its progress and errors to networkState,
 * and the initial load also posts to initialLoad. A failed load stores a closure that repeats it,
 * and retryAllFailed clears that closure and runs it on retryExecutor.
 */
package com.lorvanex.app.repository.payment.invoice

import com.lorvanex.app.repository.models.PagedDataModel
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.db.dao.InvoiceDao
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.network.api.InvoiceApi
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The status, search, sort and include/exclude arguments go unchanged into every getNewAll call,
 * so all pages come from the same query; emptyStateModel is used only when the first page comes
 * back empty.
 */
class PagedKeyedNewInvoiceDataSource (
        private val invoiceDao: InvoiceDao,
        private val invoiceApi: InvoiceApi,
        private val pageSize: Int,
        private val status: String?,
        private val search: String?,
        private val sortBy: String?,
        private val sortOrder: String?,
        private val include: Boolean?,
        private val exclude: String?,
        private val emptyStateModel: EmptyStateModel,
        private val retryExecutor: Executor) : PageKeyedDataSource<Int, CreateInvoiceDataModel>() {

    /**
     * Receives LOADINGSECOND at the start of every load, then LOADED, an empty state or an error;
     * writes use postValue because they happen on network callback and coroutine threads.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Written only by getInitialData, so it reflects the first page alone and not later loadBefore
     * or loadAfter calls.
     */
    val initialLoad = MutableLiveData<NetworkState>()
    /**
     * Holds the most recent failed load. Each failure overwrites it and each successful response
     * clears it, so at most one load is waiting to be retried.
     */
    private var retry: (() -> Any)? = null
    var sectionTitle: String = ""
    var fromStart: Boolean = true


    /**
     * Copies and clears retry before running it, so a second call does nothing unless the rerun
     * fails again and stores a new closure. If nothing has failed since the last success, no work
     * is scheduled.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    /**
     * Fetches the page ending before the current one, passing params.key straight to the API as
     * the item offset.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CreateInvoiceDataModel>) {
        networkState.postValue(NetworkState.LOADINGSECOND)
        val request = invoiceApi.getNewAll(params.key, pageSize, status, search = search, sortBy = sortBy,
                sortOrder = sortOrder, include = include, exclude = exclude)
        request.enqueue(object : Callback<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>> {
            override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>, t: Throwable) {
                retry = {
                    loadBefore(params, callback)
                }
                var error = NetworkState.error(t.message ?: "unknown error")
                if (t is ConnectException || t is UnknownHostException) {
                    error = NetworkState.error("Please connect to the internet and try again.")
                }
                networkState.postValue(error)
            }

            override fun onResponse(call: Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>, response: Response<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>) {
                if (response.isSuccessful) {
                    val items = response.body()?.data
                    if (items != null) {
                        // A response whose data object has no list is treated as an empty page
                        // rather than an error.
                        val createdModel = createInvoiceModel(items.data ?: emptyList())
                        // The database write runs on its own coroutine, and the callback below
                        // does not wait for it to finish.
                        GlobalScope.launch {
                            invoiceDao.insertAll(createdModel)
                        }
                        retry = null
                        // Delivers the page with the earlier offset as its key. For example, with
                        // pageSize 20 and offset 40 the page is passed on with previous key 20.
                        if (items.offset > pageSize) {
                            callback.onResult(createdModel, items.offset - pageSize)
                        }
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        retry = {
                            loadBefore(params, callback)
                        }
                        // The response succeeded but had no data object. Its message comes from a
                        // non-empty error body parsed as ApiResponse, or else from the body's
                        // error field, falling back to its message field.
                        val errorBodyString = response.errorBody()?.string()
                        if (errorBodyString.isNullOrEmpty()) {
                            networkState.postValue(NetworkState.error(response.body()?.error
                                    ?: response.body()?.message))
                        } else {
                            val gson = Gson()
                            networkState.postValue(NetworkState.error((gson
                                    .fromJson(errorBodyString, ApiResponse::class.java)).error))
                        }
                    }
                } else {
                    retry = {
                        loadBefore(params, callback)
                    }
                    // A non-2xx status is reported only by its HTTP code, and the body is not
                    // read.
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }
            }
        })
    }

    /**
     * Mirrors loadBefore but moves forward, computing the following offset from the response
     * instead of trusting params.key.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CreateInvoiceDataModel>) {
        networkState.postValue(NetworkState.LOADINGSECOND)
        val request = invoiceApi.getNewAll(params.key, pageSize, status, search = search, sortBy = sortBy,
                sortOrder = sortOrder, include = include, exclude = exclude)
        request.enqueue(object : Callback<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>> {
            override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }
                // Connection and DNS failures are replaced by a readable message, and any other
                // throwable keeps its own message.
                var error = NetworkState.error(t.message ?: "unknown error")
                if (t is ConnectException || t is UnknownHostException) {
                    error = NetworkState.error("Please connect to the internet and try again.")
                }

                networkState.postValue(error)
            }

            override fun onResponse(call: Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>, response: Response<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>) {
                if (response.isSuccessful) {
                    val items = response.body()?.data
                    if (items != null) {
                        val createdModel = createInvoiceModel(items.data ?: emptyList())
                        GlobalScope.launch {
                            invoiceDao.insertAll(createdModel)
                        }
                        retry = null
                        // A further page key is handed to the callback only while offset is below
                        // total. With offset 20, pageSize 20 and total 50, the next key is 40.
                        if (items.offset < items.total) {
                            callback.onResult(createdModel, items.offset + pageSize)
                        } else {
                            // A null next key tells Paging that the list has ended, so loadAfter
                            // is not called again.
                            callback.onResult(createdModel, null)
                        }
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        retry = {
                            loadAfter(params, callback)
                        }
                        val errorBodyString = response.errorBody()?.string()
                        if (errorBodyString.isNullOrEmpty()) {
                            networkState.postValue(NetworkState.error(response.body()?.error
                                    ?: response.body()?.message))
                        } else {
                            val gson = Gson()
                            networkState.postValue(NetworkState.error((gson
                                    .fromJson(errorBodyString, ApiResponse::class.java)).error))
                        }
                    }
                } else {
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }
            }
        })
    }


    /**
     * Always starts from offset 0 through getInitialData, whatever initial key Paging requests.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CreateInvoiceDataModel>) {

        getInitialData(params, callback)
    }


    private fun getInitialData(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CreateInvoiceDataModel>) {
        // The request is built here but sent with execute inside the coroutine below, which moves
        // the blocking call off the caller's thread.
        val request = invoiceApi.getNewAll(0, pageSize, status, search = search, sortBy = sortBy,
                sortOrder = sortOrder, include = include, exclude = exclude)

        networkState.postValue(NetworkState.LOADINGSECOND)
        initialLoad.postValue(NetworkState.LOADINGSECOND)
        GlobalScope.launch {
            try {
                val response = request.execute()
                val items = response.body()?.data
                // A missing body or data object yields an empty list here, but the error branch is
                // still chosen below because items stays null.
                val firstPageList = items?.data ?: emptyList()
                val createdModel = createInvoiceModel(firstPageList)
                // This runs before items is checked, so on the error path the insert receives an
                // empty list.
                GlobalScope.launch {
                    invoiceDao.insertAll(createdModel)
                }
                // Cleared on every completed request, and the error branch below sets it again
                // when items is null.
                retry = null
                withContext(Dispatchers.Main) {
                    if (items != null) {
                        var initialNetworkState = NetworkState.LOADED
                        // An empty first page posts the empty state to networkState, while
                        // initialLoad still reports LOADED.
                        if (firstPageList.isEmpty()) {
                            initialNetworkState = NetworkState.emptyState(emptyStateModel)
                        }
                        networkState.postValue(initialNetworkState)
                        initialLoad.postValue(NetworkState.LOADED)
                        // Keys are item offsets, not page numbers. With pageSize 20, offset 40 and
                        // total 100, the previous key is 20 and the next key is 60. When offset is
                        // at or past total, there is no next key.
                        val previousKey = if (items.offset > pageSize) (items.offset - pageSize) else null
                        val nextKey = if (items.offset < items.total) (pageSize + items.offset) else null
                        callback.onResult(createdModel, previousKey, nextKey)
                    } else {
                        retry = {
                            loadInitial(params, callback)
                        }
                        // A non-empty error body overrides the message taken from the body,
                        // because its parsed error field is assigned last.
                        val errorBodyString = response.errorBody()?.string()
                        var networkStateError = NetworkState.error(response.body()?.error
                                ?: response.body()?.message)
                        if (!errorBodyString.isNullOrEmpty()) {
                            val gson = Gson()
                            networkStateError = NetworkState.error((gson
                                    .fromJson(errorBodyString, ApiResponse::class.java)).error)
                        }
                        networkState.postValue(networkStateError)
                        initialLoad.postValue(networkStateError)
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions from execute, from Gson while parsing the error body, and
                // from the callback inside the main-thread block. All of them store a retry of
                // loadInitial and post the error to both LiveData fields.
                withContext(Dispatchers.Main) {
                    retry = {
                        loadInitial(params, callback)
                    }
                    var error = NetworkState.error(e.message ?: "unknown error")
                    if (e is ConnectException || e is UnknownHostException) {
                        error = NetworkState.error("Please connect to the internet and try again.")
                    }
                    networkState.postValue(error)
                    initialLoad.postValue(error)
                }
            }
        }
    }


    /**
     * Maps each listing record field by field, in input order, into a new list, and an empty input
     * gives an empty list. The numeric id becomes a string, gdInvoiceItems fills both item fields,
     * _id becomes transactionId, and invoiceTitle comes from the nested gdInvoice, so it is null
     * when that object is missing.
     */
    fun createInvoiceModel(items: List<InvoiceListingResponseModel>): ArrayList<CreateInvoiceDataModel> {
        val arrayList = ArrayList<CreateInvoiceDataModel>()

        items.forEach { responseModel ->
            arrayList.add(CreateInvoiceDataModel(id = responseModel.id.toString(),
                    customerFirstName = responseModel.firstName,
                    customerLastName = responseModel.lastName,
                    customerId = responseModel.contact,
                    customerEmail = responseModel.customerEmail,
                    customerPhone = responseModel.customerPhone,
                    invoiceAmount = responseModel.amount,
                    invoiceDue = responseModel.invoiceDue,
                    createdAt = responseModel.createdAt,
                    updatedAt = responseModel.updatedAt,
                    invoice_id = responseModel.invoiceId,
                    gdInvoiceItems = responseModel.gdInvoiceItems,
                    invoiceItems = responseModel.gdInvoiceItems,
                    invoiceNumber = responseModel.invoiceNumber,
                    invoiceStatus = responseModel.status,
                    invoiceTitle = responseModel.gdInvoice?.invoiceTitle,
                    scheduledDate = responseModel.scheduledDate,
                    invoicePdfLink = responseModel.invoicePdfLink,
                    invoicePdfCreated = responseModel.invoicePdfCreated,
                    source = responseModel.source,
                    paidDate = responseModel.paidDate,
                    paidAmount = responseModel.paidAmount,
                    tip = responseModel.tip,
                    product = responseModel.product,
                    transactionId = responseModel._id,
                    refundDate = responseModel.refundDate,
                    referenceNumber = responseModel.referenceNumber,
                    invoiceDescription = responseModel.invoiceDescription,
                    paymentMethod = responseModel.paymentMethod
            ))
        }
        return arrayList
    }
}

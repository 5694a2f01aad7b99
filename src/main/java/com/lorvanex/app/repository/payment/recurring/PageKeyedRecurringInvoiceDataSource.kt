/*
 * Loads recurring-invoice listings page by page for the Android paging library, keyed by item
 * offset, and marks section headers on the items it delivers. The first page is fetched on a
 * background coroutine and reported through both initialLoad and networkState, while later and
 * earlier pages use enqueued Retrofit calls and report through networkState only. Each failure
 * stores a lambda in retry that reissues the same load with the same params and callback, and
 * retryAllFailed runs and clears it on the given executor. lastStatus carries the status of the
 * last delivered item into the next loadAfter so headers continue across page boundaries.
 */
package com.lorvanex.app.repository.payment.recurring

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.network.api.RecurringInvoiceApi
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
 * Every request sends the same filter, sort, include, exclude and recurringInvoiceId values held
 * here, and they are private vals, so changing them needs a new instance; only the start offset
 * differs between pages.
 */
class PageKeyedRecurringInvoiceDataSource(
    private val recurringInvoiceApi: RecurringInvoiceApi,
    private val recurringInvoiceId:String?,
    internal val pageSize: Int,
    private val status: String?,
    private val search: String?,
    private val sortBy: String?,
    private val sortOrder: String?,
    private val include: Boolean?,
    private val exclude: String?,
    internal val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, InvoiceListingResponseModel>() {
    // keep a function reference for the retry event

    internal var retry: (() -> Any)? = null
    /**
     * Holds the state of whichever page load ran last: LOADINGSECOND while a request is in flight,
     * an emptyState built from emptyStateModel when the first page is empty, LOADED, or an error
     * from any load.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Changes only for the first page, so the UI can tell the initial load apart from loads of
     * later or earlier pages.
     */
    val initialLoad = MutableLiveData<NetworkState>()
    var fromStart = true

    /**
     * Status of the last item delivered, so an appended page's first item follows the page before
     * it as every other item follows the one before it.
     */
    private var lastStatus: String? = null

    /**
     * The stored lambda is cleared before it runs, so a second call cannot reissue the same
     * request; if the retried load fails again it stores a new lambda. Nothing happens when no
     * load has failed since the last success.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            // The reissued load runs on retryExecutor, not on the calling thread.
            retryExecutor.execute {
                it.invoke()
            }
        }


    }
    /**
     * Fetches the page starting at params.key and applies the same header rule as the first page,
     * so the first item of that page always gets a section title. lastStatus is not updated here.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, InvoiceListingResponseModel>
    ) {
        networkState.postValue(NetworkState.LOADINGSECOND)
        recurringInvoiceApi.getAll(
            params.key,
            pageSize,
            status,
            search,
            sortBy,
            sortOrder,
            include,
            exclude,
            recurringInvoiceId = recurringInvoiceId,
        )
            .enqueue(object : Callback<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>> {
                // Transport failures end up here; connection and unknown-host errors get a fixed
                // message asking the user to reconnect, and others show the exception message or
                // "unknown error".
                override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>, t: Throwable) {

                    // keep a function reference for the retry event
                    retry = {
                        loadBefore(params, callback)
                    }

                    // publish the error
                    networkState.postValue(
                        if (t is ConnectException || t is UnknownHostException) NetworkState.error(
                            "Please connect to the internet and try again."
                        ) else NetworkState.error(t.message ?: "unknown error")
                    )
                }

                override fun onResponse(
                    call: Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>,
                    response: Response<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>
                ) {

                    // Non-2xx responses fall to the last branch and report only the HTTP status
                    // code.
                    if (response.isSuccessful) {

                        // A 2xx response without a data payload is treated as an error, and the
                        // stored retry lets the user reissue it.
                        if (response.body()?.data != null) {
                            val data = response.body()?.data
                            val items = data?.data
                                ?: emptyList()

                            val arData = ArrayList<InvoiceListingResponseModel>()
                            // Example: statuses scheduled, paid, paid give the first item "Next
                            // recurring Invoice" and the second "Previous Invoices"; the third
                            // gets no title because its predecessor is not scheduled.
                            items.forEachIndexed { index, invoiceListingResponseModel ->
                                if (index == 0) {
                                    if ("scheduled".equals(
                                            invoiceListingResponseModel.status,
                                            true
                                        )
                                    ) {
                                        invoiceListingResponseModel.sectionTitle =
                                            "Next recurring Invoice"
                                        invoiceListingResponseModel.showTile = true
                                    } else {
                                        invoiceListingResponseModel.sectionTitle = "Previous Invoices"
                                        invoiceListingResponseModel.showTile = true
                                    }
                                } else if (index != 0 && "scheduled".equals(
                                        items[index - 1].status,
                                        true
                                    )
                                ) {
                                    invoiceListingResponseModel.sectionTitle = "Previous Invoices"
                                    invoiceListingResponseModel.showTile = true
                                }
                                arData.add(invoiceListingResponseModel)
                            }
                            val pageItems =
                                if (arData.isEmpty()) emptyList<InvoiceListingResponseModel>() else arData

                            // clear retry since last request succeeded
                            retry = null

                            // A result, and with it a further previous key, is delivered only when
                            // the reported offset exceeds pageSize: offset 60 with pageSize 20
                            // yields key 40, while offset 20 passes nothing to the callback.
                            if ((data?.offset ?: 0) > pageSize)
                                callback.onResult(pageItems, (data?.offset ?: 0) - pageSize)
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            // keep a function reference for the retry event
                            retry = {
                                loadBefore(params, callback)
                            }
                            // Retrofit gives no error body for a 2xx response, so this normally
                            // falls back to the body's own error or message; a non-empty string is
                            // parsed with Gson as an ApiResponse to read its error field.
                            val errorString = response.errorBody()?.string()
                            // publish the error
                            networkState.postValue(
                                if (errorString.isNullOrEmpty()) {
                                    val error = response.body()?.error ?: response.body()?.message
                                    NetworkState.error(error)
                                } else {
                                    val errResponse = Gson().fromJson(
                                        errorString,
                                        ApiResponse::class.java
                                    )
                                    NetworkState.error(errResponse.error)
                                }
                            )

                        }
                    } else {
                        // keep a function reference for the retry event
                        retry = {
                            loadBefore(params, callback)
                        }
                        // publish the error
                        networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }
            })
    }

    /**
     * Fetches the page that starts at params.key, the offset returned as the next key by the load
     * before it.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, InvoiceListingResponseModel>
    ) {
        networkState.postValue(NetworkState.LOADINGSECOND)
        recurringInvoiceApi.getAll(
            params.key,
            pageSize,
            status,
            search,
            sortBy,
            sortOrder,
            include,
            exclude,
            recurringInvoiceId = recurringInvoiceId
        ).enqueue(object : Callback<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>> {
            // Handled as in loadBefore, except the stored retry reissues loadAfter with the same
            // params and callback.
            override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>, t: Throwable) {

                // keep a function reference for the retry event
                retry = {
                    loadAfter(params, callback)
                }

                // publish the error
                networkState.postValue(
                    if (t is ConnectException || t is UnknownHostException) NetworkState.error(
                        "Please connect to the internet and try again."
                    ) else NetworkState.error(t.message ?: "unknown error")
                )
            }

            override fun onResponse(
                call: Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>,
                response: Response<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>
            ) {

                if (response.isSuccessful) {

                    if (response.body()?.data != null) {
                        val data = response.body()?.data
                        val items = data?.data
                            ?: emptyList()
                        val arData = ArrayList<InvoiceListingResponseModel>()
                        // The list's first header came with the first page. Here only an item
                        // after a scheduled one opens "Previous Invoices", the page's first item
                        // judged by the last item of the page before.
                        items.forEachIndexed { index, invoiceListingResponseModel ->
                            if ("scheduled".equals(
                                    if (index == 0) lastStatus else items[index - 1].status,
                                    true
                                )
                            ) {
                                invoiceListingResponseModel.sectionTitle = "Previous Invoices"
                                invoiceListingResponseModel.showTile = true
                            }
                            arData.add(invoiceListingResponseModel)
                        }
                        // An empty page leaves lastStatus unchanged, so the next page still
                        // compares against the last item actually delivered.
                        items.lastOrNull()?.let { lastStatus = it.status }
                        val pageItems =
                            if (arData.isEmpty()) emptyList<InvoiceListingResponseModel>() else arData

                        // clear retry since last request succeeded
                        retry = null
                        // The next key is this page's offset plus pageSize, and null ends paging
                        // once it is not below total: offset 20, pageSize 20 and total 45 give 40,
                        // then offset 40 gives 60, which is not below 45, so null.
                        val offset = (data?.offset ?: 1) + pageSize
                        callback.onResult(pageItems, if (offset < (data?.total ?: 1)) offset else null)
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        // keep a function reference for the retry event
                        retry = {
                            loadAfter(params, callback)
                        }
                        val errorString = response.errorBody()?.string()
                        // publish the error
                        networkState.postValue(
                            if (errorString.isNullOrEmpty()) {
                                val error = response.body()?.error ?: response.body()?.message
                                NetworkState.error(error)
                            } else {
                                val errResponse = Gson().fromJson(
                                    errorString,
                                    ApiResponse::class.java
                                )
                                NetworkState.error(errResponse.error)
                            }
                        )
                    }
                } else {
                    // keep a function reference for the retry event
                    retry = {
                        loadAfter(params, callback)
                    }
                    // publish the error
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }
            }
        })
    }

    /**
     * Delegates to getInitialData; the retry lambdas for the first page call back into here with
     * the same params and callback.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, InvoiceListingResponseModel>
    ) {
        getInitialData(params, callback)
    }

    /**
     * Always requests from offset 0 with pageSize as the limit; params is used only to hand to the
     * retry lambda.
     */
    private fun getInitialData(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, InvoiceListingResponseModel>
    ) {
        // update network states.
        // we also provide an initial load state to the listeners so that the UI can know when the
        // very first list is loaded.
        val request = recurringInvoiceApi.getAll(
            start = 0,
            limit = pageSize,
            status = status,
            search = search,
            sortBy = sortBy,
            sortOrder = sortOrder,
            include = include,
            exclude = exclude,
            recurringInvoiceId = recurringInvoiceId
        )
        networkState.postValue(NetworkState.LOADINGSECOND)
        // Both LiveData get the loading state so the first-load indicator and the general state
        // agree.
        initialLoad.postValue(NetworkState.LOADINGSECOND)
        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the blocking
        // execute call stays off the main thread; the coroutine is not tied to any lifecycle.
        GlobalScope.launch {
            try {
                // execute does not check the HTTP status; an unsuccessful response has no body, so
                // data becomes null and the error branch below handles it, while exceptions thrown
                // here go to the catch block.
                val response = request.execute()
                val data = response.body()?.data
                val items = data?.data ?: emptyList()
                val arData = ArrayList<InvoiceListingResponseModel>()
                // Same per-page section rule as loadBefore, applied to the first page.
                items.forEachIndexed { index, invoiceListingResponseModel ->
                    if (index == 0) {
                        if ("scheduled".equals(
                                invoiceListingResponseModel.status,
                                true
                            )
                        ) {
                            invoiceListingResponseModel.sectionTitle =
                                "Next recurring Invoice"
                            invoiceListingResponseModel.showTile = true
                        } else {
                            invoiceListingResponseModel.sectionTitle = "Previous Invoices"
                            invoiceListingResponseModel.showTile = true
                        }
                    } else if (index != 0 && "scheduled".equals(
                            items[index - 1].status,
                            true
                        )
                    ) {
                        invoiceListingResponseModel.sectionTitle = "Previous Invoices"
                        invoiceListingResponseModel.showTile = true
                    }
                    arData.add(invoiceListingResponseModel)
                }
                // Set even for an empty page, where it becomes null, so the first loadAfter gives
                // its first item no header unless that page has a scheduled item before it.
                lastStatus = items.lastOrNull()?.status
                val pageItems =
                    if (arData.isEmpty()) emptyList<InvoiceListingResponseModel>() else arData

                // clear retry since last request succeeded
                retry = null
                // The callback, the retry assignment and the state posts run on the main thread.
                withContext(Dispatchers.Main) {

                    // data is null when the body is missing or carries no data, which includes
                    // every non-2xx response.
                    if (data != null) {
                        networkState.postValue(
                            if (pageItems.isEmpty()) NetworkState.emptyState(emptyStateModel) else NetworkState.LOADED
                        )
                        initialLoad.postValue(NetworkState.LOADED)
                        // Keys are item offsets, not page numbers. For example, offset 0, total 45
                        // and pageSize 20 give previousKey null and nextKey 20. Once offset reaches
                        // total, nextKey stays equal to offset.
                        val previousKey = if (data.offset > pageSize) data.offset - pageSize else null
                        val nextKey =
                            if (data.offset < data.total) data.offset + pageSize else data.offset

                        callback.onResult(
                            pageItems,
                            previousKey,
                            nextKey
                        )
                    } else {
                        // keep a function reference for the retry event
                        retry = {
                            loadInitial(params, callback)
                        }

                        // For a non-2xx response the error body is parsed as an ApiResponse; an
                        // exception from Gson here leaves the try block and is reported by the
                        // catch block like a request failure.
                        val errorString = response.errorBody()?.string()
                        // publish the error
                        val errorState =
                            if (errorString.isNullOrEmpty()) {
                                val error = response.body()?.error ?: response.body()?.message
                                NetworkState.error(error)
                            } else {
                                val errResponse = Gson().fromJson(
                                    errorString,
                                    ApiResponse::class.java
                                )
                                NetworkState.error(errResponse.error)
                            }


                        // The same error state goes to both LiveData so the first-load UI also
                        // leaves its loading state.
                        networkState.postValue(errorState)
                        initialLoad.postValue(errorState)
                    }
                }
            } catch (ex: Exception) {
                // update network states.
                // we also provide an initial load state to the listeners so that the UI can know when the
                // very first list is loaded.
                withContext(Dispatchers.Main) {
                    // keep a function reference for the retry event
                    retry = {
                        loadInitial(params, callback)
                    }

                    // publish the error
                    val errorState =
                        if (ex is ConnectException || ex is UnknownHostException) NetworkState.error(
                            "Please connect to the internet and try again."
                        ) else NetworkState.error(ex.message ?: "unknown error")
                    // Both LiveData receive the error, and retry reruns loadInitial with the
                    // original params and callback.
                    networkState.postValue(errorState)
                    initialLoad.postValue(errorState)
                }
            }
        }
    }
}

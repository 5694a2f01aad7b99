/*
 * Pages invoices in from the network for a PagedList. When the list is empty or its end is
 * reached, it asks InvoiceApi for one page using the fixed filter and sort parameters, passes the
 * invoices to handleResponse on retryExecutor, and reports the outcome through networkState.
 * PagingRequestHelper keys each request by INITIAL or AFTER, and every outcome is recorded on its
 * callback. The shared start offset links the two loads: onZeroItemsLoaded resets it to 0, and
 * each successful response moves it to the next offset, or back to 0 once offset reaches total.
 * Error text comes from the connectivity exception type, the body's error or message, a
 * Gson-parsed error body, or the HTTP code.
 */
package com.lorvanex.app.repository.payment.invoice

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.google.gson.Gson
import com.lorvanex.app.repository.db.dao.InvoiceDao
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.utils.paging.PagingRequestHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.Executor

/**
 * Every getAll call reuses the same constructor values for pageSize, status, search, sortBy,
 * sortOrder, include and exclude, so a different query needs a new instance.
 */
@Suppress("DEPRECATION")
class InvoiceBoundaryCallback(
    private val invoiceDao: InvoiceDao,
    val invoiceApi: InvoiceApi,
    val pageSize: Int,
    val status: String?,
    val search: String?,
    val sortBy: String?,
    val sortOrder: String?,
    val include: Boolean?,
    val exclude: String?,
    private val emptyStateModel: EmptyStateModel,
    val retryExecutor: Executor,
    val handleResponse: (String, List<CreateInvoiceDataModel>) -> Unit
) : PagedList.BoundaryCallback<CreateInvoiceDataModel>() {

    private val TAG = InvoiceBoundaryCallback::class.java.simpleName
    /**
     * Offset for the next AFTER request. It starts at pageSize, so with pageSize 20 an end-of-list
     * load that runs before any zero-items load asks for offset 20.
     */
    private var start: Int = pageSize

    /**
     * Requests go through helper.runIfNotRunning keyed by request type; the block receives a
     * callback that must get either recordSuccess or recordFailure.
     */
    val helper = PagingRequestHelper(retryExecutor)
    /**
     * Both loads post LOADED or an error here with postValue, because the Retrofit callbacks that
     * set it are not assumed to be on the main thread.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Retry any failed request.
     */

    private var retry: (() -> Any)? = null

    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let { retry ->
            retryExecutor.execute { }
        }
    }

    /**
     * Resets start before the INITIAL request, which always asks for offset 0.
     */
    override fun onZeroItemsLoaded() {
        start = 0
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {

            invoiceApi.getAll(
                0,
                pageSize,
                status,
                search,
                sortBy,
                sortOrder,
                include,
                exclude
            ).enqueue(object : Callback<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>> {
                override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>, t: Throwable) {
                    it.recordFailure(t)
                    // Connection and unknown-host exceptions map to a fixed connectivity message;
                    // any other throwable uses its own message, or "unknown error" when it has
                    // none.
                    networkState.postValue(
                        if (t is ConnectException || t is UnknownHostException) {
                            NetworkState.error("Please connect to the internet and try again.")
                        } else {
                            NetworkState.error(t.message ?: "unknown error")
                        }
                    )
                }

                override fun onResponse(
                    call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>,
                    response: Response<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>
                ) {
                    if (response.isSuccessful) {
                        // A 2xx response whose body has no data is still treated as a failure
                        // below.
                        if (response.body()?.data != null) {
                            val offset = response.body()?.data?.offset
                            val total = response.body()?.data?.total
                            val invoices = response.body()?.data?.data ?: emptyList()
                            retry = null
                            Log.d(TAG, "----------------------- onZeroItemsLoaded")


                            // handleResponse runs on retryExecutor, and the request is marked
                            // successful only after handleResponse returns.
                            retryExecutor.execute {
                                handleResponse("subredditName", invoices)
                                it.recordSuccess()
                            }
                            // Example: offset 0, total 45, pageSize 20 gives start 20, while
                            // offset 60 with total 45 gives 0. A missing offset or total counts as
                            // 1, so if both are null, 1 < 1 fails and start becomes 0.
                            start = if ((offset ?: 1) < (total ?: 1)) {
                                (offset ?: 1) + pageSize; } else 0
                            // LOADED is posted right after the handler is queued, so observers can
                            // see it before handleResponse has finished.
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            val errorBody =
                                response.errorBody()?.string()

                            it.recordFailure(Throwable("no data"))
                            // If the error body is empty, the message comes from the parsed body's
                            // error field, falling back to its message field; otherwise the raw
                            // error body is parsed with Gson as an ApiResponse and its error field
                            // is used.
                            if (errorBody.isNullOrEmpty()) {
                                networkState.postValue(
                                    NetworkState.error(
                                        response.body()?.error ?: response.body()?.message
                                    )
                                )
                            } else {
                                networkState.postValue(
                                    NetworkState.error(
                                        Gson().fromJson(
                                            errorBody,
                                            ApiResponse::class.java
                                        ).error
                                    )
                                )
                            }
                        }

                    } else {
                        // Non-2xx responses record a failure carrying the status code, for example
                        // "error code: 404", and post the same text.
                        it.recordFailure(Throwable("error code: ${response.code()}"))
                        networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }
            })



        }
    }

    /**
     * Mirrors the zero-items load, but under the AFTER type and at the current start offset; when
     * start was set to 0, this requests offset 0.
     */
    override fun onItemAtEndLoaded(itemAtEnd: CreateInvoiceDataModel) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {


            invoiceApi.getAll(
                start,
                pageSize,
                status,
                search,
                sortBy,
                sortOrder,
                include,
                exclude
            ).enqueue(object : Callback<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>> {
                override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>, t: Throwable) {
                    it.recordFailure(t)
                    networkState.postValue(
                        if (t is ConnectException || t is UnknownHostException) {
                            NetworkState.error("Please connect to the internet and try again.")
                        } else {
                            NetworkState.error(t.message ?: "unknown error")
                        }
                    )
                }

                override fun onResponse(
                    call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>,
                    response: Response<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.data != null) {
                            val offset = response.body()?.data?.offset
                            val total = response.body()?.data?.total
                            val invoices = response.body()?.data?.data ?: emptyList()
                            retry = null
                            retryExecutor.execute {
                                handleResponse("subredditName", invoices)
                                it.recordSuccess()
                            }

                            // Logs only when the response offset is still below total, meaning
                            // more pages remain.
                            if ((offset ?: 1) < (total ?: 1)) {
                                Log.d(TAG, "----------------------- onItemAtEndLoaded")
                            }
                            // Same next-offset rule as the initial load: 40 with total 90 and
                            // pageSize 20 gives 60.
                            start = if ((offset ?: 1) < (total ?: 1)) { (offset ?: 1) + pageSize } else 0
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            val errorBody =
                                response.errorBody()?.string()

                            it.recordFailure(Throwable("no data"))
                            if (errorBody.isNullOrEmpty()) {
                                networkState.postValue(
                                    NetworkState.error(
                                        response.body()?.error ?: response.body()?.message
                                    )
                                )
                            } else {
                                networkState.postValue(
                                    NetworkState.error(
                                        Gson().fromJson(
                                            errorBody,
                                            ApiResponse::class.java
                                        ).error
                                    )
                                )
                            }
                        }

                    } else {
                        it.recordFailure(Throwable("error code: ${response.code()}"))
                        networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }
            })
        }
    }

    /**
     * Adds nothing beyond the default, so no request is made when the front of the list loads.
     */
    override fun onItemAtFrontLoaded(itemAtFront: CreateInvoiceDataModel) {
        super.onItemAtFrontLoaded(itemAtFront)
    }
}

/*
 * Loads appointments page by page from AppointmentApi for the paging library, keying each page by
 * an integer offset that the server echoes back. loadInitial runs a blocking call inside a
 * coroutine, while loadBefore and loadAfter enqueue asynchronous Retrofit calls. All three send
 * the same fixed filters (date, status, search, sort, startDateTime) and pageSize. Progress and
 * errors go to two LiveData fields: networkState for every load and initialLoad for the first page
 * only. A failed load stores a lambda that repeats it, and retryAllFailed runs that lambda once on
 * retryExecutor.
 */
package com.lorvanex.app.repository.booking

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.network.api.AppointmentApi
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
 * A data source that uses the before/after keys returned in page requests.
 */
class PageKeyedBookingDataSource constructor(
    private val appointmentApi: AppointmentApi,
    private val date: String?,
    private val search: String?,
    private val status: String? = null,
    private val pageSize: Int,
    private val sort: String?,
    private val startDateTime: String?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, AppointmentModel>() {

    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null
    /**
     * Receives LOADINGSECOND, LOADED, an empty state or an error from every load, always through
     * postValue, so it can be set from network or coroutine threads.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Only getInitialData posts here, which lets a screen tell a first-page load apart from later
     * page loads.
     */
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Clears retry before running the saved load, so that a repeated failure can store a fresh
     * retry from its own handler without being overwritten; when nothing is stored the call does
     * nothing.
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
     * Requests the page at params.key and, on success, passes back a previous key one pageSize
     * below the offset the server returned.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, AppointmentModel>
    ) {
        networkState.postValue(NetworkState.LOADINGSECOND)
        val call = appointmentApi.getAll(
            params.key,
            pageSize,
            date,
            status,
            search,
            sort,
            startDateTime = startDateTime
        )

        call.enqueue(
            object : Callback<ApiResponse<PagedDataModel<List<AppointmentModel>>>> {
                override fun onFailure(
                    call: Call<ApiResponse<PagedDataModel<List<AppointmentModel>>>>,
                    t: Throwable
                ) {
                    // The lambda captures the same params and callback, so a retry asks for the
                    // same key and delivers into the same callback.
                    retry = {
                        loadBefore(params, callback)
                    }
                    // Connection-refused and unknown-host errors get a fixed message asking for
                    // internet; any other throwable shows its own message, or a fixed fallback
                    // when it has none.
                    val error = when (t) {
                        is ConnectException, is UnknownHostException -> NetworkState.error("Please connect to the internet and try again.")
                        else -> NetworkState.error(t.message ?: "unknown error")
                    }
                    networkState.postValue(error)
                }

                override fun onResponse(
                    call: Call<ApiResponse<PagedDataModel<List<AppointmentModel>>>>,
                    response: Response<ApiResponse<PagedDataModel<List<AppointmentModel>>>>
                ) {
                    // A successful HTTP status can still carry no data, which is reported as an
                    // API error below; a failed status only reports its code.
                    if (response.isSuccessful) {
                        val apiResponse: PagedDataModel<List<AppointmentModel>>? =
                            response.body()?.data
                        if (apiResponse != null) {
                            // A missing offset counts as 0 here.
                            val before = apiResponse.offset ?: 0
                            val items = apiResponse.data ?: emptyList()

                            retry = null

                            before.let {
                                // Example: offset 60 and pageSize 20 give previous key 40.
                                if (it > pageSize) {
                                    callback.onResult(
                                        items,
                                        before - pageSize
                                    )
                                }
                            }

                            networkState.postValue(NetworkState.LOADED)

                        } else {
                            retry = {
                                loadBefore(params, callback)
                            }
                            // When an error body is present, Gson parses it as an ApiResponse and
                            // its error field is shown; otherwise the error, or failing that the
                            // message, from the parsed body is used.
                            val errorBody = response.errorBody()?.string()
                            var error: NetworkState
                            if (errorBody.isNullOrEmpty()) {
                                error = NetworkState.error(response.body()?.error ?: response.body()?.message)
                            } else {
                                val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                                error = NetworkState.error(errorResponse.error)
                            }
                            networkState.postValue(error)
                        }
                    } else {
                        retry = {
                            loadBefore(params, callback)
                        }
                        // The message carries only the HTTP status code, e.g. "error code: 500".
                        networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }
            }
        )
    }

    /**
     * Works like loadBefore but passes the next offset forward, and its retry lambda repeats
     * loadAfter.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, AppointmentModel>
    ) {
        networkState.postValue(NetworkState.LOADINGSECOND)
        val call = appointmentApi.getAll(
            params.key,
            pageSize,
            date,
            status,
            search,
            sort,
            startDateTime = startDateTime
        )

        call.enqueue(
            object : Callback<ApiResponse<PagedDataModel<List<AppointmentModel>>>> {
                override fun onFailure(
                    call: Call<ApiResponse<PagedDataModel<List<AppointmentModel>>>>,
                    t: Throwable
                ) {
                    retry = {
                        loadAfter(params, callback)
                    }
                    val error = when (t) {
                        is ConnectException, is UnknownHostException -> NetworkState.error("Please connect to the internet and try again.")
                        else -> NetworkState.error(t.message ?: "unknown error")
                    }
                    networkState.postValue(error)
                }

                override fun onResponse(
                    call: Call<ApiResponse<PagedDataModel<List<AppointmentModel>>>>,
                    response: Response<ApiResponse<PagedDataModel<List<AppointmentModel>>>>
                ) {
                    if (response.isSuccessful) {
                        val apiResponse: PagedDataModel<List<AppointmentModel>>? =
                            response.body()?.data
                        if (apiResponse != null) {
                            // A missing offset counts as 1 and a missing total as 1, so a response
                            // with neither yields no further key.
                            val before = apiResponse.offset ?: 1
                            val total = apiResponse.total ?: 1
                            val items = apiResponse.data ?: emptyList()

                            retry = null

                            if (before < total) {
                                // Example: offset 20, total 45 and pageSize 20 give next key 40;
                                // once the returned offset is no longer below the total, this
                                // branch is skipped and no result is delivered.
                                val next = if (before < total) before + pageSize else 0
                                callback.onResult(
                                    items,
                                    next
                                )
                            }

                            networkState.postValue(NetworkState.LOADED)

                        } else {
                            retry = {
                                loadAfter(params, callback)
                            }
                            val errorBody = response.errorBody()?.string()
                            var error: NetworkState
                            if (errorBody.isNullOrEmpty()) {
                                error = NetworkState.error(response.body()?.error ?: response.body()?.message)
                            } else {
                                val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                                error = NetworkState.error(errorResponse.error)
                            }
                            networkState.postValue(error)
                        }
                    } else {
                        retry = {
                            loadAfter(params, callback)
                        }
                        networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }
            }
        )
    }

    /**
     * Delegates to getInitialData; the retry lambdas call loadInitial, so a retry goes through
     * this same entry point.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, AppointmentModel>
    ) {
        getInitialData(params, callback)
    }

    private fun getInitialData(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, AppointmentModel>
    ) {
        // The first page always starts at offset 0, whatever initial key params may hold.
        val call = appointmentApi.getAll(
            0,
            pageSize,
            date,
            status,
            search,
            sort,
            startDateTime = startDateTime
        )

        // Both LiveData fields show loading before the coroutine starts, so observers see progress
        // while the request is still pending.
        networkState.postValue(NetworkState.LOADINGSECOND)
        initialLoad.postValue(NetworkState.LOADINGSECOND)

        // GlobalScope.launch runs on Dispatchers.Default, so the blocking execute() call stays off
        // the main thread.
        GlobalScope.launch {
            try {
                val apiResponse = call.execute()
                // A null body or a null data field leads to the error branch below, while a
                // present page with null data becomes an empty list.
                val response = apiResponse.body()?.data
                val items = response?.data ?: emptyList()

                retry = null

                // Reporting switches to Dispatchers.Main; since postValue is used, observers get
                // the values on the main thread either way.
                withContext(Dispatchers.Main) {
                    if (response != null) {
                        networkState.postValue(
                            if (items.isEmpty()) {
                                NetworkState.emptyState(
                                    emptyStateModel
                                )
                            } else {
                                NetworkState.LOADED
                            }
                        )
                        initialLoad.postValue(NetworkState.LOADED)

                        // Example: offset 45, total 90 and pageSize 20 make the previous key 25
                        // and the next key 65.
                        val before = response.offset ?: 1
                        val total = response.total ?: 0

                        // Example with offset 0, total 45 and pageSize 20: there is no previous
                        // key and the next key is 20. A missing offset counts as 1 for the first
                        // comparison.
                        callback.onResult(
                            items,
                            if (before > pageSize) (response.offset ?: pageSize) - pageSize else null,
                            if (before < total) before + pageSize else null
                        )
                    } else {
                        retry = {
                            loadInitial(params, callback)
                        }

                        // Error text follows the same order as the paged loads: a parsed error
                        // body first, then the body's error or message.
                        val errorBody = apiResponse.errorBody()?.string()
                        var error: NetworkState
                        if (errorBody.isNullOrEmpty()) {
                            error = NetworkState.error(apiResponse.body()?.error ?: apiResponse.body()?.message)
                        } else {
                            val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                            error = NetworkState.error(errorResponse.error)
                        }
                        networkState.postValue(error)
                        initialLoad.postValue(error)
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown inside the try, whether from execute() or from parsing the
                // error body, are reported to both LiveData fields and leave a retry that restarts
                // the initial load.
                withContext(Dispatchers.Main) {
                    retry = {
                        loadInitial(params, callback)
                    }
                    val error = when (e) {
                        is ConnectException, is UnknownHostException -> NetworkState.error("Please connect to the internet and try again.")
                        else -> NetworkState.error(e.message ?: "unknown error")
                    }
                    networkState.postValue(error)
                    initialLoad.postValue(error)
                }
            }
        }
    }
}

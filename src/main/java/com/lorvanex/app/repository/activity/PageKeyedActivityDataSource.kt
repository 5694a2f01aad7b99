/*
 * Loads pages of activity records from ActivityApi for the Paging library, using an integer offset
 * as the page key. loadInitial runs a blocking request inside a coroutine and reports to both
 * initialLoad and networkState. loadBefore and loadAfter enqueue asynchronous calls and report
 * only to networkState. Most failure paths store a closure in retry that repeats the same load
 * with the same params and callback, and retryAllFailed runs it once on retryExecutor. Page keys
 * come from the offset and total fields of the response body, stepping by pageSize.
 */
package com.lorvanex.app.repository.activity

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.network.api.ActivityApi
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
 * Every request passes url, activity, pageSize, activity_type and skipUserData. emptyStateModel is
 * posted when the first page comes back empty, and retryExecutor runs the stored retry.
 */
class PageKeyedActivityDataSource(
    private val url: String?,
    private val activityApi: ActivityApi,
    private val query: String?,
    private val activity: String?,
    private val pageSize: Int,
    private val activity_type: String? = null,
    private val skipUserData: Int,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) :
    PageKeyedDataSource<Int, ActivityResponseModel>() {

    /**
     * All three load paths share this one slot, so only the most recent failure is kept. A
     * successful response sets it back to null.
     */
    private var retry: (() -> Any)? = null
    /**
     * networkState follows every load, including appends and prepends. initialLoad changes only
     * while the first page loads.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * retry is read and cleared before the closure is queued. If the retried load fails again, it
     * can store a fresh closure that is not then wiped.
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
     * Requests the page at offset params.key and hands it to the callback with a smaller offset as
     * the key for the page before it.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ActivityResponseModel>
    ) {
        // LOADING is posted before the call is queued, so observers see it while the request is in
        // flight. postValue works from any thread.
        networkState.postValue(NetworkState.LOADING)
        activityApi.getAllActivities(
            url,
            activity,
            params.key,
            pageSize,
            activity_type,
            skip_user_data = skipUserData
        )
            .enqueue(object : Callback<PagedDataModel<List<ActivityResponseModel>>> {
                // ConnectException and UnknownHostException both map to the connect-and-retry
                // message. Any other throwable uses its own message, or "unknown error" when it
                // has none.
                override fun onFailure(call: Call<PagedDataModel<List<ActivityResponseModel>>>, t: Throwable) {
                    retry = {
                        loadBefore(params, callback)
                    }
                    val error = when (t) {
                        is ConnectException -> {
                            NetworkState.error("Please connect to the internet and try again.")
                        }
                        is UnknownHostException -> {
                            NetworkState.error("Please connect to the internet and try again.")
                        }
                        else -> {
                            NetworkState.error(
                                t.message
                                    ?: "unknown error"
                            )
                        }
                    }
                    networkState.postValue(error)
                }

                override fun onResponse(
                    call: Call<PagedDataModel<List<ActivityResponseModel>>>,
                    response: Response<PagedDataModel<List<ActivityResponseModel>>>
                ) {
                    if (response.isSuccessful) {
                        // The previous key is offset minus pageSize once offset exceeds pageSize,
                        // otherwise 0. For example, with pageSize 20, offset 60 gives key 40 and
                        // offset 20 gives 0.
                        val nextKey = if ((response.body()?.offset ?: 0) > pageSize) {
                            (response.body()?.offset?.minus(pageSize)) ?: 0
                        } else {
                            0
                        }

                        // A successful response with no data list is reported as an error rather
                        // than as an empty page.
                        if (response.body()?.data != null) {
                            val data = response.body()?.data ?: listOf()
                            retry = null
                            // The callback is invoked only when offset exceeds pageSize. With
                            // offset 20 and pageSize 20 the callback gets nothing, yet LOADED is
                            // still posted below.
                            if ((response.body()?.offset ?: 0) > pageSize) {
                                callback.onResult(
                                    data,
                                    nextKey
                                )
                            }
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            retry = {
                                loadBefore(params, callback)
                            }

                            // If errorBody has text, it is parsed with Gson as ApiResponse and its
                            // error field is shown. Otherwise the error message is empty.
                            val errorBody = response.errorBody()?.string()
                            val error = if (errorBody.isNullOrEmpty()) {
                                NetworkState.error("")
                            } else {
                                NetworkState.error(
                                    Gson().fromJson(errorBody, ApiResponse::class.java).error
                                )
                            }
                            networkState.postValue(error)

                        }
                    } else {
                        // A non-2xx status puts the numeric HTTP code in the error message.
                        retry = {
                            loadBefore(params, callback)
                        }
                        networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }
            })
    }

    /**
     * Requests the page at offset params.key and passes the offset of the following page as the
     * next key.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ActivityResponseModel>
    ) {
        networkState.postValue(NetworkState.LOADING)

        activityApi.getAllActivities(
            url,
            activity,
            params.key,
            pageSize,
            activity_type,
            skip_user_data = skipUserData
        )
            .enqueue(
                object : Callback<PagedDataModel<List<ActivityResponseModel>>> {
                    override fun onFailure(call: Call<PagedDataModel<List<ActivityResponseModel>>>, t: Throwable) {
                        retry = {
                            loadAfter(params, callback)
                        }
                        val error = when (t) {
                            is ConnectException -> {
                                NetworkState.error("Please connect to the internet and try again.")
                            }
                            is UnknownHostException -> {
                                NetworkState.error("Please connect to the internet and try again.")
                            }
                            else -> {
                                NetworkState.error(
                                    t.message
                                        ?: "unknown error"
                                )
                            }
                        }
                        networkState.postValue(error)
                    }

                    override fun onResponse(
                        call: Call<PagedDataModel<List<ActivityResponseModel>>>,
                        response: Response<PagedDataModel<List<ActivityResponseModel>>>
                    ) {
                        if (response.isSuccessful) {
                            // A missing offset or total each count as 1. With offset 40, total 100
                            // and pageSize 20 the next key is 60. With offset 100 and total 100
                            // the key is 0.
                            val nextKey = if ((response.body()?.offset ?: 1) < (response.body()?.total ?: 1)
                            ) {
                                (response.body()?.offset ?: 1) + (pageSize)
                            } else {
                                0
                            }

                            if (response.body()?.data != null) {
                                val data = response.body()?.data ?: listOf()
                                retry = null
                                // This uses the same offset-below-total test as the key. When
                                // offset has reached total, the callback is not invoked, but
                                // LOADED is still posted.
                                if ((response.body()?.offset ?: 1) < (response.body()?.total
                                        ?: 1)
                                ) {
                                    callback.onResult(
                                        data,
                                        nextKey
                                    )
                                }
                                networkState.postValue(NetworkState.LOADED)
                            } else {
                                retry = {
                                    loadAfter(params, callback)
                                }

                                // Error-body handling matches loadBefore: the parsed
                                // ApiResponse.error when there is a body, or an empty message when
                                // there is none.
                                val errorBody = response.errorBody()?.string()
                                val error = if (errorBody.isNullOrEmpty()) {
                                    NetworkState.error("")
                                } else {
                                    NetworkState.error(
                                        Gson().fromJson(errorBody, ApiResponse::class.java).error
                                    )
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
     * The initial params are not read for the request itself. They are only captured in retry
     * closures, so a retry repeats the same initial load.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ActivityResponseModel>
    ) {
        getTransactions(params, callback)
    }

    private fun getTransactions(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ActivityResponseModel>
    ) {
        try {
            // The first page always starts at offset 0 with pageSize items. Building the call sits
            // inside the outer try.
            val request = activityApi.getAllActivities(
                url,
                activity,
                0,
                pageSize,
                activity_type,
                skip_user_data = skipUserData
            )
            // Both LiveData objects show LOADING before the coroutine starts, so a first-page
            // spinner can observe initialLoad alone.
            networkState.postValue(NetworkState.LOADING)
            initialLoad.postValue(NetworkState.LOADING)

            // GlobalScope.launch uses Dispatchers.Default, so the blocking execute() call runs on
            // a background worker thread rather than the caller's thread.
            GlobalScope.launch {
                try {
                    val response = request.execute()
                    val item = response.body()?.data ?: listOf()
                    // retry is cleared as soon as any response arrives. The no-data branch below
                    // sets it again.
                    retry = null

                    // Result handling and callback.onResult run on the main thread.
                    withContext(Dispatchers.Main) {
                        // For example, offset 0, total 50 and pageSize 20 deliver the items with
                        // no previous key and a next key of 20.
                        if (response.body()?.data != null) {
                            networkState.postValue(
                                when (response.body()?.data?.isEmpty() ?: true) {
                                    true -> NetworkState.emptyState(emptyStateModel)
                                    else -> NetworkState.LOADED
                                }
                            )
                            initialLoad.postValue(NetworkState.LOADED)
                            // Previous key steps back one page from the offset, next key steps forward while items remain
                            callback.onResult(
                                item,
                                if ((response.body()?.offset ?: 1) > pageSize) {
                                    (((response.body()?.offset ?: pageSize) - pageSize))
                                } else {
                                    // No previous key while the offset is within the first page.
                                    null
                                },
                                if ((response.body()?.offset ?: 1) < (response.body()?.total
                                        ?: 0)
                                ) {
                                    (pageSize + (response.body()?.offset ?: 1))
                                } else {
                                    // The next key is null when offset is not below total. A
                                    // missing total counts as 0, so in that case there is no
                                    // next key either.
                                    null
                                }
                            )

                        } else {
                            // A successful call with no data list is treated as a failure of the
                            // first page, and retrying reruns loadInitial.
                            retry = {
                                loadInitial(params, callback)
                            }

                            // The error is posted to both LiveData objects so the first-page UI
                            // and the general state agree.
                            val errorBody = response.errorBody()?.string()
                            val error = if (errorBody.isNullOrEmpty()) {
                                NetworkState.error("")
                            } else {
                                NetworkState.error(
                                    Gson().fromJson(errorBody, ApiResponse::class.java).error
                                )
                            }
                            networkState.postValue(error)
                            initialLoad.postValue(error)

                        }

                    }

                } catch (exception: Exception) {
                    // This catches exceptions thrown by execute() or by the Gson parse. Unlike the
                    // enqueue paths, errors other than the connection ones show a fixed "unknown
                    // error" instead of the exception's message.
                    withContext(Dispatchers.Main) {
                        retry = {
                            loadInitial(params, callback)
                        }

                        exception.printStackTrace()

                        val error = when (exception) {
                            is ConnectException -> {
                                NetworkState.error("Please connect to the internet and try again.")
                            }
                            is UnknownHostException -> {
                                NetworkState.error("Please connect to the internet and try again.")
                            }
                            else -> {
                                NetworkState.error("unknown error")
                            }
                        }

                        networkState.postValue(error)
                        initialLoad.postValue(error)

                    }
                }

            }
        } catch (exception: Exception) {
            // Only the synchronous part reaches this catch, such as building the request or
            // posting LOADING. Exceptions here are printed, and no error state or retry is set.
            exception.printStackTrace()
        }
    }
}

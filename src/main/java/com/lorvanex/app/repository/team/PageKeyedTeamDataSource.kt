/*
 * Feeds team entries from TeamApi.getCustomers into the Paging library, using integer offsets as
 * page keys. loadInitial hands off to getTransactions, which runs a blocking request for offset 0
 * in a GlobalScope coroutine and reports on the main dispatcher; loadBefore and loadAfter enqueue
 * asynchronous Retrofit calls keyed by params.key. Each load posts LOADING to networkState, and
 * the initial load also to initialLoad, followed by LOADED, an empty state or an error. A failure
 * stores a closure in retry that repeats the same load, and retryAllFailed runs it on
 * retryExecutor.
 */
package com.lorvanex.app.repository.team

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.repository.network.api.TeamApi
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
 * emptyStateModel is reported only when the first page has no items, and retryExecutor is where
 * retryAllFailed runs the stored retry.
 */
class PageKeyedTeamDataSource(
    private val teamApi: TeamApi,
    private val query: String?,
    private val pageSize: Int,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) :
    PageKeyedDataSource<Int, TeamResponseModel>() {

    /**
     * networkState follows every load, including earlier and later pages, while initialLoad
     * changes only during the first load; both use postValue, so background callbacks can set
     * them.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * The last failed load with its original params and callback, or null once a load returns
     * data.
     */
    private var retry: (() -> Any)? = null

    /**
     * retry is cleared before the old closure runs, so a retry that fails again stores a fresh
     * closure, and a call with nothing pending does nothing.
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

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TeamResponseModel>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // params.key is the offset handed out as the previous key by an earlier page.
        teamApi.getCustomers(params.key, pageSize).enqueue(object :
            Callback<PagedDataModel<List<TeamResponseModel>>> {
            override fun onFailure(call: Call<PagedDataModel<List<TeamResponseModel>>>, t: Throwable) {
                retry = {
                    loadBefore(params, callback)
                }
                // ConnectException and UnknownHostException get a fixed connectivity message; any
                // other throwable shows its own message, or "unknown error" if it has none.
                val error = when (t) {
                    is ConnectException, is UnknownHostException -> {
                        NetworkState.error("Please connect to the internet and try again.")
                    }
                    else -> {
                        NetworkState.error(t.message ?: "unknown error")
                    }
                }
                networkState.postValue(error)
            }

            override fun onResponse(
                call: Call<PagedDataModel<List<TeamResponseModel>>>,
                response: Response<PagedDataModel<List<TeamResponseModel>>>
            ) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null && data.data != null) {
                        val items = data.data ?: emptyList()
                        retry = null
                        // A missing offset becomes 0, which is never above a non-negative
                        // pageSize, so no earlier key is derived.
                        val offset = data.offset ?: 0
                        // The page before starts pageSize items earlier, e.g. offset 60 with
                        // pageSize 20 gives key 40; onResult is called only in this branch.
                        if (offset > pageSize) {
                            val key = offset - pageSize
                            callback.onResult(items, key)
                        }
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        retry = {
                            loadBefore(params, callback)
                        }
                        // The error body is parsed as ApiResponse JSON and its error field is
                        // shown; an absent or empty body gives "unknown error".
                        val errorMessage = response.errorBody()?.string()
                        val error = if (errorMessage == null || errorMessage.isEmpty()) {
                            NetworkState.error("unknown error")
                        } else {
                            NetworkState.error(
                                Gson().fromJson(errorMessage, ApiResponse::class.java).error
                            )
                        }
                        networkState.postValue(error)
                    }
                } else {
                    retry = {
                        loadBefore(params, callback)
                    }
                    // For a non-2xx response only the HTTP status is reported, e.g. "error code:
                    // 404", and the error body is not read.
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }
            }
        })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TeamResponseModel>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // params.key is the next offset returned by loadInitial or by the previous loadAfter.
        teamApi.getCustomers(params.key, pageSize).enqueue(object :
            Callback<PagedDataModel<List<TeamResponseModel>>> {
            override fun onFailure(call: Call<PagedDataModel<List<TeamResponseModel>>>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }
                val error = when (t) {
                    is ConnectException, is UnknownHostException -> {
                        NetworkState.error("Please connect to the internet and try again.")
                    }
                    else -> {
                        NetworkState.error(t.message ?: "unknown error")
                    }
                }
                networkState.postValue(error)
            }

            override fun onResponse(
                call: Call<PagedDataModel<List<TeamResponseModel>>>,
                response: Response<PagedDataModel<List<TeamResponseModel>>>
            ) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null && data.data != null) {
                        val items = data.data ?: emptyList()
                        retry = null
                        // A missing offset or total defaults to 1, so the offset < total check
                        // fails and the page ends the list.
                        val offset = data.offset ?: 1
                        val total = data.total ?: 1
                        // The next page starts pageSize items later, e.g. offset 20, pageSize 20,
                        // total 45 gives key 40. A next key is given only while offset is below
                        // total.
                        if (offset < total) {
                            val key = offset + pageSize
                            callback.onResult(items, key)
                        } else {
                            // A null next key tells the Paging library that the list ends after
                            // these items.
                            callback.onResult(items, null)
                        }
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        // A 2xx response with no body or no data list lands here and can be
                        // retried like a failure.
                        retry = {
                            loadAfter(params, callback)
                        }
                        val errorMessage = response.errorBody()?.string()
                        val error = if (errorMessage == null || errorMessage.isEmpty()) {
                            NetworkState.error("unknown error")
                        } else {
                            NetworkState.error(
                                Gson().fromJson(errorMessage, ApiResponse::class.java).error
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
        })
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TeamResponseModel>
    ) {
        // Only the initial load goes through a coroutine with a blocking call; the other loads use
        // enqueue.
        getTransactions(params, callback)
    }

    private fun getTransactions(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TeamResponseModel>
    ) {
        // The first page always starts at offset 0 and uses the fixed pageSize, whatever params
        // ask for.
        val request = teamApi.getCustomers(0, pageSize)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the blocking
        // execute() stays off the main thread.
        GlobalScope.launch {
            try {
                val response = request.execute()
                val data = response.body()
                val items = data?.data ?: emptyList()
                // retry is cleared as soon as any response arrives, and it is set again below if
                // that response carries no data.
                retry = null
                // The callback and the state updates run on the main dispatcher; postValue still
                // queues the LiveData change.
                withContext(Dispatchers.Main) {
                    if (data != null && data.data != null) {
                        when {
                            // An empty first page posts the empty state built from emptyStateModel
                            // to networkState, while initialLoad still gets LOADED.
                            items.isEmpty() -> {
                                networkState.postValue(NetworkState.emptyState(emptyStateModel))
                            }
                            else -> {
                                networkState.postValue(NetworkState.LOADED)
                            }
                        }
                        initialLoad.postValue(NetworkState.LOADED)
                        // Offset-based keys for the neighbouring pages
                        val offset = data.offset ?: 1
                        // With offset 0, pageSize 20 and total 45, prev is null and next is 20. If
                        // offset is not below total, next is null.
                        val prev = if (offset > pageSize) {
                            (data.offset ?: pageSize) - pageSize
                        } else null
                        // Here a missing total becomes 0, not 1 as in loadAfter; with offset 0 and
                        // no total, 0 < 0 is false and next is null.
                        val total = data.total ?: 0
                        val next = when {
                            offset < total -> offset + pageSize
                            else -> null
                        }
                        // The Paging library keeps prev and next and passes them back as
                        // params.key to loadBefore and loadAfter.
                        callback.onResult(
                            items, prev, next
                        )
                    } else {
                        // This branch handles both non-2xx responses and 2xx bodies without data;
                        // the retry reruns the whole initial load.
                        retry = {
                            loadInitial(params, callback)
                        }
                        // If this JSON parse throws, the exception reaches the catch below and is
                        // reported with its own message.
                        val errorMessage = response.errorBody()?.string()
                        val error = if (errorMessage == null || errorMessage.isEmpty()) {
                            NetworkState.error("unknown error")
                        } else {
                            NetworkState.error(
                                Gson().fromJson(errorMessage, ApiResponse::class.java).error
                            )
                        }
                        networkState.postValue(error)
                        initialLoad.postValue(error)
                    }
                }
            } catch (exception: Exception) {
                // Any exception from execute() or from the handling above is reported on the main
                // dispatcher to both LiveData fields, with the same message mapping as the other
                // loads.
                withContext(Dispatchers.Main) {
                    retry = {
                        loadInitial(params, callback)
                    }
                    val error = when (exception) {
                        is ConnectException, is UnknownHostException -> {
                            NetworkState.error("Please connect to the internet and try again.")
                        }
                        else -> {
                            NetworkState.error(
                                exception.message ?: "unknown error"
                            )
                        }
                    }
                    networkState.postValue(error)
                    initialLoad.postValue(error)
                }
            }
        }
    }
}

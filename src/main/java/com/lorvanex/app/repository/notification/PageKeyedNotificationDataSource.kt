/*
 * Supplies pages of notification items to the Android Paging library by requesting the
 * notifications endpoint with an integer offset key, the page size and an optional status filter.
 * The first page is fetched with a blocking call inside a GlobalScope coroutine, while earlier and
 * later pages are queued through Retrofit callbacks. Every load reports progress and errors
 * through networkState, and the first load also reports through initialLoad and hasUnread. A
 * failed load stores a closure that repeats it, and retryAllFailed runs that closure once on
 * retryExecutor.
 */
package com.lorvanex.app.repository.notification

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.network.api.NotificationApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.Executor

/**
 * Keys are offsets into the server's list, and pageSize serves both as the request limit and as
 * the step between neighbouring keys.
 */
class PageKeyedNotificationDataSource(
    private val notificationApi: NotificationApi,
    private val module: String?,
    val pageSize: Int,
    private val status:String? = null,
    val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) :
    PageKeyedDataSource<Int, NotificationModel>() {

    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null

    /**
     * The closure is read and cleared before it runs, so a second call made before the retry
     * finishes does nothing. If the retried load fails again, it stores a fresh closure.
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
     * Holds the state of the most recent load in any direction. It is set with postValue because
     * updates come from Retrofit callback threads and from the coroutine.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Only getInitial updates this, so it reflects the first-page load alone.
     */
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * True when any item on the first page has isNew set to true. Later pages never update it.
     */
    val hasUnread = MutableLiveData<Boolean>()

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationModel>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // params.key is the offset that the initial or a previous loadBefore result gave as its
        // previous key.
        notificationApi.getAll(
            params.key,
            pageSize,status
                                             ).enqueue(object : Callback<PagedDataModel<List<NotificationModel>>> {
            override fun onFailure(call: Call<PagedDataModel<List<NotificationModel>>>, t: Throwable) {
                // The closure captures the same params and callback, so a retry repeats the
                // identical request and delivers the page to the same callback.
                retry = {
                    loadBefore(params, callback)
                }
                // A refused connection or an unresolvable host gets a fixed prompt. Any other
                // throwable uses its own message, or "unknown error" when it has none.
                val error = if (t is ConnectException || t is UnknownHostException) {
                     NetworkState.error("Please connect to the internet and try again.")
                } else {
                    NetworkState.error(t.message ?: "unknown error")

                }
                networkState.postValue(error)
            }

            override fun onResponse(
                call: Call<PagedDataModel<List<NotificationModel>>>,
                response: Response<PagedDataModel<List<NotificationModel>>>
            ) {
                if (response.isSuccessful) {
                    // A successful reply whose body or data is missing is handled as an error and
                    // gets a retry, just like a failed request.
                    if (response.body()?.data != null) {
                        val items: List<NotificationModel> = response.body()?.data ?: listOf()

                        retry = null
                        // onResult is called only when the reply's offset exceeds pageSize, with
                        // the previous key one page back. For example, offset 60 and pageSize 20
                        // give 40. Otherwise no page is delivered, but LOADED is still posted.
                        if (response.body()?.offset ?: 0 > pageSize) callback.onResult(
                            items,
                            if (response.body()?.offset ?: 0 > pageSize) {
                                 (response.body()?.offset ?: 0) - pageSize
                            } else 0
                                                                                      )

                        networkState.postValue(NetworkState.LOADED)
                    }
                    else {
                        retry = {
                            loadBefore(params, callback)
                        }
                        // The error body is parsed with Gson into ApiResponse, and its error field
                        // becomes the message. An absent or empty body falls back to "unknown
                        // error".
                        val jsonString: String? = response.errorBody()?.string()
                        val error =
                            if (jsonString.isNullOrEmpty()) {
                                NetworkState.error("unknown error")

                            } else {
                                val json = Gson().fromJson(jsonString, ApiResponse::class.java)
                                NetworkState.error(json.error)
                            }
                        networkState.postValue(error)
                    }
                }
                else {
                    retry = {
                        loadBefore(params, callback)
                    }
                    // A non-2xx reply is reported only by its HTTP status code, and the body is
                    // not read.
                    networkState.postValue(NetworkState.error("error code: " + response.code()))
                }
            }
        })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationModel>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // params.key is the next key produced by the initial load or by the previous loadAfter.
        notificationApi.getAll(
            params.key,
            pageSize,status).enqueue(object : Callback<PagedDataModel<List<NotificationModel>>> {
            override fun onFailure(call: Call<PagedDataModel<List<NotificationModel>>>, t: Throwable) {
                // This repeats the same forward request with the same callback when retryAllFailed
                // runs.
                retry = {
                    loadAfter(params, callback)
                }
                // Failures are classified the same way as in loadBefore.
                val error = if (t is ConnectException || t is UnknownHostException) {
                    NetworkState.error("Please connect to the internet and try again.")
                } else {
                    NetworkState.error(t.message ?: "unknown error")

                }
                networkState.postValue(error)
            }

            override fun onResponse(
                call: Call<PagedDataModel<List<NotificationModel>>>,
                response: Response<PagedDataModel<List<NotificationModel>>>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.data != null) {
                        val items: List<NotificationModel> = response.body()?.data ?: listOf()

                        retry = null
                        // A missing offset or total counts as 1, so the check fails and the page is
                        // passed with no next key. The next key steps forward one page while it
                        // stays below total: offset 20, total 45, pageSize 20 gives 40.
                        val next = (response.body()?.offset ?: 1) + pageSize
                        callback.onResult(items, if (next < (response.body()?.total ?: 1)) next else null)
                        networkState.postValue(NetworkState.LOADED)
                    }
                    else {
                        // A successful reply without data gets a retry, and any error-body message
                        // is extracted as in loadBefore.
                        retry = {
                            loadAfter(params, callback)
                        }
                        val jsonString: String? = response.errorBody()?.string()
                        val error =
                            if (jsonString.isNullOrEmpty()) {
                                NetworkState.error("unknown error")

                            } else {
                                val json = Gson().fromJson(jsonString, ApiResponse::class.java)
                                NetworkState.error(json.error)
                            }
                        networkState.postValue(error)
                    }
                }
                else {
                    retry = {
                        loadAfter(params, callback)
                    }
                    // Only the status code is reported here, matching loadBefore.
                    networkState.postValue(NetworkState.error("error code: " + response.code()))
                }
            }
        })
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NotificationModel>
    ) {
        // All first-page work happens in getInitial.
        getInitial(params,callback)
    }

    private fun getInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NotificationModel>
    ){
        // The first page is always requested at offset 0, using pageSize as the limit.
        val request = notificationApi.getAll(
            0,
            pageSize,status)
        // Both LiveData switch to LOADING before the request starts, so observers of either one
        // see the load begin.
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        // execute() blocks, so it runs on the coroutine's background dispatcher. The results are
        // then handled on Dispatchers.Main.
        GlobalScope.launch {
            try {
                val response = request.execute()
                val data = response.body()
                val items: List<NotificationModel> = data?.data ?: listOf()

                // The retry is cleared before the data check, so the else branch below has to set
                // it again when data is null.
                retry = null
                withContext(Dispatchers.Main) {
                    if (response.body()?.data != null){
                        // An empty first page posts emptyState carrying emptyStateModel instead of
                        // LOADED, while initialLoad still becomes LOADED.
                        networkState.postValue(if(items.isEmpty()) NetworkState.emptyState(emptyStateModel) else NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                        hasUnread.postValue(items.any{
                            it.isNew == true
                        })
                        // The previous key is offset minus pageSize when offset exceeds pageSize,
                        // otherwise null. The next key is offset plus pageSize while offset is below
                        // total, otherwise the offset itself. Example: offset 0, total 45,
                        // pageSize 20 gives no previous key and next 20.
                        callback.onResult(
                            items,
                            if (data?.offset ?: 1 > pageSize)
                            { (data?.offset ?: pageSize) - pageSize} else null,

                            if (data?.offset ?: 1 < data?.total ?: 0)
                            {(data?.offset ?: 1) + pageSize} else data?.offset ?: 0

                                         )
                    }
                    else {
                        // This retry goes back through loadInitial, so it requests offset 0 again
                        // with the original callback.
                        retry = {
                            loadInitial(params, callback)
                        }
                        val jsonString: String? = response.errorBody()?.string()
                        val error =
                            if (jsonString.isNullOrEmpty()) {
                                NetworkState.error("unknown error")

                            } else {
                                // Gson parsing happens inside the try, so a malformed error body
                                // ends in the catch block below.
                                val json = Gson().fromJson(jsonString, ApiResponse::class.java)
                                NetworkState.error(json.error)
                            }
                        networkState.postValue(error)
                        // Both LiveData get the same error so that first-load and general
                        // observers agree.
                        initialLoad.postValue(error)
                    }
                }
            } catch (e: Exception) {
                // Any exception from execute, reading the body or parsing ends here. The code
                // switches to Main before storing the retry and posting errors.
                withContext(Dispatchers.Main) {
                    retry = {
                        loadInitial(params, callback)
                    }
                    // The same connectivity check is used as in the callback paths, applied to the
                    // caught exception.
                    val error = if (e is ConnectException || e is UnknownHostException) {
                        NetworkState.error("Please connect to the internet and try again.")
                    } else {
                        NetworkState.error(e.message ?: "unknown error")
                    }
                    networkState.postValue(error)
                    initialLoad.postValue(error)
                }
            }
        }
    }
}

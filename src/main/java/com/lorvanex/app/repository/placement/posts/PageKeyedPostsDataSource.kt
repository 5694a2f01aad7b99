/*
 * Feeds a paged list of social posts from the placements API and uses item offsets as page keys.
 * The first page is fetched with a blocking call inside a coroutine, and its keys are worked out
 * on the main thread. Earlier and later pages use asynchronous Retrofit callbacks. Every load
 * posts LOADING and then a loaded, empty or error state to networkState, and only the first load
 * also reports to initialLoad. A failed load stores a lambda that repeats it with the same params
 * and callback, and retryAllFailed later hands that lambda to retryExecutor.
 */
package com.lorvanex.app.repository.placement.posts

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import com.lorvanex.app.repository.network.api.PlacementsApi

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
 * Every request sends the same pageSize, service, filterBy and sortOrder, so changing any of them
 * needs a new instance.
 */
class PageKeyedPostsDataSource(
    private val placementsApi: PlacementsApi,
    private val service: String?,
    internal val pageSize: Int,
    private val sortOrder: Int?,
    private val filterBy: String?,
    internal val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, PostResponseModel>() {

    /**
     * Status of whichever load ran most recently, shared by the initial, before and after loads.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Status of the first page only, set by getTransactions.
     */
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Holds just one pending retry: a later failure replaces it, and a successful response that
     * carries data clears it.
     */
    private var retry: (() -> Any)? = null

    fun retryAllFailed() {
        // The field is cleared before the retry runs, so a retry that fails again stores a fresh
        // lambda instead of being dropped. Calling this twice runs the stored load only once.
        val prevRetry = retry
        retry = null

        prevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    /**
     * The given key is sent as the offset of the page to fetch.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PostResponseModel>
    ) {
        // Posted before the request; onResponse or onFailure replaces it with LOADED or an error.
        networkState.postValue(NetworkState.LOADING)
        this.placementsApi.getSocialPosts(
            params.key, pageSize, service, filterBy, sortOrder
        ).enqueue(object : Callback<PagedDataModel<List<PostResponseModel>>> {
            override fun onFailure(call: Call<PagedDataModel<List<PostResponseModel>>>, t: Throwable) {
                // Captures the same params and callback, so retryAllFailed repeats this exact
                // request.
                retry = {
                    loadBefore(params, callback)
                }

                // A refused connection or an unresolved host gets a message asking the user to
                // connect; any other throwable shows its own message.
                networkState.postValue(
                    if (t is ConnectException || t is UnknownHostException) {
                        NetworkState.error("Please connect to the internet and try again.")
                    } else {
                        NetworkState.error(t.message ?: "unknown error")
                    }
                )
            }

            override fun onResponse(
                call: Call<PagedDataModel<List<PostResponseModel>>>,
                response: Response<PagedDataModel<List<PostResponseModel>>>
            ) {
                if (response.isSuccessful) {

                    if (response.body()?.data != null) {

                        val items =
                            response.body()?.data ?: emptyList()

                        retry = null
                        // Keys are item offsets; the previous page starts one page size earlier
                        if ((response.body()?.offset ?: 0) > pageSize) {
                            // With pageSize 20 and a returned offset of 60, the previous key is
                            // 40. When the offset is 20 or lower, no earlier page is passed to the
                            // callback, and LOADED is still posted below.
                            val previousKey =
                                if ((response.body()?.offset ?: 0) > pageSize) {
                                    (response.body()?.offset ?: 0) - pageSize
                                } else {
                                    0
                                }
                            callback.onResult(items, previousKey)
                        }
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        retry = {
                            loadBefore(params, callback)
                        }

                        // The error body is parsed as ApiResponse JSON and its error field is
                        // shown; an empty or missing body falls back to a generic message.
                        val error = response.errorBody()?.string()
                        networkState.postValue(
                            if (error.isNullOrEmpty()) {
                                NetworkState.error("unknown error")
                            } else {
                                NetworkState.error(Gson().fromJson(error, ApiResponse::class.java).error)
                            }
                        )
                    }
                } else {
                    retry = {
                        loadBefore(params, callback)
                    }
                    // A non-2xx response reports only the HTTP status code.
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }
            }

        })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PostResponseModel>
    ) {
        networkState.postValue(NetworkState.LOADING)
        this.placementsApi.getSocialPosts(
            params.key, pageSize, service, filterBy, sortOrder
        ).enqueue(object : Callback<PagedDataModel<List<PostResponseModel>>> {
            override fun onFailure(call: Call<PagedDataModel<List<PostResponseModel>>>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }

                networkState.postValue(
                    if (t is ConnectException || t is UnknownHostException) {
                        NetworkState.error("Please connect to the internet and try again.")
                    } else {
                        NetworkState.error(t.message ?: "unknown error")
                    }
                )
            }

            override fun onResponse(
                call: Call<PagedDataModel<List<PostResponseModel>>>,
                response: Response<PagedDataModel<List<PostResponseModel>>>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.data != null) {

                        val items = response.body()?.data ?: emptyList()
                        retry = null
                        // Offset and total come from the server's response, not from params.key.
                        // With offset 20, total 55 and pageSize 20, the next key is 40. Once
                        // offset reaches total, the key is null, which tells the paging library
                        // there are no more pages. If both offset and total are missing, both
                        // default to 1 and the key is null.
                        val nextKey =
                            if ((response.body()?.offset
                                    ?: 1) < (response.body()?.total ?: 1)
                            ) {
                                if ((response.body()?.offset
                                        ?: 1) < (response.body()?.total ?: 1)
                                ) {
                                    (response.body()?.offset ?: 1) + pageSize
                                } else {
                                    0
                                }
                            } else {
                                null
                            }
                        callback.onResult(items, nextKey)
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        retry = {
                            loadAfter(params, callback)
                        }
                        val error = response.errorBody()?.string()
                        networkState.postValue(
                            if (error.isNullOrEmpty()) {
                                NetworkState.error("unknown error")
                            } else {
                                NetworkState.error(Gson().fromJson(error, ApiResponse::class.java).error)
                            }
                        )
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
     * Ignores the requested initial key and load size; getTransactions always starts at offset 0
     * with pageSize items.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, PostResponseModel>
    ) {
        getTransactions(params, callback)
    }

    private fun getTransactions(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, PostResponseModel>
    ) {
        // The call is built before LOADING is posted and is executed synchronously below instead
        // of being enqueued.
        val postsCall = placementsApi.getSocialPosts(
            0, pageSize, service, filterBy, sortOrder
        )
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        // The coroutine runs in GlobalScope, so it is not cancelled along with this data source,
        // and execute blocks a background thread until the response arrives.
        GlobalScope.launch {
            try {
                val response = postsCall.execute()
                val posts = response.body()?.data ?: emptyList()
                // Cleared as soon as execute returns without throwing; the else branch below sets
                // it again when the body carries no data.
                retry = null

                // Keys and the callback are handled on the main thread. An exception thrown in
                // this block, such as one from parsing the error body, is also caught by the catch
                // below.
                withContext(Dispatchers.Main) {
                    val items = response.body()
                    if (items?.data != null) {
                        // An offset of 40 with pageSize 20 gives a previous key of 20. Any offset
                        // up to pageSize gives null, so no earlier page is requested. A missing
                        // offset is compared as 1, which also gives null.
                        val previousPage =
                            if ((response.body()?.offset
                                    ?: 1) > pageSize
                            ) {
                                (response.body()?.offset ?: pageSize) - pageSize
                            } else {
                                null
                            }
                        // With offset 0, total 45 and pageSize 20, the next key is 20. When offset
                        // is not below total, the key equals offset. When offset is absent, the
                        // key is null and becomes 0 in the callback.
                        val nextPage =
                            if ((response.body()?.offset
                                    ?: 1) < (response.body()?.total ?: 0)
                            ) {
                                response.body()?.offset?.plus(pageSize)
                            } else {
                                response.body()?.offset
                            }
                        // A successful but empty first page shows the emptyStateModel instead of
                        // LOADED, while initialLoad still reports LOADED.
                        networkState.postValue(
                            if (posts.isEmpty()) {
                                NetworkState.emptyState(emptyStateModel)
                            } else {
                                NetworkState.LOADED
                            }
                        )
                        initialLoad.postValue(NetworkState.LOADED)
                        // A null previous key stays null so no earlier page is requested; a null
                        // next key is passed as 0.
                        callback.onResult(posts, previousPage, nextPage ?: 0)
                    } else {
                        // Reached when the body or its data is null; the error body is read the
                        // same way as in the other loads.
                        retry = {
                            loadInitial(params, callback)
                        }

                        val error = response.errorBody()?.string()
                        val errorState = if (error.isNullOrEmpty()) {
                            NetworkState.error("unknown error")
                        } else {
                            NetworkState.error(Gson().fromJson(error, ApiResponse::class.java).error)
                        }
                        // The same state object goes to both LiveData, so observers of either one
                        // see the failure.
                        networkState.postValue(errorState)
                        initialLoad.postValue(errorState)
                    }
                }
            } catch (exception: Exception) {
                // Any exception from execute or from the main-thread block lands here. Only
                // connection and host-lookup failures get the connect-to-internet message; all
                // others get a fixed generic one instead of the exception's message.
                withContext(Dispatchers.Main) {
                    retry = {
                        loadInitial(params, callback)
                    }
                    val errorState =
                        if (exception is ConnectException || exception is UnknownHostException) {
                            NetworkState.error("Please connect to the internet and try again.")
                        } else {
                            NetworkState.error("Unknown error")
                        }
                    networkState.postValue(errorState)
                    initialLoad.postValue(errorState)
                }
            }
        }
    }
}

/*
 * Loads pages of placement questions for a paged list, using the API's start offset as the page
 * key. The first page is fetched with a blocking call inside a coroutine. Later pages use enqueued
 * Retrofit callbacks. Every load posts its progress to networkState, and the first load also posts
 * to initialLoad. A failed load stores a lambda in retry that repeats that same load with its
 * original params and callback, and retryAllFailed runs the stored lambda on retryExecutor.
 */
package com.lorvanex.app.repository.placement

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.placement.DataQAModel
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
 * query, answer and sortOrder go unchanged into every request. pageSize is both the request limit
 * and the step between page keys. emptyStateModel is used only when the first page comes back
 * empty.
 */
class PageKeyedPlacementQuestionDataSource (
    private val placementsApi: PlacementsApi,
    private val query: String?,
    private val answer: Int?,
    private val pageSize: Int,
    private val sortOrder: Int?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, DataQAModel>() {

    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null

    // observe the network request status
    val networkState = MutableLiveData<NetworkState>()
    // observe the initial load status
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Reads and clears retry before running it, so a second call made before the repeated load
     * finishes finds nothing to run. If the repeated load fails again, it stores a new retry.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        // Nothing happens when no load has failed since the last success.
        prevRetry?.let { operation ->
            retryExecutor.execute {
                operation.invoke()
            }
        }
    }

    /**
     * Fetches the page that starts at params.key. The callback is called only when the response
     * offset is greater than pageSize, and then it gets previous key offset minus pageSize. For
     * example, with pageSize 20, offset 60 gives key 40, while offset 20 or below never reaches
     * the callback.
     */
    override fun loadBefore(
        params: LoadParams<Int>, callback: LoadCallback<Int, DataQAModel>
    ) {
        networkState.postValue(NetworkState.LOADING)

        placementsApi.getQuestions(
            search = query,
            answer = answer,
            start = params.key,
            limit = pageSize,
            sortOrder = sortOrder
        ).enqueue(object : Callback<ApiResponse<PagedDataModel<List<DataQAModel>>>> {
            override fun onResponse(
                call: Call<ApiResponse<PagedDataModel<List<DataQAModel>>>>,
                response: Response<ApiResponse<PagedDataModel<List<DataQAModel>>>>
            ) {
                if (response.isSuccessful) {
                    // A successful HTTP status whose body has no list is handled as an error that
                    // can be retried.
                    if (response.body()?.data?.data != null) {
                        val data = response.body()?.data?.data ?: emptyList()
                        // clear retry since last request succeeded
                        retry = null
                        // A missing offset defaults to 0, which is never greater than pageSize, so
                        // such a page is not delivered.
                        val offset = response.body()?.data?.offset ?: 0
                        if (offset > pageSize) {
                            callback.onResult(data, offset - pageSize)
                        }
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        retry = {
                            loadBefore(
                                params,
                                callback
                            )
                        }

                        // the error body can only be read once
                        val errorBody = response.errorBody()?.string()
                        // The error text comes from the body's error field first. If that is
                        // absent, it comes from the parsed error body. If both are absent or
                        // empty, a generic message is used.
                        val bodyError = response.body()?.error
                        val error = if (bodyError != null) {
                            NetworkState.error(bodyError)
                        } else if (errorBody.isNullOrEmpty()) {
                            NetworkState.error("unknown error")
                        } else {
                            // The raw error body is parsed as an ApiResponse with Gson, and only
                            // its error field is kept.
                            NetworkState.error(
                                Gson().fromJson<ApiResponse<*>>(
                                    errorBody,
                                    ApiResponse::class.java
                                ).error
                            )
                        }

                        networkState.postValue(error)
                    }
                } else {
                    // For a non-2xx status, the message is built from the status code, for example
                    // "error code: 404".
                    retry = {
                        loadBefore(
                            params,
                            callback
                        )
                    }
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }
            }

            // Transport failures land here. ConnectException and UnknownHostException become a
            // prompt to reconnect, and any other throwable uses its own message.
            override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<DataQAModel>>>>, t: Throwable) {
                retry = {
                    loadBefore(
                        params,
                        callback
                    )
                }

                val error = when (t) {
                    is ConnectException, is UnknownHostException -> NetworkState.error(
                        "Please connect to the internet and try again."
                    )
                    else -> NetworkState.error(t.message ?: "unknown error")
                }

                networkState.postValue(error)

            }

        })
    }

    /**
     * Fetches the page that starts at params.key and passes the next key back through the
     * callback. With pageSize 20 and total 100, offset 40 gives next key 60, and offset 100 gives
     * null.
     */
    override fun loadAfter(
        params: LoadParams<Int>, callback: LoadCallback<Int, DataQAModel>
    ) {
        networkState.postValue(NetworkState.LOADING)

        placementsApi.getQuestions(
            search = query,
            answer = answer,
            start = params.key,
            limit = pageSize,
            sortOrder = sortOrder
        ).enqueue(object : Callback<ApiResponse<PagedDataModel<List<DataQAModel>>>> {
            override fun onResponse(
                call: Call<ApiResponse<PagedDataModel<List<DataQAModel>>>>,
                response: Response<ApiResponse<PagedDataModel<List<DataQAModel>>>>
            ) {
                // Non-2xx responses skip straight to the status-code error below.
                if (response.isSuccessful) {
                    if (response.body()?.data?.data != null) {
                        val data = response.body()?.data?.data ?: emptyList()
                        // clear retry since last request succeeded
                        retry = null
                        // If the body has neither offset nor total, both default to 1. The
                        // comparison is then false and the page ends the list.
                        val offset = response.body()?.data?.offset ?: 1
                        if (offset < (response.body()?.data?.total ?: 1)) {
                            callback.onResult(data, offset + pageSize)
                        } else {
                            // A null next key tells the paging library that this page is the last
                            // one.
                            callback.onResult(data, null)
                        }
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        retry = {
                            loadAfter(
                                params,
                                callback
                            )
                        }

                        // the error body can only be read once
                        val errorBody = response.errorBody()?.string()
                        // This uses the same order as the other loads: body error, then parsed
                        // error body, then a generic text.
                        val bodyError = response.body()?.error
                        val error = if (bodyError != null) {
                            NetworkState.error(bodyError)
                        } else if (errorBody.isNullOrEmpty()) {
                            NetworkState.error("unknown error")
                        } else {
                            NetworkState.error(
                                Gson().fromJson<ApiResponse<*>>(
                                    errorBody,
                                    ApiResponse::class.java
                                ).error
                            )
                        }

                        networkState.postValue(error)
                    }
                } else {
                    retry = {
                        loadAfter(
                            params,
                            callback
                        )
                    }
                    // The retry stored above repeats loadAfter with the same key, so the page that
                    // failed is requested again.
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }

            }

            // Handles transport failures the same way loadBefore does and sets the retry to
            // loadAfter.
            override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<DataQAModel>>>>, t: Throwable) {
                retry = {
                    loadAfter(
                        params,
                        callback
                    )
                }

                val error = when (t) {
                    is ConnectException, is UnknownHostException -> NetworkState.error(
                        "Please connect to the internet and try again."
                    )
                    else -> NetworkState.error(t.message ?: "unknown error")
                }

                networkState.postValue(error)

            }
        })
    }

    /**
     * The first page always starts at offset 0, whatever params holds.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataQAModel>
    ) {
        getTransactions(params, callback)
    }

    /**
     * Builds the call first, then posts LOADING to both LiveData fields before starting the
     * request. The request runs in a GlobalScope coroutine with a blocking execute, and results
     * are delivered inside Dispatchers.Main.
     */
    private fun getTransactions(
        params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataQAModel>
    ) {

        val questions = placementsApi.getQuestions(
            search = query,
            answer = answer,
            start = 0,
            limit = pageSize,
            sortOrder = sortOrder
        )

        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        GlobalScope.launch {
            try {

                // execute blocks the coroutine thread. Any exception it throws, including network
                // ones, skips to the catch block.
                val response = questions.execute()

                val pagedDataModel = response.body()?.data
                val data = pagedDataModel?.data ?: emptyList()
                // retry is cleared before the body is checked, and it is set again below when no
                // data model came back.
                retry = null

                // deliver the result on the main thread

                withContext(Dispatchers.Main) {

                    // body() is null for non-2xx responses, so those responses and successful ones
                    // without a data model both take the error branch.
                    if (pagedDataModel != null) {

                        // An empty or null list posts the empty state built from emptyStateModel,
                        // but initialLoad still reports LOADED.
                        networkState.postValue(
                            if (data.isNullOrEmpty()) NetworkState.emptyState(emptyStateModel) else NetworkState.LOADED
                        )
                        initialLoad.postValue(
                            NetworkState.LOADED
                        )
                        val offset = pagedDataModel.offset
                        val margin =
                            offset - pageSize // margin so we can deduct it from offset and so on...
                        // With pageSize 20, offset 40 gives a previous key of 20. Offsets up to 20
                        // give no previous key.
                        val previousPageKey = if (offset > pageSize) margin else null
                        // When offset has reached total, the same offset is returned as the next
                        // key instead of null. For example, with pageSize 20 and total 50, offset
                        // 0 gives 20 and offset 50 gives 50.
                        val nextPageKey = if (offset < pagedDataModel.total) pageSize + offset else offset
                        // This is the only place the initial callback is called. The error paths
                        // leave it uncalled until a retry of loadInitial succeeds.
                        callback.onResult(data, previousPageKey, nextPageKey)

                    } else {

                        // The retry repeats loadInitial with the same params and callback, so the
                        // callback can still be completed later.
                        retry = {
                            loadInitial(
                                params,
                                callback
                            )
                        }

                        // the error body can only be read once
                        val errorBody = response.errorBody()?.string()
                        val bodyError = response.body()?.error
                        val error = if (bodyError != null) {
                            NetworkState.error(bodyError)
                        } else if (errorBody.isNullOrEmpty()) {
                            NetworkState.error("unknown error")
                        } else {
                            NetworkState.error(
                                Gson().fromJson<ApiResponse<*>>(
                                    errorBody,
                                    ApiResponse::class.java
                                ).error
                            )
                        }

                        networkState.postValue(
                            error
                        )

                        // Both LiveData fields get the same error, so observers of either one see
                        // the failure.
                        initialLoad.postValue(
                            error
                        )

                    }

                }

            } catch (e: Exception) {

                // Errors are posted and retry is set inside the Main dispatcher, just as on the
                // success path.
                withContext(Dispatchers.Main) {
                    retry = {
                        loadInitial(
                            params,
                            callback
                        )
                    }

                    // Unlike the later page loads, exceptions other than connection failures get a
                    // fixed "Unknown error" instead of their own message.
                    val error = when (e) {
                        is ConnectException, is UnknownHostException -> NetworkState.error(
                            "Please connect to the internet and try again."
                        )
                        else -> NetworkState.error("Unknown error")
                    }

                    networkState.postValue(
                        error
                    )

                    initialLoad.postValue(
                        error
                    )
                }
            }
        }
    }


}

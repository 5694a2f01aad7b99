/*
 * Loads reviews from ReviewApi in offset-keyed pages for the Android paging library and reports
 * request progress through two LiveData streams. The first page is fetched by a blocking call run
 * in a coroutine. Earlier and later pages use Retrofit's asynchronous enqueue. All three loads
 * send the same query, site, sort, rating and privacy filters. Page keys are item offsets that
 * step by pageSize, worked out from the offset and total the server returns. Any failed load
 * stores a lambda that repeats it, and retryAllFailed runs and clears that lambda on the supplied
 * executor.
 */
package com.lorvanex.app.repository.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedReviewDataModel
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.network.api.ReviewApi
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
 * Constructor values are fixed for the life of the source. When limited is true, the first request
 * asks for 3 items and the list gets no next key, so paging stops after that page.
 */
class PagedKeyedReviewDataSource(
    private val reviewApi: ReviewApi,
    private val query: String?,
    val pageSize: Int,
    private val limited: Boolean,
    private val siteId: String?,
    val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor,
    private val sort: String?,
    private val asc: Boolean?,
    private val replay: Int?,
    private val rating: Int?,
    private val privateReview: String?
) : PageKeyedDataSource<Int, ReviewModel>() {
    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null

    /**
     * Receives LOADING, LOADED, empty-state or error values for every load, whether it is the
     * initial load or a paged one.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Changes only during the first-page load, so observers can tell a full-list load apart from
     * appending a page.
     */
    val initialLoad = MutableLiveData<NetworkState>()

    fun retryAllFailed() {
        // Reading and clearing retry before running it means a second call in a row finds null and
        // does nothing. It also lets a retried load that fails again store a fresh lambda.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            // The executor decides the thread. The retried load posts its own states, so nothing
            // is returned here.
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    /**
     * Requests the page starting at params.key and passes its items to the paging callback
     * together with the key of the page before it.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ReviewModel>) {
        networkState.postValue(NetworkState.LOADING)
        reviewApi.getAll(
            params.key,
            pageSize,
            query,
            siteId,
            null,
            sort,
            asc,
            replay,
            rating,
            privateReview
        ).enqueue(
            object : Callback<PagedReviewDataModel<List<ReviewModel>>> {
                override fun onFailure(call: Call<PagedReviewDataModel<List<ReviewModel>>>, t: Throwable) {
                    // Capturing the same params and callback lets retryAllFailed repeat exactly
                    // this page request.
                    retry = {
                        loadBefore(params, callback)
                    }
                    // These two exception types mean the host could not be reached or resolved, so
                    // a fixed connectivity message replaces the raw exception text.
                    if (t is ConnectException || t is UnknownHostException) {
                        networkState.postValue(
                            NetworkState.error(
                                "Please connect to the internet and try again."
                            )
                        )
                    } else {
                        networkState.postValue(NetworkState.error(t.message ?: "unknown error"))
                    }
                }

                override fun onResponse(
                    call: Call<PagedReviewDataModel<List<ReviewModel>>>,
                    response: Response<PagedReviewDataModel<List<ReviewModel>>>
                ) {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        // A 2xx response whose body or data is null is treated as an error rather
                        // than as an empty page.
                        if (responseBody?.data != null) {
                            val items = responseBody.data
                            // Success clears the stored retry so retryAllFailed does not repeat a
                            // page that has already arrived.
                            retry = null
                            // Example: offset 60 with pageSize 20 passes the key 40 for the next
                            // earlier page.
                            if (responseBody.offset > pageSize) {
                                callback.onResult(items, responseBody.offset - pageSize)
                            }
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            retry = {
                                loadBefore(params, callback)
                            }
                            // Retrofit supplies an error body only for unsuccessful responses, so
                            // on this 2xx path it is usually null and the message comes from the
                            // body's message, then from its error field.
                            val errorResponse = response.errorBody()?.string()
                            if (errorResponse.isNullOrEmpty()) {
                                networkState.postValue(
                                    NetworkState.error(
                                        responseBody?.message
                                            ?: responseBody?.error
                                    )
                                )
                            } else {
                                // Gson maps the error JSON onto ApiResponse, and only its error
                                // field is shown.
                                val g = Gson()
                                val data = g.fromJson(errorResponse, ApiResponse::class.java)
                                networkState.postValue(NetworkState.error(data.error))
                            }
                        }
                    } else {
                        // Non-2xx statuses skip body parsing and report just the numeric code, for
                        // example "error code: 404".
                        retry = {
                            loadBefore(params, callback)
                        }
                        networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }
            }
        )
    }

    /**
     * Requests the page at params.key and appends it, handling errors the same way as loadBefore
     * but computing a forward key.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ReviewModel>) {
        // set network value to loading.
        networkState.postValue(NetworkState.LOADING)
        // get the review list
        reviewApi.getAll(
            params.key,
            pageSize,
            query,
            siteId,
            null,
            sort,
            asc,
            replay,
            rating,
            privateReview
        ).enqueue(
            object : Callback<PagedReviewDataModel<List<ReviewModel>>> {
                override fun onFailure(call: Call<PagedReviewDataModel<List<ReviewModel>>>, t: Throwable) {
                    // keep a function for future retry
                    retry = {
                        loadAfter(params, callback)
                    }
                    // publish the error
                    if (t is ConnectException || t is UnknownHostException) {
                        networkState.postValue(
                            NetworkState.error(
                                "Please connect to the internet and try again."
                            )
                        )
                    } else {
                        networkState.postValue(NetworkState.error(t.message ?: "unknown error"))
                    }
                }

                override fun onResponse(
                    call: Call<PagedReviewDataModel<List<ReviewModel>>>,
                    response: Response<PagedReviewDataModel<List<ReviewModel>>>
                ) {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        if (responseBody?.data != null) {
                            val items = responseBody.data
                            retry = null
                            // publish the received items
                            // Example: offset 20, pageSize 20, total 55 gives next key 40.
                            // A next key is given only while offset is below total.
                            callback.onResult(items, if (responseBody.offset < responseBody.total) responseBody.offset + pageSize else null)
                            // LOADED is posted after onResult, so observers see the state change
                            // only once the page has been handed to the list.
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            retry = {
                                loadAfter(params, callback)
                            }
                            val errorResponse = response.errorBody()?.string()
                            if (errorResponse.isNullOrEmpty()) {
                                networkState.postValue(
                                    NetworkState.error(
                                        responseBody?.message
                                            ?: responseBody?.error
                                    )
                                )
                            } else {
                                val g = Gson()
                                val data = g.fromJson(errorResponse, ApiResponse::class.java)
                                networkState.postValue(NetworkState.error(data.error))
                            }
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
     * Called by the paging library for the first page. The request always starts at offset 0, so
     * params is kept only so a retry can reuse it.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ReviewModel>
    ) {
        getReviews(params, callback)
    }

    private fun getReviews(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ReviewModel>
    ) {
        // get the initial reviews
        val call = reviewApi.getAll(
            0,
            if (limited) {
                // Three items when limited, a full page otherwise.
                3
            } else {
                pageSize
            },
            query,
            siteId,
            null,
            sort,
            asc,
            replay,
            rating,
            privateReview
        )

        // Both streams switch to LOADING before the coroutine starts, so observers see progress
        // before the request is sent.
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        // execute() blocks, so it runs in a coroutine on GlobalScope's background dispatcher. That
        // coroutine is not bound to any lifecycle.
        GlobalScope.launch {
            try {
                // Unlike the paged loads, this path does not check the status code. A non-2xx
                // reply has a null body and falls through to the error branch below.
                val response = call.execute()
                val responseBody = response.body()
                val items = responseBody?.data ?: listOf()
                // clear retry since last request succeeded
                retry = null
                // State posting and the paging callback run on the main thread.
                withContext(Dispatchers.Main) {
                    if (responseBody?.data != null) {
                        // A successful reply with no items posts the empty-state model on
                        // networkState, while initialLoad still reports LOADED.
                        if (items.isEmpty()) {
                            networkState.postValue(NetworkState.emptyState(emptyStateModel))
                        } else {
                            networkState.postValue(NetworkState.LOADED)
                        }
                        initialLoad.postValue(NetworkState.LOADED)
                        // Example: offset 0, pageSize 20, total 55 gives no prevKey and nextKey 20.
                        // Offset 60 gives prevKey 40.
                        val prevKey =
                            if (responseBody.offset > pageSize) {
                                responseBody.offset - pageSize
                            } else {
                                null
                            }
                        val nextKey = if (limited) {
                            // A limited list ends after its first page.
                            null
                        } else if (responseBody.offset < responseBody.total) {
                            responseBody.offset + pageSize
                        } else {
                            responseBody.offset
                        }
                        // This is the two-key form of LoadInitialCallback, so the paging library
                        // receives no total count or position.
                        callback.onResult(
                            items,
                            prevKey,
                            nextKey
                        )
                    } else {
                        // A missing body or missing data stores a retry of the whole initial load.
                        // The error message is then looked up the same way as in the paged loads,
                        // and the resulting state goes to both streams.
                        retry = {
                            loadInitial(params, callback)
                        }
                        val errorResponse = response.errorBody()?.string()
                        val state = if (errorResponse.isNullOrEmpty()) {
                            NetworkState.error(
                                responseBody?.message
                                    ?: responseBody?.error
                            )
                        } else {
                            val g = Gson()
                            val data = g.fromJson(errorResponse, ApiResponse::class.java)
                            NetworkState.error(data.error)
                        }
                        networkState.postValue(state)
                        initialLoad.postValue(state)
                    }
                }
            } catch (e: Exception) {
                // This block runs when execute() throws, for example on an I/O failure, or when
                // Gson fails on a malformed error body inside the main-thread block above. The
                // retry lambda is stored from the main thread.
                withContext(Dispatchers.Main) {
                    // keep a function for future retry
                    retry = {
                        loadInitial(params, callback)
                    }
                    val state = if (e is ConnectException || e is UnknownHostException) {
                        NetworkState.error(
                            "Please connect to the internet and try again."
                        )
                    } else {
                        NetworkState.error(e.message ?: "unknown error")
                    }
                    // Both streams get the same error, so a failed first load shows up in both the
                    // full-list state and the per-request state.
                    networkState.postValue(state)
                    initialLoad.postValue(state)
                }
            }
        }
    }
}

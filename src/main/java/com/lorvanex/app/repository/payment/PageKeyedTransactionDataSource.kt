/*
 * Loads pages of transactions from TransactionApi for the Android paging library, using the
 * server's offset as the page key and passing the same filters with every request. The first page
 * is fetched with a blocking call inside a coroutine, while earlier and later pages use enqueued
 * Retrofit callbacks. Every outcome is posted to networkState, and the first page also posts to
 * initialLoad. Each failure stores a closure that repeats the same load, and retryAllFailed runs
 * it once on retryExecutor.
 */
package com.lorvanex.app.repository.payment

import com.lorvanex.app.repository.models.PagedDataModel
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.network.api.TransactionApi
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
 * A data source that uses the before/after keys returned in page requests.
 */
class PageKeyedTransactionDataSource(
    private val transactionApi: TransactionApi,
    private val query: String?,
    val pageSize: Int,
    private val sort: String? = null,
    private val asc: Boolean? = null,
    private val partialPayment: String? = null,
    val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor,
    private val networkStateFrom: NetworkState
) : PageKeyedDataSource<Int, TransactionModel>() {

    /**
     * Holds the load to repeat after the latest failure. Each failing branch overwrites it with a
     * closure over its own params and callback, and a successful page sets it back to null, so
     * only the last failure is kept.
     */
    private var retry: (() -> Any)? = null

    /**
     * Progress of every request, whether paged or initial: networkStateFrom when a request starts,
     * then LOADED, an empty state or an error.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Only the first-page load sets this, so observers can tell the initial fetch apart from later
     * pages.
     */
    val initialLoad = MutableLiveData<NetworkState>()


    fun retryAllFailed() {
        // Reading and clearing before running means a stored retry runs at most once. If it fails
        // again, its own failure branch stores a new closure.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            // The repeated load runs on retryExecutor rather than on the calling thread.
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionModel>
    ) {
        networkState.postValue(networkStateFrom)
        // Passes the key from the paging library as the offset, along with the same page size and
        // filters as every other request. The four null arguments are the same in all three
        // request sites.
        transactionApi.getAll(
            params.key, pageSize, sort, asc, query,
            null, null, partialPayment, null
        ).enqueue(object : Callback<ApiResponse<PagedDataModel<List<TransactionModel>>>> {
            override fun onFailure(
                call: Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>,
                t: Throwable
            ) {
                // The retry rebuilds the identical request with the same params and callback.
                retry = {
                    loadBefore(params, callback)
                }
                // Connection refusals and unknown hosts get a fixed message asking the user to
                // connect. Any other throwable shows its own message, or "unknown error" if it has
                // none.
                networkState.postValue(
                    if (t is ConnectException || t is UnknownHostException) NetworkState.error(
                        "Please connect to the internet and try again."
                    ) else NetworkState.error(
                        t.message ?: "unknown error"
                    )
                )
            }

            override fun onResponse(
                call: Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>,
                response: Response<ApiResponse<PagedDataModel<List<TransactionModel>>>>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.data != null) {
                        val data = response.body()?.data?.data ?: emptyList()
                        retry = null
                        // A previous page is reported only when offset exceeds pageSize. For
                        // example, offset 60 with pageSize 20 hands back 40 as the key before it.
                        if ((response.body()?.data?.offset
                                ?: 0) > pageSize
                        ) {
                            callback.onResult(
                                data,
                                if ((response.body()?.data?.offset
                                        ?: 0) > pageSize
                                ) (response.body()?.data?.offset
                                    ?: 0) - pageSize else 0
                            )
                        }
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        // A 2xx reply without data still counts as a failure, so a retry is
                        // stored.
                        retry = {
                            loadBefore(params, callback)
                        }
                        // If the error body has text, it is parsed with Gson as an ApiResponse and
                        // its error field is used. When that text is empty or absent, the message
                        // falls back to the parsed body's error, then to its message.
                        val postValue: NetworkState =
                            response.errorBody()?.string()?.let {
                                if (it.isEmpty())
                                    NetworkState.error(response.body()?.error ?: response.body()?.message)
                                else {
                                    NetworkState.error(
                                        Gson().fromJson(it, ApiResponse::class.java).error
                                    )
                                }
                            }
                                ?:
                            NetworkState.error(response.body()?.error ?: response.body()?.message)

                        networkState.postValue(postValue)
                    }
                } else {
                    // Non-2xx replies report only the HTTP status code, for example "error code:
                    // 500".
                    retry = { loadBefore(params, callback) }
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }
            }
        })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionModel>
    ) {
        networkState.postValue(networkStateFrom)
        // Same request shape as loadBefore; only the key differs, again taken from the paging
        // library.
        transactionApi.getAll(
            params.key, pageSize, sort, asc, query,
            null, null, partialPayment, null
        )
            .enqueue(object : Callback<ApiResponse<PagedDataModel<List<TransactionModel>>>> {
                override fun onFailure(
                    call: Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>,
                    t: Throwable
                ) {
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(
                        if (t is ConnectException || t is UnknownHostException) NetworkState.error(
                            "Please connect to the internet and try again."
                        ) else NetworkState.error(
                            t.message ?: "unknown error"
                        )
                    )
                }

                override fun onResponse(
                    call: Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>,
                    response: Response<ApiResponse<PagedDataModel<List<TransactionModel>>>>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.data != null) {
                            val data = response.body()?.data?.data ?: emptyList()
                            retry = null
                            // A missing offset or total counts as 1, so if both are missing the
                            // page ends the list. Otherwise the next key is offset plus pageSize,
                            // e.g. offset 20 with pageSize 20 gives 40.
                            if ((response.body()?.data?.offset
                                    ?: 1) < (response.body()?.data?.total ?: 1)
                            ) {
                                callback.onResult(
                                    data,
                                    (response.body()?.data?.offset ?: 1) + pageSize
                                )
                            } else {
                                callback.onResult(data, null)
                            }
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            // Error handling here follows the same rules as in loadBefore: a
                            // stored retry and a message taken from the error body or the parsed
                            // body.
                            retry = {
                                loadAfter(params, callback)
                            }
                            val postValue: NetworkState =
                                response.errorBody()?.string()?.let {
                                    if (it.isEmpty())
                                        NetworkState.error(response.body()?.error ?: response.body()?.message)
                                    else {
                                        NetworkState.error(
                                            Gson().fromJson(it, ApiResponse::class.java).error
                                        )
                                    }
                                }
                                    ?:
                                NetworkState.error(response.body()?.error ?: response.body()?.message)

                            networkState.postValue(postValue)
                        }
                    } else {
                        retry = { loadAfter(params, callback) }
                        networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }
            })
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TransactionModel>
    ) {
        // The initial load ignores the key and size in params and always starts at offset 0 with
        // pageSize.
        getTransactions(params, callback)
    }

    private fun getTransactions(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TransactionModel>
    ) {
        // The call is built here but run synchronously by execute inside the coroutine below,
        // unlike the enqueued calls in loadBefore and loadAfter.
        val call = transactionApi.getAll(
            0, pageSize, sort, asc,
            query, null, null, partialPayment, null
        )
        networkState.postValue(networkStateFrom)
        // Both LiveData get the starting state before the request runs, so the initial-load
        // indicator appears at once.
        initialLoad.postValue(networkStateFrom)
        // GlobalScope with no dispatcher runs the blocking execute off the main thread. The
        // coroutine is not tied to the lifetime of this data source.
        GlobalScope.launch {
            try {
                val response = call.execute()
                val data = response.body()?.data?.data ?: emptyList()
                // clear retry since last request succeeded
                retry = null
                // The states and the page are delivered from the main dispatcher. postValue still
                // queues each update rather than setting it at once.
                withContext(Dispatchers.Main) {
                    if (response.body()?.data != null) {
                        // An empty first page posts an empty state built from emptyStateModel
                        // instead of LOADED, while initialLoad still reads LOADED.
                        networkState.postValue(
                            if (data.isEmpty()) NetworkState.emptyState(emptyStateModel) else NetworkState.LOADED
                        )
                        initialLoad.postValue(NetworkState.LOADED)

                        // Both offset and total must be present. If either is null, the !! throws
                        // inside the try, so the catch below reports it as an error and stores a
                        // retry.
                        val offset: Int = response.body()?.data?.offset!!
                        val total: Int = response.body()?.data?.total!!
                        // Example with pageSize 20, offset 20, total 100: no previous key, next key
                        // 40. Once offset reaches total, the next key stays at offset.
                        callback.onResult(
                            data, if (offset > pageSize) offset - pageSize else null, if (offset < total) offset + pageSize else offset
                        )
                    } else {
                        // retry was cleared as soon as execute returned, so this branch has to set
                        // it again when the body carries no data.
                        retry = {
                            loadInitial(params, callback)
                        }
                        val postValue: NetworkState =
                            response.errorBody()?.string()?.let {
                                if (it.isEmpty())
                                    NetworkState.error(response.body()?.error ?: response.body()?.message)
                                else {
                                    NetworkState.error(
                                        Gson().fromJson(it, ApiResponse::class.java).error
                                    )
                                }
                            }
                                ?:
                            NetworkState.error(response.body()?.error ?: response.body()?.message)

                        networkState.postValue(postValue)
                        // initialLoad receives the same error state as networkState, so both
                        // indicators leave the loading state together.
                        initialLoad.postValue(postValue)
                    }

                }
            } catch (e: Exception) {
                // Any exception from execute, from parsing or from the callback ends up here. The
                // retry and both error posts run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    retry = {
                        loadInitial(params, callback)
                    }
                    val errorState =
                        if (e is ConnectException || e is UnknownHostException) NetworkState.error(
                            "Please connect to the internet and try again."
                        ) else NetworkState.error(
                            e.message ?: "unknown error"
                        )
                    networkState.postValue(
                        errorState
                    )
                    initialLoad.postValue(
                        errorState
                    )

                }
            }
        }


    }
}

/*
 * Feeds a paged contact list from the contacts search API, with each page key used as a record
 * offset that moves by pageSize. The paging library calls loadInitial first; it runs a blocking
 * request for offset 0 inside a coroutine. Later loadBefore and loadAfter enqueue asynchronous
 * calls for the keys those results return. Every load reports progress through networkState, and
 * only the first load also drives initialLoad. Each failed load stores a lambda that repeats it in
 * retry, retryAllFailed replays that lambda on retryExecutor, and each successful load clears it.
 */
package com.lorvanex.app.repository.contact

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.network.api.ContactApi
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
 * The filters query, status, groupId, type, source and groupCount go unchanged into every getAll
 * call, so one instance always serves one fixed search.
 */
class PageKeyedContactsDataSource(
    private val contactApi: ContactApi,
    private val query: String?,
    val pageSize: Int,
    private val status: String?,
    private val groupId: String?,
    private val type: String?,
    private val source: String?,
    private val groupCount:Boolean?,
    val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, ElasticSearchModel>() {

    /**
     * Holds at most one pending retry, the most recent failed load; a later failure overwrites an
     * earlier one.
     */
    private var retry: (() -> Any)? = null
    /**
     * Receives LOADING, LOADED, empty or error states from every load, both initial and
     * incremental.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Only getTransactions posts here, so observers can tell the first page apart from later
     * pages.
     */
    val initialLoad = MutableLiveData<NetworkState>()


    /**
     * Runs the last failed load again on the retry executor.
     */
    fun retryAllFailed() {
        // The lambda is taken and cleared before it runs, so a repeat call with no new failure
        // does nothing, and a retry that fails again stores a fresh lambda.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    /**
     * Fetches the page that comes before the current one, with params.key as the offset sent to
     * the API.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ElasticSearchModel>) {
        networkState.postValue(NetworkState.LOADING)
        val call = contactApi.getAll(status, query, params.key, pageSize, groupId, groupCount, type, source)
        call.enqueue(object : Callback<PagedDataModel<List<ElasticSearchModel>>> {
            override fun onResponse(call: Call<PagedDataModel<List<ElasticSearchModel>>>, response: Response<PagedDataModel<List<ElasticSearchModel>>>) {
                if (response.isSuccessful) {
                    // A successful response whose data is null is reported as an error and
                    // stored as a retry.
                    val pagedListContact = response.body()
                    val data = pagedListContact?.data
                    if (data != null) {
                        // data was already checked for null above, so items is that same list.
                        val items = pagedListContact?.data ?: emptyList()
                        // The load succeeded, so any earlier retry is dropped.
                        retry  = null
                        // The previous key is offset minus pageSize; for example offset 40 and
                        // pageSize 20 give key 20 for the page before.
                        if ((pagedListContact?.offset ?: 0).toInt() > pageSize) {
                            callback.onResult(
                                items, if ((pagedListContact?.offset
                                        ?: 0).toInt() > pageSize
                                )
                                    (pagedListContact?.offset!! - pageSize)
                                else
                                    0
                            )
                        }
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        // The retry repeats this call with the same params and callback, so a
                        // later success still delivers to the original callback.
                        retry  = {
                            loadBefore(params, callback)
                        }
                        // The error text comes from the response's error body when it has one,
                        // which Gson parses as ApiResponse to read its error field; with no body,
                        // a connectivity message is used.
                        val error = response.errorBody()?.string()
                        val errorMessage = if (error.isNullOrEmpty()) {
                            "Please connect to the internet and try again."
                        } else {
                            Gson().fromJson(error, ApiResponse::class.java).error
                        }
                        networkState.postValue(NetworkState.error(errorMessage))
                    }

                } else {
                    // A non-2xx status is reported only by its code, and the error body is not
                    // read.
                    retry  = {
                        loadBefore(params, callback)
                    }
                    networkState.postValue(
                        NetworkState.error(
                            "error code: ${response.code()}"
                        )
                    )
                }
            }

            // Transport failures end up here; connection and DNS failures get the connectivity
            // message, and any other failure uses the throwable's own message.
            override fun onFailure(call: Call<PagedDataModel<List<ElasticSearchModel>>>, t: Throwable) {
                retry  = {
                    loadBefore(params, callback)
                }
                val message = when (t) {
                    is ConnectException, is UnknownHostException -> "Please connect to the internet and try again."
                    else -> t.message ?: "unknown error"
                }
                networkState.postValue(NetworkState.error(message))
            }

        })
    }

    /**
     * Fetches the page that follows the current one, with params.key as the offset.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ElasticSearchModel>
    ) {
        networkState.postValue(NetworkState.LOADING)
        val call = contactApi.getAll(status, query, params.key, pageSize, groupId, groupCount, type, source)
        call.enqueue(object : Callback<PagedDataModel<List<ElasticSearchModel>>> {
            override fun onResponse(call: Call<PagedDataModel<List<ElasticSearchModel>>>, response: Response<PagedDataModel<List<ElasticSearchModel>>>) {
                if (response.isSuccessful) {
                    val pagedListContact = response.body()
                    val data = pagedListContact?.data
                    if (data != null) {
                        val items = pagedListContact?.data ?: emptyList()
                        retry  = null
                        // A null offset or total counts as 1 in this test. The next key is offset
                        // plus pageSize; for example offset 20, pageSize 20 and total 45 give key
                        // 40.
                        if ((pagedListContact?.offset ?: 1) < (pagedListContact?.total?:1)) {
                            callback.onResult(
                                items, if ((pagedListContact?.offset
                                        ?: 1) < (pagedListContact?.total?:1)
                                )
                                    (pagedListContact?.offset!! + pageSize)
                                else
                                    0
                            )
                        }
                        // LOADED is posted after the result is handed over, whether or not
                        // onResult ran.
                        networkState.postValue(NetworkState.LOADED)
                    } else {
                        // A 2xx response without data is kept for retry in the same way as a
                        // failed request.
                        retry  = {
                            loadAfter(params, callback)
                        }
                        val error = response.errorBody()?.string()
                        val errorMessage = if (error.isNullOrEmpty()) {
                            "Please connect to the internet and try again."
                        } else {
                            Gson().fromJson(error, ApiResponse::class.java).error
                        }
                        networkState.postValue(NetworkState.error(errorMessage))
                    }

                } else {
                    retry  = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(
                        NetworkState.error(
                            "error code: ${response.code()}"
                        )
                    )
                }
            }

            override fun onFailure(call: Call<PagedDataModel<List<ElasticSearchModel>>>, t: Throwable) {
                retry  = {
                    loadAfter(params, callback)
                }
                val message = when (t) {
                    is ConnectException, is UnknownHostException -> "Please connect to the internet and try again."
                    else -> t.message ?: "unknown error"
                }
                networkState.postValue(NetworkState.error(message))
            }

        })
    }

    /**
     * The initial load goes through getTransactions, and retries of the initial load call back
     * into this method.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ElasticSearchModel>
    ) {
        getTransactions(params, callback)
    }

    /**
     * Loads the first page of contacts from the API
     */
    private fun getTransactions(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ElasticSearchModel>
    ) {
        // The first request always asks for offset 0 and pageSize items; params is used only so a
        // retry can repeat the load.
        val request = contactApi.getAll(status, query, 0, pageSize, groupId, groupCount, type, source)
        // update network states.
        // we also provide an initial load state to the listeners so that the UI can know when the
        // very first list is loaded.
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        // execute the request synchronously in a background coroutine
        GlobalScope.launch {
            // Everything from execute up to onResult sits inside this try, so I/O, parsing and
            // null errors all reach the catch.
            try {
                // execute blocks the coroutine's thread until the response arrives;
                // GlobalScope.launch runs it on Dispatchers.Default, not on the main thread.
                val call = request.execute()
                val pagedListContact: PagedDataModel<List<ElasticSearchModel>>? = call.body()
                val items = pagedListContact?.data ?: emptyList()
                // retry is cleared before the result is checked; the no-data branch below sets it
                // again.
                retry  = null
                // The outcome is handled on the main thread, although the LiveData updates still
                // use postValue.
                withContext(Dispatchers.Main) {
                    val data = pagedListContact?.data
                    if (data != null) {
                        // A successful first page with no items posts an empty state built from
                        // emptyStateModel instead of LOADED.
                        networkState.postValue(if (items.isEmpty()) {
                            NetworkState.emptyState(emptyStateModel)
                        } else {
                            NetworkState.LOADED
                        })
                        initialLoad.postValue(NetworkState.LOADED)
                        // Previous key: offset - pageSize when offset > pageSize, else null. Next
                        // key: offset + pageSize while offset < total, else null. For
                        // example, offset 0, pageSize 20 and total 45 give null and 20. A null offset
                        // or total throws here, and the catch below reports it as an error.
                        callback.onResult(
                            items, if ((pagedListContact?.offset ?: 1) > pageSize)
                                (pagedListContact?.offset!! - pageSize)
                            else
                                null, if ((pagedListContact?.offset!!) < (pagedListContact?.total!!))
                                pagedListContact?.offset!! + pageSize
                            else
                                null
                        )
                    } else {
                        retry  = {
                            loadInitial(params, callback)
                        }
                        // A non-2xx response has a null body, so HTTP errors on the first page
                        // take this branch, and their message comes from the error body, not the
                        // status code.
                        val error = call.errorBody()?.string()
                        val errorMessage = if (error.isNullOrEmpty()) {
                            "Please connect to the internet and try again."
                        } else {
                            // Error text that is not valid JSON makes fromJson throw, and the
                            // catch below then turns that into an error state.
                            Gson().fromJson(error, ApiResponse::class.java).error
                        }
                        networkState.postValue(NetworkState.error(errorMessage))
                        initialLoad.postValue(NetworkState.error(errorMessage))
                    }


                }
            } catch (e: Exception) {
                // The catch also handles exceptions thrown inside the main-thread block, so
                // initialLoad can go from LOADED to an error when onResult throws.
                withContext(Dispatchers.Main) {
                    retry  = {
                        loadInitial(params, callback)
                    }
                    // The message is chosen the same way as in the enqueue failure callbacks, and
                    // here it is posted to both LiveData fields.
                    val error = when (e) {
                        is ConnectException, is UnknownHostException -> "Please connect to the internet and try again."
                        else -> e.message ?: "unknown error"
                    }
                    networkState.postValue(NetworkState.error(error))
                    initialLoad.postValue(NetworkState.error(error))
                }

            }
        }

    }


}

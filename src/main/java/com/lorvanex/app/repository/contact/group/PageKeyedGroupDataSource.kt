/*
 * Pages a filtered contact-group search from ContactApi.getAll into Android Paging, using the
 * result offset as the page key. loadInitial hands off to getTransactions, which fetches offset 0
 * synchronously on a coroutine and reports through both networkState and initialLoad. loadAfter
 * and loadBefore enqueue asynchronous calls at the key they are given and report only through
 * networkState. Each next key is the returned offset plus pageSize, and each previous key is that
 * offset minus pageSize. Every failed load stores a lambda in retry that repeats the same request,
 * retryAllFailed runs it on retryExecutor, and a load that returns data clears it.
 */
package com.lorvanex.app.repository.contact.group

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
import retrofit2.Response

/**
 * The filter values (query, status, type, groupCount) and pageSize stay fixed for the life of the
 * instance and are sent unchanged on every request. pageSize serves both as the request size and
 * as the step between keys. emptyStateModel is posted only when the initial page comes back with
 * an empty data list.
 */
class PageKeyedGroupDataSource(
    private val contactApi: ContactApi,
    private val query: String?,
    private val pageSize: Int,
    private val status: String?,
    private val type: String?,
    private val groupCount: Boolean?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, ElasticSearchModel>() {

    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null

    /**
     * Status of whichever load is running, initial or paged. Observers see LOADING, then LOADED,
     * an empty state or an error message.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Status of the first page only, so the UI can tell the first load apart from loads at the
     * list's ends. It never receives the empty state, which goes only to networkState.
     */
    val initialLoad = MutableLiveData<NetworkState>()


    /**
     * The stored lambda is taken and the field cleared before it runs. If the repeated request
     * fails again it stores a fresh lambda, and clearing afterwards would wipe that out. Nothing
     * runs when no load has failed since the last success, and the work goes to retryExecutor
     * rather than the caller's thread.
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

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ElasticSearchModel>
    ) {
        networkState.postValue(NetworkState.LOADING)

        // params.key is the offset computed by the previous load. A new call is built on every
        // entry, including retries, because the retry lambda re-enters loadAfter.
        contactApi.getAll(status, query, params.key, pageSize, groupCount = groupCount, type = type)
            .enqueue(object : retrofit2.Callback<PagedDataModel<List<ElasticSearchModel>>> {
                override fun onFailure(call: Call<PagedDataModel<List<ElasticSearchModel>>>, throwable: Throwable) {
                    // keep a Refresh event to retry the same request
                    retry = {
                        loadAfter(params, callback)
                    }
                    // Refused connections and failed host lookups get the offline message. Every
                    // other throwable gets the generic one.
                    when (throwable) {
                        is ConnectException, is UnknownHostException -> {
                            // no internet
                            networkState.postValue(NetworkState.error("Please connect to the internet and try again."))
                        }
                        else -> {
                            networkState.postValue(NetworkState.error("Something went wrong. Please try again."))
                        }
                    }

                }

                override fun onResponse(call: Call<PagedDataModel<List<ElasticSearchModel>>>, response: Response<PagedDataModel<List<ElasticSearchModel>>>) {
                    if (response.isSuccessful) {
                        // A null body, or one with null data, leaves data null.
                        val data =
                            if (response.body()?.data != null)
                                response.body()?.data

                                    ?: emptyList()

                            else null

                        data?.let {
                            retry = null
                            // offset of the current page
                            val offset = response.body()?.offset ?: 1
                            // A page is delivered only while the returned offset is below total.
                            // Once the offset reaches total the callback is not invoked, yet
                            // LOADED is still posted.
                            if (offset < (response.body()?.total ?: 1)) {
                                // Example: offset 20, pageSize 20 and total 45 give key 40. If a
                                // later response reports offset 60 with total 45, no further page
                                // is delivered.
                                val key =
                                    if (offset < (response.body()?.total
                                            ?: 1)
                                    )
                                        (response.body()?.offset
                                            ?: 1) + pageSize
                                    else 0
                                callback.onResult(
                                    it,
                                    key
                                )
                            }
                            networkState.postValue(NetworkState.LOADED)

                        } ?: run {
                            // set retry for this call
                            retry = {
                                loadAfter(params, callback)
                            }
                            // Reached when a 2xx response carries no data. An empty or absent
                            // error body is reported with the offline message; otherwise the body
                            // is parsed as ApiResponse and its error text is shown.
                            val responseText = response.errorBody()?.string()
                            if (responseText.isNullOrEmpty()) {
                                networkState.postValue(NetworkState.error("Please connect to the internet and try again."))
                            } else {
                                val apiResponse = Gson().fromJson(
                                    responseText,
                                    ApiResponse::class.java
                                )
                                networkState.postValue(NetworkState.error(apiResponse.error))
                            }
                        }
                    } else {
                        // Responses outside the 2xx range skip body parsing and show only the HTTP
                        // status code.
                        retry = {
                            loadAfter(params, callback)
                        }
                        networkState.postValue(
                            NetworkState.error(
                                "error code: ${response.code()}"
                            )
                        )
                    }
                }
            })
    }

    /**
     * Mirrors loadAfter but walks toward smaller offsets, and its retry lambda re-enters
     * loadBefore.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ElasticSearchModel>
    ) {
        networkState.postValue(NetworkState.LOADING)

        contactApi.getAll(status, query, params.key, pageSize, groupCount = groupCount, type = type)
            .enqueue(object : retrofit2.Callback<PagedDataModel<List<ElasticSearchModel>>> {
                override fun onFailure(call: Call<PagedDataModel<List<ElasticSearchModel>>>, throwable: Throwable) {
                    // keep a Refresh event to retry the same request
                    retry = {
                        loadBefore(params, callback)
                    }
                    when (throwable) {
                        is ConnectException, is UnknownHostException -> {
                            // no internet
                            networkState.postValue(NetworkState.error("Please connect to the internet and try again."))
                        }
                        else -> {
                            networkState.postValue(NetworkState.error("Something went wrong. Please try again."))

                        }
                    }

                }

                override fun onResponse(call: Call<PagedDataModel<List<ElasticSearchModel>>>, response: Response<PagedDataModel<List<ElasticSearchModel>>>) {
                    if (response.isSuccessful) {
                        val data =
                            if (response.body()?.data != null)
                                response.body()?.data
                                    ?: emptyList()

                            else null

                        data?.let {
                            retry = null
                            val page = response.body()
                            // A previous key is produced only when the returned offset, or 0 when
                            // it is absent, exceeds pageSize. For example, offset 60 with pageSize
                            // 20 gives key 40, while offset 20 delivers nothing because 20 is not
                            // greater than 20.
                            if ((page?.offset
                                    ?: 0) > pageSize
                            ) {
                                val key =
                                    if ((page?.offset ?: 0) > pageSize) (page?.offset
                                        ?: 0) - pageSize else 0
                                callback.onResult(
                                    it,
                                    key
                                )
                            }
                            networkState.postValue(NetworkState.LOADED)
                        } ?: run {
                            // set retry for this call
                            retry = {
                                loadBefore(params, callback)
                            }
                            val responseText = response.errorBody()?.string()
                            if (responseText.isNullOrEmpty()) {
                                networkState.postValue(NetworkState.error("Please connect to the internet and try again."))
                            } else {
                                val apiResponse = Gson().fromJson(
                                    responseText,
                                    ApiResponse::class.java
                                )
                                networkState.postValue(NetworkState.error(apiResponse.error))
                            }
                        }
                    } else {
                        retry = {
                            loadBefore(params, callback)
                        }
                        networkState.postValue(
                            NetworkState.error(
                                "error code: ${response.code()}"
                            )
                        )
                    }
                }
            })


    }


    /**
     * Paging calls this once for the first page. Delegating lets the retry lambda call loadInitial
     * again with the same params and callback.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ElasticSearchModel>
    ) {

        getTransactions(params, callback)
    }


    private fun getTransactions(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ElasticSearchModel>
    ) {

        // The first request always starts at offset 0, whatever params holds. The call object is
        // created here, so each retry builds a new one.
        val call = contactApi.getAll(status, query, 0, pageSize, groupCount = groupCount, type = type)

        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        // The request runs with the blocking execute on a GlobalScope coroutine, off the main
        // thread, and results are handed back inside Dispatchers.Main.
        GlobalScope.launch {
            try {


                val response = call.execute()
                // Null when the body or its data is missing. The same test below decides between
                // the success and error branches.
                val data =
                    if (response.body()?.data != null)
                        (response.body()?.data
                            ?: emptyList())
                    else null

                // Cleared before the result is checked; the error branch below puts a new lambda
                // back.
                retry = null
                withContext(Dispatchers.Main) {
                    // Unlike the paged loads, this does not check isSuccessful. Any response with
                    // data counts as success, and a non-2xx response, having no body, falls to the
                    // error-body branch.
                    if (response.body()?.data != null) {
                        // An empty first page posts the empty-state model to networkState instead
                        // of LOADED, while initialLoad still gets LOADED.
                        networkState.postValue(
                            if (
                            data.isNullOrEmpty()
                            )
                                NetworkState.emptyState(
                                    emptyStateModel
                                )

                            else NetworkState.LOADED
                        )
                        initialLoad.postValue(NetworkState.LOADED)
                        // Keys come from the returned offset. For example, offset 0, pageSize 20
                        // and total 45 give no previous key and next 20. Offset 40 with total 45
                        // gives previous 20 and next 60.
                        val previousPage =
                            if ((response.body() as PagedDataModel<List<ElasticSearchModel>>).offset > pageSize)
                                (response.body() as PagedDataModel<List<ElasticSearchModel>>).offset - pageSize
                            else null
                        // nextPage is null once the offset reaches total, which tells Paging there
                        // is nothing after this page.
                        val nextPage =
                            if (((response.body() as PagedDataModel<List<ElasticSearchModel>>).offset) < ((response.body() as PagedDataModel<List<ElasticSearchModel>>).total)
                            ) (response.body() as PagedDataModel<List<ElasticSearchModel>>).offset + pageSize
                            else null
                        // An empty list is passed in place of null, so Paging always receives a
                        // list.
                        callback.onResult(
                            if (data.isNullOrEmpty()) emptyList() else data,
                            previousPage,
                            nextPage
                        )
                    } else {

                        retry = {
                            loadInitial(params, callback)
                        }
                        // Reached for any response without data, including non-2xx ones. An empty
                        // error body gets the offline message; otherwise the parsed error text is
                        // posted to both live data.
                        val responseText = response.errorBody()?.string()
                        if (responseText.isNullOrEmpty()) {
                            networkState.postValue(NetworkState.error("Please connect to the internet and try again."))
                            initialLoad.postValue(NetworkState.error("Please connect to the internet and try again."))

                        } else {
                            val apiResponse = Gson().fromJson(
                                responseText,
                                ApiResponse::class.java
                            )
                            networkState.postValue(NetworkState.error(apiResponse.error))
                            initialLoad.postValue(NetworkState.error(apiResponse.error))
                        }
                    }
                }


            } catch (e: Exception) {
                // Catches any exception from execute, from reading the error body or from JSON
                // parsing. The retry is stored and errors are posted from the main dispatcher, as
                // on the success path.
                withContext(Dispatchers.Main) {
                    // keep a Refresh event to retry the same request
                    retry = {
                        loadInitial(params, callback)
                    }
                    // Same classification as the paged loads, but each message is posted to both
                    // networkState and initialLoad.
                    when (e) {
                        is ConnectException, is UnknownHostException -> {
                            // no internet
                            networkState.postValue(NetworkState.error("Please connect to the internet and try again."))
                            initialLoad.postValue(NetworkState.error("Please connect to the internet and try again."))

                        }
                        else -> {
                            networkState.postValue(NetworkState.error("Something went wrong. Please try again."))
                            initialLoad.postValue(NetworkState.error("Something went wrong. Please try again."))

                        }
                    }
                }

            }
        }
    }
}

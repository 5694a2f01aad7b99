/*
 * Loads review requests page by page for the Paging library, keyed by an integer offset into the
 * server's list. loadInitial runs a blocking call inside a coroutine and always asks for offset 0,
 * while loadAfter and loadBefore enqueue asynchronous calls at the key the paging library passes.
 * Every load posts LOADING and then a result, empty state or error to networkState, and the first
 * load also reports to initialLoad. A failed load stores a lambda in retry that repeats the same
 * call with its original params and callback, a successful one clears it, and retryAllFailed runs
 * the stored lambda on retryExecutor.
 */
package com.lorvanex.app.repository.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.ReviewRequestDocModel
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
 * query may be null and is passed unchanged to every request; pageSize is both the request limit
 * and the step between keys.
 */
class PagedKeyedReviewRequestDataSource(
    private val reviewApi: ReviewApi,
    private val query: String?,
    private val pageSize: Int,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) :

    PageKeyedDataSource<Int, ReviewRequestDocModel>() {

    /**
     * The stored action is read and cleared before it runs, so a second call made before the
     * retried load fails again finds null and does nothing; the retried load sets retry again
     * itself if it fails.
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
     * Holds at most one pending retry, so a new failure replaces the previous one and only the
     * latest failed load is repeated.
     */
    private var retry: (() -> Any)? = null

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ReviewRequestDocModel>
    ) {

        // The first page is requested at offset 0 whatever key the paging library suggests, with
        // pageSize as the limit.
        val responseCall: Call<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>> =
            this.reviewApi.getReviewRequest(0, this.pageSize, this.query)
        this.networkState.postValue(NetworkState.LOADING)
        this.initialLoad.postValue(NetworkState.LOADING)

        // execute() blocks, so it runs inside the coroutine, and handling of the result then
        // switches to the main dispatcher before the callback is called and states are posted.
        GlobalScope.launch() {
            try {
                val response = responseCall.execute()

                val resp = response.body()?.data
                // A body whose data object has no list still counts as success, with an empty
                // page.
                val list = resp?.data ?: emptyList()

                // Retry is cleared as soon as a response arrives, before the body is checked; a
                // missing data object sets it again below.
                this@PagedKeyedReviewRequestDataSource.retry = null
                withContext(Dispatchers.Main) {

                    if (resp != null) {
                        // An empty first page posts an empty state built from emptyStateModel
                        // instead of LOADED, while initialLoad still gets LOADED.
                        this@PagedKeyedReviewRequestDataSource.networkState.postValue(if (list.isEmpty()) NetworkState.emptyState(this@PagedKeyedReviewRequestDataSource.emptyStateModel) else NetworkState.LOADED)
                        this@PagedKeyedReviewRequestDataSource.initialLoad.postValue(NetworkState.LOADED)
                        // The previous key steps back one page from the returned offset and is
                        // null at the start. With pageSize 20, offset 40 gives 20, while offset 20
                        // or 0 gives null, because the offset is not greater than pageSize.
                        val previousKey = if (resp.offset > this@PagedKeyedReviewRequestDataSource.pageSize) resp.offset - this@PagedKeyedReviewRequestDataSource.pageSize else null
                        // While the offset is below the total, the next key is one page further;
                        // otherwise it stays at the returned offset. With pageSize 20, offset 0
                        // and total 35 give 20, and offset 40 and total 35 give 40.
                        val nextKey =
                            if (resp.offset < resp.total) this@PagedKeyedReviewRequestDataSource.pageSize + resp.offset else resp.offset
                        callback.onResult(list, previousKey, nextKey)
                    } else {
                        // A response without a data object is treated as a failure, and retry
                        // repeats loadInitial with the same params and callback.
                        this@PagedKeyedReviewRequestDataSource.retry = { this@PagedKeyedReviewRequestDataSource.loadInitial(params, callback) }
                        val error = response.errorBody()?.string()
                        // When the raw error body has content it is parsed as ApiResponse and its
                        // error field is shown; otherwise the message falls back to the body's
                        // message, then its error field.
                        val errorMessage =
                            if (error == null || error.isEmpty()) NetworkState.error(response.body()?.message ?: response.body()?.error) else NetworkState.error(
                                Gson().fromJson(error, ApiResponse::class.java).error
                            )
                        this@PagedKeyedReviewRequestDataSource.networkState.postValue(errorMessage)
                        this@PagedKeyedReviewRequestDataSource.initialLoad.postValue(errorMessage)
                    }
                }
            } catch (e: Exception) {

                withContext(Dispatchers.Main) {
                    this@PagedKeyedReviewRequestDataSource.retry = { this@PagedKeyedReviewRequestDataSource.loadInitial(params, callback) }
                    // A refused connection or an unresolved host both map to a fixed prompt to
                    // reconnect; any other exception passes its own message, or a fixed text when
                    // it has none.
                    val error = if (e is ConnectException || e is UnknownHostException) NetworkState.error("Please connect to the internet and try again.") else NetworkState.error(
                        e.message ?: "unknown error"
                    )
                    this@PagedKeyedReviewRequestDataSource.networkState.postValue(error)
                    this@PagedKeyedReviewRequestDataSource.initialLoad.postValue(error)
                }
            }


        }

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ReviewRequestDocModel>
    ) {

        // Only networkState gets LOADING here; initialLoad keeps whatever the first load set.
        this.networkState.postValue(NetworkState.LOADING)
        // params.key is the offset handed out as the next key by the previous load.
        this.reviewApi.getReviewRequest(
            params.key,
            this.pageSize,
            this.query
        ).enqueue(object :
            Callback<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>> {
            override fun onFailure(
                call: Call<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>>,
                t: Throwable
            ) {

                // Failures that bring no response land here, mapped to the same messages as the
                // catch in loadInitial, but only networkState is updated.
                this@PagedKeyedReviewRequestDataSource.retry = { this@PagedKeyedReviewRequestDataSource.loadAfter(params, callback) }
                val error = if (t is ConnectException || t is UnknownHostException) NetworkState.error("Please connect to the internet and try again.") else NetworkState.error(
                    t.message ?: "unknown error"
                )
                this@PagedKeyedReviewRequestDataSource.networkState.postValue(error)

            }

            override fun onResponse(
                call: Call<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>>,
                response: Response<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>>
            ) {
                // There are three outcomes: a successful status with data, a successful status
                // without data, and a failed HTTP status that is reported only by its code.
                if (response.isSuccessful) {

                    val resp = response.body()?.data
                    if (resp != null) {
                        var list = resp.data ?: emptyList()
                        this@PagedKeyedReviewRequestDataSource.retry = null
                        // A next key is given only while the offset is below the total, so at or
                        // past the end the page ends the list. The next key is offset plus
                        // pageSize, so offset 20 with pageSize 20 gives 40.
                        callback.onResult(
                            list,
                            if (resp.offset < resp.total) resp.offset + this@PagedKeyedReviewRequestDataSource.pageSize else null
                        )
                        this@PagedKeyedReviewRequestDataSource.networkState.postValue(NetworkState.LOADED)
                    } else {
                        // A successful status without a data object builds its message from the
                        // error body in the same way as loadInitial.
                        this@PagedKeyedReviewRequestDataSource.retry = { this@PagedKeyedReviewRequestDataSource.loadAfter(params, callback) }
                        val error = response.errorBody()?.string()
                        val errorMessage =
                            if (error == null || error.isEmpty()) NetworkState.error(response.body()?.message ?: response.body()?.error) else NetworkState.error(
                                Gson().fromJson(error, ApiResponse::class.java).error
                            )
                        this@PagedKeyedReviewRequestDataSource.networkState.postValue(errorMessage)
                    }
                } else {
                    // The error body is not read on this branch; only the status code is shown, so
                    // status 500 posts "error code: 500".
                    this@PagedKeyedReviewRequestDataSource.retry = { this@PagedKeyedReviewRequestDataSource.loadAfter(params, callback) }
                    this@PagedKeyedReviewRequestDataSource.networkState.postValue(NetworkState.error("error code: ${response.code()}"))

                }
            }
        })

    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, ReviewRequestDocModel>
    ) {

        this.networkState.postValue(NetworkState.LOADING)
        // params.key is a previous key from an earlier load, one page before that load's offset.
        this.reviewApi.getReviewRequest(
            params.key,
            this.pageSize,
            this.query
        ).enqueue(object :
            Callback<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>> {
            override fun onFailure(
                call: Call<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>>,
                t: Throwable
            ) {
                // Failures without a response store a retry of loadBefore and report the same
                // mapped messages as loadAfter.
                this@PagedKeyedReviewRequestDataSource.retry = { this@PagedKeyedReviewRequestDataSource.loadBefore(params, callback) }
                val error = if (t is ConnectException || t is UnknownHostException) NetworkState.error("Please connect to the internet and try again.") else NetworkState.error(
                    t.message ?: "unknown error"
                )
                this@PagedKeyedReviewRequestDataSource.networkState.postValue(error)

            }

            override fun onResponse(
                call: Call<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>>,
                response: Response<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>>
            ) {

                if (response.isSuccessful) {
                    val resp = response.body()?.data
                    if (resp != null) {
                        var list = resp.data ?: emptyList()
                        this@PagedKeyedReviewRequestDataSource.retry = null
                        // onResult is called only when the offset exceeds pageSize, with a
                        // previous key one page earlier: offset 60 with pageSize 20 gives 40. At
                        // offset 20 or lower no onResult call is made, yet LOADED is still posted
                        // below.
                        if (resp.offset > this@PagedKeyedReviewRequestDataSource.pageSize) callback.onResult(list, resp.offset - this@PagedKeyedReviewRequestDataSource.pageSize)
                        this@PagedKeyedReviewRequestDataSource.networkState.postValue(NetworkState.LOADED)
                    } else {
                        this@PagedKeyedReviewRequestDataSource.retry = { this@PagedKeyedReviewRequestDataSource.loadBefore(params, callback) }
                        val error = response.errorBody()?.string()
                        val errorMessage =
                            if (error == null || error.isEmpty()) NetworkState.error(response.body()?.message ?: response.body()?.error) else NetworkState.error(
                                Gson().fromJson(error, ApiResponse::class.java).error
                            )
                        this@PagedKeyedReviewRequestDataSource.networkState.postValue(errorMessage)
                    }
                } else {
                    // As in loadAfter, a failed HTTP status stores a retry and reports only its
                    // code.
                    this@PagedKeyedReviewRequestDataSource.retry = { this@PagedKeyedReviewRequestDataSource.loadBefore(params, callback) }
                    this@PagedKeyedReviewRequestDataSource.networkState.postValue(NetworkState.error("error code: ${response.code()}"))

                }

            }
        })

    }


    /**
     * Written with postValue from both the coroutine and the Retrofit callbacks, and carries
     * LOADING, LOADED, empty state or error for every load.
     */
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Set only by loadInitial, so it reflects the first page alone and is not touched by later
     * pages.
     */
    val initialLoad: MutableLiveData<NetworkState> = MutableLiveData()
}

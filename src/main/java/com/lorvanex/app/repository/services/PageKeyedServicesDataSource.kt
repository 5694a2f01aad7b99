/*
 * Supplies paged service listings to the Android Paging library by calling ServicesApi.getAll with
 * an integer offset key, the page size, query, sort order, ascending flag and url. The first page
 * is fetched with a blocking execute() inside a coroutine, while later pages in either direction
 * use Retrofit's asynchronous enqueue. Every load reports its progress through networkState, and
 * the first load also reports through initialLoad, so observers can show loading, loaded, empty or
 * error states. A failed load stores a lambda in retry that repeats the same call, and
 * retryAllFailed later runs it on retryExecutor.
 */
package com.lorvanex.app.repository.services

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.network.api.ServicesApi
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
 * Keys are item offsets rather than page numbers: the first request uses 0, and the keys that
 * follow are offset plus or minus pageSize.
 */
class PageKeyedServicesDataSource(
    private val servicesApi: ServicesApi,
    private val query: String?,
    private val pageSize:Int,
    private val sort: String? = null,
    private val asc: Boolean? = null,
    private val url: String? = null,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, ServicesResponseModel>() {
    /**
     * Holds the last failed load as a closure over its params and callback. It is null when
     * nothing is waiting to be retried, and a response that carries data resets it to null.
     */
    private var retry: (() -> Any)? = null
    /**
     * networkState is updated by every load, while initialLoad below is updated only by the
     * first-page load.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Reads retry and clears it before running it, so a second call does not repeat the same
     * request. If the rerun load fails again, it sets retry anew.
     */
    fun retryAllFailed() {
        val threadPreviousRequest = retry
        retry = null
        threadPreviousRequest?.let {
            retryExecutor.execute {
                it.invoke()
            }}}

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ServicesResponseModel>) {
        networkState.postValue(NetworkState.LOADING)
        // Requests the items that start at params.key, which is the previous key handed out by an
        // earlier onResult.
        servicesApi.getAll(url, params.key, pageSize,query, sort,asc).enqueue(object : Callback<ApiResponse<PagedDataModel<List<ServicesResponseModel>>>> {
                    override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<ServicesResponseModel>>>>, t: Throwable) {
                        retry = { loadBefore(params, callback) }
                        // Connection-refused and unknown-host failures map to a fixed message
                        // asking the user to connect. Any other throwable reports its own message,
                        // or "unknown error" when it has none.
                        if (t is ConnectException || t is UnknownHostException){
                            networkState.postValue(NetworkState.error("Please connect to the internet and try again."))
                        }else{
                            networkState.postValue(NetworkState.error(t.message?:"unknown error"))}}
                    override fun onResponse(call: Call<ApiResponse<PagedDataModel<List<ServicesResponseModel>>>>, response: Response<ApiResponse<PagedDataModel<List<ServicesResponseModel>>>>) {
                        if (response.isSuccessful) {
                            val apiData = response.body()?.data
                            val data = apiData?.data ?: emptyList()
                            // An HTTP success whose body has no data is treated as an error. Its
                            // message comes from the error body parsed by Gson into ApiResponse,
                            // or else from the body's error field and then its message field.
                            if (apiData != null) {
                                retry = null
                                // The previous key is offset minus pageSize. For example, offset
                                // 40 with pageSize 20 delivers the items with key 20. When the
                                // offset is pageSize or less, onResult is not called here.
                                if ((apiData.offset?:0) > pageSize)
                                    callback.onResult( data,(apiData.offset?:0) - pageSize)
                                networkState.postValue(NetworkState.LOADED)
                            }else {
                                retry = { loadBefore(params, callback) }
                                val errorBody = response.errorBody()?.string()
                                val errorMessage =if (errorBody.isNullOrEmpty()) {
                                    response.body()?.error?:response.body()?.message
                                }else{Gson().fromJson(errorBody, ApiResponse::class.java).error}
                                networkState.postValue(NetworkState.error(errorMessage))  }
                        }else {
                            retry = { loadBefore(params, callback) }
                            // A non-2xx status reports only its code, for example "error code:
                            // 500".
                            networkState.postValue(NetworkState.error("error code: ${response.code()}"))}}})}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ServicesResponseModel>) {
        networkState.postValue(NetworkState.LOADING)
        servicesApi.getAll(url,params.key, pageSize,query, sort,asc).enqueue(object : Callback<ApiResponse<PagedDataModel<List<ServicesResponseModel>>>> {
                    override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<ServicesResponseModel>>>>, t: Throwable) {
                        // Failure handling matches loadBefore, but the stored retry repeats
                        // loadAfter with the same key.
                        retry = { loadAfter(params, callback) }
                        if (t is ConnectException || t is UnknownHostException) {
                            networkState.postValue(NetworkState.error("Please connect to the internet and try again."))}
                        else {  networkState.postValue(NetworkState.error(t.message?:"unknown error")) }
                    }

                    override fun onResponse(call: Call<ApiResponse<PagedDataModel<List<ServicesResponseModel>>>>, response: Response<ApiResponse<PagedDataModel<List<ServicesResponseModel>>>>) {
                        if (response.isSuccessful) {
                            val apiData = response.body()?.data
                            val data = apiData?.data ?: emptyList()
                            if (apiData != null) {
                                retry = null
                                // A page is delivered only while offset is below total. With
                                // offset 20, pageSize 20 and total 50, the next key is 40. With
                                // offset 60 and total 50, an empty result with no next key ends the list.
                                if ((apiData.offset?:1) < (apiData.total?:1))
                                    callback.onResult(data,if ((apiData.offset?:1) < (apiData.total?:1))(apiData.offset?:1) + pageSize else 0)
                                else callback.onResult(emptyList(), null)
                                networkState.postValue(NetworkState.LOADED)
                            }else {
                                // Same empty-data error path as in loadBefore, with the retry
                                // pointing at loadAfter.
                                retry = { loadAfter(params, callback) }
                                val errorBody = response.errorBody()?.string()
                                val errorMessage =if (errorBody.isNullOrEmpty()) {
                                    response.body()?.error?:response.body()?.message
                                }else{Gson().fromJson(errorBody, ApiResponse::class.java).error}
                                networkState.postValue(NetworkState.error(errorMessage)) }

                        } else { retry = { loadAfter(params, callback) }
                            networkState.postValue(NetworkState.error("error code: ${response.code()}"))}}})}



    /**
     * The Paging library calls this once before any loadBefore or loadAfter. The keys it passes
     * back seed both directions.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ServicesResponseModel>
    ) {
        getTransactions(params, callback)
    }
    private fun getTransactions(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ServicesResponseModel>) {
        // Always starts at offset 0 and never reads params. The call is only built here and is not
        // sent until execute() runs inside the coroutine.
        val firstPage = servicesApi.getAll(url,0, pageSize,query, sort,asc)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        // execute() blocks, so the request runs inside a coroutine instead of on the calling
        // thread. The results are then handled in the Main context, and postValue delivers them to
        // observers.
        GlobalScope.launch {
            try {
                // Network errors thrown here go to the catch block. A non-2xx response returns
                // normally with a null body, so apiData is null and control takes the error branch
                // below.
                val response = firstPage.execute()
                val apiData =  response.body()?.data
                val data = apiData?.data ?: emptyList()
                retry = null
                withContext(Dispatchers.Main) {
                    if (apiData != null) {
                        // A valid response with no items posts emptyStateModel on networkState,
                        // while initialLoad still reports LOADED.
                        if (data.isEmpty()) {
                            networkState.postValue(
                                NetworkState.emptyState(emptyStateModel)
                            )
                        } else {
                            networkState.postValue(NetworkState.LOADED)
                        }
                        initialLoad.postValue(NetworkState.LOADED)
                        // Keys come from the response offset, not from params. With offset 40,
                        // pageSize 20 and total 100, the previous key is 20 and the next is 60.
                        // With offset 0 and total 50, there is no previous key and the next is 20.
                        callback.onResult( data,
                            if ((apiData.offset?:1) > pageSize) ((apiData.offset?:pageSize) - pageSize) else null,
                            if ((apiData.offset?:1) < (apiData.total?:0)) pageSize + (apiData.offset?:1) else (apiData.offset?:0)
                        )} else {
                        // The retry reruns the whole initial load, so it requests offset 0 again
                        // and reports through both LiveData objects.
                        retry = { loadInitial(params, callback) }
                        val errorBody = response.errorBody()?.string()
                        val errorMessage = if (errorBody.isNullOrEmpty()) {
                            response.body()?.error?:response.body()?.message
                        }else{Gson().fromJson(errorBody, ApiResponse::class.java).error}
                        // The same message goes to both LiveData objects, so a full-screen error
                        // and a list-footer error stay in step.
                        networkState.postValue(NetworkState.error(errorMessage))
                        initialLoad.postValue(NetworkState.error(errorMessage))
                    }}
            } catch (e: Exception) {
                // This catches network exceptions from execute() as well as failures while
                // reading the body.
                withContext(Dispatchers.Main) {
                    retry = { loadInitial(params, callback) }
                    // This uses the same exception-to-message mapping as the paged loads, but
                    // posts the result to both networkState and initialLoad.
                    if (e is ConnectException || e is UnknownHostException){
                        networkState.postValue(NetworkState.error("Please connect to the internet and try again."))
                        initialLoad.postValue(NetworkState.error("Please connect to the internet and try again."))
                    }else{
                        networkState.postValue(NetworkState.error(e.message?:"unknown error"))
                        initialLoad.postValue(NetworkState.error(e.message?:"unknown error"))}}}}}}

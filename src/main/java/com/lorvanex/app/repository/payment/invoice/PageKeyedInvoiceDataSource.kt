/*
 * Loads invoices page by page from the invoice API into a Paging library list and saves each
 * fetched page in the local DAO. It reports progress through two LiveData streams. loadInitial
 * passes control to getInitialData, which runs a blocking request at offset 0 inside a coroutine.
 * loadBefore and loadAfter instead enqueue asynchronous Retrofit calls keyed by an offset taken
 * from the previous page. All three loads share sectionTitle, so under created_at descending
 * sorting a date group that spans two pages still gets only one header. Every failure stores a
 * closure in retry, which retryAllFailed later runs on retryExecutor.
 */
package com.lorvanex.app.repository.payment.invoice

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.db.dao.InvoiceDao
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.utils.Utils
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
 * The Int page key is the offset sent to getAll. The filter and sort arguments are vals, so they
 * stay fixed for the life of this source, and changing any of them needs a new instance.
 */
class PageKeyedInvoiceDataSource(
    private val invoiceDao: InvoiceDao,
    private val invoiceApi: InvoiceApi,
    private  val pageSize: Int,
    private val status: String?,
    private val search: String?,
    private val sortBy: String?,
    private val sortOrder: String?,
    private val include: Boolean?,
    private val exclude: String?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, CreateInvoiceDataModel>() {

    /**
     * Re-invokes the last failed load with its original params and callback. Each failure path
     * sets it and each successful load clears it.
     */
    private var retry: (() -> Any?)? = null

    /**
     * Receives loading, loaded, empty and error states for every load, including the initial one.
     */
    val networkState = MutableLiveData<NetworkState>()

    fun retryAllFailed() {
        // Clearing retry before running it means a second call does nothing until the re-run load
        // fails again and stores a new closure.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            // The stored closure starts a new request, so it runs on retryExecutor rather than on
            // the caller's thread.
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    /**
     * Only getInitialData posts here, which lets observers tell first-page progress apart from
     * later page loads.
     */
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Holds the date label of the last invoice given a header. It carries over between pages and
     * is reset only in getInitialData.
     */
    var sectionTitle: String = ""
    var fromStart: Boolean = true

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CreateInvoiceDataModel>
    ) {
        networkState.postValue(NetworkState.LOADINGSECOND)
        // params.key is the previous key that an earlier load passed to its callback.
        invoiceApi.getAll(params.key,pageSize,status,search,sortBy,sortOrder,include,exclude)
            .enqueue(object : Callback<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>> {
                override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>, t: Throwable) {
                    // The closure captures the same params and callback, so a retry repeats
                    // exactly this page request.
                    retry = {
                        loadBefore(params, callback)
                    }

                    // Both connection exceptions map to the same connect message. Any other
                    // throwable uses its own message, or "unknown error" when it has none.
                    val error = when(t) {
                        is ConnectException -> NetworkState.error("Please connect to the internet and try again.")
                        is UnknownHostException -> NetworkState.error("Please connect to the internet and try again.")
                        else -> NetworkState.error(t.message?:"unknown error")
                    }
                    networkState.postValue(error)
                }

                override fun onResponse(
                    call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>,
                    response: Response<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>
                ) {
                    if (response.isSuccessful) {
                        // A 2xx response with no data object takes the else branch and is reported
                        // as an error, not as an empty page.
                        val data = response.body()?.data
                        if(null != data){
                            var list = data.data?: listOf()

                            // Flag the first invoice of each date group so a header is shown
                            val dividedList = ArrayList<CreateInvoiceDataModel>()
                            // Grouping happens only for created_at descending. Any other sort
                            // leaves showTile and the shared sectionTitle untouched.
                            if(sortBy == "created_at" && sortOrder == "desc"){
                                list.forEach {
                                    it.sectionTitle = Utils.convertDateToTodayFormat(it.createdAt?:"")
                                    // An invoice gets a header only when its formatted label
                                    // differs from the last one seen. For example, three invoices
                                    // from the same day with a fourth from the day before flag the
                                    // first and the fourth.
                                    if(sectionTitle != Utils.convertDateToTodayFormat(it.createdAt?:"")){
                                        sectionTitle = Utils.convertDateToTodayFormat(it.createdAt?:"")
                                        it.showTile = true

                                    }
                                    dividedList.add(it)
                                }
                                // Every item is added to dividedList, so it holds the same
                                // invoices as list, now with labels set.
                                list = if(dividedList.isEmpty()){
                                    listOf()
                                }else{
                                    dividedList
                                }
                            }

                            // The insert is launched and not awaited, so the callback can deliver
                            // the page before the rows are stored.
                            GlobalScope.launch{
                                invoiceDao.insertAll(list)
                            }
                            retry = null
                            // For example, offset 60 with pageSize 20 gives a previous key of 40.
                            // When offset is at or below pageSize, onResult is not called for this
                            // load.
                            if((data.offset?:0) > pageSize){
                                callback.onResult(list, (data.offset?:0) - pageSize)
                            }
                            networkState.postValue(NetworkState.LOADED)
                        }else{
                            retry = {
                                loadBefore(params, callback)
                            }
                            // An error body is parsed with Gson as an ApiResponse and its error is
                            // used. When the error body is absent or empty, the body's error is
                            // used, then its message.
                            val errorString = response.errorBody()?.string()
                            val error = if(errorString.isNullOrEmpty()) {
                                NetworkState.error(null?:response.body()?.error?:response.body()?.message)
                            } else {
                                NetworkState.error(Gson().fromJson(errorString,ApiResponse::class.java).error)
                            }
                            networkState.postValue(error)
                        }

                    } else {
                        retry = {
                            loadBefore(params, callback)
                        }
                        // A non-2xx response is reported only by its status code.
                        networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }

            })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CreateInvoiceDataModel>
    ) {
        networkState.postValue(NetworkState.LOADINGSECOND)
        // params.key is the next key that the previous page passed to its callback.
        invoiceApi.getAll(params.key,pageSize,status,search,sortBy,sortOrder,include,exclude)
            .enqueue(object : Callback<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>> {
                override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>, t: Throwable) {
                    retry = {
                        loadAfter(params, callback)
                    }

                    val error = when(t) {
                        is ConnectException -> NetworkState.error("Please connect to the internet and try again.")
                        is UnknownHostException -> NetworkState.error("Please connect to the internet and try again.")
                        else -> NetworkState.error(t.message?:"unknown error")
                    }
                    networkState.postValue(error)
                }

                override fun onResponse(
                    call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>,
                    response: Response<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>
                ) {
                    if (response.isSuccessful) {
                        val data = response.body()?.data
                        if(null != data){
                            var list = data.data?: listOf()
                            // Flag the first invoice of each date group so a header is shown
                            val dividedList = ArrayList<CreateInvoiceDataModel>()
                            if(sortBy == "created_at" && sortOrder == "desc"){
                                list.forEach {
                                    it.sectionTitle = Utils.convertDateToTodayFormat(it.createdAt?:"")
                                    if(sectionTitle != Utils.convertDateToTodayFormat(it.createdAt?:"")){
                                        sectionTitle = Utils.convertDateToTodayFormat(it.createdAt?:"")
                                        it.showTile = true

                                    }
                                    dividedList.add(it)
                                }
                                list = if(dividedList.isEmpty()){
                                    listOf()
                                }else{
                                    dividedList
                                }
                            }

                            GlobalScope.launch{
                                invoiceDao.insertAll(list)
                            }
                            retry = null
                            // For example, with pageSize 20 and total 45, offset 20 gives next key
                            // 40 and offset 40 gives 60. An offset of 60 gives null, which ends
                            // appending. Missing offset and total both default to 1, which also
                            // gives null.
                            if((data.offset?:1) < (data.total ?:1)){
                                callback.onResult(list, (data.offset?:1) + pageSize)
                            }else{
                                callback.onResult(list, null)
                            }
                            networkState.postValue(NetworkState.LOADED)


                        }else{
                            // The response was successful but carried no data, so this is treated
                            // as an error with a retry.
                            retry = {
                                loadAfter(params, callback)
                            }
                            val errorString = response.errorBody()?.string()
                            val error = if(errorString.isNullOrEmpty()) {
                                NetworkState.error(null?:response.body()?.error?:response.body()?.message)
                            } else {
                                NetworkState.error(Gson().fromJson(errorString,ApiResponse::class.java).error)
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
        callback: LoadInitialCallback<Int, CreateInvoiceDataModel>
    ) {

        // The initial load always goes through getInitialData, which retry closures reach again by
        // calling loadInitial.
        getInitialData(params, callback)
    }


    private fun getInitialData(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CreateInvoiceDataModel>
    ) {
        // The first page is always requested at offset 0, whatever params holds.
        var offset = 0
        // The Call is built here but executed synchronously inside the coroutine below, which runs
        // on Dispatchers.Default.
        val request = invoiceApi.getAll(offset,pageSize,status,search,sortBy,sortOrder,include,exclude)

        networkState.postValue(NetworkState.LOADINGSECOND)
        initialLoad.postValue(NetworkState.LOADINGSECOND)

        GlobalScope.launch{

            try {
                // execute blocks this coroutine's thread. A connection failure throws here and is
                // handled by the catch block.
                val responseExec = request.execute()
                val responses = responseExec.body()?.data
                // A missing body yields an empty list, which still passes through grouping and
                // caching.
                var list = responses?.data?: listOf()

                // Resetting here makes grouping start fresh on each new initial load instead of
                // continuing from the previous list's last label.
                sectionTitle=""
                // Flag the first invoice of each date group so a header is shown
                val dividedList = ArrayList<CreateInvoiceDataModel>()
                if(sortBy == "created_at" && sortOrder == "desc"){
                    list.forEach {
                        it.sectionTitle = Utils.convertDateToTodayFormat(it.createdAt?:"")
                        if(sectionTitle != Utils.convertDateToTodayFormat(it.createdAt?:"")){
                            sectionTitle = Utils.convertDateToTodayFormat(it.createdAt?:"")
                            it.showTile = true

                        }
                        dividedList.add(it)
                    }
                    list = if(dividedList.isEmpty()){
                        listOf()
                    }else{
                        dividedList
                    }
                }

                // Caching is launched as a separate coroutine and not awaited, matching the page
                // loads.
                GlobalScope.launch{
                    invoiceDao.insertAll(list)
                }

                retry = null

                withContext(Dispatchers.Main){
                    if(null != responses){
                        // An empty page posts emptyState with emptyStateModel on networkState,
                        // while initialLoad gets LOADED either way.
                        networkState.postValue(if(list.isEmpty()) NetworkState.emptyState(emptyStateModel) else  NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                        // For example, offset 40 with pageSize 20 gives 20. An offset at or below
                        // pageSize gives no previous key.
                        val previousKey = if((responses.offset?:1) > pageSize) {
                            (responses.offset?:pageSize) - pageSize
                        }else{
                            null
                        }
                            // For example, offset 0 with total 45 and pageSize 20 gives 20. When
                            // offset is not below total, the key is the offset itself. A missing
                            // total defaults to 0.
                            val nextKey =  if((responses.offset?:1) < (responses.total ?:0)){
                                (responses.offset?:1) + pageSize
                            }else{
                                (responses.offset?:0)
                            }
                        // A null previousKey means the Paging library will not call loadBefore for
                        // this list.
                        callback.onResult(list, previousKey, nextKey)

                    }else{
                        // The error path is taken when the body has no data object, whatever the
                        // HTTP status.
                        retry = {
                            loadInitial(params, callback)
                        }
                        val errorString = responseExec.errorBody()?.string()
                        val error = if(errorString.isNullOrEmpty()) {
                            NetworkState.error(null?:responseExec.body()?.error?:responseExec.body()?.message)
                        } else {
                            NetworkState.error(Gson().fromJson(errorString,ApiResponse::class.java).error)
                        }
                        // Both streams receive the error, so the first-load UI and the list-state
                        // UI both show it.
                        networkState.postValue(error)
                        initialLoad.postValue(error)
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown in the try lands here, including one from execute or from
                // Gson parsing the error body.
                withContext(Dispatchers.Main){
                    // The retry re-enters through loadInitial, so a retried first load again
                    // starts at offset 0 and resets sectionTitle.
                    retry = {
                        loadInitial(params, callback)
                    }
                    val error = when(e) {
                        is ConnectException -> NetworkState.error("Please connect to the internet and try again.")
                        is UnknownHostException -> NetworkState.error("Please connect to the internet and try again.")
                        else -> NetworkState.error(e.message?:"unknown error")
                    }
                    networkState.postValue(error)
                    initialLoad.postValue(error)
                }
            }
        }



    }
}

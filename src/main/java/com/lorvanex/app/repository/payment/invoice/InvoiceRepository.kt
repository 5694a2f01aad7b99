/*
 * Fetches, pages, caches and changes invoices and payment links, mostly by turning Retrofit calls
 * into either callbacks or LiveData. The paged listings come in two kinds: one built from a data
 * source factory that pages straight from the network, and one that pages from the local database
 * while a boundary callback fetches more pages and writes them back through insertResultIntoDb.
 * The callback methods report a loading state first and then exactly one result or error, because
 * Retrofit calls either onResponse or onFailure once per enqueued call. The NetworkBoundResource
 * methods always fetch and save nothing. The top-level suspend functions call the API inside the
 * caller's coroutine scope and return a GenericApiResponse instead of using a callback.
 */
package com.lorvanex.app.repository.payment.invoice

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.db.dao.InvoiceDao
import com.lorvanex.app.repository.models.ApiError
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.DownloadResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.ReSendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.payment.invoice.InvoiceDeleteRequestModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel
import com.lorvanex.app.repository.models.payment.invoice.markaspaid.MarkAsPaidModel
import com.lorvanex.app.repository.models.payment.invoice.sendvia.SendviaDataModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.payment.summary.SummaryYearToDateModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.InvoiceApi
import java.net.UnknownHostException
import java.util.concurrent.Executor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.app.Application
import com.lorvanex.app.repository.models.payment.summary.SummaryServicesModel
import com.lorvanex.app.repository.models.payment.summary.SummarySourceModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs
import com.lorvanex.app.utils.file.writeToFile
import kotlinx.coroutines.CoroutineScope

/**
 * The default networkExecutor runs each task at once on the thread that calls execute, so with the
 * default, paging fetches happen on the paging library's calling thread rather than on a separate
 * pool.
 */
class InvoiceRepository(
    internal val db: LorvanexDb,
    private val invoiceDao: InvoiceDao,
    private val invoiceApi: InvoiceApi,
    private val networkExecutor: Executor = Executor { it.run() }
) {
    // Gives a network-only paged listing. The factory makes a new data source each time the
    // current one is invalidated, and the returned Listing follows whichever source is newest, so
    // observers keep the same LiveData objects across refreshes.
    fun getAllPaged(
        pageSize:Int
        ,status:String?
        ,search:String?
        ,sortBy:String?
        ,sortOrder:String?
        ,include:Boolean?
        ,exclude:String?
    , emptyStateModel: EmptyStateModel
    ):Listing<CreateInvoiceDataModel>{

        // The filters are captured once here, and every data source the factory creates reuses
        // them, so changing any filter needs a new call to this method.
        val sourceFactory = InvoiceDataSourceFactory(
            invoiceDao,invoiceApi,pageSize
            , status, search, sortBy, sortOrder, include
            , exclude,emptyStateModel,networkExecutor
        )


        // Page loads run on networkExecutor, which is the same executor passed to the factory.
        val livePagedList = sourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )

        // follows the state of whichever data source is current
        val refreshState = sourceFactory.sourceLiveData.switchMap {
            it.initialLoad
        }
        // Unlike refreshState, which follows only the initial load, this follows the state that
        // the current source reports in its networkState.
        val networkState = sourceFactory.sourceLiveData.switchMap {
            it.networkState
        }

        // refresh and retry read sourceLiveData.value when they are invoked, not when the Listing
        // is built, and they do nothing while no source has been created yet. Invalidating makes
        // the factory create a fresh source with the same filters.
        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            refresh = {
                sourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                sourceFactory.sourceLiveData.value?.retryAllFailed()
            }
        )
    }


    // stores a page fetched by the boundary callback
    fun insertResultIntoDb(subredditName:String,body: List<CreateInvoiceDataModel>) {
        // Runs in GlobalScope on the default dispatcher, so the caller returns before the rows are
        // written and the insert is not cancelled with any screen. Database-backed lists see the
        // rows only after this coroutine finishes.
        GlobalScope.launch {
            invoiceDao.insertAll(body)
        }
    }

    // Pages from the local table. When the displayed list reaches its end, the boundary callback
    // fetches more from the network, and the fetched pages are inserted into the database through
    // insertResultIntoDb. Filters narrow the database query as well as the network query.
    fun getAllPagedDB(
        pageSize:Int
        ,status:String?
        ,search:String?
        ,sortBy:String?
        ,sortOrder:String?
        ,include:Boolean?
        ,exclude:String?
        , emptyStateModel: EmptyStateModel
    ):Listing<CreateInvoiceDataModel>{

        // insertResultIntoDb is passed as a function reference, so the pages fetched by the
        // callback go through the same GlobalScope insert as refreshes do.
        val boundaryCallback = InvoiceBoundaryCallback(
            invoiceDao,
            invoiceApi, pageSize
            , status, search, sortBy, sortOrder, include
            , exclude,emptyStateModel,networkExecutor
            , this::insertResultIntoDb
        )

        // reloads the first page from the network and stores it
        val boundaryCallbackTransform = { _: String? ->
            val refreshNetworkState = MutableLiveData<NetworkState>()
            refreshNetworkState.value = NetworkState.LOADING
            getAllInvoice(0, pageSize, status, search, sortBy, sortOrder, include ?: false, exclude) { response ->
                response.data?.let { insertResultIntoDb(status ?: "", it) }
                // Marks the refresh LOADED as soon as the response arrives, which can be before
                // the asynchronous insert above has finished. An error response maps to
                // NetworkState.error carrying that ApiError, and a successful response with null
                // data only sets LOADED.
                refreshNetworkState.value = response.error?.let { NetworkState.error(it) } ?: NetworkState.LOADED
            }
            refreshNetworkState
        }
        // Starts with no value, so refreshState emits nothing until refresh is first invoked.
        // LiveData dispatches every setValue even when the value is the same, so setting null
        // again reloads the first page each time.
        val refreshTrigger = MutableLiveData<String>()
        val refreshState = refreshTrigger.switchMap(boundaryCallbackTransform)

        // Only the page size is set, so the library defaults apply for the rest, such as a
        // prefetch distance equal to the page size and placeholders enabled.
        val config = PagedList.Config.Builder().setPageSize(pageSize).build()

        val livePagedListDB = db.invoiceDao().getAllPaged().toLiveData(pageSize = pageSize,boundaryCallback = boundaryCallback)

        val livePagedListOnly = LivePagedListBuilder(db.invoiceDao().getAllPaged(), config)
            .setBoundaryCallback(boundaryCallback).build()

        Log.d("jeeee","split------------- ${status?.split(",")?.size}")
        // The status string is split on commas, so "paid,open" becomes ["paid","open"] and a null
        // status becomes an empty list. A null sortBy becomes "". Ascending is true only when
        // sortOrder is exactly "asc", so "ASC" or null sorts descending.
        val livePagedListDBCondition = LivePagedListBuilder(db.invoiceDao().getAllPagedCondition(status?.split(",") ?: emptyList(),sortBy ?: "",sortOrder=="asc"), config)
            .setBoundaryCallback(boundaryCallback).build()

        // This state comes from the boundary callback's page fetches, while refreshState covers
        // only the reloads triggered through refresh.
        val networkState = boundaryCallback.networkState

        return Listing(
            pagedList = livePagedListDBCondition,
            networkState = networkState,
            refreshState = refreshState,
            refresh = {
                refreshTrigger?.value = null
            },
            retry = {
                boundaryCallback?.retryAllFailed()
            }
        )
    }

    // Reads from the database without paging, using the same status split, sortBy default and
    // "asc" check as getAllPagedDB. Here search cannot be null.
    fun getAllNoPagedDB(
        status:String?
        ,sortBy:String?
        ,sortOrder:String?
    , search: String
    ):LiveData<List<CreateInvoiceDataModel>>{

        return invoiceDao.getAllDB(search,status?.split(",") ?: emptyList(),sortBy ?: "",sortOrder=="asc")
    }

    fun getAll():LiveData<List<CreateInvoiceDataModel>>{
        return invoiceDao.getAll()
    }

    fun getAllActivities(id:String):LiveData<List<InvoiceActivityDetailModel>>{
        return db.invoiceActivitiesDao().getAll(id)
    }

    // Returns a plain list rather than LiveData, so the query runs on the calling thread.
    fun getAllInvoiceforDelete():List<CreateInvoiceDataModel>{
        return db.invoiceDao().getAllInvoiceforDelete()
    }
    // Deletes using the id list exactly as given.
    fun deleletInvoices(ss:List<String>){
        db.invoiceDao().deleteInvoiceList(ss)
    }

    // Splits on commas without trimming, so "a, b" gives "a" and " b", and an empty string gives a
    // list holding one empty string.
    fun deleteInvoicesFromList(ss:String){
        db.invoiceDao().deleteInvoiceFromList(ss.split(","))
    }
    // Uses the same comma splitting as deleteInvoicesFromList, but deletes through the transaction
    // query.
    fun deleteTransactionFromList(ss:String){
        db.invoiceDao().deleteTransactionFromList(ss.split(","))
    }



   // The callback first receives a loading response with null data, then one response with either
   // data and message or an error. A non-2xx reply yields only the HTTP status message, and any
   // error body is not read.
   fun createInvoice(createInvoiceDataModel: CreateInvoiceDataModel, callback:(ApiResponse<CreateInvoiceDataModel>)->Unit){


       callback(
           ApiResponse(
               null,
               isLoading = true
           )
       )

        invoiceApi.createInvoice(createInvoiceDataModel).enqueue(object : Callback<ApiResponse<CreateInvoiceDataModel>> {
            override fun onResponse(
                call: Call<ApiResponse<CreateInvoiceDataModel>>,
                response: Response<ApiResponse<CreateInvoiceDataModel>>
            ) {
                if (response.isSuccessful) {
                    // A successful reply with no body gives a response whose data and message are
                    // both null and whose error is null too, so callers must handle null data
                    // without an error.
                    callback(ApiResponse(data = response.body()?.data, message = response.body()?.message))
                } else {
                    callback(ApiResponse(error = ApiError(response.message())))
                }
            }

            override fun onFailure(call: Call<ApiResponse<CreateInvoiceDataModel>>, t: Throwable) {
                // A failure whose Throwable has no message gives an ApiError with an empty string.
                callback(ApiResponse(error = ApiError(t.message ?: "")))
            }
        })
    }

    // shouldFetch returns true and saveCallResult stores nothing, so the result comes only from
    // the request that createCall builds, and nothing is cached locally.
    fun getInvoiceDetailsById(invoidId: String) =
        object : NetworkBoundResource<CreateInvoiceDataModel,String>() {
            override fun saveCallResult(item: CreateInvoiceDataModel?) {
            }

            override fun createCall() = invoiceApi.getInvoiceById(invoidId)

            override fun shouldFetch(data: CreateInvoiceDataModel?): Boolean {
                return true
            }
        }.asLiveData()

    // Follows the same loading-then-result sequence and error mapping as createInvoice, but
    // fetches one invoice by id.
    fun getInvoiceDetail(id: String, callback: (ApiResponse<CreateInvoiceDataModel>) -> Unit) {
        callback(
            ApiResponse(
                null,
                isLoading = true
            )
        )
        invoiceApi.getInvoiceById(id).enqueue(object : Callback<ApiResponse<CreateInvoiceDataModel>> {
            override fun onResponse(
                call: Call<ApiResponse<CreateInvoiceDataModel>>,
                response: Response<ApiResponse<CreateInvoiceDataModel>>
            ) {
                if (response.isSuccessful) {
                    callback(ApiResponse(data = response.body()?.data, message = response.body()?.message))
                } else {
                    callback(ApiResponse(error = ApiError(response.message())))
                }
            }

            override fun onFailure(call: Call<ApiResponse<CreateInvoiceDataModel>>, t: Throwable) {
                callback(ApiResponse(error = ApiError(t.message ?: "")))
            }
        })

    }

    // The id may be null and is passed to the API unchanged. nopaging is true unless the caller
    // passes false, and it is forwarded as is.
    fun getActivitiesById(id: String?, nopaging: Boolean = true,callback: (ApiResponse<List<InvoiceActivityDetailModel>>) -> Unit) {

        callback(
            ApiResponse(
                null,
                isLoading = true
            )
        )
        // The list goes to the callback and into the local database, whose rows the activity tab shows.
        (invoiceApi.getInvoiceActivityById(id, nopaging) as Call<Any?>).enqueue(GetActivitiesByIdCallback(this) {
            callback(it as ApiResponse<List<InvoiceActivityDetailModel>>)
        })

    }

    // Gets a String payload through the same loading, success and error mapping as the other
    // callback methods.
    fun getInvoiceNumber(callback: (ApiResponse<String>) -> Unit){
        callback(ApiResponse(null, isLoading = true))
        invoiceApi.getInvoiceNumber().enqueue(object : Callback<ApiResponse<String>> {
            override fun onResponse(
                call: Call<ApiResponse<String>>,
                response: Response<ApiResponse<String>>
            ) {
                if (response.isSuccessful) {
                    callback(ApiResponse(data = response.body()?.data, message = response.body()?.message))
                } else {
                    callback(ApiResponse(error = ApiError(response.message())))
                }
            }

            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                callback(ApiResponse(error = ApiError(t.message ?: "")))
            }
        })
    }

    // Each call builds a new resource and a new LiveData, so observing the result of two calls
    // sends two reminders.
    fun sendReminder(invoiceId:String,sendviaDataModel: SendviaDataModel)
            = object : NetworkBoundResource<CreateInvoiceDataModel,String>() {
        override fun saveCallResult(item: CreateInvoiceDataModel?) {

        }

        override fun createCall() = invoiceApi.sendReminder(invoiceId,sendviaDataModel)

        override fun shouldFetch(data: CreateInvoiceDataModel?): Boolean {
            return true
        }
    }.asLiveData()

    // Like the other always-fetch resources, the deleted invoice is not removed from the local
    // table here; local rows are removed only through the delete methods above.
    fun deleteInvoice(invoidId: String, invoiceDeleteRequestModel: InvoiceDeleteRequestModel) =
        object : NetworkBoundResource<CreateInvoiceDataModel,String>() {
            override fun saveCallResult(item: CreateInvoiceDataModel?) {
            }

            override fun createCall() = invoiceApi.deleteInvoiceById(invoidId,invoiceDeleteRequestModel)

            override fun shouldFetch(data: CreateInvoiceDataModel?): Boolean {
                return true
            }
        }.asLiveData()


    // Returns LiveData, while markAdPaidFromDetail sends the same request and reports through a
    // callback.
    fun markAdPaid(markAsPaidModel: MarkAsPaidModel) =
        object : NetworkBoundResource<CreateInvoiceDataModel,String>() {
            override fun saveCallResult(item: CreateInvoiceDataModel?) {
            }

            override fun createCall() = invoiceApi.markAsPaid(markAsPaidModel)

            override fun shouldFetch(data: CreateInvoiceDataModel?): Boolean {
                return true
            }
        }.asLiveData()

    // Reports loading first, then the body's data and message on success or the HTTP status
    // message otherwise.
    fun markAdPaidFromDetail(markAsPaidModel: MarkAsPaidModel,callback:
    (ApiResponse<CreateInvoiceDataModel>) -> Unit) {

        callback(ApiResponse(null, isLoading = true))
        invoiceApi.markAsPaid(markAsPaidModel)
            .enqueue(object : Callback<ApiResponse<CreateInvoiceDataModel>> {
                override fun onResponse(
                    call: Call<ApiResponse<CreateInvoiceDataModel>>,
                    response: Response<ApiResponse<CreateInvoiceDataModel>>
                ) {
                    if (response.isSuccessful) {
                        val mainAddress = response.body()
                        callback(ApiResponse(data = mainAddress?.data, message = mainAddress?.message))

                    } else {
                        callback(ApiResponse(error = ApiError(response.message())))
                    }
                }

                override fun onFailure(call: Call<ApiResponse<CreateInvoiceDataModel>>, t: Throwable) {
                    // Only the fallback text differs by failure type: an UnknownHostException
                    // without a message gives "Unknown Host Exception", and any other failure
                    // without a message gives "".
                    callback(if (t is UnknownHostException) ApiResponse(error = ApiError(t.message
                        ?: "Unknown Host Exception")) else ApiResponse(error = ApiError(t.message
                        ?: "")))
                }
            })


    }

    // Downloads from the given url. userId, invoiceId, invoiceNumber, createdDate and context are
    // used only for writing the file, not for the request.
    fun downloadPdf(userId: String, invoiceId: String,
                    context: Context, url:String, invoiceNumber:String, createdDate:String, callback:(DownloadResponse<ResponseBody>) -> Unit) {
        callback(DownloadResponse(loading = true))
        invoiceApi.downLoadPdfStreaming(url)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (response.isSuccessful) {
                            // writtenToDisk is null when the body is null or when writeToFile
                            // returns null, and isUriEmpty is then true, so callers can tell a
                            // failed save from a saved file.
                            val writtenToDisk = response.body()?.let { writeToFile(context, it, invoiceId, userId, invoiceNumber, createdDate) }

                            callback(DownloadResponse(data = response.body(), uri = writtenToDisk, isUriEmpty = writtenToDisk == null))

                        } else {
                            // Non-2xx replies report only the HTTP status message, and no file is
                            // written.
                            callback(DownloadResponse(error = response.message()))

                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                        // The Throwable is declared nullable here, so both a null Throwable and a
                        // null message fall back to "Failed to download".
                        callback(DownloadResponse(error = t?.message
                                ?: "Failed to download"))
                    }
                })
    }

    // Unlike the other callback methods, this sends no loading response first. Every filter
    // defaults to null, and include defaults to false, so callers can pass only what they need.
    // getAllPagedDB calls it with start 0 to reload the first page.
    fun getAllInvoice(start: Int? = null, limit: Int? = null, status: String? = null, search: String? = null,
     sortBy: String? = null, sortOrder: String? = null, include: Boolean = false, exclude: String? = null,
     deletedDate:String? = null, noPaging: Boolean? = null,
    callback:(ApiResponse<List<CreateInvoiceDataModel>>)-> Unit){
        invoiceApi.getAll(start,limit,status,search,sortBy,sortOrder,include,exclude,deletedDate,noPaging)
            .enqueue(object : Callback<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>> {
                override fun onResponse(
                    call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>,
                    response: Response<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>
                ) {
                    if (response.isSuccessful) {
                        // The list sits two levels down, in the ApiResponse's PagedDataModel, and
                        // only that inner list plus the message is passed on. The rest of the
                        // paging wrapper is dropped.
                        callback(ApiResponse(data = response.body()?.data?.data, message = response.body()?.message))
                    } else {
                        callback(ApiResponse(error = ApiError(response.message())))
                    }
                }

                override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>, t: Throwable) {
                    callback(ApiResponse(error = ApiError(t.message ?: "")))
                }
            })
    }

    // The API returns the model directly rather than wrapped in ApiResponse, so a success here
    // never carries a message.
    fun getGeneratePdfLink(id:String,
    callback:(ApiResponse<CreateInvoiceDataModel>) -> Unit){

        callback(ApiResponse(null, isLoading = true))

        invoiceApi.getPDFLink(id).enqueue(object : Callback<CreateInvoiceDataModel> {
            override fun onResponse(
                call: Call<CreateInvoiceDataModel>,
                response: Response<CreateInvoiceDataModel>
            ) {
                if (response.isSuccessful) {
                    callback(ApiResponse(data = response.body()))
                } else {
                    callback(ApiResponse(error = ApiError(response.message())))
                }
            }

            override fun onFailure(call: Call<CreateInvoiceDataModel>, t: Throwable) {
                callback(ApiResponse(error = ApiError(t.message ?: "")))
            }
        })
    }

    // Sends the same fixed query every time: a fixed comma-separated status list, an empty search
    // and created_at ascending. The caller supplies no filters.
    fun getCount() = object : NetworkBoundResource<PagedDataModel<List<InvoiceListingResponseModel>>, Any>() {
        override fun saveCallResult(item: PagedDataModel<List<InvoiceListingResponseModel>>?) {

        }

        override fun createCall() = invoiceApi.getNewAll(0,10,
            "paid,accepted,open,due,declined,canceled,cancelled,processing,capture,refund,pending,scheduled,voided",
            search = "",sortBy = "created_at",sortOrder = "asc")

        override fun shouldFetch(data: PagedDataModel<List<InvoiceListingResponseModel>>?): Boolean {
            return true
        }
    }.asLiveData()

    // Builds the same kind of Listing as getAllPaged, but of transactions. The factory gets no DAO
    // and is given networkStateFrom in addition to the executor.
    fun getUnSynced( pageSize:Int
                     , emptyStateModel: EmptyStateModel,networkStateFrom: NetworkState
    ):Listing<TransactionModel>{

        // The factory captures pageSize, emptyStateModel and networkStateFrom once, so new sources
        // created on refresh reuse them.
        val sourceFactory = UnSyncedTransactionDataSourceFactory(
            invoiceApi,pageSize
            , emptyStateModel,networkExecutor,networkStateFrom
        )


        val livePagedList = sourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )

        // follows the state of whichever data source is current
        val refreshState = sourceFactory.sourceLiveData.switchMap {
            it.initialLoad
        }
        val networkState = sourceFactory.sourceLiveData.switchMap {
            it.networkState
        }

        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            refresh = {
                sourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                sourceFactory.sourceLiveData.value?.retryAllFailed()
            }
        )
    }

    // Matches getAllPaged step by step. Only the factory type differs, so refresh and retry behave
    // the same way.
    fun getAllNewPaged(
        pageSize:Int
        ,status:String?
        ,search:String?
        ,sortBy:String?
        ,sortOrder:String?
        ,include:Boolean?
        ,exclude:String?
        , emptyStateModel: EmptyStateModel
    ):Listing<CreateInvoiceDataModel>{

        val sourceFactory = InvoiceDataNewSourceFactory(
            invoiceDao,invoiceApi,pageSize
            , status, search, sortBy, sortOrder, include
            , exclude,emptyStateModel,networkExecutor
        )


        val livePagedList = sourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )

        // follows the state of whichever data source is current
        val refreshState = sourceFactory.sourceLiveData.switchMap {
            it.initialLoad
        }
        val networkState = sourceFactory.sourceLiveData.switchMap {
            it.networkState
        }

        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            refresh = {
                sourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                sourceFactory.sourceLiveData.value?.retryAllFailed()
            }
        )
    }

    // Both type parameters are Any, so callers receive the payment-link reply untyped. id and type
    // go to the API unchanged.
    fun resend(id: String,type:String,reSendPaymentLinkRequestModel: ReSendPaymentLinkRequestModel) =
        object : NetworkBoundResource<Any,Any>() {
            override fun saveCallResult(item: Any?) {

            }

            override fun createCall() = invoiceApi.reSendPaymentLink(id,type,reSendPaymentLinkRequestModel)

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()

    // Cancels through the same always-fetch, save-nothing resource used by resend.
    fun cancel(id: String,type:String) =
        object : NetworkBoundResource<Any,Any>() {
            override fun saveCallResult(item: Any?) {

            }

            override fun createCall() = invoiceApi.cancelPaymentLink(id,type)

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()

    // Deletes the payment link on the server only. Local rows are removed through the delete
    // methods that take id lists.
    fun delete(id: String,type:String) =
        object : NetworkBoundResource<Any,Any>() {
            override fun saveCallResult(item: Any?) {

            }

            override fun createCall() = invoiceApi.deletePaymentLink(id,type)

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()

    // A successful reply passes on only data, not the message. Errors map the same way as in the
    // other callback methods.
    fun getYearToDateSales(noPaging:Boolean?,orderBy:String?,
                            anyTime:Boolean?,limit:Int?,offset:Int?,
                            startDate:String?,endDate:String?,
                            callback:(ApiResponse<List<SummaryYearToDateModel>>)-> Unit) {

        callback(ApiResponse(null, isLoading = true))

        invoiceApi.getYearToDateSalesCall(noPaging,orderBy,anyTime,limit,offset,startDate,endDate)
            .enqueue(object : Callback<ApiResponse<List<SummaryYearToDateModel>>> {
                override fun onResponse(
                    call: Call<ApiResponse<List<SummaryYearToDateModel>>>,
                    response: Response<ApiResponse<List<SummaryYearToDateModel>>>
                ) {
                    if (response.isSuccessful) {
                        callback(ApiResponse(data = response.body()?.data))
                    } else {
                        callback(ApiResponse(error = ApiError(response.message())))
                    }
                }

                override fun onFailure(call: Call<ApiResponse<List<SummaryYearToDateModel>>>, t: Throwable) {
                    callback(ApiResponse(error = ApiError(t.message ?: "")))
                }
            })
    }

    // Filters by a fixed comma-separated source list instead of a status list, and otherwise uses
    // the same empty search and created_at ascending order as getCount.
    fun getCountForFirstTransaction() = object : NetworkBoundResource<PagedDataModel<List<InvoiceListingResponseModel>>, Any>() {
        override fun saveCallResult(item: PagedDataModel<List<InvoiceListingResponseModel>>?) {

        }

        override fun createCall() = invoiceApi.getNewAll(0,3,
            source = "getpaid,direct,invoice",search = "",sortBy = "created_at",sortOrder = "asc")

        override fun shouldFetch(data: PagedDataModel<List<InvoiceListingResponseModel>>?): Boolean {
            return true
        }
    }.asLiveData()
}

/**
 * Creates a new InvoiceApi from RetrofitClientInstance on each call and hands it to
 * safeApiCallMultiArgs with the receiver as callerScope. The args list follows the order of this
 * function's parameters from noPaging to endDate.
 */
suspend fun CoroutineScope.getTopSource(
    application: Application,
    noPaging: Boolean,
    orderBy: String,
    anyTime: Boolean,
    limit: Int,
    offset: Int,
    startDate: String?,
    endDate: String?
): GenericApiResponse<ApiResponse<PagedDataModel<List<SummarySourceModel>>>> {
    return safeApiCallMultiArgs(
        callerScope = this,
        apiCall = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::getTopSources,
        args = listOf(noPaging, orderBy, anyTime, limit, offset, startDate, endDate)
    )
}


/**
 * This is the suspend counterpart of getYearToDateSales in the class, and it returns a
 * GenericApiResponse instead of calling back.
 */
suspend fun CoroutineScope.getYearToDateSale(
    application: Application,
    noPaging: Boolean,
    orderBy: String,
    anyTime: Boolean,
    limit: Int,
    offset: Int,
    startDate: String?,
    endDate: String?
): GenericApiResponse<ApiResponse<List<SummaryYearToDateModel>>> {
    return safeApiCallMultiArgs(
        callerScope = this,
        apiCall = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::getYearToDateSales,
        args = listOf(noPaging, orderBy, anyTime, limit, offset, startDate, endDate)
    )
}


/**
 * Takes no limit or offset, so the args list holds five values where getTopSource has seven.
 */
suspend fun CoroutineScope.getTopServices(
    application: Application,
    noPaging: Boolean,
    orderBy: String,
    anyTime: Boolean,
    startDate: String?,
    endDate: String?
): GenericApiResponse<ApiResponse<List<SummaryServicesModel>>> {
    return safeApiCallMultiArgs(
        callerScope = this,
        apiCall = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::getTopServices,
        args = listOf(noPaging, orderBy, anyTime, startDate, endDate)
    )
}

/**
 * Uses safeApiCall with a single argument, and that argument may be null.
 */
suspend fun CoroutineScope.recurringInvoices(
    application: Application,
    createInvoiceDataModel: CreateInvoiceDataModel?
): GenericApiResponse<ApiResponse<Any>> {
    return safeApiCall(
        callerScope = this,
        apiCall = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::createRecurringInvoice,
        args = createInvoiceDataModel
    )
}

/**
 * Sends id and invoiceType as a two-element args list, in that order.
 */
suspend fun CoroutineScope.cancelInvoice(
    application: Application,
    id: String,
    invoiceType: String
): GenericApiResponse<ApiResponse<Any>> {
    return safeApiCallMultiArgs(
        callerScope = this,
        apiCall = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::cancelInvoice,
        args = listOf(id, invoiceType)
    )
}

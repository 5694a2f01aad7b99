/*
 * RecurringRepository joins the recurring-invoice source factory to a LiveData paged list and
 * wraps it in a Listing with refresh and retry. The top-level suspend functions each build a
 * Retrofit service from RetrofitClientInstance for the given Application. Each one takes a bound
 * reference to one API method and passes it to safeApiCall or safeApiCallMultiArgs with its
 * arguments, then returns the GenericApiResponse it gets back. The two edit functions use
 * getRecurringInstance, and every other function uses getInvoiceInstance.
 */
package com.lorvanex.app.repository.payment.recurring

import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.network.api.RecurringInvoiceApi
import java.util.concurrent.Executor
import android.app.Application
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringModel
import com.lorvanex.app.repository.models.payment.summary.SummaryServicesModel
import com.lorvanex.app.repository.models.payment.summary.SummarySourceModel
import com.lorvanex.app.repository.models.payment.summary.SummaryYearToDateModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs
import kotlinx.coroutines.CoroutineScope

/**
 * The default executor runs each command at once on the thread that submits it, so by default
 * paged fetches have no background thread of their own.
 */
class RecurringRepository(
    private val recurringInvoiceApi: RecurringInvoiceApi,
    private val networkExecutor: Executor = Executor { command -> command.run() }
) {

    fun getAllNewPaged(
        recurringInvoiceId: String?,
        pageSize: Int,
        status: String?,
        search: String?,
        sortBy: String?,
        sortOrder: String?,
        include: Boolean?,
        exclude: String?,
        emptyStateModel: EmptyStateModel
    ): Listing<InvoiceListingResponseModel> {


        // Each call makes its own factory, so every Listing it returns has its own chain of
        // sources and states.
        val sourceFactory = InvoiceRecurringDataSourceFactory(
            recurringInvoiceApi,
            recurringInvoiceId,
            pageSize,
            status,
            search,
            sortBy,
            sortOrder,
            include,
            exclude,
            emptyStateModel,
            networkExecutor
        )

        // networkExecutor is used as fetchExecutor, so page loads run wherever that executor runs
        // them.
        val livePagedList = sourceFactory.toLiveData(
            pageSize = pageSize, fetchExecutor = networkExecutor
        )

        // switchMap always follows the latest posted source. After a refresh makes a new source,
        // observers get that source's initialLoad instead of the old one's.
        val refreshState = sourceFactory.sourceLiveData.switchMap({
            it.initialLoad
        })

        val networkState = sourceFactory.sourceLiveData.switchMap({
            it.networkState
        })

        // refresh invalidates the current source, which makes the paging library call create
        // again. retry asks the current source to rerun failed loads. Both do nothing while no
        // source has been posted.
        return Listing(pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            refresh = {
                sourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                sourceFactory.sourceLiveData.value?.retryAllFailed()
            })
    }

}

/**
 * Fetches top sources with paging, order and date-range arguments through the invoice service.
 */
suspend fun CoroutineScope.getTopSource(
    application: Application,
    noPaging: Boolean,
    orderBy: String,
    anyTime: Boolean,
    limit: Int,
    offset: Int,
    startDate: String,
    endDate: String
): GenericApiResponse<ApiResponse<PagedDataModel<List<SummarySourceModel>>>> =
    RetrofitClientInstance.getInvoiceInstance(application).create(InvoiceApi::class.java)
        .run {
            // Inside run, the reference is bound to the InvoiceApi instance that receives the
            // call.
            val call = ::getTopSources
            // this@getTopSource passes the CoroutineScope receiver, not the InvoiceApi receiver of
            // run.
            safeApiCallMultiArgs(
                this@getTopSource,
                call,
                listOf(noPaging, orderBy, anyTime, limit, offset, startDate, endDate)
            )
        }

suspend fun CoroutineScope.getYearToDateSale(
    application: Application,
    noPaging: Boolean,
    orderBy: String,
    anyTime: Boolean,
    limit: Int,
    offset: Int,
    startDate: String,
    endDate: String
): GenericApiResponse<ApiResponse<List<SummaryYearToDateModel>>> =
    RetrofitClientInstance.getInvoiceInstance(application).create(InvoiceApi::class.java).run {
        // The arguments match getTopSource, but the result type here is a plain list rather than a
        // PagedDataModel.
        val call = ::getYearToDateSales
        safeApiCallMultiArgs(
            this@getYearToDateSale,
            call,
            listOf(noPaging, orderBy, anyTime, limit, offset, startDate, endDate)
        )
    }

suspend fun CoroutineScope.getTopServices(
    application: Application,
    noPaging: Boolean,
    orderBy: String,
    anyTime: Boolean,
    startDate: String,
    endDate: String
): GenericApiResponse<ApiResponse<List<SummaryServicesModel>>> =
    RetrofitClientInstance.getInvoiceInstance(application).create(InvoiceApi::class.java)
        .run {
            val call = ::getTopServices
            // Unlike the two calls above, this argument list has no limit or offset.
            safeApiCallMultiArgs(
                this@getTopServices,
                call,
                listOf(noPaging, orderBy, anyTime, startDate, endDate)
            )
        }

suspend fun CoroutineScope.recurringInvoiceHistory(
    application: Application,
    start: Int,
    limit: Int,
    sortBy: String,
    sortOrder: String,
    source: String,
    needInvoiceItem: Boolean,
    status: String,
    dateOnly: Boolean,
    recurringInvoiceId: String
): GenericApiResponse<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>> =
    RetrofitClientInstance.getInvoiceInstance(application).create(RecurringInvoiceApi::class.java)
        .run {
            val call = ::getRecurringHistory
            // Nine values go in this list, in the order of this function's parameters.
            safeApiCallMultiArgs(
                this@recurringInvoiceHistory,
                call,
                listOf(
                    start,
                    limit,
                    sortBy,
                    sortOrder,
                    source,
                    needInvoiceItem,
                    status,
                    dateOnly,
                    recurringInvoiceId
                )
            )
        }

suspend fun CoroutineScope.recurringInvoiceSeries(
    application: Application,
    id: String
): GenericApiResponse<RecurringModel> =
    RetrofitClientInstance.getInvoiceInstance(application).create(RecurringInvoiceApi::class.java)
        .run {
            val call = ::recurringSeries
            // With only one argument, the single-argument safeApiCall is used.
            safeApiCall(this@recurringInvoiceSeries, call, id)
        }

suspend fun CoroutineScope.cancelRecurringSeries(
    application: Application,
    id: String
): GenericApiResponse<RecurringModel> =
    RetrofitClientInstance.getInvoiceInstance(application).create(RecurringInvoiceApi::class.java)
        .run {
            val call = ::cancelRecurringSeries
            safeApiCall(this@cancelRecurringSeries, call, id)
        }

suspend fun CoroutineScope.cancelRecurringInvoice(
    application: Application,
    transactionId: String,
    recurringId: String,
    invoiceType: String
): GenericApiResponse<RecurringModel> =
    RetrofitClientInstance.getInvoiceInstance(application).create(RecurringInvoiceApi::class.java)
        .run {
            val call = ::cancelRecurringInvoiceApi
            // This list puts recurringId before transactionId, which is the reverse of this
            // function's parameter order.
            safeApiCallMultiArgs(
                this@cancelRecurringInvoice,
                call,
                listOf(recurringId, transactionId, invoiceType)
            )
        }

suspend fun CoroutineScope.editRecurringSeries(
    application: Application,
    recurringSeriesId: String,
    createInvoiceDataModel: CreateInvoiceDataModel
): GenericApiResponse<RecurringModel> =
    RetrofitClientInstance.getRecurringInstance(application).create(RecurringInvoiceApi::class.java)
        .run {
            val call = ::editRecurringSeries
            safeApiCallMultiArgs(
                this@editRecurringSeries,
                call,
                listOf(recurringSeriesId, createInvoiceDataModel)
            )
        }

suspend fun CoroutineScope.editScheduledRecurringInvoice(
    application: Application,
    recurringSeriesId: String,
    invoiceId: String,
    createInvoiceDataModel: CreateInvoiceDataModel
): GenericApiResponse<RecurringModel> =
    RetrofitClientInstance.getRecurringInstance(application).create(RecurringInvoiceApi::class.java)
        .run {
            val call = ::editScheduledRecurringInvoice
            // The invoice id goes between the series id and the request body.
            safeApiCallMultiArgs(
                this@editScheduledRecurringInvoice, call,
                listOf(recurringSeriesId, invoiceId, createInvoiceDataModel)
            )
        }

package com.lorvanex.app.repository.payment.recurring

import androidx.lifecycle.Transformations
import androidx.paging.toLiveData

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.network.api.RecurringInvoiceApi

import java.util.concurrent.Executor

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

        val livePagedList = sourceFactory.toLiveData(
            pageSize = pageSize, fetchExecutor = networkExecutor
        )

        // switchMap follows only the newest source, so state from an invalidated source stops
        // arriving.
        val refreshState = Transformations.switchMap(sourceFactory.sourceLiveData, {
            it.initialLoad
        })

        val networkState = Transformations.switchMap(sourceFactory.sourceLiveData, {
            it.networkState
        })

        // refresh and retry act on the last posted source and do nothing before one is posted.
        // Invalidating it makes paging call create again for a fresh source.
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

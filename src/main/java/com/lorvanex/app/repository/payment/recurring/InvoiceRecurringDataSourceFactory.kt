/*
 * Builds a page-keyed source of recurring invoices each time the paging library calls create, for
 * example after the current source is invalidated. Every source gets the same filter, sort,
 * include and exclude values fixed at construction, and nullable ones are passed on unchanged.
 * Each new source is posted to sourceLiveData, and RecurringRepository reads that LiveData for
 * load states, refresh and retry.
 */
package com.lorvanex.app.repository.payment.recurring

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.network.api.RecurringInvoiceApi

import java.util.concurrent.Executor

class InvoiceRecurringDataSourceFactory(
    private val recurringInvoiceApi: RecurringInvoiceApi,
    private val recurringInvoiceId: String?,
    private val pageSize: Int,
    private val status: String?,
    private val search: String?,
    private val sortBy: String?,
    private val sortOrder: String?,
    private val include: Boolean?,
    private val exclude: String?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, InvoiceListingResponseModel>() {

    /**
     * Holds the latest source that create made, and is empty until create has run once.
     */
    val sourceLiveData = MutableLiveData<PageKeyedRecurringInvoiceDataSource>()

    override fun create(): DataSource<Int, InvoiceListingResponseModel> {
        val source = PageKeyedRecurringInvoiceDataSource(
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
            retryExecutor
        )
        // The source is posted before it is returned, so observers that switchMap on
        // sourceLiveData move over to it.
        sourceLiveData.postValue(source)
        return source
    }
}

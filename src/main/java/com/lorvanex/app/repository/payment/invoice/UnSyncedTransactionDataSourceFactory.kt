/*
 * Builds a new paged source of unsynced transactions each time the paging library calls create,
 * giving every source the same API, page size, empty-state model, retry executor and starting
 * network state. Each new source is published through sourceLiveData, so observers can reach
 * whichever source is current.
 */
package com.lorvanex.app.repository.payment.invoice

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.network.api.InvoiceApi

import java.util.concurrent.Executor

class UnSyncedTransactionDataSourceFactory(
    private val invoiceApi: InvoiceApi,
    private val pageSize: Int,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor,
    private val networkStateFrom: NetworkState
) : DataSource.Factory<Int, TransactionModel>() {


    val sourceLiveData = MutableLiveData<PagedKeyedUnSyncedTransactionDataSource>()

    override fun create(): DataSource<Int, TransactionModel> {
        val source = PagedKeyedUnSyncedTransactionDataSource(
            invoiceApi, pageSize, emptyStateModel, retryExecutor, networkStateFrom
        )
        // postValue hands the source to the main thread later, so sourceLiveData.value may still
        // show the previous source for a short time after create has returned.
        sourceLiveData.postValue(source)
        return source
    }
}

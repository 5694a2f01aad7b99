/*
 * Builds page-keyed transaction data sources for the Paging library and publishes each one it
 * builds, so callers can watch the current source. Every create() call hands the same stored
 * query, sort, filter and paging settings to a fresh PageKeyedTransactionDataSource.
 */
package com.lorvanex.app.repository.payment

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.network.api.TransactionApi

import java.util.concurrent.Executor

class TransactionDataSourceFactory (
    private val transactionApi: TransactionApi,
    private val query: String?,
    private val pageSize: Int,
    private val sort: String? = null,
    private val asc: Boolean? = null,
    private val partialPayment: String? = null,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor,
    private val networkStateFrom: NetworkState
) : DataSource.Factory<Int, TransactionModel>() {

    /**
     * Holds the most recently created source. postValue lets create() run off the main thread, but
     * the value is delivered later, so readers see null until the first posted source arrives.
     */
    val sourceLiveData = MutableLiveData<PageKeyedTransactionDataSource>()
    override fun create(): DataSource<Int, TransactionModel> {
        val source = PageKeyedTransactionDataSource(
            transactionApi,
            query,
            pageSize,
            sort,
            asc,
            partialPayment,
            emptyStateModel,
            retryExecutor,
            networkStateFrom
        )
        sourceLiveData.postValue(source)
        return source
    }
}

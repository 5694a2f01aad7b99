/*
 * Creates a PageKeyedContactsDataSource with the same fixed query, filters and page size each time
 * the paging library asks for one, for example after invalidation. Each one is published through
 * sourceLiveData so callers can watch its state or invalidate it.
 */
package com.lorvanex.app.repository.contact

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.network.api.ContactApi

import java.util.concurrent.Executor

/**
 * Builds the contact list's PageKeyedContactsDataSource; sourceLiveData holds the current one.
 */
class ContactsDataSourceFactory(
    private val contactApi: ContactApi,
    private val query: String?,
    private val status: String?,
    private val pageSize: Int,
    private val groupId: String?,
    private val type: String?,
    private val source: String?,
    private val groupCount: Boolean?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, ElasticSearchModel>() {

    val sourceLiveData = MutableLiveData<PageKeyedContactsDataSource>()

    override fun create(): DataSource<Int, ElasticSearchModel> {
        // The data source takes pageSize before status, unlike the order in this factory's
        // constructor.
        val source = PageKeyedContactsDataSource(contactApi, query, pageSize, status, groupId, type, source, groupCount, emptyStateModel, retryExecutor)
        // Uses postValue because create runs on a paging fetch thread. The new source appears in
        // sourceLiveData a little later, on the main thread.
        sourceLiveData.postValue(source)
        return source
    }
}

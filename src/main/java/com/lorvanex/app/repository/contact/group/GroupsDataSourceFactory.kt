/*
 * Supplies the Paging library with group search sources: every create() call builds a fresh
 * PageKeyedGroupDataSource from the fixed query filters and publishes it through sourceLiveData,
 * so observers can reach the most recently created source.
 */
package com.lorvanex.app.repository.contact.group

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.network.api.ContactApi

import java.util.concurrent.Executor

class GroupsDataSourceFactory(
    private val contactApi: ContactApi,
    private val query: String?,
    private val status: String?,
    private val pageSize: Int,
    private val type: String?,
    private val groupCount: Boolean?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, ElasticSearchModel>() {

    val sourceLiveData = MutableLiveData<PageKeyedGroupDataSource>()
    override fun create(): DataSource<Int, ElasticSearchModel> {
        val source = PageKeyedGroupDataSource(contactApi, query, pageSize, status, type, groupCount, emptyStateModel, retryExecutor)
        // postValue is used because Paging may call create() off the main thread.
        sourceLiveData.postValue(source)
        return source
    }

}

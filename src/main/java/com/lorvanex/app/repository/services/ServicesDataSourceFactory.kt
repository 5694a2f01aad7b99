/*
 * Creates page-keyed ServicesResponseModel sources with a fixed query and page size and an
 * optional sort, direction and url. Each create() builds a fresh source and posts it to
 * sourceLiveData.
 */
package com.lorvanex.app.repository.services

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.network.api.ServicesApi

import java.util.concurrent.Executor

class ServicesDataSourceFactory(
    private val servicesApi: ServicesApi,
    private val query: String?,
    private val pageSize: Int,
    private val sort: String? = null,
    private val asc: Boolean? = null,
    private val url: String? = null,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, ServicesResponseModel>() {

    val sourceLiveData = MutableLiveData<PageKeyedServicesDataSource>()
    override fun create(): DataSource<Int, ServicesResponseModel> {
        val source = PageKeyedServicesDataSource(
            servicesApi, query, pageSize, sort, asc, url, emptyStateModel, retryExecutor
        )
        // If several sources are posted before the main thread handles them, observers get only
        // the last one.
        sourceLiveData.postValue(source)
        return source
    }
}

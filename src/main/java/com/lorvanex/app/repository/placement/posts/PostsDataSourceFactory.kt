/*
 * Creates page-keyed PostResponseModel sources, passing the service, page size, sort order and
 * filter unchanged to each one. These values are fixed at construction, so a different filter or
 * service needs a new factory.
 */
package com.lorvanex.app.repository.placement.posts

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import com.lorvanex.app.repository.network.api.PlacementsApi

import java.util.concurrent.Executor

class PostsDataSourceFactory(
    private val placementsApi: PlacementsApi,
    private val service: String?,
    private val pageSize: Int,
    private val sortOrder: Int?,
    private val filterBy: String?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, PostResponseModel>() {

    /**
     * Observers receive each source in turn, and the next create() replaces the older one here.
     */
    val sourceLiveData = MutableLiveData<PageKeyedPostsDataSource>()
    override fun create(): DataSource<Int, PostResponseModel> {
        val source = PageKeyedPostsDataSource(
            placementsApi, service, pageSize, sortOrder, filterBy, emptyStateModel, retryExecutor
        )
        // postValue may be called off the main thread; observers only see the source after it is
        // dispatched there.
        sourceLiveData.postValue(source)
        return source
    }
}

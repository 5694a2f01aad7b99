/*
 * Supplies the paging library with activity data sources: each create() call builds a new
 * PageKeyedActivityDataSource from the fixed settings held here and publishes it in
 * sourceLiveData. The paging library calls create() again after each invalidation, so
 * sourceLiveData follows the newest source.
 */
package com.lorvanex.app.repository.activity

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.network.api.ActivityApi

import java.util.concurrent.Executor

class ActivityDataSourceFactory constructor(
    private val url: String?,
    private val activityApi: ActivityApi,
    private val query: String?,
    private val activity: String?,
    private val pageSize: Int,
    private val activity_type: String? = null,
    private val skipUserData: Int,
    private val emptyStateModel: EmptyStateModel,
                            private val retryExecutor: Executor,

    ): DataSource.Factory<Int, ActivityResponseModel>() {

    val sourceLiveData = MutableLiveData<PageKeyedActivityDataSource>()
    override fun create(): DataSource<Int, ActivityResponseModel> {
        val source = PageKeyedActivityDataSource(
            url,
            activityApi,
            query,
            activity,
            pageSize,
            activity_type,
            skipUserData,
            emptyStateModel,
            retryExecutor)
        // postValue works even when create() runs off the main thread, but the value arrives
        // later, so sourceLiveData.value can still show the previous source just after this
        // returns.
        sourceLiveData.postValue(source)
        return source
    }
}

/*
 * Builds a new PageKeyedNotificationDataSource each time the paging library asks for one, passing
 * the same query settings and retry executor every time. It also posts each new source to
 * sourceLiveData so callers can follow whichever source is current.
 */
package com.lorvanex.app.repository.notification

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.repository.network.api.NotificationApi
import java.util.concurrent.Executor

class NotificationDataSourceFactory(
    private val notificationApi: NotificationApi,
    private  val module: String?,
    private val pageSize: Int,
    private val status: String? = null,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, NotificationModel>() {
    //everytime it create new PageKeyedNotificationDataSource so keep the reference of created sourced
    //so that we can perform actions directly on it
    val sourceLiveData = MutableLiveData<PageKeyedNotificationDataSource>()
    override fun create(): DataSource<Int, NotificationModel> {
        val source = PageKeyedNotificationDataSource(notificationApi, module, pageSize, status, emptyStateModel, retryExecutor)
        // postValue delivers later on the main thread, so sourceLiveData.value can still hold the
        // previous source right after create returns.
        sourceLiveData.postValue(source)
        return source
    }
}

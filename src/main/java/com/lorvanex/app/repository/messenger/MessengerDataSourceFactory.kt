/*
 * Builds the paged conversation list's data sources. Each create() makes a fresh
 * PagedKeyedMessengerDataSource from the same fixed API, page size, empty state, executor and
 * filter settings. It also publishes that source through sourceLiveData so observers can reach the
 * current one.
 */
package com.lorvanex.app.repository.messenger

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.network.api.MessengerApi

import java.util.concurrent.Executor

class MessengerDataSourceFactory(
        private val messengerApi: MessengerApi,
        private val pageSize: Int,
        private val emptyStateModel: EmptyStateModel,
        private val retryExecutor: Executor,
        private val sort: String?,
        private val status: String?,
        private val staff: String?,
        private val allChat: String?,
        private val limited: Boolean,
        private val limitedValue: Int?
) : DataSource.Factory<Int, MessengerListModel>() {

    /**
     * Holds the latest source made by create(). postValue delivers it later on the main thread, so
     * a reader right after create() may still see the previous source.
     */
    val sourceLiveData = MutableLiveData<PagedKeyedMessengerDataSource>()

    override fun create(): DataSource<Int, MessengerListModel> {
        val source =
                PagedKeyedMessengerDataSource(
                        messengerApi,
                        pageSize,
                        emptyStateModel,
                        retryExecutor,
                        sort,
                        status,
                        staff,
                        allChat,
                        limited,
                        limitedValue
                )

        sourceLiveData.postValue(source)
        return source
    }
}

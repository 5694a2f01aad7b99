/*
 * Builds the sites data source the paging library asks for and lets callers change the enabled,
 * disabled and deleted filters. Each create call makes a fresh source from the current flags and
 * publishes it, and refresh stores new flags then invalidates the published source. The paging
 * library then calls create again, so the next source uses the new flags.
 */
package com.lorvanex.app.repository.sites.dataSource

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import kotlinx.coroutines.Dispatchers

class SitesPagingDataSourceFactory(
    private val application: Application,
    private var enabled: Boolean,
    private var disabled: Boolean,
    private var deleted: Boolean
) : DataSource.Factory<Int, SiteCreationResponseModel>() {

    var dataSourceLiveData = MutableLiveData<SitesPagingDataSource>()
    var dataSource: SitesPagingDataSource? = null

    override fun create(): DataSource<Int, SiteCreationResponseModel> {
        dataSource = SitesPagingDataSource(
            Dispatchers.IO,
            application,
            enabled,
            disabled,
            deleted
        )
        // postValue because create may run off the main thread; observers receive the source later
        // on the main thread.
        dataSourceLiveData.postValue(dataSource)
        return dataSource as SitesPagingDataSource
    }

    fun refresh(_enabled: Boolean, _disabled: Boolean, _deleted: Boolean) {
        enabled = _enabled
        disabled = _disabled
        deleted = _deleted
        // Only the source already delivered through the LiveData is invalidated; if none exists
        // yet, the new flags simply wait for the next create.
        dataSourceLiveData.value?.invalidate()
    }
}

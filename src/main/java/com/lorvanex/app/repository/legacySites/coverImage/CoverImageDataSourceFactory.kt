/*
 * Creates a fresh paged photo source each time the pager asks for one, passing it the current
 * query and orientation and publishing it through dataSourceLiveData.
 */
package com.lorvanex.app.repository.legacySites.coverImage

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel

import kotlinx.coroutines.Dispatchers

class CoverImageDataSourceFactory (
    private val application: Application,
    private var query : String,
    private val orientation : String
) : DataSource.Factory<Int,ShutterStockPhotosDataModel>(){
    var dataSource : PageKeyedCoverImageDataSource?=null
    var dataSourceLiveData : MutableLiveData<PageKeyedCoverImageDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, ShutterStockPhotosDataModel> {
        dataSource = PageKeyedCoverImageDataSource(Dispatchers.IO,application,query,orientation)

        dataSourceLiveData.postValue(dataSource)
        return dataSource as PageKeyedCoverImageDataSource
    }

    /**
     * Stores the new query, then invalidates the published source; the pager responds by calling
     * create, which builds the next source with that query.
     */
    fun refresh(searchQuery: String) {
        query = searchQuery
        dataSourceLiveData.value?.invalidate()
    }
}

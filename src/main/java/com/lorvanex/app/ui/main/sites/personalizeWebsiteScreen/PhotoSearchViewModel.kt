/*
 * Holds the paged stream of stock photos for the search screen and lets the screen change its
 * query. The paged list is built once in init from a data source factory created with an empty
 * query. Later searches go through changeSearchQuery, which hands the new query to that same
 * factory.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lorvanex.app.repository.legacySites.coverImage.CoverImageDataSourceFactory
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel

class PhotoSearchViewModel(application: Application) : AndroidViewModel(application) {


    var shutterStockPhotosList = ArrayList<ShutterStockPhotosDataModel>()
    var categoryName = ""
    var searchIconModel = ShutterStockPhotosDataModel(showSearchIcon = true)

    var orientation = "horizontal"
    var shutterStockPhotosLiveData: LiveData<PagedList<ShutterStockPhotosDataModel>>
    private lateinit var dataSourceFactory: CoverImageDataSourceFactory

    init {
        val config: PagedList.Config =
            PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build()
        // This call assigns the lateinit dataSourceFactory that changeSearchQuery needs.
        // orientation is read only here, so later changes to it do not reach the factory.
        shutterStockPhotosLiveData = initializedPagedListBuilder(config).build()
    }

    private fun initializedPagedListBuilder(
        config: PagedList.Config
    ): LivePagedListBuilder<Int, ShutterStockPhotosDataModel> {
        dataSourceFactory = CoverImageDataSourceFactory(getApplication(), "", orientation)
        return LivePagedListBuilder(dataSourceFactory, config)
    }


    fun changeSearchQuery(searchQuery: String?) {

        // Null or empty input falls back to categoryName, and spaces are encoded; for example
        // "blue sky" becomes "blue%20sky".
        val finalSearchQuery = if (searchQuery.isNullOrEmpty()) {
            categoryName
        } else {
            searchQuery
        }.replace(" ", "%20")

        dataSourceFactory.refresh(finalSearchQuery)
    }

}

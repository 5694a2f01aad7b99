/*
 * Maps a sites paging data source to the LiveData list it exposes, as an androidx Function.
 */
package com.lorvanex.app.ui.main.sites

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.repository.sites.dataSource.SitesPagingDataSource

import java.util.ArrayList

/**
 * As an object, one stateless instance can be shared by all callers.
 */
object SitesPagingListFunction :
    Function<SitesPagingDataSource, LiveData<ArrayList<SiteCreationResponseModel>>> {
    override fun apply(input: SitesPagingDataSource): LiveData<ArrayList<SiteCreationResponseModel>> =
        input.list
}

/*
 * Supplies the paging library with page-keyed sources of DataQAModel items, each built from the
 * same fixed query, answer, page size and sort order, and posts every new source to
 * sourceLiveData.
 */
package com.lorvanex.app.repository.placement

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.placement.DataQAModel
import com.lorvanex.app.repository.network.api.PlacementsApi

import java.util.concurrent.Executor

class PlacementQuestionDataSourceFactory(
    private val placementsApi: PlacementsApi,
    private val query: String?,
    private val answer: Int?,
    private val pageSize: Int,
    private val sortOrder: Int?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, DataQAModel>() {


    /**
     * Empty until create() first runs, then follows the newest source.
     */
    val sourceLiveData = MutableLiveData<PageKeyedPlacementQuestionDataSource>()
    /**
     * Paging calls this for the first load and again after each invalidation, and an invalidated
     * DataSource cannot be reused, so a fresh one is built every time.
     */
    override fun create(): DataSource<Int, DataQAModel> {
        val source = PageKeyedPlacementQuestionDataSource(
            placementsApi, query, answer, pageSize, sortOrder, emptyStateModel, retryExecutor
        )
        sourceLiveData.postValue(source)
        return source
    }
}

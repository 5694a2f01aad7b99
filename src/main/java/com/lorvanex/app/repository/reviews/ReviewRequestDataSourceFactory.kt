/*
 * Makes page-keyed ReviewRequestDocModel sources filtered only by a search query and page size.
 * Each new source is exposed through sourceLiveData so the latest one can be observed.
 */
package com.lorvanex.app.repository.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.ReviewRequestDocModel
import com.lorvanex.app.repository.network.api.ReviewApi

import java.util.concurrent.Executor

class ReviewRequestDataSourceFactory(
    private val reviewApi: ReviewApi,
    private val query: String?,
    private val pageSize: Int,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, ReviewRequestDocModel>() {

    /**
     * Set asynchronously from create(), so a read right after create() may still return the
     * previous source or null.
     */
    val sourceLiveData = MutableLiveData<PagedKeyedReviewRequestDataSource>()
    override fun create(): DataSource<Int, ReviewRequestDocModel> {
        val source = PagedKeyedReviewRequestDataSource(
            reviewApi,
            query,
            pageSize,
            emptyStateModel,
            retryExecutor
        )
        sourceLiveData.postValue(source)
        return source
    }
}

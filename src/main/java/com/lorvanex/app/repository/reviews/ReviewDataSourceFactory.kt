/*
 * Produces page-keyed ReviewModel sources whose filters, such as query, site, sort, direction and
 * rating, stay fixed for this factory's lifetime. create() forwards all twelve constructor values
 * to the source and reports it through sourceLiveData.
 */
package com.lorvanex.app.repository.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.network.api.ReviewApi

import java.util.concurrent.Executor

class ReviewDataSourceFactory(
    private val reviewApi: ReviewApi,
    private val query: String?,
    private val pageSize: Int,
    private val limited: Boolean,
    private val siteId: String?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor,
    private val sort: String?,
    private val asc: Boolean?,
    private val replay: Int?,
    private val rating: Int?,
    private val privateReview: String?
) : DataSource.Factory<Int, ReviewModel>() {

    val sourceLiveData = MutableLiveData<PagedKeyedReviewDataSource>()
    override fun create(): DataSource<Int, ReviewModel> {
        // Arguments are positional, so their order must match the source's constructor. Several
        // share a type, such as query, siteId, sort and privateReview (String?), and the compiler
        // would not catch a swap.
        val source = PagedKeyedReviewDataSource(
            reviewApi, query, pageSize, limited, siteId, emptyStateModel, retryExecutor,
            sort, asc, replay, rating, privateReview
        )
        // The value arrives on the main thread later, not before create() returns.
        sourceLiveData.postValue(source)
        return source
    }
}

/*
 * Holds a review search query and the filter choices, and turns each value set on the query into a
 * paged review listing from the repository. The reviews, networkState and refreshState streams
 * switch to the latest listing's own streams, so observers always follow the newest one. refresh
 * and retry act on the current listing and do nothing before one exists.
 */
package com.lorvanex.app.ui.main.reviews.overview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.ReviewFilterModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository

class ReviewListViewModel(application: Application) : AndroidViewModel(application) {
    private val reviewRepository = ReviewRepository(
        RetrofitClientInstance.getInstance(application).create(ReviewApi::class.java),
        RetrofitClientInstance.getLoginInstance(application).create(AuthApi::class.java),
    )

    private val query = MutableLiveData<String>()
    private var limited = false
    /**
     * These filter fields are read only when repoResult recomputes, so changing them has no effect
     * until filter() or a new query is posted.
     */
    var selectedReviewFilterModel: List<ReviewFilterModel>? = null
    var filterRating: Int? = null
    var filterReviewWithReply: Int? = null
    var selectedReviewFilterSortByModel: ReviewFilterModel? = null

    private val repoResult = query.map {
        // Builds a fresh listing for each query value. Selected filter site ids are joined with
        // commas, so models with siteId a and b send a,b, and a null selection passes null.
        reviewRepository.getAllPaged(
            it,
            100000000,
            true,
            selectedReviewFilterModel?.joinToString(",") { it.siteId },
            EmptyStateModel.CREATOR.getReviewsEmptyStateModel(getApplication()),
            selectedReviewFilterSortByModel?.sort,
            selectedReviewFilterSortByModel?.asc,
            filterReviewWithReply,
            filterRating,
            null
        )
    }
    /**
     * switchMap drops the previous listing's stream when a new listing arrives, so stale pages are
     * not delivered.
     */
    val reviews = repoResult.switchMap { it.pagedList }
    val networkState = repoResult.switchMap { it.networkState }
    val refreshState = repoResult.switchMap { it.refreshState }

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    // Re-posts the current query so the listing is rebuilt with the current filters.
    fun filter(){
        // setValue dispatches even when the value is equal, so this reruns the map with the same
        // query and the current filters.
        query.value = query.value
    }

    /**
     * Sets a new search query; returns false when the query is unchanged.
     */
    fun showAllReview(query: String, limited: Boolean): Boolean {
        // Before any query is set the current value is null, so the first call always goes ahead.
        if (this.query.value == query) {
            return false
        }
        this.limited = limited
        this.query.value = query
        return true
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }
}

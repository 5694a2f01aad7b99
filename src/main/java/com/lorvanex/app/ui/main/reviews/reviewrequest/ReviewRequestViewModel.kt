/*
 * Loads a paged list of review requests for a search query. Each new query value asks the
 * repository for a fresh listing, and reviews, networkState and refreshState switch to that
 * listing's streams. Nothing loads until showAllReviewRequest sets the first query. refresh and
 * retry act on the current listing and do nothing before one exists.
 */
package com.lorvanex.app.ui.main.reviews.reviewrequest

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository

class ReviewRequestViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The review API is built from the main Retrofit instance and the auth API from the login
     * instance.
     */
    private val reviewRepository = ReviewRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(ReviewApi::class.java),
        RetrofitClientInstance.getLoginInstance(getApplication()).create(AuthApi::class.java)
    )
    private val query = MutableLiveData<String>()
    private var limited = false

    /**
     * These observable counters start at 0.
     */
    var delivered = ObservableField(0)
    var clicked = ObservableField(0)

    /**
     * Each query builds a new listing with a page size of 10 and the payments empty-state model.
     */
    private val repoResult = query.map {
        reviewRepository.getReviewRequest(
            it,
            10,
            EmptyStateModel.CREATOR.getPaymentsEmptyStateModel(getApplication())
        )
    }

    /**
     * switchMap stops following the old listing's paged list once a new query produces a new
     * listing.
     */
    val reviews = repoResult.switchMap {
        it.pagedList
    }

    val networkState =
        repoResult.switchMap {
            it.networkState
        }

    val refreshState = repoResult.switchMap {
        it.refreshState
    }

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun showAllReviewRequest(query: String): Boolean {
        // A repeated query returns false without reloading, so calling this with "" twice loads
        // only once.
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

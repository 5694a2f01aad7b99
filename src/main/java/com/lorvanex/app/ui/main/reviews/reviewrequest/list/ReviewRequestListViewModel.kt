/*
 * Exposes a paged, searchable list of review requests to the UI. Setting a search string through
 * showAllReviewRequest makes the repository build a new Listing with page size 10. reviews,
 * networkState and refreshState each follow whichever Listing is current. refresh and retry call
 * that Listing's own callbacks, and the signed-in user is read once from the session.
 */
package com.lorvanex.app.ui.main.reviews.reviewrequest.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.ReviewRequestDocModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository
import com.lorvanex.app.utils.Session

class ReviewRequestListViewModel(application: Application) : AndroidViewModel(application) {

    private val reviewRepository: ReviewRepository
    /**
     * Holds no value until showAllReviewRequest is first called, so no Listing exists before then.
     */
    private val query = MutableLiveData<String>()


    private val repoResult: LiveData<Listing<ReviewRequestDocModel>>
    val reviews: LiveData<PagedList<ReviewRequestDocModel>>
    val networkState: LiveData<NetworkState>
    val refreshState: LiveData<NetworkState>
    val userModel: UserModel?
    private var limited = false

    init {
        userModel = Session.getUserData(application)
        val reviewApi = RetrofitClientInstance.getInstance(application)
            .create(ReviewApi::class.java)
        val authApi = RetrofitClientInstance.getLoginInstance(application)
            .create(AuthApi::class.java)
        reviewRepository = ReviewRepository(reviewApi, authApi)

        // map builds a fresh Listing for each new query value, and only while something downstream
        // is observed.
        repoResult = query.map { _search ->
            reviewRepository.getReviewRequest(
                _search, 10,
                EmptyStateModel.getReviewRequestEmptyModel(application)
            )
        }

        // When a new query arrives, switchMap stops forwarding the previous Listing's pages and
        // states.
        reviews = repoResult.switchMap { it ->
            it.pagedList
        }

        networkState = repoResult.switchMap { it ->
            it.networkState
        }

        refreshState = repoResult.switchMap { it ->
            it.refreshState
        }
    }

    fun refresh() {
        // Does nothing before the first query, since repoResult has no value then.
        repoResult.value?.refresh?.invoke();
    }

    fun showAllReviewRequest(query: String): Boolean {
        // Repeating the current query returns false and keeps the existing Listing, so "abc" sent
        // twice builds only one; a different string returns true and starts a new load.
        if (this.query.value == query) {
            return false
        }
        limited = true
        this.query.value = query

        return true
    }


    fun retry() {
        val listing = repoResult.value
        listing?.retry?.invoke()
    }


}

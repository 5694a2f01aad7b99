/*
 * Backs the paged review list. Each value set on query is mapped to a fresh Listing from
 * ReviewRepository, built from the filter and sort fields as they stand at that moment. reviews,
 * networkState and refreshState follow the newest Listing through switchMap. Callers set the
 * filter fields first, then call filter() or showAllReview() to rebuild, while refresh() and
 * retry() act on the current Listing. Social connections are fetched separately through
 * BusinessRepository for the session user.
 */
package com.lorvanex.app.ui.main.reviews.all

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.lorvanex.app.R
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.ReviewFilterModel
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.SocialConnectionModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository
import com.lorvanex.app.utils.Session

class AllReviewViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read from Session on every access rather than cached.
     */
    val userModel: UserModel? get() = Session.getUserData(getApplication())
    private val reviewRepository: ReviewRepository
    private val businessRepository: BusinessRepository

    val query = MutableLiveData<String>()
    var type = ""
    var showMenu = false
    /**
     * Read only when a new Listing is built, and set through showAllReview.
     */
    private var limited = false
    var selectedReviewFilterModel = ReviewFilterModel.sourceType
    var filterRating: Int? = null
    var filterReviewWithReply: Int? = null
    var selectedReviewFilterSortByModel = ReviewFilterModel.LATEST
    var isReviewTrail = ObservableField<Boolean>()
    var shouldIReload = false

    private val repoResult: LiveData<Listing<ReviewModel>>
    val reviews: LiveData<PagedList<ReviewModel>>
    val networkState: LiveData<NetworkState>
    val refreshState: LiveData<NetworkState>

    init {
        val reviewApi =
            RetrofitClientInstance.getInstance(application).create(ReviewApi::class.java)

        val authApi = RetrofitClientInstance.getLoginInstance(application).create(AuthApi::class.java)

        this.reviewRepository = ReviewRepository(
            reviewApi,
            authApi
        )

        val businessApi =
            RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)
        this.businessRepository = BusinessRepository(
            businessApi
        )

        // Every new value of query is passed through Transformations.map, which produces a new
        // listing on repoResult
        this.repoResult = query.map {
            // Page size is 10, and the filter and sort fields are read here, so later changes
            // apply only after the next query emission. The last argument is "1" only when type
            // equals the feedback string.
            reviewRepository.getAllPaged(
                it,
                10,
                limited,
                selectedReviewFilterModel.filter {
                    // Compared with true because the ObservableField may hold null, which counts
                    // as not selected.
                    it.selected.get() == true
                }.map {
                    // With sources of siteId 3 and 7 selected, this yields "3,7".
                    it.siteId
                }.joinToString(separator = ","),
                EmptyStateModel.getReviewsEmptyStateModel(getApplication()),
                selectedReviewFilterSortByModel.sort,
                selectedReviewFilterSortByModel.asc,
                filterReviewWithReply,
                filterRating,
                if (type == application.getString(R.string.feedback))
                    "1"
                else
                    null
                //items are automatically fetched upon query change
            )
        }

        // switchMap drops the previous Listing's sources, so observers see only the data and
        // states of the latest query.
        this.reviews = repoResult.switchMap { it.pagedList }
        this.networkState = repoResult.switchMap { it.networkState }
        this.refreshState = repoResult.switchMap { it.refreshState }
    }

    /**
     * Null when there is no user or the user has no id.
     */
    fun getSocialConnections(): LiveData<ApiResponse<ArrayList<SocialConnectionModel>>>? =
            userModel?.id?.let {
                businessRepository.getSocialData(it)
            }


    fun refresh() {
        if (shouldIReload)
            // Does nothing before the first query, since repoResult has no value yet, and also
            // while shouldIReload is false.
            repoResult.value?.refresh?.invoke()
    }

    fun filter() {
        // Reassigning the same value still notifies observers, so map builds a new Listing with
        // the current filter fields.
        query.value = query.value
    }

    fun showAllReview(query : String, limited: Boolean):Boolean {
        // An unchanged query returns false and leaves limited untouched, so no reload happens.
        if(this.query.value == query)
            return false
        this.limited = limited
        this.query.value = query
        return true
    }

    fun retry() {
        val listing = repoResult.value
        listing?.retry?.invoke()
    }
}

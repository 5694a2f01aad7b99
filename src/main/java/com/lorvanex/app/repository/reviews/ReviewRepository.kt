/*
 * Gives review screens their data straight from the network. Two paged lists come from data-source
 * factories, and their state is exposed through switchMap on the factory's current source. Single
 * calls are wrapped as LiveData through a NetworkBoundResource that always fetches and saves
 * nothing. Three calls report through plain callbacks instead. networkExecutor is handed to the
 * factories and used as the paging fetch executor.
 */
package com.lorvanex.app.repository.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.ReviewCreateRequestModel
import com.lorvanex.app.repository.models.ReviewCreateResposneModel
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.ReviewReplyRequestModel
import com.lorvanex.app.repository.models.ReviewRequestAnalyticsModel
import com.lorvanex.app.repository.models.ReviewRequestDocModel
import com.lorvanex.app.repository.models.ReviewsAnalyticsModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import java.util.ArrayList
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Network-only access to reviews, review replies and review requests.
 */
class ReviewRepository(
    private val reviewApi: ReviewApi,
    private val authApi: AuthApi,
    // By default tasks run directly on the calling thread
    private val networkExecutor: Executor = Executor { it.run() }
) {

    // The filters are fixed when the factory is built, so refresh reloads with the same ones; a
    // filter change needs a new Listing.
    fun getAllPaged(
        query: String?,
        pageSize: Int,
        limited: Boolean,
        siteId: String?,
        emptyStateModel: EmptyStateModel,
        sort: String?,
        asc: Boolean?,
        replay: Int?,
        rating: Int?,
        privateReview: String?
    ): Listing<ReviewModel> {
        val sourceFactory = ReviewDataSourceFactory(
            reviewApi, query, pageSize, limited, siteId, emptyStateModel, networkExecutor,
            sort, asc, replay, rating, privateReview
        )
        // Page fetches run on networkExecutor; with the default direct executor, a load runs on
        // whichever thread triggers it.
        val livePagedList = sourceFactory.toLiveData(pageSize = pageSize, fetchExecutor = networkExecutor)
        // switchMap keeps both state streams on the latest source. refresh and retry act on
        // sourceLiveData's current value and do nothing before a source exists.
        return Listing(
            pagedList = livePagedList,
            networkState = sourceFactory.sourceLiveData.switchMap { it.networkState },
            refreshState = sourceFactory.sourceLiveData.switchMap { it.initialLoad },
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() }
        )
    }

    // The same paging chain for review requests, filtered only by the query.
    fun getReviewRequest(
        query: String?,
        pageSize: Int,
        emptyStateModel: EmptyStateModel
    ): Listing<ReviewRequestDocModel> {
        val sourceFactory = ReviewRequestDataSourceFactory(reviewApi, query, pageSize, emptyStateModel, networkExecutor)
        val livePagedList = sourceFactory.toLiveData(pageSize = pageSize, fetchExecutor = networkExecutor)
        return Listing(
            pagedList = livePagedList,
            networkState = sourceFactory.sourceLiveData.switchMap { it.networkState },
            refreshState = sourceFactory.sourceLiveData.switchMap { it.initialLoad },
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() }
        )
    }

    // Each one-shot call goes through fetch, so it reaches the network every time it is called.
    fun getReviewsAnalytics(): LiveData<ApiResponse<ReviewsAnalyticsModel>> =
        fetch { reviewApi.getReviewAnalytics() }

    fun getBusinessReviewSites(): LiveData<ApiResponse<ArrayList<ReviewBusinessSiteModel>>> =
        fetch { reviewApi.getReviewBusinessSites() }

    fun get(id: String): LiveData<ApiResponse<ReviewModel>> = fetch { reviewApi.get(id) }

    fun reviewReply(id: String, model: ReviewReplyRequestModel): LiveData<ApiResponse<ReviewModel>> =
        fetch { reviewApi.reviewReply(id, model) }

    // Unlike reviewReply, no id goes in the call; only the model is sent.
    fun reviewNewReply(model: ReviewReplyRequestModel): LiveData<ApiResponse<ReviewModel>> =
        fetch { reviewApi.reviewNewReply(model) }

    fun reviewNewPrivateReply(id: String, model: ReviewReplyRequestModel): LiveData<ApiResponse<ReviewModel>> =
        fetch { reviewApi.reviewPrivateReply(id, model) }

    fun reviewNewReplyGoogle(model: ReviewReplyRequestModel): LiveData<ApiResponse<ReviewModel>> =
        fetch { reviewApi.reviewNewReplyGoogle(model) }

    // Every call goes to the network; nothing is kept between calls.
    private fun <T> fetch(call: () -> Call<ApiResponse<T>>): LiveData<ApiResponse<T>> {
        // The second type argument is just Any because this resource keeps nothing.
        return object : NetworkBoundResource<T, Any>() {
            /**
             * Results are dropped, so the next call fetches again.
             */
            override fun saveCallResult(item: T?) {}
            override fun shouldFetch(data: T?): Boolean = true
            /**
             * Builds the Call only when the resource asks for it, giving a fresh one each time; a
             * Retrofit Call cannot be executed twice.
             */
            override fun createCall(): Call<ApiResponse<T>> = call()
        }.asLiveData()
    }

    /**
     * The analytics endpoint answers with the bare model, wrapped here as data.
     */
    fun getReviewRequestAnalytics(callback: (ApiResponse<ReviewRequestAnalyticsModel?>) -> Unit) {
        // Loading is reported before the request, and the result follows through the callback.
        callback(ApiResponse(loading = true))
        // The endpoint's type is the bare model rather than ApiResponse, so it is wrapped by hand.
        reviewApi.getReviewRequestAnalytics().enqueue(object : Callback<ReviewRequestAnalyticsModel> {
            override fun onFailure(call: Call<ReviewRequestAnalyticsModel>, t: Throwable) {
                // A network or conversion failure becomes an error; a null localized message falls
                // back to the generic text.
                callback(ApiResponse(errorMessage = t.localizedMessage ?: "Something went wrong", loading = false))
            }

            override fun onResponse(call: Call<ReviewRequestAnalyticsModel>, response: Response<ReviewRequestAnalyticsModel>) {
                // A 2xx reply hands over the body, which may be null; any other status passes the
                // HTTP reason phrase as the error.
                if (response.isSuccessful) callback(ApiResponse(data = response.body(), loading = false))
                else callback(ApiResponse(errorMessage = response.message() ?: "Something went wrong", loading = false))
            }
        })
    }

    fun reviewRequestCreate(
        model: ReviewCreateRequestModel,
        callback: (ApiResponse<ReviewCreateResposneModel?>) -> Unit
    ) {
        // Loading is reported first; ReviewRequestCreateCallback then delivers the outcome.
        callback(ApiResponse(loading = true))
        reviewApi.reviewRequestCreate(model).enqueue(ReviewRequestCreateCallback(callback))
    }

    /**
     * Hands the matching contacts to the callback; a failed search hands nothing.
     */
    fun contactElasticSearch(query: String, emailExist: Boolean, callback: (List<ElasticSearchModel>) -> Unit) {
        // No loading state is reported here, unlike the other callback calls.
        reviewApi.contactsElasticSearch(query, emailExist).enqueue(object : Callback<ApiResponse<List<ElasticSearchModel>>> {
            override fun onFailure(call: Call<ApiResponse<List<ElasticSearchModel>>>, t: Throwable) {}

            override fun onResponse(
                call: Call<ApiResponse<List<ElasticSearchModel>>>,
                response: Response<ApiResponse<List<ElasticSearchModel>>>
            ) {
                // A 2xx reply with no body or no data gives an empty list, so callers never get
                // null.
                if (response.isSuccessful) callback(response.body()?.data ?: emptyList())
            }
        })
    }
}

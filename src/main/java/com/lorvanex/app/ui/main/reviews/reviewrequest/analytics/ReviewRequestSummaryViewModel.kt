/*
 * Holds the state for the review-request summary screen. Its init block builds a ReviewRepository
 * from two Retrofit services, and the fragment reads delivered and clicked through data binding
 * after writing results into them.
 */
package com.lorvanex.app.ui.main.reviews.reviewrequest.analytics

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ReviewRequestAnalyticsModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository

class ReviewRequestSummaryViewModel(application: Application) : AndroidViewModel(application) {
    
    private val reviewRepository :ReviewRepository

    /**
     * Both fields start at zero, so the bound layout shows 0 until the first response sets them.
     */
    var delivered = ObservableField<Int>(0)

    var clicked = ObservableField<Double>(0.0)


    init {
        val api = RetrofitClientInstance.getInstance(getApplication()).create(ReviewApi::class.java)
        val loginApi = RetrofitClientInstance.getLoginInstance(getApplication()).create(AuthApi::class.java)
        reviewRepository = ReviewRepository(api,loginApi)
    }


    /**
     * The listener goes straight to the repository, which delivers the response to it.
     */
    fun getReviewRequestAnalytics(listener:(res : ApiResponse<ReviewRequestAnalyticsModel?>)-> Unit) =
        reviewRepository.getReviewRequestAnalytics(listener)


}

/*
 * Holds what a review screen binds to: the Session user, observable review flags, an analytics
 * model, chart entries and colors. At construction it builds a ReviewRepository from two Retrofit
 * services, and getReviewsAnalytics hands back that repository's LiveData without storing it.
 */
package com.lorvanex.app.ui.main.home.review

import android.app.Application

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.PieEntry
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ReviewsAnalyticsModel
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository
import com.lorvanex.app.utils.Session

class SubReviewViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read once at construction, so it does not follow later session changes, and it is null when
     * Session has no user.
     */
    val userModel: UserModel? = Session.getUserData(getApplication())
    private val reviewRepository: ReviewRepository

    var isReview: ObservableField<Boolean> = ObservableField<Boolean>()

    var reviewsTrailStateModel: TrialStateModel =
        TrialStateModel.getReviewTrailStateModel(getApplication())

    var isReviewTrail: ObservableField<Boolean> = ObservableField<Boolean>()

    /* SERVER CALLS */
    init {
        // Two clients are built from the application context: review calls use getInstance, and
        // the auth service uses getLoginInstance.
        val reviewApi = RetrofitClientInstance.getInstance(getApplication())
            .create(ReviewApi::class.java)
        val authApi = RetrofitClientInstance.getLoginInstance(getApplication())
            .create(AuthApi::class.java)

        reviewRepository = ReviewRepository(reviewApi, authApi)
    }

    var reviewModel = ObservableField<ReviewsAnalyticsModel>()

    /**
     * Each call delegates afresh to the repository and leaves reviewModel untouched; callers copy
     * the result into it themselves.
     */
    fun getReviewsAnalytics(): LiveData<ApiResponse<ReviewsAnalyticsModel>> {
        return reviewRepository.getReviewsAnalytics()
    }

    /* PIE FRAGMENT */
    val pieEntries = ObservableField<ArrayList<PieEntry>>(ArrayList())
    val barDataSet = ObservableField<BarDataSet>()
    /**
     * Resolved once at construction as packed color ints, in order pie colors 1, 2 and 3.
     */
    val colors = arrayListOf(
        ContextCompat.getColor(
            getApplication(),
            R.color.colorForPie1
        ), ContextCompat.getColor(getApplication(), R.color.colorForPie2),
        ContextCompat.getColor(
            getApplication(),
            R.color.colorForPie3
        )
    )

}

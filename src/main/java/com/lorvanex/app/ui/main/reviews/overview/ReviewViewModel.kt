/*
 * Backs the reviews overview screen. It builds a ReviewRepository from two Retrofit services and
 * holds data-binding fields for the rating figures, the chart data and the loading state.
 * getReviewsAnalytics only passes back the repository's LiveData and nothing here writes to these
 * fields, so code that observes the response must copy values into them. Every field starts at
 * zero or empty, and loading starts as true.
 */
package com.lorvanex.app.ui.main.reviews.overview

import android.app.Application

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.PieEntry
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.ReviewsAnalyticsModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository
import com.lorvanex.app.utils.Session

class ReviewViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * A computed getter, so every read asks Session again instead of keeping a copy; it is null
     * whenever Session returns no user.
     */
    val userModel: UserModel? get() = Session.getUserData(getApplication())
    /**
     * The two services come from different client instances: ReviewApi from getInstance and
     * AuthApi from getLoginInstance.
     */
    private val reviewRepository: ReviewRepository = ReviewRepository(
        RetrofitClientInstance.getInstance(application).create(ReviewApi::class.java),
        RetrofitClientInstance.getLoginInstance(application).create(AuthApi::class.java)
    )

    var avgRating: ObservableField<Double> = ObservableField(0.0)
    var rating: ObservableField<Float> = ObservableField(0f)
    var totalReviews: ObservableField<Int> = ObservableField(0)
    var last90DaysReview: ObservableField<Int> = ObservableField(0)
    var google: ObservableField<Int> = ObservableField(0)
    var lorvanex: ObservableField<Int> = ObservableField(0)
    /**
     * Starts true, so bound views show the loading state until the code handling the analytics
     * response changes it.
     */
    var loading: ObservableField<Boolean> = ObservableField(true)
    var reviewModel: ObservableField<ReviewsAnalyticsModel> = ObservableField()
    var emptyDataModels: EmptyStateModel = EmptyStateModel.getReviewsEmptyStateModel(application)
    val pieEntries: ObservableField<ArrayList<PieEntry>> = ObservableField(ArrayList<PieEntry>())
    val barDataSet: ObservableField<BarDataSet> = ObservableField()

    /**
     * Filled once in init with three resolved color ints, in order from colorForPie1 to
     * colorForPie3.
     */
    val colors = java.util.ArrayList<Int>()

    init {
        colors.add(ContextCompat.getColor(getApplication(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(getApplication(), R.color.colorForPie2))
        colors.add(ContextCompat.getColor(getApplication(), R.color.colorForPie3))
    }

    /**
     * Delegates straight to the repository and keeps no reference to the returned LiveData, so
     * each call hands back whatever the repository returns for that call.
     */
    fun getReviewsAnalytics(): LiveData<ApiResponse<ReviewsAnalyticsModel>> {
        return reviewRepository.getReviewsAnalytics()
    }
}

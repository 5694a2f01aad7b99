/*
 * Holds the state behind the Google insights screen. This covers the signed-in user read from the
 * session at construction, two repositories built on separate Retrofit instances, and two
 * observable fields shared by the layout and the fragment. Insights come from the placements
 * repository, and social connections come from the business repository.
 */
package com.lorvanex.app.ui.main.placement.google

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.SocialConnectionModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.PlacementsApi
import com.lorvanex.app.utils.Session

class GoogleInsightsViewModel(application: Application) : AndroidViewModel(application) {

    val userModel: UserModel?

    private val businessRepository: BusinessRepository
    private val placementsRepository: PlacementsRepository
    var isPlacementTrail: ObservableField<Boolean>
    var emptyDataModels: ObservableField<EmptyStateModel>

    init {
        businessRepository = BusinessRepository(
            RetrofitClientInstance.getInstance(
                getApplication()
            ).create(BusinessApi::class.java)
        )
        // Placements calls use the login Retrofit instance, while the business calls above use the
        // regular one.
        placementsRepository =
            PlacementsRepository(
                RetrofitClientInstance.getLoginInstance(
                    getApplication()
                ).create(PlacementsApi::class.java),
            )
        userModel = Session.getUserData(getApplication())
        isPlacementTrail = ObservableField()
        // Starts with the full empty state. The fragment sets the same value in onViewCreated and
        // may later swap in the insight variant.
        emptyDataModels = ObservableField(EmptyStateModel.CREATOR.getFullEmptyStateModel())
    }

    /**
     * Returns null without calling the repository when no user or user id is stored.
     */
    fun getSocialConnections(): LiveData<ApiResponse<ArrayList<SocialConnectionModel>>>? =
        userModel?.id?.let { businessRepository.getSocialData(it) }

    fun getInsights(): LiveData<ApiResponse<List<InsightModel>>> =
        placementsRepository.getInsights()
}

/*
 * Supplies the placement statistics screen with its data. Insights and the session user are loaded
 * once, when the view model is built, while social connections are requested on demand through
 * getSocialConnections. Two repositories wrap different Retrofit clients: the login instance for
 * placements and the plain instance for business data. The counters and flags are plain holders
 * that other code sets and the bound layout reads.
 */
package com.lorvanex.app.ui.main.placement.google.stats

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.SocialConnectionModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.PlacementsApi
import com.lorvanex.app.utils.Session

class PlacementStatsViewModel(application: Application) : AndroidViewModel(application) {

    private val placementsRepository: PlacementsRepository = PlacementsRepository(
        RetrofitClientInstance.getLoginInstance(application).create(
            PlacementsApi::class.java
        )
    )

    private val businessRepository: BusinessRepository = BusinessRepository(
        RetrofitClientInstance.getInstance(application).create(
            BusinessApi::class.java
        )
    )

    fun getSocialConnections(data: String) : LiveData<ApiResponse<ArrayList<SocialConnectionModel>>> {
        return businessRepository.getSocialData(data)
    }


    /**
     * Kotlin initializes properties in declaration order, so this call must stay below
     * placementsRepository; it runs once per view model with the repository's default arguments.
     */
    val placementStats: LiveData<ApiResponse<List<InsightModel>>> = placementsRepository.getInsights()


    val userModel: UserModel? = Session.getUserData(getApplication())

    val searches: ObservableField<Int> = ObservableField(0)
    val views: ObservableField<Int> = ObservableField(0)
    val actions: ObservableField<Int> = ObservableField(0)
    val calls: ObservableField<Int> = ObservableField(0)

    /**
     * These three flags are created without a value, so readers get null until something sets
     * them.
     */
    var isGoogle: ObservableField<Boolean> = ObservableField()
    var isPlacement: ObservableField<Boolean> = ObservableField()
    var isPlacementTrail: ObservableField<Boolean> = ObservableField()
    var placementTrailStateModel: TrialStateModel =
        TrialStateModel.getPlacementTrailStateModel(application)

}

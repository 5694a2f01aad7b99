/*
 * Backs the actions screen with a repository built on the login Retrofit instance and a query for
 * action insights by period. It also holds the observable totals and chart datasets, which the
 * fragment writes and the layout binds to. periods supplies the localized labels monthly, weekly
 * and quarterly, in that order.
 */
package com.lorvanex.app.ui.main.placement.google.actions

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.lorvanex.app.R
import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.enums.Period
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi
import java.util.Locale

class ActionsViewModel(application: Application) : AndroidViewModel(application) {
    private val placementsRepository: PlacementsRepository
    val periods = arrayListOf<String>()
    /**
     * Starts as an empty list and zero counts until the fragment's observer fills them from a
     * loaded response.
     */
    val iLineDataSets: ObservableField<ArrayList<ILineDataSet>> =
        ObservableField(arrayListOf<ILineDataSet>())
    val totalCount: ObservableField<Int> = ObservableField(0)
    val websiteCount: ObservableField<Int> = ObservableField(0)
    val directionCount: ObservableField<Int> = ObservableField(0)

    init {
        // Each view model builds its own repository around the login client's PlacementsApi.
        placementsRepository =
            PlacementsRepository(
                RetrofitClientInstance.getLoginInstance(getApplication()).create(
                    PlacementsApi::class.java
                )
            )
        periods.add(getApplication<Application>().getString(R.string.period_monthly))
        periods.add(getApplication<Application>().getString(R.string.period_weekly))
        periods.add(getApplication<Application>().getString(R.string.period_quarterly))
    }

    /**
     * Defaults to MONTHLY; the insight type is lower-cased with Locale.ROOT and the period name
     * with the device's default locale, and both are passed to getInsights.
     */
    fun getActions(
        period: Period = Period.MONTHLY
    ): LiveData<ApiResponse<List<InsightModel>>> {
        return placementsRepository.getInsights(
            Type.ACTIONS.name.lowercase(Locale.ROOT),
            period = period.name.lowercase(Locale.getDefault())
        )
    }
}

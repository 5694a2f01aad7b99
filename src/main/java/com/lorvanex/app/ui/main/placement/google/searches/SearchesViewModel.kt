/*
 * Holds the state that the searches screen binds to and fetches its data. Search-type insights for
 * a chosen period come from the placements repository as LiveData. The fragment writes the summed
 * counts and pie entries back into this class's observable fields.
 */
package com.lorvanex.app.ui.main.placement.google.searches

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.github.mikephil.charting.data.PieEntry
import com.lorvanex.app.R
import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.enums.Period
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi
import java.util.Locale

class SearchesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The repository wraps the placements API, which is created from the login Retrofit instance
     * for the application context.
     */
    private val placementsRepository: PlacementsRepository = PlacementsRepository(
        RetrofitClientInstance.getLoginInstance(
            getApplication()
        ).create(PlacementsApi::class.java)
    )

    val periods = arrayListOf<String>()
    val pieEntries = ObservableField<ArrayList<PieEntry>>(arrayListOf())

    val totalCount = ObservableField(0)
    val directCount = ObservableField(0)
    val discoveryCount = ObservableField(0)

    val colors = arrayListOf<Int>()

    /**
     * Two colors are loaded, one for each pie slice the fragment builds. The period labels are
     * read in monthly, weekly, quarterly order.
     */
    init {
        colors.add(ContextCompat.getColor(getApplication<Application>(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(getApplication<Application>(), R.color.colorForPie3))
        periods.add(getApplication<Application>().resources.getString(R.string.period_monthly))
        periods.add(getApplication<Application>().resources.getString(R.string.period_weekly))
        periods.add(getApplication<Application>().resources.getString(R.string.period_quarterly))
    }

    /**
     * Enum names are lowercased for the request, so Type.SEARCH becomes "search" and
     * Period.MONTHLY becomes "monthly". Without an argument, the monthly period is used.
     */
    fun getSearches(period: Period = Period.MONTHLY): LiveData<ApiResponse<List<InsightModel>>> {
        return placementsRepository.getInsights(Type.SEARCH.name.lowercase(Locale.getDefault()),
            period = period.name.lowercase(Locale.getDefault()))
    }
}

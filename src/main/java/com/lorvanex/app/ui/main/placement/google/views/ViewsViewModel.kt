/*
 * Holds the state of the views chart screen and issues its insight requests. ViewsFragment calls
 * getViews on each period selection and writes the counts and chart data sets back into these
 * fields.
 */
package com.lorvanex.app.ui.main.placement.google.views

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

class ViewsViewModel(application: Application) : AndroidViewModel(application) {

    private val placementsRepository: PlacementsRepository = PlacementsRepository(
        RetrofitClientInstance.getLoginInstance(application).create(
            PlacementsApi::class.java
        )
    )


    /**
     * Spinner labels in the order monthly, weekly, quarterly; the fragment turns the selected
     * position into a Period by index.
     */
    val periods: ArrayList<String> = ArrayList()
    /**
     * Starts with an empty list, so bound views see no data sets before the first response
     * arrives.
     */
    val iLineDataSets: ObservableField<ArrayList<ILineDataSet>> = ObservableField(ArrayList())
    val totalCount: ObservableField<Int> = ObservableField(0)
    val mapCount: ObservableField<Int> = ObservableField(0)
    val searchCount: ObservableField<Int> = ObservableField(0)



    init {
        periods.add(application.getString(R.string.period_monthly))
        periods.add(application.getString(R.string.period_weekly))
        periods.add(application.getString(R.string.period_quarterly))
    }



    /**
     * Each call goes through the repository again with the chosen period; without an argument it
     * asks for monthly data.
     */
    fun getViews(period: Period = Period.MONTHLY) : LiveData<ApiResponse<List<InsightModel>>> {
        // Both values are sent lowercased, the type in the root locale, e.g. Type.VIEWS becomes
        // "views" and Period.MONTHLY becomes "monthly".
        return placementsRepository.getInsights(type = Type.VIEWS.name.lowercase(Locale.ROOT), period = period.name.lowercase(Locale.getDefault()))
    }
}

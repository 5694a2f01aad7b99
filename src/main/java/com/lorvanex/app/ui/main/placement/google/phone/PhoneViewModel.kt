/*
 * Holds the state that PhoneFragment and DayFilterFragment share: the phone insights request, the
 * day selection and the chart data set built from them. getInsights is called once, when the view
 * model is created, so both fragments see the same LiveData, and re-filtering uses the response it
 * already holds.
 */
package com.lorvanex.app.ui.main.placement.google.phone

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.github.mikephil.charting.data.BarDataSet
import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.DayOfWeekModel
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.enums.Period
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi
import java.util.Locale

class PhoneViewModel(application: Application) : AndroidViewModel(application) {

    private val placementsRepository = PlacementsRepository(
                RetrofitClientInstance.getLoginInstance(getApplication())
                    .create(PlacementsApi::class.java)
            )

    /**
     * PhoneFragment.graphReset writes this field after each rebuild. The fragment's binding
     * receives this view model.
     */
    val barDataSet: ObservableField<BarDataSet> = ObservableField()

    /**
     * Holds the list that DayOfWeekModel.initialData returns, without copying it here. The filter
     * dialog and the chart both read it.
     */
    val selectedDays: ArrayList<DayOfWeekModel> = DayOfWeekModel.initialData

    /**
     * Requests the phone type with "week" and the monthly period, with both enum names lowercased.
     */
    val phoneCallsData: LiveData<ApiResponse<List<InsightModel>>> =
        placementsRepository.getInsights(
            Type.PHONE.name.lowercase(Locale.getDefault()),
            "week",
            Period.MONTHLY.name.lowercase(Locale.getDefault())
        )
}

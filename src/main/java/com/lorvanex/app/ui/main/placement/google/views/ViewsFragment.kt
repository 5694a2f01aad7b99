/*
 * Shows view insights for the period chosen in a spinner. Each selection asks ViewsViewModel for a
 * new LiveData, and the observer turns the response into totals and line chart data sets, which it
 * writes back into that view model's observable fields. The view model is created in onCreate and
 * given to the binding in onCreateView, so it exists before any view callback runs. Only the
 * latest period's LiveData is observed; the earlier one is detached before the next request.
 */
package com.lorvanex.app.ui.main.placement.google.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ViewsFragmentBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.enums.Period
import com.lorvanex.app.repository.models.enums.Type

class ViewsFragment : Fragment() {

    private lateinit var viewModel: ViewsViewModel
    /**
     * Holds the LiveData currently observed so that the next selection can detach it; it is null
     * until the first selection.
     */
    private var views: LiveData<*>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ViewsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.views_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Spinner>(R.id.period_selector)?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner position is used directly as an index into Period.values(), so the
                // spinner entries must follow the order of the Period constants.
                getViews(Period.values()[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    private fun getViews(period: Period) {
        // Detaching first stops a slower, earlier request from overwriting the chart after a newer
        // period was chosen.
        views?.removeObservers(viewLifecycleOwner)
        val liveData = viewModel.getViews(period)
        views = liveData
        liveData.observe(viewLifecycleOwner, object : Observer<ApiResponse<List<InsightModel>>> {
            override fun onChanged(response: ApiResponse<List<InsightModel>>) {
                // Responses that are still loading or carry no data are ignored, which leaves the
                // previous counts and chart in place.
                if (!response.loading && response.data != null) {

                    // Metric names are compared with Type names ignoring case, and a missing
                    // totalValue counts as 0. If several entries share a metric, all their totals
                    // are added.
                    viewModel.mapCount.set(response.data?.sumBy { if (it.metric?.equals(Type.VIEWS_MAPS.name, true) == true) it.totalValue ?: 0 else 0 })
                    viewModel.searchCount.set(response.data?.sumBy { if (it.metric?.equals(Type.VIEWS_SEARCH.name, true) == true) it.totalValue ?: 0 else 0 })

                    viewModel.totalCount.set((viewModel.mapCount.get() ?: 0) + (viewModel.searchCount.get() ?: 0))

                    val mapsXAxes: ArrayList<String> = ArrayList()
                    val searchXAxes: ArrayList<String> = ArrayList()
                    val maps: ArrayList<Entry> = ArrayList()
                    val search: ArrayList<Entry> = ArrayList()
                    // Only the first entry for each metric feeds the chart. Each point's x is its
                    // position in dimensionalValues, a missing value plots as 0 and a missing time
                    // labels as an empty string.
                    response.data?.firstOrNull { it.metric?.equals(Type.VIEWS_MAPS.name, true) == true }?.apply {
                        dimensionalValues?.forEachIndexed { index, dimensionalValueModel ->
                            maps.add(Entry(index.toFloat(), dimensionalValueModel?.value?.toFloat() ?: 0F ))
                            mapsXAxes.add(dimensionalValueModel?.time?:"")
                        }
                    }
                    response.data?.firstOrNull { it.metric?.equals(Type.VIEWS_SEARCH.name, true) == true }?.apply {
                        dimensionalValues?.forEachIndexed { index, searchValueModel ->
                            search.add(Entry(index.toFloat(), searchValueModel?.value?.toFloat() ?: 0F ))
                            searchXAxes.add(searchValueModel?.time?:"")
                        }
                    }

                    // Label the x axis with the longer of the two time series
                    requireView().findViewById<LineChart>(com.lorvanex.app.R.id.chart)!!.apply {
                        // Ties go to the search labels, so with 7 maps points and 7 search points
                        // the search times are shown. Both series share the x positions 0, 1, 2
                        // and so on.
                        xAxis.valueFormatter =  if(mapsXAxes.size > searchXAxes.size) MapsTimeAxisFormatter(mapsXAxes) else SearchTimeAxisFormatter(searchXAxes)
                    }

                    val dataSets: ArrayList<ILineDataSet> = ArrayList()
                    // A series is added only when it has points, so an empty metric produces no
                    // line and no legend entry.
                    if(maps.size != 0) {
                        val mapSet = LineDataSet(maps, "Views on Map").apply {
                            mode = LineDataSet.Mode.CUBIC_BEZIER
                            color = ContextCompat.getColor(requireContext(), R.color.colorRatingGolden)
                            setDrawCircles(false)
                            setDrawValues(false)
                            setDrawFilled(true)
                            fillColor = ContextCompat.getColor(requireContext(), R.color.colorRatingGolden)
                        }
                        dataSets.add(mapSet)
                    }

                    if (search.size != 0){
                        val searchSet = LineDataSet(search, "Views on Search").apply {
                            mode = LineDataSet.Mode.CUBIC_BEZIER
                            color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                            setDrawCircles(false)
                            setDrawValues(false)
                            setDrawFilled(true)
                            fillColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                        }
                        dataSets.add(searchSet)
                    }
                    // Setting the field notifies data binding observers of the new list, which is
                    // empty when neither metric had points.
                    viewModel.iLineDataSets.set(dataSets)
                }
            }
        })
    }


}

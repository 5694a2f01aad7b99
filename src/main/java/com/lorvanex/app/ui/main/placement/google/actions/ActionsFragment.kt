/*
 * Shows how often a place's listing led to website visits and driving-direction requests over a
 * period the user picks, as totals and a two-line chart. Choosing an entry in the period spinner
 * calls getActions, which stops observing the previous period's LiveData and observes the
 * ActionsViewModel query for the new period. When a loaded, non-null response arrives, the
 * observer writes the counts and chart datasets into the view model's observable fields, and the
 * layout reads them through data binding. onCreate must assign the view model before onCreateView
 * binds it, and observers are tied to viewLifecycleOwner so they stop when the view is destroyed.
 */
package com.lorvanex.app.ui.main.placement.google.actions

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
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ActionsFragmentBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.enums.Period
import com.lorvanex.app.repository.models.enums.Type

class ActionsFragment : Fragment() {
    private lateinit var viewModel: ActionsViewModel
    /**
     * Holds the LiveData that is being observed now, so that a new period selection can detach its
     * observer; it is star-projected because only removeObservers is called on it.
     */
    private var currentActions: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it is kept across configuration changes; it has to exist
        // before onCreateView hands it to the binding.
        viewModel = ViewModelProvider(this).get(ActionsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ActionsFragmentBinding =
            DataBindingUtil.inflate<ActionsFragmentBinding>(inflater, R.layout.actions_fragment, container, false)
        // The layout reads the count fields and iLineDataSets from this view model, so updates to
        // those fields refresh the screen without any further calls here.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Android's Spinner reports its initial selection to this listener, and that triggers the
        // first load; if the spinner view is missing, nothing is ever fetched.
        requireView().findViewById<Spinner>(R.id.period_selector)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner position indexes Period.values() directly, so the spinner
                    // entries must follow the order in which the enum constants are declared.
                    getActions(Period.values()[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    private fun getActions(period: Period) {
        // Detaching first stops a slower response for the previously chosen period from
        // overwriting the counts for the new one.
        currentActions?.removeObservers(viewLifecycleOwner)
        val actions = viewModel.getActions(period)
        currentActions = actions
        actions.observe(
            viewLifecycleOwner,
            Observer<ApiResponse<List<InsightModel>>> { res ->
                if (!res.loading && res.data != null) {
                    // Adds the totalValue of every model whose metric matches case-insensitively,
                    // with a null totalValue counted as 0; for example, website models with 5 and
                    // null give 5.
                    viewModel.websiteCount.set(res.data?.sumBy { model ->
                        if (model.metric?.equals(Type.ACTIONS_WEBSITE.name, true) == true)
                            model.totalValue ?: 0
                        else 0
                    })
                    viewModel.directionCount.set(res.data?.sumBy { model ->
                        if (model.metric?.equals(Type.ACTIONS_DRIVING_DIRECTIONS.name, true) == true)
                            model.totalValue ?: 0
                        else 0
                    })
                    // Sums the two counts that were just set, for example 5 website plus 3
                    // directions gives 8.
                    viewModel.totalCount.set((viewModel.websiteCount.get() ?: 0) + (viewModel.directionCount.get() ?: 0))

                    // Each label list is filled in step with its entry list, so label i names the
                    // point whose x value is i.
                    val websiteXValues = arrayListOf<String>()
                    val directionXValues = arrayListOf<String>()
                    val websiteValues = arrayListOf<Entry>()
                    val directionValues = arrayListOf<Entry>()

                    // Only the first matching model is plotted, while the totals above include
                    // every matching model.
                    res.data?.firstOrNull { model ->
                        return@firstOrNull model.metric?.equals(
                            Type.ACTIONS_WEBSITE.name,
                            true
                        ) == true
                    }?.let { model ->
                        model.dimensionalValues?.forEachIndexed { index, it ->
                            websiteValues.add(Entry(index.toFloat(), it?.value?.toFloat() ?: 0f))
                            // A null time becomes an empty label instead of being skipped, which
                            // keeps the labels aligned with the entry indices.
                            websiteXValues.add(it?.time ?: "")
                        }
                    }

                    res.data?.firstOrNull { model ->
                        return@firstOrNull model.metric?.equals(
                            Type.ACTIONS_DRIVING_DIRECTIONS.name,
                            true
                        ) == true
                    }?.let { model ->
                        model.dimensionalValues?.forEachIndexed { index, it ->
                            directionValues.add(Entry(index.toFloat(), it?.value?.toFloat() ?: 0f))
                            directionXValues.add(it?.time ?: "")
                        }
                    }

                    val chart = requireView().findViewById<LineChart>(R.id.chart)
                    // Label the x axis with the longer of the two time series
                    chart.xAxis.valueFormatter = if (websiteXValues.size > directionXValues.size) {
                        // Truncates the axis value and wraps it modulo the list size, so with 4
                        // labels an x of 5.0 shows label 1; when both sizes are equal, the
                        // directions labels are used.
                        IAxisValueFormatter { f, axis ->
                            websiteXValues[f.toInt() % websiteXValues.size]
                        }
                    } else {
                        IAxisValueFormatter { f, axis ->
                            directionXValues[f.toInt() % directionXValues.size]
                        }
                    }

                    val datasets = arrayListOf<ILineDataSet>()
                    // An empty series is left out, so the chart gets only the lines that have
                    // points.
                    if (websiteValues.size != 0) {
                        LineDataSet(websiteValues, "").apply {
                            mode = LineDataSet.Mode.CUBIC_BEZIER
                            // Website actions are drawn in the golden rating colour and directions
                            // in the primary colour, each filled underneath.
                            color = ContextCompat.getColor(requireContext(), R.color.colorRatingGolden)
                            setDrawCircles(false)
                            setDrawValues(false)
                            setDrawFilled(true)
                            fillColor = ContextCompat.getColor(requireContext(), R.color.colorRatingGolden)
                        }.run {
                            datasets.add(this)
                        }
                    }
                    if (directionValues.size != 0) {
                        LineDataSet(directionValues, "").apply {
                            mode = LineDataSet.Mode.CUBIC_BEZIER
                            color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                            setDrawCircles(false)
                            setDrawValues(false)
                            setDrawFilled(true)
                            fillColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                        }.run {
                            datasets.add(this)
                        }
                    }
                    // Setting a new list notifies the bound chart, which redraws with these
                    // datasets.
                    viewModel.iLineDataSets.set(datasets)
                }
            })
    }
}

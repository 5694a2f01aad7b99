/*
 * Draws a horizontal bar chart of phone calls per day. The fragment creates the PhoneViewModel and
 * observes its insight data. Once a response is no longer loading, it builds a BarDataSet and
 * stores it in the view model's barDataSet field. The day-filter dialog shares that view model,
 * and closing it repeats the same build from the last response held in the LiveData, so filtering
 * sends no new request.
 */
package com.lorvanex.app.ui.main.placement.google.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.lorvanex.app.R
import com.lorvanex.app.databinding.PhoneFragmentBinding
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.enums.Type
import java.util.Locale

class PhoneFragment : Fragment() {

    companion object {
        fun newInstance() = PhoneFragment()
    }

    private lateinit var viewModel: PhoneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. DayFilterFragment, shown through
        // childFragmentManager, gets this same instance through its parent.
        viewModel = ViewModelProvider(this).get(PhoneViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: PhoneFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.phone_fragment, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val selectorButton = requireView().findViewById<Button>(R.id.period_selector)
        selectorButton?.setOnClickListener {
            showDaySelector()
        }

        getPhoneCalls()
    }

    private fun showDaySelector() {
        // The callback reads the LiveData's current value, so nothing is redrawn if no response
        // has arrived yet.
        val daySelectorFragment = DayFilterFragment.newInstance {
            viewModel.phoneCallsData.value?.data?.let { insightList ->
                graphReset(insightList)
            }
        }

        daySelectorFragment.show(childFragmentManager, "DayFilterFragment")
    }

    private fun getPhoneCalls() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        // Responses that are still loading or carry no data are ignored.
        viewModel.phoneCallsData.observe(viewLifecycleOwner, Observer { insightListResponse ->
            if(!insightListResponse.loading) {
                insightListResponse.data?.let { insightList ->
                    graphReset(insightList)
                }
            }
        })
    }

    private fun graphReset(insightList: List<InsightModel>) {
        val listCalls = arrayListOf<BarEntry>()
        val seriesList = arrayListOf<String>()

        // Only the first insight whose metric matches ACTIONS_PHONE, ignoring case, is charted. If
        // there is none, the chart gets an empty data set.
        insightList
            .firstOrNull {
                it.metric?.equals(Type.ACTIONS_PHONE.name, ignoreCase = true) == true
            }?.breakdownDay?.let { daySeries ->
                var index = 0f

                daySeries.forEach { item ->
                    val dayString = item?.timeDimension?.dayOfWeek?.lowercase(Locale.getDefault()).orEmpty()

                    // A day missing from selectedDays gives null here and is skipped like an
                    // unselected day.
                    val selectedDay = viewModel.selectedDays.firstOrNull {
                        it.dayOfWeek.uppercase(Locale.getDefault()) == dayString.uppercase(Locale.getDefault())
                    }

                    if(selectedDay?.isSelected == true) {
                        // Each label is the first three letters with a capital first letter, so
                        // "monday" becomes "Mon".
                        seriesList.add(dayString.replaceFirstChar { it.titlecase(Locale.ROOT) }.slice(0..2))
                        // The index advances only for included days, so bars sit at 0, 1, 2 and
                        // line up with the positions in seriesList. With Monday and Wednesday
                        // selected, Monday gets x 0 and "Mon", and Wednesday gets x 1 and "Wed". A
                        // missing value counts as 0.
                        listCalls.add(BarEntry(index, (item?.value ?: "0").toFloat()))
                        index += 1
                    }
                }
            }

        val valueFormatter = DayLabelFormatter(seriesList)
        val chart = requireView().findViewById<HorizontalBarChart>(R.id.chart)
        val dataSet = BarDataSet(listCalls, "")
        chart.xAxis.valueFormatter = valueFormatter
        val colorsItems: ArrayList<Int> = arrayListOf()
        colorsItems.add(ContextCompat.getColor(requireContext(), R.color.colorRatingGolden))
        colorsItems.add(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // MPAndroidChart cycles through the color list by entry index, so bars alternate between
        // golden and primary.
        dataSet.setColors(colorsItems)
        // Each rebuild stores a new data set object, so the field notifies its observers every
        // time.
        viewModel.barDataSet.set(dataSet)
    }
}

/*
 * Loads year-to-date sales and shows them as a twelve-bar monthly chart, using
 * SummaryTransactionViewModel for both data and display state. onCreate gets the view model,
 * onCreateView binds it to the inflated layout, and onViewCreated calls init, which starts the
 * fetch and observes isLoading and yearToSale. The loading observer swaps a shimmer placeholder
 * for the content views. The data observer fills one slot per month, totals amounts and counts,
 * writes those results and the bar data set into the view model's fields, and then shows either
 * the chart container or the empty-state layout.
 */
package com.lorvanex.app.ui.main.payment.summary.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentYearSalesBinding
import com.lorvanex.app.extensions.observe
import com.lorvanex.app.repository.models.payment.summary.SummaryYearToDateModel
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel
import com.lorvanex.app.utils.Utils
import kotlinx.coroutines.launch

class YearSalesFragment : Fragment() {

  /**
   * Set in onCreate, which runs before onCreateView, so the binding below always receives an
   * initialized view model.
   */
  private lateinit var viewModel: SummaryTransactionViewModel


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this).get(SummaryTransactionViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    val binding: FragmentYearSalesBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_year_sales, container, false)
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    init()
  }

  /**
   * Must run after the view exists, because both observers call requireView(), which throws when
   * there is no view.
   */
  fun init() {

    // The fetch runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
    // destroyed.
    lifecycleScope.launch {
      viewModel.fetchYearToDateSale()
    }

    // While loading, the chart container and the empty-state layout are hidden. When loading ends,
    // only the shimmer is hidden, and the yearToSale observer decides which of those two views
    // becomes visible.
    this@YearSalesFragment.observe(viewModel.isLoading) {
      if (it) {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
          View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout3)?.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.noChartLayout)?.visibility = View.GONE
      } else {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
          View.GONE
      }
    }

    this@YearSalesFragment.observe(viewModel.yearToSale) {
      if (it != null) {

        // One placeholder per month; months with sales replace their slot below
        val yearToSaleForGraphList: MutableList<SummaryYearToDateModel> = arrayListOf()
        yearToSaleForGraphList.add(SummaryYearToDateModel(1, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(2, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(3, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(4, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(5, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(6, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(7, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(8, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(9, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(10, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(11, totalAmount = 0.0))
        yearToSaleForGraphList.add(SummaryYearToDateModel(12, totalAmount = 0.0))
        var totalAmount = 0.0
        var totalCount = 0
        for (i in it) {
          // If the month cannot be mapped, including a null paidMonth, the zero placeholder stays
          // in the chart, but the record's amount and count are still added to the totals.
          val monthCode = Utils.getMonthForGraph(i.paidMonth ?: "")
          if (monthCode != null) {
            // The month code is expected to be 1 to 12 and is used as index minus one; for
            // example, code 3 replaces slot 2. A later record for the same month overwrites the
            // earlier one in the chart, although both are counted in the totals.
            yearToSaleForGraphList.removeAt(monthCode - 1)
            yearToSaleForGraphList.add(monthCode - 1, i)
          }
          totalAmount += (i.totalAmount ?: 0.0)
          totalCount += i.totalCount?.toInt() ?: 0

        }
        // Average amount per transaction; for example, a total of 1500.0 across 30 transactions
        // gives 50.0.
        viewModel.totalTransactionAmount.set((totalAmount / totalCount))
        viewModel.totalTransactionCount.set(totalCount)
        val entries = ArrayList<BarEntry>()
        val months: MutableList<String> = arrayListOf()
        // Labels are looked up by position, so the repeated letters do not clash; index 0 is
        // January and index 11 is December.
        months.add("J")
        months.add("F")
        months.add("M")
        months.add("A")
        months.add("M")
        months.add("J")
        months.add("J")
        months.add("A")
        months.add("S")
        months.add("O")
        months.add("N")
        months.add("D")

        // Bar x positions run from 0 to 11, matching the indexes of the months list used by the
        // axis formatter.
        var count = 0f
        for (dataPoint in yearToSaleForGraphList) {
          entries.add(BarEntry(count, dataPoint.totalAmount?.toFloat() ?: 0f))
          count += 1f

        }

        requireView().findViewById<BarChart>(R.id.barChart).xAxis.valueFormatter =
          object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
              // The axis value is truncated to an index, and any value beyond the list gets an
              // empty label.
              val index = value.toInt()
              return if (months.size > index) months[index] else ""
            }
          }
        val barDataSet = BarDataSet(entries, "")
        // One identical colour per bar, twelve in total, matching the number of entries.
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        barDataSet.setColors(colors)
        // The data set is written even when every month is zero, so the view model always holds
        // the latest result.
        viewModel.barDataSet.set(barDataSet)
        // With no sales, the empty-state layout is shown and the observer returns early. The chart
        // container stays hidden, as the loading observer left it.
        if (totalAmount == 0.0) {
          requireView().findViewById<LinearLayout>(R.id.noChartLayout)?.visibility = View.VISIBLE
          return@observe
        }
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout3)?.visibility = View.VISIBLE


      }
    }


  }

  companion object {
    /**
     * Takes no arguments, so nothing is passed to the fragment through a Bundle.
     */
    fun newInstance(): YearSalesFragment {
      return YearSalesFragment()
    }
  }
}

/*
 * Shows top payment sources for a period the user picks from a spinner, with a loading placeholder
 * while data is fetched. The invoice-count observer reads how long ago the first invoice was
 * created and fills viewModel.periods with only the period labels that age covers. Each spinner
 * selection sets viewModel.startDate from its label and then calls init, which fetches the sources
 * and shows either the chart or the empty layout. The three flags are shared between the touch and
 * selection listeners, so that each interaction report to the parent fragment is sent once per
 * fragment instance.
 */
package com.lorvanex.app.ui.main.payment.summary.sources

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSummarySourcesBinding
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.summaryTopSources30Day
import com.lorvanex.app.utils.analytics.summaryTopSources7Day
import com.lorvanex.app.utils.analytics.summaryTopSources90Day
import com.lorvanex.app.utils.analytics.summaryTopSourcesYear
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.segment.analytics.Analytics
import kotlinx.android.synthetic.main.fragment_summary_sources.*
import kotlinx.coroutines.launch

class SummarySourcesFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    private lateinit var viewModel: SummaryTransactionViewModel
    /**
     * Set on every touch of the selector, and cleared only after the 7-day analytics event is
     * logged.
     */
    var check = false
    /**
     * Becomes true on the first touch, so the parent is told about opening the selector only once.
     */
    var optionSegment = false
    /**
     * Becomes true on the first selection of a known label, so the parent gets only one selection
     * report, with that first label.
     */
    var optionSelectSegment = false

    companion object {
        fun newInstance() = SummarySourcesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the ViewModel outlives configuration changes but is not the
        // parent's instance.
        viewModel = ViewModelProvider(this).get(SummaryTransactionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSummarySourcesBinding>(
            inflater,
            R.layout.fragment_summary_sources,
            container,
            false
        )
        // Exposes the fragment and ViewModel to layout expressions, and ties LiveData bindings to
        // the view's lifecycle rather than the fragment's.
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown.
        period_selector?.setOnTouchListener { v, event ->

            if (!optionSegment) {
                optionSegment = true
                updateTheInteraction("")
            }
            check = true
            false
        }

        period_selector?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    // Labels are matched by exact text, so they must match the strings added in
                    // the observer below; for example, position 1 of ["LAST 7 DAYS", "LAST 30
                    // DAYS"] takes the 30-day branch.
                    if (viewModel.periods[position] == "LAST 7 DAYS") {
                        // The 7-day event is only tracked after a user touch on the selector
                        if (check) {
                            if (!optionSelectSegment) {
                                optionSelectSegment = true
                                updateTheInteraction("LAST 7 DAYS")
                            }
                            var analytics = Analytics.with(requireContext())
                            analytics.summaryTopSources7Day()
                            // Cleared so that a later selection made without a fresh touch does
                            // not log the 7-day event again.
                            check = false
                        }

                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                    } else if (viewModel.periods[position] == "LAST 30 DAYS") {
                        // Unlike the 7-day branch, this branch and those after it log their event
                        // without checking for a touch.
                        if (!optionSelectSegment) {
                            optionSelectSegment = true
                            updateTheInteraction("LAST 30 DAYS")
                        }
                        var analytics = Analytics.with(requireContext())
                        analytics.summaryTopSources30Day()

                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -30, 0)
                    } else if (viewModel.periods[position] == "LAST 90 DAYS") {
                        if (!optionSelectSegment) {
                            optionSelectSegment = true
                            updateTheInteraction("LAST 90 DAYS")
                        }
                        var analytics = Analytics.with(requireContext())
                        analytics.summaryTopSources90Day()
                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -90, 0)
                    } else if (viewModel.periods[position] == "THIS YEAR") {
                        if (!optionSelectSegment) {
                            optionSelectSegment = true
                            updateTheInteraction("THIS YEAR")
                        }
                        var analytics = Analytics.with(requireContext())
                        analytics.summaryTopSourcesYear()
                        // Builds the current year followed by "-01-01".
                        viewModel.startDate = Utils.currentDate("yyyy") + "-01-01"
                    } else {
                        // Any label not listed above clears the start date before the fetch.
                        viewModel.startDate = ""
                    }

                    // Every selection triggers a new fetch with the start date just set.
                    init()


                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                }
            }

        // Raised before observing so that loading state is visible until the count arrives.
        viewModel.isLoading.postValue(true)

        // Emissions still marked loading are ignored; only the settled response decides the
        // periods.
        viewModel.getInvoiceCount().observe(viewLifecycleOwner) { response->
            if (!response.loading) {
                // When the total is null or zero, periods are left as they are and the fetch runs
                // with the current start date.
                if (response.data?.total != null && response.data?.total != 0) {
                    Log.d("TAG", "Created date ${response.data?.data?.get(0)?.createdAt}")
                    val createdDate = response.data?.data?.get(0)?.createdAt ?: ""

                    // Converted to the same dd/M/yyyy pattern as the current date, so both strings
                    // can be passed to the difference helper.
                    val dateFarmatedtodd =
                        Utils.getFormattedCommonString(createdDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/M/yyyy", false)

                    // For example, a difference of 45 fails the 7 and 30 checks and passes the 90
                    // check, so three labels are offered and the arrow is shown.
                    var difference = Utils.getDiffrenceBetweenDate(dateFarmatedtodd, Utils.currentDate("dd/M/yyyy"))

                    // Offer only the periods covered by the age of the first invoice
                    var arraylist = arrayListOf<String>()
                    // Cleared before refilling so that repeated emissions do not duplicate labels.
                    viewModel.periods.clear()
                    if (difference <= 7) {
                        // The arrow is hidden when only one period can be chosen.
                        viewModel.showArrow.set(false)
                        // Every branch resets the start date to the 7-day value, which matches the
                        // first label in each list.
                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                        arraylist.clear()
                        arraylist.add("LAST 7 DAYS")
                        viewModel.periods.addAll(arraylist)
                    } else if (difference <= 30) {
                        viewModel.showArrow.set(true)
                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                        arraylist.clear()
                        arraylist.add("LAST 7 DAYS")
                        arraylist.add("LAST 30 DAYS")
                        viewModel.periods.addAll(arraylist)
                    } else if (difference <= 90) {
                        viewModel.showArrow.set(true)
                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                        arraylist.clear()
                        arraylist.add("LAST 7 DAYS")
                        arraylist.add("LAST 30 DAYS")
                        arraylist.add("LAST 90 DAYS")
                        viewModel.periods.addAll(arraylist)
                    } else {
                        viewModel.showArrow.set(true)
                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                        arraylist.clear()
                        arraylist.add("LAST 7 DAYS")
                        arraylist.add("LAST 30 DAYS")
                        arraylist.add("LAST 90 DAYS")
                        arraylist.add("THIS YEAR")
                        viewModel.periods.addAll(arraylist)
                    }
                    init()
                }
                else{
                    init()
                }
            }
        }

    }

    /**
     * Runs on the fragment's lifecycleScope, and view references are null-safe because the views
     * may be gone by the time the fetch returns. An empty pie-entry list shows noChartLayout; a
     * non-empty or null value shows constraintLayout3.
     */
    fun init() {

        lifecycleScope.launch {

            shimmer_view_container?.startShimmer()
            shimmer_view_container?.visibility = View.VISIBLE
            constraintLayout3?.visibility = View.GONE
            viewModel.fetchTopSources()
            shimmer_view_container?.stopShimmer()
            shimmer_view_container?.visibility = View.GONE
            noChartLayout?.visibility = View.GONE
            if (viewModel.pieEntries.get() != null && viewModel.pieEntries.get()!!.size == 0) {
                noChartLayout?.visibility = View.VISIBLE
            } else {
                constraintLayout3?.visibility = View.VISIBLE
            }


        }
    }

    /**
     * Required by the clickable adapter interface; item clicks have no effect here.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {

    }

    /**
     * The cast requires this fragment to be hosted inside a SummaryTransactionFragment; any other
     * parent throws ClassCastException.
     */
    fun updateTheInteraction(option: String) = (parentFragment as SummaryTransactionFragment).trackTheInteraction(
        false,
        true,
        option
    )
}

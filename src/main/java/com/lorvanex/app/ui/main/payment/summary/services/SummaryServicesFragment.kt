/*
 * Shows a card of top services for a period picked from a spinner, backed by a
 * SummaryTransactionViewModel that belongs to this fragment. When the invoice count arrives,
 * onViewCreated uses the age of the first invoice returned to decide which period labels go into
 * viewModel.periods, then calls init. Each spinner selection turns its label into
 * viewModel.startDate, may log analytics, and calls init again. init shows a shimmer, runs
 * fetchTopServices, then reveals either the chart or the empty-state layout. The first touch and
 * the first matched selection are each reported once to the parent SummaryTransactionFragment.
 */
package com.lorvanex.app.ui.main.payment.summary.services

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSummaryServicesBinding
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.summaryTopServices30Day
import com.lorvanex.app.utils.analytics.summaryTopServices7Day
import com.lorvanex.app.utils.analytics.summaryTopServices90Day
import com.lorvanex.app.utils.analytics.summaryTopServicesYear
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

/**
 * Its only state is the three interaction flags and the view model; the adapter click interface is
 * implemented with an empty handler.
 */
class SummaryServicesFragment : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    companion object {
        fun newInstance(): SummaryServicesFragment {
            return SummaryServicesFragment()
        }
    }

    /**
     * Set on every touch of the spinner. Only the LAST 7 DAYS branch reads and clears it, so that
     * label logs analytics only after a touch.
     */
    var check = false
    /**
     * Turns true on the first spinner touch, so the empty-option interaction is sent once per
     * fragment instance.
     */
    var optionSegment = false
    /**
     * Turns true on the first selection that matches a known label, so only that label reaches
     * updateTheInteraction.
     */
    var optionSelectSegment = false

    private lateinit var viewModel: SummaryTransactionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) uses this fragment's own store, so periods, startDate and
        // results are held per fragment instance.
        viewModel = ViewModelProvider(this)[SummaryTransactionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSummaryServicesBinding>(
            inflater,
            R.layout.fragment_summary_services,
            container,
            false
        )
        binding.fragment = this
        binding.viewModel = viewModel
        // Using the view lifecycle ties LiveData-driven bindings to the view, so they stop
        // updating when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view , savedInstanceState)

        // The spinner is looked up by id, and the safe call skips the listener if the layout has
        // no such view.
        requireView().findViewById<Spinner>(R.id.period_selector)?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (!optionSegment) {
                    optionSegment = true
                    updateTheInteraction("")
                }
                check = true
                // Returning false leaves the touch unconsumed, so the spinner still handles it and
                // opens as usual.
                return false
            }

        })

        requireView().findViewById<Spinner>(R.id.period_selector)
            ?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Labels are matched as literal strings, so they must equal the ones the invoice
                // observer puts into viewModel.periods.
                if (viewModel.periods[position] == "LAST 7 DAYS") {
                    // Only this label is gated by check. Selecting it without a prior touch just
                    // sets startDate, while the other three labels always log analytics.
                    if (check) {
                        if (!optionSelectSegment) {
                            optionSelectSegment = true
                            updateTheInteraction("LAST 7 DAYS")
                        }
                        val analytics = Analytics.with(requireContext())
                        analytics.summaryTopServices7Day()
                        check = false
                    }
                    viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                } else if (viewModel.periods[position] == "LAST 30 DAYS") {
                    if (!optionSelectSegment) {
                        optionSelectSegment = true
                        updateTheInteraction("LAST 30 DAYS")
                    }
                    val analytics = Analytics.with(requireContext())
                    analytics.summaryTopServices30Day()
                    viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -30, 0)
                } else if (viewModel.periods[position] == "LAST 90 DAYS") {
                    if (!optionSelectSegment) {
                        optionSelectSegment = true
                        updateTheInteraction("LAST 90 DAYS")
                    }
                    val analytics = Analytics.with(requireContext())
                    analytics.summaryTopServices90Day()
                    viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -90, 0)
                } else if (viewModel.periods[position] == "THIS YEAR") {
                    if (!optionSelectSegment) {
                        optionSelectSegment = true
                        updateTheInteraction("THIS YEAR")
                    }
                    val analytics = Analytics.with(requireContext())
                    analytics.summaryTopServicesYear()
                    // Start of the current year, built from the year returned by
                    // currentDate("yyyy") followed by -01-01.
                    viewModel.startDate = "${Utils.currentDate("yyyy")}-01-01"
                } else {
                    // Any label outside the four known ones clears the start date.
                    viewModel.startDate = ""
                }
                // Every selection, whether gated or not, reloads the services with the startDate
                // just set.
                init()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // Loading is flagged before the count is requested. The observer acts only on a result
        // whose loading is false.
        viewModel.isLoading.postValue(true)
        viewModel.getInvoiceCount().observe(viewLifecycleOwner) {
            if (!it.loading) {
                // A null or zero total skips the period setup, and services load with whatever
                // startDate the view model already holds.
                if (it.data?.total != null && it.data?.total != 0) {

                    Log.d(
                        "TAG",
                        "Created date ${it.data?.data?.get(0)?.createdAt}"
                    )

                    // Days elapsed since the latest invoice decide which periods can be chosen
                    val diffrenceBetInvoices = Utils.getDiffrenceBetweenDate(
                        Utils.getFormattedCommonString(
                            it.data?.data?.get(0)?.createdAt ?: "",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd/M/yyyy",
                            false
                        ),
                        Utils.currentDate("dd/M/yyyy")
                    )


                    // The choices grow with invoice age. For example, a difference of 45 fails <=7
                    // and <=30 but passes <=90, which gives three labels and showArrow true. Every
                    // branch resets startDate to the getDateFromToday offset of -7.
                    val periods: ArrayList<String> = ArrayList()
                    // The shared list is cleared first, so a repeated emission replaces the labels
                    // instead of appending duplicates.
                    viewModel.periods.clear()
                    // With a single label showArrow is false; every other branch sets it true.
                    if (diffrenceBetInvoices <= 7) {
                        viewModel.showArrow.set(false)
                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                        periods.clear()
                        periods.add("LAST 7 DAYS")
                        viewModel.periods.addAll(periods)
                    } else if (diffrenceBetInvoices <= 30) {
                        viewModel.showArrow.set(true)
                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                        periods.clear()
                        periods.add("LAST 7 DAYS")
                        periods.add("LAST 30 DAYS")
                        viewModel.periods.addAll(periods)
                    } else if (diffrenceBetInvoices <= 90) {
                        viewModel.showArrow.set(true)
                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                        periods.clear()
                        periods.add("LAST 7 DAYS")
                        periods.add("LAST 30 DAYS")
                        periods.add("LAST 90 DAYS")
                        viewModel.periods.addAll(periods)
                    } else {
                        viewModel.showArrow.set(true)
                        viewModel.startDate = Utils.getDateFromToday("yyyy-MM-dd", -7, 0)
                        periods.clear()
                        periods.add("LAST 7 DAYS")
                        periods.add("LAST 30 DAYS")
                        periods.add("LAST 90 DAYS")
                        periods.add("THIS YEAR")
                        viewModel.periods.addAll(periods)
                    }
                    // Both branches end in init, so services load whether or not the periods were
                    // rebuilt.
                    init()
                } else {
                    init()
                }
            }

        }
    }

    /**
     * Each call launches a new coroutine on the view lifecycle scope, so calls from the observer
     * and from the spinner can overlap. The scope cancels the coroutine when the view is
     * destroyed.
     */
    fun init() {
        requireView().findViewById<MaterialCardView>(R.id.summary_services_layout)?.visibility =
            View.GONE
        viewLifecycleOwner.lifecycleScope.launch {
            // The card hidden above shows again at once, its shimmer standing in while the services load.
            requireView().findViewById<MaterialCardView>(R.id.summary_services_layout)?.visibility = View.VISIBLE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                ?.startShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                View.VISIBLE
            // The chart and the empty-state layout both stay hidden until the fetch returns.
            requireView().findViewById<ConstraintLayout>(R.id.constraintLayout3)?.visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.noChartLayout)?.visibility = View.GONE
            // The steps below run only after this call returns, and they read pieEntries for the
            // result.
            viewModel.fetchTopServices()

            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                ?.stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                View.GONE
            // If pieEntries holds null, the comparison gives null rather than 0, so the chart
            // layout is shown instead of the empty state.
            if (viewModel.pieEntries.get()?.size == 0) {
                requireView().findViewById<LinearLayout>(R.id.noChartLayout)?.visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.constraintLayout3)?.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * option is the selected period label, or empty for the first touch. The cast requires the
     * parent to be a SummaryTransactionFragment and throws an exception otherwise.
     */
    fun updateTheInteraction(option: String) {
        (parentFragment as SummaryTransactionFragment).trackTheInteraction(
            false,
            true, option
        )
    }

    /**
     * Adapter clicks are accepted but ignored.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {

    }
}

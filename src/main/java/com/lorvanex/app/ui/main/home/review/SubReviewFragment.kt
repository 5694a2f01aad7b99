/*
 * Renders the home screen's review summary card. Once the view exists, it derives the review and
 * trial flags from the user's products, wires the card's buttons to analytics logging and
 * navigation, and observes the review analytics LiveData. While loading, a shimmer placeholder
 * runs. When the response arrives, its data is stored in the view model and turned into pie
 * entries and a horizontal bar data set. The empty-state or chart layout is then chosen from the
 * total review count. populateGraphData reads viewModel.reviewModel, so the response must be
 * stored before it is called.
 */
package com.lorvanex.app.ui.main.home.review

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SubReviewFragmentBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ReviewAnalyticsReviewModel
import com.lorvanex.app.repository.models.ReviewsAnalyticsModel
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.enums.SiteType
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.home.analytics.WidgetClickEvent
import com.lorvanex.app.ui.main.home.analytics.logWidgetClickEvent
import com.segment.analytics.Analytics

class SubReviewFragment : Fragment() {

    private lateinit var viewModel: SubReviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the flags, chart data and review model survive configuration
        // changes along with it.
        viewModel = ViewModelProvider(this).get(SubReviewViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<SubReviewFragmentBinding>(
                inflater,
                R.layout.sub_review_fragment,
                container, false
            )
        // The layout binds to this view model, which is where the handlers below store the flags
        // and chart data.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True only when some product named "review-manager" has status 1; a missing user or
        // product list gives false.
        viewModel.isReview.set(
            viewModel.userModel?.products?.any {
                TextUtils.equals(it.productId.productName, "review-manager")
                        && it.status == 1
            }
                ?: false
        )
        // Same lookup as above but for status -1; both flags stay false when no such product
        // exists.
        viewModel.isReviewTrail.set(
            viewModel.userModel?.products?.any {
                TextUtils.equals(it.productId.productName, "review-manager")
                        && it.status == -1
            }
                ?: false
        )
        val reviewCard = requireView().findViewById<View>(R.id.review_trail)
        // Navigates only when the tag on the button equals the review trial state model for this
        // context; any other tag does nothing.
        reviewCard.findViewById<Button>(R.id.action_learn_more).setOnClickListener {
            if (it.tag as TrialStateModel == TrialStateModel.getReviewTrailStateModel(
                    requireContext()
                )
            ) {
                findNavController().navigate(HomeFragmentDirections.actionReviewTabFragment())
            }
        }
        viewModel.getReviewsAnalytics().observe(
            viewLifecycleOwner,
            Observer<ApiResponse<ReviewsAnalyticsModel>> {
                // Each emission is either loading, which starts the shimmer, or finished, which
                // hides it and applies the data, which may be null.
                if (it.loading) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.VISIBLE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
                } else {

                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()
                    // Stored before populateGraphData runs, because that method reads reviewModel
                    // back to choose the header text.
                    viewModel.reviewModel.set(it.data)
                    // With null data no chart is rebuilt, and the previous entries stay in place.
                    it.data?.let {
                        populateGraphData(it.reviews)
                    }

                    // This runs after populateGraphData, so its go_to_reviews label overrides the
                    // one set there. A null response body makes this comparison false, so the
                    // chart layout is shown instead of the empty state.
                    if (it.data?.totalReviews == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.noReviewView)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout)?.visibility =
                            View.GONE
                        requireView().findViewById<Button>(R.id.header_action)?.text = getString(R.string.go_to_reviews)
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.noReviewView)?.visibility =
                            View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout)?.visibility =
                            View.VISIBLE
                    }

                }


            })

        // Logs the add-request click, then opens contact selection with an empty string argument.
        requireView().findViewById<LinearLayout>(R.id.add_review).setOnClickListener {
            val analytics = Analytics.with(requireContext())
            analytics.logWidgetClickEvent(WidgetClickEvent.widgetReviewsAddRequest)
            findNavController().navigate(HomeFragmentDirections.actionContactSelectingFragment(""))
        }
        // Opens the review tab whatever label the header button currently shows.
        requireView().findViewById<Button>(R.id.header_action).setOnClickListener {
            val analytics = Analytics.with(requireContext())
            analytics.logWidgetClickEvent(WidgetClickEvent.widgetReviewsViewAll)
            findNavController().navigate(HomeFragmentDirections.actionReviewTabFragment())
        }


    }

    private fun populateGraphData(list: List<ReviewAnalyticsReviewModel>) {
        // Bar x positions start at 0 and rise by one per review entry, so they double as indexes
        // into xAxisLabels.
        var xAxisValue = 0.0f
        val graphValue = arrayListOf<BarEntry>()
        val xAxisLabels = arrayListOf<String>()
        // One pass builds three parallel results in list order for each site: an axis label, a bar
        // of its average rating and a pie slice of its total count.
        val pieEntries = list.map {
            // A site that matches a SiteType constant name exactly uses that constant's value;
            // otherwise it is lowercased and capitalized, so "FOO" with no matching constant
            // becomes "Foo".
            xAxisLabels.add(if (SiteType.values().any { type -> TextUtils.equals(type.name, it.site) }) SiteType.valueOf(it.site).value else it.site.lowercase().capitalize())
            graphValue.add(
                BarEntry(
                    xAxisValue, it.avgRating.toFloat()
                )
            )
            xAxisValue++
            PieEntry(
                it.total.toFloat(),
                if (SiteType.values().any { type -> TextUtils.equals(type.name, it.site) }) SiteType.valueOf(it.site).value else it.site.lowercase().capitalize()
            )
        }
        viewModel.pieEntries.set(pieEntries.toCollection(ArrayList()))
        val barChart = requireView().findViewById<HorizontalBarChart?>(R.id.barChart)
        val xAxis = barChart!!.xAxis
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // Maps a bar position back to its label; with three sites, positions 0 to 2 give
                // labels and 3 or more give an empty string.
                return if (xAxisLabels.size > value.toInt()) xAxisLabels[value.toInt()] else ""
            }
        }
        val barDataSet = BarDataSet(graphValue, "")
        val colors = java.util.ArrayList<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie2))
        colors.add(ContextCompat.getColor(requireContext(), R.color.colorForPie3))
        // The chart cycles through these three colours, so a fourth site's bar reuses the first
        // colour.
        barDataSet.colors = colors
        viewModel.barDataSet.set(barDataSet)
        // An empty stored review list labels the header go_to_reviews; any entries label it
        // view_all.
        if (viewModel.reviewModel.get()?.reviews?.size == 0) {
            requireView().findViewById<Button>(R.id.header_action)!!.text =
                getString(R.string.go_to_reviews)
        } else {
            requireView().findViewById<Button>(R.id.header_action)!!.text =
                getString(R.string.view_all)
        }
    }
}

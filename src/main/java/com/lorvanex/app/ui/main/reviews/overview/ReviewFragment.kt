/*
 * Shows a review analytics summary and charts for the current user, driven by the analytics
 * LiveData from ReviewViewModel. While a load is in progress a shimmer placeholder runs. When the
 * load finishes, the summary numbers go into the view model's observable fields and the per-site
 * reviews are turned into bar and pie chart data for the layout to bind. The user's product list,
 * read from the view model, decides whether the options menu, the shareable-link item and the
 * contact action are available. A pending "review_request" deep link is followed once and then
 * cleared.
 */
package com.lorvanex.app.ui.main.reviews.overview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ReviewFragmentBinding
import com.lorvanex.app.repository.models.ReviewAnalyticsReviewModel
import com.lorvanex.app.repository.models.enums.SiteType
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.reviews.ReviewTabFragmentDirections
import com.lorvanex.app.utils.deeplink.DeepLinkUtils
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class ReviewFragment : Fragment() {

    private lateinit var viewModel: ReviewViewModel
    private val TAG = ReviewFragment::class.java.simpleName
    /**
     * Only newInstance assigns this, so an instance made any other way throws
     * UninitializedPropertyAccessException when "view all reviews" is tapped.
     */
    private lateinit var callback : (Unit) -> Unit
    companion object {
        fun newInstance(callback : (Unit) -> Unit) = ReviewFragment().apply {
            this.callback = callback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model and its observable fields outlive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(ReviewViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding: ReviewFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.review_fragment, container, false)
        dataBinding.model = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.with(requireContext()).screen(getString(R.string.segment_review_overview))

        // The options menu is hidden when the review manager product is inactive
        val hasReviewManager = viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName,"review-manager") && it.status == -1
        } ?: false

        setHasOptionsMenu(!hasReviewManager)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // requireView() inside it refers to a live view.
        viewModel.getReviewsAnalytics().observe(viewLifecycleOwner, Observer {
            if (it.loading) {
                viewModel.loading.set(true)
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).apply {
                    visibility = View.VISIBLE
                }?.startShimmer()
            } else {
                viewModel.loading.set(false)
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).apply {
                    visibility = View.GONE
                }?.stopShimmer()

                val data = it.data
                // When data is null, avgRating stays null and the numeric fields fall back to 0,
                // so the summary shows zeros rather than old values.
                viewModel.avgRating.set(data?.avgRating)
                viewModel.rating.set(data?.avgRating?.toFloat() ?: 0f)
                viewModel.totalReviews.set(data?.totalReviews ?: 0)
                viewModel.last90DaysReview.set(data?.last90DaysReview ?: 0)
                viewModel.reviewModel.set(it.data)
                viewModel.reviewModel.set(it.data)

                // Charts are rebuilt only when data is present; a null result leaves the previous
                // chart data in the view model.
                data?.let { reviewAnalytics -> populateGraphData(reviewAnalytics.reviews) }
            }
        })

        consumeDeeplink()
        requireView().findViewById<Button>(R.id.viewAllReviews)?.setOnClickListener {
                    callback(Unit)
        }

        // Product status is read at tap time, so the check follows the latest userModel. Only
        // status 1 for "review-request" opens the contact screen; otherwise an error snackbar is
        // shown.
        requireView().findViewById<FloatingActionButton>(R.id.floatingActionButton)?.setOnClickListener {
            val hasReviewRequest = viewModel.userModel?.products?.any {
                TextUtils.equals(it.productId.productName,"review-request") && it.status == 1
            }?: false
            if (hasReviewRequest)
                findNavController().navigate(ReviewTabFragmentDirections.actionContact(Type.PRIMARY.name))
            else showSnackBar(view, getString(R.string.twilio_message), Type.ERROR)
        }
    }

    private fun consumeDeeplink() {
        // Only the "review_request" page ID is acted on; any other pending deep link is left in
        // DeepLinkUtils untouched.
        when (DeepLinkUtils.deepLink?.pageID) {
            "review_request" -> {
                findNavController().navigate(ReviewTabFragmentDirections.actionContact(Type.PRIMARY.name))
                // Clearing the shared deep link after navigating stops it from firing again when
                // this view is recreated.
                DeepLinkUtils.deepLink = null
            }
        }
    }

    /**
     * Each review at position i becomes a bar at x = i with its average rating, an axis label at
     * reviewSrc[i], and a pie slice sized by its total. For example, two reviews with ratings 4.5
     * and 3 give bars (0, 4.5) and (1, 3).
     */
    private fun populateGraphData(reviews: List<ReviewAnalyticsReviewModel>) {
        val entries: MutableList<BarEntry> = mutableListOf()
        val reviewSrc: MutableList<String> = mutableListOf()
        val yEntries: MutableList<PieEntry> = mutableListOf()
        var index = 0f
        reviews.map {
            // A site matching a SiteType name is shown with that enum's value; any other name is
            // lowercased and capitalized, so "SOME_SITE" becomes "Some_site".
            val siteName = if (SiteType.values().any { type -> type.name == it.site })
                SiteType.valueOf(it.site).value
            else
                it.site.lowercase().capitalize()
            reviewSrc.add(siteName)
            entries.add(BarEntry(index, it.avgRating.toFloat()))
            index++
            yEntries.add(PieEntry(it.total, siteName))
        }
        viewModel.pieEntries.set(ArrayList(yEntries))
        val chart = requireView().findViewById<HorizontalBarChart>(R.id.barChart)
        val xAxis: XAxis = chart.xAxis
        // Axis values are truncated to an index into reviewSrc. Any index past the end gets an
        // empty label.
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                val siteIndex: Int = value.toInt()
                return if (reviewSrc.size > siteIndex) reviewSrc[siteIndex]
                else ""
            }
        }

        val barDataSet = BarDataSet(entries, "")

        val colors: MutableList<Int> = mutableListOf()
        colors.add(ContextCompat.getColor(requireContext(),R.color.colorForPie1))
        colors.add(ContextCompat.getColor(requireContext(),R.color.colorForPie2))
        colors.add(ContextCompat.getColor(requireContext(),R.color.colorForPie3))
        // With more than three bars, MPAndroidChart cycles these colors by index modulo the list
        // size.
        barDataSet.colors = colors
        viewModel.barDataSet.set(barDataSet)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        val filterAction = menu.findItem(R.id.action_filter)
        // The filter item is always hidden on this screen.
        filterAction.isVisible = false
        val shareableAction = menu.findItem(R.id.action_shareable_link)
        val hasReviewRequest = viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName,"review-request") && it.status == 1
        }?: false
        // The shareable-link item uses the same "review-request" status-1 test as the floating
        // button.
        shareableAction.isVisible = hasReviewRequest
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_shareable_link -> {
                    // A missing clipboard service or a null shareable URL does not throw here: the
                    // safe call skips setting the clip.
                    var clipboard: ClipboardManager? =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    var clip = ClipData.newPlainText("", viewModel.userModel?.reviewShareableUrl)
                    clipboard?.setPrimaryClip(clip)
                    view?.let { showSnackBar(it,"Copied", Type.SUCCESS) }

                }
        }
        // Every item, including the handled link item, is passed on to the superclass result.
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows the review filter screen, with a rating bar, a reply switch, a list of sort options and a
 * list of filter entries, all backed by the All reviews view model. After the view is created,
 * init first sets each control from the view model's current values and only then attaches
 * listeners, so the seeding does not write anything back. Choices are stored in the view model as
 * the user makes them, and onStop calls its filter method so they take effect when the screen
 * stops.
 */
package com.lorvanex.app.ui.main.reviews.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Switch

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ReviewFilterModel
import com.lorvanex.app.ui.main.reviews.all.AllReviewViewModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment

class ReviewFilterFragment : ListFragment() {
    companion object {
        fun newInstance(): ReviewFilterFragment = ReviewFilterFragment()
    }

    private lateinit var viewModel: AllReviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The view model is the All reviews list's (activity-scoped under that list's type), so
            // the filter values are shared with that list. If there is no activity, the view model
            // stays uninitialized and later access throws.
            viewModel = ViewModelProvider(it).get(getString(R.string.all_reviews), AllReviewViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.review_filter_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the app goes to the background, not only when
        // the user leaves the filter screen.
        viewModel.filter()
    }

    private fun init() {
        requireView().findViewById<RatingBar>(R.id.ratingBar).run {
            // A null rating filter shows as zero stars.
            rating = viewModel.filterRating?.toFloat() ?: 0f
        }
        requireView().findViewById<Switch>(R.id.replaySwitch).run {
            // The switch is on only when the stored value is 0; null falls back to 1 and leaves it
            // off.
            isChecked = (viewModel.filterReviewWithReply ?: 1) == 0
        }
        //select sort method
        RecyclerViewAdapter().let { adpt ->
            adpt.setListener { item, _, _ ->
                when (item) {
                    is ReviewFilterModel -> {
                        viewModel.selectedReviewFilterSortByModel = item
                        // mark only the chosen sort entry as selected
                        adpt.data.map {
                            when (it) {
                                is ReviewFilterModel -> it.selected.set(it.name == item.name)
                                else -> {
                                }
                            }
                        }

                        // Refreshes every row after the selection flags have been changed in
                        // place.
                        adpt.notifyDataSetChanged()
                    }
                }
            }
            requireView().findViewById<RecyclerView>(R.id.recycler_view_sort).apply {
                adapter = adpt
                // The sort list is built from the sort model currently selected in the view model.
                adpt.setTypedData(ReviewFilterModel.getSortType(viewModel.selectedReviewFilterSortByModel))
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            // The filter list uses the adapter inherited from ListFragment, not the local sort
            // adapter.
            adapter = this@ReviewFilterFragment.adapter
            this@ReviewFilterFragment.adapter.setTypedData(viewModel.selectedReviewFilterModel)
        }
        requireView().findViewById<Switch>(R.id.replaySwitch).run {
            setOnCheckedChangeListener { _, isChecked ->
                with(viewModel) {
                    // On stores 0 and off clears the value to null, which matches how the switch
                    // is seeded above.
                    filterReviewWithReply = if (isChecked) 0 else null
                }
            }
        }

        requireView().findViewById<RatingBar>(R.id.ratingBar).run {
            setOnRatingBarChangeListener { ratingBar, _, _ ->
                with(viewModel) {
                    // Zero stars clears the rating filter to null; other ratings are truncated, so
                    // 3.5 stars would store 3.
                    filterRating = if (ratingBar.rating != 0f) ratingBar.rating.toInt() else null
                }
            }
        }
    }
}

/*
 * Shows a paged list of reviews. The view model is created in onCreate, and the list view is wired
 * to an adapter whose rows either retry loading or open the review detail. The view model's
 * reviews and network state feed that adapter for as long as the view lives. Loading starts once
 * the view exists, and every resume asks the current listing to refresh.
 */
package com.lorvanex.app.ui.main.reviews.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.reviews.ReviewTabFragmentDirections
import com.lorvanex.app.ui.main.reviews.all.AllReviewAdapter
import com.lorvanex.app.utils.fragments.SwipeListFragment

class ReviewListFragment : SwipeListFragment() {
    private lateinit var viewModel: ReviewListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model, with its query and filters, survives
        // view recreation and configuration changes.
        viewModel = ViewModelProvider(this).get(ReviewListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.review_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // The query holds no value before this first call, so this call always differs and starts
        // the listing. Later calls with the same value are ignored by showAllReview, so recreating
        // the view does not reload the list.
        viewModel.showAllReview("", true)
    }

    override fun onResume() {
        super.onResume()
        // Does nothing until the view model has built a listing, so a resume before that point has
        // no effect.
        viewModel.refresh()
    }

    private fun init() {
        val reviewAdapter =
            AllReviewAdapter() { item: Any, _: Int, view: View ->
                if (item is NetworkState) {
                    viewModel.retry()
                } else if (item is ReviewModel) {
                    findNavController().navigate(ReviewTabFragmentDirections.actionReviewDetail(item))
                } else if (item is ReviewModel && view.id == R.id.imageButton) {
                    findNavController().navigate(ReviewTabFragmentDirections.actionReviewDetail(item))
                }
            }
        // With no view the adapter is never attached, but the observers below are still
        // registered.
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = reviewAdapter
        reviewAdapter.reviewType = Type.SECONDARY.value

        // Bound to the view lifecycle, so observers are dropped when the view is destroyed and
        // added again on the next onViewCreated, without stacking duplicates.
        viewModel.reviews.observe(viewLifecycleOwner) {
            reviewAdapter.submitList(it)
        }

        viewModel.networkState.observe(viewLifecycleOwner) {
            reviewAdapter.setNetworkState(it)
        }
    }


    companion object {
        fun newInstance() = ReviewListFragment()
    }
}

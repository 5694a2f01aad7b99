/*
 * Shows Google insights on the shared placement list layout, switching between a shimmer
 * placeholder, the scrolling content and an empty state as the insights request reports progress.
 * The view model is created in onCreate and bound in onCreateView. onViewCreated then wires the
 * floating button, sets the default empty state, observes the insights LiveData and works out the
 * trial flag. Each response goes through handleInsights, which toggles views by id on the
 * fragment's root view.
 */
package com.lorvanex.app.ui.main.placement.google

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementListBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.placement.PlacementTabFragmentDirections
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class GoogleInsightsFragment : Fragment() {

    /**
     * Assigned in onCreate, which runs before onCreateView, so the binding step there reads an
     * initialised value.
     */
    private lateinit var viewModel: GoogleInsightsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentPlacementListBinding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_placement_list, container, false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[GoogleInsightsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen(getString(R.string.segment_google_insights))
        val button =
            requireView().findViewById<FloatingActionButton?>(R.id.action_insight_add)
        // The shared layout's add button gets a Google icon here. Its click shows an error
        // snackbar and then opens the business info screen.
        button?.setImageResource(R.drawable.ic__placement_google)
        val button1 =
            requireView().findViewById<FloatingActionButton?>(R.id.action_insight_add)
        button1?.setOnClickListener {
            showSnackBar(
                view,
                "Connect your GMB Account",
                Type.ERROR
            )
            findNavController()
                .navigate(PlacementTabFragmentDirections.businessInfo())
        }
        // Resets the empty state to the full variant before observing, so each new view starts
        // from it until a response replaces it.
        viewModel.emptyDataModels.set(EmptyStateModel.CREATOR.getFullEmptyStateModel())
        // Observing with viewLifecycleOwner delivers responses only while the view exists, which
        // the requireView calls in handleInsights depend on.
        viewModel.getInsights().observe(viewLifecycleOwner) { response ->
            handleInsights(response)
        }

        //Set Placement status
        val placementTrail = viewModel.isPlacementTrail
        // True only when some product named "gmb" has status -1. A missing user or product list
        // gives false.
        placementTrail.set(
            viewModel.userModel?.products?.any { productModel ->
                TextUtils.equals(
                    productModel.productId.productName,
                    "gmb"
                ) && productModel.status == -1
            } ?: false
        )
    }

    private fun handleInsights(response: ApiResponse<List<InsightModel>>) {
        // While loading, the content is hidden and the shimmer is shown and started. The empty
        // state is left as it was.
        if (response.loading) {
            requireView().findViewById<NestedScrollView?>(R.id.placementLayout)?.visibility =
                View.GONE
            requireView().findViewById<ShimmerFrameLayout?>(R.id.shimmer_view_container)?.visibility =
                View.VISIBLE
            requireView().findViewById<ShimmerFrameLayout?>(R.id.shimmer_view_container)
                ?.startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout?>(R.id.shimmer_view_container)?.visibility =
                View.GONE
            requireView().findViewById<ShimmerFrameLayout?>(R.id.shimmer_view_container)
                ?.stopShimmer()
            // A null flag is treated like false. When the flag is true, the insight-specific empty
            // state replaces the full one and the content stays hidden; otherwise the content is
            // shown.
            if (response.gmbNotConnected != null && response.gmbNotConnected == true) {
                viewModel.emptyDataModels.set(
                    EmptyStateModel.CREATOR.getInsightEmptyStateModel(
                        requireContext()
                    )
                )
                requireView().findViewById<NestedScrollView?>(R.id.placementLayout)?.visibility =
                    View.GONE
            } else {
                requireView().findViewById<NestedScrollView?>(R.id.placementLayout)?.visibility =
                    View.VISIBLE
            }
        }
    }

    companion object {
        fun newInstance(): GoogleInsightsFragment {
            return GoogleInsightsFragment()
        }
    }
}

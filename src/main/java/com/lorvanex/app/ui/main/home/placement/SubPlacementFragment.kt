/*
 * Shows a home-screen card with placement statistics for the "gmb" product, backed by a
 * fragment-scoped PlacementStatsViewModel. The view model is created in onCreate and bound to the
 * layout in onCreateView, so it must exist before the view is inflated. onViewCreated calls init,
 * which needs the view in place. init sets the placement and trial flags from the user's products,
 * wires the trial button, and observes placementStats to switch between the loading shimmer, the
 * not-connected view and the stats view. Last, it looks up social connections to set isGoogle.
 */
package com.lorvanex.app.ui.main.home.placement

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SubPlacementFragmentBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.business.SocialConnectionModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.home.analytics.WidgetClickEvent
import com.lorvanex.app.ui.main.home.analytics.logWidgetClickEvent
import com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsViewModel
import com.segment.analytics.Analytics

class SubPlacementFragment : Fragment() {

    /**
     * Assigned in onCreate; any access before that throws because the property is lateinit.
     */
    private lateinit var viewModel: PlacementStatsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment keeps the same instance across configuration changes, but it is
        // not shared with the parent fragment.
        viewModel =
            ViewModelProvider(this).get(PlacementStatsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding = DataBindingUtil.inflate<SubPlacementFragmentBinding>(
            inflater,
            R.layout.sub_placement_fragment,
            container,
            false
        )
        // Layout expressions read the view model's observable fields, so values set later in init
        // appear without manual view updates.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned, which is what lets init call requireView safely.
        init()
        requireView().findViewById<Button>(R.id.placementButton).setOnClickListener {
            val segmentInstance = Analytics.with(requireContext())
            segmentInstance.logWidgetClickEvent(WidgetClickEvent.widgetPlacementViewAll)
            findNavController().navigate(
                HomeFragmentDirections.actionPlacementTabFragment()
            )
        }
        requireView().findViewById<TextView>(R.id.scan_my_business).setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionBusinessInfo())
        }

    }

    fun init() {
        // The flag is true when any product named "gmb" has status equal to 1. An empty list gives
        // false, and a null userModel or product list falls back to false through the elvis.
        viewModel.isPlacement.set(
            viewModel.userModel?.products?.any {
                TextUtils.equals(
                    it.productId.productName, "gmb"
                ) && it.status == 1
            } ?: false
        )
        // Same test with status -1. Two "gmb" entries with different statuses can make both flags
        // true at once.
        viewModel.isPlacementTrail.set(
            viewModel.userModel?.products?.any {
                TextUtils.equals(it.productId.productName, "gmb") && it.status == -1
            } ?: false)

        requireView().findViewById<View>(R.id.placement_trial).let { view ->
            view.findViewById<Button>(R.id.action_learn_more).setOnClickListener {
                // The button's tag must hold a TrialStateModel. Navigation happens only when it
                // equals the state built for the current context, as decided by TrialStateModel's
                // equality.
                val state = it.tag as TrialStateModel
                if (state == TrialStateModel.getPlacementTrailStateModel(requireContext())) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionGoogleInsightsFragment()
                    )
                }
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // requireView inside the callback refers to the live view.
        viewModel.placementStats.observe(viewLifecycleOwner) { response ->
            if (response.loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.let {
                    it.visibility = View.VISIBLE
                }
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.let {
                    it.startShimmer()
                }
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.let {
                    it.visibility = View.GONE
                }
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.let {
                    it.stopShimmer()
                }
                // gmbNotConnected is a nullable Boolean. Only an explicit true takes this branch;
                // null or false falls through to the data check.
                if (response.gmbNotConnected != null && response.gmbNotConnected == true) {
                    requireView().findViewById<TextView>(R.id.last30Days)?.apply{
                        visibility = View.GONE
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.noPlacementView)?.apply{
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.placementView)?.apply{
                        visibility = View.GONE
                    }
                } else {

                    // A response with no data shows the same empty state as a disconnected
                    // account.
                    if (response.data != null) {
                        requireView().findViewById<TextView>(R.id.last30Days)?.apply{
                            visibility = View.VISIBLE
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.noPlacementView)?.apply{
                            visibility = View.GONE
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.placementView)?.apply{
                            visibility = View.VISIBLE
                        }
                        requireView().findViewById<Button>(R.id.placementButton)?.apply {
                            text = getString(R.string.view_all)
                        }


                        // Metric names are matched against enum names ignoring case. Unmatched
                        // metrics and null totals add 0. For example, QUERIES_DIRECT 40,
                        // QUERIES_INDIRECT 60 and VIEWS_MAPS 10 give searches = 100.
                        viewModel.searches.set(
                            response.data?.sumOf {
                                if(Type.QUERIES_DIRECT.name.equals(it.metric,ignoreCase = true) || Type.QUERIES_INDIRECT.name.equals(it.metric,ignoreCase = true))
                                    it.totalValue ?: 0
                                else 0
                            }
                        )
                        viewModel.views.set(
                            response.data?.sumOf {
                                if(Type.VIEWS_SEARCH.name.equals(it.metric,ignoreCase = true) || Type.VIEWS_MAPS.name.equals(it.metric,ignoreCase = true))
                                    it.totalValue ?: 0
                                else 0
                            }
                        )
                        // ACTIONS_PHONE counts here and in calls. For example, website 5, phone 3
                        // and directions 2 give actions = 10 and calls = 3.
                        viewModel.actions.set(
                            response.data?.sumOf {
                                if(Type.ACTIONS_WEBSITE.name.equals(it.metric,ignoreCase = true) || Type.ACTIONS_PHONE.name.equals(it.metric,ignoreCase = true) || Type.ACTIONS_DRIVING_DIRECTIONS.name.equals(it.metric,ignoreCase = true))
                                    it.totalValue ?: 0
                                else 0
                            }
                        )
                        viewModel.calls.set(
                            response.data?.sumOf {
                                if(Type.ACTIONS_PHONE.name.equals(it.metric,ignoreCase = true))
                                    it.totalValue ?: 0
                                else 0
                            }
                        )

                    } else {
                        requireView().findViewById<TextView>(R.id.last30Days)?.apply{
                            visibility = View.GONE
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.noPlacementView)?.apply{
                            visibility = View.VISIBLE
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.placementView)?.apply{
                            visibility = View.GONE
                        }
                    }
                }
            }

        }
        // Called after the stats observer is registered, so both requests are started in one pass
        // of init.
        getBusiness()
    }

    private fun getBusiness() {
        // Reset before the lookup so the flag stays false unless a Google connection is found.
        // Nothing in this fragment sets it back to false afterwards.
        viewModel.isGoogle.set(false)
        getSocialConnections()
    }

    private fun getSocialConnections() {
        // Prefers a non-empty locationId and otherwise uses the user id. If both are null, the
        // empty string is passed.
        val id = if (!TextUtils.isEmpty(viewModel.userModel?.locationId)) {
            viewModel.userModel?.locationId ?: ""
        } else {
            viewModel.userModel?.id ?: ""
        }
            // Each call registers a new observer on the LiveData returned by the view model, tied
            // to the view's lifecycle.
            viewModel.getSocialConnections(id).observe(viewLifecycleOwner) { response ->
            handleSocialConnection(response)
        }

    }

    private fun handleSocialConnection(response: ApiResponse<ArrayList<SocialConnectionModel>>) {
        // Loading responses and responses without data are ignored. The flag can only be raised to
        // true here, and any entry whose type is exactly "google" is enough.
        if (!response.loading && response.data != null) {
            response.data?.forEach { socialConnection ->
                if (TextUtils.equals(
                        socialConnection.type,
                        "google"
                    )
                ) {
                    viewModel.isGoogle.set(true)
                }
            }
        }
    }

    companion object {
        /**
         * Factory without arguments, so the fragment reads all its state from the view model.
         */
        fun newInstance() = SubPlacementFragment()
    }
}

/*
 * Shows a business's publisher listing statuses in a swipe-to-refresh list, with the business
 * location as a header row. On view creation it logs a screen view, asks the view model for the
 * listing, and wires the adapter's click listener, the add button and the refresh gesture. Each
 * response goes through listPresence, which drops it once the view is gone, and then to
 * handleListing. handleListing toggles the shimmer placeholder while loading, orders the statuses
 * by a fixed publisher list and puts the location first. When nothing is returned, it shows the
 * add button and the no-listing panel.
 */
package com.lorvanex.app.ui.main.placement.listing

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementListingBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.placement.presence.PlacementBusinessModel
import com.lorvanex.app.repository.models.placement.presence.PlacementPresenceModel
import com.lorvanex.app.repository.models.placement.presence.StatuseModel
import com.lorvanex.app.ui.main.placement.PlacementTabFragmentDirections
import com.lorvanex.app.utils.fragments.SwipeListAddFragment
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class PlacementListingFragment : SwipeListAddFragment() {


    /**
     * Set in onCreate, which runs before onCreateView reads it for the binding; reading it any
     * earlier throws because it is lateinit.
     */
    private lateinit var viewModel: PlacementListingViewModel

    companion object {
        fun newInstance() = PlacementListingFragment()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentPlacementListingBinding>(inflater, R.layout.fragment_placement_listing, container, false)
        // The layout's bindings read from this view model, so onCreate must already have assigned
        // it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance and its repository survive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(PlacementListingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen(getString(R.string.segment_placement_listing))
        // The first load keeps the default status of true, so the shimmer placeholder shows while
        // loading.
        listPresence()
        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.setImageResource(R.drawable.ic__placement_google)

        // Only header rows (PlacementBusinessModel) react, and only to the imageView37 view that
        // the header holder wires to onClick; any other row or view id is ignored.
        adapter.listener = { item, _, actionView ->
            if (item is PlacementBusinessModel) {
                when (actionView.id) {
                    R.id.imageView37 -> findNavController().navigate(PlacementTabFragmentDirections.actionManageBusiness())
                }
            }
        }

        // Shows the error snackbar first, then opens the business info screen.
        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.setOnClickListener {
            showSnackBar(view, "Connect your GMB Account", Type.ERROR)
            findNavController().navigate(PlacementTabFragmentDirections.businessInfo())
        }

        // Passing false keeps the shimmer hidden on refresh; the swipe spinner shows progress
        // instead and is cleared in handleListing once loading ends.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            listPresence(status = false)
        }

    }

    /**
     * The status flag only decides whether the shimmer shows during loading; handleListing handles
     * both loading and finished responses.
     */
    private fun listPresence(status: Boolean = true) {
        viewModel.listPresence {
            // The answer may come after the user has left the placements (its view is gone).
            if (view == null) return@listPresence
            handleListing(it, status)
        }
    }


    private fun handleListing(response: ApiResponse<PlacementPresenceModel>, status: Boolean = true) {
        // The shimmer shows only when loading with status true; every other case hides and stops
        // it, so a finished response always removes it.
        if (response.loading && status) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container)?.visibility = View.VISIBLE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container)?.startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container)?.visibility = View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container)?.stopShimmer()
        }

        // Collects the statuses in display order.
        val list = ArrayList<StatuseModel>()
        // While loading, nothing below runs and the adapter keeps its previous rows.
        if (!response.loading) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
            if (response.data != null) {
                // If statuses is null, neither branch below runs, so the adapter, the button and
                // the panel keep their prior state.
                response.data!!.statuses?.let {
                    // Non-empty statuses hide both the add button and the no-listing panel.
                    if (it.isNotEmpty()) {
                        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.no_listing_layout)?.visibility = View.GONE
                        // Known publishers first, in a fixed order, then the rest as received
                        ArrayList(it).run {
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "GOOGLEMYBUSINESS")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "BING")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "YAHOO")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "YELP")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "ALEXA")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "FOURSQUARE")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "411")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "LOCALCOM")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "MERCHANTCIRCLE")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "WHITEPAGES")) {
                                    list.add(statuse)
                                }
                            }
                            for (statuse in this) {
                                if (TextUtils.equals(statuse.publisherId, "HOTFROG")) {
                                    list.add(statuse)
                                }
                            }


                            // Works on the copy, leaving the response's list untouched, and drops
                            // the statuses already placed so that only unknown publishers are
                            // appended.
                            removeAll(list)
                            list.addAll(this)
                            // The location, when present, goes in at index 0 after the statuses
                            // are set, so it leads the list as the header row.
                            adapter.setTypedData(list)
                            response.data!!.location?.let { adapter.add(it, 0) }
                        }
                    } else {
                        // Empty statuses leave only the location header (or no rows if location is
                        // null) and show the add button and the no-listing panel.
                        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.visibility = View.VISIBLE
                        ArrayList<PlacementBusinessModel>().run {
                            response.data!!.location?.let { add(it) }
                            adapter.setTypedData(this)
                        }
                        requireView().findViewById<LinearLayout>(R.id.no_listing_layout)?.visibility = View.VISIBLE
                    }
                }
            } else {
                // With no data at all, the list holds a single empty-state row built from the
                // context.
                requireView().findViewById<FloatingActionButton>(R.id.action_add)?.visibility = View.VISIBLE
                EmptyStateModel.getListingsEmptyStateModel(requireContext()).run {
                    ArrayList<EmptyStateModel>().let {
                        it.add(this)
                        adapter.setTypedData(it)
                    }
                }
            }
            // The connect button's box, its word with it, shows and hides with the button.
            requireView().findViewById<FloatingActionButton>(R.id.action_add)?.let { (it.parent as View).visibility = it.visibility }
        }
    }
}

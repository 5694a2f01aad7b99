/*
 * Builds the placement screen as a tab host whose tabs depend on the statuses of the user's gmb,
 * location and posts products. onCreate creates the GoogleInsightsViewModel, onCreateView binds it
 * to the layout, and onActivityCreated reads its user model to choose between trial mode, a
 * waiting panel and the tab layout. Tabs are added only outside trial mode, and the pager may then
 * jump to the Q&A or posts tab named by the navigation argument from. The listener passed to
 * addChangeListener sends local broadcasts that ask the Q&A and post pages to refresh.
 */
package com.lorvanex.app.ui.main.placement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementTabBinding
import com.lorvanex.app.repository.models.enums.Product
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.placement.google.GoogleInsightsFragment
import com.lorvanex.app.ui.main.placement.google.GoogleInsightsViewModel
import com.lorvanex.app.ui.main.placement.listing.PlacementListingFragment
import com.lorvanex.app.ui.main.placement.post.PlacementPostFragment
import com.lorvanex.app.ui.main.placement.qa.PlacementQaFragment
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.fragments.TabLayoutFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics

class PlacementTabFragment : TabLayoutFragment() {
    /**
     * Assigned in onCreate. onCreateView reads it for the binding, so onCreate must run first,
     * which the fragment lifecycle does.
     */
    private lateinit var viewModel: GoogleInsightsViewModel
    /**
     * The from argument decides whether the pager opens on the Q&A or the posts tab.
     */
    private val args: PlacementTabFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        val binding: FragmentPlacementTabBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_placement_tab, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's ViewModelStore, so the same instance is kept across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(GoogleInsightsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).updateUserSession(Product.PRODUCT_GMB.value)
        // Trial only when gmb, location and posts each have a product with status -1 or 0
        viewModel.isPlacementTrail.set(viewModel.userModel?.products?.filter {
            // Each == true turns a null userModel or a null products list into false, so a missing
            // model means not in trial.
            it.productId.productName == "gmb"
        }?.any { it.status == -1 || it.status == 0 } == true &&
                viewModel.userModel?.products?.filter { it.productId.productName == "location" }
                    ?.any { it.status == -1 || it.status == 0 } == true &&
                viewModel.userModel?.products?.filter { it.productId.productName == "posts" }
                    ?.any { it.status == -1 || it.status == 0 } == true)
        // The trial screen is reported to analytics only in trial mode.
        if (viewModel.isPlacementTrail.get() == true) {
            Analytics.with(requireContext()).screen(getString(R.string.segment_trial_placement))
        }
        if (viewModel.isPlacementTrail.get() == false) {
            // Worked example: 4 * 24 * 60 * 60 * 1000 = 345,600,000 ms, or four days after
            // prospectToCustomerAt. When that field is null, the value is 0L, which is never later
            // than now, so the else branch shows the tabs at once.
            val trialExpiry =
                viewModel.userModel?.prospectToCustomerAt?.let { Utils.timeToTimestamp(it) + (4 * 24 * 60 * 60 * 1000) }
                    ?: 0L
            // Gives the current time as a timestamp that can be compared with trialExpiry.
            val currentDate =
                Utils.timeToTimestamp(Utils.currentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))

            // Within the four-day window, the tab layout stays hidden until the social connections
            // have loaded.
            if (trialExpiry > currentDate) {
                // Observed with viewLifecycleOwner, so the observer goes away with the view. If
                // getSocialConnections returns null, nothing is observed and neither layout
                // becomes visible.
                viewModel.getSocialConnections()?.observe(viewLifecycleOwner) {
                    if (it.loading) {
                        showProgressWheel()
                    } else {
                        hideProgressWheel()
                        // An empty list shows the waiting panel. Null data makes isEmpty() == true
                        // false, so it shows the tabs.
                        if (it.data?.isEmpty() == true) {
                            val linearLayout: FrameLayout? =
                                requireView().findViewById(R.id.product_wait_layout)
                            linearLayout?.visibility = View.VISIBLE
                        } else {
                            val tablayout: View? =
                                requireView().findViewById(R.id.placement_fragment_tab)
                            tablayout?.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                val tablayout: View? =
                    requireView().findViewById(R.id.placement_fragment_tab)
                tablayout?.visibility = View.VISIBLE
            }
        }
        // Both buttons lead to the same upgrade destination.
        val learnMore: Button? =
            requireView().findViewById(R.id.action_learn_more)
        learnMore?.setOnClickListener {
            findNavController().navigate(PlacementTabFragmentDirections.actionUpgradeProFragment())
        }
        val startTour: Button? =
            requireView().findViewById(R.id.buttonGetatour2)
        startTour?.setOnClickListener {
            findNavController().navigate(PlacementTabFragmentDirections.actionUpgradeProFragment())
        }

        // The order of these addFragment calls sets the tab order: insights, listings, posts, Q&A.
        // Each tab appears only for a product with status 1.
        if (viewModel.isPlacementTrail.get() == false) {
            if (viewModel.userModel?.products?.any { it.productId.productName == "gmb" && it.status == 1 } == true) {
                addFragment(
                    GoogleInsightsFragment.newInstance(),
                    getString(R.string.google_insights)
                )
            }

            if (viewModel.userModel?.products?.any { it.productId.productName == "location" && it.status == 1 } == true) {
                addFragment(
                    PlacementListingFragment.newInstance(),
                    getString(R.string.listings)
                )
            }
            if (viewModel.userModel?.products?.any { it.productId.productName == "posts" && it.status == 1 } == true) {
                addFragment(PlacementPostFragment.newInstance(), getString(R.string.posts))
            }
            // The Q&A tab depends on the gmb product, not on a product of its own.
            if (viewModel.userModel?.products?.any { it.productId.productName == "gmb" && it.status == 1 } == true) {
                addFragment(PlacementQaFragment.newInstance(), getString(R.string.qa))
            }

            val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager)
            viewPager.apply {
                // Keeps up to four pages on each side alive, so with at most four tabs every page
                // stays loaded.
                offscreenPageLimit = 4
            }
        }

        // A position of -1 is treated as no tab with that title, for example in trial mode where
        // no tabs were added, so the pager is left where it is.
        if (args.from == getString(R.string.qa)) {
            val position = getPositionFromTitle(getString(R.string.qa))
            if (position != -1) {
                requireView().findViewById<ViewPager>(R.id.view_pager)
                    .setCurrentItem(position, true)
            }
        } else if (args.from == getString(R.string.posts)) {
            val position = getPositionFromTitle(getString(R.string.posts))
            if (position != -1) {
                requireView().findViewById<ViewPager>(R.id.view_pager)
                    .setCurrentItem(position, true)
            }
        }
        // Each time the listener fires, both refresh broadcasts are sent, whichever tab is
        // selected.
        addChangeListener {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                Intent(QA).putExtra("refresh", true)
            )
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                Intent(POST).putExtra("refresh", true)
            )
        }
    }

    companion object {
        fun newInstance() = PlacementTabFragment()
        /**
         * These action strings must match the ones the Q&A and post receivers register for.
         */
        private const val QA = "qa_listing_event"
        private const val POST = "post_listing_event"
    }
}

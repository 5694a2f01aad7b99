/*
 * Builds a tabbed reviews screen and picks its first tab from the navigation argument "from". Tab
 * changes send a local refresh broadcast. After the activity is created, the user's products and
 * conversion date decide which layout is shown. When the user is inside the waiting window, social
 * connections are fetched first and the result chooses between the wait layout and the live tabs.
 */
package com.lorvanex.app.ui.main.reviews

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReviewTabBinding
import com.lorvanex.app.repository.models.enums.Product
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.reviews.all.AllReviewFragment
import com.lorvanex.app.ui.main.reviews.all.AllReviewViewModel
import com.lorvanex.app.ui.main.reviews.overview.ReviewFragment
import com.lorvanex.app.ui.main.reviews.reviewrequest.ReviewRequestFragment
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.fragments.TabLayoutFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class ReviewTabFragment : TabLayoutFragment() {
    companion object {
        /**
         * Action of the local broadcast sent on each tab change; it carries a "refresh" extra set
         * to true.
         */
        private const val REVIEW = "review_listing_event"
    }

    private lateinit var viewModel: AllReviewViewModel
    /**
     * Holds a notification type name; it stays empty when there are no arguments or the argument
     * is null.
     */
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AllReviewViewModel::class.java)
        arguments?.let {
            val args = ReviewTabFragmentArgs.fromBundle(it)
            from = args.from ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overview tab's callback jumps to pager index 1, which is the all-reviews tab added
        // next.
        addFragment(ReviewFragment.newInstance {
            requireView().findViewById<ViewPager>(R.id.view_pager)?.setCurrentItem(1, true)
        }, getString(R.string.overview))
        addFragment(AllReviewFragment.newInstance(true, getString(R.string.all_reviews)), getString(R.string.all_reviews))
        // The review-requests tab is added only when a "review-request" product has status 1.
        // Because it may be absent, the feedback tab's position varies, so the lookups below
        // search by title.
        viewModel.userModel?.products?.find { it.productId.productName == "review-request" && it.status == 1 }?.let {
            addFragment(ReviewRequestFragment.newInstance(), getString(R.string.reivew_requests))
        }


        addFragment(AllReviewFragment.newInstance(true, getString(R.string.feedback)), getString(R.string.feedback))

        // Matches "from" against enum constant names; any other value leaves the pager on its
        // default tab.
        if (from == com.lorvanex.app.repository.models.enums.NotificationType.reviews.name) {
            val index = getPositionFromTitle(getString(R.string.all_reviews))
            // A result of -1 means no tab has that title.
            if (index != -1) {
               requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(index,true)
            }
        } else if (from == com.lorvanex.app.repository.models.enums.NotificationType.negativeFeedback.name) {
            val index = getPositionFromTitle(getString(R.string.feedback))
            if (index != -1) {
                requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(index,true)
            }
        }

        addChangeListener {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(REVIEW).putExtra("refresh", true))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentReviewTabBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_review_tab,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).updateUserSession(Product.PRODUCT_REVIEW_MANGER.value)
        // The user is on trial when any "review-manager" product has status -1; a null user model
        // or product list counts as not on trial.
        viewModel.isReviewTrail.set(viewModel.userModel?.products?.any { it.productId.productName == "review-manager" && it.status == -1 }
            ?: false)

        if (viewModel.isReviewTrail.get() == false) {
            var prospectDate: Long = 0
            var todayDate: Long = 0

            val prospectToCustomerAt = viewModel.userModel?.prospectToCustomerAt
            if (prospectToCustomerAt != null) {
                // Adds 259200000 + 86400000 = 345600000 ms, which is four days, to the conversion
                // timestamp. Both timestamps go through Utils.timeToTimestamp, so they can be
                // compared.
                prospectDate = Utils.timeToTimestamp(prospectToCustomerAt) + 259200000 + 86400000
                todayDate = Utils.timeToTimestamp(Utils.currentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))

            }

            // If prospectToCustomerAt is null, both values stay 0, the test fails, and the live
            // tabs show at once. Otherwise an empty connection list shows the wait layout. A null
            // list fails the isEmpty() == true test and shows the live tabs.
            if (prospectDate > todayDate) {
                viewModel.getSocialConnections()?.observe(viewLifecycleOwner, Observer { response ->
                    when {
                        response.loading -> {
                            showProgressWheel(this@ReviewTabFragment)
                        }
                        else -> {
                            hideProgressWheel()
                            if (response.data?.isEmpty() == true) {
                                requireView().findViewById<FrameLayout>(R.id.product_wait_layout)?.visibility =
                                    View.VISIBLE

                            } else {
                                requireView().findViewById<View>(R.id.live_fragment_tab)?.visibility =
                                    View.VISIBLE
                            }
                        }
                    }

                })
            } else {
                requireView().findViewById<View>(R.id.live_fragment_tab)?.visibility =
                    View.VISIBLE
            }
        }

        // Both buttons open the same upgrade destination.
        requireView().findViewById<Button>(R.id.action_learn_more)?.apply {
            setOnClickListener {
                findNavController().navigate(ReviewTabFragmentDirections.actionUpgradeProFragment())
            }
        }


        requireView().findViewById<Button>(R.id.buttonGetatour2)?.apply {
            setOnClickListener {
                findNavController().navigate(ReviewTabFragmentDirections.actionUpgradeProFragment())
            }
        }

    }


}

/*
 * Shows a paged, searchable list of reviews for the list type passed in its arguments, backed by
 * an activity-scoped AllReviewViewModel. onCreate sets up the view model and a local broadcast
 * receiver that sets shouldIReload. onViewCreated binds the adapter, the swipe refresh and the add
 * button to the view model's LiveData and starts the first load. Each onResume reloads only while
 * shouldIReload is true. Opening a review or the add screen clears the flag, so coming back keeps
 * the list unless a broadcast sets it again.
 */
package com.lorvanex.app.ui.main.reviews.all

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.ReviewFilterModel
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.reviews.ReviewTabFragmentDirections
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class AllReviewFragment : SwipeListAddSearchFragment() {

    companion object {
        private const val KEY_SHOW_MENU = "show_menu"
        private const val KEY_TYPE = "TYPE"
        private const val REVIEW = "review_listing_event"

        /**
         * Arguments go into a Bundle so the system can rebuild the fragment with them, and type
         * later picks both the ViewModel key and the feedback or all-reviews behaviour.
         */
        fun newInstance(showMenu: Boolean,type: String): AllReviewFragment {
            val args = Bundle()
            args.putBoolean(KEY_SHOW_MENU, showMenu)
            args.putString(KEY_TYPE, type)
            val fragment = AllReviewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: AllReviewViewModel
    private var listType: String? = null
    private lateinit var reviewListingReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The ViewModel is scoped to the activity under this list's type, so filters and
            // shouldIReload outlive this fragment, and the All reviews and Feedback lists each keep
            // their own listing.
            viewModel = ViewModelProvider(it).get(arguments?.getString(KEY_TYPE) ?: "", AllReviewViewModel::class.java)
            // Missing arguments fall back to no menu and an empty type.
            viewModel.showMenu = arguments?.getBoolean(KEY_SHOW_MENU) ?: false
            viewModel.type = arguments?.getString(KEY_TYPE) ?: ""
            listType = arguments?.getString(KEY_TYPE) ?: ""
        }
        // Starts true so that the first onResume reloads, and later navigation from this screen
        // clears it.
        viewModel.shouldIReload = true
        // Other screens tell this list whether it has to reload when shown again
        reviewListingReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // An intent without the "refresh" extra counts as false, so the current list is
                // kept.
                viewModel.shouldIReload = intent.getBooleanExtra("refresh", false)
            }
        }

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // The first load uses an empty query, and the second argument is the inverse of showMenu.
        viewModel.showAllReview("",viewModel.showMenu.not())
    }


    override fun onResume() {
        super.onResume()
        viewModel.type = listType ?: ""
        // Each time the feedback list is shown, its filters are forced back to source type, latest
        // first, and no reply or rating filter, whatever was chosen before.
        if (viewModel.type == getString(R.string.feedback)) {
            Analytics.with(requireContext()).screen(getString(R.string.segment_review_feedback))
            viewModel.selectedReviewFilterModel = ReviewFilterModel.sourceType
            viewModel.selectedReviewFilterSortByModel = ReviewFilterModel.LATEST
            viewModel.filterReviewWithReply = null
            viewModel.filterRating = null
        } else {
            Analytics.with(requireContext()).screen(getString(R.string.segment_reviews))
        }
        if (viewModel.shouldIReload)
            // Setting the LiveData to its own value dispatches it again to its observers, which is
            // what triggers the reload with the same search text.
            viewModel.query.value = viewModel.query.value
    }

    override fun onStart() {
        super.onStart()
        val bManager = LocalBroadcastManager.getInstance(requireContext())
        // Unregistering first keeps the receiver from being added twice when onStart runs again
        // before onDestroy.
        bManager.unregisterReceiver(reviewListingReceiver)
        bManager.registerReceiver(
            reviewListingReceiver,
            IntentFilter(REVIEW)
        )
    }

    override fun onDestroy() {
        // The ViewModel belongs to the activity, so the filters are reset and reapplied here, or
        // the next instance of this list would start with them.
        viewModel.selectedReviewFilterModel = ReviewFilterModel.sourceType
        viewModel.selectedReviewFilterSortByModel = ReviewFilterModel.LATEST
        viewModel.filterReviewWithReply = null
        viewModel.filterRating = null
        viewModel.filter()
        val bManager = LocalBroadcastManager.getInstance(requireContext())
        // The receiver stays registered through onStop and is only removed here.
        bManager.unregisterReceiver(reviewListingReceiver)
        super.onDestroy()

    }

    private fun init() {
        view!!.findViewById<SearchView>(R.id.search_view).apply {
            queryHint = getString(R.string.search_review)
        }

        // A NetworkState item retries the failed load, and a review opens its detail screen with
        // this list's type. shouldIReload is cleared first so that returning keeps the current
        // list.
        val adapter = AllReviewAdapter { any, _, view ->
            if (any is NetworkState) {
                viewModel.retry()
            } else if (any is ReviewModel) {
                viewModel.shouldIReload = false
                findNavController().navigate(
                    ReviewTabFragmentDirections.actionReviewDetail(
                        any,
                        type = listType
                    )
                )
            } else if (any is ReviewModel && view.id == R.id.imageButton) {
                viewModel.shouldIReload = false
                findNavController().navigate(
                    ReviewTabFragmentDirections.actionReviewDetail(
                        any,
                        type = listType
                    )
                )
            }
        }
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        viewModel.reviews.observe(viewLifecycleOwner, Observer {
            // Every new list submission also hides the keyboard, for example once search results
            // arrive.
            hideKeyboard()
            adapter.submitList(it)
        })
        // Network state changes are passed to the adapter through NetworkStateObserver.
        viewModel.networkState.observe(
            viewLifecycleOwner,
            NetworkStateObserver(adapter)
        )
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
                // The spinner shows only while the refresh state is LOADING.
                isRefreshing = it == NetworkState.LOADING
            }
        })

        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
            setOnRefreshListener {
                // A manual pull sets the reload flag before refreshing.
                viewModel.shouldIReload = true
                viewModel.refresh()
            }
            // The spinner is shown at once for the first load, and the refreshState observer turns
            // it off.
            isRefreshing = true
        }

        view!!.findViewById<FloatingActionButton>(R.id.action_add).apply {
            setOnClickListener {
                // Adding needs a product named "review-request" with status 1. With no user or no
                // products, the check is false and an error snackbar is shown instead.
                val hasReviewAddon =
                    viewModel.userModel?.products?.any { it.productId.productName.equals("review-request") && it.status == 1 }
                        ?: false
                if (hasReviewAddon) {
                    viewModel.shouldIReload = false
                    findNavController().navigate(ReviewTabFragmentDirections.actionContact(Type.PRIMARY.name))
                } else {
                    view?.let {
                        this@AllReviewFragment.showSnackBar(
                            it,
                            getString(R.string.twilio_message),
                            Type.ERROR
                        )
                    }
                }
            }
        }

    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query from the SearchView is searched as an empty string.
        viewModel.showAllReview(query ?: "",viewModel.showMenu.not())
        hideKeyboard()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {

        // Clearing the search text reloads the full list at once, with the second argument true
        // only on the All reviews list. Non-empty text is handled by the base class.
        if (newText.isNullOrEmpty()) {
            viewModel.showAllReview("",listType == getString(R.string.all_reviews))
            hideKeyboard()
            return true
        }
        return super.onQueryTextChange(newText)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        // The filter entry is shown only on the All reviews list. The shareable link entry uses
        // the same product check as the add button.
        menu.findItem(R.id.action_filter).setVisible(
            listType == getString(
                R.string.all_reviews
            )
        )
        val hasReviewAddon =
            viewModel.userModel?.products?.any { it.productId.productName.equals("review-request") && it.status == 1 }
                ?: false
        menu.findItem(R.id.action_shareable_link).setVisible(hasReviewAddon)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.action_filter -> {
                findNavController().navigate(
                    ReviewTabFragmentDirections.actionReviewFilter()
                )
                return true
            }
            item.itemId == R.id.action_shareable_link -> {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("", viewModel.userModel?.reviewShareableUrl)
                clipboard?.setPrimaryClip(clip)
                view?.let {
                    showSnackBar(it, "Copied", Type.SUCCESS)
                }
            }
        }
        // The filter branch returns true itself, while the link branch and any other item fall
        // through to the base class result.
        return super.onOptionsItemSelected(item)
    }
}

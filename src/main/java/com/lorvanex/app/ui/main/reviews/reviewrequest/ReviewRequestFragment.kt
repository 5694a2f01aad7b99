/*
 * Shows a searchable list of review requests, with a button to start a new request and a menu item
 * that copies a shareable review link. The view model comes from the host activity in onCreate, so
 * fragments of that activity asking for the same class share one instance, and it must be set
 * before the view, search or menu callbacks run. Submitting a search, or clearing the search text,
 * passes the query to showAllReviewRequest. Both the button and the copy-link item depend on the
 * user having an active "review-request" product.
 */
package com.lorvanex.app.ui.main.reviews.reviewrequest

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
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ReviewRequestFragmentBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.reviews.ReviewTabFragmentDirections
import com.lorvanex.app.ui.main.reviews.overview.ReviewFragment
import com.lorvanex.app.ui.main.reviews.reviewrequest.list.ReviewRequestListViewModel
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class ReviewRequestFragment : Fragment(), androidx.appcompat.widget.SearchView.OnQueryTextListener {

    /**
     * Set only in onCreate, and only if an activity is attached; reading it before then throws.
     */
    private lateinit var viewModel: ReviewRequestListViewModel
    private val TAG = ReviewFragment::class.java.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ReviewRequestListViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ReviewRequestFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.review_request_fragment,
            container,
            false
        )
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen(getString(R.string.segment_review_requests))
        // The menu is requested here, after onCreate has set viewModel, so onCreateOptionsMenu can
        // read userModel.
        setHasOptionsMenu(true)
        requireView().findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(this)
        requireView().findViewById<SearchView>(R.id.search_view).queryHint =
            getString(R.string.search_review_request)
        requireView().findViewById<FloatingActionButton>(R.id.floatingActionButton)
            .setOnClickListener {
                run {
                    // This is true only when userModel and products are non-null and some product
                    // named "review-request" has status 1. A null userModel gives null, which does
                    // not equal true, so the snackbar is shown instead.
                    if (viewModel.userModel?.products?.any {
                            (it.productId.productName == "review-request") && it.status == 1
                        } == true)
                        // The contact destination receives the enum name "PRIMARY" as a string
                        // argument.
                        findNavController().navigate(
                            ReviewTabFragmentDirections.actionContact(
                                Type.PRIMARY.name
                            )
                        )
                    else
                        showSnackBar(
                            this,
                            view,
                            getString(R.string.twilio_message),
                            Type.ERROR
                        )
                }
            }
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        viewModel.showAllReviewRequest(query)
        hideKeyboard(this)
        // Returning true marks the query as handled, so SearchView does not run its default search
        // action.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Typed text is not searched until it is submitted, and clearing the box reloads the list
        // with an empty query.
        if (TextUtils.isEmpty(newText)) {
            viewModel.showAllReviewRequest("")
            hideKeyboard(this)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)

        // The filter item from the shared menu resource is always hidden on this screen.
        menu.findItem(R.id.action_filter).isVisible = false
        // This uses the same product check as the button, and a null user or product list hides
        // the item.
        menu.findItem(R.id.action_shareable_link).isVisible =
            viewModel.userModel?.products?.any {
                (it.productId.productName == "review-request") && it.status == 1
            } ?: false
        return super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_shareable_link -> {
                // The clip has an empty label and carries the user's shareable URL as plain text.
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText(
                    "",
                    viewModel.userModel?.reviewShareableUrl
                )
                clipboard?.setPrimaryClip(clip)
                // The confirmation is shown only while the fragment still has a view.
                view?.let {
                    showSnackBar(
                        this,
                        it,
                        "Copied",
                        Type.SUCCESS
                    )
                }
            }
        }
        // The result comes from the superclass, so the copy action does not itself report the item
        // as consumed.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Returns a new fragment with no arguments.
         */
        fun newInstance(): ReviewRequestFragment {
            return ReviewRequestFragment()
        }
    }
}

/*
 * Shows the searchable, swipe-refreshable list of contact groups and opens a group's contacts when
 * one is tapped. It uses the activity-scoped GroupListViewModel, so list state outlives this
 * fragment's view. onViewCreated wires the UI in init before asking for all groups, so the
 * observers are in place when the first results arrive. Search text drives showAllGroups, and an
 * empty query means every group.
 */
package com.lorvanex.app.ui.main.contacts.group

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.ui.main.contacts.ContactsFragmentDirections
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard
import com.segment.analytics.Analytics

class GroupListFragment : SwipeListAddSearchFragment() {
    private lateinit var viewModel: GroupListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity lets other fragments in the same activity share this group list
        // state.
        activity?.let { viewModel = ViewModelProvider(it).get(GroupListViewModel::class.java) }
    }

    companion object {
        fun newInstance() = GroupListFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        viewModel.showAllGroups("")
    }

    private fun init() {
        // The groups screen is reported to analytics unless the user has a "contact-manager"
        // product with status -1. When there is no products list, nothing is reported.
        viewModel.userModel?.products?.let {
            if (!it.any { product ->
                    TextUtils.equals(product.productId.productName,
                        "contact-manager") && product.status == -1
                }) {
                Analytics.with(requireContext())
                    .screen(getString(R.string.segment_groups))
            }
        }

        requireView().findViewById<SearchView>(R.id.search_view).queryHint = getString(R.string.search_groups)

        // The shared add button is hidden on this screen.
        requireView().findViewById<FloatingActionButton>(R.id.action_add).visibility = View.GONE
        // A tap on a row navigates to the contact-in-group screen with that group's id. Rows that
        // are not an ElasticSearchModel are ignored.
        val adapter = ContactGroupListAdapter { model, _, _ ->
            if (model is ElasticSearchModel) {
                findNavController().navigate(
                    ContactsFragmentDirections.actionContactInGroupFragment(
                        model.source?.groupId
                    ))
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        // Each new group list dismisses the soft keyboard before it is submitted to the adapter.
        viewModel.groups.observe(viewLifecycleOwner) {
            val inputManager =
                activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view!!.windowToken, 0)
            adapter.submitList(it)
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            adapter.setNetworkState(it)
        }
        // Any refresh-state emission stops the spinner, whatever the state holds.
        viewModel.refreshState.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            viewModel.refresh()
        }

        // The spinner starts on, so loading stays visible until the first refresh state arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = true

        requireView().findViewById<FloatingActionButton>(R.id.action_add).setOnClickListener {
        }

    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null submitted query is treated as empty, which lists all groups.
        viewModel.showAllGroups(query ?: "")
        hideKeyboard()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the search box reloads all groups at once instead of waiting for a submit.
        // Non-empty text is left to the base class.
        if (TextUtils.isEmpty(newText)) {
            viewModel.showAllGroups("")
            hideKeyboard()
            return true
        }
        return super.onQueryTextChange(newText)
    }
}

/*
 * Drives the contacts list: it submits pages from ContactListViewModel to a ContactListAdapter,
 * mirrors the load and refresh states, and turns search, swipe, filter and add actions into
 * view-model calls or navigation. The view model comes from the activity, so its query and state
 * outlive this fragment's view. The shouldIReload flag is set true before leaving for another
 * screen or during a swipe refresh, and cleared after the matching refresh.
 */
package com.lorvanex.app.ui.main.contacts.contact

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.ui.main.contacts.ContactsFragmentDirections
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard

/**
 * The contacts tab: searchable paged list, filtered by source in ContactListFilterFragment, which
 * shares this activity-scoped ContactListViewModel.
 */
class ContactListFragment : SwipeListAddSearchFragment() {

    companion object {
        fun newInstance() = ContactListFragment()
    }

    private lateinit var viewModel: ContactListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to requireActivity(), so every fragment asking the activity for
        // ContactListViewModel gets this same instance.
        viewModel = ViewModelProvider(requireActivity())[ContactListViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // An empty query loads the unfiltered list once the observers in init are in place.
        viewModel.showAllContacts("")
    }

    override fun onResume() {
        super.onResume()
        // Back from the filter or the create screen: reload with the selected sources.
        viewModel.refresh()
        viewModel.shouldIReload = false
    }

    private fun init() {
        requireView().findViewById<SearchView>(R.id.search_view).queryHint =
            getString(R.string.search_contacts)

        // Taps on the status row carry its NetworkState and retry the failed load. Taps on a
        // contact open its detail with the contact's source.
        val adapter = ContactListAdapter { item, _, _ ->
            if (item is NetworkState) {
                viewModel.retry()
            } else if (item is ElasticSearchModel) {
                findNavController().navigate(
                    ContactsFragmentDirections.actionContactDetailFragment(item.source)
                )
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        viewModel.contacts.observe(viewLifecycleOwner) {
            // Each new list hides the keyboard, so a submitted search closes it once results
            // arrive.
            hideKeyboard()
            adapter.submitList(it)
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            adapter.setNetworkState(it)
        }
        viewModel.refreshState.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                it == NetworkState.LOADING
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            // The flag is true only for the duration of this refresh() call.
            viewModel.shouldIReload = true
            viewModel.refresh()
            viewModel.shouldIReload = false
        }

        requireView().findViewById<FloatingActionButton>(R.id.action_add).setOnClickListener {
            viewModel.shouldIReload = true
            findNavController().navigate(ContactsFragmentDirections.actionCreateContactFragment())
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query is treated as empty, which lists all contacts.
        viewModel.showAllContacts(query ?: "")
        hideKeyboard()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the box (null or empty text) reloads everything and handles the event here. Any
        // other text goes to the base class.
        if (TextUtils.isEmpty(newText)) {
            viewModel.showAllContacts("")
            hideKeyboard()
            return true
        }
        return super.onQueryTextChange(newText)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        // The shared filter menu has a shareable-link action that this list hides.
        menu.findItem(R.id.action_shareable_link)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            viewModel.shouldIReload = true
            findNavController().navigate(ContactsFragmentDirections.actionContactListFilterFragment())
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows the contacts of one group in a list that can be searched and pulled to refresh. onCreate
 * puts the group id from the arguments into the view model. onViewCreated then wires the list and
 * asks for contacts with an empty query. The view model's paged contacts, network state and
 * refresh state feed the adapter and the refresh spinner. Submitting a search, or clearing the
 * search text, reloads the contacts with that query. Tapping a contact opens its detail screen,
 * and tapping the status row retries.
 */
package com.lorvanex.app.ui.main.contacts.group

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.ui.main.contacts.ContactsFragmentDirections
import com.lorvanex.app.ui.main.contacts.contact.ContactListAdapter
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment

class ContactInGroupFragment : SwipeListAddSearchFragment() {

    companion object {
        fun newInstance() = ContactInGroupFragment()
    }

    private lateinit var viewModel: ContactInGroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ContactInGroupViewModel::class.java)
        // With no arguments, groupId is left unchanged; with arguments that have no "id" key, it
        // is set to null.
        arguments?.let { viewModel.groupId.value = ContactInGroupFragmentArgs.fromBundle(it).id }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // init runs first, so the adapter and observers are in place before the first load with an
        // empty query.
        viewModel.showAllContacts("")
    }

    private fun init() {
        // The add button is hidden on this screen.
        requireView().findViewById<FloatingActionButton>(R.id.action_add).visibility = View.GONE
        requireView().findViewById<SearchView>(R.id.search_view).queryHint =
            getString(R.string.search_contacts)

        // A NetworkState item comes from the status row and triggers a retry. An
        // ElasticSearchModel opens the contact detail with its source. Any other item type is
        // ignored.
        val adapter =
            ContactListAdapter { item, _, _ ->
                if (item is NetworkState) {
                    viewModel.retry()
                } else if (item is ElasticSearchModel) {
                    findNavController().navigate(
                        ContactsFragmentDirections.actionContactDetailFragment(
                            item.source
                        )
                    )
                }
            }

        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.apply {

            this.adapter = adapter

        }
        // Each new paged list hides the soft keyboard before it is submitted, because results
        // often arrive after typing a search.
        viewModel.contacts.observe(viewLifecycleOwner, Observer {
            (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view!!.windowToken, 0)

            adapter.submitList(it)
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            adapter.setNetworkState(it)
        })
        // Any refresh state value only stops the spinner; the value itself is not read.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                false
        })


        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            viewModel.refresh()
        }
        // The spinner starts off, because nothing has been refreshed by pulling yet.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
            false
        requireView().findViewById<FloatingActionButton>(R.id.action_add).setOnClickListener {
            findNavController().navigate(
                ContactsFragmentDirections.actionCreateContactFragment()
            )
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query is treated as empty, and returning true marks the submit as handled.
        viewModel.showAllContacts(query ?: "")
        (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view!!.windowToken, 0)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the text reloads at once with an empty query; any other text is passed to the
        // superclass.
        if (TextUtils.isEmpty(newText)) {
            viewModel.showAllContacts("")
            (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view!!.windowToken, 0)
            return true
        }
        return super.onQueryTextChange(newText)
    }
}

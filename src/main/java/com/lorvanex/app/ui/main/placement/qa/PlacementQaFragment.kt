/*
 * Lists the business's Google questions using a view model shared at activity scope. Paging
 * observers are attached only after the social status reports Google as connected. The view
 * model's shouldIReload flag decides whether a query runs when that status arrives. Opening the
 * add or detail screens clears the flag, while filter, pull-to-refresh and the broadcast set it.
 * onResume calls filter on every resume.
 */
package com.lorvanex.app.ui.main.placement.qa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementQaBinding
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.placement.DataQAModel
import com.lorvanex.app.ui.main.placement.PlacementTabFragmentDirections
import com.lorvanex.app.utils.fragments.SwipeListAddFragment
import com.lorvanex.app.utils.showSnackBar

/**
 * The questions asked about the business on Google, paged, with add, filter and detail. Without a
 * connected Google account the list holds only the empty-state card.
 */
class PlacementQaFragment : SwipeListAddFragment() {

    private lateinit var viewModel: PlacementQaViewModel
    private lateinit var qaListingReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the add and filter screens, which set the query, answer and sort order.
        viewModel = ViewModelProvider(requireActivity()).get(PlacementQaViewModel::class.java)
        // Each new fragment instance starts by asking for a fresh load.
        viewModel.shouldIReload = true
        qaListingReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without the "refresh" extra sets the flag to false, so it can also
                // cancel a pending reload.
                viewModel.shouldIReload = intent.getBooleanExtra("refresh", false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPlacementQaBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_placement_qa, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.setImageResource(R.drawable.ic_placement_qa_add)

        // Responses still loading are ignored; only a finished status picks between the list and
        // the empty card.
        viewModel.getSocialStatus().observe(viewLifecycleOwner) { response ->
            if (!response.loading) {
                if (response.google == true) {
                    viewModel.isGoogleConnected.value = true
                    init()
                    // The query falls back to an empty string. No query runs when the flag was
                    // cleared by opening the add or detail screen.
                    if (viewModel.shouldIReload) viewModel.showAllQA(viewModel.query.value ?: "")
                } else {
                    viewModel.isGoogleConnected.value = false
                    // The adapter receives a plain one-item list instead of a paged list.
                    adapter.setTypedData(mutableListOf<Any>(EmptyStateModel.getQaNoGMBStateModel(requireContext())))
                }
            }
        }

        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.setOnClickListener {
            // Without a connected account, the add button shows an error and opens business info
            // instead.
            if (viewModel.isGoogleConnected.value == true) {
                // Cleared so the next status update does not reload, unless a broadcast sets the
                // flag again.
                viewModel.shouldIReload = false
                findNavController().navigate(PlacementTabFragmentDirections.actionPlacementQAAdd())
            } else {
                showSnackBar(view, "Connect your GMB Account", Type.ERROR)
                findNavController().navigate(PlacementTabFragmentDirections.businessInfo())
            }
        }
    }

    private fun init() {
        adapter.setListener { item, _, _ ->
            if (item is NetworkState) {
                viewModel.retry()
            } else if (item is DataQAModel) {
                viewModel.shouldIReload = false
                findNavController().navigate(PlacementTabFragmentDirections.actionPlacementQADetail(item))
            }
        }
        // The cast lets the typed question list go to the adapter as a paged list of Any.
        @Suppress("UNCHECKED_CAST")
        viewModel.questions.observe(viewLifecycleOwner) { adapter.submitList(it as PagedList<Any>) }
        viewModel.networkState.observe(viewLifecycleOwner) { adapter.setNetworkState(it) }
        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // Any emission only stops the spinner; its value is not read.
        viewModel.refreshState.observe(viewLifecycleOwner) { swipeRefreshLayout?.isRefreshing = false }
        swipeRefreshLayout?.setOnRefreshListener {
            viewModel.shouldIReload = true
            viewModel.refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // Unregistering first avoids a second registration when onStart runs again, since
        // onDestroy is the only other place the receiver is removed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(qaListingReceiver)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(qaListingReceiver, IntentFilter(QA))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(qaListingReceiver)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        // Hides the shareable-link entry of the shared filter menu on this screen.
        menu.findItem(R.id.action_shareable_link)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            if (viewModel.isGoogleConnected.value == true) {
                // Setting the flag makes the changed filter load on return.
                viewModel.shouldIReload = true
                findNavController().navigate(PlacementTabFragmentDirections.actionPlacementQAFilter())
            } else {
                view?.let { showSnackBar(it, "Connect your GMB Account", Type.ERROR) }
            }
            // The filter item counts as handled even when no account is connected.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first after onViewCreated.
        viewModel.filter()
    }

    companion object {
        // The add and detail screens broadcast this action after a change.
        private const val QA = "qa_listing_event"

        fun newInstance() = PlacementQaFragment()
    }
}

/*
 * Shows the user's bookings in a swipe-to-refresh list with search, a filter menu and an add
 * button. The list is backed by a BookingListViewModel scoped to the activity. onCreate gets that
 * shared view model and builds a local broadcast receiver, and onCreateView binds the view model
 * to the layout. onViewCreated reports the screen to Segment analytics, wires the adapter,
 * observers and listeners in init, and starts an unfiltered query. The view model's shouldIReload
 * flag is set by the receiver, by pull-to-refresh and by navigation taps. onResume refreshes each
 * time the screen returns, and onDestroy resets the filter and unregisters the receiver.
 */
package com.lorvanex.app.ui.main.booking.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBookingListBinding
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.booking.BookingFilterModel
import com.lorvanex.app.repository.models.enums.Product
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard
import com.segment.analytics.Analytics

class BookingListFragment : SwipeListAddSearchFragment() {

    companion object {
        /**
         * This is the action string the receiver listens for. A broadcast with it and a boolean
         * "refresh" extra sets whether the list should reload.
         */
        const val BOOKING = "booking_listing_event"
    }

    private lateinit var viewModel: BookingListViewModel
    private lateinit var bookingListingReceiver: BroadcastReceiver
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // The view model is taken from the activity's store, so its state, including the
            // filter and flags, outlives this fragment.
            viewModel = ViewModelProvider(it).get(BookingListViewModel::class.java)
        }
        viewModel.shouldIReload = true

        bookingListingReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without the "refresh" extra sets the flag to false.
                viewModel.shouldIReload = intent.getBooleanExtra("refresh", false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This reads the trial flag left in the shared view model; init, called next, recomputes
        // it from the user's products.
        if (viewModel.isBookingTrail.get() == true) Analytics.with(requireContext()).screen(getString(R.string.segment_trial_bookings))
        else Analytics.with(requireContext()).screen(getString(R.string.segment_booking))

        init()
        // An empty query loads all bookings with no search term.
        viewModel.showAllBookings("")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding =
            DataBindingUtil.inflate<FragmentBookingListBinding>(
                inflater,
                R.layout.fragment_booking_list,
                container,
                false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val bManager = LocalBroadcastManager.getInstance(requireContext())
        // Unregistering first stops the receiver from being registered twice when onStart runs
        // again, because removal otherwise happens only in onDestroy.
        bManager.unregisterReceiver(bookingListingReceiver)
        bManager.registerReceiver(bookingListingReceiver, IntentFilter(BOOKING))

    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen. The detail, create and add taps set
        // shouldIReload to false before leaving, so the flag carries that choice into this call.
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the filter on the shared view model and applying it means the next visit
        // starts unfiltered.
        viewModel.selectedBookingFilterModel = BookingFilterModel.INITIAL_VALUE
        viewModel.filter()
        val bManager = LocalBroadcastManager.getInstance(requireContext())
        bManager.unregisterReceiver(bookingListingReceiver)

    }

    private fun init() {
        // The booking product with status -1 marks a trial account
        viewModel.isBookingTrail.set(viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName, "booking") && it.status == -1
        } ?: false)

        // Trial users get no options menu, so the filter action is offered only to non-trial
        // users.
        if (viewModel.isBookingTrail.get() == false) setHasOptionsMenu(true)

        requireView().findViewById<SearchView>(R.id.search_view).apply {
            queryHint = getString(R.string.search_booking)
        }

        // The click callback receives either a booking row or the network-state row, and the two
        // other arguments are ignored.
        val adapter = BookingListAdapter { value, _, _ ->
            when (value) {
                is AppointmentModel -> {
                    viewModel.shouldIReload = false
                    // The status string is compared with the lowercase enum name, for example
                    // "incomplete". Such bookings reopen in the create-booking screen with the
                    // model passed in, while all other bookings go to the detail screen with their
                    // id and model.
                    if (Status.INCOMPLETE.name.lowercase() == value.status) {
                        findNavController().navigate(
                            BookingListFragmentDirections.actionCreateBookingFragment(
                                false,
                                true,
                                null,
                                null,
                                null,
                                null,
                                null, null, value, null
                            )
                        )
                    } else {
                        findNavController().navigate(
                            BookingListFragmentDirections.actionBookingDetail(
                                id = value.id, appointmentModel = value
                            )
                        )
                    }
                }

                is NetworkState -> {
                    // Tapping the network-state row asks the view model to retry the failed load.
                    viewModel.retry()
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            this.adapter = adapter
        }
        viewModel.appointments.observe(viewLifecycleOwner, Observer {
            // The keyboard is hidden whenever a new list arrives, such as after a search.
            hideKeyboard(this)
            adapter.submitList(it)
        })

        viewModel.networkState.observe(viewLifecycleOwner, NetworkStateObserver(adapter))
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // The spinner shows only while refreshState is LOADING.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                it == NetworkState.LOADING
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
            setOnRefreshListener {
                // A manual pull always forces a reload before refreshing.
                viewModel.shouldIReload = true
                viewModel.refresh()
            }
            // The spinner starts on at once, so the first load shows progress until refreshState
            // reports a value.
            isRefreshing = true
        }

        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.apply {
            setOnClickListener {
                viewModel.shouldIReload = false
                findNavController().navigate(
                    BookingListFragmentDirections.actionCreateBookingFragment(
                        true
                    )
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).updateUserSession(Product.PRODUCT_BOOKING.value)

        // Both upgrade buttons open the same screen, and the safe calls skip any button the layout
        // lacks.
        requireView().findViewById<Button>(R.id.action_learn_more)?.setOnClickListener {
            findNavController().navigate(BookingListFragmentDirections.actionUpgradeProFragment())
        }
        requireView().findViewById<Button>(R.id.buttonGetatour2)?.setOnClickListener {
            findNavController().navigate(BookingListFragmentDirections.actionUpgradeProFragment())
        }
    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query is sent as an empty string, which loads all bookings.
        viewModel.showAllBookings(query.orEmpty())
        hideKeyboard(this)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the search box reloads all bookings at once; text that is not empty is left to
        // the base class.
        if (TextUtils.isEmpty(newText)) {
            viewModel.showAllBookings("")
            hideKeyboard(this)
            return true
        }
        return super.onQueryTextChange(newText)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        menu.apply {
            // The shared filter menu has a shareable-link item that this screen hides.
            findItem(R.id.action_shareable_link).isVisible = false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.action_filter -> {
                findNavController().navigate(BookingListFragmentDirections.actionBookingFilterFragment())
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }


}

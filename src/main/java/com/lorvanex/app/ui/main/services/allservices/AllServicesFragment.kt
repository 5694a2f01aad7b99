/*
 * Shows a paged, searchable list of services with swipe-to-refresh, and lets non-staff users edit
 * or delete a service through a bottom action sheet. The fragment owns a ServicesViewModel and a
 * local broadcast receiver. The receiver, the add and edit navigation, pull-to-refresh and delete
 * all write the view model's shouldIReload flag. onViewCreated wires views and observers in init,
 * then requests the unfiltered listing. onResume refreshes each time the fragment comes back to
 * the foreground, and the search callbacks feed queries into showAllServices.
 */
package com.lorvanex.app.ui.main.services.allservices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.ui.main.messenger.media.CustomActionModel
import com.lorvanex.app.ui.main.messenger.media.CustomBottomActionSheet
import com.lorvanex.app.ui.main.services.ServicesViewModel
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class AllServicesFragment : SwipeListAddSearchFragment() {

    companion object {
        /**
         * Action the receiver listens for; a local broadcast with it sets shouldIReload from the
         * intent's "refresh" extra, or false when that extra is absent.
         */
        private const val SERVICES = "services_listing_event"

    }

    private lateinit var servicesListingReceiver: BroadcastReceiver

    private lateinit var viewModel: ServicesViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ServicesViewModel::class.java)
        viewModel.shouldIReload = true
        // Created once here so the same instance can be unregistered in onStart and onDestroy.
        servicesListingReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                viewModel.shouldIReload = intent.getBooleanExtra("refresh", false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Unregistering first stops repeated onStart calls from adding the same receiver a second
        // time.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(servicesListingReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(servicesListingReceiver, IntentFilter(SERVICES))
    }

    override fun onDestroy() {
        super.onDestroy()
        // There is no matching unregister in onStop, so the receiver keeps listening while the
        // fragment is stopped and is removed only here.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(servicesListingReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen(getString(R.string.segment_services))
        init()
        // An empty query loads the full listing.
        viewModel.showAllServices("")
    }

    /**
     * The option titles are matched as literal strings in the callback below, so renaming an
     * option means changing both places.
     */
    fun openPopUp(any: ServicesResponseModel) {
        val list = arrayListOf<CustomActionModel>()
        list.add(CustomActionModel("Edit Service", R.drawable.ic_edit_my_business, false))
        list.add(CustomActionModel("Delete Service", R.drawable.ic_cancel, false))

        CustomBottomActionSheet.newInstance(
            requireContext(),
            "Manage Service", false,
            list
        ) { model ->
            when (model.title) {

                "Edit Service" -> {
                    // Set to false before going to the editor, as the add button does; delete and
                    // pull-to-refresh set it to true instead.
                    viewModel.shouldIReload = false
                    findNavController().navigate(
                        AllServicesFragmentDirections.actionServicesCreateFragment(
                            any.id,
                            any
                        )
                    )
                }
                "Delete Service" -> {
                    // showAlert can return null, so every setter is null-safe; with a null alert
                    // no buttons or listener are configured.
                    val alert = showAlert(getString(R.string.delete_service_new))
                    alert?.positiveText = getString(R.string.delete)
                    alert?.negativeText = getString(R.string.no)
                    alert?.setOnClickListener(DialogInterface.OnClickListener { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            viewModel.shouldIReload = true
                            // The callback can fire more than once: a loading state shows the
                            // wheel, and a later non-loading state hides it and counts as success
                            // only when it carries data.
                            viewModel.deleteService(any.id) {
                                if (it.loading) {
                                    showProgressWheel(this@AllServicesFragment)
                                } else {
                                    hideProgressWheel()
                                    if (it.data != null) {
                                        // Reloads the list so the deleted row disappears.
                                        viewModel.refresh()
                                        // view is null once the fragment's view is destroyed, so
                                        // no snackbar appears if the result arrives after the user
                                        // has left.
                                        view?.let { v ->
                                            showSnackBar(
                                                v,
                                                "Successfully deleted",
                                                Type.SUCCESS
                                            )
                                        }
                                    } else {
                                        view?.let { v ->
                                            showSnackBar(
                                                v,
                                                "Failed",
                                                Type.ERROR
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    })
                }

            }
        }.apply {
            // Stops the sheet from being dismissed by back press or an outside touch, so it closes
            // only through its own actions.
            isCancelable = false
        }.also { it.show(childFragmentManager, "optionFragment") }
    }

    /**
     * Relies on requireView, so it must run after the view exists; observers are tied to
     * viewLifecycleOwner and detach when the view is destroyed.
     */
    fun init() {
        val searchView = requireView().findViewById<SearchView>(R.id.search_view)
        searchView.queryHint = getString(R.string.search_services)
        // Clicks arrive untyped: a NetworkState item is the retry row, and a service row opens the
        // manage sheet unless the user is staff.
        val adapter = AllServicesAdapter { any, _, _ ->
            when (any) {
                is NetworkState -> {
                    viewModel.retry()
                }
                is ServicesResponseModel -> {
                    // A missing user model or role counts as non-staff, so the sheet still opens.
                    if (viewModel.userModel?.roleId?.roleName != "staff") {
                        openPopUp(any)
                    }
                }
            }
        }
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // Each new paged list also hides the keyboard, so submitting a search dismisses it once
        // results arrive.
        viewModel.services.observe(viewLifecycleOwner, Observer<PagedList<ServicesResponseModel>> {
            hideKeyboard()
            adapter.submitList(it)
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer(adapter::setNetworkState))
        viewModel.refreshState.observe(
            viewLifecycleOwner,
            Observer {
                // The spinner shows only while the refresh state equals LOADING.
                view?.findViewById<SwipeRefreshLayout?>(
                    R.id.swipe_refresh_layout
                )?.isRefreshing = it == NetworkState.LOADING
            }
        )
        view?.findViewById<SwipeRefreshLayout?>(
            R.id.swipe_refresh_layout
        )?.setOnRefreshListener {
            viewModel.shouldIReload = true
            viewModel.refresh()
        }
        // Turns the spinner on before the first refreshState value arrives.
        view?.findViewById<SwipeRefreshLayout?>(
            R.id.swipe_refresh_layout
        )?.isRefreshing = true

        // Staff members cannot add services
        if (viewModel.userModel?.roleId?.roleName == "staff") {
            // Only the visibility changes; the click listener below is still attached.
            requireView().findViewById<FloatingActionButton>(R.id.action_add).visibility = View.GONE
        }
        requireView().findViewById<FloatingActionButton>(R.id.action_add).setOnClickListener {
            viewModel.shouldIReload = false
            findNavController().navigate(AllServicesFragmentDirections.actionServicesCreateFragment())
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onViewCreated has already
        // called showAllServices.
        viewModel.refresh()

    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query is treated as empty and loads everything.
        viewModel.showAllServices(query?:"")
        return true

    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the text, whether null or empty, restores the full listing at once; any other
        // change goes to the base class.
        if (TextUtils.isEmpty(newText)) {
            viewModel.showAllServices("")
            return true
        }
        return super.onQueryTextChange(newText)
    }

}

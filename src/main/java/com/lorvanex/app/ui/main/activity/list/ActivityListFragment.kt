/*
 * Shows the activity feed in a pull-to-refresh list and opens a screen that depends on the tapped
 * activity's type. The fragment gets its ActivityViewModel from the host activity, so the view
 * model is set in onCreate before onViewCreated sets its flags and asks it for activities. init
 * connects the adapter, observes the activity list, the network state and the refresh state, and
 * links the pull gesture to refresh. Tapping a NetworkState row retries. Tapping an activity first
 * waits for getActivityDetailModel's callback, then sorts the type into a payment, contact,
 * message, invoice, review, appointment or generic detail route.
 */
package com.lorvanex.app.ui.main.activity.list

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.enums.ActivtyType
import com.lorvanex.app.ui.main.activity.ActivityViewModel
import com.lorvanex.app.utils.fragments.SwipeListFragment

class ActivityListFragment : SwipeListFragment() {
    /**
     * Set in onCreate only when the fragment has a host activity; reading it before it is set
     * throws.
     */
    private lateinit var viewModel: ActivityViewModel
    /**
     * Stays null until the first message activity is tapped, then holds the latest lookup across
     * taps.
     */
    private var endUserMessage: LiveData<ApiResponse<MessengerListModel>>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to the host activity, so other fragments of the same activity get this same
        // instance and share its state.
        activity?.let { viewModel = ViewModelProvider(it).get(ActivityViewModel::class.java) }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        viewModel.isFromContactList = false
        viewModel.isActivityFetched = true
        viewModel.showActivities("")
    }
    private fun init() {
        // The click lambda ignores its last two arguments; only the tapped item decides what
        // happens.
        val adapter = ActivityListAdapter { item, _, _ ->
            when (item) {
                is NetworkState -> viewModel.retry()
                is ActivityResponseModel -> {
                    viewModel.activityResponseModel = item
                    // Navigation waits for the detail callback. A type that is in none of the
                    // lists below opens its detail screen.
                    viewModel.getActivityDetailModel(item) {
                        // The arrays hold the value of each ActivtyType entry and are compared
                        // with item.activityType by equality. The branches are checked in order:
                        // payments, contacts, message, invoices, reviews, appointments. The first
                        // match wins.
                        val paymentsArray = arrayOf(ActivtyType.REFUND_PAYMENT.value, ActivtyType.NEW_PAYMENT.value, ActivtyType.CANCEL_PAYMENT.value)
                        val appointmentArray = arrayOf(ActivtyType.WEBSITE_APPOINTMENT.value, ActivtyType.ADMIN_APPOINTMENT.value, ActivtyType.BOOKING_ACCEPTED.value, ActivtyType.BOOKING_REJECTED.value, ActivtyType.BOOKING_RESCHEDULED.value, ActivtyType.USER_APPOINTMENT.value, ActivtyType.USER_INCOMPLETE_APPOINTMENT.value)
                        val createArray = arrayOf(ActivtyType.CONTACT_EDIT.value, ActivtyType.CONTACT_CREATE.value)
                        val invoicesList = arrayOf(ActivtyType.INVOICE_SCHEDULED.value, ActivtyType.INVOICE_EDIT.value, ActivtyType.INVOICE_SENT.value, ActivtyType.INVOICE_CREATE.value)
                        val reviewsList = arrayOf(ActivtyType.NEW_REVIEW.value, ActivtyType.REVIEW_SEND.value, ActivtyType.REVIEW_SMS.value, ActivtyType.SCHEDULED_REVIEW_REQUEST.value)

                        if (paymentsArray.contains(item.activityType)) {
                            // A payment opens only when checkPermission finds an active payment
                            // product; otherwise the tap does nothing.
                            if (checkPermission("payment")) {
                                findNavController().navigate(ActivityListFragmentDirections.actionTransactionDetails(item.objectId))
                            }
                        } else if (createArray.contains(item.activityType)) {
                            findNavController().navigate(ActivityListFragmentDirections.actionContactDetails(null, item.objectId))
                        } else if (item.activityType == ActivtyType.NEW_MESSAGE.value) {
                            // Emissions that are still loading or have null data are skipped.
                            // Navigation happens on the first loaded, non-null result.
                            // Only the last tap's lookup may navigate.
                            endUserMessage?.removeObservers(viewLifecycleOwner)
                            // The lookup is keyed by the messenger id in the activity's metaData.
                            endUserMessage = viewModel.getEndUserMessage(item.metaData.messengerId)
                            endUserMessage?.observe(viewLifecycleOwner) {
                                val values = it.data
                                if (it.loading || values == null) {
                                    return@observe
                                }
                                // The !! cannot throw here, because the null case already returned
                                // above.
                                findNavController().navigate(ActivityListFragmentDirections.actionMessenger(it.data!!, ""))
                            }
                        } else if (invoicesList.contains(item.activityType)) {
                            // Unlike the other routes, this one passes no objectId.
                            findNavController().navigate(ActivityListFragmentDirections.actionInvoiceDetails())
                        } else if (reviewsList.contains(item.activityType)) {
                            findNavController().navigate(ActivityListFragmentDirections.actionReviewDetail(null, item.objectId, getString(R.string.all_reviews)))
                        } else if (appointmentArray.contains(item.activityType)) {
                            findNavController().navigate(ActivityListFragmentDirections.actionBookingDetail(null, item.objectId))
                        } else {
                            // Every other activity opens its own detail with the model built above.
                            findNavController().navigate(ActivityListFragmentDirections.actionActivityDetail(it))
                        }
                    }
                }
            }
        }
        // Because of the safe call, a layout without recycler_view leaves the adapter unattached
        // instead of crashing.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        viewModel.activities.observe(viewLifecycleOwner) { response ->
            adapter.submitList(response)
        }

        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            adapter.setNetworkState(state)
        }

        // The spinner shows only while refreshState equals NetworkState.LOADING; any other state
        // hides it.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer { requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setRefreshing((it == NetworkState.LOADING)) })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            viewModel.refresh()
        }
        // Shows the spinner at once. The refreshState observer hides it as soon as a state other
        // than LOADING arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setRefreshing(true)
    }
    /**
     * Returns true only if the user model and its products exist and some product has the given
     * productName with status 1. A null user model or a null product list gives false. For
     * example, checkPermission("payment") with a payment product at status 0 returns false.
     */
    fun checkPermission(product: String) = (viewModel.userModel?.products?.any { TextUtils.equals(it.productId.productName, product) && it.status == 1 })?:false
}

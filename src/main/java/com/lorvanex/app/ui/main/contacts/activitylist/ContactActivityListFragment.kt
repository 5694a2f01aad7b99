/*
 * Shows the activity feed for one contact and opens the matching detail screen when an entry is
 * tapped. The view model comes from the host activity, so the contact, type string and fetched
 * flag set here are shared with other screens that use it. onCreate must run before setData or the
 * view setup, since both use the view model. Entries and network state reach an
 * ActivityListAdapter through LiveData observers. A tap first loads the detail model and then
 * picks a destination by the entry's activity type. onDestroy clears the contact and calls filter
 * on the shared view model.
 */
package com.lorvanex.app.ui.main.contacts.activitylist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.enums.ActivtyType
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.activity.ActivityViewModel
import com.lorvanex.app.ui.main.activity.list.ActivityListAdapter
import com.lorvanex.app.ui.main.activity.list.ActivityListFragmentDirections
import com.lorvanex.app.utils.fragments.ListFragment

class ContactActivityListFragment : ListFragment() {

    /**
     * Assigned in onCreate only when a host activity exists; every later method reads it.
     */
    private lateinit var viewModel: ActivityViewModel
    /**
     * Keeps the latest end-user message lookup so a new tap can detach the earlier lookup's
     * observers before starting its own.
     */
    private var endUserMessage: LiveData<ApiResponse<MessengerListModel>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        activity?.let {
            viewModel = ViewModelProvider(it).get(ActivityViewModel::class.java)
        }

        // Marks requests as contact-scoped and sets a comma-separated list of activity type keys
        // as the default filter until setData replaces it.
        viewModel.isFromContactList = true
        viewModel.type = "website_contact_us,new_message,website_appointment,admin_appointment,website_subscription,review_send,new_review,review_sms,review_email_clicked,contact_create,new_contact_success,website_published,website_delete,website_trash,website_create,website_restore,scheduled_review_request,unscheduled_review_request,staff_removed,staff_created,business_edit,business_create,account_fb_connect,account_fb_disconnect,account_gmb_connect,account_gmb_disconnect,assign_message,invoice_create,invoice_edit,email_opened,invoice_sent,invoice_delete,invoice_cancel,sms_sent,invoice_paid,sms_opened,payment_failed,payment_success,reminder_sent_email,reminder_sent_sms,invoice_open,invoice_scheduled,getpaid_sent,getpaid_sms_sent,getpaid_delete,getpaid_cancel,getpaid_resend,getpaid_sms_resend,getpaid_resend_email_opened,getpaid_paid,getpaid_create,my_account,profile_photo,change_password,account_settings,facebook_login_linked,google_login_linked,facebook_login_unlinked,google_login_unlinked,calendar_sync,calendar_unsync,booking_rejected,booking_rescheduled,new_email_campaign_request,private_review,new_payment,service_created,service_updated,service_deleted,tfa_enabled,tfa_disabled,user_appointment,new_qa"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Switches the feed to another contact and type. It resets isActivityFetched so the next
     * activities emission reaches the adapter, then reloads with an empty argument.
     */
    fun setData(model : ContactAutoSuggestModel, type : String) {
        viewModel.contactAutoSuggestModel.set(model)
        viewModel.type = type
        viewModel.isActivityFetched = false
        viewModel.showActivities("")
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.contactAutoSuggestModel.set(null)
        // Runs filter after the contact is cleared, so the shared view model's next fetch has no
        // contact set.
        viewModel.filter()
    }

    private fun init() {
        val adapter = ActivityListAdapter { item, _, _ ->
            when(item) {
                is NetworkState -> {
                    // A NetworkState row is the loading or error item, so tapping it retries the
                    // request.
                    viewModel.retry()
                }
                is ActivityResponseModel -> {
                    // Stores the tapped entry on the view model before the detail lookup starts.
                    viewModel.activityResponseModel = item
                    // Navigation happens only inside this callback, after the detail model request
                    // finishes.
                    viewModel.getActivityDetailModel(item) {
                        val paymentTypes = arrayOf(
                            ActivtyType.REFUND_PAYMENT.value,
                            ActivtyType.NEW_PAYMENT.value,
                            ActivtyType.CANCEL_PAYMENT.value)

                        val bookingTypes = arrayOf(
                            ActivtyType.WEBSITE_APPOINTMENT.value,
                            ActivtyType.ADMIN_APPOINTMENT.value,
                            ActivtyType.BOOKING_ACCEPTED.value,
                            ActivtyType.BOOKING_REJECTED.value,
                            ActivtyType.BOOKING_RESCHEDULED.value,
                            ActivtyType.USER_APPOINTMENT.value,
                            ActivtyType.USER_INCOMPLETE_APPOINTMENT.value)

                        val contactTypes = arrayOf(
                            ActivtyType.CONTACT_EDIT.value,
                            ActivtyType.CONTACT_CREATE.value)

                        val invoiceTypes = arrayOf(
                            ActivtyType.INVOICE_SCHEDULED.value,
                            ActivtyType.INVOICE_EDIT.value,
                            ActivtyType.INVOICE_SENT.value,
                            ActivtyType.INVOICE_CREATE.value)

                        val reviewTypes = arrayOf(
                            ActivtyType.NEW_REVIEW.value,
                            ActivtyType.REVIEW_SEND.value,
                            ActivtyType.REVIEW_SMS.value,
                            ActivtyType.SCHEDULED_REVIEW_REQUEST.value)

                        // Only the first matching branch runs, in this order: payment, contact,
                        // new message, invoice, review, booking. A type in none of these lists
                        // does nothing. For example, NEW_PAYMENT opens transaction details only
                        // when the payment product is active.
                        when {
                            paymentTypes.contains(item.activityType) -> {

                                // Without an active payment product the tap has no effect.
                                if (checkPermission("payment")) {
                                    val action =
                                        ActivityListFragmentDirections.actionTransactionDetails(
                                            item.objectId
                                        )
                                    findNavController().navigate(action)
                                }
                            }
                            contactTypes.contains(item.activityType) -> {
                                val action =
                                    ActivityListFragmentDirections.actionContactDetails(
                                        null,item.objectId)
                                findNavController().navigate(action)
                            }
                            item.activityType == ActivtyType.NEW_MESSAGE.value -> {
                                // Waits for loading to finish with data before opening the
                                // messenger.
                                // Only the last tap's lookup may navigate.
                                endUserMessage?.removeObservers(viewLifecycleOwner)
                                endUserMessage = viewModel.getEndUserMessage(item.metaData.messengerId)
                                endUserMessage?.observe(viewLifecycleOwner, Observer {
                                    if (!it.loading && it.data != null) {
                                        val action =
                                            ActivityListFragmentDirections.actionMessenger(
                                                it.data!!, "")
                                        findNavController().navigate(action)
                                    }
                                })
                            }
                            invoiceTypes.contains(item.activityType) -> {
                                val action =
                                    ActivityListFragmentDirections.actionInvoiceDetails()
                                findNavController().navigate(action)
                            }
                            reviewTypes.contains(item.activityType) -> {
                                val action =
                                    ActivityListFragmentDirections.actionReviewDetail(null, item.objectId, getString(R.string.all_reviews))
                                findNavController().navigate(action)
                            }
                            bookingTypes.contains(item.activityType) -> {
                                val action =
                                    ActivityListFragmentDirections.actionBookingDetail(null,item.objectId)
                                findNavController().navigate(action)
                            }
                        }
                    }

                }
            }
        }

        adapter.type = Type.SECONDARY.value

        // If the layout has no recycler_view, the adapter is not attached but observers are still
        // set up.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        // The flag alternates between emissions. When it is false, the list is submitted and the
        // flag is set to true. The next emission is skipped and the flag is reset to false, so the
        // third emission is submitted again. Resetting it here ensures the first emission after
        // view creation is shown.
        viewModel.isActivityFetched = false
        viewModel.activities.observe(viewLifecycleOwner, Observer {
            if (!viewModel.isActivityFetched) {
                adapter.submitList(it)
                viewModel.isActivityFetched = true
            } else {
                viewModel.isActivityFetched = false
            }
        })

        // Passes loading and error states to the adapter for its status row.
        viewModel.networkState.observe(viewLifecycleOwner, Observer { networkState ->
            adapter.setNetworkState(networkState)
        })
    }

    /**
     * Returns true only if the user has a product whose productName equals the argument and whose
     * status is 1. A null userModel or null product list makes the chain null, so the result is
     * false.
     */
    internal fun checkPermission(product: String): Boolean {
        return viewModel.userModel?.products?.firstOrNull {
            TextUtils.equals(it.productId.productName, product) && (it.status == 1)
        } != null
    }
}

/*
 * Lets the user send a payment link for an entered amount to one contact by SMS and/or email. It
 * uses an EnterAmountViewModel shared at activity scope. onCreate fills that view model from the
 * navigation arguments and builds the default message, and the bound layout displays it. The
 * message and channel rows open other screens that edit the same view model. The send button posts
 * a SendPaymentLinkRequestModel and watches the result; on success it logs analytics, broadcasts
 * the created invoice locally and pops back to the screen named by from. The system back button,
 * the up arrow and the skip button all go through callBackPress.
 */
package com.lorvanex.app.ui.main.payment.link

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.chinalwb.are.R as AreR
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentShareLinkBinding
import com.lorvanex.app.repository.models.RequestedThrough
import com.lorvanex.app.repository.models.SendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.SessionDebug
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.firstTimePaymentRequested
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import java.util.Locale

class ShareLinkFragment : Fragment() {
    companion object {
        /**
         * Local broadcast action; the intent carries the extra "linkData", an ArrayList holding
         * one CreateInvoiceDataModel.
         */
        const val LINK_DATA = "link_data"
    }

    /**
     * Assigned in onCreate and read by onCreateView, so onCreate must finish first; it is only
     * assigned when an activity is attached.
     */
    lateinit var viewModel: EnterAmountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Activity scope makes the instance shared with the message and channel screens this
            // fragment navigates to, so their edits reach sendLinkRequest.
            viewModel = ViewModelProvider(it).get(EnterAmountViewModel::class.java)
        }

        // arguments which allow us to share data as a "saved state" bundle represented
        // as arguments in a navigation graph at certain destinations
        arguments?.let {
            // receive navigation arguments
            viewModel.selectedContact = ShareLinkFragmentArgs.fromBundle(it).contactModel?.source
            // A missing contact or flag counts as false, which keeps SMS off.
            viewModel.allowTwilio =(ShareLinkFragmentArgs.fromBundle(it).contactModel?.isTwilio?:false)
            // SMS starts selected only when the contact has a mobile number and allowTwilio is
            // true; a contact with a mobile number but no isTwilio flag starts with SMS off.
            viewModel.requestThroughSMS.set(!TextUtils.isEmpty(viewModel.selectedContact?.mobile)
                    && viewModel.allowTwilio)
            // Email starts selected whenever the contact has an email address, independent of
            // allowTwilio.
            viewModel.requestThroughEmail.set(!TextUtils.isEmpty(viewModel.selectedContact?.email))
            // Called after both channel flags are set, so it sees their final values.
            viewModel.setSendVia()
            // from chooses the destination for success and back navigation; a null becomes "",
            // which takes the else branches in showSuccessAndPop and callBackPress.
            viewModel.from = ShareLinkFragmentArgs.fromBundle(it).from ?: ""

            viewModel.createPaymentLinkMessage()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentShareLinkBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_link, container, false)
        // The layout binds straight to the shared view model, so values changed on the edit
        // screens appear here.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true)

        // The callback is bound to this fragment's lifecycle, so system back is routed to
        // callBackPress only while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            callBackPress()
        }

        requireView()
            .findViewById<MaterialButton>(R.id.action_save)
            .setOnClickListener {
                sendLinkRequest()
            }

        requireView()
            .findViewById<Button>(R.id.action_skip)
            .setOnClickListener {
                callBackPress()
            }

        // The message and the channels are edited on their own screens, which write them to the
        // shared view model that sendLinkRequest reads.
        requireView()
            .findViewById<View>(R.id.ll_message)
            .setOnClickListener {
                findNavController().navigate(ShareLinkFragmentDirections.actionComposeOnlyMessageFragment())
            }

        requireView()
            .findViewById<View>(R.id.ll_send_via)
            .setOnClickListener {
                findNavController().navigate(ShareLinkFragmentDirections.actionSelectEmailSMSFragment())
            }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)

        // The item is looked up by the editor library's id and hidden, leaving the layout's own
        // save button as the only send control.
        val item = menu.findItem(AreR.id.action_save)
        item.isVisible = false

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                callBackPress()
                true
            }

            else -> {
                super.onOptionsItemSelected(menuItem)
            }
        }
    }

    private fun sendLinkRequest() {
        // True only when a channel is selected, the contact has a mobile number and allowTwilio is
        // set. For example, email on, SMS off and no mobile number gives false.
        val requestedThrough = (viewModel.requestThroughEmail.get() == true ||
                viewModel.requestThroughSMS.get() == true) && !TextUtils.isEmpty(viewModel.selectedContact?.mobile)
                    && viewModel.allowTwilio
        if (!requestedThrough) {
            // When the SMS path does not apply, an email address is required; a contact with a
            // mobile number only and allowTwilio false stops here with an error.
            if (TextUtils.isEmpty(viewModel.selectedContact?.email)) {
                view?.let { showSnackBar(it, "Contact does not have an email", Type.ERROR) }
                return
            }
        }
        val requestedThroughModel =
            RequestedThrough(viewModel.requestThroughSMS.get() == true, viewModel.requestThroughEmail.get() == true)
        val phoneMsisdn = viewModel.selectedContact?.mobile ?: ""
        val name = viewModel.selectedContact?.fullName ?: ""
        val email = viewModel.selectedContact?.email ?: ""
        val message = viewModel.message.get() ?: ""
        // Locale.US keeps a dot as the decimal separator, so 12.5 is sent as "12.50".
        val amount = "%.2f".format(Locale.US, viewModel.actualValueForLink.get())
        viewModel.sendPaymentLink(
            SendPaymentLinkRequestModel(
                requestedThroughModel,
                phoneMsisdn,
                name,
                email,
                message,
                amount,
                "contact"
            )
        ).observe(viewLifecycleOwner) {
            when {
                it.loading -> {
                    this.showProgressWheel()
                }
                else -> {
                    hideProgressWheel()
                    // The comparison ignores case, so a message of "success" or "Success" counts
                    // as success.
                    if (it.message.lowercase(Locale.US) == Type.SUCCESS.name.lowercase(Locale.US)) {
                        viewModel.logQuickpayRequestSent()
                        viewModel.logPaymentRequestSent()
                        // Resetting the shared amount means a later link starts from zero.
                        viewModel.actualValueForLink.set(0.0)
                        val dataList = ArrayList<CreateInvoiceDataModel>()
                        dataList.clear()
                        dataList.add(
                            CreateInvoiceDataModel(
                                id = it.data?.id.toString(),
                                customerId = it.data?.contact?.id,
                                customerEmail = it.data?.customerEmail,
                                customerPhone = it.data?.customerPhone,
                                customerFirstName = it.data?.firstName,
                                customerLastName = it.data?.lastName,
                                createdAt = Utils.currentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                                invoiceStatus = it.data?.status,
                                source = it.data?.source,
                                paidAmount = it.data?.paidAmount ?: 0.0,
                                invoiceAmount = it.data?.amount ?: 0.0,
                                product = it.data?.product,
                                transactionId = it.data?.id
                            )
                        )
                        // Hands the new invoice to local listeners of LINK_DATA so they can show
                        // it without fetching it again.
                        LocalBroadcastManager.getInstance(requireContext())
                            .sendBroadcast(Intent(LINK_DATA).putExtra("linkData", dataList))
                        // The count is fetched only until the session records a first payment.
                        if (!Session.getFirstPaymentDone(requireContext())) {
                            viewModel.getFirstCount().observe(viewLifecycleOwner, { response ->
                                when {
                                    response.loading -> {
                                        this.showProgressWheel()
                                    }
                                    else -> {
                                        hideProgressWheel()
                                        // The first-time event is sent only when the server
                                        // returns a total of at most 1, meaning this is the user's
                                        // first request; a null total sends nothing.
                                        if (response.data?.total != null && (response.data?.total ?: 0) <= 1) {
                                            val prop = Properties()
                                            prop.putValue("type", "quick-pay")
                                            // The amount comes from the outer send response and is
                                            // normalised through Utils' string form before being
                                            // sent as a number.
                                            prop.putValue("total", Utils.getAmountStringFromDouble(it.data?.amount ?: 0.0).toDouble())
                                            prop.putValue("role", viewModel.userModel?.roleId?.roleName)
                                            val ref = Analytics.with(requireContext())
                                            ref.firstTimePaymentRequested(prop)
                                        }

                                        // In this branch, navigation waits for the count response,
                                        // whatever its total.
                                        showSuccessAndPop()
                                    }
                                }
                            })

                            // Set right away, before the count response arrives, so later sends
                            // skip the count lookup even if this one fails.
                            Session.setFirstPayment(requireContext(), true)
                        } else {
                            showSuccessAndPop()
                        }
                    } else {
                        // The error text is chosen in order: error, then a non-empty message, then
                        // the fixed fallback.
                        view?.let { v -> showSnackBar(v, it.error ?: it.message.ifEmpty { "Unable to send payment link" }, Type.ERROR) }
                    }
                }
            }

        }
    }

    /**
     * Records in the session that the first-time payments prompt has been shown and clears the
     * debug force flag. It then pops back to the origin screen, keeping that screen on the stack,
     * and shows the success snackbar.
     */
    fun showSuccessAndPop() {
        context?.let {Session.setIsFirstTimePaymentsShown(it, true)}
        context?.let {SessionDebug.setForcePaymentActionCenterShow(it, false)}
        when (viewModel.from) {
            "contact" -> findNavController().popBackStack(R.id.contactDetailFragment, false)
            "chat" -> {
                // Logged only for the chat origin, before leaving the screen.
                viewModel.logMessengerActionItemCompleted("payment")
                findNavController().popBackStack(R.id.chatPageFragment, false)
            }
            else -> findNavController().popBackStack(R.id.paymentsFragment, false)
        }
        view?.let { showSnackBar(it, "Transaction request has been sent successfully", Type.SUCCESS) }

    }

    /**
     * From contact or chat, back removes only this screen; from any other origin it returns to
     * contactSelectingFragment2, which stays on the stack.
     */
    fun callBackPress() {
        when (viewModel.from) {
            "contact",
            "chat" -> {
                findNavController().popBackStack()
            }
            else -> {
                findNavController().popBackStack(R.id.contactSelectingFragment2, false)
            }
        }
    }
}

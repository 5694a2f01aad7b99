/*
 * Collects a payment amount, then either continues to a share-link or contact-picking screen, to
 * manual card entry, or (when opened from chat) sends a payment link directly from the toolbar
 * send action. All state lives in an activity-scoped EnterAmountViewModel, so onCreate copies
 * navigation args into it, and both onViewCreated and onDestroy clear the amount fields so a
 * previous amount is not carried into a new visit. An observer on actualValue enables the positive
 * button and toggles the tooltip. System back and the home arrow both go through callBackPress,
 * which logs an abandonment event only after an amount was confirmed. sendLinkRequest builds the
 * request, observes its result, broadcasts the created link locally and may log a first-payment
 * event before popping back.
 */
package com.lorvanex.app.ui.main.payment.add

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.text.bold
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.EnterAmountFragmentBinding
import com.lorvanex.app.repository.models.RequestedThrough
import com.lorvanex.app.repository.models.SendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.ToolTipsModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.abandonPaymentMakeManual
import com.lorvanex.app.utils.analytics.abandonPaymentTextToPay
import com.lorvanex.app.utils.analytics.firstTimePaymentRequested
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import java.util.ArrayList
import java.util.Locale

class EnterAmountFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so it is shared with other fragments of that activity and
     * outlives this fragment.
     */
    private lateinit var viewModel: EnterAmountViewModel
    /**
     * Set when the positive button is tapped and not cleared here; callBackPress logs abandonment
     * analytics only when it is true.
     */
    var amountConfirmed = false
    private val args: EnterAmountFragmentArgs by navArgs()
    /**
     * Picks which abandonment event callBackPress sends; true only after navigating to manual
     * entry.
     */
    var isItAbandonedFromManualCard = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel =
                ViewModelProvider(it)[EnterAmountViewModel::class.java]
        }
        // Because the view model is shared, leftovers from an earlier visit are replaced with a
        // fresh start marker and invoice model.
        viewModel.startFrom = ""
        viewModel.createInvoiceDataModel = CreateInvoiceDataModel()
        arguments?.apply {
            // The type is only overwritten when the argument is non-null, so otherwise the view
            // model keeps whatever type it already held.
            if (EnterAmountFragmentArgs.fromBundle(this).type != null) {
                val type = EnterAmountFragmentArgs.fromBundle(this).type
                viewModel.type = type ?: ""
            }
        }
        viewModel.screen = args.screen ?: ""
        viewModel.selectedContact = args.contactModel

        // The trailing space separates the bold heading from the plain sub heading appended after
        // it.
        val toolTipHeading = getString(R.string.enter_amount_tool_tip_heading) + " "
        viewModel.enterAmountToolTipsModel = ToolTipsModel(
            SpannableStringBuilder()
                .bold {
                    append(toolTipHeading)
                }
                .append(getString(R.string.enter_amount_tool_tip_sub_heading)),
            ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<EnterAmountFragmentBinding>(
            inflater,
            R.layout.enter_amount_fragment,
            container, false
        )
        // Binding the view model lets the layout read and write the amount fields directly.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Clears the same amount fields as onViewCreated, so the shared view model does not hand this
     * amount to the next screen instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.inputValue.set("0")
        viewModel.actualValue.value = 0.0
        viewModel.inputValueActual = ""
        viewModel.inputValueDecimal.set("")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed with the view; routing back
        // through callBackPress keeps the abandonment analytics.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Handle the back button event
            this@EnterAmountFragment.callBackPress()
        }

        // Runs on every view creation, including a return from the back stack, and the 0.0 makes
        // the observer below disable the positive button.
        viewModel.inputValue.set("0")
        viewModel.actualValue.value = 0.0
        viewModel.inputValueActual = ""
        viewModel.inputValueDecimal.set("")
        Analytics.with(requireContext())
            .screen(getString(R.string.segment_transaction_enter_amount))
        if (viewModel.type == "link") {
            view.findViewById<MaterialButton>(R.id.action_positive)?.text =
                getString(R.string.charge)
        }
        // From chat the positive button is hidden (INVISIBLE keeps its space) and sending happens
        // through the menu send item, which onCreateOptionsMenu shows only in this case.
        if (args.from == "chat") {
            view.findViewById<MaterialButton>(R.id.action_positive)?.visibility = View.INVISIBLE
            val title = getString(R.string.send_payment_link)
            setTitle(title)
            setHasOptionsMenu(true)
        }
        view.findViewById<MaterialButton>(R.id.action_positive)?.setOnClickListener {
            amountConfirmed = true
            if (viewModel.type == "link") {
                // Snapshots the amount into the separate link field that sendLinkRequest formats,
                // since actualValue itself is reset to 0.0.
                viewModel.actualValueForLink.set(viewModel.actualValue.value)
                // With a contact, opens the share-link screen, passing args.from or "contact" when
                // that arg is null or empty; without one, opens contact selection.
                viewModel.selectedContact?.let {
                    findNavController()
                        .navigate(
                            EnterAmountFragmentDirections.actionShareLinkFragment(
                                ElasticSearchModel(
                                    source = viewModel.selectedContact,
                                    showClose = false
                                ), if (!args.from.isNullOrEmpty()) args.from!! else "contact"
                            )
                        )
                } ?: findNavController().navigate(
                    EnterAmountFragmentDirections.actionContactSelectingFragment2(
                        getString(R.string.ready_to_swipe))
                )
            } else {
                // Marks the manual path so a later back press sends the manual-entry abandonment
                // event.
                isItAbandonedFromManualCard = true
                findNavController().navigate(EnterAmountFragmentDirections.actionManualEntry())
            }
        }
        // Example: an amount of 12.5 hides the tooltip and enables the button; 0.0 disables it and
        // shows the tooltip only when the first-time-payments session flag is set, otherwise
        // leaving its visibility unchanged.
        viewModel.actualValue.observe(viewLifecycleOwner) {
            if (it > 0) {
                view.findViewById<View>(R.id.enter_amount_tool_tip).visibility = View.GONE
                view.findViewById<MaterialButton>(R.id.action_positive).isEnabled = true
            } else {
                context?.let {
                    if (Session.getFromFirstTimePaymentsScreen(it)) {
                        view.findViewById<View>(R.id.enter_amount_tool_tip).visibility = View.VISIBLE
                    }
                }

                view.findViewById<MaterialButton>(R.id.action_positive).isEnabled = false
            }
        }
        setHasOptionsMenu(true)
    }

    /**
     * The home arrow is handled like system back so both paths share callBackPress.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            callBackPress()
            return true
        }
        if (item.itemId == R.id.action_send) {
            // A null amount counts as 0.0, so sending only proceeds with a positive amount;
            // otherwise an error snackbar is shown.
            if ((viewModel.actualValue.value ?: 0.0) > 0) {
                viewModel.actualValueForLink.set(viewModel.actualValue.value)
                sendLinkRequest()
            } else {
                showMessage("Enter amount", Type.ERROR)
            }

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_send, menu)
        // The send item is inflated every time but hidden unless the screen was opened from chat.
        if (args.from != "chat") {
            menu.findItem(R.id.action_send).isVisible = false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }


    /**
     * Missing user fields are put into Properties as null; the back stack is popped whether or not
     * an event was logged.
     */
    fun callBackPress() {
        if (amountConfirmed) {
            val properties = Properties()
            properties.putValue("user_id", viewModel.userModel?.id)
            properties.putValue("customer_id", viewModel.userModel?.companyId)
            properties.putValue("role", viewModel.userModel?.roleId?.roleName)
            properties.putValue("business_category", viewModel.userModel?.primaryCategories?.categoryName)
            properties.putValue("platform", "Android")
            properties.putValue("screen", viewModel.screen)
            if (isItAbandonedFromManualCard) {
                Analytics.with(requireContext()).abandonPaymentMakeManual(properties)
            } else {
                Analytics.with(requireContext()).abandonPaymentTextToPay(properties)
            }
        }
        findNavController().popBackStack()
    }

    private fun sendLinkRequest() {
        // At least one of mobile or email is required; with neither, including a null contact,
        // nothing is sent and no message is shown.
        if (viewModel.selectedContact?.mobile.isNullOrEmpty() && viewModel.selectedContact?.email.isNullOrEmpty()) {
            return
        }
        // Flags which channels to use, e.g. a mobile number with an empty email gives
        // RequestedThrough(true, false).
        val requestedThrough = RequestedThrough(
            !viewModel.selectedContact?.mobile.isNullOrEmpty(),
            !viewModel.selectedContact?.email.isNullOrEmpty()
        )
        // Locale.US with two decimals keeps a period separator on any device locale, e.g. 12.5
        // becomes "12.50".
        val requestModel = SendPaymentLinkRequestModel(
            requestedThrough,
            viewModel.selectedContact?.mobile ?: "",
            viewModel.selectedContact?.fullName ?: "",
            viewModel.selectedContact?.email ?: "",
            viewModel.message.get() ?: "",
            String.format(Locale.US, "%.2f", viewModel.actualValueForLink.get()),
            "contact"
        )
        // The returned stream first reports loading, which shows the progress wheel, then a final
        // result that hides it.
        viewModel.sendPaymentLink(
            requestModel
        ).observe(viewLifecycleOwner) {
            if (it.loading) showProgressWheel()
            else {
                hideProgressWheel()
                // Success is recognised by the message matching the SUCCESS enum name, ignoring
                // case.
                if (it.message.equals(Type.SUCCESS.name, true)) {
                    viewModel.logQuickpayRequestSent()
                    viewModel.logPaymentRequestSent()
                    // Cleared after success so a later send does not reuse this amount.
                    viewModel.actualValueForLink.set(0.0)
                    val list = ArrayList<CreateInvoiceDataModel>()
                    list.clear()
                    // Builds one invoice-shaped record from the response; createdAt comes from the
                    // device's current time in the given pattern, not from the server.
                    list.add(
                        CreateInvoiceDataModel(
                            id = it?.data?.id.toString(),
                            customerFirstName = it?.data?.firstName,
                            customerId = it?.data?.contact?.id,
                            customerLastName = it?.data?.lastName,
                            customerEmail = it?.data?.customerEmail,
                            customerPhone = it?.data?.customerPhone,
                            invoiceAmount = it?.data?.amount ?: 0.0,
                            createdAt = Utils.currentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                            invoiceStatus = it?.data?.status,
                            product = it?.data?.product,
                            invoiceNumber = it?.data?.id,
                            paidAmount = it?.data?.paidAmount ?: 0.0,
                            source = it?.data?.source
                        )
                    )
                    // Receivers registered with LocalBroadcastManager for the "link_data" action
                    // get the list under the "linkData" extra.
                    LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(Intent("link_data").putExtra("linkData", list))

                    // First-payment path: fetch the payment count and log the first-time event
                    // only if the count allows.
                    if (!Session.getFirstPaymentDone(requireContext())) {
                        viewModel.getFirstCount().observe(viewLifecycleOwner) { countResponse ->
                            if (countResponse.loading) showProgressWheel()
                            else {
                                hideProgressWheel()
                                // Elvis binds tighter than <=, so this is (total ?: 0) <= 1; e.g.
                                // total 1 logs the event, total 3 or a null total does not.
                                if (countResponse.data?.total != null && countResponse.data?.total ?: 0 <= 1) {
                                    val properties = Properties()
                                    properties.putValue("type", "quick-pay")
                                    properties.putValue(
                                        "total",
                                        Utils.getAmountStringFromDouble(it?.data?.amount ?: 0.0).toDouble()
                                    )
                                    properties.putValue("role", viewModel.userModel?.roleId?.roleName)
                                    Analytics.with(requireContext()).firstTimePaymentRequested(properties)

                                }
                                // showMessage does nothing if the view is already gone when the
                                // snackbar is requested.
                                findNavController().popBackStack()
                                showMessage("Transaction request has been sent successfully", Type.SUCCESS)
                            }
                        }
                        // Set right after the count request starts, before its response arrives,
                        // so later successful sends take the else branch.
                        Session.setFirstPayment(requireContext(), true)


                    } else {
                        showMessage("Transaction request has been sent successfully", Type.SUCCESS)
                        findNavController().popBackStack()
                    }
                } else {
                    // Prefers the error text, then the message, and falls back to the fixed text
                    // only when the message is empty.
                    showMessage(it.error ?: it.message.ifEmpty { "Unable to send payment link" }, Type.ERROR)
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no view, so it is harmless to call from late callbacks.
     */
    fun showMessage(message: String, type: Type) {
        view?.let {
            showSnackBar(it, message, type)
        }
    }
}

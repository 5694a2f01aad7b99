/*
 * Shows the first-time payments screen, where the user picks a payment action from a list or from
 * an add button. The view model is shared with the activity, so the user model and flags read here
 * come from the host's other screens. Setup happens in a fixed order: onCreateView binds the
 * layout, then onViewCreated works out showInvoice and showLink. addClicked reads those two flags
 * later, so it depends on onViewCreated having run first. List clicks and add-sheet choices both
 * end in a navigation action, and clicks on list items also send analytics events first.
 */
package com.lorvanex.app.ui.main.payment.firstTime

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentFirstTimePaymentBinding
import com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel
import com.lorvanex.app.ui.main.gpvStatus.logClickPaymentActionCenterItem
import com.lorvanex.app.ui.main.gpvStatus.logSeenFirstTimePaymentActionCenterScreen
import com.lorvanex.app.ui.main.payment.PaymentsFragmentDirections
import com.lorvanex.app.ui.main.payment.button.PaymentButtonFragment
import com.lorvanex.app.ui.main.payment.landing.PaymentLandingFragmentDirections
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import io.intercom.android.sdk.Intercom

class FirstTimePaymentFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    /**
     * Activity-scoped, so user data and flags such as shouldIReload are shared with other
     * fragments of the same activity.
     */
    private val viewModel: TransactionListViewModel by activityViewModels()
    /**
     * Set in onViewCreated and passed to the payment button sheet in addClicked.
     */
    var showInvoice = false
    var showLink = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FragmentFirstTimePaymentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_first_time_payment,
            container,
            false
        )
        // Exposes this fragment to the layout's binding expressions, alongside the view model
        // below.
        binding.fragment = this
        binding.viewModel = viewModel
        // Ties bound observable values to the view lifecycle, so the layout stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A persisted one-shot flag, so the seen event is logged only on the first visit, not on
        // later visits or rotations.
        if (!Session.getDidSeeFirstTimePaymentsScreen(requireContext())) {
            Session.setDidSeeFirstTimePaymentsScreen(requireContext(), true)
            Analytics.with(requireContext()).logSeenFirstTimePaymentActionCenterScreen(Properties()
            )
        }

        // A missing user model or permission list gives false, which hides the invoice options in
        // the add sheet.
        showInvoice = viewModel.userModel?.permissionNames?.contains("Customer.Invoice.Manage") ?: false
        // True only if some product is named "payment" with status 1; for example, a "payment"
        // product with status 0 leaves the link option hidden.
        showLink = viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId?.productName, "payment")
                    && it.status == 1
        } ?: false
    }

    override fun onItemClick(bindingModel: Any?, position: Int, view: View) {
        val action = bindingModel as FirstTimePaymentsActionModel
        // Marks in Session that the payment flow was entered from this screen before any
        // navigation happens.
        context?.let { Session.setFromFirstTimePaymentsScreen(it, true) }
        handleIntercom(action) // might be null. is not critical

        val props = Properties()
        props.put("action", action.actionName)
        Analytics.with(requireContext()).logClickPaymentActionCenterItem(props
        )
        // An action name not listed here still sets the Session flag, shows Intercom and logs the
        // click, but does not navigate.
        when (action.actionName) {
            "create_invoice" -> findNavController().navigate(
                PaymentsFragmentDirections.actionCreateInvoice(
                    "transactions", true,
                    invoiceType = "invoice"
                )
            )
            "text_pay" -> findNavController().navigate(
                PaymentsFragmentDirections.actionAddPayment(
                    "link",
                    null,
                    "transactions"
                )
            )
            "manual_card_entry" -> findNavController().navigate(
                PaymentsFragmentDirections.actionAddPayment(
                    "manual",
                    null,
                    "transactions"
                )
            )
        }
    }

    private fun handleIntercom(action: FirstTimePaymentsActionModel) {
        // Shows an Intercom carousel only when the action has an intercomId, passing it as a Long
        // turned back into a string.
        if (action.intercomId?.toLong() != null) {
            Intercom.client().displayCarousel((action.intercomId!!.toLong()).toString())
        }
    }

    /**
     * Picks one of three paths: the full add sheet when not on trial, a locked invoice sheet when
     * there is no merchant id, and otherwise straight to manual payment.
     */
    fun addClicked() {
        // Compares with == false, so a null value takes the else branch just as true does.
        if (viewModel.isPaymentTrail.get() == false) {
            PaymentButtonFragment.newInstance(
                true, showInvoice, showInvoice, showLink,
                true,
                { type: String ->
                    if (TextUtils.equals(type, "invoice") || TextUtils.equals(type, "recurring")) {
                        // Invoice flows set the reload flag on the shared view model and link sets
                        // it false, while "payment" leaves it as it was.
                        viewModel.shouldIReload = true
                        //publish invoices_create to segment
                        val properties = Properties()
                        properties.putValue("user_id", viewModel.userModel?.id)
                        properties.putValue("role", viewModel.userModel?.roleId?.roleName)
                        properties.putValue("business_category", viewModel.userModel?.primaryCategories?.categoryName)
                        properties.putValue("step", "NewInvoice-Emptystate")
                        Analytics.with(requireContext())
                            .track("invoices_create", properties)

                        // Maps the sheet's choice to a navigation argument, so "recurring" gives
                        // "recurring" and "invoice" gives "invoice".
                        val invoiceType =
                            if (TextUtils.equals(type, "recurring")) "recurring" else "invoice"
                        findNavController().navigate(
                            PaymentsFragmentDirections.actionCreateInvoice(
                                "transactions",
                                true,
                                invoiceType = invoiceType
                            )
                        )
                    } else if (TextUtils.equals(type, "payment")) {
                        findNavController().navigate(
                            PaymentsFragmentDirections.actionAddPayment(
                                "manual",
                                null,
                                "transactions"
                            )
                        )
                    } else if (TextUtils.equals(type, "link")) {
                        viewModel.shouldIReload = false
                        findNavController().navigate(
                            PaymentsFragmentDirections.actionAddPayment(
                                "link",
                                null,
                                "transactions"
                            )
                        )
                    }
                }
            ).show(childFragmentManager, "postFragment")
        } else {
            // Compares with != true, so a null value counts as no merchant id and shows the sheet.
            if (viewModel.isMerchantIdAvailable.get() != true) {
                PaymentButtonFragment.newInstance(
                    false, true, true,
                    false, false,
                    { type: String ->
                        if (TextUtils.equals(type, "unlocked_invoice")) {
                            // This branch uses the landing screen's directions rather than the
                            // payments directions used elsewhere.
                            findNavController().navigate(
                                PaymentLandingFragmentDirections.actionCreateInvoice(
                                    "transactions",
                                    true
                                )
                            )
                        } else if (TextUtils.equals(type, "unlocked_recurring_invoice")) {
                            findNavController().navigate(
                                PaymentLandingFragmentDirections.actionCreateInvoice(
                                    "transactions",
                                    true,
                                    invoiceType = "recurring"
                                )
                            )
                        }
                    }
                ).show(childFragmentManager, "postFragment")
            } else { //merchant id available
                // With a merchant id present, no sheet is shown and the user goes straight to
                // manual card entry.
                findNavController().navigate(
                    PaymentsFragmentDirections.actionAddPayment(
                        "manual",
                        null,
                        "transactions"
                    )
                )
            }
        }
    }
}

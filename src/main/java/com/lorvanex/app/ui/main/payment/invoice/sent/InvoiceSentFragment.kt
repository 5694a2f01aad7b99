/*
 * Shows the confirmation screen after an invoice is sent or updated, and offers a way to activate
 * payments when the merchant is not yet set up. Customer text and display flags come from
 * navigation arguments, while user data comes from a TransactionListViewModel shared across the
 * activity. When the view is created without a merchant id, it queries boarding status and reveals
 * the activation card for a draft or empty status. The activation button queries boarding again
 * and navigates to the Plaid welcome flow using flags derived from the response.
 */
package com.lorvanex.app.ui.main.payment.invoice.sent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceSentBinding
import com.lorvanex.app.repository.models.enums.InvoiceType
import com.lorvanex.app.ui.main.payment.landing.PaymentLandingFragmentDirections
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel

class InvoiceSentFragment : Fragment() {

    companion object {
        fun newInstance() = InvoiceSentFragment()
    }

    /**
     * Scoped to the activity, so it keeps the user model and boarding calls shared with other
     * payment fragments.
     */
    internal val viewModel: TransactionListViewModel by activityViewModels()
    private val args: InvoiceSentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentInvoiceSentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invoice_sent,
            container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change, so the
        // session flag is set again each time.
        Session.setNewInvoiceCreated(requireContext(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the callback is removed with the view and does not stack
        // up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        // A merchant counts as set up only when it has a non-blank merchant id
        var merchantFlag = false
        // A null merchantId passes this check because null != "", so the inner null check is what
        // keeps such users from being marked as set up.
        if (viewModel.userModel?.accountSettings?.payment != null &&
            viewModel.userModel?.accountSettings?.payment?.merchantId?.trim() != ""
        ) {
            if (viewModel.userModel?.accountSettings?.payment?.merchantId != null) {
                merchantFlag = true
            }

        }
        if (!merchantFlag) {
            // The callback runs at least twice, once while loading and again with the result, so
            // the progress wheel is shown and then hidden.
            viewModel.getBoarding {
                if (it.loading){
                    showProgressWheel(this)

                } else {
                    hideProgressWheel()
                    // The card is revealed for a draft status or a null or empty status; any other
                    // status leaves its layout default visibility.
                    if (it.data?.status == InvoiceType.DRAFT.value || it.data?.status.isNullOrEmpty()) {
                        requireView().findViewById<MaterialCardView>(R.id.invoice_sent_activate_payments_view).visibility =
                            View.VISIBLE
                    }
                }
            }
        }
        requireView().findViewById<TextView>(R.id.invoice_sent_description).apply {
            text = getString(R.string.new_invoice_sent_description_with_email, args.customer)
        }

        // An edited invoice swaps both the toolbar title and the headline, while the description
        // and info text are shared with new invoices.
        if (args.isEditInvoice) {
            setTitle(this, getString(R.string.update_invoices))
            requireView().findViewById<TextView>(R.id.invoice_sent_title).apply {
                text = getString(R.string.new_invoice_update_title)
            }
        }

        requireView().findViewById<TextView>(R.id.invoice_sent_info).apply {
            text = getString(if (args.isAcceptingCreditCard) R.string.new_invoice_sent_info_with_credit_card else R.string.new_invoice_sent_info_without_credit_card)
        }
        requireView().findViewById<MaterialButton>(R.id.action_button).setOnClickListener {
            findNavController().navigate(InvoiceSentFragmentDirections.actionSentInvoiceFragmentToPaymentsFragment())
        }

        requireView().findViewById<MaterialButton>(R.id.activation_button).setOnClickListener {
            viewModel.getBoarding(1) {
                if (it.loading) {
                    showProgressWheel(this)
                } else {
                    hideProgressWheel()
                    // True only when the account number is non-blank and isFromPlaid is exactly
                    // true, so a null isFromPlaid gives false.
                    val hasAccountNumber =
                        !it.data?.accountNumber.isNullOrBlank() && it.data?.isFromPlaid == true
                    val type = it.data?.accountType ?: ""
                    val account = it.data?.accountNumber ?: ""
                    val routing = it.data?.routingNumber ?: ""
                    // The third argument is true when any of type, account or routing is
                    // non-empty; for example, type "" and account "" with routing "123" gives
                    // true, and a null step falls back to 0.
                    findNavController().navigate(
                        PaymentLandingFragmentDirections.actionPlaidWelcomeFragment(
                            it.data?.step ?: 0,
                            hasAccountNumber,
                            !(type == "" && account == "" && routing == "")
                        )
                    )
                }
            }
        }

    }
}

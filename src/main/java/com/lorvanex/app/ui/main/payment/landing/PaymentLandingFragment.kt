/*
 * Builds the payment landing screen: it loads account settings, then boarding data, and from them
 * fills a LinearLayout with two cards, one to unlock invoices and one to activate payments. It
 * also shows or hides the add button and an empty-invoices view. onCreate gets the view model,
 * onCreateView binds it to the layout, and onViewCreated registers back handling and calls init.
 * The view model's observable flags isInvoicesUnlocked and isPaymentActivationPending decide how
 * setView draws each card. Because viewModel is lateinit, it must be assigned in onCreate before
 * onCreateView, onResume or init read it.
 */
package com.lorvanex.app.ui.main.payment.landing

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentLandingBinding
import com.lorvanex.app.repository.models.PaymentInAccountModel
import com.lorvanex.app.repository.models.enums.InvoiceType
import com.lorvanex.app.repository.models.payment.invoice.UnlockInvoicesModel
import com.lorvanex.app.ui.main.payment.PaymentCardView
import com.lorvanex.app.ui.main.payment.button.PaymentButtonFragment
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class PaymentLandingFragment : Fragment() {

    companion object {
        fun newInstance() = PaymentLandingFragment()
    }

    /**
     * Assigned only in onCreate, and only when the fragment is attached to an activity at that
     * point.
     */
    private lateinit var viewModel: TransactionListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so any other fragment in the same activity that asks for
            // TransactionListViewModel gets this same instance and its flags.
            viewModel = ViewModelProvider(it)[TransactionListViewModel::class.java]
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the data each time the screen returns to the foreground, not only on first
        // display.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // while it is active, back pops the navigation back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            findNavController().popBackStack()
        }

        init()
    }

    private fun init() {
        // True only when payment settings exist and merchantId is non-null and not blank after
        // trimming; for example, a merchantId of "  " trims to "" and gives false.
        viewModel.isMerchantIdAvailable.set(
            viewModel.userModel?.accountSettings?.payment != null &&
                    viewModel.userModel?.accountSettings?.payment?.merchantId?.trim() != "" &&
                    viewModel.userModel?.accountSettings?.payment?.merchantId != null
        )

        // If getAccountSettings returns null, nothing is observed, so neither the boarding request
        // nor setView runs.
        viewModel.getAccountSettings()?.observe(viewLifecycleOwner) { response ->
            if (response.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
                response.data?.let {
                    it.payment?.let {
                        // Updated only when the response carries payment settings; otherwise the
                        // flag keeps its earlier value.
                        viewModel.isInvoicesUnlocked.set(it.isInvoicesUnlocked)
                    }
                }

                // Boarding is requested after every settings emission that is no longer loading,
                // even one with no data, so the two calls always run in this order.
                viewModel.getBoarding(){
                    if (it.loading) {
                        showProgressWheel(this)
                    } else {
                        hideProgressWheel()
                        it.data?.let {
                            // Pending is true only for a non-empty status other than the DRAFT
                            // value; a null, empty or DRAFT status gives false.
                            viewModel.isPaymentActivationPending.set(
                                it.status != InvoiceType.DRAFT.value && !it.status.isNullOrEmpty()
                            )
                            // The cards are drawn only when boarding data arrives; a response with
                            // null data leaves the layout unchanged.
                            setView()
                        }
                    }
                }
            }

        }
    }


    private fun setView(){
        // Comparing with true turns an unset (null) flag into false.
        val isPaymentActivated = viewModel.isPaymentActivationPending.get() == true
        val isActivatedInvoices = viewModel.isInvoicesUnlocked.get() == true
        // Activate Invoices
        requireView().findViewById<LinearLayout>(R.id.landing_view)?.let {
            // Each setView call appends new cards to landing_view, so callers that redraw must
            // clear the layout first, as the unlock handler does.
            val paymentCardView = PaymentCardView(requireContext()).apply {
                setView(
                    PaymentCardView.CardType.ACTIVATE_INVOICE,
                    isActivatedInvoices,
                    false
                )
                actionButton.setOnClickListener {
                    // The flag is set before the request finishes, so the redraw after the
                    // response already shows invoices as unlocked.
                    viewModel.isInvoicesUnlocked.set(true)
                    viewModel.unlockInvoices(
                        UnlockInvoicesModel(
                            PaymentInAccountModel(
                                isInvoicesUnlocked = true,
                            )
                        )
                    ).observe(viewLifecycleOwner) { response ->
                        if (response.loading) {
                            showProgressWheel(this@PaymentLandingFragment)
                        } else {
                            hideProgressWheel()
                            // Clearing the layout before calling setView again keeps the two cards
                            // from being added a second time.
                            requireView().findViewById<LinearLayout>(R.id.landing_view).removeAllViews()
                            setView()
                        }

                    }
                }
            }
            it.addView(paymentCardView)
        }

        // Activate payment
        requireView().findViewById<LinearLayout>(R.id.landing_view)?.let {
            val paymentCardView = PaymentCardView(requireContext()).apply {
                setView(
                    PaymentCardView.CardType.ACTIVATE_PAYMENTS,
                    isPaymentActivated,
                    !isActivatedInvoices
                )

                actionButton.setOnClickListener {
                    viewModel.logActivatePayment("invoice_checklist_card")
                    viewModel.getBoarding(1, callback = { boardingResponse ->
                        if (boardingResponse.loading) {
                            showProgressWheel(this@PaymentLandingFragment)
                        } else {
                            hideProgressWheel()
                            // Counts as from Plaid only when the account number is non-blank and
                            // isFromPlaid is true; a blank number gives false even when the flag
                            // is set.
                            val isFromPlaid = !boardingResponse.data?.accountNumber.isNullOrBlank() && boardingResponse.data?.isFromPlaid==true
                            // True if any of the account type, account number or routing number is
                            // a non-empty string. For example, a response with only a routing
                            // number of "1" still gives true. Whitespace-only values count as
                            // non-empty here.
                            val isPromptedToBoardingForm = (boardingResponse.data?.accountType ?: "") != "" || (boardingResponse.data?.accountNumber ?: "") != "" || (boardingResponse.data?.routingNumber ?: "") != ""
                            // The step falls back to 0 when the boarding response has no data.
                            findNavController().navigate(PaymentLandingFragmentDirections.actionPlaidWelcomeFragment(
                                boardingResponse.data?.step ?: 0,
                                isFromPlaid,
                                isPromptedToBoardingForm
                            ))
                        }
                    })
                }
            }
            it.addView(paymentCardView)
        }

        // show add button if invoices are unlocked
        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.let {
            // The add button is visible only after invoices are unlocked.
            it.visibility =  if(isActivatedInvoices) View.VISIBLE else View.GONE
            // The word laid over the button goes with it.
            requireView().findViewById<View>(R.id.action_add_word).visibility = it.visibility
        }

        // show empty view if invoices are unlocked and it's not small device
        requireView().findViewById<LinearLayout>(R.id.empty_invoices_view)?.let {
            // Needs both unlocked invoices and a display taller than the limit in hasEnoughHeight.
            it.visibility =  if(isActivatedInvoices && hasEnoughHeight()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPaymentLandingBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_landing, container, false
        )
        binding.viewModel = viewModel
        // Makes this fragment available to the layout's binding expressions alongside the view
        // model.
        binding.fragment = this
        return binding.root
    }

    private fun hasEnoughHeight(): Boolean {
        // Compares the system display's height in pixels with 877. Only values strictly
        // above it count.
        return Resources.getSystem().displayMetrics.heightPixels > 877
    }




    /**
     * Opens a PaymentButtonFragment as a child dialog. Its callback receives a string, and only
     * the two values checked below lead anywhere: both open invoice creation from this screen, and
     * the recurring one also passes invoiceType "recurring". Any other value does nothing.
     */
    fun addClicked(){
        PaymentButtonFragment.newInstance(
            false,
            true,
            true,
            false,
            false
        ){
            if (TextUtils.equals(
                    it, "unlocked_invoice"
                )
            ) {

                val action = PaymentLandingFragmentDirections.actionCreateInvoice(
                    screen = "payment_landing",
                    fromInvoiceList = true
                )
                findNavController().navigate(
                    action
                )
            } else if (TextUtils.equals(
                    it, "unlocked_recurring_invoice"
                )
            ) {
                val action = PaymentLandingFragmentDirections.actionCreateInvoice(
                    screen = "payment_landing",
                    fromInvoiceList = true,
                    invoiceType = "recurring"
                )
                findNavController().navigate(
                    action
                )
            }
        }.show(
            childFragmentManager, "postFragment"
        )
    }

}

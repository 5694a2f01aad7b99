/*
 * Builds the payments tab from the user's payment product state, which it keeps in an
 * activity-scoped TransactionListViewModel shared with the child pages. When the view is created,
 * it derives the activation flags and wires the onboarding buttons in init(). It then picks either
 * the first-time screen or the regular payment screen. The regular screen watches the invoice
 * stream and fills the tab container with a landing page or with the transactions and summary
 * pages. Session flags carry onboarding state between launches, and onDestroy restores the shared
 * filters so later screens start from defaults.
 */
package com.lorvanex.app.ui.main.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.lorvanex.app.databinding.FragmentPaymentTabBinding
import com.lorvanex.app.repository.models.enums.InvoiceType
import com.lorvanex.app.repository.models.enums.Product
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.business.product.payment.analytics.StartedMetaData
import com.lorvanex.app.ui.main.business.product.payment.analytics.logPaymentApplicationStarted
import com.lorvanex.app.ui.main.payment.firstTime.FirstTimePaymentFragment
import com.lorvanex.app.ui.main.payment.landing.PaymentLandingFragment
import com.lorvanex.app.ui.main.payment.list.TransactionListFragment
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.analytics.paymentApplicationErrorLog
import com.lorvanex.app.utils.fragments.TabLayoutFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

class PaymentsFragment : TabLayoutFragment() {

    /**
     * Guards the invoice observer so the child pages are added only once per view; onDestroyView
     * clears it so a recreated view rebuilds them.
     */
    private var fragmentAttached: Boolean = false
    /**
     * True only when a non-empty merchant id exists and the user has the payment product either
     * active or on trial; it decides between the landing page and the transaction pages.
     */
    private var isPaymentActivated: Boolean = false

    /**
     * Scoped to the activity, so the filters and flags set here outlive this fragment and are seen
     * by the child payment pages.
     */
    val viewModel: TransactionListViewModel by activityViewModels()

    companion object {
        fun newInstance() = PaymentsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle so the callback is removed with the view; back always
        // restores the app bar and pops this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            navigateToHome()
        }

        isPaymentActivated = viewModel.userModel?.accountSettings?.payment != null
                && !viewModel.userModel?.accountSettings?.payment?.merchantId.isNullOrEmpty()
                && (viewModel.isPayment.get() == true || viewModel.isPaymentTrail.get() == true)

        // Logs the sign-up screen only when the user arrived here right after trial onboarding.
        if (Session.getPaymentLandingAfterTrialOnboarding(requireContext())) {
            viewModel.logPaymentSignUpScreen()
        }

        init()

        context?.let { Session.setFromFirstTimePaymentsScreen(it, false) }

        // Once the first-time screen has been shown, it is skipped and the regular payment screen
        // loads directly.
        if (context != null && Session.getIsFirstTimePaymentsShown(requireContext())) {
            setPaymentScreen()
        } else {
            setFirstTimePaymentScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentPaymentTabBinding>(
            inflater,
            R.layout.fragment_payment_tab,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }


    private fun init() {
        viewModel.isPayment.set(viewModel.userModel?.products?.any {
            TextUtils.equals(
                it.productId.productName,
                "payment"
            )
                    && it.status == 1
        } ?: false)

        viewModel.isPaymentTrail.set(viewModel.userModel?.products?.any {
            TextUtils.equals(
                it.productId.productName,
                "payment"
            )
                    && it.status == -1
        } ?: false)
        viewModel.isMerchantIdAvailable.set(!viewModel.userModel?.accountSettings?.payment?.merchantId.isNullOrBlank())

        val paymentLandingAfterTrialOnboarding =
            Session.getPaymentLandingAfterTrialOnboarding(requireContext())

        // Example: with no merchant id and a landing after trial onboarding, both terms are false,
        // so the tab is hidden; a merchant id alone is enough to show it.
        viewModel.shouldShowPaymentsTab.set(
            viewModel.isMerchantIdAvailable.get() == true
                    || !paymentLandingAfterTrialOnboarding
        )
        if (paymentLandingAfterTrialOnboarding) {
            // Hidden during the post-trial landing; navigateToHome makes it visible again.
            activity?.findViewById<View>(R.id.app_bar_layout)?.visibility = View.GONE
        }
        viewModel.getBoarding { response ->
            // The answer may come after the user has left the screen (its view is gone).
            if (view == null) return@getBoarding
            // While loading, every onboarding control is hidden, so none shows a stale state.
            if (response.loading) {
                showProgressWheel()
                requireView().findViewById<Button>(R.id.btn_upgrade)?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.btn_upgrade_amount)?.visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.btn_skip)?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btn_in_progress)?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_start_message)?.visibility = View.GONE
                requireView().findViewById<MaterialCardView>(R.id.materialCardViewRefer)?.visibility =
                    View.GONE
            } else {
                hideProgressWheel()
                if (response.data != null) {
                    viewModel.isPaymentActivationPending.set(response.data?.status == InvoiceType.DRAFT.value)
                    // A draft status or a missing status counts as not yet applied and shows the
                    // upgrade and skip controls; any other status shows either the error card or
                    // the in-progress label.
                    if (viewModel.isPaymentActivationPending.get() == true || response.data?.status.isNullOrEmpty()) {
                        requireView().findViewById<Button>(R.id.btn_upgrade)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.btn_upgrade_amount)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.btn_skip)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_start_message)?.visibility =
                            View.VISIBLE
                    } else {
                        if (response.data?.hasError == true) {
                            // Kept in the view model so trackTheInteraction can report when the
                            // failed application was created.
                            viewModel.applicationCreatedDate = response.data?.createdAt ?: ""
                            requireView().findViewById<MaterialCardView>(R.id.materialCardViewRefer)?.visibility =
                                View.VISIBLE
                        } else {
                            requireView().findViewById<TextView>(R.id.btn_in_progress)?.visibility =
                                View.VISIBLE
                        }
                    }
                } else {
                    requireView().findViewById<Button>(R.id.btn_upgrade)?.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.btn_upgrade_amount)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.btn_skip)?.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_start_message)?.visibility =
                        View.VISIBLE
                }
            }
        }

        requireView().findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE

        requireView().findViewById<Button>(R.id.action_learn_more)?.setOnClickListener {
            findNavController().navigate(PaymentsFragmentDirections.actionUpgradeProFragment())
        }
        requireView().findViewById<Button>(R.id.action_talk)?.setOnClickListener {
            findNavController().navigate(PaymentsFragmentDirections.actionUpgradeProFragment())
        }
        requireView().findViewById<Button>(R.id.btn_upgrade)?.setOnClickListener {
            // Passes 1 to getBoarding, unlike the initial call, and navigates once loading ends,
            // whether or not data came back.
            viewModel.getBoarding(1) { res ->
                if (res.loading) {
                    showProgressWheel()
                } else {
                    hideProgressWheel()
                    viewModel.logPaymentSignUpActivate()
                    val eventProperties = StartedMetaData(viewModel.userModel?.id)
                    Analytics.with(requireContext()).logPaymentApplicationStarted(eventProperties)
                    // Example: account number "123" from Plaid gives true; a blank account number
                    // gives false whatever the source.
                    val showLimitedPaymentFeaturesScreen = !res.data?.accountNumber.isNullOrBlank()
                            && res.data?.isFromPlaid == true
                    findNavController().navigate(
                        PaymentsFragmentDirections.actionPlaidWelcomeFragment(
                            res.data?.step ?: 0,
                            showLimitedPaymentFeaturesScreen,
                            // true when any bank detail is already present
                            !((res.data?.accountType ?: "") == ""
                                    && (res.data?.accountNumber ?: "") == ""
                                    && (res.data?.routingNumber ?: "") == "")
                        )
                    )
                }
            }
        }

        requireView().findViewById<TextView>(R.id.sendMail)?.setOnClickListener {
            trackTheInteraction(false, false)
            // ACTION_SENDTO with a mailto URI limits the chooser to mail apps; the subject is
            // prefilled and the body left empty.
            val intent = Intent(
                Intent.ACTION_SENDTO, Uri.parse(
                    "mailto:" + "help@payments.example"
                )
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.payments_application_error))
            intent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(Intent.createChooser(intent, "Send mail"))
        }
        requireView().findViewById<TextView>(R.id.btn_skip)?.setOnClickListener {
            navigateToHome()
            viewModel.logPaymentSignUpSkip()
            // Clearing the flag means later visits are no longer treated as the post-trial
            // landing.
            Session.setPaymentLandingAfterTrialOnboarding(requireContext(), false)
        }
    }


    private fun setFirstTimePaymentScreen() {
        // Only an activated user whose role name is "customer" is checked for first-time content;
        // everyone else goes straight to the payment screen.
        if (isPaymentActivated && TextUtils.equals(viewModel.userModel?.roleId?.roleName, "customer")) {
            // The view lifecycle scope cancels the fetch if the view is destroyed first, so the UI
            // code after it never runs against a dead view.
            viewLifecycleOwner.lifecycleScope.launch {
                showProgressWheel()
                viewModel.fetchFirstTimePaymentData()
                hideProgressWheel()
                // The first-time page replaces all tabs only when the message is "active" and
                // there is at least one action; otherwise the regular flow runs.
                if (viewModel.firstTimePaymentResponse.message.equals("active") && !viewModel.firstTimePaymentResponse.actions.isNullOrEmpty()) {
                    removeAllFragments()
                    addFragment(FirstTimePaymentFragment(), getString(R.string.payments))
                } else {
                    setPaymentScreen()
                }
            }
        } else {
            setPaymentScreen()
        }
    }

    private fun setPaymentScreen() {
        viewModel.getInvoice().observe(viewLifecycleOwner) { response ->
            if (fragmentAttached)
                return@observe

            if (response.loading) showProgressWheel() else {
                hideProgressWheel()
                // An empty or missing invoice list still counts as having invoices if the session
                // records that a new invoice was created. Example: no data and the flag true gives
                // true.
                val hasInvoices =
                    if (response.data?.data.isNullOrEmpty())
                        Session.getNewInvoiceCreated(requireContext())
                    else true

                // Existing pages are cleared first, so a repeat load never stacks duplicate tabs.
                removeAllFragments()
                // The landing page appears only when payments are not activated and there are no
                // invoices; any other combination shows the two transaction pages.
                if (!isPaymentActivated && !hasInvoices) {
                    addFragment(PaymentLandingFragment.newInstance(), "")
                } else {
                    addFragment(TransactionListFragment.newInstance(), getString(R.string.transactions))
                    // The sales summary is the page beside the transactions (swiped to; it routes through this screen's actions).
                    addFragment(SummaryTransactionFragment.newInstance(), getString(R.string.payment_summary))
                }
                // Later emissions are then ignored until the view is recreated, so refreshed
                // invoice data does not rebuild the pages.
                fragmentAttached = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentAttached = false
    }

    private fun navigateToHome() {
        // Restores the app bar that init() hides for the post-trial landing, then leaves this
        // screen.
        activity?.findViewById<View>(R.id.app_bar_layout)?.visibility = View.VISIBLE
        findNavController().popBackStack()
    }

    /**
     * The two flags say which support action was taken; the mail link reports both as false.
     */
    fun trackTheInteraction(
        call: Boolean,
        book: Boolean
    ) {
        val properties = Properties()
        properties.putValue("unique_user_id", viewModel.userModel?.userUniqueId)
        properties.putValue("created_date", viewModel.applicationCreatedDate)
        properties.putValue("role", viewModel.userModel?.roleId?.roleName)
        properties.putValue("email_address", viewModel.userModel?.userEmail)
        properties.putValue("business_category", viewModel.userModel?.primaryCategories?.categoryName)
        // The MCC code comes from the session rather than the user model.
        properties.putValue("mcc_code", Session.getMccCode(requireContext()))
        properties.putValue("booked_appointment_clicked", book)
        properties.putValue("booked_appointment_screen", "mobile_payments")
        properties.putValue("call_support_clicked", call)
        properties.putValue("device", "Android")
        Analytics.with(requireContext()).paymentApplicationErrorLog(properties)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the default sort and status filters on the shared view model and reapplies
        // them, so the next visit starts unfiltered.
        viewModel.selectedInvoiceFilterSortByModel = InvoiceFilterModel.INITIAL_VALUE
        viewModel.selectedInvoiceStatusModel = InvoiceFilterModel.getInvoicesStatus()
        viewModel.filter()
    }

    /**
     * The cast requires that this fragment be hosted by MainActivity; it marks the payment product
     * as the current session product.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).updateUserSession(Product.PRODUCT_PAYMENT.value)
    }

}

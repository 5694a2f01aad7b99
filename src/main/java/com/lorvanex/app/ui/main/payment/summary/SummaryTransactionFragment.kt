/*
 * Builds the payments summary screen: it binds itself and its view model into a data-bound layout,
 * works out from the view model's user model whether the payment product is active or on trial and
 * which add options to offer, and shows the summary or an empty state depending on the invoice
 * count. A swipe refresh reloads three child fragments through their init methods. When the
 * session has no MCC code it fetches one behind a progress wheel. A pending deep link is then
 * handled, and analytics events are sent for the first scroll and for each add choice.
 */
package com.lorvanex.app.ui.main.payment.summary

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSummaryTransactionBinding
import com.lorvanex.app.ui.main.payment.PaymentsFragmentDirections
import com.lorvanex.app.ui.main.payment.button.PaymentButtonFragment
import com.lorvanex.app.ui.main.payment.summary.content.SummaryContentFragment
import com.lorvanex.app.ui.main.payment.summary.sales.YearSalesFragment
import com.lorvanex.app.ui.main.payment.summary.sources.SummarySourcesFragment
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.analytics.summaryCreateInvoice
import com.lorvanex.app.utils.analytics.summaryCreateTextPay
import com.lorvanex.app.utils.analytics.summaryManualCardEntry
import com.lorvanex.app.utils.analytics.summaryPaymentRequestButton
import com.lorvanex.app.utils.analytics.summaryScreenScrollLog
import com.lorvanex.app.utils.deeplink.DeepLinkUtils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

class SummaryTransactionFragment : Fragment() {

    /**
     * Created in onCreate so it already exists when onCreateView hands it to the binding.
     */
    private lateinit var viewModel: SummaryTransactionViewModel
    /**
     * Set in onViewCreated from the user's permissions, then passed twice to the add-button sheet.
     */
    var showInvoice = false
    var showLink = false
    /**
     * Stays true for the life of this fragment instance, so only the first scroll event is logged,
     * even if the view is recreated.
     */
    var scrollSegment = false

    companion object {
        fun newInstance() = SummaryTransactionFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SummaryTransactionViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val dataBinding = DataBindingUtil.inflate<FragmentSummaryTransactionBinding>(
            inflater,
            R.layout.fragment_summary_transaction,
            container,
            false
        )
        // Exposes the fragment and view model to the layout's binding expressions.
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // Uses the view lifecycle so bound LiveData stops updating once the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the spinner at once, because each child fragment reloads its own data through
        // init.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                false
            (childFragmentManager.findFragmentById(R.id.summary_top_sources) as SummarySourcesFragment).init()
            (childFragmentManager.findFragmentById(R.id.year_to_sales) as YearSalesFragment).init()
            (childFragmentManager.findFragmentById(R.id.summary_content) as SummaryContentFragment).init()
        }
        // True when any product named "payment" has status 1; a null user model or product list
        // gives false.
        viewModel.isPayment.set(viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName, "payment") &&
                    it.status == 1
        } ?: false)
        // Same test with status -1, which didClickAdd treats as a trial; for example, a single
        // payment product with status -1 sets isPayment false and this true.
        viewModel.isPaymentTrail.set(viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName, "payment") &&
                    it.status == -1
        } ?: false)
        // Needs this exact permission string; a null model or list yields false through the ==
        // true comparison.
        showInvoice =
            viewModel.userModel?.permissionNames?.contains("Customer.Invoice.Manage") == true
        // Uses the same rule as isPayment, kept in a field so that didClickAdd can pass it to the
        // button sheet.
        showLink =
            viewModel.userModel?.products?.any {
                TextUtils.equals(it.productId.productName, "payment") &&
                        it.status == 1
            } == true

        viewModel.getInvoiceCount().observe(viewLifecycleOwner, Observer {
            // Loading emissions are skipped, so the layout only changes once a result arrives.
            if (!it.loading) {
                val data = it.data
                val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
                val innerView = requireView().findViewById<NestedScrollView>(R.id.summary_main)
                val noElement = requireView().findViewById<ConstraintLayout>(R.id.no_summary_main)
                // Data with a total of 5 shows only the summary; a null result or a total of 0
                // disables pull-to-refresh and also shows the empty-state view.
                if (data?.total != 0 && data != null) {

                    swipeRefresh!!.isEnabled = true
                    innerView?.visibility = View.VISIBLE
                    noElement?.visibility = View.GONE
                } else {
                    swipeRefresh!!.isEnabled = false
                    innerView?.visibility = View.VISIBLE
                    noElement?.visibility = View.VISIBLE
                }

            }
        })

        // View.setOnScrollChangeListener exists only from API 23, so older devices never log a
        // scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nestedSV = requireView().findViewById<NestedScrollView>(R.id.summary_main)

            nestedSV?.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // For scrolled analytics
                if (!scrollSegment) {
                    // The flag is set before logging so that scroll events after the first one do
                    // nothing.
                    scrollSegment = true
                    trackTheInteraction(true, false, "")
                }
            })
        }
        // Fetches only when the session holds no code, and the wheel is hidden after the
        // suspending call returns.
        if (Session.getMccCode(requireContext()) == "") {
            lifecycleScope.launch {
                showProgressWheel(this@SummaryTransactionFragment)
                viewModel.getMccCode()
                hideProgressWheel()
            }
        }
        // Runs last so that didClickAdd sees isPaymentTrail, showInvoice and showLink already set.
        consumeDeeplink()
    }

    /**
     * Reads the shared deep link and clears it after handling so it is not replayed when the view
     * is recreated; other page IDs are left in place.
     */
    fun consumeDeeplink() {
        when (DeepLinkUtils.deepLink?.pageID) {
            "payment_invoice" -> {
                findNavController().navigate(
                    PaymentsFragmentDirections.actionCreateInvoice(
                        "summary",
                        true
                    )
                )
                DeepLinkUtils.deepLink = null
            }
            "payment_request" -> {
                didClickAdd()
                DeepLinkUtils.deepLink = null
            }
        }
    }


    /**
     * On a trial, or whenever isPaymentTrail does not read false, this skips the choice sheet and
     * goes straight to manual card entry.
     */
    fun didClickAdd() {
        if (viewModel.isPaymentTrail.get() == false) {
            // Track the payment request button clicked
            val analyticClient = Analytics.with(requireContext())
            analyticClient.summaryPaymentRequestButton()
            // The callback gets the chosen option as a string; any value other than invoice,
            // recurring, payment or link does nothing.
            PaymentButtonFragment.newInstance(true, showInvoice, showInvoice, showLink, true) {
                // Both invoice choices share one screen, and invoiceType is "recurring" only for
                // that choice and null for a plain invoice.
                if (TextUtils.equals(it, "invoice") || TextUtils.equals(it, "recurring")) {
                    val props = Properties()
                    props.putValue("user_id", viewModel.userModel?.id)
                    props.putValue("role", viewModel.userModel?.roleId?.roleName)
                    props.putValue(
                        "business_category",
                        viewModel.userModel?.primaryCategories?.categoryName
                    )
                    // This fixed step value tags the event as started from the summary's empty
                    // state.
                    props.putValue("step", "NewInvoice-Emptystate")
                    Analytics.with(requireContext()).track("invoices_create", props)
                    val analyticClient = Analytics.with(requireContext())
                    analyticClient.summaryCreateInvoice()
                    findNavController().navigate(
                        PaymentsFragmentDirections.actionCreateInvoice(
                            "summary",
                            true,
                            invoiceType = if (TextUtils.equals(
                                    it,
                                    "recurring"
                                )
                            ) "recurring" else null
                        )
                    )
                } else if (TextUtils.equals(it, "payment")) {
                    // Manual entry opens the add-payment screen in "manual" mode with the summary
                    // as the source.
                    val analyticClient = Analytics.with(requireContext())
                    analyticClient.summaryManualCardEntry()
                    findNavController().navigate(
                        PaymentsFragmentDirections.actionAddPayment(
                            "manual", null, "summary"
                        )
                    )
                } else if (TextUtils.equals(it, "link")) {
                    // The link choice opens the same add-payment screen in "link" mode.
                    val analyticClient = Analytics.with(requireContext())
                    analyticClient.summaryCreateTextPay()
                    findNavController().navigate(
                        PaymentsFragmentDirections.actionAddPayment(
                            "link", null, "summary"
                        )
                    )

                }
            }.show(childFragmentManager, "postFragment")
        } else {
            // The trial path logs the same manual-entry event as the sheet's payment choice.
            val analyticClient = Analytics.with(requireContext())
            analyticClient.summaryManualCardEntry()
            findNavController().navigate(
                PaymentsFragmentDirections.actionAddPayment(
                    "manual", null, "summary"
                )
            )
        }

    }

    /**
     * In this file it is called only from the first scroll, with (true, false, "").
     */
    fun trackTheInteraction(scroll: Boolean, filter: Boolean, option: String) {
        val properties = Properties()
        properties.putValue("scroll", scroll)
        properties.putValue("filter_button_clicked", filter)
        properties.putValue("filter_option_selected", option)
        properties.putValue("role", viewModel.userModel?.roleId?.roleName)
        properties.putValue("email_address", viewModel.userModel?.userEmail)
        properties.putValue(
            "business_category",
            viewModel.userModel?.primaryCategories?.categoryName
        )
        // The stored code is sent as a number: "5812" becomes 5812, and an empty or non-numeric
        // code becomes 0.
        properties.putValue(
            "mcc_code",
            Session.getMccCode(requireContext()).toIntOrNull() ?: 0
        )

        val analyticClient = Analytics.with(requireContext())
        analyticClient.summaryScreenScrollLog(properties)
    }
}

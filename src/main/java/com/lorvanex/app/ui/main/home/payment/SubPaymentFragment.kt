/*
 * Renders the payments card inside the home screen and routes the user toward payment onboarding
 * or the payments pages. It shares an activity-scoped TransactionListViewModel, and the data-bound
 * layout reads that view model's observable fields. Values set here therefore also reach other
 * fragments of the same activity. onCreate resolves the view model and handles a pending
 * onboarding deep link once, onCreateView binds the layout, and onViewCreated then calls init,
 * which needs the view to exist. init shows live revenue figures when a merchant id is set and the
 * onboarding status card otherwise, and processPaymentsOnBoarding turns the boarding answer into a
 * navigation target.
 */
package com.lorvanex.app.ui.main.home.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SubPaymentFragmentBinding
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.enums.InvoiceType
import com.lorvanex.app.ui.main.business.product.payment.analytics.StartedMetaData
import com.lorvanex.app.ui.main.business.product.payment.analytics.logPaymentApplicationStarted
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.home.analytics.WidgetClickEvent
import com.lorvanex.app.ui.main.home.analytics.logWidgetClickEvent
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel
import com.lorvanex.app.utils.deeplink.DeepLinkUtils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics

class SubPaymentFragment : Fragment() {

    companion object {
        fun newInstance() = SubPaymentFragment()
    }

    /**
     * Assigned in onCreate from the hosting activity's ViewModelProvider, so the instance outlives
     * this fragment and is shared with the activity's other fragments. All later members read it.
     */
    private lateinit var viewModel: TransactionListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activity?.let {
            viewModel = ViewModelProvider(it).get(TransactionListViewModel::class.java)
        }

        // Opened from the payment onboarding deep link: start onboarding unless a merchant id is already set
        if (DeepLinkUtils.deepLink?.pageID == "payment_onboarding") {
            // The let block handles existing payment settings by checking the trimmed merchant id.
            // The run block catches null settings, because the let lambda returns Unit and so
            // never hands the elvis operator a null.
            viewModel.userModel?.accountSettings?.payment?.let {
                if (viewModel.userModel?.accountSettings?.payment?.merchantId?.trim().isNullOrEmpty()) {
                    processPaymentsOnBoarding()
                }
            } ?: run {
                processPaymentsOnBoarding()
            }
            // Reset so the link is handled only once; a later onCreate, such as after rotation,
            // will not restart onboarding.
            DeepLinkUtils.deepLink = null
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val subPaymentBinding: SubPaymentFragmentBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.sub_payment_fragment,
                        container,
                        false
                )
        // Gives the layout the shared view model, so its bindings follow the fields that init and
        // its callbacks set later.
        subPaymentBinding.viewModel = viewModel
        return subPaymentBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreate because it calls requireView and wires listeners
        // onto views that exist only after inflation.
        init()
        // Logs the view-all widget click before navigating to the payments page.
        view.findViewById<Button>(R.id.buttonPayment).setOnClickListener {
            val analytics = Analytics.with(requireContext())
            analytics.logWidgetClickEvent(WidgetClickEvent.widgetPaymentsViewAll)
            findNavController().navigate(HomeFragmentDirections.actionPaymentsFragment())
        }

    }

    fun init() {

        // A product named payment counts as active with status 1 and as a trial with status -1.
        // Comparing with true turns a null user or product list into false instead of null.
        viewModel.isPayment.set(viewModel.userModel?.products?.any { it.productId.productName == "payment" && it.status == 1 } == true)
        viewModel.isPaymentTrail.set(viewModel.userModel?.products?.any { it.productId.productName == "payment" && it.status == -1 } == true)
        if (viewModel.userModel?.accountSettings?.payment != null) {
            // Only a merchant id with visible characters selects the revenue view. For example, "
            // " trims to the empty string and falls through to the onboarding status branch.
            if (viewModel.userModel?.accountSettings?.payment?.merchantId?.trim() != "" && viewModel.userModel?.accountSettings?.payment?.merchantId != null) {
                // Observed with viewLifecycleOwner so updates stop when the view is destroyed,
                // while the view model lives on in the activity.
                viewModel.paymentAnalytics().observe(viewLifecycleOwner) {
                    if (!it.loading) {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                                View.GONE
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()
                        // Only an exact total of 0.0 shows the empty state. When data is null the
                        // comparison is false, so the revenue view is shown and the four figures
                        // below fall back to 0.0.
                        if (it.data?.total == 0.0) {
                            requireView().findViewById<ConstraintLayout>(R.id.noPaymentView)?.visibility =
                                    View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.paymentViewNew)?.visibility =
                                    View.GONE
                            requireView().findViewById<Button>(R.id.buttonPayment)?.setText(
                                    getString(
                                            R.string.go_to_payments
                                    )
                            )
                        } else {
                            requireView().findViewById<ConstraintLayout>(R.id.noPaymentView)?.visibility =
                                    View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.paymentViewNew)?.visibility =
                                    View.VISIBLE
                        }


                        // Copied into the view model's observable fields, which the bound layout
                        // displays.
                        viewModel.totalRevenue.set(it.data?.total ?: 0.0)
                        viewModel.lastWeekPaid.set(it.data?.lastWeek ?: 0.0)
                        viewModel.thisYear.set(it.data?.thisYear ?: 0.0)
                        viewModel.last30Days.set(it.data?.lastNDays ?: 0.0)
                    }
                }
            } else {
                // Without a usable merchant id, the card instead shows how far the payment
                // application has gone, as reported by getBoarding.
                viewModel.getBoarding {
                    // The answer may come after the user has left home (its view is gone).
                    if (view == null) return@getBoarding
                    if (it.loading) {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                                View.VISIBLE
                    } else {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                                View.GONE
                        // A draft, empty or missing status means no application has been
                        // submitted, so the trial card with its learn-more button is shown. Any
                        // other status shows the submitted layout labelled In Progress.
                        if (it.data?.status == InvoiceType.DRAFT.value || it.data?.status == "" || it.data?.status == null) {
                            requireView().findViewById<LinearLayout>(R.id.titleOn)?.visibility =
                                    View.GONE
                            requireView().findViewById<View>(R.id.payment_trial_on)?.visibility =
                                    View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.sumbmitted_laytout_on)?.visibility =
                                    View.GONE
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.titleOn)?.visibility =
                                    View.GONE
                            viewModel.status.set("In Progress")
                            requireView().findViewById<ConstraintLayout>(R.id.sumbmitted_laytout_on)?.visibility =
                                    View.VISIBLE
                            requireView().findViewById<View>(R.id.payment_trial_on)?.visibility =
                                    View.GONE
                        }
                    }
                }

            }
            // The learn-more button starts onboarding only when its tag equals the payments trial
            // state model built for this context. Any other tag value does nothing, and the tag
            // must hold a TrialStateModel for the cast to succeed.
            requireView().findViewById<View>(R.id.payment_trial_on)
                    .findViewById<Button>(R.id.action_learn_more).setOnClickListener {
                        when (
                                it.tag as TrialStateModel
                        ) {
                            TrialStateModel.getPaymentsTrailStateModel(requireContext()) -> {
                                processPaymentsOnBoarding()
                            }
                        }

                    }

            // Opens the amount entry screen to record a new transaction.
            requireView().findViewById<LinearLayout>(R.id.add_transaction).setOnClickListener {
                findNavController().navigate(HomeFragmentDirections.actionEnterAmountFragment())
            }

        } else {
            // With no payment settings at all, the same status card logic runs, but no revenue
            // figures are requested.
            viewModel.getBoarding {
                // The answer may come after the user has left home (its view is gone).
                if (view == null) return@getBoarding
                if (it.loading) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                            View.VISIBLE
                } else {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                            View.GONE
                    if (it.data?.status == InvoiceType.DRAFT.value || it.data?.status == "" || it.data?.status == null) {
                        requireView().findViewById<LinearLayout>(R.id.titleOn)?.visibility = View.GONE
                        requireView().findViewById<View>(R.id.payment_trial_on)?.visibility =
                                View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.sumbmitted_laytout_on)?.visibility =
                                View.GONE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.titleOn)?.visibility = View.GONE
                        viewModel.status.set("In Progress")
                        requireView().findViewById<ConstraintLayout>(R.id.sumbmitted_laytout_on)?.visibility =
                                View.VISIBLE
                        requireView().findViewById<View>(R.id.payment_trial_on)?.visibility =
                                View.GONE
                    }
                }
            }

            requireView().findViewById<View>(R.id.payment_trial_on)
                    .findViewById<Button>(R.id.action_learn_more).setOnClickListener {
                        when (
                                it.tag as TrialStateModel
                        ) {
                            TrialStateModel.getPaymentsTrailStateModel(requireContext()) -> {
                                processPaymentsOnBoarding()
                            }
                        }

                    }

            requireView().findViewById<LinearLayout>(R.id.add_transaction).setOnClickListener {
                findNavController().navigate(HomeFragmentDirections.actionEnterAmountFragment())
            }

        }
    }

    fun processPaymentsOnBoarding() {
        // Fetches boarding with argument 1 and shows a blocking progress wheel while loading. The
        // outcome selects one of two routes. A status that is neither draft nor null or empty
        // leaves the user where they are.
        viewModel.getBoarding(1) {
            if (it.loading) {
                this.showProgressWheel()
            } else {
                hideProgressWheel()
                // A draft application resumes: the start is logged with the user id, and the
                // welcome screen receives the saved step, defaulting to 0, plus the two bank
                // flags.
                if (it.data?.status == InvoiceType.DRAFT.value) {
                    val data = StartedMetaData(viewModel.userModel?.id)
                    val analytics = Analytics.with(requireContext())
                    analytics.logPaymentApplicationStarted(data)
                    var isPlaid = true
                    var hasBankDetails = false
                    val type: String = it.data?.accountType ?: ""
                    val number: String = it.data?.accountNumber ?: ""
                    val routing: String = it.data?.routingNumber ?: ""
                    // isPlaid needs both a non-blank account number and isFromPlaid set to true.
                    // For example, a number of "  " with isFromPlaid true gives isPlaid false.
                    // That non-empty string still sets hasBankDetails below, since that check uses
                    // isNotEmpty rather than isNotBlank.
                    if (it.data?.accountNumber.isNullOrBlank() || it.data?.isFromPlaid != true) isPlaid = false
                    // Any non-empty account type, number or routing value sets hasBankDetails. A
                    // Plaid-linked account with a number therefore has both flags true.
                    if (type.isNotEmpty() || number.isNotEmpty() || routing.isNotEmpty()) hasBankDetails = true
                    findNavController().navigate(
                            HomeFragmentDirections.actionPlaidWelcomeFragment(
                                    it.data?.step
                                            ?: 0, isPlaid,
                                    hasBankDetails
                            )
                    )
                } else if (it.data?.status.isNullOrEmpty()) {
                    // No status yet means no application exists, so the user starts at the
                    // application welcome screen.
                    findNavController().navigate(HomeFragmentDirections.actionOpenPaymentApplicationWelcome())
                }
            }

        }
    }
}

/*
 * Shows a read-only review of the data entered for linking a bank account, and sends the user to
 * edit screens from it. When the view is created, init asks the activity-scoped
 * ConnectYourBankViewModel for payment-site settings. It keeps the ownership-type and account-type
 * option lists, then requests onboarding data and copies display labels into the view model's
 * observable fields, which the layout binds to. Because the view model belongs to the activity,
 * review state outlives this fragment until onDestroyView calls clearReview. The layout calls
 * onActionClick with a section label, and the label is matched against string resources to pick a
 * destination.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review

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
import com.lorvanex.app.databinding.FragmentPaymentReviewBinding
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentSiteSettingsResponse
import com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class PaymentReviewFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the asynchronous callbacks in init reach
     * it only through safe calls.
     */
    private var binding: FragmentPaymentReviewBinding? = null

    /**
     * Scoped to the activity, so the edit screens this fragment navigates to work on the same view
     * model instance.
     */
    private val viewModel by activityViewModels<ConnectYourBankViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPaymentReviewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_payment_review, container, false)
        binding.viewModel = viewModel
        binding.fragment = this@PaymentReviewFragment
        // init runs before the field binding is assigned, so the visibility change in init finds
        // binding set only if the onboarding callback runs after this method returns.
        init()
        this.binding = binding
        return binding.root
    }

    // Inserts dashes after the third and fifth characters (XXX-XX-XXXX)
    fun createSSN(va: String): String {
        // Builds the string one character at a time and adds a dash before the characters at
        // indices 3 and 5, e.g. "123456789" gives "123-45-6789" and "1234" gives "123-4"; input of
        // three or fewer characters comes back unchanged.
        var ssn = ""
        for (i in va.indices) {
            if (i == 3 || i == 5)
                ssn += "-"
            ssn += va[i]
        }
        return ssn
    }

    fun init() {


        // The industry list is built only when it is empty, and the MCC lookup further down
        // depends on it.
        if (viewModel.industryTypeArrayList == null || viewModel.industryTypeArrayList.size == 0) {
            viewModel.createIndustryArray()
        }

        // The callback first reports a loading state, then the result; the progress wheel follows
        // that state.
        viewModel.getPaymentAcceptType { ownerType ->
            if (ownerType.loading) {
                showProgressWheel()
            } else {
                hideProgressWheel()

                // The option key is matched ignoring case. If it is missing, an empty response is
                // used, so the later optionValue lookups give null and nothing is filled.
                val response = (ownerType.data?.find {
                    it.optionKey.equals(
                        "business_ownership_types",
                        true
                    )
                }
                    ?: PaymentSiteSettingsResponse())
                viewModel.reviewBusinessOwnershipTypes = response

                // Unlike the ownership lookup, this key comparison is case-sensitive.
                val accountTypes = (ownerType.data?.find { it.optionKey == "account_types" }
                    ?: PaymentSiteSettingsResponse())
                viewModel.reviewAccountTypes = accountTypes

                // Onboarding data is requested only after the settings arrive, because mapping its
                // ids to titles needs both option lists.
                viewModel.getBoarding(1) { boarding ->
                    if (boarding.loading) {
                        showProgressWheel()
                    } else {
                        hideProgressWheel()
                        // The main container is shown and fields are filled only when onboarding
                        // data came back; otherwise the view stays as inflated.
                        if (boarding.data != null) {

                            binding?.clPaymentReviewMain?.visibility = View.VISIBLE

                            viewModel.reviewOnBoardingResponseModel.set(
                                boarding.data ?: OnBoardingResponseModel()
                            )

                            // The stored monthlyIncome and avgTicketAmount values are turned into
                            // display titles through the ProcessingVolumeModel lookup helpers.
                            if (viewModel.reviewOnBoardingResponseModel.get() != null&&viewModel.reviewOnBoardingResponseModel.get()?.businessVolume!=null) {
                                viewModel.reviewOnBoardingResponseModel.get()?.businessVolume?.let {
                                    viewModel.avgMonthlySale.set(
                                        ProcessingVolumeModel.getMonthlyRevenueItem(
                                            it.monthlyIncome
                                        ).title
                                    )

                                    viewModel.avgTicketVoume.set(
                                        ProcessingVolumeModel.getAverageSaleItem(
                                            it.avgTicketAmount
                                        ).title
                                    )


                                }

                            }

                            // The stored ownership value is matched by id, ignoring case. When
                            // nothing matches, the ownership type, tax id and owner title all stay
                            // unset.
                            viewModel.reviewBusinessOwnershipTypes.optionValue?.find { it.id.equals(viewModel.reviewOnBoardingResponseModel.get()?.businessOwnershipTypes?.value,true) }
                                ?.let {

                                    // These two flags are only ever set to true here; nothing in
                                    // this method sets them back to false.
                                    if (it.id.equals("INDIVSOLE", true)) {
                                        viewModel.isIndivisole.set(true)
                                    }

                                    if(it.id.equals("NONPRFT", true)){
                                        viewModel.excludePercentage.set(true)
                                    }

                                    viewModel.reviewOwnershipType.set(it.title)

                                    viewModel.reviewTaxId.set(viewModel.reviewOnBoardingResponseModel.get()?.taxID)


                                    // Owner titles are searched within the matched ownership type,
                                    // so the same stored title id can only resolve under its own
                                    // ownership type.
                                    viewModel.reviewOwnershipTitle.set(
                                        it.ownerTitles?.find {
                                            it.id.equals(
                                                viewModel.reviewOnBoardingResponseModel.get()?.businessOwnershipTitle,
                                                true
                                            )
                                        }?.title
                                    )


                                }

                            // The industry label is looked up only for a non-empty MCC code; with
                            // no matching mcc, null is set.
                            if (!TextUtils.isEmpty(viewModel.reviewOnBoardingResponseModel.get()?.mccCode)) {
                                viewModel.reviewIndustry.set(viewModel.industryTypeArrayList.find {
                                    it.mcc.equals(
                                        viewModel.reviewOnBoardingResponseModel.get()?.mccCode,
                                        true
                                    )
                                }?.editedDescription)
                            }


                            // Plaid-linked accounts show only a bank label: a non-empty bank name
                            // becomes "<name> - Connected Via Plaid", and an empty one gives just
                            // "Connected Via Plaid".
                            if (viewModel.reviewOnBoardingResponseModel.get()?.isFromPlaid == true) {
                                val bankName =
                                    if (!TextUtils.isEmpty(viewModel.reviewOnBoardingResponseModel.get()?.bankName)) viewModel.reviewOnBoardingResponseModel.get()?.bankName + " - " else ""
                                viewModel.reviewConnectedBank.set(bankName + "Connected Via Plaid")

                            } else {
                                // Manually entered accounts fill the type, bank name, account
                                // number and routing number separately. Each field is set only
                                // when its value is present, so an absent value leaves that field
                                // as it was.
                                viewModel.reviewAccountTypes.optionValue?.find {
                                    it.id.equals(viewModel.reviewOnBoardingResponseModel.get()?.accountType,true)
                                }?.let {
                                    viewModel.reviewConnectedBankAccountType.set(it.name)
                                }

                                if (!TextUtils.isEmpty(viewModel.reviewOnBoardingResponseModel.get()?.bankName)) {
                                    viewModel.reviewConnectedBank.set(viewModel.reviewOnBoardingResponseModel.get()?.bankName)
                                }

                                if (!TextUtils.isEmpty(viewModel.reviewOnBoardingResponseModel.get()?.accountNumber)) {
                                    viewModel.reviewConnectedBankAccountNumber.set(viewModel.reviewOnBoardingResponseModel.get()?.accountNumber)
                                }

                                if (!TextUtils.isEmpty(viewModel.reviewOnBoardingResponseModel.get()?.routingNumber)) {
                                    viewModel.reviewConnectedBankRountingNumber.set(
                                        viewModel.reviewOnBoardingResponseModel.get()?.routingNumber
                                    )
                                }


                            }


                        }
                    }
                }
            }
        }


    }

    /**
     * The label is compared with localized strings, ignoring case. An empty or unmatched label
     * does nothing, and every edit destination receives the source tag "Payment_review".
     */
    fun onActionClick(value: String) {
        if (!TextUtils.isEmpty(value)) {
            if (value.equals(getString(R.string.payment_review_business_information), true)) {
                findNavController().navigate(
                    PaymentReviewFragmentDirections.actionEditPlaidWelcomeFragment(
                        0,
                        false,
                        false,
                        "Payment_review"
                    )
                )
            }else if (value.equals(getString(R.string.payment_review_monthly_sale), true)) {
                findNavController().navigate(
                    PaymentReviewFragmentDirections.actionEditProcessVoluemeFragment(
                        "Payment_review"
                    )
                )
            }else  if (value.equals(getString(R.string.payment_review_ticket_volume_title), true)) {
                findNavController().navigate(
                    PaymentReviewFragmentDirections.actionEditProcessVolume2Fragment(
                        "Payment_review"
                    )
                )
            }else if (value.equals(getString(R.string.payment_review_business_detail), true)) {
                findNavController().navigate(
                    PaymentReviewFragmentDirections.actionEditBusinessDetailsFragment(
                        "Payment_review"
                    )
                )
            }else if (value.equals(getString(R.string.payment_review_idustry), true)) {
                findNavController().navigate(PaymentReviewFragmentDirections.actionEditIndustryFragment("Payment_review"))
            }else if (value.equals(getString(R.string.payment_review_connected_bank), true)) {
                // The edit screen is chosen by the same isFromPlaid flag that init used to decide
                // how the bank is shown.
                if(viewModel.reviewOnBoardingResponseModel.get()!=null&&viewModel.reviewOnBoardingResponseModel.get()?.isFromPlaid==true){
                    findNavController().navigate(PaymentReviewFragmentDirections.actionEditListAccountFragment("Payment_review"))
                }else {
                    findNavController().navigate(PaymentReviewFragmentDirections.actionEditManualBankFragment("Payment_review"))
                }
            }else if (value.equals(getString(R.string.payment_review_finish_review), true)) {
                // Finishing the review moves forward to personal info without a source tag.
                findNavController().navigate(PaymentReviewFragmentDirections.actionPersonalInfoFragment())
            }
        }

    }

    override fun onDestroyView() {
        // The binding is released before clearReview, and clearReview runs on every view teardown.
        // Whatever it resets is rebuilt by init when the view is created again.
        binding = null
        viewModel.clearReview()
        super.onDestroyView()
    }

}

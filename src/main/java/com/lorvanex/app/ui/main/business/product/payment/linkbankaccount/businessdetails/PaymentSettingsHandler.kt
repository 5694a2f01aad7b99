/*
 * Handles the payment-site settings response for the business details screen. While it is loading,
 * it shows the progress wheel. Once it finishes, it stores the ownership-type and account-type
 * option sets in the fragment's view model and asks the fragment to build its ownership strings.
 * It then requests onboarding data through getBoarding(1). That callback fills the tax ID text,
 * rebuilds the three spinner adapters, and sets the business title and phone text. When the
 * onboarding record has no phone, it falls back to a further me request. All results are written
 * into the fragment's viewModel and adapter fields, so this handler and BusinessDetailsFragment
 * share that state.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentSiteSettingsResponse
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

internal class PaymentSettingsHandler(
        private val fragment: BusinessDetailsFragment
) :
        Function1<ApiResponse<List<PaymentSiteSettingsResponse>>, Unit> {


    override fun invoke(response: ApiResponse<List<PaymentSiteSettingsResponse>>) {
        when {
            // A loading emission only shows the progress wheel and changes nothing in the view
            // model until a non-loading response arrives.
            response.loading -> {
                showProgressWheel(fragment)
            }
            else -> {
                hideProgressWheel()
                // A null list or a missing option key leaves a freshly constructed
                // PaymentSiteSettingsResponse rather than null. For example, data without an
                // "account_types" entry still sets accountTypes to an empty-constructed object.
                fragment.viewModel.businessOwnershipTypes =
                        response.data?.find { it.optionKey == "business_ownership_types" } ?: PaymentSiteSettingsResponse()
                fragment.viewModel.accountTypes =
                        response.data?.find { it.optionKey == "account_types" } ?: PaymentSiteSettingsResponse()
                // Runs only after both option sets above are assigned, and before the onboarding
                // request is made.
                fragment.createOwnershipArrayString()
                // The callback handles loading and non-loading responses separately. The spinner,
                // title and phone setup below runs on every non-loading response, even when its
                // data is null.
                fragment.viewModel.getBoarding(1) {
                    when {
                        it.loading -> {
                            showProgressWheel(fragment)
                        }
                        else -> {
                            hideProgressWheel()

                            // A null payload leaves the previous onBoardingResponseModel in place,
                            // so the title and phone steps below then read the older model.
                            if (it.data != null) {
                                fragment.viewModel.onBoardingResponseModel =
                                        it.data ?: OnBoardingResponseModel()
                                // The tax ID takes priority and fills taxIdText whenever it is
                                // non-empty. Only when it is null or empty and the ownership type
                                // value equals "INDIVSOLE" is a non-empty social security number
                                // used instead. Otherwise taxIdText keeps its current value.
                                if (fragment.viewModel.onBoardingResponseModel.taxID.isNullOrEmpty()) {
                                    if (fragment.viewModel.onBoardingResponseModel.businessOwnershipTypes?.value == "INDIVSOLE") {
                                        fragment.viewModel.onBoardingResponseModel.socialSecurityNum?.let {
                                            if (it.isNotEmpty()) {
                                                fragment.viewModel.taxIdText.set(
                                                    fragment.viewModel.onBoardingResponseModel.socialSecurityNum
                                                )
                                            }
                                        }
                                    }
                                } else {

                                    fragment.viewModel.taxIdText.set(
                                        fragment.viewModel.onBoardingResponseModel.taxID
                                    )
                                }
                            }


                            // The view model has already been updated at this point. The return
                            // skips only the view work, which needs an existing view and an
                            // attached fragment for requireContext.
                            if (fragment.view == null || !fragment.isAdded) return@getBoarding
                            // Adapters are rebuilt on every non-loading onboarding response that
                            // arrives while the view exists. The
                            // getDropDownView overrides return the default view unchanged.
                            fragment.arrayAdapterYear =
                                    object : ArrayAdapter<String>(
                                        fragment.requireContext(), R.layout.assigned_to_selector_item,
                                            fragment.viewModel.yearSpinner
                                    ) {
                                        override fun getDropDownView(
                                            position: Int,
                                            convertView: View?,
                                            parent: ViewGroup
                                        ): View {
                                            return super.getDropDownView(position, convertView, parent)
                                        }
                                    }
                            // The spinner lookup uses the nullable findViewById result, so a
                            // layout without this spinner simply gets no adapter assigned.
                            fragment.arrayAdapterYear.setDropDownViewResource(R.layout.assigned_to_selector_item)
                            fragment.view!!
                                .findViewById<AppCompatSpinner>(R.id.business_start_year_selector)?.let {
                                    it.adapter = fragment.arrayAdapterYear
                                }

                            fragment.arrayAdapterOwnerShipType =
                                    object : ArrayAdapter<String>(
                                        fragment.requireContext(), R.layout.assigned_to_selector_item,
                                            fragment.viewModel.businessOwnershipTypesSpinner
                                    ) {
                                        override fun getDropDownView(
                                            position: Int,
                                            convertView: View?,
                                            parent: ViewGroup
                                        ): View {
                                            return super.getDropDownView(position, convertView, parent)
                                        }
                                    }
                            // The same pattern as the year spinner applies here, using the
                            // ownership-type strings that the view model holds.
                            fragment.arrayAdapterOwnerShipType.setDropDownViewResource(R.layout.assigned_to_selector_item)
                            fragment.view!!
                                .findViewById<AppCompatSpinner>(R.id.type_ownership_selector)?.let {
                                    it.adapter = fragment.arrayAdapterOwnerShipType
                                }

                            fragment.arrayAdapterOwnerShipTile =
                                    object : ArrayAdapter<String>(
                                        fragment.requireContext(), R.layout.assigned_to_selector_item,
                                            fragment.viewModel.businessOwnershipTitleSpinner
                                    ) {
                                        override fun getDropDownView(
                                            position: Int,
                                            convertView: View?,
                                            parent: ViewGroup
                                        ): View {
                                            return super.getDropDownView(position, convertView, parent)
                                        }
                                    }
                            // The ownership-title adapter is built from
                            // businessOwnershipTitleSpinner and attached to
                            // ownership_title_selector in the same way.
                            fragment.arrayAdapterOwnerShipTile.setDropDownViewResource(R.layout.assigned_to_selector_item)
                            fragment.view!!
                                .findViewById<AppCompatSpinner>(R.id.ownership_title_selector)?.let {
                                    it.adapter = fragment.arrayAdapterOwnerShipTile
                                }

                            // Falls back to an empty string when the onboarding record has no
                            // ownership title.
                            fragment.viewModel.businessTitle =
                                    fragment.viewModel.onBoardingResponseModel.businessOwnershipTitle
                                            ?: ""
                            // These calls run only after all three adapters are attached and
                            // businessTitle is set.
                            fragment.checkTheYear()
                            fragment.checkTheOwnership()
                            // A stored phone is formatted with Utils.phoneNumberFormat and shown
                            // directly. Only when it is null or empty is the user record fetched
                            // through me and its phone used instead.
                            fragment.viewModel.onBoardingResponseModel.phone.let {
                                if (!it.isNullOrEmpty()) {
                                    val phoneText = Utils.phoneNumberFormat(
                                            fragment.viewModel.onBoardingResponseModel.phone ?: ""
                                    )
                                    fragment.viewModel.phoneText.set(phoneText)
                                } else {
                                    fragment.viewModel.me {
                                        when {
                                            it.loading -> {
                                                showProgressWheel(fragment)
                                            }
                                            else -> {
                                                hideProgressWheel()
                                                // A null user payload is replaced by an empty
                                                // UserModel. Its phone then goes through the same
                                                // formatter, with an empty string passed when the
                                                // phone is null.
                                                fragment.viewModel.me =
                                                        it.data ?: UserModel()

                                                val phoneText = Utils.phoneNumberFormat(
                                                        fragment.viewModel.me.phone?:""
                                                )
                                                fragment.viewModel.phoneText.set(phoneText)
                                            }
                                        }
                                    }

                                }
                            }


                        }
                    }
                }


            }
        }
    }
}

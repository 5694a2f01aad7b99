/*
 * Lets the user choose which payment types to accept from a list loaded through the
 * activity-scoped ConnectYourBankViewModel. Once the view exists, init asks the view model for
 * site settings and shows a progress wheel while they load. It then stores the
 * "payment_accept_types" entry back on the view model and hands its option values to a
 * RecyclerViewAdapter. Tapping a row flips that option's isSelected flag in place, so the choices
 * live in the model objects that the view model holds.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.acceptpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentSiteSettingsResponse
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class AcceptPaymentFragment : Fragment() {
    private lateinit var viewModel: ConnectYourBankViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The view model is scoped to the activity, so fragments of the same activity share it
            // and its paymentAcceptType; init reads it, so the fragment must already be attached
            // here.
            viewModel = ViewModelProvider(it)[ConnectYourBankViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_accept_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreate because it calls requireView.
        init()

    }

    fun init() {
        val recyclerAdapter = RecyclerViewAdapter()
        recyclerAdapter.setListener { any, _, _ ->
            if (any is PaymentOptionValueModel) {
                // Each tap toggles only that option, so any number of options can be selected, and
                // notifyDataSetChanged rebinds every row.
                any.isSelected = !any.isSelected
                recyclerAdapter.notifyDataSetChanged()
            }
        }
        viewModel.getPaymentAcceptType {
            // Only a loading value of true shows the wheel; any other value hides it and handles
            // the result.
            when (it.loading) {
                true -> showProgressWheel()
                else -> {
                    hideProgressWheel()
                    // With entries keyed "a" and "payment_accept_types", the second is kept; if
                    // data is null or no key matches, a default response is stored instead.
                    viewModel
                        .paymentAcceptType = it.data?.firstOrNull { option ->
                        option.optionKey == "payment_accept_types"
                    } ?: PaymentSiteSettingsResponse()
                    if (viewModel.paymentAcceptType.optionValue.isNullOrEmpty()) {
                        // The callback may arrive after the view is gone, so the snackbar is
                        // skipped when view is null.
                        view?.let { fragmentView ->
                            showSnackBar(fragmentView, "No Payment Type Found.", Type.ERROR)
                        }
                    } else {
                        recyclerAdapter.typedData = viewModel.paymentAcceptType.optionValue
                        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter =
                            recyclerAdapter
                    }
                }
            }
        }
        requireView().findViewById<MaterialButton>(R.id.action_continue).setOnClickListener {

        }
    }
}

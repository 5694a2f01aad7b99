/*
 * Displays the payment total and offers tip choices, each of which logs an analytics event and
 * then navigates to the tipping destination with the chosen amount and a custom-tip flag. All
 * screen state comes from an EnterAmountViewModel taken from the host activity, so the amounts,
 * user and MCC code are those held by any screen sharing that activity's view model. The view
 * model must be obtained in onCreate before onCreateView binds it, and the button listeners are
 * wired in onActivityCreated once the view exists. The MCC code reported to analytics comes from
 * Session or, when Session has none, is loaded through the view model behind a progress wheel.
 */
package com.lorvanex.app.ui.main.payment.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentReceiptBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel
import com.lorvanex.app.ui.main.payment.receipt.PaymentReceiptFragmentDirections.Companion.actionPaymentTipping
import com.lorvanex.app.ui.main.payment.receipt.custom.CustomTipFragment
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.analytics.tip15Clicked
import com.lorvanex.app.utils.analytics.tip20Clicked
import com.lorvanex.app.utils.analytics.tip25Clicked
import com.lorvanex.app.utils.analytics.tipCustomClicked
import com.lorvanex.app.utils.analytics.tipNoClicked
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

import kotlinx.coroutines.launch

class PaymentReceiptFragment : Fragment() {
    /**
     * Assigned in onCreate from the activity's ViewModelProvider, so it can be read only after
     * onCreate has run.
     */
    private lateinit var viewModel: EnterAmountViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentPaymentReceiptBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_payment_receipt, container, false)

        // Handing the view model to the binding lets the layout read its fields directly, which
        // depends on onCreate having already assigned viewModel.
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        fun newInstance() = PaymentReceiptFragment()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            viewModel =
                ViewModelProvider(it).get(EnterAmountViewModel::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.with(requireContext())
            .screen(getString(R.string.segment_transaction_receipt))
        // The total gets only a leading dollar sign, so if getTotalAmount returns 42.5 the text
        // reads "$42.5".
        requireView().findViewById<TextView>(R.id.receiptRate)?.text =
            "$${viewModel.getTotalAmount()}"

        requireView().findViewById<MaterialButton>(R.id.action_no_tip)?.setOnClickListener {
            // Choosing no tip logs a null tip amount to analytics but passes 0f to the tipping
            // screen.
            tipSegment("notip_clicked", null)
            findNavController().navigate(actionPaymentTipping(0f, false))
        }

        requireView().findViewById<MaterialButton>(R.id.action_15_tip)?.setOnClickListener {
            // Each preset button reads its amount from an observable field on the view model; a
            // null amount is logged as null and navigated as 0f, while 3.75 is sent as 3.75f with
            // customTip false.
            tipSegment("15tip_clicked", viewModel.tip15Amt.get())
            findNavController()
                .navigate(
                    actionPaymentTipping(
                        (viewModel.tip15Amt.get()?.toFloat() ?: 0f), false
                    )
                )
        }

        requireView().findViewById<MaterialButton>(R.id.action_20_tip)?.setOnClickListener {
            tipSegment("20tip_clicked", viewModel.tip20Amt.get())
            findNavController()
                .navigate(
                    actionPaymentTipping(
                        (viewModel.tip20Amt.get()?.toFloat() ?: 0f), false
                    )
                )
        }

        requireView().findViewById<MaterialButton>(R.id.action_25_tip)?.setOnClickListener {
            tipSegment("25tip_clicked", viewModel.tip25Amt.get())
            findNavController()
                .navigate(
                    actionPaymentTipping(
                        (viewModel.tip25Amt.get()?.toFloat() ?: 0f), false
                    )
                )
        }

        requireView().findViewById<MaterialButton>(R.id.action_custom_tip)?.setOnClickListener {
            // The custom amount arrives through the dialog's callback, so logging and navigation
            // happen only after a value is chosen there, and customTip is passed as true.
            val fragment = CustomTipFragment.newInstance {
                tipSegment("customtip_clicked", it.toDouble())
                findNavController().navigate(actionPaymentTipping(it.toFloat(), true))
            }
            fragment.show(childFragmentManager, "CustomTipFragment")
        }
        getMccCode()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app merely goes to the background, so the view
        // model's selected tip returns to 0.0 each time.
        viewModel.selectedTip.set(0.0)
    }

    /**
     * Collects user, request type, MCC and amount properties from the view model, then sends the
     * event matching clicked; a string outside the five handled names builds the properties but
     * sends nothing. payment_request_type is "Invoice" only when startFrom equals the
     * INVOICE_DETAIL name.
     */
    fun tipSegment(clicked: String, tip: Double?) {
        val properties = Properties()
        properties.putValue("user_id", viewModel.userModel?.id)
        properties.putValue(
            "payment_request_type",
            if (viewModel.startFrom == Type.INVOICE_DETAIL.name) "Invoice" else "Manually Captured Transaction"
        )
        properties.putValue("customer_role", viewModel.userModel?.roleId?.roleName)
        properties.putValue("business_category", viewModel.userModel?.primaryCategories?.categoryName)
        properties.putValue("mcc_code", viewModel.mccCode)
        properties.putValue("tip_amount", tip)
        properties.putValue("payment_amount", viewModel.actualValue.value)
        properties.putValue("device_type", "Mobile")
        properties.putValue("device", "Android")

        when (clicked) {
            "15tip_clicked" -> Analytics.with(requireContext()).tip15Clicked(properties)
            "20tip_clicked" -> Analytics.with(requireContext()).tip20Clicked(properties)
            "25tip_clicked" -> Analytics.with(requireContext()).tip25Clicked(properties)
            "notip_clicked" -> Analytics.with(requireContext()).tipNoClicked(properties)
            "customtip_clicked" -> Analytics.with(requireContext()).tipCustomClicked(properties)
        }
    }

    /**
     * Uses the MCC code stored in Session when it is non-empty; otherwise it loads it in
     * lifecycleScope, which is cancelled with the fragment, keeping the progress wheel up until
     * viewModel.getMccCode returns, so a tip tapped before then logs whatever mccCode the view
     * model already held.
     */
    fun getMccCode() {
        if (Session.getMccCode(requireContext()) != "") {
            viewModel.mccCode = Session.getMccCode(requireContext())
        } else {
            lifecycleScope.launch {
                showProgressWheel()
                viewModel.getMccCode(requireContext())
                hideProgressWheel()
            }
        }
    }

}

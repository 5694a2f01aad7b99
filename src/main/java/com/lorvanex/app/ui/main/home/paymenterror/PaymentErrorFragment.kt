/*
 * Shows a payment-application error card on the home screen, lets the user dismiss it or email
 * support, and logs the email tap to Segment analytics. In onViewCreated, the fragment acts only
 * when the stored user has no merchant id. It then requests boarding data and reveals the card
 * when the status is non-empty, not "draft" and flagged with an error. It also keeps the creation
 * date for later analytics. The MCC code comes from Session when it is non-empty and otherwise is
 * fetched through the view model in a coroutine.
 */
package com.lorvanex.app.ui.main.home.paymenterror

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentErrorBinding
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.analytics.paymentApplicationErrorLog
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

class PaymentErrorFragment : Fragment() {

    companion object {
        fun newInstance(): PaymentErrorFragment {
            return PaymentErrorFragment()
        }
    }

    /**
     * Fragment-scoped view model holding userModel, applicationCreatedDate and mccCode, which the
     * methods below read and write.
     */
    private val viewModel by viewModels<PaymentErrorViewModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_error,
            container,
            false
        ) as FragmentPaymentErrorBinding
        // Binding variables give the layout this fragment and view model, and the lifecycle owner
        // lets bound observable data follow the view's lifecycle.
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (TextUtils.isEmpty(viewModel.userModel?.accountSettings?.payment?.merchantId)) {
            viewModel.getBoarding {
                // The callback may report while loading, so only finished results are checked; for
                // example status "approved" with hasError true shows the card, while "draft" or an
                // empty status keeps it hidden.
                if (it.loading.not()) {
                    if (it.data?.status != "draft" && TextUtils.isEmpty(it.data?.status).not() && it.data?.hasError == true) {
                        viewModel.applicationCreatedDate = it.data?.createdAt ?: ""
                        requireView().findViewById<MaterialCardView>(R.id.materialCardViewRefer)?.visibility = View.VISIBLE
                    }
                }
            }
            getCode()
        }
    }

    fun didClickClose() {
        // Stores the dismissal in Session before hiding the card.
        Session.setPaymentErrorClosed(requireContext(), true)
        requireView().findViewById<MaterialCardView>(R.id.materialCardViewRefer)?.visibility = View.GONE
    }

    fun didClickEmail() {
        // Named arguments matter here because the parameter order is call, then book.
        trackTheInteraction(book = false, call = false)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:support@mail.example")
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.payments_application_error))
            putExtra(Intent.EXTRA_TEXT, "")
        }
        startActivity(Intent.createChooser(intent, "Send mail"))
    }

    fun getCode() {
        // A non-empty cached code is copied into the view model; otherwise the fetch runs without
        // blocking this method.
        if (Session.getMccCode(requireContext()) != "") {
            viewModel.mccCode = Session.getMccCode(requireContext())
        } else {
            lifecycleScope.launch {
                viewModel.getMccCode()
            }
        }
    }

    fun trackTheInteraction(call: Boolean, book: Boolean) {


        // launch does not suspend this method, so the properties below use whatever mccCode holds
        // at call time.
        if (Session.getMccCode(requireContext()) != "") {
            viewModel.mccCode = Session.getMccCode(requireContext())
        } else {
            lifecycleScope.launch {
                // The progress wheel is shown only while the MCC code is being fetched.
                showProgressWheel(this@PaymentErrorFragment)
                viewModel.getMccCode()
                hideProgressWheel()
            }
        }

        val properties = Properties()
        properties.putValue("unique_user_id", viewModel.userModel?.userUniqueId)
        properties.putValue("created_date", viewModel.applicationCreatedDate)
        properties.putValue("role", viewModel.userModel?.roleId?.roleName)
        properties.putValue("email_address", viewModel.userModel?.userEmail)
        // Only the category falls back to an empty string; other missing user values are put as
        // null.
        properties.putValue("business_category", viewModel.userModel?.primaryCategories?.categoryName ?: "")
        properties.putValue("mcc_code", viewModel.mccCode)
        properties.putValue("booked_appointment_clicked", book)
        properties.putValue("booked_appointment_screen", "mobile_home")
        properties.putValue("call_support_clicked", call)
        properties.putValue("device", "Android")
        // Sends the assembled properties through the analytics extension from the utils package.
        Analytics.with(requireContext()).paymentApplicationErrorLog(properties)

    }
}

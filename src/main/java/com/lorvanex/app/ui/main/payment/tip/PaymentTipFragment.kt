/*
 * Shows a tip-and-signature step of a payment and submits the payment when the done button is
 * tapped, using an EnterAmountViewModel scoped to the host activity. The tip amount and custom-tip
 * flag come from navigation arguments. The tip is rounded to two decimals and stored on the view
 * model, both for display and again just before paying. The pay result goes to handlePayResponse,
 * which on success updates session flags and analytics, checks a first-payment count if needed,
 * and then calls navigateTo. From invoice detail, navigateTo first links the payment to the
 * selected contact; otherwise it opens the completion screen directly, and errors stay on this
 * screen as a snackbar.
 */
package com.lorvanex.app.ui.main.payment.tip

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentTipBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.receipt.PaymentConnectRequestModel
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.SessionDebug
import com.lorvanex.app.utils.analytics.firstTimePaymentRequested
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.util.UUID

class PaymentTipFragment : Fragment() {

    companion object {
        fun newInstance() = PaymentTipFragment()
    }

    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so it is the same instance any
     * other fragment of that activity gets the same way; onCreate runs before onCreateView, which
     * reads it.
     */
    private lateinit var viewModel: EnterAmountViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentPaymentTipBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_payment_tip, container, false
            )
        // The layout binds to the view model directly, so fields such as isSigned drive the view
        // through data binding.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(EnterAmountViewModel::class.java)
        }
    }

    /**
     * Clearing the pad and resetting isSigned here means a signature never survives the screen
     * going to the background; the user must sign again on return.
     */
    override fun onStop() {
        super.onStop()
        view?.findViewById<SignaturePad>(R.id.signature_pad)?.clear()
        viewModel.isSigned.set(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.with(requireContext()).screen(getString(R.string.segment_transaction_tipping))
        val isCustomTip =
            arguments?.let { PaymentTipFragmentArgs.fromBundle(it).customTip } ?: false
        viewModel.isCustomTip = isCustomTip

        // Missing arguments fall back to no custom tip and a tip of 0.0.
        val selectedTipValue = arguments?.let { PaymentTipFragmentArgs.fromBundle(it).value } ?: 0.0
        val roundedTip = String.format(Locale.US, "%.2f", selectedTipValue).toDouble()
        viewModel.selectedTip.set(roundedTip)

        // The total comes from the view model and is shown with a "$" prefix; the second label
        // shows the view model's adding text.
        view?.findViewById<TextView>(R.id.receiptRate)?.text = "$" + viewModel.getTotalAmount()
        view?.findViewById<TextView>(R.id.receiptItemRate)?.text = viewModel.getAddingString()

        // isSigned turns true as soon as a stroke starts and false when the pad reports it was
        // cleared; completion of a stroke changes nothing.
        view?.findViewById<SignaturePad>(R.id.signature_pad)?.setOnSignedListener(object :
            SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                viewModel.isSigned.set(true)
            }

            override fun onClear() {
                viewModel.isSigned.set(false)
            }

            override fun onSigned() {
            }
        })

        view?.findViewById<ImageView>(R.id.imageView38)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@PaymentTipFragment.view?.findViewById<SignaturePad>(R.id.signature_pad)?.signatureBitmap
                this@PaymentTipFragment.view?.findViewById<SignaturePad>(R.id.signature_pad)?.clear()
            }

        })

        view?.findViewById<MaterialButton>(R.id.clearSign)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@PaymentTipFragment.view?.findViewById<SignaturePad>(R.id.signature_pad)?.clear()
                }

            })

        // Tapping done is the only path into processPayment.
        view?.findViewById<MaterialButton>(R.id.action_sign_done)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    processPayment()
                }
            })

    }

    private fun processPayment() {
        // The tip sent is re-read from the arguments and rounded the same way as on display,
        // rather than taken from selectedTip.
        val selectedTipValue = arguments?.let { PaymentTipFragmentArgs.fromBundle(it).value } ?: 0.0
        val roundedTip = String.format(Locale.US, "%.2f", selectedTipValue).toDouble()
        viewModel.paymentRequestModel.tip = roundedTip
        viewModel.paymentRequestModel.tipCustom = viewModel.isCustomTip
        // The invoice number is copied only when the flow began at invoice detail; other flows
        // leave whatever the request model already holds.
        if (viewModel.startFrom == Type.INVOICE_DETAIL.name)
            viewModel.paymentRequestModel.invoiceNumber = viewModel.createInvoiceDataModel.invoiceNumber
        // The observer is tied to the view lifecycle, so callbacks stop once the view is
        // destroyed.
        viewModel.pay().observe(
            viewLifecycleOwner,
            Observer { handlePayResponse(it) })
    }

    /**
     * Runs on every emission of the pay LiveData: a loading emission only shows the progress
     * wheel; a finished one hides it and is then classified.
     */
    private fun handlePayResponse(response: ApiResponse<PaymentResponseModel>) {
        if (response.loading) {
            showProgressWheel()
        } else {
            hideProgressWheel()
        }
        if (!response.loading) {
            // Success is decided by non-null data alone; message and error are only looked at when
            // data is null.
            if (response.data != null) {
                context?.let { ctx -> Session.setIsFirstTimePaymentsShown(ctx, true) }
                context?.let { ctx ->
                    SessionDebug.setForcePaymentActionCenterShow(
                        ctx,
                        false
                    )
                }
                response.data?.paymentMethod?.let { paymentMethod ->
                    viewModel.logManualTransactionComplete(
                        paymentMethod
                    )
                    viewModel.logPaymentRequestComplete(paymentMethod)
                }
                // On the first payment, the count request decides whether the first-payment
                // analytics event fires before navigating.
                if (!Session.getFirstPaymentDone(requireContext())) {
                    val countObserver = Observer<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>> { countResponse ->
                        if (countResponse.loading) {
                            showProgressWheel()
                        } else {
                            hideProgressWheel()
                            if (countResponse.data != null) {
                                // A missing total counts as 0, so the event fires for totals of 0
                                // or 1.
                                if ((countResponse.data?.total ?: 0) <= 1) {
                                    val properties = Properties()
                                    properties.putValue("type", "manual")
                                    properties.putValue("total", viewModel.getTotalAmount())
                                    properties.putValue("role", viewModel.userModel?.roleId?.roleName)
                                    Analytics.with(requireContext()).firstTimePaymentRequested(properties)
                                }

                            }
                            // Navigation happens once the count request finishes, whether or not
                            // it returned data.
                            navigateTo(response)
                        }
                    }
                    viewModel.getFirstCount().observe(viewLifecycleOwner, countObserver)
                    // The flag is stored right after subscribing, before the count arrives, so
                    // every later payment takes the direct navigateTo branch.
                    Session.setFirstPayment(requireContext(), true)
                } else {
                    navigateTo(response)
                }
            } else if (!TextUtils.isEmpty(response.message)) {
                view?.let { fragmentView ->
                    showSnackBar(
                        fragmentView,
                        response.message,
                        Type.ERROR
                    )
                }
            } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                view?.let { fragmentView ->
                    showSnackBar(
                        fragmentView,
                        response.error.orEmpty(),
                        Type.ERROR
                    )
                }
            }
        }
    }

    /**
     * For invoice-detail flows, navigation is deferred to handleContactConnectResponse; otherwise
     * the success snackbar and navigation to completion happen immediately with the payment data.
     */
    fun navigateTo(apiResponse: ApiResponse<PaymentResponseModel>) {
        if (viewModel.startFrom == Type.INVOICE_DETAIL.name) {
            updateConnectToContact(apiResponse.data)
        } else {
            view?.let { fragmentView ->
                showSnackBar(
                    fragmentView, "Payment done successfully", Type.SUCCESS
                )
            }
            findNavController().navigate(
                PaymentTipFragmentDirections.actionPaymentComplete(
                    apiResponse.data
                )
            )
        }
    }

    /**
     * Builds the connect request from the payment id and the selected contact's id, mobile and
     * email; a null order or contact leaves the matching fields null.
     */
    fun updateConnectToContact(order: PaymentResponseModel?) {
        viewModel.selectedContact
        viewModel.connectContact(
            PaymentConnectRequestModel(
                order?.id,
                viewModel.selectedContact?.contactId,
                viewModel.selectedContact?.mobile,
                viewModel.selectedContact?.email
            )
        )
            .observe(viewLifecycleOwner, { handleContactConnectResponse(it, order) })
    }

    /**
     * Here success is judged by a non-empty message rather than by data, and an error shows fixed
     * text instead of the server's error; when neither is set, nothing is shown and no navigation
     * occurs.
     */
    private fun handleContactConnectResponse(
        response: ApiResponse<Any>,
        order: PaymentResponseModel?
    ) {
        if (response.loading) {
            showProgressWheel()
        } else {
            hideProgressWheel()
        }
        if (!response.loading) {
            if (!TextUtils.isEmpty(response.message)) {
                view?.let { fragmentView ->
                    showSnackBar(
                        fragmentView,
                        "Payment done successfully",
                        Type.SUCCESS
                    )
                }
                // The completion screen receives the original payment response, not the connect
                // response.
                findNavController().navigate(
                    PaymentTipFragmentDirections.actionPaymentComplete(
                        order
                    )
                )
            } else if (!TextUtils.isEmpty(response.error)) {
                view?.let { fragmentView ->
                    showSnackBar(
                        fragmentView,
                        "Error ! Please try later",
                        Type.ERROR
                    )
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the app-private directory from
     * getDir("Images"), under a random UUID name so files never overwrite each other.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        //create a file to write bitmap data
        val wrapper = ContextWrapper(requireContext())
        var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
        file = File(file, "${UUID.randomUUID()}.jpg")
        try {
            val stream: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }
}

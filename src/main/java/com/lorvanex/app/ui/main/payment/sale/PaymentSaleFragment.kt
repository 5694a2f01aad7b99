/*
 * Collects an optional phone number and email for a sale receipt, checks them, asks the view model
 * to send the receipt and then moves on based on the result. The EnterAmountViewModel comes from
 * the activity, so its receipt text, focus flag, start point and user data are shared with other
 * fragments of that activity. Focus listeners on both fields keep isOnFocus current, and the sale
 * button and a touch on the page read it to hide the keyboard. Each send returns LiveData, and
 * every update goes to handleReceiptResponse.
 */
package com.lorvanex.app.ui.main.payment.sale

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentSaleBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.receipt.PaymentReceiptRequestModel
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class PaymentSaleFragment : Fragment() {
    private lateinit var viewModel: EnterAmountViewModel

    companion object {
        fun newInstance(): PaymentSaleFragment {
            return PaymentSaleFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentPaymentSaleBinding>(
                inflater,
                R.layout.fragment_payment_sale,
                container,
                false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity rather than the fragment, so the same instance and its values
            // outlive this fragment and are seen by any fragment that asks the activity for it.
            viewModel = ViewModelProvider(it).get(EnterAmountViewModel::class.java)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pans the window instead of resizing it when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Null when no arguments were passed, in which case the order id below falls back to an
        // empty string.
        val payment = arguments?.let { PaymentSaleFragmentArgs.fromBundle(it).receipt }

        requireView().findViewById<EditText>(R.id.paymentPhoneEdit)?.apply {
            // Formats the digits by US phone number rules as they are typed.
            addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
        }

        requireView().findViewById<MaterialButton>(R.id.actionCompleteSale)?.apply {
            setOnClickListener {
                // Drops focus and hides the keyboard first, so the focus flag is false before any
                // check or send.
                if (viewModel.isOnFocus.get() == true) {
                    viewModel.isOnFocus.set(false)
                    hideKeyboard(this@PaymentSaleFragment)
                    requireView().findViewById<EditText>(R.id.paymentPhoneEdit)?.clearFocus()
                    requireView().findViewById<EditText>(R.id.paymentEmailEdit)?.clearFocus()
                }

                val emails = arrayListOf<String>()
                val phones: ArrayList<String> = arrayListOf()
                // An empty field skips its check, so a receipt can go to one channel, both or
                // neither; the phone is checked before the email, and only the first error is
                // shown.
                if (!TextUtils.isEmpty(viewModel.textReceipt.get()) && Utils.isNotFormattedPhone(viewModel.textReceipt.get())) {
                    showSnackBar(
                        this@PaymentSaleFragment,
                        view,
                        "Invalid Phone",
                        type = Type.ERROR
                    )
                } else if (!TextUtils.isEmpty(viewModel.emailReceipt.get()) && Utils.isInvalidEmail(viewModel.emailReceipt.get())) {
                    showSnackBar(
                        this@PaymentSaleFragment,
                        view,
                        "Invalid Email",
                        type = Type.ERROR
                    )
                } else {

                    // Comma-separated list of the receipt channels to use
                    var types = ""

                    // With only an email, types is "email,"; with both, "email,sms"; with only a
                    // phone, "sms"; with neither, it stays empty and both lists are empty.
                    if (!TextUtils.isEmpty(viewModel.emailReceipt.get())) {
                        emails.add(viewModel.emailReceipt.get() ?: "")
                        types += "email,"
                    }


                    if (!TextUtils.isEmpty(viewModel.textReceipt.get())) {
                        phones.add(viewModel.textReceipt.get() ?: "")
                        types += "sms"
                    }

                    // Each click observes a new LiveData tied to the view's lifecycle, so its
                    // updates stop when the view is destroyed.
                    viewModel.sendReceipt(
                        payment?.orderId ?: "", PaymentReceiptRequestModel(
                            payment?.orderId ?: "",
                            typeReceipt = types,
                            to = phones,
                            cc = emails
                        )
                    ).observe(viewLifecycleOwner, Observer { response ->
                        handleReceiptResponse(response, payment)
                    })

                }

            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.receipt_page)?.apply {
            setOnTouchListener{v,event ->
                if(event.action ==MotionEvent.ACTION_DOWN) {
                    if (viewModel.isOnFocus.get() == true) {
                        viewModel.isOnFocus.set(false)
                        hideKeyboard(this@PaymentSaleFragment)
                        requireView().findViewById<EditText>(R.id.paymentPhoneEdit)?.clearFocus()
                        requireView().findViewById<EditText>(R.id.paymentEmailEdit)?.clearFocus()
                    }
                }
                // Not consuming the touch lets normal handling go on after the keyboard is hidden.
                false
            }
        }

        requireView().findViewById<EditText>(R.id.paymentPhoneEdit)?.apply {
            // The focus state of either field writes to the one shared flag that the sale button
            // and the page touch listener read.
            onFocusChangeListener = View.OnFocusChangeListener { view, b ->
                viewModel.isOnFocus.set(b)
            }
        }

        requireView().findViewById<EditText>(R.id.paymentEmailEdit)?.apply {
            onFocusChangeListener = View.OnFocusChangeListener { view, b ->
                viewModel.isOnFocus.set(b)
            }
        }

    }

    /**
     * Called for each update of the send LiveData. A loading update only shows the progress wheel,
     * while any other update hides it and then either keeps the screen with an error or clears the
     * receipt fields and navigates.
     */
    fun handleReceiptResponse(
        response: ApiResponse<Any>,
        order: PaymentResponseModel?
    ) {
        if (response.loading) showProgressWheel(this)
        else hideProgressWheel()

        // A failed send of a receipt the user asked for shows its error and keeps the fields and
        // the screen, so it can be sent again. Any other finished response clears the fields and
        // navigates away, whether or not it carried a message.
        if (!response.loading) {
            // For example, an error that arrives when both fields are empty falls through: the
            // error is not shown, and the screen clears the fields and navigates on.
            if (!response.error.isNullOrEmpty() && !(TextUtils.isEmpty(viewModel.textReceipt.get()) && TextUtils.isEmpty(viewModel.emailReceipt.get()))) {
                view?.let { itView -> showSnackBar(this, itView, response.error ?: "", Type.ERROR) }
                return
            }
            if (!TextUtils.isEmpty(response.message)) {
                view?.let { itView -> showSnackBar(this,itView,response.message,Type.SUCCESS) }
            }

            viewModel.textReceipt.set("")
            viewModel.emailReceipt.set("")

            // Compares the enum's name with startFrom as strings, so a null startFrom does not
            // match.
            if(Type.INVOICE_DETAIL.name.equals(viewModel.startFrom)){
                findNavController().navigate(
                    PaymentSaleFragmentDirections.actionSelectInvoiceDetailFragment(
                        transactionId = order?.id
                    )
                )
            }else
                if(viewModel.userModel?.products?.any {
                    // A null user or product list makes the whole test false, which falls through
                    // to the transaction detail screen.
                    TextUtils.equals(it.productId?.productName,"contact-manager") &&
                    it.status == 1} == true
                ) {
                // Only this branch passes the whole order object instead of its id.
                findNavController().navigate(
                    PaymentSaleFragmentDirections.transactionContactList(order)
                )
            }else {
                findNavController().navigate(
                    PaymentSaleFragmentDirections.actionTransactionDetailFragment(
                        order?.id
                    )
                )
            }
        }
    }

}

/*
 * Shows a dialog of payment-action buttons and reports the one the user taps to a callback as a
 * type string. newInstance stores the visibility flags and the callback on a fresh instance.
 * onViewCreated chooses between the activated and unactivated panels, then reveals the flagged
 * buttons after a short delay. onActivityCreated, which runs after that, wires each button to
 * close the dialog and then call the callback. None of this state goes through the arguments
 * bundle, so it lives only on the instance that newInstance built.
 */
package com.lorvanex.app.ui.main.payment.button

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentButtonBinding
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class PaymentButtonFragment : BaseDialogFragment() {

  /**
   * Each flag is checked with == true, so a null flag acts like false and leaves its button as the
   * layout set it.
   */
  private var payment: Boolean? = false
  private var invoice: Boolean? = false
  private var recurringInvoice: Boolean? = false
  private var link: Boolean? = false
  /**
   * newInstance overwrites this default with the value passed in; passing null selects the
   * unactivated panel, because null == true is false.
   */
  private var isPaymentActivated: Boolean? = true
  /**
   * Set only by newInstance, as are the flags above. A dialog the system recreates has none of
   * them, so onActivityCreated closes it before any button is wired.
   */
  private lateinit var listener: ((type: String) -> Unit)
  private lateinit var viewModel: PaymentButtonViewModel

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    val binding: FragmentPaymentButtonBinding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_payment_button, container, false
    )
    // Makes the fragment itself available to the layout's binding expressions.
    binding.fragment = this

    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this).get(PaymentButtonViewModel::class.java)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    if (!::listener.isInitialized) {
      dismiss()
      return
    }

    // Every handler dismisses first and then calls the callback with a fixed string. The safe call
    // means an id missing from the layout just leaves that button unwired. The locked and unlocked
    // variants of a button report different strings, for example "invoice" and "unlocked_invoice".
    requireView().findViewById<LinearLayout>(R.id.invoiceBtn)?.setOnClickListener {
      dismiss()
      listener.invoke("invoice")
    }

    requireView().findViewById<LinearLayout>(R.id.recurringInvoiceBtn)?.setOnClickListener {
      dismiss()
      listener.invoke("recurring")
    }

    requireView().findViewById<LinearLayout>(R.id.paymentBtn)?.setOnClickListener {
      dismiss()
      listener.invoke("payment")
    }

    requireView().findViewById<LinearLayout>(R.id.linkBtn)?.setOnClickListener {
      dismiss()
      listener.invoke("link")
    }

    requireView().findViewById<LinearLayout>(R.id.unlockedInvoiceBtn)?.setOnClickListener {
      dismiss()
      listener.invoke("unlocked_invoice")
    }

    requireView().findViewById<LinearLayout>(R.id.unlockedRecurringInvoiceBtn)?.setOnClickListener {
      dismiss()
      listener.invoke("unlocked_recurring_invoice")
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Exactly one of the two panels ends up visible. For example, isPaymentActivated = false hides
    // payment_activated_view and shows payment_unactivated_view.
    if (isPaymentActivated == true) {
      requireView().findViewById<FrameLayout>(R.id.payment_activated_view).visibility = View.VISIBLE
      requireView().findViewById<FrameLayout>(R.id.payment_unactivated_view).visibility = View.GONE
    } else {
      requireView().findViewById<FrameLayout>(R.id.payment_activated_view).visibility = View.GONE
      requireView().findViewById<FrameLayout>(R.id.payment_unactivated_view).visibility = View.VISIBLE
    }


    // Buttons are revealed 250 ms later through a Handler on the current thread's looper. By then
    // the dialog may already be dismissed and its view gone, so the null check returns before
    // requireView can throw. This block only ever sets buttons VISIBLE and never hides any. The
    // invoice and recurring flags each reveal both the locked and unlocked variant.
    Handler().postDelayed({
                            if (this.view == null) return@postDelayed
                            if (invoice == true) {
                              requireView().findViewById<LinearLayout>(R.id.invoiceBtn).visibility = View.VISIBLE
                              requireView().findViewById<LinearLayout>(R.id.unlockedInvoiceBtn).visibility = View.VISIBLE
                            }
                            if (recurringInvoice == true) {
                              requireView().findViewById<LinearLayout>(R.id.recurringInvoiceBtn).visibility = View.VISIBLE
                              requireView().findViewById<LinearLayout>(R.id.unlockedRecurringInvoiceBtn).visibility =
                                View.VISIBLE
                            }
                            if (payment == true)
                              requireView().findViewById<LinearLayout>(R.id.paymentBtn).visibility = View.VISIBLE
                            if (link == true)
                              requireView().findViewById<LinearLayout>(R.id.linkBtn).visibility = View.VISIBLE
                          }, 250)
  }


  companion object {

    /*creates the dialog with the buttons to show and the callback for the chosen type*/
    fun newInstance(
      payment: Boolean?, invoice: Boolean?, recurringInvoice: Boolean?, link: Boolean?, isPaymentActivated: Boolean?,
      listener: (type: String
      ) -> Unit
    ): PaymentButtonFragment {
      // Fields are set right after construction, before the dialog is shown, so they are in place
      // when the lifecycle callbacks read them.
      return PaymentButtonFragment().apply {
        this.payment = payment
        this.invoice = invoice
        this.recurringInvoice = recurringInvoice
        this.link = link
        this.isPaymentActivated = isPaymentActivated
        this.listener = listener
      }
    }
  }

}

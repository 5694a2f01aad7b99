/*
 * Typed getters for the create-invoice layout's views, read from the data binding attached to the
 * Fragment's root view instead of searched by id. The binding is fetched again on every access.
 * requireView throws when the Fragment has no view, and the !! throws when the root carries no
 * binding of this type.
 */
package kotlinx.android.synthetic.main.fragment_create_invoice

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.databinding.FragmentCreateInvoiceBinding

// The views of fragment_create_invoice as the Kotlin Android Extensions plugin gave them to a Fragment
// (looked up through the layout's binding, which holds each of them).

private val Fragment.binding: FragmentCreateInvoiceBinding
    get() = DataBindingUtil.getBinding(requireView())!!

/**
 * The two tool tips are nested bindings, so these getters return the root view of each one rather
 * than a typed widget.
 */
val Fragment.select_item_tool_tip: View get() = binding.selectItemToolTip.root
val Fragment.select_contact_tool_tip: View get() = binding.selectContactToolTip.root
/**
 * This is the only nullable getter here, so callers must handle null. Other packages also declare
 * a Fragment.recycler_view, and the import decides which one a call uses.
 */
val Fragment.recycler_view: RecyclerView? get() = binding.recyclerView
val Fragment.tv_contact_select: MaterialButton get() = binding.tvContactSelect
val Fragment.ll_select_contact: LinearLayout get() = binding.llSelectContact
val Fragment.tv_service_select: MaterialButton get() = binding.tvServiceSelect
val Fragment.cl_send_via: ConstraintLayout get() = binding.clSendVia
val Fragment.cl_send: ConstraintLayout get() = binding.clSend
val Fragment.cl_duedate: ConstraintLayout get() = binding.clDuedate
val Fragment.et_invoice_title: EditText get() = binding.etInvoiceTitle
val Fragment.payments_title: TextView get() = binding.paymentsTitle
val Fragment.payments_description: TextView get() = binding.paymentsDescription
val Fragment.accept_credit_card_view: ConstraintLayout get() = binding.acceptCreditCardView
val Fragment.accept_credit_card_tv: TextView get() = binding.acceptCreditCardTv
val Fragment.accept_credit_card_checkbox: CheckBox get() = binding.acceptCreditCardCheckbox

/*
 * Edits how payment is collected for a service being created: none, full payment, or a deposit
 * entered as a fixed amount or a percentage. Five ObservableField flags hold the draft choice for
 * the layout, which also has access to the fragment and the activity-scoped view model.
 * onViewCreated seeds the flags and amount text from the view model and installs the input filters
 * and text watcher. updatePayment and updateAmountType switch the draft while the user edits. Save
 * checks the deposit, copies the flags and text into the view model, rebuilds its payment strings
 * and pops back.
 */
package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentServicePaymentBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.DecimalDigitsInputFilter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.showSnackBar

class ServicePaymentFragment : Fragment() {

    private val viewModel: ServicesCreateViewModel by activityViewModels()

    /**
     * Draft flags; updatePayment sets exactly one of the first three when its type matches, and
     * updateAmountType sets one of the last two.
     */
    var nonePayment = ObservableField(false)
    var fullAmountPayment = ObservableField(false)
    var partialAmountPayment = ObservableField(false)
    var amountDeposit = ObservableField(false)
    var percentageDeposit = ObservableField(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding: FragmentServicePaymentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_service_payment, container, false
        )

        dataBinding.apply {
            fragment = this@ServicePaymentFragment
            viewModel = this@ServicePaymentFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == com.chinalwb.are.R.id.action_save) {
            // The keyboard is hidden before the screen is popped or the error snackbar is shown.
            hideKeyboard()
            updateValue()
            // Returning true marks the save item as handled.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun updateValue() {

        // Only deposit mode is checked: empty or unparsable text becomes 0.0 and is rejected. For
        // example "" or "0.00" shows the snackbar and leaves the screen open with nothing saved.
        if (partialAmountPayment.get() == true) {
            val depositeValue =
                requireView().findViewById<EditText>(R.id.amountText)?.text.toString()
                    .toDoubleOrNull() ?: 0.0
            if (depositeValue == 0.0) {
                view?.let { showSnackBar(it, "Invalid deposit field", Type.ERROR) }
                return
            }
        }

        // Full is checked before partial, and partial before none. If no flag is set, nothing is
        // written, but the strings are still rebuilt and the screen still pops.
        if (fullAmountPayment.get() == true) {
            viewModel.nonePayment.set(false)
            viewModel.fullAmountPayment.set(true)
            viewModel.partialAmountPayment.set(false)
            // The amount text is cleared for full and none so a stale deposit value is not kept.
            viewModel.inputFieldValue.set("")
        } else if (partialAmountPayment.get() == true) {
            viewModel.nonePayment.set(false)
            viewModel.fullAmountPayment.set(false)
            viewModel.partialAmountPayment.set(true)
            viewModel.inputFieldValue.set(
                requireView().findViewById<EditText>(R.id.amountText)?.text.toString()
            )
            // The deposit unit is written only here; if neither unit flag is set, the view model
            // keeps its earlier unit.
            if (amountDeposit.get() == true) {
                viewModel.amountDeposit.set(true)
                viewModel.percentageDeposit.set(false)
            } else if (percentageDeposit.get() == true) {
                viewModel.amountDeposit.set(false)
                viewModel.percentageDeposit.set(true)
            }

        } else if (nonePayment.get() == true) {
            viewModel.nonePayment.set(true)
            viewModel.fullAmountPayment.set(false)
            viewModel.partialAmountPayment.set(false)
            viewModel.inputFieldValue.set("")
        }

        viewModel.updateCollectPaymentStrings()
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonePayment.set(viewModel.nonePayment.get())
        fullAmountPayment.set(viewModel.fullAmountPayment.get())
        partialAmountPayment.set(viewModel.partialAmountPayment.get())
        amountDeposit.set(viewModel.amountDeposit.get())
        percentageDeposit.set(viewModel.percentageDeposit.get())
        // The filters and watcher go on before setText, so the restored amount passes through the
        // same filters and checks as typed input.
        setTextWatcher()
        requireView().findViewById<EditText>(R.id.amountText)
            ?.setText(viewModel.inputFieldValue.get().toString())
    }

    fun setTextWatcher() {

        // These filters replace any already set on the field; LengthFilter caps the text at 12
        // characters.
        requireView().findViewById<EditText>(R.id.amountText)?.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(
                2
            ), InputFilter.LengthFilter(12)
        )

        requireView().findViewById<EditText>(R.id.amountText)
            ?.addTextChangedListener(object : TextWatcher {
                // Snapshot of the text before each edit, used to roll back a rejected value.
                var before = ""
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    before =
                        requireView().findViewById<EditText>(R.id.amountText)?.text.toString()
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {

                    // Elvis binds tighter than "<", so empty or unparsable text compares as 0.0.
                    // For example, if getCalculatedAmount returns 50.0, typing 60 makes this true.
                    val amountTooHigh = amountDeposit.get() == true &&
                            viewModel.getCalculatedAmount() < requireView().findViewById<EditText>(
                        R.id.amountText
                    )?.text.toString().toDoubleOrNull() ?: 0.0

                    // With percentage selected, 100 is allowed and 100.5 or 150 is reverted.
                    val percentageTooHigh = percentageDeposit.get() == true &&
                            100.0 < requireView().findViewById<EditText>(
                        R.id.amountText
                    )?.text.toString().toDoubleOrNull() ?: 0.0

                    // Revert input that exceeds the total amount or 100 percent
                    if (amountTooHigh || percentageTooHigh) {
                        requireView().findViewById<EditText>(R.id.amountText)?.setText(before)
                        // setText puts the cursor at the start, so it is moved back to the end of
                        // the restored text.
                        requireView().findViewById<EditText>(R.id.amountText)?.text?.let { text ->
                            requireView().findViewById<EditText>(R.id.amountText)
                                ?.setSelection(text.length)
                        }
                    }

                    // Disallow a leading zero as the first character
                    if (before == "") {
                        // This applies only when the field was empty: typing "0" first clears it,
                        // while "10" is kept.
                        if (requireView().findViewById<EditText>(R.id.amountText)?.text.toString() == "0") {
                            requireView().findViewById<EditText>(R.id.amountText)?.setText(before)
                        }
                    }
                }
            })
    }

    /**
     * Matches the type against string resources, ignoring case; a type that matches none leaves
     * the flags unchanged. Full and none leave the deposit unit flags as they were.
     */
    fun updatePayment(type: String) {
        if (type.equals(getString(R.string.full_payment), true)) {
            fullAmountPayment.set(true)
            partialAmountPayment.set(false)
            nonePayment.set(false)
        } else if (type.equals(getString(R.string.deposit_partial_payment), true)) {
            fullAmountPayment.set(false)
            partialAmountPayment.set(true)
            nonePayment.set(false)
            // Choosing a deposit always resets the unit to amount and clears the typed value.
            updateAmountType(getString(R.string.amount))
        } else if (type.equals(getString(R.string.none), true)) {
            fullAmountPayment.set(false)
            partialAmountPayment.set(false)
            nonePayment.set(true)
        }
    }

    /**
     * Swaps the unit symbol beside the field between "$" and "%".
     */
    fun updateAmountType(type: String) {
        if (type.equals(getString(R.string.amount), true)) {
            amountDeposit.set(true)
            percentageDeposit.set(false)
            requireView().findViewById<TextView>(R.id.textView170)?.text = "$"
        } else if (type.equals(getString(R.string.percentage), true)) {
            amountDeposit.set(false)
            percentageDeposit.set(true)
            requireView().findViewById<TextView>(R.id.textView170)?.text = "%"
        }
        // The amount is cleared on every call, even for an unmatched type, so for example 50 typed
        // as dollars does not carry over as 50 percent.
        requireView().findViewById<EditText>(R.id.amountText)?.setText("")
    }

}

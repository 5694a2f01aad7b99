/*
 * A screen for choosing between full payment and a deposit (partial) payment, and for a deposit
 * between a fixed amount and a percentage. The choices are kept as local draft flags and written
 * to the activity-scoped BookingCreateViewModel only when the save action is pressed.
 * onViewCreated copies the view model's flags into the drafts, installs the input filters and
 * watcher, and then restores the typed value. updatePayment and updateAmountType change only the
 * drafts and the field. Saving checks the partial value, writes the drafts back, refreshes the
 * view model's strings and pops back.
 */
package com.lorvanex.app.ui.main.booking.create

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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBookingAmountDueBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.DecimalDigitsInputFilter
import com.lorvanex.app.utils.showSnackBar
import kotlinx.android.synthetic.main.fragment_booking_amount_due.view.*

class BookingAmountDueFragment : Fragment() {
    // Scoped to the activity, so this fragment and the screen it returns to share one instance and
    // see the saved values after popBackStack.
    private val viewModel: BookingCreateViewModel by activityViewModels()
    // Draft flags. The view model changes only in the save branch, so leaving without saving
    // discards any selection made here.
    var fullAmountPayment = ObservableField<Boolean>(false)
    var partialAmountPayment = ObservableField<Boolean>(false)
    var amountDeposit = ObservableField<Boolean>(false)
    var percentageDeposit = ObservableField<Boolean>(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentBookingAmountDueBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_booking_amount_due,
                container, false
            )
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * init & update data
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the save action does not
        // appear.
        setHasOptionsMenu(true)
        // The flags are copied before setTextWatcher and the setText below. The restored text then
        // passes through afterTextChanged with the correct mode already in place.
        fullAmountPayment.set(viewModel.fullAmountPayment.get())
        partialAmountPayment.set(viewModel.partialAmountPayment.get())
        amountDeposit.set(viewModel.amountDeposit.get())
        percentageDeposit.set(viewModel.percentageDeposit.get())
        setTextWatcher()
        requireView()?.amountText?.setText(viewModel.inputFieldValue.get().toString())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * save selected data
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // Empty or non-numeric text parses to 0.0 and is rejected like a typed zero.
                // Example: "" becomes 0.0, a snackbar is shown, and returning true consumes the
                // click, so nothing is saved and the screen stays open.
                if (partialAmountPayment.get() == true) {
                    val value = requireView()?.amountText?.text.toString().toDoubleOrNull() ?: 0.0
                    if (value == 0.0) {
                        view?.let {
                            showSnackBar(
                                it,
                                "Invalid deposit field",
                                Type.ERROR
                            )
                        }
                        return true
                    }
                }
                // Full payment clears the stored text but leaves the view model's amount and
                // percentage flags as they were.
                if (fullAmountPayment.get() == true) {
                    viewModel.fullAmountPayment.set(true)
                    viewModel.partialAmountPayment.set(false)
                    viewModel.inputFieldValue.set("")
                } else if (partialAmountPayment.get() == true) {
                    viewModel.fullAmountPayment.set(false)
                    viewModel.partialAmountPayment.set(true)
                    viewModel.inputFieldValue.set(requireView()?.amountText?.text.toString())
                    // If neither draft deposit flag is set, the view model keeps its previous
                    // deposit type.
                    if (amountDeposit.get() == true) {
                        viewModel.amountDeposit.set(true)
                        viewModel.percentageDeposit.set(false)
                    } else if (percentageDeposit.get() == true) {
                        viewModel.amountDeposit.set(false)
                        viewModel.percentageDeposit.set(true)
                    }
                }
                // Runs after every flag and the text have been written, so the summary strings
                // reflect the new choice.
                viewModel.updateCollectPaymentStrings()
                findNavController().popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * text change listener
     */
    fun setTextWatcher() {
        /**
         * number input format
         */
        requireView()?.amountText?.filters =
            arrayOf<InputFilter>(
                DecimalDigitsInputFilter(
                    2
                ), InputFilter.LengthFilter(12)
            )
        // Together with the filters, which allow two decimal places and at most 12 characters,
        // this watcher rejects any edit whose value is out of range by restoring the previous
        // text.
        requireView()?.amountText?.addTextChangedListener(object : TextWatcher {
            /**
             * check validation in text value
             */
            var before = ""
            // Captures the text before each edit, so afterTextChanged can put it back.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                before = requireView()?.amountText?.text.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Example: in amount mode with getCalculatedAmount() returning 150.0, typing "151"
                // reverts to "15". In percentage mode "100" is accepted and "101" reverts to "10".
                // Text that does not parse counts as 0.0 and always passes.
                if (
                    (amountDeposit.get() == true && viewModel.getCalculatedAmount() < (requireView()?.amountText?.text.toString().toDoubleOrNull()
                        ?: 0.0)) ||
                    (percentageDeposit.get() == true && 100.0 < (requireView()?.amountText?.text.toString().toDoubleOrNull()
                        ?: 0.0))
                ) {
                    // setText fires this watcher again, and beforeTextChanged captures the
                    // restored text as the new baseline.
                    requireView()?.amountText?.setText(before)
                    // Moves the cursor to the end, because setText does not keep the cursor where
                    // the user was typing.
                    requireView()?.amountText?.text?.length?.let {
                        requireView()?.amountText?.setSelection(
                            it
                        )
                    }
                    return
                }
            }
        })
    }

    /**
     * update payment type
     * @param type
     * full payment and partial payment
     */
    fun updatePayment(type: String) {
        // Compares case-insensitively against the displayed strings. If the activity is null,
        // getString yields null, equals returns false, and nothing changes.
        if (type.equals(activity?.resources?.getString(R.string.full_payment), true)) {
            fullAmountPayment.set(true)
            partialAmountPayment.set(false)
        } else if (type.equals(
                activity?.resources?.getString(R.string.deposit_partial_payment),
                true
            )
        ) {
            fullAmountPayment.set(false)
            partialAmountPayment.set(true)
            // Selecting a partial payment always resets the deposit type to amount, which also
            // clears the field.
            updateAmountType(activity?.resources?.getString(R.string.amount) ?: "")
        }
    }

    /**
     * update amount type
     * @param type
     * percentage and amount
     */
    fun updateAmountType(type: String) {
        if (type.equals(activity?.resources?.getString(R.string.amount), true)) {
            amountDeposit.set(true)
            percentageDeposit.set(false)
            // Shows the unit symbol next to the input field.
            requireView()?.textView170?.text = "$"
        } else if (type.equals(activity?.resources?.getString(R.string.percentage), true)) {
            amountDeposit.set(false)
            percentageDeposit.set(true)
            requireView()?.textView170?.text = "%"
        }
        // Runs on every call, even when type matches neither string, so a value typed for one unit
        // never carries over to the other.
        requireView()?.amountText?.setText("")
    }
}

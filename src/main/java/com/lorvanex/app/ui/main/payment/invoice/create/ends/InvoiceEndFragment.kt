/*
 * Lets the user pick how a recurring invoice ends: never, on a date, or after a number of
 * occurrences. Every choice is written into the activity-scoped ServicesItemsViewModel, which
 * other invoice screens share. The layout binds to both the view model and this fragment, so the
 * layout itself calls selectOption. Calendar taps update endDate. System back and the toolbar home
 * button both go through onBackPress, which keeps the user here while "after" mode has a count
 * below 1. When the view is destroyed, the view model rebuilds its end summary from the chosen
 * type.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.ends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceEndsBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.showSnackBar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InvoiceEndFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * after it is gone.
     */
    private var binding: FragmentInvoiceEndsBinding? = null
    /**
     * Activity scope means other fragments see the same instance, so values chosen here outlive
     * popping this screen.
     */
    val viewModel: ServicesItemsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentInvoiceEndsBinding>(
            inflater,
            R.layout.fragment_invoice_ends,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.fragment = this
        this.binding = binding
        setupViews(binding)
        return binding.root
    }

    private fun setupViews(binding: FragmentInvoiceEndsBinding) {
        // Setting the minimum to now blocks past days in the calendar.
        binding.calendarStartView.minDate = Date().time
        // Starts on the previously chosen end date, or today if none is set.
        binding.calendarStartView.date = (viewModel.endDate.get() ?: Date()).time
        binding.calendarStartView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val sdf = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
            // CalendarView months are zero-based, so month 0 with dayOfMonth 5 becomes "5/1/…" to
            // match the d/M/yyyy pattern.
            val date = "$dayOfMonth/${month + 1}/$year"
            try {
                // A ParseException leaves endDate unchanged, and a null parse result falls back to
                // the current time.
                viewModel.endDate.set(sdf.parse(date) ?: Date())
            } catch (e: ParseException) {
            }
        }

        setHasOptionsMenu(true)
        // Tying the callback to viewLifecycleOwner removes it with the view, so back presses on
        // other screens are not intercepted.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                onBackPress()
            }
    }

    private fun onBackPress() {
        if (viewModel.recurringEndType.get()
                .equals(getString(R.string.invoice_recurring_end_after), ignoreCase = true)
        ) {
            // Null, blank or non-numeric text counts as 0. For example, "abc" and "0" both fail
            // the check below and keep the user on this screen.
            val i = viewModel.afterInvoiceCount.get()?.toIntOrNull() ?: 0
            if (i < 1) {
                showMessage(
                    "Please select a valid number greater than 0",
                    Type.ERROR
                )
                return
            }
        }
        // Leaves the screen only when the "after" check passed or another end type is selected.
        findNavController().popBackStack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow gets the same validation as system back, and returning true
            // consumes the event.
            android.R.id.home -> {
                onBackPress()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Skipped when no end type has been chosen.
        viewModel.recurringEndType.get()?.let(viewModel::setEndString)
        binding = null
        super.onDestroyView()
    }

    /**
     * The layout calls this through binding.fragment. It stores the type, then sets the display
     * string. A type that matches none of the three strings is only stored.
     */
    fun selectOption(type: String) {
        viewModel.recurringEndType.set(type)
        when {
            type.equals(getString(R.string.invoice_recurring_end_never), ignoreCase = true) -> {
                viewModel.endSelectedString.set(getString(R.string.invoice_recurring_end_never))
                hideKeyboard(this)
            }

            // Shows the current end date (or today) formatted like "MMM dd, yyyy".
            type.equals(getString(R.string.invoice_recurring_end_ondate), ignoreCase = true) -> {
                viewModel.endSelectedString.set(
                    Utils.getFormattedCommon(viewModel.endDate.get() ?: Date(), "MMM dd, yyyy")
                )
                hideKeyboard(this)
            }

            // Unlike the other two options, this branch leaves the keyboard as it is.
            type.equals(getString(R.string.invoice_recurring_end_after), ignoreCase = true) -> {
                viewModel.endSelectedString.set("After ${viewModel.afterInvoiceCount.get()} occurrences")
            }
        }
    }

    /**
     * Does nothing once the view is gone.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }

}

/*
 * Shows a calendar for picking an invoice's due date and keeps the choice in a view model scoped
 * to the activity, so the other invoice screens read the same state. onCreateView binds the layout
 * to this fragment and the view model. onViewCreated then calls init, which needs the inflated
 * view. init sets the calendar's allowed range and starting day and feeds each picked day back
 * into the view model. It also decides whether the custom option is enabled.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.duedate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceOptionDuedateBinding
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InvoiceOptionsDuedateFragment : Fragment() {

    /**
     * Scoped to the activity, so dueDate, invoiceType and the edit flags are shared with the other
     * fragments of the invoice flow.
     */
    val viewModel by activityViewModels<ServicesItemsViewModel>()
    /**
     * Read by the layout through the bound fragment variable; init switches it on, and nothing
     * here switches it off.
     */
    var enableCustom = ObservableField(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentInvoiceOptionDuedateBinding>(
            inflater,
            R.layout.fragment_invoice_option_duedate,
            container,
            false
        )
        binding.apply {
            fragment = this@InvoiceOptionsDuedateFragment
            viewModel = this@InvoiceOptionsDuedateFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // 1000 * 60 * 60 * 24 is 86,400,000 ms (one day), which fits in an Int, so the earliest
        // pickable day defaults to this time tomorrow.
        var minDate = Date().time + (1000 * 60 * 60 * 24)
        // When a single invoice is edited and has a scheduled send date, that date becomes the
        // minimum, sendMaxDate (if set) caps the range, and the due date is preset to the send
        // date as a custom choice.
        if (viewModel.editSingleInvoice.get() == true) {
            if (viewModel.sendScheduleDate.get() != null) {
                minDate = viewModel.sendScheduleDate.get()?.time ?: Date().time
                viewModel.sendMaxDate?.let { customDate ->
                    requireView().findViewById<CalendarView>(R.id.calendarCustom)
                        ?.run {
                            maxDate = customDate.time
                        }
                }
                viewModel.dueDate.set(viewModel.sendScheduleDate.get())
                viewModel.updateDueDateType(getString(R.string.invoice_duedate_custom))
            }
        }
        requireView().findViewById<CalendarView>(R.id.calendarCustom)?.minDate = minDate
        // A null dueDate falls back to the current time.
        requireView().findViewById<CalendarView>(R.id.calendarCustom).date =
            viewModel.dueDate.get()?.time ?: Date().time
        viewModel.setDueDateString()
        requireView().findViewById<CalendarView>(R.id.calendarCustom)
            ?.setOnDateChangeListener { calendarView, year, month, day ->
                val sdf = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
                // CalendarView months are zero-based, so day 5, month 0 becomes "5/1/" plus the
                // year, matching the d/M/yyyy pattern.
                val newDate = "$day/${month + 1}/$year"
                try {
                    viewModel.dueDate.set(sdf.parse(newDate) ?: Date())
                    viewModel.setDueDateString()
                } catch (e: ParseException) {
                }
            }
        // Custom is enabled unless the invoice type is "recurring" (any case); editing a single
        // invoice enables it regardless.
        if (!viewModel.invoiceType.equals("recurring", ignoreCase = true))
            enableCustom.set(true)
        if (viewModel.editSingleInvoice.get() == true)
            enableCustom.set(true)
    }


    companion object {
        fun newInstance(): InvoiceOptionsDuedateFragment {
            return InvoiceOptionsDuedateFragment()
        }
    }
}

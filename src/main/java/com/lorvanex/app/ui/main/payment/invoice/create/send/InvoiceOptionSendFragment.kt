/*
 * Lets the user choose whether an invoice is sent immediately or on a scheduled calendar date, and
 * stores that choice in a ServicesItemsViewModel shared with the activity. onCreate copies the
 * invoiceType navigation argument into the view model before any view exists. onCreateView then
 * binds the layout to the view model and to this fragment, so the layout can reach onClick and
 * validate. The calendar's allowed range and starting day come from the view model. Every date
 * change or option click refreshes the send string, and when a single invoice is being edited it
 * also clears the due date.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.send

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceOptionSendBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showSnackBar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Fragment that shows the invoice send options
 */
class InvoiceOptionSendFragment : Fragment() {

    // Lazy Inject ViewModel shared with the activity
    val viewModel: ServicesItemsViewModel by activityViewModels()

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentInvoiceOptionSendBinding? = null
    private var menu: Menu? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentInvoiceOptionSendBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_invoice_option_send,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.fragment = this@InvoiceOptionSendFragment
        this.binding = binding

        setupViews(binding)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = this.arguments
        if (bundle != null) {
            viewModel.invoiceOptionSendType
                .set(InvoiceOptionSendFragmentArgs.fromBundle(bundle).invoiceType)
            // Only the "recurring" type changes the title to the start date. Any other value, or a
            // missing argument, keeps the default title and stores that value (possibly null) as
            // the send type.
            if (InvoiceOptionSendFragmentArgs.fromBundle(bundle).invoiceType == "recurring") {
                setTitle(getString(R.string.start_date))
            }
        }
    }

    private fun setupViews(binding: FragmentInvoiceOptionSendBinding) {

        // Without a view-model minimum, the earliest selectable moment is 24 hours from now. For
        // example, at 10:00 the first allowed day is tomorrow.
        binding.calendarSchedule.minDate = viewModel.sendMinDate?.time ?: Date().time + DateUtils.DAY_IN_MILLIS
        if (viewModel.sendMaxDate != null)
            binding.calendarSchedule.maxDate = viewModel.sendMaxDate!!.time
        // Opens on the stored schedule date, or on the current time when none is set.
        binding.calendarSchedule.date = viewModel.sendScheduleDate.get()?.time ?: Date().time
        viewModel.setSendString()

        binding.calendarSchedule.setOnDateChangeListener { view: CalendarView, year: Int, month: Int, dayOfMonth: Int ->
            val sdf = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
            val date = dayOfMonth.toString() + "/" + (month + 1) + "/" + year
            try {
                viewModel.sendScheduleDate
                    .set(sdf.parse(date) ?: Date())
                viewModel.setSendString()
                // A new schedule date invalidates the due date only when a single invoice is being
                // edited.
                clearDueDateForSingleEdit()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * OnClick send options.
     *
     * @param item label of the selected send option
     */
    fun onClick(item: String) {
        // Labels are compared to the string resources ignoring case. A label matching neither
        // option leaves both flags unchanged but still clears the due date and refreshes the send
        // string.
        if (item.equals(getString(R.string.invoice_send_immediate), true)) {
            viewModel.sendImmediateSelected.set(true)
            viewModel.sendScheduleSelected.set(false)
        } else if (item.equals(getString(R.string.invoice_send_schedule), true)) {
            viewModel.sendScheduleSelected.set(true)
            viewModel.sendImmediateSelected.set(false)
        }
        clearDueDateForSingleEdit()
        viewModel.setSendString()
    }

    fun clearDueDateForSingleEdit() {
        // A null editSingleInvoice value counts as false.
        if (viewModel.editSingleInvoice.get() == true) viewModel.clearDueDate()
    }

    /**
     * Validate data
     *
     */
    fun validate() {
        // The check runs only when both dates are set, and a schedule date equal to the due date
        // passes. It only shows an error message and blocks nothing.
        if (viewModel.dueDate.get() != null && viewModel.sendScheduleDate.get() != null) {
            if (viewModel.sendScheduleDate.get()!!
                    .after(viewModel.dueDate.get())
            ) {
                showMessage("Schedule date should be before due date", Type.ERROR)
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // No snackbar is shown once the view is gone.
        view?.let {
            showSnackBar(
                this@InvoiceOptionSendFragment,
                it,
                message,
                type
            )
        }
    }
}

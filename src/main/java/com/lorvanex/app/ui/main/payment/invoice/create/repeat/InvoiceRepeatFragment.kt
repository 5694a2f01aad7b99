/*
 * Shows the two weekly repeat options for a recurring invoice. When the shared view model holds a
 * chosen day, each label includes it. The layout calls clickFirstWeek or clickSecondWeek. Each
 * records the recurrence in the activity-scoped ServicesItemsViewModel and then opens the week
 * screen with a type argument naming the option. init runs from onViewCreated, so the labels and
 * the repeat summary are rebuilt each time the user comes back from the week screen.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.repeat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceRepeatBinding
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel

class InvoiceRepeatFragment : Fragment() {
    private val viewModel by activityViewModels<ServicesItemsViewModel>()

    /**
     * Observable fields, so the bound layout text updates when init sets them. They stay empty
     * until then.
     */
    var firstWeek: ObservableField<String> = ObservableField("")
    var secondWeek: ObservableField<String> = ObservableField("")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentInvoiceRepeatBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invoice_repeat, container, false
        )
        binding.fragment = this
        binding.viewModel = viewModel
        // Needed so LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        firstWeek.set(getString(R.string.every_week))
        secondWeek.set(getString(R.string.every_2_weeks))

        // For example, a chosen day titled "Monday" turns the label into the every_week text
        // followed by " on Monday".
        viewModel.firstWeek?.let {
            firstWeek.set(getString(R.string.every_week) + " on " + viewModel.firstWeek?.title)
        }
        viewModel.secondWeek?.let {
            secondWeek.set(getString(R.string.every_2_weeks) + " on " + viewModel.secondWeek?.title)
        }

        viewModel.updateRepeatString()
    }

    fun clickFirstWeek() {
        val repeatWeek = getString(R.string.every_week)
        // The recurrence is stored before navigating, so the week screen reads the selected
        // option.
        viewModel.updateRepeatRecurring(repeatWeek)
        findNavController().navigate(
            InvoiceRepeatFragmentDirections.actionInvoiceWeekFragment("first")
        )
    }

    fun clickSecondWeek() {
        val repeatWeek = getString(R.string.every_2_weeks)
        viewModel.updateRepeatRecurring(repeatWeek)
        findNavController().navigate(
            InvoiceRepeatFragmentDirections.actionInvoiceWeekFragment("Second")
        )
    }

}

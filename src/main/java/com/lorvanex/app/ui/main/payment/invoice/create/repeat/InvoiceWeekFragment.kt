/*
 * Lists week options and saves the user's pick in an activity-scoped ServicesItemsViewModel, where
 * the type argument selects firstWeek or secondWeek. After the view is bound, init fills
 * weekObservable from the stored pick. Clicks from the bound adapter reach onItemClick, which
 * stores the clicked model and updates each item's selected flag.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.repeat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceWeekBinding
import com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter

class InvoiceWeekFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    /**
     * Scoped to the host activity, so its other fragments share the same firstWeek and secondWeek
     * values.
     */
    private val viewModel: ServicesItemsViewModel by activityViewModels()
    private val args: InvoiceWeekFragmentArgs by navArgs()
    val weekObservable = MutableLiveData(ObservableArrayList<RepeatWeekModel>())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentInvoiceWeekBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_invoice_week, container, false
        )

        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // The "type" argument chooses which of the two week selections is edited
        val weeks = if (args.type == "first") {
            // When nothing is stored yet, the default is saved into the view model before the list
            // is built from it.
            if (viewModel.firstWeek == null) viewModel.firstWeek = RepeatWeekModel.getFirstDefault()
            RepeatWeekModel.getWeekFirst(viewModel.firstWeek)
        } else {
            if (viewModel.secondWeek == null) viewModel.secondWeek = RepeatWeekModel.getFirstDefault()
            RepeatWeekModel.getWeekFirst(viewModel.secondWeek)
        }
        weeks.forEach { weekObservable.value?.add(it) }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        // Any type other than "first", including null when the argument is absent, edits
        // secondWeek.
        if (args.type == "first") viewModel.firstWeek = model as RepeatWeekModel
        else viewModel.secondWeek = model as RepeatWeekModel

        // Selection is matched by title: clicking an item titled A sets selected on every item
        // titled A and clears it on the rest.
        weekObservable.value?.forEach { it.selected.set(it.title == model.title) }
    }
}

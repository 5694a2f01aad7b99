/*
 * Shows a dialog for picking one year between 1970 and the current year, then hands the picked
 * year to a caller-supplied callback as a string. onViewCreated builds the year list and stores it
 * in the view model's LiveData. Each tap rewrites the selected flags and reassigns that LiveData,
 * and the observer then refreshes the adapter and scrolls. currentPos and newPos carry the
 * previous and tapped indexes between these steps so the observer can pick a scroll direction.
 * Submit reads the flagged year and dismisses before it calls back.
 */
package com.lorvanex.app.ui.main.business.settings.info.attributes.estd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentYearPickerBinding
import com.lorvanex.app.repository.models.YearModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

import java.util.Calendar

class YearPickerFragment : BaseDialogFragment() {

    /**
     * Assigned only by newInstance; it is not restored when the dialog is recreated, so submit
     * skips it when unset.
     */
    private lateinit var listener: (String) -> Unit

    /**
     * Defaults to the current year; if the passed year falls outside 1970 to the current year, no
     * row starts selected.
     */
    private var selectedYr = Calendar.getInstance().get(Calendar.YEAR)
    private lateinit var viewModel: YearPickerViewModel

    private var currentPos = 0
    private var newPos = 0

    companion object {
        fun newInstance(yr: Int, listener: (String) -> Unit): YearPickerFragment {
            val dialog = YearPickerFragment()
            dialog.selectedYr = yr
            dialog.listener = listener
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DataBindingUtil.inflate<FragmentYearPickerBinding>(
            inflater,
            R.layout.fragment_year_picker,
            container,
            false
        ).apply {
            viewModel = this@YearPickerFragment.viewModel
        }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, which reads viewModel into the binding.
        viewModel = ViewModelProvider(this).get(YearPickerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = RecyclerViewAdapter()
        adapter.setListener { model: Any, _: Int, _: View ->
            if (model is YearModel) {
                val list = viewModel.years.value
                val pos = list?.indexOf(model)
                // pos is null only when the list is null, and then newPos falls back to 0.
                newPos = pos ?: 0
                if (pos != null) {
                    list?.forEachIndexed { index, yearModel ->
                        yearModel.selected = pos == index
                    }
                }
                // Reassigning the same list fires the observer again, so the adapter rebinds with
                // the new flags.
                viewModel.years.value = list
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        val list = arrayListOf<YearModel>()
        // The range gives current year minus 1969 rows, with 1970 at index 0.
        for (yr in 1970..Calendar.getInstance().get(Calendar.YEAR)) {
            list.add(YearModel(yr, if (yr == selectedYr) true else false))
        }
        viewModel.years.value = list

        // The observer is registered after the value is set, so it still receives the initial list
        // once the view lifecycle is active.
        viewModel.years.observe(viewLifecycleOwner, Observer {
            adapter.setTypedData(it)
            val pos = it?.indexOfFirst {
                it.selected
            } ?: -1
            //scroll to item
            if (pos >= 0) {
                // Moving forward scrolls one row past the selection, and otherwise one row before
                // it, so a neighbour stays visible. For example, on first delivery both positions
                // are 0, so a selection at index 5 scrolls to 4.
                if (newPos > currentPos) {
                    requireView().findViewById<RecyclerView>(R.id.recycler_view)
                        ?.scrollToPosition(pos + 1)
                } else {
                    requireView().findViewById<RecyclerView>(R.id.recycler_view)
                        ?.scrollToPosition((pos - 1).coerceAtLeast(0))
                }
            } else {
                // With nothing selected, the scroll targets the position equal to the list size,
                // at the end.
                requireView().findViewById<RecyclerView>(R.id.recycler_view)
                    ?.scrollToPosition(viewModel.years.value?.size ?: 0)
            }
            // This stores -1 when nothing is selected.
            currentPos = pos
        })

        requireView().findViewById<Button>(R.id.action_cancel).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.action_submit).setOnClickListener {
            // If no row is flagged, this keeps the initial year; if several are flagged, the last
            // one wins.
            var selectedYear = selectedYr.toString()
            val list = viewModel.years.value
            list?.forEach {
                if (it.selected) {
                    selectedYear = it.year.toString()
                }
            }
            dismiss()
            if (::listener.isInitialized) listener.invoke(selectedYear)
        }
    }

}

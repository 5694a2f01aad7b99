/*
 * Shows a dialog listing the days of the week for the phone-calls chart and reports back when it
 * closes. It gets the PhoneViewModel owned by its parent fragment, so both screens work on one
 * view model instance and one selection list. When the dialog detaches, it runs the callback given
 * to newInstance so the parent can redraw.
 */
package com.lorvanex.app.ui.main.placement.google.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class DayFilterFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(listener: (Unit) -> Unit): DayFilterFragment {
            val fragment = DayFilterFragment()
            fragment.listener = listener
            return fragment
        }
    }

    private lateinit var listener: (Unit) -> Unit

    private lateinit var viewModel: PhoneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the parent fragment as owner, the provider returns the parent's existing view model
        // instead of creating a new one. Without a parent, viewModel stays unset.
        parentFragment?.let {
            viewModel = ViewModelProvider(it).get(PhoneViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_day_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerViewAdapter = RecyclerViewAdapter()
        recyclerViewAdapter.setTypedData(viewModel.selectedDays)
        view.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = recyclerViewAdapter
    }

    override fun onDetach() {
        super.onDetach()
        // The callback runs only if newInstance supplied it and the parent still has a view,
        // because the parent's redraw finds its chart through requireView.
        if (::listener.isInitialized && parentFragment?.view != null) listener(Unit)
    }
}

/*
 * Shows the booking filter options as a list and stores the tapped option in a view model shared
 * with the activity, then goes back to the previous screen. The list is built with the current
 * selection passed in, and filtering runs only when this fragment is destroyed.
 */
package com.lorvanex.app.ui.main.booking.list.filter

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.lorvanex.app.repository.models.booking.BookingFilterModel
import com.lorvanex.app.ui.main.booking.list.BookingListViewModel
import com.lorvanex.app.utils.fragments.ListFragment

class BookingFilterFragment : ListFragment() {


    private lateinit var viewModel: BookingListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so the booking list screen reads and filters through this
            // same instance.
            viewModel = ViewModelProvider(it)[BookingListViewModel::class.java]
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setListener { data, _, _ ->

            when (data) {
                is BookingFilterModel -> {
                    viewModel.selectedBookingFilterModel = data
                    findNavController().popBackStack()
                }

            }
        }
        adapter.setTypedData(BookingFilterModel.getFilterByList(requireContext(), viewModel.selectedBookingFilterModel))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the screen has been popped, so it filters with whatever selection is stored,
        // even when none was tapped.
        viewModel.filter()
    }
}

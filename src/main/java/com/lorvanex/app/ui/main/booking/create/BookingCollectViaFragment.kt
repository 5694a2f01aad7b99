/*
 * Lets the user choose one of two ways to collect payment, keeping the choice in two mutually
 * exclusive flags on this fragment. The flags are copied from the shared activity-scoped view
 * model each time the view is created. They are written back only when the save menu item is
 * tapped. The layout binds to both this fragment and the view model. Leaving without saving
 * discards the choice.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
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
import com.lorvanex.app.databinding.FragmentBookingCollectViaBinding

class BookingCollectViaFragment : Fragment() {

    /**
     * Scoped to the activity, so the screen reached by popBackStack reads the same instance and
     * sees the saved values.
     */
    private val viewModel: BookingCreateViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentBookingCollectViaBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_booking_collect_via, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * These are a draft: picks made here stay off the view model until save, and onViewCreated
     * overwrites them from the view model whenever the view is rebuilt.
     */
    var paymentLink: ObservableField<Boolean> = ObservableField(false)
    var manualPayment: ObservableField<Boolean> = ObservableField(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the save action never appears.
        setHasOptionsMenu(true)
        paymentLink.set(viewModel.paymentLink.get())
        manualPayment.set(viewModel.manualPayment.get())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // Copy the local selection back into the shared view model
                viewModel.paymentLink.set(paymentLink.get())
                viewModel.manualPayment.set(manualPayment.get())
                // Runs only after both flags are stored in the view model.
                viewModel.updateCollectPaymentStrings()
                findNavController().popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A type that matches neither label case-insensitively leaves both flags unchanged. With no
     * activity both lookups give null, so equals is false and nothing changes.
     */
    fun updatePayment(type: String) {
        if (type.equals(
                activity?.resources?.getString(R.string.send_payment_link),
                ignoreCase = true
            )
        ) {
            paymentLink.set(true)
            manualPayment.set(false)
        } else if (type.equals(
                activity?.resources?.getString(R.string.manually_enter_card_number),
                ignoreCase = true
            )
        ) {
            paymentLink.set(false)
            manualPayment.set(true)
        }
    }
}

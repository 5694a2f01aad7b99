/*
 * Shows a bottom sheet with a name and two actions: send a payment link or go back. newInstance
 * sets the name and callback as plain fields before the view exists. The binding gets this
 * fragment so the layout can reach sendPayment and goBack; sendPayment closes the sheet, then
 * passes "save" to the callback.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBookingSendPaymentLinkBinding

class BookingSendPaymentLinkFragment : BottomSheetDialogFragment(){
    /**
     * Empty until newInstance sets it; onViewCreated copies it into textView108.
     */
    private var name = ""
    /**
     * This is only assigned in newInstance. A sheet the system recreates has neither it nor the
     * name, so onActivityCreated closes it; sendPayment still skips the call without it.
     */
    private lateinit var listener: (String) -> Unit
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: FragmentBookingSendPaymentLinkBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.fragment_booking_send_payment_link, container, false)
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips this when the layout has no view with that id.
        view.findViewById<TextView>(R.id.textView108)?.text = name
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!::listener.isInitialized) dismiss()
    }

    fun sendPayment() {
        // The sheet is dismissed before the callback runs, and the callback always gets the fixed
        // string "save".
        dismiss()
        if (::listener.isInitialized) listener("save")
    }

    fun goBack() {
        dismiss()
    }

    companion object {
        fun newInstance(name: String, listener: (String) -> Unit): BookingSendPaymentLinkFragment {
            val fragment = BookingSendPaymentLinkFragment()
            fragment.name = name
            fragment.listener = listener
            return fragment
        }
    }
}

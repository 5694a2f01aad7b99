/*
 * A bottom sheet that confirms a cancellation. The yes path dismisses the sheet and sends the
 * fixed string "save" to the callback given to newInstance, and the no path only dismisses it. The
 * callback is held in memory only, so it must be supplied through newInstance to take effect.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBookingCancelBinding

class BookingCancelFragment : BottomSheetDialogFragment() {
    /**
     * Only newInstance sets this. cancel() skips the call if the listener was never assigned.
     */
    private lateinit var listener: (String) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentBookingCancelBinding>(
                inflater,
                R.layout.fragment_booking_cancel, container, false
            )
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    fun cancel() {
        dismiss()
        // dismiss is requested before the callback runs. A sheet that the system re-creates
        // through the no-argument constructor has no listener, which is the case this check
        // covers.
        if (::listener.isInitialized) listener.invoke("save")
    }


    fun actionNo() {
        dismiss()
    }

    companion object {
        /**
         * The lambda is stored in a field and not in the arguments Bundle, so it does not survive
         * re-creation of the fragment.
         */
        fun newInstance(
            listener: (String) -> Unit
        ): BookingCancelFragment {
            val bookingCancelFragment = BookingCancelFragment()
            bookingCancelFragment.listener = listener
            return bookingCancelFragment
        }
    }
}

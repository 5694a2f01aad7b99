package com.lorvanex.app.ui.main.booking.create

import android.text.TextUtils
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

/**
 * Answer of the cancel sheet of an incomplete booking: "save" cancels the booking and leaves the
 * screen; a failure stays on it with the error.
 */
internal fun cancelOptionCallback(fragment: BookingCreateFragment): (String) -> Unit = { action ->
    if (action == "save") {
        fragment.viewModel.cancel().observe(fragment.viewLifecycleOwner) {
            if (it.loading) showProgressWheel(fragment)
            else {
                hideProgressWheel()
                if (TextUtils.isEmpty(it.error)) fragment.callBackPress()
                else fragment.showMessage(it.error ?: "", Type.ERROR)
            }
        }
    }
}

/*
 * Sets responseMessage from an ApiResponse: a non-empty message forces a true result and clears
 * it, otherwise a non-empty error is stored and the passed isSuccessful comes back unchanged; with
 * both empty nothing changes.
 */
package com.lorvanex.app.ui.main.booking.create

import android.text.TextUtils
import com.lorvanex.app.repository.models.ApiResponse

internal fun BookingCreateViewModel.rescheduleResponseMessage(
    response: ApiResponse<*>,
    isSuccessful: Boolean
): Boolean {
    var result = isSuccessful
    if (!TextUtils.isEmpty(response.message)) {
        result = true
        responseMessage = ""
    } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
        responseMessage = response.error ?: "Something went wrong"
    }
    return result
}

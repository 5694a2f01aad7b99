/*
 * Requests the unavailable slots for one id and date, passes any payload to
 * UnAvailableSlotResponseHandler on the main dispatcher, sets responseMessage from that payload,
 * and returns the response's wasSuccessful flag.
 */
package com.lorvanex.app.ui.main.booking.create

import android.text.TextUtils
import com.lorvanex.app.repository.services.getServiceUnavailableSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BookingCreateViewModel.getUnAvailableSlot(
    scope: CoroutineScope,
    id: String,
    selectedDate: String
): Boolean {
    var isSuccessful = false
    val response = scope.getServiceUnavailableSlot(getApplication(), id, selectedDate)
    response.payload?.apply {
        withContext(Dispatchers.Main) {
            UnAvailableSlotResponseHandler(this@apply, this@getUnAvailableSlot).invoke()
            // A non-empty message clears responseMessage; only when it is empty does a non-empty
            // error replace it, otherwise responseMessage keeps its earlier value.
            if (!TextUtils.isEmpty(message)) {
                responseMessage = ""
            } else if (error != null && !TextUtils.isEmpty(error)) {
                responseMessage = error ?: "Something went wrong"
            }
        }
    }
    response.wasSuccessful.let {
        withContext(Dispatchers.Main) {
            isSuccessful = it
        }
    }
    return isSuccessful
}

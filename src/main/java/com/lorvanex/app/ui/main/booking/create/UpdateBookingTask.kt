/*
 * Sends the edited booking fields for the given id as an update and returns true only when a
 * successful response carries a non-empty message. The outcome text is stored in the view model's
 * responseMessage on the main dispatcher.
 */
package com.lorvanex.app.ui.main.booking.create

import android.text.TextUtils
import com.lorvanex.app.repository.booking.updateBooking
import com.lorvanex.app.repository.models.booking.BookingCreateRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

suspend fun CoroutineScope.updateBookingTask(
    viewModel: BookingCreateViewModel,
    id: String,
    request: BookingCreateRequestModel
) : Boolean {

    var result = false
    val call = updateBooking(viewModel.getApplication(), id, request)
    if (call.wasSuccessful) {
        call.payload?.let {
            withContext(Dispatchers.Main) {
                // A non-empty message wins over error, so a payload with both is a success; a null
                // payload or empty fields return false and leave responseMessage unchanged.
                when {
                    !TextUtils.isEmpty(it.message) -> {
                        result = true
                        viewModel.responseMessage = ""
                    }
                    it.error != null && !TextUtils.isEmpty(it.error) -> {
                        viewModel.responseMessage = it.error ?: "Something went wrong"
                    }
                }
            }
        }
    } else {
        call.errorBody?.let {
            withContext(Dispatchers.Main) {
                // wasSuccessful is false in this branch, so the result stays false.
                result = call.wasSuccessful
                viewModel.responseMessage = (
                    try {
                        // If the body is not JSON or lacks an "error" key, JSONException is caught
                        // and the message becomes empty.
                        val jsonObject: JSONObject = JSONObject(it.string())
                        jsonObject.getString("error")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                )
            }
        }
    }
    return result
}

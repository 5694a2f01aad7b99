/*
 * Returns the response's wasSuccessful flag, not the passed isSuccessful, and sets responseMessage
 * to the "error" string read from the JSON body.
 */
package com.lorvanex.app.ui.main.booking.create

import com.lorvanex.app.utils.networking.GenericApiResponse
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

internal fun BookingCreateViewModel.rescheduleErrorMessage(
    body: ResponseBody,
    isSuccessful: Boolean,
    response: GenericApiResponse<*>
): Boolean {
    var result = isSuccessful
    result = response.wasSuccessful
    var errMessage = ""
    try {
        val jBase = JSONObject(body.string())
        errMessage = jBase.getString("error")
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    responseMessage = errMessage
    return result
}

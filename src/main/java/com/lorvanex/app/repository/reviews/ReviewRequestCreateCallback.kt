/*
 * Turns Retrofit's callback for creating a review into one lambda that gets an ApiResponse: the
 * model on HTTP success, otherwise an error message. The last ApiResponse argument is false in
 * every case.
 */
package com.lorvanex.app.repository.reviews

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ReviewCreateResposneModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReviewRequestCreateCallback(private val callback: (ApiResponse<ReviewCreateResposneModel?>) -> Unit) :
    Callback<ReviewCreateResposneModel> {
    override fun onFailure(call: Call<ReviewCreateResposneModel>, t: Throwable) {
        // A throwable with no localized message falls back to the fixed text.
        callback.invoke(ApiResponse(null, null, t.localizedMessage ?: "Something went wrong", false))
    }

    override fun onResponse(
        call: Call<ReviewCreateResposneModel>,
        response: Response<ReviewCreateResposneModel>
    ) {
        if (response.isSuccessful) {
            // A successful response with a null body is delivered with a null model.
            callback.invoke(ApiResponse(response.body(), null, null, false))
        } else {
            // Non-2xx statuses such as 404 end up here, and only the HTTP status message is passed
            // on; the error body is not read.
            callback.invoke(ApiResponse(null, null, response.message() ?: "Something went wrong", false))
        }
    }
}

/*
 * Uploads a multipart file through ImageApi and reports progress to a caller-supplied callback in
 * two steps. A loading ApiResponse is sent first, synchronously. The enqueued Retrofit call later
 * sends either the parsed list of ImageResponseModel or an error message. Image and video uploads
 * follow the same path and differ only in the ImageApi endpoint they call.
 */
package com.lorvanex.app.repository

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ImageResponseModel
import com.lorvanex.app.repository.network.api.ImageApi
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ImageRepository(private val imageApi: ImageApi) {
    /**
     * Returns Unit, because also hands back the callback's own result, so callers learn the
     * outcome only through callback. The loading value is sent before enqueue, so it always
     * arrives before any final value.
     */
    fun upload(file: MultipartBody.Part, callback: (ApiResponse<ArrayList<ImageResponseModel>>) -> Unit) =
        callback(ApiResponse(data = null, isLoading = true)).also {
            imageApi.imageUpload(file).enqueue(object : Callback<ArrayList<ImageResponseModel>> {
                override fun onResponse(
                    call: Call<ArrayList<ImageResponseModel>>,
                    response: Response<ArrayList<ImageResponseModel>>
                ) {
                    if (response.isSuccessful) {
                        // Only a non-null body is forwarded; a successful response with a null
                        // body sends nothing after the loading value.
                        response.body()?.let {
                            callback(ApiResponse(data = it, isLoading = false))
                        }
                    } else {
                        // Non-2xx statuses land here, and the HTTP status message becomes the
                        // error, with the fixed text as a fallback.
                        callback(ApiResponse(error = response.message() ?: "Something went wrong", isLoading = false))
                    }
                }

                override fun onFailure(call: Call<ArrayList<ImageResponseModel>>, t: Throwable) {
                    // Transport and conversion failures arrive here instead of onResponse; the
                    // throwable's localized message, or the fixed text, becomes the error.
                    callback(ApiResponse(error = t.localizedMessage ?: "Something went wrong", isLoading = false))
                }

            })
        }

    /**
     * Same loading-then-result sequence as upload, but against videoUpload; changes to response
     * handling have to be repeated in both methods.
     */
    fun uploadVideo(file: MultipartBody.Part, callback: (ApiResponse<ArrayList<ImageResponseModel>>) -> Unit) =
        callback(ApiResponse(data = null, isLoading = true)).also {
            imageApi.videoUpload(file).enqueue(object : Callback<ArrayList<ImageResponseModel>> {
                override fun onResponse(
                    call: Call<ArrayList<ImageResponseModel>>,
                    response: Response<ArrayList<ImageResponseModel>>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            callback(ApiResponse(data = it, isLoading = false))
                        }
                    } else {
                        callback(ApiResponse(error = response.message() ?: "Something went wrong", isLoading = false))
                    }
                }

                override fun onFailure(call: Call<ArrayList<ImageResponseModel>>, t: Throwable) {
                    callback(ApiResponse(error = t.localizedMessage ?: "Something went wrong", isLoading = false))
                }

            })
        }

}

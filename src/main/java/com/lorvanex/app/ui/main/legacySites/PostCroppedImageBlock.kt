/*
 * Uploads the horizontal or vertical cropped cover image as a multipart file for the selected
 * cover photo and stores the first returned photo model on the view model. The horizontal bitmap
 * is used unless the orientation is vertical_crop, in which case only the vertical bitmap counts.
 * The result is true only when the first returned item has a non-empty file URL.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.postCroppedPhotosRequest
import com.lorvanex.app.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun CoroutineScope.postCroppedImageBlock(
    viewModel: WebsiteBuilderViewModel,
    cropOrientation: String
): Boolean {
    var isSuccessful = false
    var bytesArray: ByteArray? = null

    // Horizontal bytes are computed first and then replaced, possibly by null, when vertical
    // cropping is chosen.
    bytesArray =
        viewModel.horizontalCropImgBitmap?.let { Utils.convertBitmapToBytes(it) }

    if (cropOrientation == "vertical_crop") {
        bytesArray =
            viewModel.verticalCropImgBitmap?.let { Utils.convertBitmapToBytes(it) }
    }

    // The whole byte array becomes the body, tagged with a generic image media type.
    val requestFile: RequestBody? =
        bytesArray?.let { bytes ->
            bytes.toRequestBody(
                "image/*".toMediaTypeOrNull(),
                0, bytes.size
            )
        }

    val body: MultipartBody.Part? =
        requestFile?.let { MultipartBody.Part.createFormData("file", "cropped-image.jpg", it) }

    // Without an image part no request is made, but the cropped model is still reset below
    val response = body?.let {
        postCroppedPhotosRequest(viewModel.getApplication(),
            viewModel.selectedCoverPhotoId,
            it
        )
    }

    val payload =
        response?.payload
    withContext(Dispatchers.Main) {

        // A missing response, an empty payload or an empty URL all give false.
        isSuccessful = payload?.firstOrNull()?.fileUrl.isNullOrEmpty().not()

        if (cropOrientation == "vertical_crop") {
            viewModel.verticalCroppedCoverPhotoModel = payload?.firstOrNull()
        } else {
            viewModel.horizontalCroppedCoverPhotoModel = payload?.firstOrNull()
        }
    }
    return isSuccessful
}

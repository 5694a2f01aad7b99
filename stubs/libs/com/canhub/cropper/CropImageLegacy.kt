// Stand-in for the cropper's CropImage.activity()/getActivityResult() entry points of its 2.x/3.x API (not served; the served 4.5.0 has only CropImageContract): they start the served CropImageActivity and read its result.
package com.canhub.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** The request code the crop screen answers with. */
val CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE: Int
    get() = 203

fun CropImage.activity(uri: Uri?): CropImageActivityBuilder = CropImageActivityBuilder(uri)

/** The crop screen's result in onActivityResult (null when it has none). */
@Suppress("DEPRECATION")
fun CropImage.getActivityResult(data: Intent?): CropImage.ActivityResult? =
    data?.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)

class CropImageActivityBuilder(private val uri: Uri?) {

    fun start(activity: Activity) {
        val intent = CropImageContract().createIntent(activity, CropImageContractOptions(uri, CropImageOptions()))
        activity.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }
}

package com.lorvanex.app.ui.main.sites

import android.app.Application
import com.lorvanex.app.repository.models.legacySites.DownloadSelectedPhotoModel
import com.lorvanex.app.repository.sites.retrieveImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Returns true only when the response carried a photo with a file url; the banner url and id are
 * then set from it.
 */
suspend fun CoroutineScope.retrieveImage(viewModel: SitesBuilderViewModel): Boolean {

    val success = Ref.BooleanRef()
    success.element = false

    val request =
        DownloadSelectedPhotoModel(
            images = arrayListOf(viewModel.bannerPhotoId)
        )
    val downloadSelectedPhotoModelResponse =
        retrieveImageRequest(viewModel.getApplication<Application>(), request)
    val payload = downloadSelectedPhotoModelResponse.payload

    withContext(Dispatchers.Main) {
        // The downloaded photo becomes the banner: its url and id (applyBannerPhoto).
        viewModel.applyBannerPhoto(payload, success)
    }
    return success.element
}

package com.lorvanex.app.ui.main.sites

import android.app.Application
import com.lorvanex.app.repository.models.legacySites.DownloadSelectedPhotoModel
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosResponseModel
import com.lorvanex.app.repository.sites.retrieveImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Returns true only when the response carried a photo payload; otherwise userPhotoArrayList is
 * left as it was.
 */
suspend fun CoroutineScope.retrieveImage(viewModel: SitesBuilderViewModel): Boolean {

    val success = Ref.BooleanRef()
    success.element = false

    val request =
        DownloadSelectedPhotoModel(
            imageIds = arrayListOf(viewModel.bannerPhotoId)
        )
    val downloadSelectedPhotoModelResponse =
        retrieveImageRequest(viewModel.getApplication<Application>(), request)
    val payload = downloadSelectedPhotoModelResponse.payload as ShutterStockPhotosResponseModel?

    withContext(Dispatchers.Main) {
        payload?.let {
            success.element = true
            // Replaces the whole list so it holds just the one downloaded banner photo.
            viewModel.userPhotoArrayList.clear()
            viewModel.userPhotoArrayList.add(it.data)
        }
    }
    return success.element
}

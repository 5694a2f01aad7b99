/*
 * Builds one download request from either the banner photo id alone or every selected photo with a
 * non-empty id. On Dispatchers.Main, it then sorts the returned locations. A photo whose sstId
 * equals bannerPhotoId sets bannerPhotoUrl, and every other photo is appended to galleryPhotoUrls.
 */
package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.repository.models.legacySites.DownloadSelectedPhotoModel
import com.lorvanex.app.repository.sites.downloadMultipleImagesRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the selected photos (or only the banner photo) and splits the returned
 * locations into the banner URL and the gallery URLs.
 * Returns true when at least one photo was returned.
 */
internal suspend fun CoroutineScope.downloadMultipleImages(viewModel: SitesBuilderViewModel, onlyBannerPhoto: Boolean) : Boolean {
    val ids = ArrayList<String?>()
    var isCompleted = false

    viewModel.apply {
        if (onlyBannerPhoto) {
            ids.add(bannerPhotoId)
        } else {
            // If the list value is null, ids stays empty and the request is still sent.
            shutterStockPhotosList.value?.let {
                it.forEach { item ->
                    if (!item.id.isNullOrEmpty()) ids.add(item.id)
                }
            }
        }

        val dataModel =
            DownloadSelectedPhotoModel(images = ids)
        val downloadResponse = this@downloadMultipleImages.downloadMultipleImagesRequest(getApplication(), dataModel)
        val response = downloadResponse.payload

        withContext(Dispatchers.Main) {
            response?.let { photos ->
                if (photos.isNotEmpty()) {
                    isCompleted = true
                    // The clear happens only for a non-empty response, so a null or empty response
                    // keeps the previous gallery URLs.
                    galleryPhotoUrls.clear()
                    photos.forEach {
                        // With bannerPhotoId "a" and returned sstIds "a" and "b", bannerPhotoUrl
                        // gets a's location and the gallery holds only b's.
                        if (bannerPhotoId == it.sstId) {
                            bannerPhotoUrl = it.location
                        } else {
                            galleryPhotoUrls.add(it.location)
                        }
                    }
                }
            }
        }
    }
    return isCompleted
}

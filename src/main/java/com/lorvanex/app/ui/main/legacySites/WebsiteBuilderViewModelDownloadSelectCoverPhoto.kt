/*
 * Requests a download of the selected cover photo for the current website, using the websiteId
 * that createWebsite stores, then saves the returned model on the main thread.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.downloadSelectedPhotoRequest
import com.lorvanex.app.repository.models.legacySites.DownloadSelectedPhotoModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WebsiteBuilderViewModel.downloadSelectCoverPhoto(scope: CoroutineScope): Boolean {
    var isReturnVal = false
    val requestModel = DownloadSelectedPhotoModel(websiteId = websiteId,
        images = arrayListOf(selectedCoverPhotoId))
    val result = scope.downloadSelectedPhotoRequest(getApplication(),
        requestModel)
    withContext(Dispatchers.Main) {
        selectedCoverPhotoModel = result.payload
        // Returns true only when the response carries a non-empty file url.
        isReturnVal = !selectedCoverPhotoModel?.fileUrl.isNullOrEmpty()
    }
    return isReturnVal
}

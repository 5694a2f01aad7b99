/*
 * Sends a publish request for the current site and copies the returned publish status onto the
 * website model on the main thread.
 */
package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.repository.sites.publishSiteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SitesBuilderViewModel.publishWebsite(scope: CoroutineScope): Boolean {
    val response = websiteResponseModel.uniqueId?.let {
        scope.publishSiteRequest(getApplication(), it)
    }

    val model = response?.payload

    var isSuccessful = false

    withContext(Dispatchers.Main) {
        // A missing id or payload gives false and sets the stored status to null.
        isSuccessful = model?.publishedStatus == "published"
        websiteResponseModel.publishedStatus = model?.publishedStatus
    }

    return isSuccessful
}

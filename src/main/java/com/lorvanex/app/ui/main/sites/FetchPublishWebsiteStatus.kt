/*
 * Asks the repository for the current site's publish state and copies it onto the shared website
 * model on the main thread.
 */
package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.repository.sites.getPublishSiteStatusRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SitesBuilderViewModel.fetchPublishWebsiteStatus(scope: CoroutineScope): Boolean? {
    // Stays null when the response has no payload, so callers can tell an unknown state from an
    // unpublished one.
    var isSuccessful: Boolean? = null

    val response =
        scope.getPublishSiteStatusRequest(
            getApplication(),
            websiteResponseModel.uniqueId ?: ""
        )

    val model = response.payload

    withContext(Dispatchers.Main) {
        model?.let {
            isSuccessful = it.publishedStatus == "published"
            websiteResponseModel.publishedStatus = it.publishedStatus
        }
    }

    return isSuccessful
}

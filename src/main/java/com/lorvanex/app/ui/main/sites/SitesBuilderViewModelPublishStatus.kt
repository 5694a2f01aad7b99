package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the published status onto the current website model.
 * Returns whether the site is published, or null when no response was received.
 */
internal suspend fun SitesBuilderViewModel.applyPublishStatus(model: SiteCreationResponseModel?) : Boolean? {
    return withContext(Dispatchers.Main) {
        // A null model returns null without touching websiteResponseModel. Any other status gives
        // false but is still copied.
        model?.let {
            val isPublished = it.publishedStatus == "published"
            websiteResponseModel.publishedStatus = it.publishedStatus
            isPublished
        }
    }
}

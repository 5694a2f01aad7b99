package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.repository.models.ProgressRequestModel
import com.lorvanex.app.repository.userProgress.createProgressRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Records the "website_start" progress for the current site and stores the response.
 * Returns true when a progress response was received.
 */
internal suspend fun CoroutineScope.createProgress(viewModel: SitesBuilderViewModel) : Boolean {
    var isCompleted = false
    viewModel.apply {
        // The key embeds websiteResponseModel.uniqueId, so a site model must already be stored
        // before this runs.
        val dataModel = ProgressRequestModel(
            "instant_sites_${websiteResponseModel.uniqueId}",
            "website_start"
        )
        val progressResponse = this@createProgress.createProgressRequest(getApplication(), dataModel)
        val response = progressResponse.payload
        withContext(Dispatchers.Main) {
            // A null payload returns false and leaves the previous progressResponseModel in place.
            response?.let {
                isCompleted = true
                progressResponseModel = it
            }
        }
    }
    return isCompleted
}

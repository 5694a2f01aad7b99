/*
 * Fetches progress for the current site, then on the main thread stores any payload on the view
 * model and returns whether one arrived.
 */
package com.lorvanex.app.ui.main.sites

import android.app.Application
import com.lorvanex.app.repository.userProgress.retrieveProgressRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.retrieveProgress(viewModel: SitesBuilderViewModel): Boolean {

    var success = false

    // The request tag is keyed to this site's uniqueId.
    val tag = "instant_sites_${viewModel.websiteResponseModel.uniqueId}"
    val progressModelResponse = retrieveProgressRequest(viewModel.getApplication<Application>(), tag)
    val payload = progressModelResponse.payload

    withContext(Dispatchers.Main) {
        payload?.let {
            success = true
            viewModel.progressResponseModel = it
        }
    }
    return success
}

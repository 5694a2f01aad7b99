/*
 * Reloads the current site by its unique id and, when a payload arrives, replaces the view model's
 * website model on the main thread.
 */
package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.repository.sites.getSiteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SitesBuilderViewModel.fetchWebsite(scope: CoroutineScope): Boolean {
    var isSuccessful = false

    // With no unique id, no request is made and the result is false.
    val response = websiteResponseModel.uniqueId?.let {
        scope.getSiteRequest(getApplication(), it)
    }

    val model = response?.payload

    withContext(Dispatchers.Main) {
        if (model != null) {
            isSuccessful = true
            websiteResponseModel = model
        }
    }

    return isSuccessful
}

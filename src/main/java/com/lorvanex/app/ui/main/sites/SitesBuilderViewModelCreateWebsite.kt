/*
 * Creates a new site through createSiteRequest in the caller's scope, then switches to
 * Dispatchers.Main to store the payload on the view model. The Boolean result reflects only
 * whether a payload arrived.
 */
package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.repository.sites.createSiteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests a new site and stores the response.
 * Returns true when a site was created.
 */
internal suspend fun CoroutineScope.createWebsite(viewModel: SitesBuilderViewModel) : Boolean {
    var isCompleted = false
    viewModel.apply {
        val appName = "0.0.2"
        val sitesResponse = this@createWebsite.createSiteRequest(getApplication(), appName)
        val response = sitesResponse.payload
        withContext(Dispatchers.Main) {
            // A null payload gives false and leaves the existing websiteResponseModel untouched.
            isCompleted = response != null
            response?.let {
                websiteResponseModel = it
            }
        }
    }

    return isCompleted
}

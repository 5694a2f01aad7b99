package com.lorvanex.app.ui.main.sites

import android.app.Application

import com.lorvanex.app.repository.models.ProgressRequestModel
import com.lorvanex.app.repository.models.ProgressResponseModel
import com.lorvanex.app.repository.userProgress.updateProgressRequest
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.repository.sites.updateSiteRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ViewModel helpers that send progress and site updates from a coroutine and apply the results on
 * the main thread.
 */
class SitesBuilderViewModel {

    private suspend fun CoroutineScope.updateProgress(position: String) {
        // Nothing to send when the position is unchanged or no progress record exists yet
        if (position == progressResponseModel.position || progressResponseModel.id == null) return
        val progressRequestModel = ProgressRequestModel(position = position)
        // The id is known to be non-null here; let passes it on as a non-null value.
        val apiResponse = progressResponseModel.id?.let {
            updateProgressRequest(
                this,
                getApplication(),
                it,
                progressRequestModel
            )
        }
        // A null payload gives a null response, which is still handed to applyProgressResponse.
        val response = apiResponse?.payload as ProgressResponseModel?
        withContext(Dispatchers.Main) {
            applyProgressResponse(response)
        }
    }

    /**
     * Returns true only when a non-null site payload came back and was stored.
     */
    private suspend fun CoroutineScope.updateWebsite(responseModel: SiteCreationResponseModel): Boolean {
        var success = false
        val websiteApiResponse = updateSiteRequest(
            this,
            getApplication(),
            responseModel.uniqueId.toString(),
            responseModel
        )
        val response = websiteApiResponse.payload as SiteCreationResponseModel?
        response?.let {
            // withContext suspends until this block ends, so the return below sees the updated
            // flag.
            withContext(Dispatchers.Main) {
                websiteResponseModel = it
                success = true
            }
        }
        return success
    }
}

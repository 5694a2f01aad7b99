/*
 * Sends the view model's current page HTML to publish its website, then reports success as a
 * non-null response payload, checked after switching to the main dispatcher.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.publishWebsiteRequest
import com.lorvanex.app.repository.models.legacySites.PublishWebsiteModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WebsiteBuilderViewModel.publishWebsiteCoroutine(
    coroutineScope: CoroutineScope
): Boolean {

    var isUpdated = false

    // When pageHtmlResponseModel is null, the model is still sent, with a null pageHtml.
    val responseModel = PublishWebsiteModel(
        pageHtml = pageHtmlResponseModel?.pageHtml,
    )

    val response = coroutineScope.publishWebsiteRequest(getApplication(),
        websiteId,
        responseModel
    )

    // The result is evaluated on the main thread
    response.payload.let {
        withContext(Dispatchers.Main) {
            isUpdated = it != null
        }
    }

    return isUpdated

}

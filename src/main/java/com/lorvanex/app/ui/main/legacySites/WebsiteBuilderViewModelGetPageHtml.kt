/*
 * Fetches the HTML of the page named by the websiteId and pageId that createWebsite stores, and
 * saves the response on the main thread.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.getPageHtmlRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WebsiteBuilderViewModel.getPageHtml(scope: CoroutineScope): Boolean {
    var isReturnVal = false
    val result = scope.getPageHtmlRequest(getApplication(),
        websiteId,
        pageId)
    withContext(Dispatchers.Main) {
        // Any non-null payload counts as success.
        isReturnVal = result.payload != null
        pageHtmlResponseModel = result.payload
    }
    return isReturnVal
}

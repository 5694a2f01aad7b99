/*
 * Saves the current page's HTML and SEO title for the view model's website and page, then returns
 * true only when the response payload equals the server's confirmation text.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.postSaveAsyncWebsiteChangesRequest
import com.lorvanex.app.repository.models.legacySites.ApplyFontChangesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WebsiteBuilderViewModel.saveAsyncWebsiteChangesCoroutine(
    coroutineScope: CoroutineScope,
): Boolean {

    var isUpdated = false

    // Both pageId and websiteId appear here and again as request arguments; a null
    // pageHtmlResponseModel sends null seoTitle and data.
    val updateModel = ApplyFontChangesModel(
        _id = pageId,
        seoTitle = pageHtmlResponseModel?.seoTitle,
        data = pageHtmlResponseModel?.pageHtml,
        website = websiteId
    )

    val response = coroutineScope.postSaveAsyncWebsiteChangesRequest(getApplication(),
        websiteId,
        pageId,
        updateModel
    )

    // The server confirms a successful save with this exact message
    response.payload.let {
        withContext(Dispatchers.Main) {
            isUpdated = it == "Page saved"
        }
    }

    return isUpdated

}

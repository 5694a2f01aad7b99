/*
 * Sends the view model's current main color for one style attribute of a page and returns true
 * only when the server's payload is exactly "Page saved".
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.postColorChangesRequest
import com.lorvanex.app.repository.models.legacySites.ApplyColorChangesModel
import com.lorvanex.app.repository.models.legacySites.UpdatedColorsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun WebsiteBuilderViewModel.postColorChangesWork(_attributeName: String) = coroutineScope {
    var requestSuccess = false

    // The attribute name picks which style entry takes newMainColor, while websiteId and pageId
    // below pick the page.
    val colorChangesPayload = UpdatedColorsModel(
        attributeName = _attributeName,
        newColor = newMainColor
    )

    val apiRequest = ApplyColorChangesModel(
        style = colorChangesPayload
    )


    val response = postColorChangesRequest(
        application = getApplication(),
        websiteId = websiteId,
        pageId = pageId,
        applyColorChangesModel = apiRequest
    )

    val message = response.payload

    message.let { returnedMessage ->
        withContext(Dispatchers.Main) {
            // Any other payload, including different wording or letter case, counts as failure.
            requestSuccess = (returnedMessage == "Page saved")
        }
    }

    return@coroutineScope requestSuccess
}

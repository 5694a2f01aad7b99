package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.postColorChangesRequest
import com.lorvanex.app.repository.models.legacySites.ApplyColorChangesModel
import com.lorvanex.app.repository.models.legacySites.UpdatedColorsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Sends newMainColor under the given attribute name as the only updated color.
 */
suspend fun WebsiteBuilderViewModel.postColorChanges(_attributeName: String) = coroutineScope {
    var requestSuccess = false

    val colorChangesPayload = UpdatedColorsModel(
        primary_kr = _attributeName,
        primary_val = newMainColor
    )

    val apiRequest = ApplyColorChangesModel(
        updated_colors = colorChangesPayload
    )


    val response = postColorChangesRequest(
        context = getApplication(),
        websiteId = websiteId,
        pageId = pageId,
        applyColorChanges = apiRequest
    )

    val message = response.payload

    message.let { returnedMessage ->
        withContext(Dispatchers.Main) {
            // Success needs the payload to equal "Page saved" exactly; any other message,
            // including null, gives false.
            requestSuccess = (returnedMessage == "Page saved")
        }
    }

    return@coroutineScope requestSuccess
}

/*
 * Posts caller-supplied CTA settings for the view model's website and page and returns whether the
 * server answered with its confirmation text.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.postCTAChanges
import com.lorvanex.app.repository.models.legacySites.SetCTARequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WebsiteBuilderViewModel.setCTACoroutine(
    coroutineScope: CoroutineScope,
    setCTARequestModel: SetCTARequestModel
): Boolean {

    var isSet = false

    val ctaResponse = coroutineScope.postCTAChanges(getApplication(),
        websiteId,
        pageId,
        setCTARequestModel
    )

    // The server confirms a successful save with this exact message
    ctaResponse.payload.let {
        withContext(Dispatchers.Main) {
            // Any other payload, including null, leaves isSet false, so a failed or unexpected
            // response reads as not set.
            isSet = it == "Page saved"
        }
    }

    return isSet
}

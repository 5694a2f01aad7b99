/*
 * Builds a text-change payload from the header, paragraph and bullet-list content and posts it for
 * the view model's current website and page, returning whether the server confirmed the save.
 * Header and paragraph texts always become updates without an index, while bullet texts become
 * indexed updates only while their index is below bulletListCount and become additions beyond it.
 * Success is decided on the main dispatcher by comparing the response payload with a fixed
 * confirmation string.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.postBannerTextChangesRequest
import com.lorvanex.app.repository.models.legacySites.ApplyBannerTextChangesModel
import com.lorvanex.app.repository.models.legacySites.ContentModel
import com.lorvanex.app.repository.models.legacySites.UpdateElementsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.postContentTextChangesBlock(
    viewModel: WebsiteBuilderViewModel,
    headerBannerContent: ContentModel?,
    paragraphBannerContent: ContentModel?,
    bulletListContent: ContentModel?
): Boolean {
    var isSuccessful = false

    // Both lists are sent even when empty, and null content or a null text list adds nothing to
    // either.
    val textChangesUpdateElements = ArrayList<UpdateElementsModel>()
    val textChangesAddElements = ArrayList<UpdateElementsModel>()

    headerBannerContent?.contentTextList?.forEach { content ->
        textChangesUpdateElements.add(
            UpdateElementsModel(
                headerBannerContent.selector,
                content,
                null
            )
        )
    }

    paragraphBannerContent?.contentTextList?.forEach { content ->
        textChangesUpdateElements.add(
            UpdateElementsModel(
                paragraphBannerContent.selector,
                content,
                null
            )
        )
    }

    // Existing bullet items are updated by index, extra ones are appended
    bulletListContent?.contentTextList?.forEachIndexed { index, content ->
        if (index < bulletListContent.bulletListCount ?: 0) {
            // Example: with bulletListCount 2 and three texts, indexes 0 and 1 update existing
            // items and index 2 is appended.
            textChangesUpdateElements.add(
                UpdateElementsModel(
                    bulletListContent.selector,
                    content,
                    index
                )
            )
        } else {
            // A null bulletListCount counts as zero, so every bullet text lands here as an
            // addition.
            textChangesAddElements.add(
                UpdateElementsModel(
                    bulletListContent.selector,
                    content,
                    null
                )
            )
        }
    }

    val postBannerPayload = ApplyBannerTextChangesModel(
        updatingElements = textChangesUpdateElements,
        addingElements = textChangesAddElements
    )

    val response = postBannerTextChangesRequest(viewModel.getApplication(),
        viewModel.websiteId,
        viewModel.pageId,
        postBannerPayload
    )

    val payload = response.payload

    withContext(Dispatchers.Main) {
        // Any payload other than exactly the string Page saved, including null, gives false.
        isSuccessful = payload == "Page saved"
    }

    return isSuccessful
}

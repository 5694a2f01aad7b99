/*
 * Stores the publish response on the view model and returns its status, false when either is null.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.models.legacySites.PublishWebsiteModel

fun WebsiteBuilderViewModel.applyPublishWebsite(responseData: PublishWebsiteModel?): Boolean {
    this.publishWebsiteModel = responseData
    return responseData?.status ?: false
}

/*
 * Stores a progress response on the view model, keeping the current value when the response is
 * null.
 */
package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.repository.models.ProgressResponseModel

internal fun applyProgressResponse(
    response: ProgressResponseModel?,
    viewModel: SitesBuilderViewModel
) {
    if (response != null) {
        viewModel.progressResponseModel = response
    }
}

/*
 * Searches stock photos for the site's primary business category (first page, six horizontal
 * results). On the main thread it rebuilds the view model's photo list, adds the search icon entry
 * once, and can select the first photo as the banner. Returns true when a payload arrived.
 */
package com.lorvanex.app.ui.main.sites

import android.app.Application
import com.lorvanex.app.repository.sites.searchShutterStockPhotosRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.searchShutterStockPhotos(viewModel: SitesBuilderViewModel, selectDefaultPhoto: Boolean = false): Boolean {

    var success = false

    val business = viewModel.websiteResponseModel.business
    // Spaces in the category name are URL-encoded for the search query
    val searchTerm = (business?.categories?.primary ?: "").replace(" ", "%20")
    val orientation = "horizontal"
    val page = 1
    val pageSize = 6
    val shutterStockPhotosModelResponse =
        searchShutterStockPhotosRequest(viewModel.getApplication<Application>(), searchTerm, orientation, page, pageSize)
    val payload = shutterStockPhotosModelResponse.payload

    withContext(Dispatchers.Main) {
        success = payload != null
        viewModel.searchShutterStockPhotosModel = payload

        // The list starts empty each time, so earlier results never mix in; a null payload leaves
        // only the search icon.
        viewModel.shutterStockPhotosList.value = ArrayList()
        payload?.data?.let {
            viewModel.shutterStockPhotosList.value?.addAll(
                it
            )
        }

        if (viewModel.shutterStockPhotosList.value?.contains(viewModel.searchIconModel) == false) {
            viewModel.shutterStockPhotosList.value?.add(viewModel.searchIconModel)
        }

        if (selectDefaultPhoto) {
            // A size above one means a photo comes before the icon, so element 0 is a photo.
            if ((viewModel.shutterStockPhotosList.value?.size ?: 0) > 1) {
                viewModel.shutterStockPhotosList.value?.get(0)?.isSelected = true
                viewModel.bannerPhotoId = viewModel.shutterStockPhotosList.value?.get(0)?.id ?: ""
            }
        }
        // Assigning the list back to itself publishes the in-place edits above.
        viewModel.shutterStockPhotosList.value = viewModel.shutterStockPhotosList.value
    }
    return success
}

/*
 * Saves a cover image by uploading the vertical and horizontal crops, compiling each, reloading
 * the page HTML and saving the site, returning false at the first failed step. The two uploads run
 * at the same time, and the later steps run one after another.
 */
package com.lorvanex.app.ui.main.legacySites

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun WebsiteBuilderViewModel.postCoverImageChanges() = coroutineScope {

    val postVerticalCropDeferred = async{
        postCroppedImage("vertical_crop")
    }
    val postHorizontalCropDeferred = async{
        postCroppedImage("horizontal_crop")
    }


    // If the vertical upload fails, the scope still waits for the horizontal upload to finish
    // before it returns false.
    var verticalPosted = postVerticalCropDeferred.await()

    if(!verticalPosted) return@coroutineScope false

    var horizontalPosted = postHorizontalCropDeferred.await()

    if(!horizontalPosted) return@coroutineScope false

    // A failed compile step reports failure, even after successful uploads
    var postVerticalCompileSuccess = compileCroppedImage("vertical_crop")

    if(!postVerticalCompileSuccess) return@coroutineScope false

    var postHorizontalCompileSuccess = compileCroppedImage("horizontal_crop")

    if(!postHorizontalCompileSuccess) return@coroutineScope false

    var getPageHtmlSuccess = getPageHtml()

    if(!getPageHtmlSuccess) return@coroutineScope false

    return@coroutineScope saveAsyncWebsiteChanges()
}

/*
 * Wraps each WebsiteBuilderApi endpoint as a suspend extension on CoroutineScope, so code running
 * in a coroutine can call it with an Application and the endpoint's inputs. Every function gets an
 * endpoint-specific client from RetrofitClientInstance and builds a WebsiteBuilderApi proxy from
 * it on each call. It then hands a method reference to safeApiCall, with one argument or null when
 * the caller supplies nothing, or to safeApiCallMultiArgs, with a list of arguments. Results come
 * back wrapped in GenericApiResponse, typed per endpoint as models, strings, Any, or raw
 * ResponseBody for script files, and no state is kept between calls.
 */
package com.lorvanex.app.repository.legacySites

import android.app.Application

import com.lorvanex.app.repository.models.legacySites.ApplyBannerTextChangesModel
import com.lorvanex.app.repository.models.legacySites.ApplyColorChangesModel
import com.lorvanex.app.repository.models.legacySites.ApplyFontChangesModel
import com.lorvanex.app.repository.models.legacySites.CompileFontChangesModel
import com.lorvanex.app.repository.models.legacySites.CompileWebsiteChangesModel
import com.lorvanex.app.repository.models.legacySites.CreateWebsiteModel
import com.lorvanex.app.repository.models.legacySites.DownloadSelectedPhotoModel
import com.lorvanex.app.repository.models.legacySites.FontsJsonModel
import com.lorvanex.app.repository.models.legacySites.PageHtmlResponseModel
import com.lorvanex.app.repository.models.legacySites.PublishWebsiteModel
import com.lorvanex.app.repository.models.legacySites.SetCTARequestModel
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosResponseModel
import com.lorvanex.app.repository.models.legacySites.ThemesModel
import com.lorvanex.app.repository.models.legacySites.WebsiteDomainModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.WebsiteBuilderApi
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs
import com.lorvanex.app.utils.networking.GenericApiResponse

import kotlinx.coroutines.CoroutineScope

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Passes null as the argument value because the caller supplies nothing for the theme list; the
 * proxy comes from the default getInstance client, which getWebsiteDomainRequest also uses.
 */
suspend fun CoroutineScope.getThemesRequest(application: Application): GenericApiResponse<ArrayList<ThemesModel>> =
    safeApiCall(RetrofitClientInstance.getInstance(application).create(WebsiteBuilderApi::class.java)::getThemes, null)

/**
 * customerName is the only input, so the single-argument safeApiCall carries it instead of the
 * list form.
 */
suspend fun CoroutineScope.getWebsiteDomainRequest(
    application: Application,
    customerName: String,
): GenericApiResponse<WebsiteDomainModel> =
    safeApiCall(
        RetrofitClientInstance.getInstance(application).create(WebsiteBuilderApi::class.java)::getWebsiteDomain,
        customerName,
    )

/**
 * Uses the client from getWebsiteCreationInstance rather than the default one; the list holds
 * themeId then the model, and since it is inferred as List<Any>, reordering the entries would
 * still compile.
 */
suspend fun CoroutineScope.createWebsiteRequest(
    application: Application,
    themeId: String,
    createWebsiteModel: CreateWebsiteModel,
): GenericApiResponse<CreateWebsiteModel> = safeApiCallMultiArgs(
    RetrofitClientInstance.getWebsiteCreationInstance(application)
        .create(WebsiteBuilderApi::class.java)::createWebsite,
    listOf(themeId, createWebsiteModel),
)


/**
 * Same shape as createWebsiteRequest but through the publish client, with websiteId first and the
 * PublishWebsiteModel second.
 */
suspend fun CoroutineScope.publishWebsiteRequest(
    application: Application,
    websiteId: String,
    publishWebsiteModel: PublishWebsiteModel,
): GenericApiResponse<PublishWebsiteModel> = safeApiCallMultiArgs(
    RetrofitClientInstance.getPublishWebsiteInstance(application)
        .create(WebsiteBuilderApi::class.java)::publishWebsite,
    listOf(websiteId, publishWebsiteModel),
)

/**
 * Returns the script file unparsed as a ResponseBody; like the other JS file requests here it goes
 * through getJSFileInstance and sends no caller input.
 */
suspend fun CoroutineScope.getColorsJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application).create(WebsiteBuilderApi::class.java)::getColorsJSFile,
        null,
    )


/**
 * Sends three arguments in the order websiteId, pageId, model, and the reply is typed as a String.
 */
suspend fun CoroutineScope.postColorChangesRequest(
    application: Application,
    websiteId: String,
    pageId: String,
    applyColorChangesModel: ApplyColorChangesModel,
): GenericApiResponse<String> = safeApiCallMultiArgs(
    RetrofitClientInstance.getPostColorChangesInstance(application)
        .create(WebsiteBuilderApi::class.java)::postColorChanges,
    listOf(websiteId, pageId, applyColorChangesModel),
)


/**
 * The client from getPostBannerTextChangesInstance is also used by postCTAChanges further down.
 */
suspend fun CoroutineScope.postBannerTextChangesRequest(
    application: Application,
    websiteId: String,
    pageId: String,
    applyBannerTextChangesModel: ApplyBannerTextChangesModel,
): GenericApiResponse<String> = safeApiCallMultiArgs(
    RetrofitClientInstance.getPostBannerTextChangesInstance(application)
        .create(WebsiteBuilderApi::class.java)::postBannerTextChanges,
    listOf(websiteId, pageId, applyBannerTextChangesModel),
)


/**
 * Fetches the font list as parsed FontsJsonModel entries from the getFontsInstance client, whereas
 * getFontsJSFileRequest fetches a script through the JS file client.
 */
suspend fun CoroutineScope.getFontsRequest(application: Application): GenericApiResponse<ArrayList<FontsJsonModel>> =
    safeApiCall(
        RetrofitClientInstance.getFontsInstance(application).create(WebsiteBuilderApi::class.java)::getFonts,
        null,
    )


/**
 * The body stays an unparsed ResponseBody, so the caller reads its content and, as with any OkHttp
 * body, has to close it.
 */
suspend fun CoroutineScope.getFontsJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application).create(WebsiteBuilderApi::class.java)::getFontsJSFile,
        null,
    )


/**
 * Builds a fresh WebsiteBuilderApi proxy from the JS file client on every call, as each function
 * in this file does.
 */
suspend fun CoroutineScope.getContentsJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application).create(WebsiteBuilderApi::class.java)::getContentJSFile,
        null,
    )


/**
 * Same client and null argument as getContentsJSFileRequest; only the referenced method,
 * editContentJSFile, differs.
 */
suspend fun CoroutineScope.editContentsJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application).create(WebsiteBuilderApi::class.java)::editContentJSFile,
        null,
    )


/**
 * Another script fetch through the JS file client, referencing getScrollToContentsJSFile.
 */
suspend fun CoroutineScope.getScrollToContentJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application)
            .create(WebsiteBuilderApi::class.java)::getScrollToContentsJSFile,
        null,
    )


/**
 * Script fetch through the JS file client, referencing getSectionConfigJSFile, with no caller
 * input.
 */
suspend fun CoroutineScope.getSectionsConfigJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application)
            .create(WebsiteBuilderApi::class.java)::getSectionConfigJSFile,
        null,
    )


/**
 * Script fetch through the JS file client, referencing getAddListItemJSFile.
 */
suspend fun CoroutineScope.getAddListItemJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application)
            .create(WebsiteBuilderApi::class.java)::getAddListItemJSFile,
        null,
    )


/**
 * Reads the CTA section script through the JS file client; setCTASectionJSFileRequest at the end
 * uses the same client with a different method.
 */
suspend fun CoroutineScope.getCTASectionJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application)
            .create(WebsiteBuilderApi::class.java)::getCtaSectionJSFile,
        null,
    )


/**
 * Needs both websiteId and pageId to address one page, and the reply is parsed into
 * PageHtmlResponseModel instead of being left as a raw body.
 */
suspend fun CoroutineScope.getPageHtmlRequest(
    application: Application,
    websiteId: String,
    pageId: String,
): GenericApiResponse<PageHtmlResponseModel> = safeApiCallMultiArgs(
    RetrofitClientInstance.getPageHtmlInstance(application)
        .create(WebsiteBuilderApi::class.java)::getPageHtml,
    listOf(websiteId, pageId),
)


/**
 * The reply is typed as Any, so callers get no parsed model and can only inspect the
 * GenericApiResponse wrapper; no pageId is sent here.
 */
suspend fun CoroutineScope.compileFontChangesRequest(
    application: Application,
    websiteId: String,
    compileFontChangesModel: CompileFontChangesModel,
): GenericApiResponse<Any> = safeApiCallMultiArgs(
    RetrofitClientInstance.getCompileFontChangesInstance(application)
        .create(WebsiteBuilderApi::class.java)::compileFontChanges,
    listOf(websiteId, compileFontChangesModel),
)


/**
 * Sends websiteId, pageId and an ApplyFontChangesModel, in that order, through the
 * getSaveAsyncWebsiteChangesInstance client and expects a String back.
 */
suspend fun CoroutineScope.postSaveAsyncWebsiteChangesRequest(
    application: Application,
    websiteId: String,
    pageId: String,
    applyFontChangesModel: ApplyFontChangesModel,
): GenericApiResponse<String> = safeApiCallMultiArgs(
    RetrofitClientInstance.getSaveAsyncWebsiteChangesInstance(application)
        .create(WebsiteBuilderApi::class.java)::saveAsyncWebsiteChanges,
    listOf(websiteId, pageId, applyFontChangesModel),
)


/**
 * Fetched through the JS file client with null as its argument, like the other script requests.
 */
suspend fun CoroutineScope.getBannerImageJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application)
            .create(WebsiteBuilderApi::class.java)::getBannerImageJSFile,
        null,
    )


/**
 * The image goes as a multipart part after imageId, and the reply is a list of
 * ShutterStockPhotosResponseModel rather than one item.
 */
suspend fun CoroutineScope.postCroppedPhotosRequest(
    application: Application,
    imageId: String,
    image: MultipartBody.Part,
): GenericApiResponse<ArrayList<ShutterStockPhotosResponseModel>> = safeApiCallMultiArgs(
    RetrofitClientInstance.getPostCroppedPhotosInstance(application)
        .create(WebsiteBuilderApi::class.java)::postCroppedPhotos,
    listOf(imageId, image),
)

/**
 * Has a single input, so the DownloadSelectedPhotoModel goes through the single-argument
 * safeApiCall, and one ShutterStockPhotosResponseModel comes back.
 */
suspend fun CoroutineScope.downloadSelectedPhotoRequest(
    application: Application,
    selectedPhotoModel: DownloadSelectedPhotoModel,
): GenericApiResponse<ShutterStockPhotosResponseModel> = safeApiCall(
    RetrofitClientInstance.getPostDownloadSelectedPhotoInstance(application)
        .create(WebsiteBuilderApi::class.java)::downloadSelectedPhoto,
    selectedPhotoModel,
)

/**
 * Mirrors compileFontChangesRequest, with websiteId plus a model and a reply typed as Any, but
 * uses the cover photo client and a CompileWebsiteChangesModel.
 */
suspend fun CoroutineScope.compileCoverPhotoChangeRequest(
    application: Application,
    websiteId: String,
    compileCoverPhotoChangeModel: CompileWebsiteChangesModel,
): GenericApiResponse<Any> = safeApiCallMultiArgs(
    RetrofitClientInstance.getCompileCoverPhotoChangeInstance(application)
        .create(WebsiteBuilderApi::class.java)::compileCoverPhotoChange,
    listOf(websiteId, compileCoverPhotoChangeModel),
)


/**
 * Shares the client from getPostBannerTextChangesInstance with postBannerTextChangesRequest; only
 * the referenced method and the SetCTARequestModel differ.
 */
suspend fun CoroutineScope.postCTAChanges(
    application: Application,
    websiteId: String,
    pageId: String,
    setCTARequestModel: SetCTARequestModel,
): GenericApiResponse<String> = safeApiCallMultiArgs(
    RetrofitClientInstance.getPostBannerTextChangesInstance(application)
        .create(WebsiteBuilderApi::class.java)::postCTAChanges,
    listOf(websiteId, pageId, setCTARequestModel),
)


/**
 * Like getCTASectionJSFileRequest, it reads a script through the JS file client, but it references
 * setCtaSectionJSFile.
 */
suspend fun CoroutineScope.setCTASectionJSFileRequest(application: Application): GenericApiResponse<ResponseBody> =
    safeApiCall(
        RetrofitClientInstance.getJSFileInstance(application)
            .create(WebsiteBuilderApi::class.java)::setCtaSectionJSFile,
        null,
    )

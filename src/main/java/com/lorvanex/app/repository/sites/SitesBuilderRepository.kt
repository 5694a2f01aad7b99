/*
 * Wraps the site-builder and stock-photo endpoints of SitesBuilderApi as suspend extension
 * functions on CoroutineScope, so callers must run them inside a coroutine scope. Each function
 * asks RetrofitClientInstance for a client built from the Application, creates the SitesBuilderApi
 * service from it, and hands a reference to one endpoint method, with its arguments, to
 * safeApiCall or safeApiCallMultiArgs. The result comes back wrapped in GenericApiResponse. Site
 * operations go through the website-builder client, and photo operations go through the media
 * client. No state is kept between calls.
 */
package com.lorvanex.app.repository.sites

import android.app.Application
import com.lorvanex.app.repository.models.legacySites.DownloadSelectedPhotoModel
import com.lorvanex.app.repository.models.legacySites.SearchShutterStockPhotosModel
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosResponseModel
import com.lorvanex.app.repository.models.sites.DownloadPhotosResponseModel
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.SitesBuilderApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/**
 * A new SitesBuilderApi service is created on every call rather than cached. The single argument,
 * here the version string, is passed alongside the method reference instead of being applied
 * directly.
 */
suspend fun CoroutineScope.createSiteRequest(application: Application,version:String): GenericApiResponse<SiteCreationResponseModel> =
    safeApiCall(
        RetrofitClientInstance.getWebsiteBuilderInstance(application)
            .create(SitesBuilderApi::class.java)::postCreateSiteApi,
        version
    )
suspend fun CoroutineScope.getSiteRequest(application: Application,siteId:String): GenericApiResponse<SiteCreationResponseModel> =
    safeApiCall(
        RetrofitClientInstance.getWebsiteBuilderInstance(application)
            .create(SitesBuilderApi::class.java)::getSiteApi,
        siteId
    )
/**
 * When an endpoint needs more than one argument, safeApiCallMultiArgs is used and the arguments go
 * as one list in the order shown. The full replace here and the partial patch below share the same
 * argument list and response type.
 */
suspend fun CoroutineScope.updateSiteRequest(application: Application,siteId:String,data:SiteCreationResponseModel): GenericApiResponse<SiteCreationResponseModel> =
    safeApiCallMultiArgs(
        RetrofitClientInstance.getWebsiteBuilderInstance(application)
            .create(SitesBuilderApi::class.java)::putUpdateSiteApi,
        listOf(siteId, data)
    )
suspend fun CoroutineScope.updatePartsOfSiteRequest(application: Application,siteId:String,data:SiteCreationResponseModel): GenericApiResponse<SiteCreationResponseModel> =
    safeApiCallMultiArgs(
        RetrofitClientInstance.getWebsiteBuilderInstance(application)
            .create(SitesBuilderApi::class.java)::patchUpdatePartsOfSiteApi,
        listOf(siteId, data)
    )

/**
 * The single siteId argument is passed through as shown and the call expects a single
 * SiteCreationResponseModel back.
 */
suspend fun CoroutineScope.getAllSites(application: Application,siteId:String): GenericApiResponse<SiteCreationResponseModel> =
    safeApiCall(
        RetrofitClientInstance.getWebsiteBuilderInstance(application)
            .create(SitesBuilderApi::class.java)::getAllSitesApi,
        siteId
    )
/**
 * Publishing, reading publish status and updating it all return SiteCreationResponseModel, like
 * the other site calls.
 */
suspend fun CoroutineScope.publishSiteRequest(application: Application,siteId:String): GenericApiResponse<SiteCreationResponseModel> =
    safeApiCall(
        RetrofitClientInstance.getWebsiteBuilderInstance(application)
            .create(SitesBuilderApi::class.java)::postPublishSiteApi,
        siteId
    )
suspend fun CoroutineScope.getPublishSiteStatusRequest(application: Application,siteId:String): GenericApiResponse<SiteCreationResponseModel> =
    safeApiCall(
        RetrofitClientInstance.getWebsiteBuilderInstance(application)
            .create(SitesBuilderApi::class.java)::getPublishSiteStatusApi,
        siteId
    )
/**
 * The status is passed as a plain String next to the siteId in the argument list.
 */
suspend fun CoroutineScope.updatePublishSiteStatusRequest(application: Application,siteId:String,publishedStatus:String): GenericApiResponse<SiteCreationResponseModel> =
    safeApiCallMultiArgs(
        RetrofitClientInstance.getWebsiteBuilderInstance(application)
            .create(SitesBuilderApi::class.java)::putUpdatePublishSiteStatusApi,
        listOf(siteId, publishedStatus)
    )
/**
 * Photo search goes through the media client instead of the website-builder client. Its four
 * arguments mix Strings and Ints, so the list's element type is a common supertype and the
 * compiler does not check each position.
 */
suspend fun CoroutineScope.searchShutterStockPhotosRequest(application: Application,query:String,orientation:String,pages:Int,itemsPerPage:Int): GenericApiResponse<SearchShutterStockPhotosModel> =
    safeApiCallMultiArgs(
        RetrofitClientInstance.getMediaInstance(application)
            .create(SitesBuilderApi::class.java)::searchShutterStockPhotos,
        listOf(query, orientation, pages, itemsPerPage)
    )
/**
 * Retrieving one image and downloading several take the same DownloadSelectedPhotoModel but expect
 * different response models.
 */
suspend fun CoroutineScope.retrieveImageRequest(application: Application,selectedPhotoModel: DownloadSelectedPhotoModel): GenericApiResponse<ShutterStockPhotosResponseModel> =
    safeApiCall(
        RetrofitClientInstance.getMediaInstance(application)
            .create(SitesBuilderApi::class.java)::retrieveImage,
        selectedPhotoModel
    )
/**
 * The response is wrapped as an ArrayList of DownloadPhotosResponseModel, which is why
 * java.util.ArrayList is imported.
 */
suspend fun CoroutineScope.downloadMultipleImagesRequest(application: Application,selectedPhotoModel: DownloadSelectedPhotoModel): GenericApiResponse<ArrayList<DownloadPhotosResponseModel>> =
    safeApiCall(
        RetrofitClientInstance.getMediaInstance(application)
            .create(SitesBuilderApi::class.java)::downloadMultipleImages,
        selectedPhotoModel
    )

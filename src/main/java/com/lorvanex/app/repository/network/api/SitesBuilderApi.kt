/*
 * Declares Retrofit endpoints for creating, reading, updating and publishing websites, and for
 * searching and fetching stock images. Every method is a suspend function that returns a Retrofit
 * Response. An HTTP error status therefore arrives as a Response whose isSuccessful is false, not
 * as an exception, while transport failures are thrown into the calling coroutine. Most site calls
 * put a site id into the path, which Retrofit URL-encodes, and parse the reply as
 * SiteCreationResponseModel.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.legacySites.DownloadSelectedPhotoModel
import com.lorvanex.app.repository.models.legacySites.SearchShutterStockPhotosModel
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosResponseModel
import com.lorvanex.app.repository.models.sites.DownloadPhotosResponseModel
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.repository.models.sites.WebsiteListResponseModel

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Relative paths resolve against the base URL of whichever Retrofit instance creates this
 * interface.
 */
interface SitesBuilderApi {

    // Sites
    @POST("websites")
    suspend fun postCreateSiteApi(@Query("version") version: String): Response<SiteCreationResponseModel>

    @GET("websites/{siteId}")
    suspend fun getSiteApi(@Path("siteId") siteId: String) : Response<SiteCreationResponseModel>

    @PUT("websites/{siteId}")
    suspend fun putUpdateSiteApi(@Path("siteId") siteId: String, @Body data: SiteCreationResponseModel) : Response<SiteCreationResponseModel>

    /**
     * Sends the same model type to the same path as putUpdateSiteApi; only the HTTP method
     * differs.
     */
    @PATCH("websites/{siteId}")
    suspend fun patchUpdatePartsOfSiteApi(@Path("siteId") siteId: String, @Body data: SiteCreationResponseModel) : Response<SiteCreationResponseModel>

    /**
     * Sends the keys Page and Limit with the capitals written here. getWebsiteList uses the same
     * GET websites path but sends lowercase keys and parses a different response model.
     */
    @GET("websites")
    suspend fun getAllSitesApi(@Query( "Page")page: Int, @Query( "Limit") limit: Int): Response<SiteCreationResponseModel>

    /**
     * The publish path serves three methods, told apart only by HTTP verb: POST starts publishing,
     * GET reads the status and PUT sends a new status string.
     */
    @POST("websites/{siteId}/publish")
    suspend fun postPublishSiteApi(@Path("siteId") siteId: String) : Response<SiteCreationResponseModel>

    @GET("websites/{siteId}/publish")
    suspend fun getPublishSiteStatusApi(@Path("siteId") siteId: String) : Response<SiteCreationResponseModel>

    @PUT("websites/{siteId}/publish")
    suspend fun putUpdatePublishSiteStatusApi(@Path("siteId") siteId: String, @Body published_status: String) : Response<SiteCreationResponseModel>

    /**
     * Null filters are dropped from the URL, but page and per_page default to 0 and are always
     * sent. For example, searchShutterStockPhotos("cat") requests
     * medias/shutterstock/search?query=cat&page=0&per_page=0.
     */
    @GET("medias/shutterstock/search")
    suspend fun searchShutterStockPhotos(
        @Query("query") query: String? = null,
        @Query("orientation") orientation: String? = null,
        @Query("page") page: Int = 0,
        @Query("per_page") itemsPerPage: Int = 0
    ): Response<SearchShutterStockPhotosModel>

    /**
     * Takes the same request model as retrieveImage but expects a list of
     * DownloadPhotosResponseModel back, not a single photo.
     */
    @POST("medias/shutterstock/gallerry/image")
    suspend fun downloadMultipleImages(@Body selectedPhotoModel: DownloadSelectedPhotoModel): Response<ArrayList<DownloadPhotosResponseModel>>

    /**
     * This posts to the same endpoint as WebsiteBuilderApi.downloadSelectedPhoto.
     */
    @POST("medias/shutterstock/image")
    suspend fun retrieveImage(@Body selectedPhotoModel: DownloadSelectedPhotoModel): Response<ShutterStockPhotosResponseModel>

    /**
     * Every parameter has a non-null default, so each key is always sent. For example,
     * getWebsiteList(enabled = true) requests
     * websites?enabled=true&disabled=false&deleted=false&page=0&limit=0.
     */
    @GET("websites")
    suspend fun getWebsiteList(
        @Query("enabled") enabled: Boolean = false,
        @Query("disabled") disabled: Boolean = false,
        @Query("deleted") deleted: Boolean = false,
        @Query("page") page: Int = 0,
        @Query("limit") limit: Int = 0,
    ): Response<WebsiteListResponseModel>
}

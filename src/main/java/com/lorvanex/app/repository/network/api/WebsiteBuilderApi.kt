/*
 * Declares Retrofit endpoints for an older website editor: listing themes, creating a site from a
 * theme, compiling style changes, saving page edits, publishing, fetching page HTML, loading
 * minified script files and a font list, cropping and fetching stock images, and checking
 * subdomain availability. Every method is a suspend function that returns a Retrofit Response.
 * Several paths are shared by more than one method, each sending a different body model. On those
 * paths the chosen method decides only how the request body is serialised and how the reply is
 * typed.
 */
package com.lorvanex.app.repository.network.api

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
import com.lorvanex.app.repository.models.legacySites.SearchShutterStockPhotosModel
import com.lorvanex.app.repository.models.legacySites.SetCTARequestModel
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosResponseModel
import com.lorvanex.app.repository.models.legacySites.ThemesModel
import com.lorvanex.app.repository.models.legacySites.WebsiteDomainModel

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface WebsiteBuilderApi {

    @GET("themes")
    suspend fun getThemes(): Response<ArrayList<ThemesModel>>

    /**
     * The path segment after websites is filled with the theme id. The reply is parsed into the
     * same CreateWebsiteModel type that was sent.
     */
    @POST("websites/{themeId}")
    suspend fun createWebsite(
        @Path(value = "themeId") themeId: String,
        @Body createWebsiteModel: CreateWebsiteModel
    ): Response<CreateWebsiteModel>

    /**
     * compileCoverPhotoChange and compileFontChanges post to the same compile path with different
     * body types. Both type the reply as Any, so its shape is whatever the configured converter
     * produces.
     */
    @POST("websites/{websiteId}/sass/compile")
    suspend fun compileCoverPhotoChange(
        @Path(value = "websiteId") websiteId: String,
        @Body compileFontChangesModel: CompileWebsiteChangesModel
    ): Response<Any>

    @POST("websites/{websiteId}/sass/compile")
    suspend fun compileFontChanges(
        @Path(value = "websiteId") websiteId: String,
        @Body compileFontChangesModel: CompileFontChangesModel
    ): Response<Any>

    /**
     * Saves font changes for one page and returns the reply body as a String rather than a parsed
     * model.
     */
    @POST("websites/{websiteId}/pages/{pageId}/save-async")
    suspend fun saveAsyncWebsiteChanges(
        @Path(value = "websiteId") websiteId: String,
        @Path(value = "pageId") pageId: String,
        @Body applyFontChangesModel: ApplyFontChangesModel
    ): Response<String>

    /**
     * postBannerTextChanges, postCTAChanges and postColorChanges all post to the same
     * update-sitePage path. Each sends its own body model, and each reads the reply as a String.
     */
    @POST("websites/{websiteId}/pages/{pageId}/update-sitePage")
    suspend fun postBannerTextChanges(
        @Path(value = "websiteId") websiteId: String,
        @Path(value = "pageId") pageId: String,
        @Body applyBannerTextChangesModel: ApplyBannerTextChangesModel
    ): Response<String>

    @POST("websites/{websiteId}/pages/{pageId}/update-sitePage")
    suspend fun postCTAChanges(
        @Path(value = "websiteId") websiteId: String,
        @Path(value = "pageId") pageId: String,
        @Body setCTARequestModel: SetCTARequestModel
    ): Response<String>

    /**
     * Unlike the page-level calls, publishing takes only the website id and parses the reply back
     * into PublishWebsiteModel.
     */
    @POST("websites/{websiteId}/saveAndPublish")
    suspend fun publishWebsite(
        @Path(value = "websiteId") websiteId: String,
        @Body publishWebsiteModel: PublishWebsiteModel
    ): Response<PublishWebsiteModel>

    @POST("websites/{websiteId}/pages/{pageId}/update-sitePage")
    suspend fun postColorChanges(
        @Path(value = "websiteId") websiteId: String,
        @Path(value = "pageId") pageId: String,
        @Body applyColorChangesModel: ApplyColorChangesModel
    ): Response<String>

    /**
     * Each script file is returned as a raw ResponseBody, so no converter parses it. The caller
     * must read or close the body to release the underlying OkHttp connection. These paths have no
     * directory part, so they resolve against the base URL of the Retrofit instance that creates
     * this interface.
     */
    @GET("getSectionsConfig.min.js")
    suspend fun getSectionConfigJSFile(): Response<ResponseBody>

    @GET("editContentText.min.js")
    suspend fun editContentJSFile(): Response<ResponseBody>

    @GET("getContentText.min.js")
    suspend fun getContentJSFile(): Response<ResponseBody>

    @GET("scrollToContent.min.js")
    suspend fun getScrollToContentsJSFile(): Response<ResponseBody>

    @GET("setBannerImage.min.js")
    suspend fun getBannerImageJSFile(): Response<ResponseBody>

    @GET("getCTASection.min.js")
    suspend fun getCtaSectionJSFile(): Response<ResponseBody>

    @GET("addListItem.min.js")
    suspend fun getAddListItemJSFile(): Response<ResponseBody>

    @GET("setCTASection.min.js")
    suspend fun setCtaSectionJSFile(): Response<ResponseBody>

    /**
     * The font list is the only static file here that goes through the converter; it is parsed
     * into a list of FontsJsonModel.
     */
    @GET("fonts-onboarding.json")
    suspend fun getFonts(): Response<ArrayList<FontsJsonModel>>

    @GET("setColor.min.js")
    suspend fun getColorsJSFile(): Response<ResponseBody>

    @GET("setFont.min.js")
    suspend fun getFontsJSFile(): Response<ResponseBody>

    /**
     * Needs both ids, matching the path used by the page-level save and update calls.
     */
    @GET("websites/{websiteId}/pages/{pageId}")
    suspend fun getPageHtml(
        @Path(value = "websiteId") websiteId: String,
        @Path(value = "pageId") pageId: String
    ): Response<PageHtmlResponseModel>

    /**
     * The image travels as an unnamed multipart part because MultipartBody.Part supplies its own
     * headers. The stock image id travels separately in the sst_id query key, and the reply is a
     * list even though a single image is sent.
     */
    @POST("medias/edit")
    @Multipart
    suspend fun postCroppedPhotos(
        @Query("sst_id") imageId: String,
        @Part image: MultipartBody.Part
    ): Response<ArrayList<ShutterStockPhotosResponseModel>>

    @POST("medias/shutterstock/image")
    suspend fun downloadSelectedPhoto(@Body selectedPhotoModel: DownloadSelectedPhotoModel): Response<ShutterStockPhotosResponseModel>

    /**
     * Uses the same endpoint and response model as SitesBuilderApi.searchShutterStockPhotos. Null
     * query and orientation are omitted, while page and per_page default to 0 and are always sent.
     */
    @GET("medias/shutterstock/search")
    suspend fun getStockPhotos(
        @Query("query") query: String? = null,
        @Query("orientation") orientation: String? = null,
        @Query("page") page: Int = 0,
        @Query("per_page") perPage: Int = 0
    ): Response<SearchShutterStockPhotosModel>

    /**
     * When subDomain is null, Retrofit omits the key and the request goes to domain-availability
     * with no query.
     */
    @GET("domain-availability")
    suspend fun getWebsiteDomain(@Query("subDomain") subDomain: String? = null): Response<WebsiteDomainModel>

}

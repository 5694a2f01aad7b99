/*
 * Declares the Retrofit endpoints for reading and editing a business profile, its categories,
 * photos and logo, its Google and Facebook links, and pre-screening answers. Retrofit builds the
 * implementation from the annotations, and each method maps to one HTTP request whose relative
 * path resolves against the client's base URL. Methods returning Call send nothing until the
 * caller runs execute or enqueue, while suspend methods returning Response send as soon as they
 * are called from a coroutine. Many edits share the PUT business-settings/{id} path and differ
 * only in which body model is serialized.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.PreScreeningDataModel
import com.lorvanex.app.repository.models.PreScreeningResponseDataModel
import com.lorvanex.app.repository.models.business.BusinessContactRequestModel
import com.lorvanex.app.repository.models.business.BusinessEstdRequestModel
import com.lorvanex.app.repository.models.business.BusinessFbRequestModel
import com.lorvanex.app.repository.models.business.BusinessHoursRequestModel
import com.lorvanex.app.repository.models.business.BusinessInfoRequestModel
import com.lorvanex.app.repository.models.business.BusinessLanguageRequestModel
import com.lorvanex.app.repository.models.business.BusinessLocationGmbRequestModel
import com.lorvanex.app.repository.models.business.BusinessLogoRequestModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessPhotoRequestModel
import com.lorvanex.app.repository.models.business.BusinessProductsRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessSearchRequestModel
import com.lorvanex.app.repository.models.business.BusinessServiceRequestModel
import com.lorvanex.app.repository.models.business.BusinessSocialUnsyncModel
import com.lorvanex.app.repository.models.business.BusinessUpdateModel
import com.lorvanex.app.repository.models.business.BusinessVideoRequestModel
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.models.business.CategoryRequestModel
import com.lorvanex.app.repository.models.business.NewBusinessResponseModel
import com.lorvanex.app.repository.models.business.SearchNewBusinessResponseModel
import com.lorvanex.app.repository.models.business.SocialConnectionModel
import com.lorvanex.app.repository.models.business.google.GmbLocationResponseModel
import com.lorvanex.app.repository.models.business.google.GmbSyncRequestModel
import com.lorvanex.app.repository.models.business.hours.BusinessHourRequestModel
import com.lorvanex.app.repository.models.business.integration.SuggestedServicesModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BusinessApi {

    /**
     * Callback-style twin of newGetBusiness: it is the same GET with the same wrapped result, but
     * the caller decides when and on which thread the Call runs.
     */
    @GET("business-settings")
    fun getBusiness(): Call<ApiResponse<BusinessResponseModel>>

    /**
     * With a suspend function returning Response, an HTTP error status does not throw, so the
     * caller must check isSuccessful and the body; a network failure still surfaces as an
     * exception.
     */
    @GET("business-settings")
    suspend fun newGetBusiness(): Response<ApiResponse<BusinessResponseModel>>

    @GET("api/payment-site/get-mcc-code")
    suspend fun getMccCode(): Response<ApiResponse<String>>

    /**
     * The suspend PUTs updateBusinessSearchData, updateSitesBusinessHours, updatePrimaryCategory
     * and newUpdateBusiness use this same path, and each decodes the reply as a bare
     * BusinessResponseModel without an ApiResponse envelope.
     */
    @PUT("business-settings/{id}")
    suspend fun updateBusinessInfo(
        @Path(value = "id") businessId: String,
        @Body businessInfoModel: BusinessInfoRequestModel
    ): Response<BusinessResponseModel>

    @PUT("business-settings/{id}")
    suspend fun updateBusinessSearchData(
        @Path(value = "id") businessId: String,
        @Body businessSearchRequestModel: BusinessSearchRequestModel
    ): Response<BusinessResponseModel>

    @PUT("business-settings/{id}")
    suspend fun updateSitesBusinessHours(
        @Path(value = "id") businessId: String,
        @Body businessHoursModel: BusinessHoursRequestModel
    ): Response<BusinessResponseModel>

    @PUT("business-settings/{id}")
    suspend fun updatePrimaryCategory(
        @Path(value = "id") businessId: String,
        @Body primaryCategories: CategoryRequestModel
    ): Response<BusinessResponseModel>

    /**
     * Unlike updatePrimaryCategory, which PUTs a body to business-settings/{id}, removal is a
     * DELETE on a dedicated sub-path and sends no body.
     */
    @DELETE("business-settings/{id}/primary-category")
    suspend fun deletePrimaryCategory(@Path("id") businessId: String): Response<BusinessResponseModel>

    @PUT("business-settings/{id}")
    suspend fun newUpdateBusiness(
        @Path(value = "id") businessId: String,
        @Body businessUpdateModel: BusinessUpdateModel
    ): Response<BusinessResponseModel>

    /**
     * Sends the same POST as createBusiness, but the reply is decoded straight into
     * BusinessResponseModel instead of inside an ApiResponse.
     */
    @POST("business-settings")
    suspend fun newCreateBusiness(
        @Body businessNewRequestModel: BusinessNewRequestModel
    ): Response<BusinessResponseModel>

    /**
     * Both external-business-data parameters are non-null Strings, so place_id here and q below
     * are always put on the URL.
     */
    @GET("external-business-data/details")
    suspend fun getNewBusinessData(@Query("place_id") placeId: String = ""): Response<NewBusinessResponseModel>

    @GET("external-business-data/search")
    suspend fun searchNewBusiness(@Query("q") place: String = ""): Response<SearchNewBusinessResponseModel>

    /**
     * From here the business-settings/{id} updates return Call, and each one is a separate
     * request, so changing several sections means sending several PUTs.
     */
    @PUT("business-settings/{id}")
    fun updateBusinessHours(
        @Path(value = "id") businessId: String,
        @Body businessHourRequestModel: BusinessHourRequestModel
    ): Call<BusinessResponseModel>

    @PUT("business-settings/{id}")
    fun updateBusinessContact(
        @Path(value = "id") businessId: String,
        @Body businessContactRequestModel: BusinessContactRequestModel
    ): Call<BusinessResponseModel>

    @PUT("business-settings/{id}")
    fun updateBusinessProducts(
        @Path(value = "id") businessId: String,
        @Body businessProductsRequestModel: BusinessProductsRequestModel
    ): Call<BusinessResponseModel>

    @PUT("business-settings/{id}")
    fun updateBusinessVideos(
        @Path(value = "id") businessId: String,
        @Body businessVideoRequestModel: BusinessVideoRequestModel
    ): Call<BusinessResponseModel>

    @PUT("business-settings/{id}")
    fun updateBusinessServices(
        @Path(value = "id") businessId: String,
        @Body businessServiceRequestModel: BusinessServiceRequestModel
    ): Call<BusinessResponseModel>

    /**
     * A null search is left off the URL; limit and primary go out as 50 and 1 unless the caller
     * passes other values or null.
     */
    @GET("business-settings/categories")
    fun getCategories(
        @Query("search") search: String?,
        @Query("limit") limit: Int? = 50,
        @Query("primary") primary: Int? = 1
    ): Call<ApiResponse<PagedDataModel<List<CategoriesModel>>>>

    @PUT("business-settings/{id}")
    fun updateBusinessEstdYr(
        @Path(value = "id") businessId: String,
        @Body businessEstdRequestModel: BusinessEstdRequestModel
    ): Call<BusinessResponseModel>

    @PUT("business-settings/{id}")
    fun updateBusinessLanguages(
        @Path(value = "id") businessId: String,
        @Body businessLanguageRequestModel: BusinessLanguageRequestModel
    ): Call<BusinessResponseModel>

    @PUT("business-settings/{id}")
    fun updateBusinessPhoto(
        @Path(value = "id") businessId: String,
        @Body businessPhotoRequestModel: BusinessPhotoRequestModel
    ): Call<BusinessResponseModel>

    @POST("business-settings")
    fun createBusiness(
        @Body businessNewRequestModel: BusinessNewRequestModel
    ): Call<ApiResponse<BusinessResponseModel>>

    /**
     * Logo upload and photo removal use their own sub-paths and return ApiResponse<Any>, whose
     * data is untyped.
     */
    @PUT("business-settings/{id}/logo")
    fun updateBusinessLogo(
        @Path(value = "id") businessId: String,
        @Body businessLogoRequestModel: BusinessLogoRequestModel
    ): Call<ApiResponse<Any>>

    /**
     * Retrofit fills the two placeholders by name: id takes the business and id2 the photo,
     * whatever the argument order.
     */
    @DELETE("business-settings/{id}/photo/{id2}")
    fun deleteBusinessPhoto(
        @Path(value = "id") businessId: String,
        @Path(value = "id2") businessPhotoId: String
    ): Call<ApiResponse<Any>>

    /**
     * The Google and Facebook link and unlink calls are POSTs to sibling paths, and both unlink
     * calls send a BusinessSocialUnsyncModel as the body.
     */
    @POST("business-settings/user-sync-google")
    fun syncImportBusinessGMB(
        @Body businessLocationGmbRequestModel: BusinessLocationGmbRequestModel
    ): Call<ApiResponse<Any>>

    @GET("business-settings/{id}/social-connections")
    fun getSocialData(
        @Path(value = "id") businessId: String
    ): Call<ApiResponse<ArrayList<SocialConnectionModel>>>

    @POST("business-settings/user-unsync-google")
    fun unsyncBusinessGMB(
        @Body businessSocialUnsyncModel: BusinessSocialUnsyncModel
    ): Call<ApiResponse<Any>>

    @POST("business-settings/user-sync-facebook")
    fun syncBusinessFb(
        @Body businessFbRequestModel: BusinessFbRequestModel
    ): Call<ApiResponse<Any>>

    @POST("business-settings/user-unsync-facebook")
    fun unsyncBusinessFb(
        @Body businessSocialUnsyncModel: BusinessSocialUnsyncModel
    ): Call<ApiResponse<Any>>

    /**
     * This sync sits under accountsettings rather than business-settings.
     */
    @POST("accountsettings/syncgmbsettings")
    fun syncGmb(@Body gmbSyncRequestModel: GmbSyncRequestModel): Call<ApiResponse<Any>>

    /**
     * Both values are nullable, and a null one is omitted from the query string.
     */
    @GET("gmblocations")
    fun getGmbLocations(
        @Query("account_id") accountId: String?,
        @Query("access_token") accessToken: String?
    ): Call<ApiResponse<ArrayList<GmbLocationResponseModel>>>

    /**
     * POST and GET share preScreening/v1: the POST sends a PreScreeningDataModel and receives a
     * PreScreeningResponseDataModel, while getPreScreenInterestsApi returns a
     * PreScreeningDataModel.
     */
    @POST("preScreening/v1")
    suspend fun postPreScreenInterestsApi(@Body request: PreScreeningDataModel): Response<PreScreeningResponseDataModel>

    /**
     * A null category drops the parameter, so services is requested with no category in the query.
     */
    @GET("services")
    suspend fun getSuggestedServices(@Query("category") category: String?): Response<SuggestedServicesModel>

    @GET("preScreening/v1")
    suspend fun getPreScreenInterestsApi(): Response<PreScreeningDataModel>

}

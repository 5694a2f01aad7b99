/*
 * Declares the Retrofit endpoints for the signed-in user's account: reading and editing the
 * profile, phone OTP steps, two-factor settings, business lookup, platform settings, locations,
 * notification counts, home layout order and first-use experience state. Older endpoints return a
 * Call that the caller must execute or enqueue, while the suspend functions return a Response
 * straight into a coroutine. Relative paths resolve against the base URL of the Retrofit instance
 * that builds this interface. The three OTP endpoints share ProfileRequest as their body, and
 * updateTFA takes that same type.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.CompanySettingsModel
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.LocationResponseModel
import com.lorvanex.app.repository.models.NotificationCountModel
import com.lorvanex.app.repository.models.ProfilePicRequest
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.models.ProfileResponseModel
import com.lorvanex.app.repository.models.ProfileUpdateRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessSearchResponseModel
import com.lorvanex.app.repository.models.homelayout.HomeLayoutOrderResponse
import com.lorvanex.app.repository.models.notification.ProductNotificationCountModel
import com.lorvanex.app.repository.models.upgrade.ProRequestModel
import com.lorvanex.app.ui.newtrial.newcreatebusiness.BusinessDetailsModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {

    /**
     * Callback-style read of the current user; newMe calls the same path for coroutine callers.
     */
    @GET("users/me")
    fun me(): Call<UserModel>

    /**
     * As a suspend function returning Response, it hands back non-2xx statuses instead of
     * throwing, so callers check isSuccessful and a possibly null body; network failures still
     * throw.
     */
    @GET("users/me")
    suspend fun newMe(): Response<UserModel>

    @GET("notifications/count")
    fun getNotificationCount(): Call<NotificationCountModel>

    @GET("users/get-location-superUser")
    fun getLocations(): Call<ApiResponse<List<UserModel>>>

    /**
     * The id is placed in the path, and the result type is Any, so the payload is not parsed into
     * a specific model.
     */
    @PUT("users/{id}")
    fun updateProfile(
        @Path("id") id: String,
        @Body profileUpdateRequestModel: ProfileUpdateRequestModel
    ): Call<ApiResponse<Any>>

    @POST("instant/upgrade")
    fun upgradeToPro(@Body proRequestModel: ProRequestModel): Call<ApiResponse<Any>>

    /**
     * The verifyphone=true query is fixed in the path string, so every call sends it.
     */
    @POST("users/generateotpwithtoken?verifyphone=true")
    fun generateOtp(@Body profileRequest: ProfileRequest): Call<ApiResponse<Any>>

    @POST("users/editcontact-otp-verify")
    fun verifyOtp(@Body profileRequest: ProfileRequest): Call<ApiResponse<Any>>

    @POST("users//editcontact-resendotp")
    fun resendOtp(@Body profileRequest: ProfileRequest): Call<ApiResponse<Any>>

    @PUT("users/{id}/add-profile-picture")
    fun updateProfilePic(
        @Path("id") id: String,
        @Body profilePicRequest: ProfilePicRequest
    ): Call<ApiResponse<Any>>

    /**
     * Unlike the other profile edits, this response is typed as ProfileResponseModel, so the
     * caller gets parsed data back.
     */
    @PUT("users/update-two-way/{id}")
    fun updateTFA(
        @Path("id") id: String,
        @Body profileRequest: ProfileRequest
    ): Call<ApiResponse<ProfileResponseModel>>

    @GET("instant/find-business-short/{id}")
    suspend fun businessDetails(
        @Path("id") id: String,
    ): Response<BusinessDetailsModel>

    @GET("instant/find-business")
    suspend fun businessSearch(
        @Query("search") search: String
    ): Response<List<BusinessSearchResponseModel>>

    @GET("instant/find-business")
    fun legacyBusinessSearch(
        @Query("search") search: String? = null
    ): Call<List<BusinessSearchResponseModel>>

    @GET("users/platform-settings")
    suspend fun getPlatformSettings(): Response<ApiResponse<CompanySettingsModel>>

    @GET("users/enterprise/location")
    suspend fun getLocationsForMe(): Response<LocationResponseModel>

    @GET("users/products/new-counts")
    fun getProductNotificationCount(): Call<ProductNotificationCountModel>

    /**
     * platform defaults to "android", so callers that omit it read that layout; updateHomeLayout
     * sends the same model type back with the same default.
     */
    @GET("homelayout")
    fun homeLayout(
        @Query("platform") platform: String = "android"
    ): Call<ApiResponse<HomeLayoutOrderResponse>>

    @POST("homelayout")
    fun updateHomeLayout(
        @Query("platform") platform: String = "android",
        @Body homeLayoutOrderResponse: HomeLayoutOrderResponse
    ): Call<ApiResponse<HomeLayoutOrderResponse>>

    /**
     * GET and POST share the v2 path; the update sends a whole FirstUserExperienceModel and
     * receives one in reply.
     */
    @GET("first-experience/v2")
    suspend fun firstExperience(): Response<FirstUserExperienceModel>

    @POST("first-experience/v2")
    suspend fun updateFirstExperience(
        @Body request: FirstUserExperienceModel
    ): Response<FirstUserExperienceModel>

}

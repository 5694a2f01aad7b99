/*
 * Declares Retrofit endpoints for linking a bank account, reading and writing payment-site
 * onboarding data, reading payment-site settings and listing US states. The onboarding path
 * appears five times: two GETs, two POSTs taking different body models, and one multipart POST. A
 * change to that path or its response model therefore touches all five. Call methods run only when
 * executed or enqueued, while suspend ones hand back the raw Response.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.linkbank.AccessTokenRequestModel
import com.lorvanex.app.repository.models.linkbank.AccessTokenResponseModel
import com.lorvanex.app.repository.models.linkbank.StateOfAmericaModel
import com.lorvanex.app.repository.models.linkbank.StatesResponse
import com.lorvanex.app.repository.models.linkbank.account.AccountDeatilsResponseModel
import com.lorvanex.app.repository.models.linkbank.onboarding.BankOnboardingModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentSiteSettingsResponse

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface LinkBankApi {

    @POST("plaid/get-access-token")
    fun getAccessToken(@Body bookingCalendarRequest: AccessTokenRequestModel): Call<ApiResponse<AccessTokenResponseModel>>

    /**
     * A null access token leaves the query key out.
     */
    @GET("plaid/auth")
    fun getBank(@Query("access_token") id: String?= null): Call<ApiResponse<AccountDeatilsResponseModel>>

    /**
     * The includeconfidential key is an Int and is sent only when non-null.
     */
    @GET("payment-site/onboarding")
    fun getOnboarding(@Query ("includeconfidential") include: Int? = null): Call<OnBoardingResponseModel>

    @GET("payment-site/onboarding")
    suspend fun newGetOnboarding(): Response<OnBoardingResponseModel>

    @POST("payment-site/onboarding")
    suspend fun newPostOnboarding(@Body onBoardingResponseModel: BankOnboardingModel): Response<OnBoardingResponseModel>

    @POST("payment-site/onboarding")
    fun postOnboarding(@Body onBoardingResponseModel: OnBoardingResponseModel): Call<OnBoardingResponseModel>

    /**
     * The response is a bare list with no ApiResponse wrapper.
     */
    @GET("payment-site/settings")
    fun getAcceptPayment(): Call<List<PaymentSiteSettingsResponse>>

    @GET("website-analytics/country/states/us")
    fun getStatesOfAmerica():Call<ApiResponse<List<StateOfAmericaModel>>>

    /**
     * Uses the same path as getStatesOfAmerica but is parsed into StatesResponse, so both response
     * models must match what the server returns.
     */
    @GET("website-analytics/country/states/us")
    suspend fun getStates():Response<StatesResponse>

    /**
     * Uploads a file as a multipart part to the onboarding endpoint.
     * */
    @Multipart
    @POST("payment-site/onboarding")
    fun imageUpload(@Part file: MultipartBody.Part): Call<OnBoardingResponseModel>
}

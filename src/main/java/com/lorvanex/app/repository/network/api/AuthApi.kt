/*
 * Declares Retrofit calls for sign-in, sign-up, OTP and password reset, social account linking,
 * push token registration, contact suggestions and media listing. Paths resolve against the
 * client's base URL, some under api/ and some not. Every method returns a Call, so nothing is sent
 * until the caller executes or enqueues it. Login, social login and OTP verification read a
 * LoginResponseModel from the ApiResponse envelope, while the Google business, contact, token and
 * media calls parse their models directly.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.BookingGoogleCalendarRequestModel
import com.lorvanex.app.repository.models.ChangePasswordModel
import com.lorvanex.app.repository.models.ChatSendFBRequest
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.DeviceTokenResponseModel
import com.lorvanex.app.repository.models.LoginRequestModel
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.SignUpRequestModel
import com.lorvanex.app.repository.models.UnsyncRequestModel
import com.lorvanex.app.repository.models.VerifyOtpRequestModel
import com.lorvanex.app.repository.models.business.google.BusinessGmbRequestModel
import com.lorvanex.app.repository.models.business.google.BusinessGmbResponseModel
import com.lorvanex.app.repository.models.media.MediaResponse
import com.lorvanex.app.repository.models.resetpassword.ForgotPasswordRequestModel
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordOTPModel
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordTokenModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for authentication api calls
 *
 */
interface AuthApi {
    @POST("api/users/login")
    fun login(@Body loginRequestModel: LoginRequestModel): Call<ApiResponse<LoginResponseModel>>

    @POST("api/users/change-password")
    fun changePassword(@Body changePasswordModel: ChangePasswordModel): Call<ApiResponse<Any>>

    /**
     * The reply is BusinessGmbResponseModel itself, not wrapped in ApiResponse.
     */
    @POST("auth/googlemybusiness")
    fun googleMyBusiness(@Body gmbRequestModel: BusinessGmbRequestModel): Call<BusinessGmbResponseModel>

    /**
     * auth/facebook is also posted by connectSocialLoginFb with a different body, and there the
     * reply is read only as an envelope with Any data.
     */
    @POST("auth/facebook")
    fun loginFacebook(@Body loginRequestModel: LoginRequestModel): Call<ApiResponse<LoginResponseModel>>

    @POST("auth/google")
    fun loginGoogle(@Body loginRequestModel: LoginRequestModel): Call<ApiResponse<LoginResponseModel>>

    @POST("auth/connectgoogleaccount")
    fun connectBookingGoogleCalendar(@Body bookingGoogleCalendarRequestModel: BookingGoogleCalendarRequestModel): Call<ApiResponse<Any>>

    /**
     * Same endpoint as loginFacebook, but it sends BookingGoogleCalendarRequestModel and ignores
     * the reply's data type.
     */
    @POST("auth/facebook")
    fun connectSocialLoginFb(@Body bookingGoogleCalendarRequestModel: BookingGoogleCalendarRequestModel): Call<ApiResponse<Any>>

    /**
     * Same endpoint as loginGoogle, with the calendar-link body and an untyped reply.
     */
    @POST("auth/google")
    fun connectSocialLoginGoogle(@Body bookingGoogleCalendarRequestModel: BookingGoogleCalendarRequestModel): Call<ApiResponse<Any>>

    /**
     * forgotPassword, regenerateOTP and regenerateOTPOnCall all send ForgotPasswordRequestModel
     * and differ only in path.
     */
    @POST("api/users/forgot-password")

    fun forgotPassword(@Body forgotPasswordRequestModel: ForgotPasswordRequestModel): Call<ApiResponse<Any>>

    @POST("api/users/regenerate-otp")

    fun regenerateOTP(@Body forgotPasswordRequestModel: ForgotPasswordRequestModel): Call<ApiResponse<Any>>

    @POST("api/users/generate-otp-call")

    fun regenerateOTPOnCall(@Body forgotPasswordRequestModel: ForgotPasswordRequestModel): Call<ApiResponse<Any>>

    /**
     * Shares VerifyOtpRequestModel with verifyOtp, but only verifyOtp parses a login result.
     */
    @POST("api/users/resendotp")

    fun resendOtp(@Body verifyOtpRequestModel: VerifyOtpRequestModel): Call<ApiResponse<Any>>

    @POST("api/users/reset-password")

    fun resetPasswordToken(@Body resetPasswordModel: ResetPasswordTokenModel): Call<ApiResponse<Any>>

    @POST("api/users/reset-password-otp")

    fun resetPasswordOtp(@Body resetPasswordModel: ResetPasswordOTPModel): Call<ApiResponse<Any>>

    @POST("api/auth/unsync")

    fun unsync(@Body unsyncRequestModel: UnsyncRequestModel): Call<ApiResponse<Any>>

    /**
     * All filters default to null and are then omitted, so a bare call requests api/contacts. For
     * example, noPaging = true and search = "an" give api/contacts?nopaging=true&search=an. The
     * reply is a plain list.
     */
    @GET("api/contacts")
    fun contactAutoSuggest(
        @Query("nopaging") noPaging: Boolean? = null,
        @Query("status") status: String? = null,
        @Query("search") search: String? = null
    ): Call<List<ContactAutoSuggestModel>>

    /**
     * A null id is rejected when Retrofit fills the path. Its counterpart updateFireBaseToken
     * posts to notification-tokens, and both parse DeviceTokenResponseModel.
     */
    @DELETE("notification-tokens/{id}")
    fun removeFireBaseToken(@Path("id") id: String? = null): Call<DeviceTokenResponseModel>

    /**
     * Every filter is optional and dropped when null; asc is sent as true or false.
     */
    @GET("api/medias")
    fun getMedia(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("asc") asc: Boolean? = null,
        @Query("search") search: String? = null,
        @Query("sort") sort: String? = null,
        @Query("status") status: String? = null,
        @Query("type") type: String? = null
    ): Call<MediaResponse>

    @POST("api/users/public-signup")

    fun signUp(@Body signUpRequestModel: SignUpRequestModel): Call<ApiResponse<Any>>

    @POST("notification-tokens")
    fun updateFireBaseToken(@Body chatSendFBRequest: ChatSendFBRequest): Call<DeviceTokenResponseModel>

    /**
     * On success the envelope carries LoginResponseModel, as login does.
     */
    @POST("api/users/veryfiyotp")

    fun verifyOtp(@Body verifyOtpRequestModel: VerifyOtpRequestModel): Call<ApiResponse<LoginResponseModel>>
}

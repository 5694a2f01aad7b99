/*
 * Wraps AuthApi requests for sign-in, sign-up, OTP, password reset, social and calendar linking,
 * device tokens and media, and hands results back in two styles. Most methods build an anonymous
 * NetworkBoundResource: createCall builds the request, and the value from asLiveData is returned
 * for the caller to observe. In every one of them shouldFetch answers true. The three login
 * methods and verifyOtp also save the returned token through Session in saveCallResult, and the
 * others leave it empty. removeToken, connectBusinessGmb and getMedia instead enqueue a Retrofit
 * Call and report through a callback, first with a loading ApiResponse and then with one result or
 * error, while updateToken enqueues and ignores the outcome.
 */
package com.lorvanex.app.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.models.AccessDetailsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.BookingGoogleCalendarRequestModel
import com.lorvanex.app.repository.models.ChangePasswordModel
import com.lorvanex.app.repository.models.ChatSendFBRequest
import com.lorvanex.app.repository.models.CredModel
import com.lorvanex.app.repository.models.DeviceTokenResponseModel
import com.lorvanex.app.repository.models.LoginRequestModel
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.SignUpRequestModel
import com.lorvanex.app.repository.models.UnsyncRequestModel
import com.lorvanex.app.repository.models.VerifyOtpRequestModel
import com.lorvanex.app.repository.models.YextDetailsModel
import com.lorvanex.app.repository.models.business.google.BusinessGmbRequestModel
import com.lorvanex.app.repository.models.business.google.BusinessGmbResponseModel
import com.lorvanex.app.repository.models.media.MediaResponse
import com.lorvanex.app.repository.models.resetpassword.ForgotPasswordRequestModel
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordOTPModel
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordTokenModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.utils.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state except the injected AuthApi. Each request's inputs are captured by the anonymous
 * objects built per call, so repeated calls share nothing but authApi.
 */
class AuthRepository(private val authApi: AuthApi) {

    /**
     * Email and password sign-in. The Context is captured by the anonymous resource and used only
     * to store the token once a response arrives.
     */
    fun login(
        email: String,
        password: String,
        applicationContext: Context
    ): LiveData<ApiResponse<LoginResponseModel>> {
        return object :
            NetworkBoundResource<LoginResponseModel, String>() {
            /**
             * Returns true whatever data holds, so the choice never depends on an earlier login
             * response.
             */
            override fun shouldFetch(data: LoginResponseModel?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<LoginResponseModel>> {
                // isCMS is fixed to true in all three login variants, while every other field
                // comes from the caller.
                val loginModel = LoginRequestModel(
                    email = email,
                    password = password,
                    isCMS = true
                )
                return authApi.login(loginModel)
            }

            /**
             * A null item writes nothing, so any token already in Session stays. A non-null item
             * replaces it with it.token.
             */
            override fun saveCallResult(item: LoginResponseModel?) {
                item?.let {
                    Session.setToken(applicationContext, it.token)
                }
            }
        }.asLiveData()
    }

    /**
     * Google sign-in. id fills both idToken and credModel.accountId, and token fills accessToken.
     * isLogin defaults to true, and the reset-password arguments pass through unchanged, so nulls
     * reach the request as nulls.
     */
    fun loginGoogle(
        id: String,
        token: String,
        applicationContext: Context,
        isLogin: Boolean = true,
        trial: String?,
        email: String?,
        name: String?,
        isFromResetPswd: Boolean?,
        resetPasswordToken: String?,
        resetPasswordOtp: String?
    ): LiveData<ApiResponse<LoginResponseModel>> {
        return object :
            NetworkBoundResource<LoginResponseModel, String>() {
            override fun shouldFetch(data: LoginResponseModel?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<LoginResponseModel>> {
                // The access details get the token with a prefix while the top-level accessToken
                // keeps the bare value. For example, token abc is sent as abc and as Bearer abc.
                val loginModel = LoginRequestModel(
                    isCMS = true,
                    idToken = id,
                    accessToken = token,
                    isLogin = isLogin,
                    credModel = CredModel(
                        accountId = id,
                        accessDetails = AccessDetailsModel(accessToken = "Bearer $token"),
                        email = email,
                        name = name
                    ),
                    trialDays = trial,
                    yextDetailsModel = YextDetailsModel(
                        secretKeyOfIntegration = token
                    ),
                    isFromResetPswd = isFromResetPswd,
                    resetPasswordToken = resetPasswordToken,
                    resetPasswordOtp = resetPasswordOtp
                )
                return authApi.loginGoogle(loginModel)
            }

            /**
             * Same token storing as login. A null item leaves Session unchanged.
             */
            override fun saveCallResult(item: LoginResponseModel?) {
                item?.let {
                    Session.setToken(applicationContext, it.token)
                }
            }
        }.asLiveData()
    }

    /**
     * Facebook variant. userId goes into CredModel.type and the token into
     * AccessDetailsModel.type, with scope fixed to bearer. idToken, accessToken, email, name and
     * the reset-password fields are not passed here.
     */
    fun loginFacebook(
        userId: String,
        token: String,
        applicationContext: Context,
        isLogin: Boolean = true,
        trial: String?
    ): LiveData<ApiResponse<LoginResponseModel>> {
        return object :
            NetworkBoundResource<LoginResponseModel, String>() {
            override fun shouldFetch(data: LoginResponseModel?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<LoginResponseModel>> {
                val loginModel = LoginRequestModel(
                    isCMS = true,
                    isLogin = isLogin,
                    credModel = CredModel(
                        type = userId,
                        accessDetails = AccessDetailsModel(
                            type = token,
                            scope = "bearer"
                        )
                    ),
                    trialDays = trial,
                    yextDetailsModel = YextDetailsModel(
                        secretKeyOfIntegration = token
                    )
                )
                return authApi.loginFacebook(loginModel)
            }

            /**
             * Stores the returned token exactly as the other login methods do.
             */
            override fun saveCallResult(item: LoginResponseModel?) {
                item?.let {
                    Session.setToken(applicationContext, it.token)
                }
            }
        }.asLiveData()
    }

    /**
     * Sends the caller's model unchanged to connectSocialLoginFb. The body type is Any and nothing
     * is saved, so callers read only the ApiResponse wrapper.
     */
    fun connectSocialLoginFacebook(bookingGoogleCalendarRequestModel: BookingGoogleCalendarRequestModel): LiveData<ApiResponse<Any>> {

        return object : NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.connectSocialLoginFb(bookingGoogleCalendarRequestModel)
            }

            /**
             * Left empty, so the result reaches observers only through the returned LiveData.
             */
            override fun saveCallResult(item: Any?) {
            }

        }.asLiveData()
    }

    /**
     * Goes by the code, not the name: this posts to connectBookingGoogleCalendar with the same
     * model type that the social-link methods use.
     */
    fun updateBookingGoogleCalendarSyncing(bookingGoogleCalendarRequestModel: BookingGoogleCalendarRequestModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.connectBookingGoogleCalendar(bookingGoogleCalendarRequestModel)
            }

            override fun saveCallResult(item: Any?) {
            }

        }.asLiveData()
    }

    /**
     * Same shape as connectSocialLoginFacebook, but it targets the Google link endpoint and also
     * stores nothing.
     */
    fun connectSocialLoginGoogle(bookingGoogleCalendarRequestModel: BookingGoogleCalendarRequestModel): LiveData<ApiResponse<Any>> {

        return object : NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.connectSocialLoginGoogle(bookingGoogleCalendarRequestModel)
            }

            override fun saveCallResult(item: Any?) {
            }

        }.asLiveData()
    }

    /**
     * Besides the login methods, this is the only method that writes to Session. When the OTP
     * check returns a LoginResponseModel, its token is saved.
     */
    fun verifyOtp(
        applicationContext: Context,
        verifyOtpRequestModel: VerifyOtpRequestModel
    ): LiveData<ApiResponse<LoginResponseModel>> {
        return object :
            NetworkBoundResource<LoginResponseModel, String>() {
            override fun shouldFetch(data: LoginResponseModel?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<LoginResponseModel>> {
                return authApi.verifyOtp(verifyOtpRequestModel)
            }

            /**
             * A null item leaves any stored token untouched, just as in the login methods.
             */
            override fun saveCallResult(item: LoginResponseModel?) {
                item?.let {
                    Session.setToken(applicationContext, it.token)
                }
            }
        }.asLiveData()
    }

    /**
     * Reuses VerifyOtpRequestModel to request a new code. The reply is untyped and not kept.
     */
    fun resendOtp(
        verifyOtpRequestModel: VerifyOtpRequestModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.resendOtp(verifyOtpRequestModel)
            }

            override fun saveCallResult(item: Any?) {
            }
        }.asLiveData()
    }

    /**
     * Packs the two strings positionally into UnsyncRequestModel as userId and then provider.
     * Swapping the constructor's parameter order there would silently swap the values sent.
     */
    fun unsync(
        userId: String,
        provider: String
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.unsync(UnsyncRequestModel(userId, provider))
            }

            override fun saveCallResult(item: Any?) {
            }
        }.asLiveData()
    }

    fun changePassword(
        changePasswordModel: ChangePasswordModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.changePassword(changePasswordModel)
            }

            override fun saveCallResult(item: Any?) {
            }
        }.asLiveData()
    }

    /**
     * forgotPassword, regenerateOTP and regenerateOTPOnCall take the same
     * ForgotPasswordRequestModel and differ only in which AuthApi endpoint they call.
     */
    fun forgotPassword(
        forgotPasswordRequestModel: ForgotPasswordRequestModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.forgotPassword(forgotPasswordRequestModel)
            }

            override fun saveCallResult(item: Any?) {
            }
        }.asLiveData()
    }

    fun regenerateOTP(
        forgotPasswordRequestModel: ForgotPasswordRequestModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.regenerateOTP(forgotPasswordRequestModel)
            }

            override fun saveCallResult(item: Any?) {
            }
        }.asLiveData()
    }

    fun regenerateOTPOnCall(
        forgotPasswordRequestModel: ForgotPasswordRequestModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.regenerateOTPOnCall(forgotPasswordRequestModel)
            }

            override fun saveCallResult(item: Any?) {
            }
        }.asLiveData()
    }

    /**
     * There are two reset routes, this one taking an OTP model and resetPasswordToken taking a
     * token model. Neither writes to Session.
     */
    fun resetPasswordOtp(
        resetPasswordOtpModel: ResetPasswordOTPModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.resetPasswordOtp(resetPasswordOtpModel)
            }

            override fun saveCallResult(item: Any?) {
            }
        }.asLiveData()
    }

    fun resetPasswordToken(
        resetPasswordTokenModel: ResetPasswordTokenModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.resetPasswordToken(resetPasswordTokenModel)
            }

            override fun saveCallResult(item: Any?) {
            }
        }.asLiveData()
    }

    /**
     * Fire and forget. A null model makes no request, and both callbacks are empty, so the caller
     * learns nothing of success or failure and nothing is stored.
     */
    fun updateToken(sendMailRequestModel: ChatSendFBRequest?) {

        if (sendMailRequestModel != null) {
            val call = authApi.updateFireBaseToken(sendMailRequestModel)

            // enqueue runs the request asynchronously, so updateToken returns before the server
            // answers.
            call.enqueue(object : Callback<DeviceTokenResponseModel> {
                override fun onResponse(
                    call: Call<DeviceTokenResponseModel>,
                    response: Response<DeviceTokenResponseModel>
                ) {
                }

                override fun onFailure(call: Call<DeviceTokenResponseModel>, t: Throwable) {
                }
            })
        }
    }

    /**
     * When token is null nothing happens, not even a loading callback. Otherwise a loading
     * ApiResponse is sent synchronously before the request is enqueued, followed by at most one
     * final ApiResponse.
     */
    fun removeToken(
        token: String?,
        applicationContext: Context,
        callback: (ApiResponse<DeviceTokenResponseModel>) -> Unit
    ) {

        if (token != null) {
            callback(
                ApiResponse(
                    null, isLoading = true
                )
            )

            val call = authApi.removeFireBaseToken(token)

            call.enqueue(object : Callback<DeviceTokenResponseModel> {
                override fun onResponse(
                    call: Call<DeviceTokenResponseModel>,
                    response: Response<DeviceTokenResponseModel>
                ) {

                    // The stored Firebase token is cleared on any HTTP response, error statuses
                    // included, before the result is checked. onFailure leaves it in place.
                    Session.setFireBaseToken(applicationContext, "")
                    if (response.isSuccessful) {
                        // A successful response with a null body sends no final callback, so the
                        // caller's last value stays the loading one.
                        response.body()?.let { model ->
                            callback(
                                ApiResponse(
                                    model, isLoading = false
                                )
                            )
                        }
                    } else {
                        // Non-success statuses report response.message(), or the fixed fallback
                        // text when that is null.
                        callback(
                            ApiResponse(
                                errorMessage = response.message()
                                    ?: "Something went wrong", isLoading = false
                            )
                        )
                    }
                }

                // Runs when no HTTP response arrives, for example on a network or conversion
                // error. The throwable's localized message, or the fallback text, becomes
                // errorMessage.
                override fun onFailure(call: Call<DeviceTokenResponseModel>, t: Throwable) {
                    callback(
                        ApiResponse(
                            errorMessage = t.localizedMessage ?: "Something went wrong", isLoading = false
                        )
                    )
                }
            })
        }
    }

    /**
     * Uses the same callback pattern as removeToken, with no null guard and without touching
     * Session: loading first, then the body or an error message.
     */
    fun connectBusinessGmb(
        gmbRequestModel: BusinessGmbRequestModel,
        callback: (ApiResponse<BusinessGmbResponseModel>) -> Unit
    ) {

        // Called synchronously on the caller's thread, so the caller sees loading before the
        // request is even enqueued.
        callback(
            ApiResponse(
                null, isLoading = true
            )
        )

        val call = authApi.googleMyBusiness(gmbRequestModel)

        call.enqueue(object : Callback<BusinessGmbResponseModel> {
            override fun onResponse(
                call: Call<BusinessGmbResponseModel>,
                response: Response<BusinessGmbResponseModel>
            ) {
                if (response.isSuccessful) {
                    // As in removeToken, a successful but empty body produces no second callback.
                    response.body()?.let { model ->
                        callback(
                            ApiResponse(
                                model, isLoading = false
                            )
                        )
                    }
                } else {
                    callback(
                        ApiResponse(
                            errorMessage = response.message()
                                ?: "Something went wrong", isLoading = false
                        )
                    )
                }
            }

            // Transport failures report the throwable's localized message, falling back to the
            // fixed text.
            override fun onFailure(call: Call<BusinessGmbResponseModel>, t: Throwable) {
                callback(
                    ApiResponse(
                        errorMessage = t.localizedMessage ?: "Something went wrong", isLoading = false
                    )
                )
            }
        })
    }

    /**
     * Creates an account. The reply is untyped and not saved, so this step leaves Session
     * untouched.
     */
    fun signUp(
        signUpRequestModel: SignUpRequestModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return authApi.signUp(signUpRequestModel)
            }

            override fun saveCallResult(item: Any?) {
            }
        }.asLiveData()
    }

    /**
     * Every filter is nullable and is passed through as given. Only the callback is required, and
     * it receives loading first, then one result or error.
     */
    fun getMedia(
        start: Int?,
        limit: Int?,
        asc: Boolean?,
        search: String?,
        sort: String?,
        status: String?,
        type: String?,
        callback: (ApiResponse<MediaResponse>) -> Unit
    ) {

        callback(
            ApiResponse(
                null, isLoading = true
            )
        )

        // Arguments are positional, so their order must match authApi.getMedia. For example, start
        // 0 and limit 20 land in the first two parameters, and swapping them would ask for a
        // different page.
        val call = authApi.getMedia(
            start,
            limit,
            asc,
            search,
            sort,
            status,
            type
        )

        call.enqueue(object : Callback<MediaResponse> {
            override fun onResponse(
                call: Call<MediaResponse>,
                response: Response<MediaResponse>
            ) {
                if (response.isSuccessful) {
                    // A successful response without a body ends with no final callback, leaving
                    // the caller on the loading state.
                    response.body()?.let { model ->
                        callback(
                            ApiResponse(
                                model, isLoading = false
                            )
                        )
                    }
                } else {
                    callback(
                        ApiResponse(
                            errorMessage = response.message()
                                ?: "Something went wrong", isLoading = false
                        )
                    )
                }
            }

            // Failures with no HTTP response become an error ApiResponse with isLoading false,
            // using the localized message or the fallback text.
            override fun onFailure(call: Call<MediaResponse>, t: Throwable) {
                callback(
                    ApiResponse(
                        errorMessage = t.localizedMessage ?: "Something went wrong", isLoading = false
                    )
                )
            }
        })
    }
}

/*
 * Wraps AccountApi endpoints for reading and changing account settings and exposes each result to
 * callers. Most methods build an anonymous NetworkBoundResource around one Retrofit call and
 * return its asLiveData(). In every one of these, shouldFetch returns true and saveCallResult
 * stores nothing. Two methods, getSmsSettings and createDomainAvailability, instead enqueue the
 * call themselves and report through a callback. They first report a loading state, then either
 * data or an error. The only state is the injected AccountApi, and a fresh resource or Callback
 * object is made on each call.
 */
package com.lorvanex.app.repository.account

import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.BookingCalendarRequest
import com.lorvanex.app.repository.models.BookingSettingsRequestModel
import com.lorvanex.app.repository.models.LorvanexReviewModel
import com.lorvanex.app.repository.models.LocalizationModel
import com.lorvanex.app.repository.models.MessengerSettingUpdateModel
import com.lorvanex.app.repository.models.NotificationSettingRequestModel
import com.lorvanex.app.repository.models.embed.EmbedCodeModel
import com.lorvanex.app.repository.models.payment.invoice.UnlockInvoicesModel
import com.lorvanex.app.repository.models.placement.PaymentSettingsRequestModel
import com.lorvanex.app.repository.models.settings.ReviewCustomSiteRequest
import com.lorvanex.app.repository.models.settings.ReviewLorvanexSiteRequest
import com.lorvanex.app.repository.models.settings.ReviewSettingsRequestModel
import com.lorvanex.app.repository.models.settings.SenderEmailRequest
import com.lorvanex.app.repository.models.sms.SMSSettingMediaModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.AccountApi
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds nothing but the AccountApi passed in, so calls from different callers do not share request
 * state here.
 */
class AccountRepository(private val accountApi: AccountApi) {
    fun updateNotificationSettings(
        userId: String,
        notificationSettingRequestModel: NotificationSettingRequestModel
    ): LiveData<ApiResponse<AccountSettingsModel>> {
        // Every resource in this class has the same shape. createCall supplies the Retrofit call,
        // and shouldFetch answers true for any data, null included. saveCallResult writes nothing,
        // so no local copy is ever kept. What a caller observes is whatever asLiveData emits for
        // that call.
        return object :
            NetworkBoundResource<AccountSettingsModel, String>() {
            override fun createCall(): Call<ApiResponse<AccountSettingsModel>> =
                accountApi.updateNotificationSettings(userId, notificationSettingRequestModel)

            override fun saveCallResult(item: AccountSettingsModel?) {
            }

            override fun shouldFetch(data: AccountSettingsModel?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Unlike the notification update, the payload type here is Any. The caller learns success or
     * failure from ApiResponse but receives no typed settings back.
     */
    fun updateMessengerSettings(
        userId: String,
        messengerSettingUpdateModel: MessengerSettingUpdateModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.updateMessengerSettings(userId, messengerSettingUpdateModel)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun updateBookingSettings(
        userId: String,
        bookingSettingsRequestModel: BookingSettingsRequestModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.updateBookingSettings(userId, bookingSettingsRequestModel)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun updatePaymentSettings(
        userId: String,
        paymentSettingsRequestModel: PaymentSettingsRequestModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.updatePaymentSettings(userId, paymentSettingsRequestModel)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun unlockInvoices(
        userId: String,
        unlockInvoicesModel: UnlockInvoicesModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.unlockInvoices(userId, unlockInvoicesModel)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun updateReviewSettings(
        userId: String,
        reviewSettingsRequestModel: ReviewSettingsRequestModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.updateReviewSettings(userId, reviewSettingsRequestModel)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Sends a whole AccountSettingsModel as the request body, yet types the reply as Any. Callers
     * that need the updated settings must read them again with getAccountSettings.
     */
    fun updateContactSettings(
        userId: String,
        accountSettingsModel: AccountSettingsModel
    ): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.updateContactSettings(userId, accountSettingsModel)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Takes no user id; the request object is the only data passed to the endpoint.
     */
    fun syncBookingCalendar(bookingCalendarRequest: BookingCalendarRequest): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.syncBookingCalendar(bookingCalendarRequest)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * The endpoint is called with no arguments at all, so nothing from the caller is sent.
     */
    fun unSyncGoogleCalendar(): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.unSyncGoogleCalendar()

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * This is the only read of AccountSettingsModel in this class. Because shouldFetch is always
     * true and nothing is saved, each call goes to the network rather than to a stored copy.
     */
    fun getAccountSettings(
        userId: String
    ): LiveData<ApiResponse<AccountSettingsModel>> {
        return object :
            NetworkBoundResource<AccountSettingsModel, String>() {
            override fun createCall(): Call<ApiResponse<AccountSettingsModel>> =
                accountApi.getAccountSettings(userId)

            override fun saveCallResult(item: AccountSettingsModel?) {
            }

            override fun shouldFetch(data: AccountSettingsModel?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun updateLorvanexReviewSite(
        reviewLorvanexSiteRequest: ReviewLorvanexSiteRequest
    ): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.updateLorvanexReviewSiteSettings(reviewLorvanexSiteRequest)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun updateCustomReviewSite(
        reviewCustomSiteRequest: ReviewCustomSiteRequest
    ): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.updateCustomReviewSiteSettings(reviewCustomSiteRequest)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Unlike the other review and site updates, this one types its reply as AccountSettingsModel.
     * A caller can therefore take the settings returned after the email change.
     */
    fun updateSenderEmail(
        senderEmailRequest: SenderEmailRequest
    ): LiveData<ApiResponse<AccountSettingsModel>> {
        return object : NetworkBoundResource<AccountSettingsModel, String>() {
            override fun createCall(): Call<ApiResponse<AccountSettingsModel>> =
                accountApi.updateSenderEmail(senderEmailRequest)

            override fun saveCallResult(item: AccountSettingsModel?) {
            }

            override fun shouldFetch(data: AccountSettingsModel?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun getEmbedCode(
    ): LiveData<ApiResponse<EmbedCodeModel>> {
        // The second type argument here is ApiResponse<EmbedCodeModel> rather than the String used
        // elsewhere, though none of the overrides shown refers to it.
        return object : NetworkBoundResource<EmbedCodeModel, ApiResponse<EmbedCodeModel>>() {
            override fun createCall(): Call<ApiResponse<EmbedCodeModel>> =
                accountApi.getEmbedCode()

            override fun saveCallResult(item: EmbedCodeModel?) {
            }

            override fun shouldFetch(data: EmbedCodeModel?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Reports results through the callback instead of LiveData. It may be invoked twice: once at
     * once with the loading state, and once when the request ends.
     */
    fun getSmsSettings(callback: (ApiResponse<ArrayList<SMSSettingMediaModel>>) -> Unit) {
        // The loading state is sent before the request is enqueued, so a caller sees it even if
        // the request fails immediately.
        callback(ApiResponse(isLoading = true))
        // The endpoint returns a bare list rather than an ApiResponse, so this method builds the
        // ApiResponse wrapper itself in every branch.
        accountApi.getSmsSettings().enqueue(object : Callback<ArrayList<SMSSettingMediaModel>> {
            override fun onFailure(call: Call<ArrayList<SMSSettingMediaModel>>, t: Throwable) {
                // localizedMessage can be null for a Throwable, so the fixed text stands in for
                // it.
                callback(ApiResponse(error = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(
                call: Call<ArrayList<SMSSettingMediaModel>>,
                response: Response<ArrayList<SMSSettingMediaModel>>
            ) {
                response.let {
                    when {
                        it.isSuccessful -> {
                            // A 2xx reply whose body is null leads to no second callback. The
                            // caller is then left holding only the loading state.
                            it.body()?.let { liveData ->
                                callback(ApiResponse(liveData, isLoading = false))
                            }
                        }
                        else -> {
                            // For any non-2xx status, the error carries the HTTP status message.
                            // The error body is not read.
                            callback(ApiResponse(error = it.message() ?: "Something went wrong", isLoading = false))
                        }
                    }
                }
            }
        })
    }

    /**
     * Checks a subdomain through the API and reports through the callback in the same two-step way
     * as getSmsSettings. The one difference is a 400 reply: its body is parsed to give the caller
     * the server's reason for rejecting the domain.
     */
    fun createDomainAvailability(
        booking: Boolean?, subDomain: String?, callback: (ApiResponse<LocalizationModel>) -> Unit
    ) {
        // Sends the loading state with a null payload before the request is enqueued.
        callback(ApiResponse(null, isLoading = true))
        accountApi.createDomainAvailability(booking, subDomain)
            .enqueue(object : Callback<LocalizationModel> {
                override fun onFailure(call: Call<LocalizationModel>, t: Throwable) {
                    callback(ApiResponse(error = t.localizedMessage ?: "Something went wrong", isLoading = false))
                }

                override fun onResponse(
                    call: Call<LocalizationModel>,
                    response: Response<LocalizationModel>
                ) {
                    response.let {
                        when {
                            it.isSuccessful -> {
                                // As with the SMS list, a successful reply with a null body sends
                                // no further callback.
                                it.body()?.let { liveData ->
                                    callback(ApiResponse(liveData, isLoading = false))
                                }
                            }

                            // Only status 400 reaches this branch; other non-2xx codes go to the
                            // generic else branch.
                            it.code() == 400 -> {
                                // the reason for a rejected domain comes in the "error" field of the body
                                val errorMsg = try {
                                    // Reads the raw error body and parses it as JSON. For example,
                                    // a body of {"error":"taken"} yields errorMsg "taken". A null
                                    // body becomes an empty string, which JSONObject rejects, so
                                    // it ends in the catch branch.
                                    val errorJson =
                                        JSONObject(it.errorBody()?.string() ?: "")
                                    // If the body parses but has no "error" key, getString throws
                                    // JSONException and the catch branch applies.
                                    errorJson.getString("error")
                                } catch (e: JSONException) {
                                    // Any JSON problem is logged to the stack trace, and errorMsg
                                    // falls back to an empty string rather than failing the
                                    // callback.
                                    e.printStackTrace()
                                    ""
                                }
                                // The result holds two messages: error keeps the HTTP status
                                // message, and domainError carries the reason parsed from the
                                // body, or an empty string.
                                callback(
                                    ApiResponse(
                                        error = it.message() ?: "Something went wrong",
                                        isLoading = false,
                                        domainError = errorMsg
                                    )
                                )
                            }

                            else -> {
                                // Every other non-2xx status gets only the HTTP status message and
                                // no domainError.
                                callback(ApiResponse(error = it.message() ?: "Something went wrong", isLoading = false))
                            }
                        }
                    }
                }
            })
    }

    /**
     * Uses the same always-fetch, save-nothing resource as the other updates. It sends the review
     * model alone, with no user id.
     */
    fun updateLorvanexSocialSite(
        reviewModel: LorvanexReviewModel
    ): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                accountApi.updateLorvanexSocialSite(reviewModel)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }
}

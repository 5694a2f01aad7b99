/*
 * Declares Retrofit requests for reading and changing account-level settings: booking calendar
 * sync, review sites, domain checks, messenger, payments, invoices, notifications, sender email,
 * SMS media and a Thumbtack connection. Seven methods send a PUT to the same
 * accountsettings/updateaccountsettings/{id} path and differ only in the body model, so the body's
 * fields decide which settings change. Methods returning Call send nothing until the caller
 * executes or enqueues the call, while the suspend methods run when awaited and hand back the
 * Response. Most replies are wrapped in ApiResponse, but the domain check and SMS settings are
 * parsed directly.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.AccountSettingsWithTimeZoneModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.BookingCalendarRequest
import com.lorvanex.app.repository.models.BookingSettingsRequestModel
import com.lorvanex.app.repository.models.LorvanexReviewModel
import com.lorvanex.app.repository.models.LocalizationModel
import com.lorvanex.app.repository.models.MessengerSettingUpdateModel
import com.lorvanex.app.repository.models.NotificationSettingRequestModel
import com.lorvanex.app.repository.models.business.integration.ThumbtackServiceDeleteRequest
import com.lorvanex.app.repository.models.business.integration.ThumbtackSettingsRequestModel
import com.lorvanex.app.repository.models.embed.EmbedCodeModel
import com.lorvanex.app.repository.models.payment.invoice.UnlockInvoicesModel
import com.lorvanex.app.repository.models.placement.PaymentSettingsRequestModel
import com.lorvanex.app.repository.models.settings.ReviewCustomSiteRequest
import com.lorvanex.app.repository.models.settings.ReviewLorvanexSiteRequest
import com.lorvanex.app.repository.models.settings.ReviewSettingsRequestModel
import com.lorvanex.app.repository.models.settings.SenderEmailRequest
import com.lorvanex.app.repository.models.sms.SMSSettingMediaModel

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

/**
 * Retrofit interface for other api calls
 *
 */
interface AccountApi {


    /**
     * Reads one account's settings into AccountSettingsModel. Retrofit rejects a null id when it
     * fills the path, so callers must supply one even though the type allows null.
     */
    @GET("accountsettings/getaccountsettings/{id}")
    fun getAccountSettings(@Path("id") id: String?): Call<ApiResponse<AccountSettingsModel>>

    /**
     * Same endpoint as getAccountSettings, parsed into AccountSettingsWithTimeZoneModel. As a suspend
     * function returning Response, a non-2xx status does not throw, so callers check isSuccessful.
     */
    @GET("accountsettings/getaccountsettings/{id}")
    suspend fun getAccountSettingsForTimeZone(@Path("id") id: String?): Response<ApiResponse<AccountSettingsWithTimeZoneModel>>

    /**
     * Posts the chosen calendar type; the reply data is typed as Any, so callers can rely only on
     * the ApiResponse envelope.
     */
    @POST("users/setcalendartype")
    fun syncBookingCalendar(@Body bookingCalendarRequest: BookingCalendarRequest): Call<ApiResponse<Any>>

    @DELETE("accountsettings/unlinksocialaccount")
    fun unSyncGoogleCalendar(): Call<ApiResponse<Any>>

    @PUT("accountsettings/updateaccountsettings/{id}")
    fun updateBookingSettings(
        @Path("id") id: String, @Body bookingSettingsRequestModel: BookingSettingsRequestModel
    ): Call<ApiResponse<Any>>

    @PUT("accountsettings/updateaccountsettings/{id}")
    fun updateContactSettings(
        @Path("id") id: String, @Body accountSettingsModel: AccountSettingsModel
    ): Call<ApiResponse<Any>>

    @PUT("accountsettings/updategositeaccount")
    fun updateLorvanexReviewSiteSettings(
        @Body reviewLorvanexSiteRequest: ReviewLorvanexSiteRequest
    ): Call<ApiResponse<Any>>

    @PUT("accountsettings/updatecustomlinks")
    fun updateCustomReviewSiteSettings(
        @Body reviewCustomSiteRequest: ReviewCustomSiteRequest
    ): Call<ApiResponse<Any>>

    @PUT("accountsettings/updatesocialmediatick")
    fun updateLorvanexSocialSite(
        @Body reviewModel: LorvanexReviewModel
    ): Call<ApiResponse<Any>>

    /**
     * Both queries default to null, and Retrofit leaves null queries out, so a bare call requests
     * domain-availability with no parameters. For example, subDomain = "shop" alone yields
     * domain-availability?subDomain=shop.
     */
    @GET("domain-availability")
    fun createDomainAvailability(
        @Query("booking") booking: Boolean? = null,
        @Query("subDomain") subDomain: String? = null
    ): Call<LocalizationModel>

    @PUT("accountsettings/updateaccountsettings/{id}")

    fun updateMessengerSettings(
        @Path("id") id: String, @Body messengerSettingUpdateModel: MessengerSettingUpdateModel
    ): Call<ApiResponse<Any>>

    @PUT("accountsettings/updateaccountsettings/{id}")

    fun updatePaymentSettings(
        @Path("id") id: String, @Body paymentSettingsRequestModel: PaymentSettingsRequestModel
    ): Call<ApiResponse<Any>>

    /**
     * Unlike most update methods here, the reply carries AccountSettingsModel, so the caller gets
     * settings data back.
     */
    @PUT("accountsettings/updatesesemail")

    fun updateSenderEmail(
        @Body senderEmailRequest: SenderEmailRequest
    ): Call<ApiResponse<AccountSettingsModel>>

    @GET("messenger/embedcode")

    fun getEmbedCode(
    ): Call<ApiResponse<EmbedCodeModel>>

    /**
     * With the defaults the request is settings?option_key=sms_media&json=true, and passing null
     * for optionKey drops that parameter. The result is a bare list rather than an ApiResponse.
     */
    @GET("settings")

    fun getSmsSettings(
        @Query("option_key") optionKey: String? = "sms_media",
        @Query("json") optionJson: Boolean = true
    ): Call<ArrayList<SMSSettingMediaModel>>

    /**
     * Uses the shared update path. A null id is rejected by Retrofit when the path is built.
     */
    @PUT("accountsettings/updateaccountsettings/{id}")

    fun unlockInvoices(
        @Path("id") id: String?,
        @Body unlockInvoicesModel: UnlockInvoicesModel
    ): Call<ApiResponse<Any>>

    /**
     * Also returns AccountSettingsModel in the envelope, where the other updateaccountsettings
     * writers return Any.
     */
    @PUT("accountsettings/updateaccountsettings/{id}")

    fun updateNotificationSettings(
        @Path("id") id: String, @Body notificationSettingRequestModel: NotificationSettingRequestModel
    ): Call<ApiResponse<AccountSettingsModel>>

    /**
     * Connecting posts ThumbtackSettingsRequestModel. Removal below is a PUT carrying
     * ThumbtackServiceDeleteRequest rather than a DELETE, so what to remove travels in the body.
     */
    @POST("thumbstack/connect")
    suspend fun updateThumbtackService(
        @Body request: ThumbtackSettingsRequestModel
    ): Response<ApiResponse<Any>>

    @PUT("thumbstack/service/remove")
    suspend fun deleteThumbtackService(
        @Body request : ThumbtackServiceDeleteRequest
    ) : Response<ApiResponse<Any>>

    @PUT("accountsettings/updateaccountsettings/{id}")
    fun updateReviewSettings(
        @Path("id") id: String,
        @Body reviewSettingsRequestModel: ReviewSettingsRequestModel
    ): Call<ApiResponse<Any>>
}

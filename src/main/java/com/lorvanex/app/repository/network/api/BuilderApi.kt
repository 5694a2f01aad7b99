/*
 * Declares a single Retrofit call that posts AccountSettingsModel to websites/booking and reads
 * back the settings, the same request AppointmentApi.createBookingButton makes.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for builder api calls
 *
 */
interface BuilderApi {
    @POST("websites/booking")
    fun update(@Body accountSettingsModel: AccountSettingsModel): Call<ApiResponse<AccountSettingsModel>>
}

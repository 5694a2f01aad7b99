/*
 * Declares two suspend GETs without parameters for payments growth data, one for status and one
 * for first-time payments, and each returns the raw Response for the caller to check.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.gpvStatus.GpvStatusResponseModel
import com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsResponseModel

import retrofit2.Response
import retrofit2.http.GET

@JvmSuppressWildcards
interface PaymentsOnboardingApi {

    @GET("payments-growth/v1/status")
    suspend fun getGpvData(): Response<GpvStatusResponseModel>

    @GET("payments-growth/v1")
    suspend fun getfirstTimePaymentsData(): Response<FirstTimePaymentsResponseModel>

}

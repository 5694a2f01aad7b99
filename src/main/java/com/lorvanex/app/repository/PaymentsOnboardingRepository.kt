/*
 * Suspend extensions that fetch payments onboarding data through safeApiCall, using the Retrofit
 * instance from getFirstTimePaymentsInstance rather than getInstance.
 */
package com.lorvanex.app.repository

import android.app.Application
import com.lorvanex.app.repository.models.gpvStatus.GpvStatusResponseModel
import com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PaymentsOnboardingApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import kotlinx.coroutines.CoroutineScope

/**
 * The GPV request takes no input value, so null fills the argument slot passed to safeApiCall.
 */
suspend fun CoroutineScope.getGpvStatusData(application: Application): GenericApiResponse<GpvStatusResponseModel> = safeApiCall(
    this,
    RetrofitClientInstance.getFirstTimePaymentsInstance(application).create(PaymentsOnboardingApi::class.java)::getGpvData,
    null
)

/**
 * Built the same way as getGpvStatusData, with a fresh PaymentsOnboardingApi per call and null as
 * the argument.
 */
suspend fun CoroutineScope.getFirstTimePaymentData(application: Application): GenericApiResponse<FirstTimePaymentsResponseModel> = safeApiCall(
    this,
    RetrofitClientInstance.getFirstTimePaymentsInstance(application).create(PaymentsOnboardingApi::class.java)::getfirstTimePaymentsData,
    null
)

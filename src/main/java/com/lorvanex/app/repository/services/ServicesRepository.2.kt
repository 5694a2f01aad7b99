package com.lorvanex.app.repository.services

import android.app.Application
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ServicesApi
import com.lorvanex.app.repository.network.api.TeamApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs
import kotlinx.coroutines.CoroutineScope

/**
 * The third argument is fixed to true, so callers never choose it. The argument list is untyped,
 * so the compiler does not check its order against getServiceUnavailableSlot.
 */
suspend fun CoroutineScope.getServiceUnavailableSlot(application: Application,id : String,date:String): GenericApiResponse<ApiResponse<ServiceDetailResponseModel>> =
    safeApiCallMultiArgs(
        RetrofitClientInstance.getInstance(application).create(ServicesApi::class.java)::getServiceUnavailableSlot,
        listOf(id, date, true)
    )

/**
 * Arguments are passed by position in an untyped list. Keep noPaging, source, role, includeManager
 * in this order.
 */
suspend fun CoroutineScope.getCustomerList(application: Application, noPaging: Boolean, source: String, role:String, includeManager:String): GenericApiResponse<List<TeamResponseModel>> =
    safeApiCallMultiArgs(
        RetrofitClientInstance.getInstance(application).create(TeamApi::class.java)::getCustomersNoPaging,
        listOf(noPaging, source, role, includeManager)
    )

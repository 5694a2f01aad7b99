/*
 * Suspend helpers that each build an AccountApi service from the client returned by
 * RetrofitClientInstance.getInstance(application). Each passes one endpoint reference, its single
 * argument and the receiving CoroutineScope to safeApiCall. The result is returned as a
 * GenericApiResponse wrapped around the endpoint's ApiResponse type. Nothing is kept between
 * calls.
 */
package com.lorvanex.app.repository.account

import android.app.Application
import com.lorvanex.app.repository.models.AccountSettingsWithTimeZoneModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.integration.ThumbtackServiceDeleteRequest
import com.lorvanex.app.repository.models.business.integration.ThumbtackSettingsRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getAccountSettingsForTimeZone(
    application: Application,
    id: String
): GenericApiResponse<ApiResponse<AccountSettingsWithTimeZoneModel>> {
    // A new service object is created on every call, so the helpers share only what getInstance
    // returns.
    val api = RetrofitClientInstance.getInstance(application)
        .create(AccountApi::class.java)
    return safeApiCall(this, api::getAccountSettingsForTimeZone, id)
}

/**
 * The response payload is typed Any, so a caller can read status and error from the wrapper but
 * gets no parsed body model.
 */
suspend fun CoroutineScope.updateThumbtackService(
    application: Application,
    thumbtackSettingsRequestModel: ThumbtackSettingsRequestModel
): GenericApiResponse<ApiResponse<Any>> {
    val api = RetrofitClientInstance.getInstance(application)
        .create(AccountApi::class.java)
    return safeApiCall(this, api::updateThumbtackService, thumbtackSettingsRequestModel)
}


/**
 * Works the same way as the update helper above, except the request object names what to remove
 * and goes to the delete endpoint.
 */
suspend fun CoroutineScope.deleteThumbtackService(
    application: Application,
    thumbtackServiceDeleteRequest: ThumbtackServiceDeleteRequest
): GenericApiResponse<ApiResponse<Any>> {
    val api = RetrofitClientInstance.getInstance(application)
        .create(AccountApi::class.java)
    return safeApiCall(this, api::deleteThumbtackService, thumbtackServiceDeleteRequest)
}

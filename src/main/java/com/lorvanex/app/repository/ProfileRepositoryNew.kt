/*
 * Exposes two suspend extension functions that each ask RetrofitClientInstance for the shared
 * instance, create a ProfileApi from it on every call, and hand the matching method reference to
 * safeApiCall with null as the second argument. The outcome arrives as a GenericApiResponse rather
 * than a callback or LiveData. The CoroutineScope receiver is not used inside either body.
 */
package com.lorvanex.app.repository

import android.app.Application
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.CompanySettingsModel
import com.lorvanex.app.repository.models.LocationResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getPlatformSettings(application: Application): GenericApiResponse<ApiResponse<CompanySettingsModel>> =
    safeApiCall(
        RetrofitClientInstance.getInstance(application)
            .create(ProfileApi::class.java)::getPlatformSettings,
        null
    )

suspend fun CoroutineScope.getLocationsForMe(application: Application): GenericApiResponse<LocationResponseModel> =
    safeApiCall(
        RetrofitClientInstance.getInstance(application)
            .create(ProfileApi::class.java)::getLocationsForMe,
        null
    )

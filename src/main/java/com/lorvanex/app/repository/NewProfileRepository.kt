/*
 * Top-level suspend extensions that run profile requests inside the caller's CoroutineScope. Each
 * one builds a ProfileApi from the Retrofit instance returned by getInstance and hands safeApiCall
 * the scope, a reference to the API method and that method's single argument. It returns the
 * GenericApiResponse that safeApiCall produces.
 */
package com.lorvanex.app.repository

import android.app.Application
import com.lorvanex.app.repository.models.business.BusinessSearchResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.ui.newtrial.newcreatebusiness.BusinessDetailsModel
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import kotlinx.coroutines.CoroutineScope

// get Business List
suspend fun CoroutineScope.businessSearch(
    application: Application,
    search: String
): GenericApiResponse<List<BusinessSearchResponseModel>> =
    safeApiCall(
        this,
        RetrofitClientInstance.getInstance(application)
            .create(ProfileApi::class.java)::businessSearch,
        search
    )

/**
 * Fetches one business by id, creating a new ProfileApi on every call, the same way businessSearch
 * does.
 */
suspend fun CoroutineScope.businessDetails(application: Application, id: String): GenericApiResponse<BusinessDetailsModel> =
    safeApiCall(
        this,
        RetrofitClientInstance.getInstance(application)
            .create(ProfileApi::class.java)::businessDetails,
        id
    )

/*
 * Wraps two action center network calls so each returns a GenericApiResponse. Each function builds
 * an ActionCenterApi service from the client given by
 * RetrofitClientInstance.getInstance(application), then hands a bound method reference and its
 * single argument to safeApiCall.
 */
package com.lorvanex.app.repository

import android.app.Application

import com.lorvanex.app.repository.models.action.ActionCenterResponseModel
import com.lorvanex.app.repository.models.action.SendCardClickRequestModel
import com.lorvanex.app.repository.models.action.SendCardClickResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ActionCenterApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches action center data, with the fixed string "mobile_android" as the only argument to the
 * API method. A new service proxy is created on each call.
 */
suspend fun CoroutineScope.getActionCenterData(
    application: Application
): GenericApiResponse<ActionCenterResponseModel> = safeApiCall(
    RetrofitClientInstance.getInstance(application)
        .create(ActionCenterApi::class.java)::getActionCenterData,
    "mobile_android"
)

/**
 * Reports a card click by passing the caller's request model unchanged to the API method.
 */
suspend fun CoroutineScope.sendCardClickEvent(
    application: Application,
    sendCardClickRequestModel: SendCardClickRequestModel
): GenericApiResponse<SendCardClickResponseModel> = safeApiCall(
    RetrofitClientInstance.getInstance(application)
        .create(ActionCenterApi::class.java)::sendCardClickEvent,
    sendCardClickRequestModel
)

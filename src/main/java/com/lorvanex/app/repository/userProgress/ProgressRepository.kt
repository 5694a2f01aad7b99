/*
 * Wraps the create, retrieve, update and delete progress calls on ProgressApi as suspend
 * extensions on CoroutineScope. Each one asks Retrofit to build a ProgressApi from the instance
 * that RetrofitClientInstance returns for the application. It then passes the receiver scope, a
 * bound reference to the matching API method and its argument to safeApiCall, and returns that
 * GenericApiResponse as is.
 */
package com.lorvanex.app.repository.userProgress

import android.app.Application

import com.lorvanex.app.repository.models.ProgressRequestModel
import com.lorvanex.app.repository.models.ProgressResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ProgressApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.createProgressRequest(application: Application, progressModel: ProgressRequestModel): GenericApiResponse<ProgressResponseModel> {
    val client = RetrofitClientInstance.getInstance(application).create(ProgressApi::class.java)
    return safeApiCall(this, client::createProgressApi, progressModel)
}

suspend fun CoroutineScope.retrieveProgressRequest(application: Application,project: String): GenericApiResponse<ProgressResponseModel> {
    val client = RetrofitClientInstance.getInstance(application).create(ProgressApi::class.java)
    return safeApiCall(this, client::retrieveProgressApi, project)
}

suspend fun CoroutineScope.updateProgressRequest(application: Application,id:String,progressModel: ProgressRequestModel): GenericApiResponse<ProgressResponseModel> {
    val client = RetrofitClientInstance.getInstance(application).create(ProgressApi::class.java)
    // This is the only call with two arguments, so id and then the model are packed into one list
    // for safeApiCallMultiArgs.
    return safeApiCallMultiArgs(this, client::updateProgressApi, listOf(id,progressModel))
}

suspend fun CoroutineScope.deleteProgressRequest(application: Application,id:String): GenericApiResponse<ProgressResponseModel> {
    val client = RetrofitClientInstance.getInstance(application).create(ProgressApi::class.java)
    return safeApiCall(this, client::deleteProgressApi, id)
}

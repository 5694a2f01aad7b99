/*
 * Provides coroutine helpers that cancel or refund a transaction without going through
 * TransactionRepository. Each call creates a TransactionApi from the client instance for the given
 * application. It then hands an API method reference and the id to safeApiCall and returns that
 * call's GenericApiResponse wrapper.
 */
@file:JvmName("TransactionRepositoryKt")

package com.lorvanex.app.repository.payment

import android.app.Application

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.TransactionApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.cancelTransaction(
    application: Application,
    id: String
): GenericApiResponse<ApiResponse<Any>> {

    val transactionApi = RetrofitClientInstance
        .getInstance(application).create(TransactionApi::class.java)
    return safeApiCall(transactionApi::cancel, id)

}

suspend fun CoroutineScope.refundTransaction(
    application: Application,
    transactionId: String
): GenericApiResponse<ApiResponse<Any>> {

    val transactionApi = RetrofitClientInstance
        .getInstance(application).create(TransactionApi::class.java)
    // This calls the API's refundTransaction method, not the refund method that
    // TransactionRepository.refund uses.
    return safeApiCall(transactionApi::refundTransaction, transactionId)

}

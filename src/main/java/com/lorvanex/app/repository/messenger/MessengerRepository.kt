package com.lorvanex.app.repository.messenger

import android.app.Application

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ChatSendFBRequest
import com.lorvanex.app.repository.models.ChatSendFBResponseModel
import com.lorvanex.app.repository.models.LeadModel
import com.lorvanex.app.repository.models.NotifyRequestModel
import com.lorvanex.app.repository.models.SendBookingLinkModel
import com.lorvanex.app.repository.models.SendBookingLinkResponseModel
import com.lorvanex.app.repository.models.contact.ContactSyncRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.MessengerApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs

import kotlinx.coroutines.CoroutineScope

/**
 * Each call creates a new MessengerApi from the shared Retrofit instance and runs it in the
 * receiver scope.
 */
suspend fun CoroutineScope.sendBookingLink(application: Application, request: SendBookingLinkModel): GenericApiResponse<SendBookingLinkResponseModel>{
    val messengerApi : MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    return safeApiCall(this, messengerApi::sendBookingLink, request)
}

suspend fun CoroutineScope.notifyMessage(application: Application, id: String, request: NotifyRequestModel): GenericApiResponse<ApiResponse<ChatSendFBResponseModel>> {
    val messengerApi: MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    // The list is passed in notify's parameter order: id first, then the request body. Swapping
    // them would misalign the arguments.
    return safeApiCallMultiArgs(this, messengerApi::notify, listOf(id, request))
}

suspend fun CoroutineScope.resetDemoThread(application: Application, request: ChatSendFBRequest): GenericApiResponse<ApiResponse<ChatSendFBResponseModel>>{
    val messengerApi : MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    return safeApiCall(this, messengerApi::resetDemoThread, request)
}

suspend fun CoroutineScope.contactSync(application: Application, request: ContactSyncRequestModel): GenericApiResponse<ApiResponse<Any>> {
    val messengerApi: MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    return safeApiCall(this, messengerApi::contactSync, request)
}

suspend fun CoroutineScope.googleContactSync(application: Application, request: ContactSyncRequestModel): GenericApiResponse<ApiResponse<Any>> {
    // Unlike the other calls here, this uses the login Retrofit instance, so Google contact sync
    // goes through that client's configuration.
    val messengerApi: MessengerApi = RetrofitClientInstance.getLoginInstance(application).create(MessengerApi::class.java)
    return safeApiCall(this, messengerApi::googleContactSync, request)
}

/**
 * The request string is passed to readAtNew unchanged.
 */
suspend fun CoroutineScope.readAt(application: Application, request: String): GenericApiResponse<LeadModel> {
    val messengerApi: MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    return safeApiCall(this, messengerApi::readAtNew, request)
}

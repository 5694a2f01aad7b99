/*
 * Declares the Retrofit endpoints for conversation threads, messages, staff assignment, contact
 * import and booking links. Retrofit builds a proxy from this interface and maps each argument
 * onto the path, the query string or the JSON body. Methods returning Call give back an unexecuted
 * request that the caller must execute or enqueue. Suspend methods run inside a coroutine and
 * return the Response itself. Most replies come wrapped in ApiResponse, and list replies are also
 * wrapped in PagedDataModel.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AssignedResponseModel
import com.lorvanex.app.repository.models.ChatFaceBookResponseModel
import com.lorvanex.app.repository.models.ChatSendFBRequest
import com.lorvanex.app.repository.models.ChatSendFBResponseModel
import com.lorvanex.app.repository.models.CompanyUsersModel
import com.lorvanex.app.repository.models.LeadModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.MessengerSearchListModel
import com.lorvanex.app.repository.models.NotifyRequestModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.SendBookingLinkModel
import com.lorvanex.app.repository.models.SendBookingLinkResponseModel
import com.lorvanex.app.repository.models.SendMailRequestModel
import com.lorvanex.app.repository.models.UserBlockRequestModel
import com.lorvanex.app.repository.models.contact.ContactSyncRequestModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stops Kotlin from writing wildcard generics into the JVM signatures, so Retrofit's reflection
 * sees the exact parameter and return types when it picks converters.
 */
@JvmSuppressWildcards
interface MessengerApi {

    /**
     * id fills the {id} segment, and limit, like every nullable query value in this interface, is
     * left out of the URL when it is null.
     */
    @GET("messenger/{id}/messages")
    fun getFacebookHistory(@Path("id") id: String? = null, @Query("limit") limit: Int? = null): Call<PagedDataModel<List<ChatFaceBookResponseModel>>>

    @POST("messenger/{id}/messages")
    fun sendMessageToFB(@Body chatSendFBRequest: ChatSendFBRequest, @Path("id") id: String? = null): Call<ApiResponse<ChatSendFBResponseModel>>

    @POST("messenger/sent_email")
    fun sendMail(@Body sendMailRequestModel: SendMailRequestModel): Call<ApiResponse<ChatSendFBResponseModel>>

    /**
     * Uses PUT with the same request model as sendMessageToFB, and as a suspend method it can only
     * be called from a coroutine.
     */
    @PUT("messenger/reset-demo-thread")
    suspend fun resetDemoThread(@Body chatSendFBRequest: ChatSendFBRequest): Response<ApiResponse<ChatSendFBResponseModel>>

    @GET("messenger/{id}/get")
    fun getEndUserMessage(@Path("id") id: String? = null): Call<ApiResponse<MessengerListModel>>

    /**
     * Same GET path as newEndUser, so for the same id both build an identical request.
     */
    @GET("messenger/leads/{id}")
    fun getMessageLead(@Path("id") id: String? = null): Call<ApiResponse<MessengerListModel>>

    @GET("messenger/leads/{id}")
    fun newEndUser(@Path("id") id: String? = null): Call<ApiResponse<MessengerListModel>>

    /**
     * With every argument at its null default the request is a bare messenger/list, because
     * Retrofit drops null query values; demo, when set, is sent as includeDemo=true or
     * includeDemo=false.
     */
    @GET("messenger/list")
    fun get(
            @Query("start") start: Int? = null,
            @Query("limit") limit: Int? = null,
            @Query("sort") sort: String? = null,
            @Query("status") status: String? = null,
            @Query("staff") staff: String? = null,
            @Query("all_chat") allChat: String? = null,
            @Query("includeDemo") demo: Boolean? = null
    ): Call<ApiResponse<PagedDataModel<List<MessengerListModel>>>>

    @GET("users/company-users")
    fun getCompanyUsers(
            @Query("status") status: String? = null,
            @Query("role") role: String? = null,
            @Query("product") product: String? = null
    ): Call<ApiResponse<List<CompanyUsersModel>>>

    @POST("messenger/{id}/assign-staff")
    fun assignStaff(@Path("id") id: String? = null, @Body messengerListModel: ChatSendFBRequest): Call<ApiResponse<Any>>

    @POST("messenger/block-unblock")
    fun block(@Body userBlockRequestModel: UserBlockRequestModel): Call<ApiResponse<Any>>

    @POST("messenger/{id}/change-status")
    fun changeStauts(@Path("id") id: String? = null, @Body chatSendFBRequest: ChatSendFBRequest): Call<ApiResponse<ChatSendFBResponseModel>>

    @POST("messenger/{id}/favourite")
    fun favourite(@Path("id") id: String? = null, @Body chatSendFBRequest: ChatSendFBRequest): Call<ApiResponse<ChatSendFBResponseModel>>

    @GET("messenger/{id}/assigned")
    fun getAssigned(@Path("id") id: String? = null): Call<ApiResponse<AssignedResponseModel>>

    /**
     * Posts to the same path as readAtNew, but this form returns a Call, while the other suspends
     * and hands back the Response.
     */
    @POST("leads/{id}/readat")
    fun readAt(@Path("id") id: String? = null): Call<LeadModel>

    @POST("leads/{id}/readat")
    suspend fun readAtNew(@Path("id") id: String? = null): Response<LeadModel>

    @POST("twilio/compose-sms")
    fun composeTwilio(@Body chatSendFBRequest: ChatSendFBRequest): Call<ApiResponse<ChatSendFBResponseModel>>

    /**
     * Pages by offset and limit rather than the start and limit used by get, and the reply is
     * parsed straight into MessengerSearchListModel with no ApiResponse wrapper.
     */
    @GET("chat/bulk/search")
    fun searchMessenger(
            @Query("globalId") globalId: String? = null,
            @Query("limit") limit: Int? = null,
            @Query("offset") offset: Int? = null,
            @Query("search") search: String? = null,
            @Query("staff") staff: String? = null,
            @Query("status") status: String? = null,
            @Query("all_chat") allChat: String? = null
    ): Call<MessengerSearchListModel>

    /**
     * id is a non-null String with no default, so every call site must supply the contact segment.
     */
    @POST("contacts/{id}/notify")
    suspend fun notify(@Path("id") id: String, @Body notifyRequestModel: NotifyRequestModel): Response<ApiResponse<ChatSendFBResponseModel>>

   /**
    * A suspend method returning Response does not throw on an HTTP error status, only on transport
    * failure, so callers check isSuccessful before reading the body.
    */
   @POST("contacts/import/phone-contacts")
    suspend fun contactSync(
        @Body
        request: ContactSyncRequestModel
    ): Response<ApiResponse<Any>>

    @POST("booking-services/booking-link")
   suspend fun sendBookingLink(@Body request: SendBookingLinkModel): Response<SendBookingLinkResponseModel>

    /**
     * Takes the same ContactSyncRequestModel as contactSync but posts it to the auth path.
     */
    @POST("auth/googlecontacts")
    suspend fun googleContactSync(
        @Body
        request: ContactSyncRequestModel
    ): Response<ApiResponse<Any>>

}

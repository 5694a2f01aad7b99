/*
 * Declares the Retrofit endpoints for the notification feed and the widget sub-notification list.
 * Through them a caller pages notifications, marks one notification or a whole module as read, and
 * clears or fetches the widget list. Every method returns an unexecuted Call.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.notification.SubNotificationModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface NotificationApi {

    /**
     * The page arrives as a bare PagedDataModel without the ApiResponse wrapper, and null
     * arguments are left out of the query.
     */
    @GET("notifications")
    fun getAll(
            @Query("start") start: Int? = null,
            @Query("limit") limit: Int? = null,
            @Query("status") status: String? = null
    ): Call<PagedDataModel<List<NotificationModel>>>

    @POST("notifications/{id}/read")
    fun markAsRead(
            @Path("id") id: String
    ): Call<ApiResponse<NotificationModel>>

 /**
  * A null module drops the query parameter, which leaves a bare POST to notifications/read.
  */
 @POST("notifications/read")
 fun markAsReadByModule(
        @Query("module") module: String?
 ): Call<ApiResponse<NotificationModel>>

 @POST("users/clear/notifications")
 fun cleartSubNotificationList(): Call<ApiResponse<String>>

 @GET("users/widget-notifications")
 fun getSubNotificationList(): Call<List<SubNotificationModel>>

}

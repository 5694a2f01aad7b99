/*
 * Declares two suspend Retrofit calls: one fetches action-center data for an id from the v2 path,
 * the other posts a card click to the v1 path. Replies are parsed directly, without ApiResponse,
 * and awaiting either returns the Response whatever its status.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.action.ActionCenterResponseModel
import com.lorvanex.app.repository.models.action.SendCardClickRequestModel
import com.lorvanex.app.repository.models.action.SendCardClickResponseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ActionCenterApi {

    @GET("action-center/v2/{id}")
    suspend fun getActionCenterData(
        @Path("id") id: String,
    ): Response<ActionCenterResponseModel>

    @POST("action-center/v1/click")
    suspend fun sendCardClickEvent(
        @Body sendCardClickRequestModel: SendCardClickRequestModel,
    ): Response<SendCardClickResponseModel>

}

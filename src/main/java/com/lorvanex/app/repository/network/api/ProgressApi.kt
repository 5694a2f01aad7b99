/*
 * Declares coroutine Retrofit endpoints to list, create, update and delete progress records, each
 * returning Response<ProgressResponseModel>. HTTP error statuses come back inside the Response
 * rather than as exceptions.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ProgressRequestModel
import com.lorvanex.app.repository.models.ProgressResponseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProgressApi {

    /**
     * A null project leaves the project query parameter out entirely.
     */
    @GET("progress")
    suspend fun retrieveProgressApi(@Query("project") project: String?): Response<ProgressResponseModel>

    @POST("progress")
    suspend fun createProgressApi(@Body progressModel: ProgressRequestModel): Response<ProgressResponseModel>

    /**
     * Retrofit refuses to build the request when a path value is null, so callers must pass a real
     * id.
     */
    @PUT("progress/{id}")
    suspend fun updateProgressApi(
        @Path("id") id: String?,
        @Body progressModel: ProgressRequestModel
    ): Response<ProgressResponseModel>

    @DELETE("progress/{id}")
    suspend fun deleteProgressApi(@Path("id") id: String?): Response<ProgressResponseModel>

}

/*
 * Declares endpoints for booking services: slot details, full details, paged and unpaged lists,
 * unavailable slots on a date, and create, update and delete. getServiceUnavailableSlot is the
 * only suspend function; the rest return Calls. The two list methods take their address from the
 * caller through @Url, so the call site decides which endpoint they hit.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.services.ServiceFullDetailsResponseModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ServicesApi {
    @GET("leads/booking/getserviceslots/{id}")
    fun getServiceDetail(@Path("id")id:String):Call<ApiResponse<ServiceDetailResponseModel>>

    @GET("booking-services/{id}")
    fun getServiceFullDetails(@Path("id")id:String):
            Call<ServiceFullDetailsResponseModel>

    @GET
    fun getAll(
        @Url url: String? = null,
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("search") search: String? = null,
        @Query("sort") sort: String? = null,
        @Query("asc") asc: Boolean? = null,
    ): Call<ApiResponse<PagedDataModel<List<ServicesResponseModel>>>>

    /**
     * nopaging is always sent, true by default, while excludeNullPrice is dropped when null.
     */
    @GET
    fun getServiceList(
        @Url url: String? = null,
        @Query("nopaging") nopaging: Boolean = true,
        @Query("excludeNullPrice") excludeNullPrice: Boolean? = null,
    ): Call<ApiResponse<List<ServicesResponseModel>>>

    /**
     * date and checkAllService have no defaults, so both are always sent.
     */
    @GET("leads/booking/getserviceslots/{id}/unavailable")
    suspend fun getServiceUnavailableSlot(
        @Path("id")id:String, @Query("date")date:String,
        @Query("checkAllService")checkAllService:Boolean):
            Response<ApiResponse<ServiceDetailResponseModel>>

    /**
     * Returning Call<Any> leaves the response body untyped, as with update and deleteService.
     */
    @POST("booking-services/create")
    fun create(@Body servicesResponseModel: ServicesResponseModel): Call<Any>

    @PUT("booking-services/update/{id}")
    fun update(
        @Path("id") id: String,
        @Body servicesResponseModel: ServicesResponseModel
    ): Call<Any>

    @DELETE("booking-services/delete/{id}")
    fun deleteService(
        @Path("id") id: String? = null
    ): Call<Any>

}

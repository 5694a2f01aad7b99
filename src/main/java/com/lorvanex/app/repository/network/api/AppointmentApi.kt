/*
 * Declares Retrofit calls for listing, reading, confirming, cancelling, rescheduling, editing and
 * creating appointment bookings. Reads and status changes address leads/appointment/{id}, while
 * creating and editing use leads/booking with BookingCreateRequestModel. Call methods run only
 * when executed or enqueued, and the suspend ones run when awaited and return the Response.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.BookingRequestModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.booking.BookingActivityModel
import com.lorvanex.app.repository.models.booking.BookingCreateRequestModel
import com.lorvanex.app.repository.models.booking.BookingCreateResponseModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for appointment api calls
 *
 */
interface AppointmentApi {

    //APPOINTMENT APIS
    //region APPOINTMENT APIS
    @GET("leads/appointment/list")
    fun getAll(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("date") date: String? = null,
        @Query("status") status: String? = null,
        @Query("search") search: String? = null,
        @Query("sort") sort: String? = null,
        @Query("nogroup") noGroup: Boolean = true,
        @Query("start_datetime") startDateTime: String? = null,
        @Query("lead_type") leadType: String? = "appointment"
    ): Call<ApiResponse<PagedDataModel<List<AppointmentModel>>>>

    /**
     * The id defaults to null, but Retrofit rejects a null path value when building the request,
     * so callers must pass an id; the same holds for get and cancel.
     */
    @PUT("leads/appointment/{id}/confirm")
    fun confirm(@Path("id") id: String? = null): Call<ApiResponse<AppointmentModel>>

    /**
     * isReturnAll is sent only when non-null, as true or false.
     */
    @GET("leads/appointment/{id}")
    fun get(
        @Path("id") id: String? = null,
        @Query("isReturnAll") isReturnAll: Boolean? = null
    ): Call<ApiResponse<AppointmentModel>>

    @PUT("leads/appointment/{id}/cancel")
    fun cancel(@Path("id") id: String? = null): Call<ApiResponse<Any>>
    //endregion

    @PUT("leads/appointment/{id}/reschedule")
    suspend fun rescheduleBooking(
        @Path("id") id: String,
        @Body bookingRequestModel: BookingRequestModel
    ): Response<ApiResponse<Any>>

    /**
     * Uses the booking path rather than the appointment path, with the same request model that
     * createBooking posts.
     */
    @PUT("leads/booking/{id}")
    suspend fun updateBooking(
        @Path("id") id: String,
        @Body request: BookingCreateRequestModel
    ): Response<ApiResponse<Any>>

    @GET("leads/appointment/{id}/history")
    suspend fun bookingHistory(
        @Path("id") id: String,
    ): Response<ApiResponse<List<BookingActivityModel>>>

    @POST("leads/booking")
    fun createBooking(
        @Body createRequestModel: BookingCreateRequestModel
    ): Call<ApiResponse<BookingCreateResponseModel>>


    /**
     * Posts account settings to websites/booking and reads the settings model back;
     * BuilderApi.update sends the identical request.
     */
    @POST("websites/booking")
    fun createBookingButton(
        @Body accountSettingsModel: AccountSettingsModel
    ): Call<ApiResponse<AccountSettingsModel>>

}

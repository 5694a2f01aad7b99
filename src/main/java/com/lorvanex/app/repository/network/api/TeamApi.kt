/*
 * Declares Retrofit endpoints for staff users: creating and updating them, sending their welcome
 * email, changing their status, listing them, and reading or setting their role permissions. Every
 * method except getCustomersNoPaging returns a Retrofit Call, which sends nothing until the caller
 * runs execute or enqueue. Most replies are wrapped in ApiResponse, and each id path value names
 * the user being acted on.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.StatusRequestModel
import com.lorvanex.app.repository.models.team.TeamCreateInfoModel
import com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel
import com.lorvanex.app.repository.models.team.TeamPermissionModel
import com.lorvanex.app.repository.models.team.TeamPermissionRequestModel
import com.lorvanex.app.repository.models.team.TeamPermissionResponseModel
import com.lorvanex.app.repository.models.team.TeamResponseModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamApi {

    /**
     * Only the create call returns a String payload inside ApiResponse; the update, welcome-email
     * and status calls type their payload as Any.
     */
    @POST("users/create-staff")
    fun createCustomer(@Body teamCreateInfoModel: TeamCreateInfoModel): Call<ApiResponse<String>>

    @PUT("users/update-staff/{id}")
    fun updateCustomerDetails(
        @Path("id") id: String,
        @Body teamCreateInfoModel: TeamCreateInfoModel
    ): Call<ApiResponse<Any>>

    @POST("users/staff-welcome-email/{id}")
    fun setCustomerWelcomeEmail(
        @Path("id") id: String,
        @Body teamCreateWelcomeModel: TeamCreateWelcomeModel
    ): Call<ApiResponse<Any>>

    @PUT("users/update-staff-status/{id}")
    fun updateCustomerStatus(
        @Path("id") id: String,
        @Body statusRequestModel: StatusRequestModel
    ): Call<ApiResponse<Any>>

    /**
     * The user id goes in the query key user_id, not in the path. updateCustomerPermission writes
     * through the same path with POST.
     */
    @GET("rolepermissions/userpermission")
    fun getCustomerPermissions(@Query("user_id") id: String): Call<ApiResponse<TeamPermissionModel>>

    /**
     * Null start and limit are left out of the query, while status, source and role are always
     * sent with their defaults. For example, getCustomers(0, 25) requests
     * users/getcustomers?start=0&limit=25&status=all&source=all&role=staff.
     */
    @GET("users/getcustomers")
    fun getCustomers(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("status") status: String = "all",
        @Query("source") source: String = "all",
        @Query("role") role: String = "staff",
    ): Call<PagedDataModel<List<TeamResponseModel>>>

    /**
     * Uses the same path as getCustomers, but the Boolean in the parameter named status is sent as
     * nopaging. All four keys are required, and the reply is parsed as a bare list with no
     * PagedDataModel or ApiResponse around it.
     */
    @GET("users/getcustomers")
    suspend fun getCustomersNoPaging(
        @Query("nopaging") status: Boolean,
        @Query("source") source: String,
        @Query("role") role: String,
        @Query("include_manager") includeManager: String,
    ): Response<List<TeamResponseModel>>

    @POST("rolepermissions/userpermission")
    fun updateCustomerPermission(@Body teamPermissionRequestModel: TeamPermissionRequestModel): Call<ApiResponse<TeamPermissionResponseModel>>
}

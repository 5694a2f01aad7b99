/*
 * Declares Retrofit calls that page through activity records, each returning a PagedDataModel of
 * ActivityResponseModel lists. The activity filter defaults to all. Null start, limit or
 * activity_type values are omitted, so getAll(start = 20, limit = 10) requests
 * activities?activity=all&start=20&limit=10.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.activity.ActivityResponseModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit interface for activity api calls
 *
 */
interface ActivityApi {
    //ACTIVITY APIS
    //region ACTIVITY APIS
    @GET("activities")
    fun getAll(
        @Query("activity") activity: String? = "all",
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("activity_type") activity_type: String? = null
    ): Call<PagedDataModel<List<ActivityResponseModel>>>

    @GET()
    fun getAllActivities(
        @Url url: String? = null,
        @Query("activity") activity: String? = "all",
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("activity_type") activity_type: String? = null,
        @Query("is_mobile") is_mobile: Int = 1,
        @Query("skip_user_data") skip_user_data: Int = 0
    ): Call<PagedDataModel<List<ActivityResponseModel>>>

    /**
     * Builds exactly the same request as getForHomepage below: no start parameter, only activity,
     * limit and activity_type.
     */
    @GET("activities")
    fun getForHomepageAny(
        @Query("activity") activity: String? = "all",
        @Query("limit") limit: Int? = null,
        @Query("activity_type") activity_type: String? = null
    ): Call<PagedDataModel<List<ActivityResponseModel>>>

    @GET("activities")
    fun getForHomepage(
        @Query("activity") activity: String? = "all",
        @Query("limit") limit: Int? = null,
        @Query("activity_type") activity_type: String? = null
    ): Call<PagedDataModel<List<ActivityResponseModel>>>
    //endregion
}

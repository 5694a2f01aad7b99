/*
 * Declares callback-style Retrofit endpoints for reviews: analytics, filtered and paged review
 * lists, single reviews, linked review sites, review request emails and their analytics, replies,
 * and a contact search for choosing recipients. Every method returns a Call, so callers run it
 * with execute or enqueue. The four reply endpoints take the same ReviewReplyRequestModel body and
 * return a ReviewModel wrapped in ApiResponse; they differ in path and in whether an id is part of
 * it. Review lists come back as PagedReviewDataModel, while request lists use ApiResponse around
 * PagedDataModel.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.PagedReviewDataModel
import com.lorvanex.app.repository.models.ReviewCreateRequestModel
import com.lorvanex.app.repository.models.ReviewCreateResposneModel
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.ReviewReplyRequestModel
import com.lorvanex.app.repository.models.ReviewRequestAnalyticsModel
import com.lorvanex.app.repository.models.ReviewRequestDocModel
import com.lorvanex.app.repository.models.ReviewsAnalyticsModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReviewApi {

    @GET("reviews/analytics")
    fun getReviewAnalytics(): Call<ApiResponse<ReviewsAnalyticsModel>>

    /**
     * Only non-null filters become query parameters, so getAll() with no arguments sends no query
     * string at all.
     */
    @GET("reviews")
    fun getAll(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("search") search: String? = null,
        @Query("siteId") siteId: String? = null,
        @Query("status") status: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("asc") asc: Boolean? = null,
        @Query("replay") replay: Int? = null,
        @Query("rating") rating: Int? = null,
        @Query("private_review") privateReview: String? = null,
    ): Call<PagedReviewDataModel<List<ReviewModel>>>

    @GET("reviewmanager/reviews/{id}")
    fun get(@Path("id") id: String): Call<ApiResponse<ReviewModel>>

    /**
     * add_default is always sent and stays true unless the caller passes false.
     */
    @GET("reviewmanager/reviews/bussiness-reviews")
    fun getReviewBusinessSites(
        @Query("add_default") addDefault: Boolean = true
    ): Call<ApiResponse<ArrayList<ReviewBusinessSiteModel>>>

    /**
     * status and sort always go out, defaulting to "all" and "updated_at"; start, limit and search
     * are dropped when null.
     */
    @GET("reviewmanager/reviews/scheduled-reviews")
    fun getReviewRequest(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("search") search: String? = null,
        @Query("status") status: String = "all",
        @Query("sort") sort: String = "updated_at",
    ): Call<ApiResponse<PagedDataModel<List<ReviewRequestDocModel>>>>

    @GET("reviewmanager/email/analytics")
    fun getReviewRequestAnalytics(): Call<ReviewRequestAnalyticsModel>

    /**
     * Posts to a separate path from reviewNewReply, so the caller picks the endpoint by where the
     * review came from.
     */
    @POST("reviewmanager/gmb_reply")
    fun reviewNewReplyGoogle(
        @Body reviewReplyRequestModel: ReviewReplyRequestModel
    ): Call<ApiResponse<ReviewModel>>

    @POST("reviewmanager/review_reply")
    fun reviewNewReply(
        @Body reviewReplyRequestModel: ReviewReplyRequestModel
    ): Call<ApiResponse<ReviewModel>>

    /**
     * id is nullable with a default, but Retrofit will not build the request when a path value is
     * null.
     */
    @POST("reviewmanager/private-feedback/{id}")
    fun reviewPrivateReply(
        @Path("id") id: String? = null,
        @Body reviewReplyRequestModel: ReviewReplyRequestModel
    ): Call<ApiResponse<ReviewModel>>

    /**
     * Uses PUT with the id in the path, unlike the two POST reply endpoints, which carry no id.
     */
    @PUT("reviewmanager/review_reply/{id}")
    fun reviewReply(
        @Path("id") id: String? = null,
        @Body reviewReplyRequestModel: ReviewReplyRequestModel
    ): Call<ApiResponse<ReviewModel>>

    @POST("reviewmanager/email/create")
    fun reviewRequestCreate(
        @Body reviewCreateRequestModel: ReviewCreateRequestModel
    ): Call<ReviewCreateResposneModel>

    /**
     * encoded = true tells Retrofit the search value is already percent-encoded, so the caller
     * must encode it first; the four flags are always sent with their defaults unless overridden.
     */
    @GET("contacts/es/auto-suggest")
    fun contactsElasticSearch(
        @Query("search", encoded = true) search: String? = null,
        @Query("emailexist") emailExist: Boolean = false,
        @Query("status") status: String = "active",
        @Query("excludeNullGroup") excludeGroup: Boolean = true,
        @Query("nopaging") noPaging: Boolean = true
    ): Call<ApiResponse<List<ElasticSearchModel>>>

}

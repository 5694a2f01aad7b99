/*
 * Declares the Retrofit endpoints for presence, question-and-answer threads, social posts and
 * insights. Arguments become path segments, query values or a JSON body. Kotlin fills in the
 * default parameter values before Retrofit sees the arguments, so every non-null default is sent
 * as a query value.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.placement.DataQAModel
import com.lorvanex.app.repository.models.placement.PlacementQuestionModel
import com.lorvanex.app.repository.models.placement.PlacementQuestionResponseModel
import com.lorvanex.app.repository.models.placement.PostRequestModel
import com.lorvanex.app.repository.models.placement.PostSocialStatusModel
import com.lorvanex.app.repository.models.placement.TopAnswersModel
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import com.lorvanex.app.repository.models.placement.posts.PostResponseNewModel
import com.lorvanex.app.repository.models.placement.presence.PlacementPresenceModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface PlacementsApi {

    /**
     * Called with no argument, it requests presence?location=true.
     */
    @GET("presence")
    fun listPresence(
            @Query("location") location: Boolean = true
    ): Call<PlacementPresenceModel>

    /**
     * Only start lacks a default, so getQuestions(start = 20) sends start=20 together with
     * answer=0, limit=0, sortorder=-1 and sortfield=source_created_at.
     */
    @GET("questions")
    fun getQuestions(
        @Query("search") search: String? = "",
        @Query("answer") answer: Int? = 0,
        @Query("start") start: Int,
        @Query("limit") limit: Int? = 0,
        @Query("sortorder") sortOrder: Int? = -1,
        @Query("sortfield") sortField: String? = "source_created_at"

    ): Call<ApiResponse<PagedDataModel<List<DataQAModel>>>>

    /**
     * noPaging defaults to true, and the reply is typed as a plain list rather than a
     * PagedDataModel.
     */
    @GET("questions/{id}/answers")
    fun listAnswer(
        @Path("id") id: String,
        @Query("nopaging") noPaging: Boolean = true
    ): Call<ApiResponse<List<TopAnswersModel>>>

    // Retrofit only accepts a body on DELETE when declared through @HTTP
    @HTTP(method = "DELETE", path = "api/questions/{id}", hasBody = true)
    fun deleteQuestion(
        @Path("id") id: String,
        @Body placementQuestionModel: PlacementQuestionModel
    ): Call<ApiResponse<Any>>

    /**
     * Shares the api/questions/{id} path with deleteQuestion and differs only in HTTP method,
     * sending the same model as a PUT body.
     */
    @PUT("api/questions/{id}")
    fun updateQuestion(
        @Path("id") id: String,
        @Body placementQuestionModel: PlacementQuestionModel
    ): Call<ApiResponse<Any>>

    @POST("questions")
    fun createQuestion(
        @Body placementQuestionModel: PlacementQuestionModel
    ): Call<ApiResponse<PlacementQuestionResponseModel>>

    @POST("questions/{id}/answers")
    fun addAnswer(
        @Path("id") id: String,
        @Body placementQuestionModel: PlacementQuestionModel
    ): Call<ApiResponse<TopAnswersModel>>

    /**
     * id fills the question segment and id2 the answer segment of the path.
     */
    @HTTP(method = "DELETE", path = "api/questions/{id}/answers/{id2}", hasBody = true)
    fun deleteAnswer(
        @Path("id") id: String,
        @Path("id2") id2: String,
        @Body placementQuestionModel: PlacementQuestionModel
    ): Call<ApiResponse<Any>>

    /**
     * Updates an answer with POST, whereas updateQuestion uses PUT.
     */
    @POST("api/questions/{id}/answers/{id2}")
    fun updateAnswer(
        @Path("id") id: String,
        @Path("id2") id2: String,
        @Body placementQuestionModel: PlacementQuestionModel
    ): Call<ApiResponse<Any>>

    @GET("reviewmanager/social_status")
    fun getSocialStatus(
        @Query("connection_status") connectionStatus: String? = "1"
    ): Call<ApiResponse<Any>>

    /**
     * getSocialFbPosts and getSocialGooglePosts hit the same path and differ only in the default
     * service value, so passing service explicitly makes either one fetch the other's posts.
     */
    @GET("api/reviewmanager/list_social_post")
    fun getSocialFbPosts(
        @Query("service") service: String? = "facebook"
    ): Call<ApiResponse<Any>>

    @GET("api/reviewmanager/list_social_post")
    fun getSocialGooglePosts(
        @Query("service") service: String? = "google"
    ): Call<ApiResponse<Any>>

    /**
     * None of these parameters has a default, so each must be passed, and a null value is left out
     * of the query.
     */
    @GET("api/gmb/insights")
    fun getInsights(
        @Query("type") type: String?,
        @Query("breakdown") breakdown: String?,
        @Query("period") period: String?,

        ): Call<ApiResponse<List<InsightModel>>>

    /**
     * Reads the social_status path under the api/ prefix with no query, unlike getSocialStatus,
     * and parses the reply into PostSocialStatusModel.
     */
    @GET("api/reviewmanager/social_status")
    fun getSocialPostStatus(): Call<PostSocialStatusModel>

    /**
     * The Kotlin name start maps to the offset query, services goes out as one comma-separated
     * value, and filterBy is sent only when it is non-null.
     */
    @GET("reviewmanager/list_social_post")
    fun getSocialPosts(
        @Query("offset") start: Int,
        @Query("limit") limit: Int? = 0,
        @Query("services") service: String? = "google,facebook",
        @Query("filter_by") filterBy: String? = null,
        @Query("sort_order") sortOrder: Int? = -1,
        @Query("sort_by") sortBy: String? = "createTime"

        ): Call<PagedDataModel<List<PostResponseModel>>>

    /**
     * This is the only suspend method here, so an HTTP error comes back as a Response with
     * isSuccessful false rather than as an exception.
     */
    @POST("reviewmanager/social_post")
    suspend fun createSocialPostsNew(@Body postRequestModel: PostRequestModel): Response<PostResponseNewModel>

}

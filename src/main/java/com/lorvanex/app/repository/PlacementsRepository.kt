/*
 * Gathers network calls for placements. A top-level suspend function creates a social post through
 * safeApiCall, and PlacementsRepository wraps the injected PlacementsApi in three ways. Callback
 * methods report a loading value at once, then enqueue a Retrofit call and report its body or
 * error message. NetworkBoundResource methods return LiveData for a request whose result
 * saveCallResult does not store. getQuestions and getPosts assemble paged Listings whose state
 * streams follow the current data source and share networkExecutor.
 */
package com.lorvanex.app.repository

import android.app.Application
import com.lorvanex.app.repository.models.placement.PostRequestModel
import com.lorvanex.app.repository.models.placement.posts.PostResponseNewModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.InsightModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.placement.DataQAModel
import com.lorvanex.app.repository.models.placement.PlacementQuestionModel
import com.lorvanex.app.repository.models.placement.PlacementQuestionResponseModel
import com.lorvanex.app.repository.models.placement.PostSocialStatusModel
import com.lorvanex.app.repository.models.placement.TopAnswersModel
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import com.lorvanex.app.repository.models.placement.presence.PlacementPresenceModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.placement.PlacementQuestionDataSourceFactory
import com.lorvanex.app.repository.placement.posts.PostsDataSourceFactory
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends postRequestModel to createSocialPostsNew via safeApiCall in the caller's scope. It uses
 * the default Retrofit instance, not the repository's injected PlacementsApi.
 */
suspend fun CoroutineScope.createSocialPostsNew(
    application: Application,
    postRequestModel: PostRequestModel
): GenericApiResponse<PostResponseNewModel> = safeApiCall(
    this,
    RetrofitClientInstance.getInstance(application).create(PlacementsApi::class.java)::createSocialPostsNew,
    postRequestModel
)

/**
 * The default networkExecutor runs each task directly on the thread that submits it. Paged fetches
 * therefore get no separate thread pool unless the caller passes one in.
 */
class PlacementsRepository(
    private val placementsApi: PlacementsApi,
    private val networkExecutor: Executor = Executor { it.run() }
) {
    // The empty-string defaults for type, breakdown and period are forwarded to getInsights
    // unchanged.
    fun getInsights(
        type: String = "",
        breakdown: String = "",
        period: String = ""
    ): LiveData<ApiResponse<List<InsightModel>>> {
        // saveCallResult stores nothing, and shouldFetch answers true for any data, null included.
        // Every NetworkBoundResource method below uses this same pair and differs only in the
        // request built by createCall.
        return object : NetworkBoundResource<List<InsightModel>, String>() {
            override fun saveCallResult(item: List<InsightModel>?) = Unit

            override fun shouldFetch(data: List<InsightModel>?) = true

            override fun createCall() = placementsApi.getInsights(type, breakdown, period)
        }.asLiveData()
    }

    // Sends ApiResponse(loading = true) synchronously and then enqueues listPresence; the method's
    // value is the Unit returned by the callback.
    fun listPresence(callback: (ApiResponse<PlacementPresenceModel>) -> Unit) {
        return callback.invoke(ApiResponse(data = null, loading = true))
            .also {
                placementsApi.listPresence().enqueue(object : Callback<PlacementPresenceModel> {
                    // On a transport failure, the throwable's localized message is reported, or
                    // the fixed text when that message is null.
                    override fun onFailure(call: Call<PlacementPresenceModel>, t: Throwable) {
                        callback.invoke(
                            ApiResponse(
                                error = t.localizedMessage ?: "Something went wrong",
                                loading = false
                            )
                        )
                    }

                    override fun onResponse(
                        call: Call<PlacementPresenceModel>,
                        response: Response<PlacementPresenceModel>
                    ) {
                        when {
                            response.isSuccessful -> {
                                // Only a non-null body is forwarded. If a successful response has
                                // no body, no second value is sent, so the caller's last update
                                // stays the loading one.
                                response.body()?.let {
                                    callback.invoke(ApiResponse(data = it, loading = false))
                                }
                            }
                            else -> {
                                // Non-2xx responses report the HTTP status message.
                                callback.invoke(
                                    ApiResponse(
                                        error = response.message() ?: "Something went wrong",
                                        loading = false
                                    )
                                )
                            }
                        }
                    }
                })
            }
    }

    // Mirrors listPresence step for step against getSocialPostStatus. This includes sending
    // nothing more when a successful response has a null body.
    fun getPostSocialStatus(callback: (ApiResponse<PostSocialStatusModel>) -> Unit) {
        return callback.invoke(ApiResponse(data = null, loading = true)).also {
            placementsApi.getSocialPostStatus()
                .enqueue(object : Callback<PostSocialStatusModel> {
                    override fun onFailure(call: Call<PostSocialStatusModel>, t: Throwable) {
                        callback.invoke(
                            ApiResponse(
                                error = t.localizedMessage ?: "Something went wrong",
                                loading = false
                            )
                        )
                    }

                    override fun onResponse(
                        call: Call<PostSocialStatusModel>,
                        response: Response<PostSocialStatusModel>
                    ) {
                        when {
                            response.isSuccessful -> {
                                response.body()?.let {
                                    callback.invoke(ApiResponse(data = it, loading = false))
                                }
                            }
                            else -> {
                                callback.invoke(
                                    ApiResponse(
                                        error = response.message() ?: "Something went wrong",
                                        loading = false
                                    )
                                )
                            }
                        }
                    }
                })
        }
    }
    // The result type is Any, so observers must cast whatever the LiveData carries.
    fun listGooglePosts(service: String): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun saveCallResult(item: Any?) = Unit

            override fun shouldFetch(data: Any?) = true

            override fun createCall() = placementsApi.getSocialGooglePosts()
        }.asLiveData()
    }

    fun listFbPosts(postRequestModel: PostRequestModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun saveCallResult(item: Any?) = Unit

            override fun shouldFetch(data: Any?) = true

            override fun createCall() = placementsApi.getSocialFbPosts()
        }.asLiveData()
    }

    // Posts placementQuestionModel through createQuestion and exposes a typed
    // PlacementQuestionResponseModel instead of Any.
    fun createQuestions(
        placementQuestionModel: PlacementQuestionModel
    ): LiveData<ApiResponse<PlacementQuestionResponseModel>> {
        return object : NetworkBoundResource<PlacementQuestionResponseModel, String>() {
            override fun saveCallResult(item: PlacementQuestionResponseModel?) = Unit

            override fun shouldFetch(data: PlacementQuestionResponseModel?) = true

            override fun createCall() = placementsApi.createQuestion(placementQuestionModel)
        }.asLiveData()
    }

    fun getSocialStatus(): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun saveCallResult(item: Any?) = Unit

            override fun shouldFetch(data: Any?) = true

            override fun createCall() = placementsApi.getSocialStatus()
        }.asLiveData()
    }


    // id selects the question, and the full model is sent alongside it to updateQuestion.
    fun updateQuestion(id: String, placementQuestionModel: PlacementQuestionModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun saveCallResult(item: Any?) = Unit

            override fun shouldFetch(data: Any?) = true

            override fun createCall() = placementsApi.updateQuestion(id, placementQuestionModel)
        }.asLiveData()
    }

    // Like updateQuestion, it sends both the question id and the model, here to deleteQuestion.
    fun deleteQuestion(id: String, placementQuestionModel: PlacementQuestionModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun saveCallResult(item: Any?) = Unit

            override fun shouldFetch(data: Any?) = true

            override fun createCall() = placementsApi.deleteQuestion(id, placementQuestionModel)
        }.asLiveData()
    }



    // id is passed first, and the answer payload uses PlacementQuestionModel, the same type as
    // questions.
    fun addAnswer(
        id: String,
        placementQuestionModel: PlacementQuestionModel
    ): LiveData<ApiResponse<TopAnswersModel>> {
        return object : NetworkBoundResource<TopAnswersModel, String>() {
            override fun saveCallResult(item: TopAnswersModel?) = Unit

            override fun shouldFetch(data: TopAnswersModel?) = true

            override fun createCall() = placementsApi.addAnswer(id, placementQuestionModel)
        }.asLiveData()
    }

    // Lists answers for the given id as a List of TopAnswersModel.
    fun listAnswer(id: String): LiveData<ApiResponse<List<TopAnswersModel>>> {
        return object : NetworkBoundResource<List<TopAnswersModel>, String>() {
            override fun saveCallResult(item: List<TopAnswersModel>?) = Unit

            override fun shouldFetch(data: List<TopAnswersModel>?) = true

            override fun createCall() = placementsApi.listAnswer(id)
        }.asLiveData()
    }

    // id and id2 go to updateAnswer in that order, so swapping the arguments at a call site
    // targets a different record.
    fun updateAnswer(
        id: String,
        id2: String,
        placementQuestionModel: PlacementQuestionModel
    ): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun saveCallResult(item: Any?) = Unit

            override fun shouldFetch(data: Any?) = true

            override fun createCall() = placementsApi.updateAnswer(id, id2, placementQuestionModel)
        }.asLiveData()
    }

    // Uses the same id, id2 order as updateAnswer, plus the model, for deleteAnswer.
    fun deleteAnswer(
        id: String,
        id2: String,
        placementQuestionModel: PlacementQuestionModel
    ): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun saveCallResult(item: Any?) = Unit

            override fun shouldFetch(data: Any?) = true

            override fun createCall() = placementsApi.deleteAnswer(id, id2, placementQuestionModel)
        }.asLiveData()
    }

    // Builds a paged Listing of questions. The factory takes pageSize before sortOrder, which is
    // the reverse of this method's parameter order. Any reordering must keep the values matched to
    // the right slots.
    fun getQuestions(
        query: String?,
        answer: Int?,
        sortOrder: Int?,
        pageSize: Int,
        emptyStateModel: EmptyStateModel
    ): Listing<DataQAModel> {
        val sourceFactory =
            PlacementQuestionDataSourceFactory(
                placementsApi,
                query,
                answer,
                pageSize,
                sortOrder,
                emptyStateModel,
                networkExecutor,
            )

        // toLiveData builds the LiveData of PagedList from the factory, loading pages of pageSize
        // on networkExecutor.
        val data = sourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )

        // refresh and retry act only on the source currently held in sourceLiveData, and both do
        // nothing while it has no value. Invalidating a source makes the paging library ask the
        // factory for a new one.
        return Listing(
            pagedList = data,
            networkState = sourceFactory.sourceLiveData.switchMap {
                it.networkState
            },
            refreshState = sourceFactory.sourceLiveData.switchMap {
                it.initialLoad
            },
            refresh = {
                sourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                sourceFactory.sourceLiveData.value?.retryAllFailed()
            }
        )
    }

    // Same Listing assembly as getQuestions, for posts selected by service and filterBy.
    fun getPosts(
        service: String?,
        sortOrder: Int?,
        pageSize: Int,
        filterBy: String?,
        emptyStateModel: EmptyStateModel
    ): Listing<PostResponseModel> {
        // This factory takes pageSize, sortOrder and filterBy in that order, after service.
        val sourceFactory =
            PostsDataSourceFactory(
                placementsApi,
                service,
                pageSize,
                sortOrder,
                filterBy,
                emptyStateModel,
                networkExecutor,
            )

        // Pages load on the shared networkExecutor, the same executor handed to the factory.
        val data = sourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )

        // The wiring matches getQuestions: the state streams switch along with the current source,
        // and refresh and retry do nothing before a source exists.
        return Listing(
            pagedList = data,
            networkState = sourceFactory.sourceLiveData.switchMap {
                it.networkState
            },
            refreshState = sourceFactory.sourceLiveData.switchMap {
                it.initialLoad
            },
            refresh = {
                sourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                sourceFactory.sourceLiveData.value?.retryAllFailed()
            }
        )
    }
}

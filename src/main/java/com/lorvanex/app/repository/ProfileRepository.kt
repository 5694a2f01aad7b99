/*
 * Wraps the ProfileApi calls for the signed-in user's profile, one-time codes, home layout,
 * business search and notification counts in two styles. The callback methods enqueue a Retrofit
 * call. They first emit a loading ApiResponse, then at most one final response carrying either
 * data or an error. The LiveData methods wrap each call in an anonymous NetworkBoundResource that
 * always fetches and stores nothing. Session is the shared state here: me reads it for its first
 * emission, and me and both notification-count methods write successful bodies into it.
 */
package com.lorvanex.app.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.NotificationCountModel
import com.lorvanex.app.repository.models.ProfilePicRequest
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.models.ProfileResponseModel
import com.lorvanex.app.repository.models.ProfileUpdateRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessSearchResponseModel
import com.lorvanex.app.repository.models.homelayout.HomeLayoutOrderResponse
import com.lorvanex.app.repository.models.notification.ProductNotificationCountModel
import com.lorvanex.app.repository.models.upgrade.ProRequestModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds only profileApi, and every method creates a new Call, so separate requests never share
 * state or block each other.
 */
class ProfileRepository(private val profileApi: ProfileApi) {

    /**
     * Emits twice on the success path. The first emission is the user cached in Session, marked
     * loading, so a screen can draw stale data at once. The second is the fresh server copy. A
     * failure replaces the cached data with an error whose data is empty, so callers wanting to
     * keep the cached user must hold on to the first emission.
     */
    fun me(applicationContext: Context, callback: (response: ApiResponse<UserModel>) -> Unit) {

        callback(ApiResponse(data = Session.getUserData(applicationContext), loading = true))

        profileApi
            .me()
            .enqueue(
                object : Callback<UserModel> {

                    // Reached for transport problems such as no connection or a timeout. No HTTP
                    // status exists here, and localizedMessage may be null, hence the fixed
                    // fallback text.
                    override fun onFailure(call: Call<UserModel>, t: Throwable) {
                        callback(
                            ApiResponse(
                                error = t.localizedMessage ?: "Something went wrong",
                                loading = false
                            )
                        )
                    }

                    override fun onResponse(
                        call: Call<UserModel>,
                        response: Response<UserModel>,
                    ) {
                        // isSuccessful is true only for 2xx codes. For example, a 401 goes to the
                        // else branch with the HTTP reason phrase as the error. A 2xx response
                        // with no body skips the let block, so no final callback follows the
                        // loading one.
                        if (response.isSuccessful) {
                            response.body()?.let {
                                // Session is written before the callback runs, so code inside the
                                // callback that reads Session sees the new user.
                                Session.setUserData(applicationContext, it)
                                callback(ApiResponse(data = it, loading = false))
                            }
                        } else
                            callback(
                                ApiResponse(
                                    error = response.message() ?: "Something went wrong",
                                    loading = false
                                )
                            )
                    }
                })
    }

    /**
     * Sends the same request as me but never touches Session. Its loading emission carries no
     * data, so a caller sees nothing until the server answers.
     */
    fun meBasic(applicationContext: Context, callback: (response: ApiResponse<UserModel>) -> Unit) {
        callback(ApiResponse(loading = true))
        profileApi.me().enqueue(object : Callback<UserModel> {
            override fun onFailure(call: Call<UserModel>, t: Throwable) {
                callback(
                    ApiResponse(
                        error = t.localizedMessage ?: "Something went wrong",
                        loading = false
                    )
                )
            }

            override fun onResponse(
                call: Call<UserModel>,
                response: Response<UserModel>,
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        callback(ApiResponse(data = it, loading = false))
                    }
                } else
                    callback(
                        ApiResponse(
                            error = response.message() ?: "Something went wrong",
                            loading = false
                        )
                    )

            }
        })
    }

    /**
     * Always fetches because shouldFetch returns true. It persists nothing because saveCallResult
     * is empty. The endpoint returns an ApiResponse envelope directly, so what reaches the
     * LiveData depends on how NetworkBoundResource unwraps that envelope.
     */
    fun updateTFA(
        userId: String,
        profileRequest: ProfileRequest,
    ): LiveData<ApiResponse<ProfileResponseModel>> {

        return object : NetworkBoundResource<ProfileResponseModel, String>() {
            override fun createCall(): Call<ApiResponse<ProfileResponseModel>> =
                profileApi.updateTFA(userId, profileRequest)

            /**
             * Left empty, so no local copy of the result is kept and nothing later can read it
             * back without another request.
             */
            override fun saveCallResult(item: ProfileResponseModel?) {
            }

            override fun shouldFetch(data: ProfileResponseModel?): Boolean = true
        }.asLiveData()
    }

    /**
     * Same fetch-always, store-nothing pattern as updateTFA. The result is typed Any, so callers
     * must cast its data or ignore it.
     */
    fun updateProfile(
        userId: String,
        profileUpdateRequestModel: ProfileUpdateRequestModel,
    ): LiveData<ApiResponse<Any>> {

        return object : NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                profileApi.updateProfile(userId, profileUpdateRequestModel)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean = true
        }.asLiveData()
    }

    /**
     * The request object is passed through unchanged, and the class does no encoding or size check
     * of the picture.
     */
    fun updateProfilePic(
        userId: String,
        profilePicRequest: ProfilePicRequest,
    ): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                profileApi.updateProfilePic(userId, profilePicRequest)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean = true
        }.asLiveData()
    }

    /**
     * This class keeps no state about one-time codes. Calling generate, resend and verify in order
     * is left to the caller, and each call here is independent.
     */
    fun generateOtp(profileRequest: ProfileRequest): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                profileApi.generateOtp(profileRequest)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean = true
        }.asLiveData()
    }

    /**
     * Identical in shape to generateOtp; only the endpoint differs.
     */
    fun resendOtp(profileRequest: ProfileRequest): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                profileApi.resendOtp(profileRequest)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean = true
        }.asLiveData()
    }

    /**
     * The verification result arrives only through the returned LiveData and is not stored in
     * Session.
     */
    fun verifyOtp(profileRequest: ProfileRequest): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                profileApi.verifyOtp(profileRequest)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean = true
        }.asLiveData()
    }

    /**
     * The account upgrade is not mirrored into Session, so cached user data stays as it was until
     * me is called again.
     */
    fun upgradeAccountToPro(proRequestModel: ProRequestModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun createCall(): Call<ApiResponse<Any>> =
                profileApi.upgradeToPro(proRequestModel)

            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean = true
        }.asLiveData()
    }

    /**
     * Nothing is saved, so each call to homeLayout produces a fresh request rather than reusing an
     * earlier layout.
     */
    fun homeLayout(): LiveData<ApiResponse<HomeLayoutOrderResponse>> {
        return object : NetworkBoundResource<HomeLayoutOrderResponse, String>() {
            override fun createCall(): Call<ApiResponse<HomeLayoutOrderResponse>> =
                profileApi.homeLayout()

            override fun saveCallResult(item: HomeLayoutOrderResponse?) {
            }

            override fun shouldFetch(data: HomeLayoutOrderResponse?): Boolean = true
        }.asLiveData()
    }

    /**
     * Sends the fixed platform value "android" together with the new ordering, and the endpoint
     * answers with a layout of the same type.
     */
    fun updateHomeLayout(homeLayoutOrderResponse: HomeLayoutOrderResponse): LiveData<ApiResponse<HomeLayoutOrderResponse>> {
        return object : NetworkBoundResource<HomeLayoutOrderResponse, String>() {
            override fun createCall(): Call<ApiResponse<HomeLayoutOrderResponse>> =
                profileApi.updateHomeLayout("android", homeLayoutOrderResponse)

            override fun saveCallResult(item: HomeLayoutOrderResponse?) {
            }

            override fun shouldFetch(data: HomeLayoutOrderResponse?): Boolean = true
        }.asLiveData()
    }

    /**
     * This endpoint returns a bare list rather than an ApiResponse envelope, so the list is
     * wrapped here. An empty result list is still a non-null body and arrives as data.
     */
    fun businessSearch(
        search: String,
        callback: (ApiResponse<List<BusinessSearchResponseModel>>) -> Unit,
    ) {
        callback(ApiResponse(loading = true))
        profileApi.legacyBusinessSearch(search).enqueue(object :
            Callback<List<BusinessSearchResponseModel>> {
            override fun onFailure(call: Call<List<BusinessSearchResponseModel>>, t: Throwable) {
                callback(
                    ApiResponse(
                        error = t.localizedMessage ?: "Something went wrong",
                        loading = false
                    )
                )
            }

            override fun onResponse(
                call: Call<List<BusinessSearchResponseModel>>,
                response: Response<List<BusinessSearchResponseModel>>,
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        callback(ApiResponse(data = it, loading = false))
                    }
                } else
                    callback(
                        ApiResponse(
                            error = response.message() ?: "Something went wrong",
                            loading = false
                        )
                    )
            }
        })
    }

    /**
     * Unlike businessSearch, this endpoint returns an ApiResponse envelope.
     */
    fun getLocations(callback: (ApiResponse<List<UserModel>>) -> Unit) {

        callback(ApiResponse(loading = true))

        profileApi.getLocations().enqueue(object : Callback<ApiResponse<List<UserModel>>> {
            override fun onFailure(call: Call<ApiResponse<List<UserModel>>>, t: Throwable) {
                callback(
                    ApiResponse(
                        error = t.localizedMessage ?: "Something went wrong",
                        loading = false
                    )
                )
            }

            override fun onResponse(
                call: Call<ApiResponse<List<UserModel>>>,
                response: Response<ApiResponse<List<UserModel>>>,
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // Only the envelope's data is passed on, and any error the server put
                        // inside the envelope is dropped. For example, a 200 body with data null
                        // and an error message reaches the caller as data null, no error, loading
                        // false.
                        callback(ApiResponse(data = it.data, loading = false))
                    }
                } else
                    callback(
                        ApiResponse(
                            data = null,
                            error = response.message() ?: "Something went wrong",
                            loading = false
                        )
                    )
            }
        })
    }

    /**
     * The Context is used only to write the fetched count into Session. That write happens before
     * the callback, matching the order used in me.
     */
    fun getNotificationCount(
        applicationContext: Context,
        callback: (ApiResponse<NotificationCountModel>) -> Unit,
    ) {
        callback(ApiResponse(loading = true))

        profileApi.getNotificationCount().enqueue(object : Callback<NotificationCountModel> {


            override fun onFailure(call: Call<NotificationCountModel>, t: Throwable) {
                callback(
                    ApiResponse(
                        error = t.localizedMessage ?: "Something went wrong",
                        loading = false
                    )
                )
            }

            override fun onResponse(
                call: Call<NotificationCountModel>,
                response: Response<NotificationCountModel>,
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        Session.setNotificationData(applicationContext, it)
                        callback(ApiResponse(data = it, loading = false))
                    }
                } else
                    callback(
                        ApiResponse(
                            data = null,
                            error = response.message() ?: "Something went wrong",
                            loading = false
                        )
                    )
            }

        })
    }

    /**
     * Mirrors getNotificationCount but caches through Session.setProductNotificationData, so the
     * two counts are stored separately.
     */
    fun getProductNotificationCount(
        applicationContext: Context,
        callback: (ApiResponse<ProductNotificationCountModel>) -> Unit,
    ) {
        callback(ApiResponse(loading = true))

        profileApi.getProductNotificationCount().enqueue(object :
            Callback<ProductNotificationCountModel> {


            override fun onFailure(
                call: Call<ProductNotificationCountModel>,
                t: Throwable,
            ) {
                callback(
                    ApiResponse(
                        error = t.localizedMessage ?: "Something went wrong",
                        loading = false
                    )
                )
            }

            override fun onResponse(
                call: Call<ProductNotificationCountModel>,
                response: Response<ProductNotificationCountModel>,
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        Session.setProductNotificationData(applicationContext, it)
                        callback(ApiResponse(data = it, loading = false))
                    }
                } else
                    callback(
                        ApiResponse(
                            data = null,
                            error = response.message() ?: "Something went wrong",
                            loading = false
                        )
                    )
            }

        })
    }
}

package com.lorvanex.app.repository

import android.app.Application
import com.lorvanex.app.repository.models.placement.PostRequestModel
import com.lorvanex.app.repository.models.placement.posts.PostResponseNewModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import kotlinx.coroutines.CoroutineScope

/**
 * Uses the default client; postRequestModel goes to safeApiCall together with the
 * createSocialPostsNew reference.
 */
suspend fun CoroutineScope.createSocialPostsNew(
    application: Application,
    postRequestModel: PostRequestModel
): GenericApiResponse<PostResponseNewModel> = safeApiCall(
    this,
    RetrofitClientInstance.getInstance(application).create(PlacementsApi::class.java)::createSocialPostsNew,
    postRequestModel
)

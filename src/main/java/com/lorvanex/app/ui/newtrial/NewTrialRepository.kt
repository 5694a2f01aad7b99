/*
 * Top-level suspend functions that call backend endpoints for states, business records, bank
 * onboarding, the user profile, first-use experience and pre-screening interests. Each one gets a
 * client from RetrofitClientInstance for the given context and builds the matching Retrofit
 * service interface. It then passes the caller's CoroutineScope, a reference to one service method
 * and the request argument to safeApiCall or safeApiCallMultiArgs. Each result is a
 * GenericApiResponse typed to that endpoint's model. The functions share no state of their own and
 * can be called in any order.
 */
package com.lorvanex.app.ui.newtrial

import android.app.Application
import android.content.Context

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.PreScreeningDataModel
import com.lorvanex.app.repository.models.PreScreeningResponseDataModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessUpdateModel
import com.lorvanex.app.repository.models.linkbank.StatesResponse
import com.lorvanex.app.repository.models.linkbank.onboarding.BankOnboardingModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.LinkBankApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs

import kotlinx.coroutines.CoroutineScope

/**
 * Takes an Application rather than a Context like the others, and passes null as the argument
 * because no request model is sent.
 */
suspend fun CoroutineScope.getStates(
    application: Application
): GenericApiResponse<StatesResponse> {
    // Retrofit's create builds a new service proxy on every call. The method reference is passed
    // rather than called here, so the request itself runs inside safeApiCall.
    return safeApiCall(this,
        RetrofitClientInstance.getInstance(application).create(LinkBankApi::class.java)::getStates, null)
}

suspend fun CoroutineScope.createBusiness(
    context: Context,
    businessNewRequestModel: BusinessNewRequestModel
): GenericApiResponse<BusinessResponseModel> {
    return safeApiCall(
        this, RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::newCreateBusiness,
        businessNewRequestModel
    )
}

suspend fun CoroutineScope.getBankData(
    context: Context
): GenericApiResponse<OnBoardingResponseModel> {
    return safeApiCall(
        this, RetrofitClientInstance.getInstance(context).create(LinkBankApi::class.java)::newGetOnboarding, null
    )
}

/**
 * Returns the same OnBoardingResponseModel type as getBankData, so reading and writing bank
 * onboarding data share one response model.
 */
suspend fun CoroutineScope.postBankData(
    context: Context,
    model: BankOnboardingModel
): GenericApiResponse<OnBoardingResponseModel> {
    return safeApiCall(
        this, RetrofitClientInstance.getInstance(context).create(LinkBankApi::class.java)::newPostOnboarding,
        model
    )
}

suspend fun CoroutineScope.me(
    context: Context
): GenericApiResponse<UserModel> {
    return safeApiCall(
        this, RetrofitClientInstance.getInstance(context).create(ProfileApi::class.java)::newMe, null
    )
}

/**
 * The only call here with two arguments. safeApiCallMultiArgs receives them as one list, with id
 * first and businessUpdateModel second.
 */
suspend fun CoroutineScope.updateBusiness(
    context: Context,
    id: String,
    businessUpdateModel: BusinessUpdateModel
): GenericApiResponse<BusinessResponseModel> =
    safeApiCallMultiArgs(
        this, RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::newUpdateBusiness,
        listOf(id, businessUpdateModel)
    )

suspend fun CoroutineScope.firstExperience(
    context: Context
): GenericApiResponse<FirstUserExperienceModel> {
    return safeApiCall(
        this, RetrofitClientInstance.getInstance(context).create(ProfileApi::class.java)::firstExperience, null
    )
}

/**
 * Unlike createBusiness and updateBusiness, the result wraps BusinessResponseModel in ApiResponse,
 * so callers unwrap one extra level.
 */
suspend fun CoroutineScope.getBusiness(
    context: Context
): GenericApiResponse<ApiResponse<BusinessResponseModel>> {
    return safeApiCall(
        this, RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::newGetBusiness, null
    )
}

suspend fun CoroutineScope.getPreScreeningInterests(
    context: Context
): GenericApiResponse<PreScreeningDataModel> {
    return safeApiCall(
        this, RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::getPreScreenInterestsApi, null
    )
}

/**
 * Sends the same PreScreeningDataModel type that getPreScreeningInterests returns, and gets a
 * PreScreeningResponseDataModel back.
 */
suspend fun CoroutineScope.postPreScreeningInterests(
    context: Context,
    requestPayload:PreScreeningDataModel
): GenericApiResponse<PreScreeningResponseDataModel> {
    return safeApiCall(
        this, RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::postPreScreenInterestsApi, requestPayload
    )
}

/**
 * Sends a FirstUserExperienceModel and receives the same type back, which matches the model
 * firstExperience reads.
 */
suspend fun CoroutineScope.updateFirstExperience(
    context: Context,
    request: FirstUserExperienceModel
): GenericApiResponse<FirstUserExperienceModel> {
    return safeApiCall(
        this, RetrofitClientInstance.getInstance(context).create(ProfileApi::class.java)::updateFirstExperience, request
    )
}

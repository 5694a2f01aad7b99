package com.lorvanex.app.repository.business

import android.app.Application
import android.content.Context

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessHoursRequestModel
import com.lorvanex.app.repository.models.business.BusinessInfoRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessSearchRequestModel
import com.lorvanex.app.repository.models.business.CategoryRequestModel
import com.lorvanex.app.repository.models.business.NewBusinessResponseModel
import com.lorvanex.app.repository.models.business.SearchNewBusinessResponseModel
import com.lorvanex.app.repository.models.business.integration.SuggestedServicesModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs

import kotlinx.coroutines.CoroutineScope

/**
 * Unlike every other call in this file, the service comes from getLoginInstance rather than
 * getInstance. arg is null because the caller supplies no input.
 */
suspend fun CoroutineScope.getMCCCode(
    application: Application
): GenericApiResponse<ApiResponse<String>> = safeApiCall(
    coroutineScope = this,
    service = RetrofitClientInstance.getLoginInstance(application)
        .create(BusinessApi::class.java)::getMccCode,
    arg = null
)

/**
 * This result is the bare SuggestedServicesModel, not wrapped in ApiResponse. The two search calls
 * below are also unwrapped.
 */
suspend fun CoroutineScope.getSuggestedServicesRequest(
    application: Application,
    category: String
): GenericApiResponse<SuggestedServicesModel> = safeApiCall(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)::getSuggestedServices,
    arg = category
)

suspend fun CoroutineScope.searchNewBusinessRequest(
    application: Application,
    query: String
): GenericApiResponse<SearchNewBusinessResponseModel> = safeApiCall(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)::searchNewBusiness,
    arg = query
)

/**
 * placeId is expected to be an id returned by searchNewBusinessRequest.
 */
suspend fun CoroutineScope.getNewBusinessRequest(
    application: Application,
    placeId: String
): GenericApiResponse<NewBusinessResponseModel> = safeApiCall(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)::getNewBusinessData,
    arg = placeId
)

/**
 * The args list is positional: id first, then the search model. Reordering the list would hand
 * each value to the wrong parameter.
 */
suspend fun CoroutineScope.updateBusinessSearchDataRequest(
    application: Application,
    id: String,
    businessSearchRequestModel: BusinessSearchRequestModel
): GenericApiResponse<BusinessResponseModel> = safeApiCallMultiArgs(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)::updateBusinessSearchData,
    args = listOf(id, businessSearchRequestModel)
)

/**
 * This and the calls below take any Context, not only an Application. Each returns the updated
 * BusinessResponseModel.
 */
suspend fun CoroutineScope.updateBusinessInfo(
    context: Context,
    id: String,
    businessInfoModel: BusinessInfoRequestModel
): GenericApiResponse<BusinessResponseModel> = safeApiCallMultiArgs(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::updateBusinessInfo,
    args = listOf(id, businessInfoModel)
)

suspend fun CoroutineScope.updateBusinessHoursRequest(
    context: Context,
    id: String,
    businessHoursModel: BusinessHoursRequestModel
): GenericApiResponse<BusinessResponseModel> = safeApiCallMultiArgs(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::updateSitesBusinessHours,
    args = listOf(id, businessHoursModel)
)

suspend fun CoroutineScope.updatePrimaryCategoryRequest(
    context: Context,
    id: String,
    primaryCategories: CategoryRequestModel
): GenericApiResponse<BusinessResponseModel> = safeApiCallMultiArgs(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::updatePrimaryCategory,
    args = listOf(id, primaryCategories)
)

/**
 * Only the id is sent, with no request body, so this goes through safeApiCall rather than the
 * multi-arg form.
 */
suspend fun CoroutineScope.deletePrimaryCategoryRequest(
    context: Context,
    id: String
): GenericApiResponse<BusinessResponseModel> = safeApiCall(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::deletePrimaryCategory,
    arg = id
)

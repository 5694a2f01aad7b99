/*
 * Wraps the business endpoints of BusinessApi in three calling styles. Top-level suspend
 * extensions on CoroutineScope build a new BusinessApi from RetrofitClientInstance on each call.
 * They pass a function reference and its arguments to safeApiCall or safeApiCallMultiArgs and
 * return a GenericApiResponse. BusinessRepository holds one injected BusinessApi: its read and
 * sync methods wrap a Retrofit Call in an anonymous NetworkBoundResource and return that
 * resource's LiveData. Its update methods enqueue the Call themselves and report through a
 * callback, first with a loading state and then with a result or an error.
 */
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
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.business.BusinessContactRequestModel
import com.lorvanex.app.repository.models.business.BusinessEstdRequestModel
import com.lorvanex.app.repository.models.business.BusinessFbRequestModel
import com.lorvanex.app.repository.models.business.BusinessLanguageRequestModel
import com.lorvanex.app.repository.models.business.BusinessLocationGmbRequestModel
import com.lorvanex.app.repository.models.business.BusinessLogoRequestModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessPhotoRequestModel
import com.lorvanex.app.repository.models.business.BusinessProductsRequestModel
import com.lorvanex.app.repository.models.business.BusinessServiceRequestModel
import com.lorvanex.app.repository.models.business.BusinessSocialUnsyncModel
import com.lorvanex.app.repository.models.business.BusinessVideoRequestModel
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.models.business.SocialConnectionModel
import com.lorvanex.app.repository.models.business.error.ErrorResponse
import com.lorvanex.app.repository.models.business.google.GmbLocationResponseModel
import com.lorvanex.app.repository.models.business.google.GmbSyncRequestModel
import com.lorvanex.app.repository.models.business.hours.BusinessHourRequestModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unlike the other top-level requests, this builds its API from getLoginInstance rather than
 * getInstance. It passes null as args, so getMccCode receives no request data. The string result
 * sits inside an ApiResponse, which is itself inside the GenericApiResponse, so callers unwrap two
 * layers to reach it.
 */
suspend fun CoroutineScope.getMCCCode(
    application: Application
): GenericApiResponse<ApiResponse<String>> = safeApiCall(
    callerScope = this,
    apiCall = RetrofitClientInstance.getLoginInstance(application)
        .create(BusinessApi::class.java)::getMccCode,
    args = null
)

/**
 * The receiver scope is handed to safeApiCall as callerScope, and a fresh BusinessApi is created
 * on every call rather than kept between calls. The category string is the only argument
 * forwarded.
 */
suspend fun CoroutineScope.getSuggestedServicesRequest(
    application: Application,
    category: String
): GenericApiResponse<SuggestedServicesModel> = safeApiCall(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)::getSuggestedServices,
    args = category
)

/**
 * The query is forwarded unchanged as the single argument. No trimming or empty check happens
 * here, so an empty string goes through as is.
 */
suspend fun CoroutineScope.searchNewBusinessRequest(
    application: Application,
    query: String
): GenericApiResponse<SearchNewBusinessResponseModel> = safeApiCall(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)::searchNewBusiness,
    args = query
)

/**
 * Forwards placeId as the single argument. It expects a NewBusinessResponseModel, while the update
 * requests below all expect BusinessResponseModel.
 */
suspend fun CoroutineScope.getNewBusinessRequest(
    application: Application,
    placeId: String
): GenericApiResponse<NewBusinessResponseModel> = safeApiCall(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)::getNewBusinessData,
    args = placeId
)

/**
 * Two values must reach the API method, so the multi-argument variant is used and both travel in
 * one list, the id first and the search model second.
 */
suspend fun CoroutineScope.updateBusinessSearchDataRequest(
    application: Application,
    id: String,
    businessSearchRequestModel: BusinessSearchRequestModel
): GenericApiResponse<BusinessResponseModel> = safeApiCallMultiArgs(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)::updateBusinessSearchData,
    args = listOf(id, businessSearchRequestModel)
)

/**
 * Takes a Context rather than an Application, as do the three functions after it. An Application
 * is itself a Context, so either kind of caller can reach getInstance here.
 */
suspend fun CoroutineScope.updateBusinessInfo(
    context: Context,
    id: String,
    businessInfoModel: BusinessInfoRequestModel
): GenericApiResponse<BusinessResponseModel> = safeApiCallMultiArgs(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::updateBusinessInfo,
    args = listOf(id, businessInfoModel)
)

/**
 * Sends a BusinessHoursRequestModel to updateSitesBusinessHours through a freshly built API. This
 * model and endpoint differ from those of BusinessRepository.updateBusinessHours, which sends a
 * BusinessHourRequestModel through the injected API.
 */
suspend fun CoroutineScope.updateBusinessHoursRequest(
    context: Context,
    id: String,
    businessHoursModel: BusinessHoursRequestModel
): GenericApiResponse<BusinessResponseModel> = safeApiCallMultiArgs(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::updateSitesBusinessHours,
    args = listOf(id, businessHoursModel)
)

/**
 * The CategoryRequestModel is passed whole as the second list item, after the id. The response is
 * the same BusinessResponseModel the other update requests return.
 */
suspend fun CoroutineScope.updatePrimaryCategoryRequest(
    context: Context,
    id: String,
    primaryCategories: CategoryRequestModel
): GenericApiResponse<BusinessResponseModel> = safeApiCallMultiArgs(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::updatePrimaryCategory,
    args = listOf(id, primaryCategories)
)

/**
 * Only the id is needed, so this goes through single-argument safeApiCall rather than the list
 * form used by the update requests above.
 */
suspend fun CoroutineScope.deletePrimaryCategoryRequest(
    context: Context,
    id: String
): GenericApiResponse<BusinessResponseModel> = safeApiCall(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(context).create(BusinessApi::class.java)::deletePrimaryCategory,
    args = id
)

/**
 * Every method uses the BusinessApi given to the constructor, so all requests from one repository
 * share the same Retrofit setup. Methods returning LiveData build a new NetworkBoundResource per
 * call. Methods taking a callback enqueue the Call directly and return before any result exists.
 */
class BusinessRepository(private val businessApi: BusinessApi) {


    // Each call creates a fresh resource. shouldFetch answers true for any cached value and
    // saveCallResult stores nothing, so the data comes only from the Call that createCall returns.
    // The other LiveData methods below follow this same pattern.
    fun getBusiness(): LiveData<ApiResponse<BusinessResponseModel>> {
        return object : NetworkBoundResource<BusinessResponseModel, String>() {
            override fun shouldFetch(data: BusinessResponseModel?): Boolean {
                return true
            }
            override fun saveCallResult(item: BusinessResponseModel?) {

            }
            override fun createCall(): Call<ApiResponse<BusinessResponseModel>> {
                // The Call is built inside createCall, so no request object exists until that
                // override is invoked.
                return businessApi.getBusiness()
            }
        }.asLiveData()
    }
    // The anonymous object captures req, and that same instance is read when createCall runs.
    fun createBusiness(req:BusinessNewRequestModel): LiveData<ApiResponse<BusinessResponseModel>> {
        return object : NetworkBoundResource<BusinessResponseModel, String>() {
            override fun shouldFetch(data: BusinessResponseModel?): Boolean {
                return true
            }
            override fun saveCallResult(item: BusinessResponseModel?) {

            }
            override fun createCall(): Call<ApiResponse<BusinessResponseModel>> {
                return businessApi.createBusiness(req)
            }
        }.asLiveData()
    }
    /**
     * `businessId` is passed straight to the API call. Unlike the update methods, this returns LiveData,
     * so the result arrives only while the LiveData is observed.
     */
    fun getSocialData(businessId: String): LiveData<ApiResponse<ArrayList<SocialConnectionModel>>> {
        return object : NetworkBoundResource<ArrayList<SocialConnectionModel>, String>() {
            override fun shouldFetch(data: ArrayList<SocialConnectionModel>?): Boolean {
                return true
            }
            override fun saveCallResult(item: ArrayList<SocialConnectionModel>?) {

            }
            override fun createCall(): Call<ApiResponse<ArrayList<SocialConnectionModel>>> {
                return businessApi.getSocialData(businessId)
            }
        }.asLiveData()
    }

    // The body type is Any, so the payload is untyped and callers can rely only on the ApiResponse
    // wrapper's own fields.
    fun unSyncBusinessFb(businessSocialUnsyncModel: BusinessSocialUnsyncModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
            override fun saveCallResult(item: Any?) {

            }
            override fun createCall(): Call<ApiResponse<Any>> {
                return businessApi.unsyncBusinessFb(businessSocialUnsyncModel)
            }
        }.asLiveData()
    }
    // Takes the same BusinessSocialUnsyncModel as unSyncBusinessFb. The method chosen decides
    // which endpoint receives it, unsyncBusinessGMB here.
    fun unSyncBusinessGmb(businessSocialUnsyncModel: BusinessSocialUnsyncModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
            override fun saveCallResult(item: Any?) {

            }
            override fun createCall(): Call<ApiResponse<Any>> {
                return businessApi.unsyncBusinessGMB(businessSocialUnsyncModel)
            }
        }.asLiveData()
    }
    // id and token are forwarded in that order. java.util.ArrayList is the same class Kotlin's
    // ArrayList alias maps to on the JVM, so the spelled-out name changes nothing.
    fun getGmbLocations(id: String,token: String): LiveData<ApiResponse<java.util.ArrayList<GmbLocationResponseModel>>> {
        return object : NetworkBoundResource<java.util.ArrayList<GmbLocationResponseModel>, String>() {
            override fun shouldFetch(data: java.util.ArrayList<GmbLocationResponseModel>?): Boolean {
                return true
            }
            override fun saveCallResult(item: java.util.ArrayList<GmbLocationResponseModel>?) {

            }
            override fun createCall(): Call<ApiResponse<java.util.ArrayList<GmbLocationResponseModel>>> {
                return businessApi.getGmbLocations(id, token)
            }
        }.asLiveData()
    }
    // Sends the Fb request model through the same always-fetch, store-nothing pattern and returns
    // an untyped ApiResponse<Any>.
    fun syncBusinessFb(businessFbRequestModel: BusinessFbRequestModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
            override fun saveCallResult(item: Any?) {

            }
            override fun createCall(): Call<ApiResponse<Any>> {
                return businessApi.syncBusinessFb(businessFbRequestModel)
            }
        }.asLiveData()
    }
    // The Call's body type is ApiResponse<Any>, and the callback wraps that body in another
    // ApiResponse, so success data sits at result.result. The first callback fires synchronously
    // before the request is queued, so a caller always sees isLoading true before any network
    // outcome.
    fun updateBusinessLogo(
        id: String,
        businessLogoRequestModel: BusinessLogoRequestModel,
        callback: (ApiResponse<ApiResponse<Any>>) -> Unit
    ) {
        callback(ApiResponse(result = null, isLoading = true))
        // enqueue returns at once. The outcome arrives later in onFailure or onResponse, after
        // this method has already returned.
        businessApi.updateBusinessLogo(id, businessLogoRequestModel).enqueue(object : Callback<ApiResponse<Any>> {
            // onFailure covers cases where no HTTP response was turned into a result, such as no
            // connection or an unreadable body. A throwable without a message falls back to the
            // generic text.
            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                callback(
                    ApiResponse(
                        error = t.localizedMessage ?: "Something went wrong",
                        isLoading = false
                    )
                )
            }
            override fun onResponse(
                call: Call<ApiResponse<Any>>,
                response: Response<ApiResponse<Any>>
            ) {
                // isSuccessful means an HTTP code in 200..299. For example, a 404 skips this
                // branch and reports the status message instead.
                if (response.isSuccessful) {
                    // Rebinds response to the parsed body, shadowing the Response parameter;
                    // inside apply, this is that body.
                    val response = response.body()
                    response?.apply {
                        callback(ApiResponse(result = this, isLoading = false))
                    }
                } else {
                    // Only the HTTP status message reaches the caller here. Any error body the
                    // server sends is not read, unlike in updateBusinessHours.
                    callback(
                        ApiResponse(
                            error = response.message() ?: "Something went wrong",
                            isLoading = false
                        )
                    )
                }
            }
        })
    }
    // Unlike updateBusinessLogo, the Call's body type is BusinessResponseModel itself, not an
    // ApiResponse. The callback's result is therefore the model directly, with a single wrapper.
    fun updateBusinessContact(
        id: String,
        businessContactRequestModel: BusinessContactRequestModel,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        callback(ApiResponse(result = null, isLoading = true))
        businessApi.updateBusinessContact(id, businessContactRequestModel).enqueue(object : Callback<BusinessResponseModel> {
            override fun onFailure(call: Call<BusinessResponseModel>, t: Throwable) {
                callback(
                    ApiResponse(
                        error = t.localizedMessage ?: "Something went wrong",
                        isLoading = false
                    )
                )
            }
            override fun onResponse(
                call: Call<BusinessResponseModel>,
                response: Response<BusinessResponseModel>
            ) {
                if (response.isSuccessful) {
                    val response = response.body()
                    response?.apply {
                        callback(ApiResponse(result = this, isLoading = false))
                    }
                } else {
                    callback(
                        ApiResponse(
                            error = response.message() ?: "Something went wrong",
                            isLoading = false
                        )
                    )
                }
            }
        })
    }
    // Same loading, success and error flow as updateBusinessContact, sending a
    // BusinessProductsRequestModel for the given id.
    fun updateBusinessProducts(
        id: String,
        businessProductsRequestModel: BusinessProductsRequestModel,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        callback(ApiResponse(result = null, isLoading = true))
        businessApi.updateBusinessProducts(id, businessProductsRequestModel)
            .enqueue(object : Callback<BusinessResponseModel> {
                override fun onFailure(call: Call<BusinessResponseModel>, t: Throwable) {
                    callback(
                        ApiResponse(
                            error = t.localizedMessage ?: "Something went wrong",
                            isLoading = false
                        )
                    )
                }
                override fun onResponse(
                    call: Call<BusinessResponseModel>,
                    response: Response<BusinessResponseModel>
                ) {
                    if (response.isSuccessful) {
                        val response = response.body()
                        response?.apply {
                            callback(ApiResponse(result = this, isLoading = false))
                        }
                    } else {
                        callback(
                            ApiResponse(
                                error = response.message() ?: "Something went wrong",
                                isLoading = false
                            )
                        )
                    }
                }
            })
    }
    // Same flow as updateBusinessContact, with a BusinessServiceRequestModel. The result is the
    // full BusinessResponseModel the API returns, not only the services.
    fun updateBusinessServices(
        id: String,
        businessServiceRequestModel: BusinessServiceRequestModel,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        callback(ApiResponse(result = null, isLoading = true))
        businessApi.updateBusinessServices(id, businessServiceRequestModel)
            .enqueue(object : Callback<BusinessResponseModel> {
                override fun onFailure(call: Call<BusinessResponseModel>, t: Throwable) {
                    callback(
                        ApiResponse(
                            error = t.localizedMessage ?: "Something went wrong",
                            isLoading = false
                        )
                    )
                }
                override fun onResponse(
                    call: Call<BusinessResponseModel>,
                    response: Response<BusinessResponseModel>
                ) {
                    if (response.isSuccessful) {
                        val response = response.body()
                        response?.apply {
                            callback(ApiResponse(result = this, isLoading = false))
                        }
                    } else {
                        callback(
                            ApiResponse(
                                error = response.message() ?: "Something went wrong",
                                isLoading = false
                            )
                        )
                    }
                }
            })
    }
    // Same flow as updateBusinessContact, sending a BusinessLanguageRequestModel through
    // updateBusinessLanguages.
    fun updateBusinessLanguages(
        id: String,
        businessLanguageRequestModel: BusinessLanguageRequestModel,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        callback(ApiResponse(result = null, isLoading = true))
        businessApi.updateBusinessLanguages(id, businessLanguageRequestModel)
            .enqueue(object : Callback<BusinessResponseModel> {
                override fun onFailure(call: Call<BusinessResponseModel>, t: Throwable) {
                    callback(
                        ApiResponse(
                            error = t.localizedMessage ?: "Something went wrong",
                            isLoading = false
                        )
                    )
                }
                override fun onResponse(
                    call: Call<BusinessResponseModel>,
                    response: Response<BusinessResponseModel>
                ) {
                    if (response.isSuccessful) {
                        val response = response.body()
                        response?.apply {
                            callback(ApiResponse(result = this, isLoading = false))
                        }
                    } else {
                        callback(
                            ApiResponse(
                                error = response.message() ?: "Something went wrong",
                                isLoading = false
                            )
                        )
                    }
                }
            })
    }
    // Sends a BusinessEstdRequestModel through updateBusinessEstdYr, using the same loading,
    // success and error flow as updateBusinessContact.
    fun updateBusinessEstdYr(
        id: String,
        businessEstdRequestModel: BusinessEstdRequestModel,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        callback(ApiResponse(result = null, isLoading = true))
        businessApi.updateBusinessEstdYr(id, businessEstdRequestModel)
            .enqueue(object : Callback<BusinessResponseModel> {
                override fun onFailure(call: Call<BusinessResponseModel>, t: Throwable) {
                    callback(
                        ApiResponse(
                            error = t.localizedMessage ?: "Something went wrong",
                            isLoading = false
                        )
                    )
                }
                override fun onResponse(
                    call: Call<BusinessResponseModel>,
                    response: Response<BusinessResponseModel>
                ) {
                    if (response.isSuccessful) {
                        val response = response.body()
                        response?.apply {
                            callback(ApiResponse(result = this, isLoading = false))
                        }
                    } else {
                        callback(
                            ApiResponse(
                                error = response.message() ?: "Something went wrong",
                                isLoading = false
                            )
                        )
                    }
                }
            })
    }
    // Differs from the other callback updates in two ways. It also fills the errors field, and for
    // HTTP errors it reads the server's error body instead of the status message.
    fun updateBusinessHours(
        id: String,
        businessHourRequestModel: BusinessHourRequestModel,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        callback(ApiResponse(result = null, isLoading = true))
        businessApi.updateBusinessHours(id, businessHourRequestModel).enqueue(object : Callback<BusinessResponseModel> {
            // On a transport failure, error and errors carry the same message.
            override fun onFailure(call: Call<BusinessResponseModel>, t: Throwable) {
                callback(
                    ApiResponse(
                        error = t.localizedMessage ?: "Something went wrong",
                        isLoading = false,
                        errors = t.localizedMessage ?: "Something went wrong"
                    )
                )
            }
            override fun onResponse(
                call: Call<BusinessResponseModel>,
                response: Response<BusinessResponseModel>
            ) {
                if (response.isSuccessful) {
                    val response = response.body()
                    response?.apply {
                        callback(ApiResponse(result = this, isLoading = false))
                    }
                } else {
                    // The server sends its own error message in the error body
                    val gson = Gson()
                    // TypeToken captures ErrorResponse as a runtime Type for Gson. Because
                    // ErrorResponse has no type parameters, ErrorResponse::class.java would give
                    // the same result.
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse: ErrorResponse? = try {
                        // Gson reads the error body's character stream directly. Gson's syntax and
                        // IO errors both extend JsonParseException, so a malformed body, such as
                        // an HTML error page, yields null here.
                        gson.fromJson(response.errorBody()!!.charStream(), type)
                    } catch (e: JsonParseException) {
                        null
                    }
                    // If the parse fails or yields null, or the error field is null, the generic
                    // text is used, so `er` is never null.
                    val er = errorResponse?.error ?: "Something went wrong"
                    // error holds the server's text while errors always holds the generic text.
                    // For example, an ErrorResponse whose error is a message puts that message in
                    // error and the generic string in errors; callers wanting the server's wording
                    // should read error.
                    callback(
                        ApiResponse(
                            error = er,
                            isLoading = false,
                            errors = "Something went wrong",
                        )
                    )
                }
            }
        })
    }
    // Same flow as updateBusinessContact, sending a BusinessPhotoRequestModel. Removing a photo
    // goes through deleteBusinessPhoto, which returns LiveData instead of taking a callback.
    fun updateBusinessPhoto(
        id: String,
        businessPhotoRequestModel: BusinessPhotoRequestModel,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        callback(ApiResponse(result = null, isLoading = true))
        businessApi.updateBusinessPhoto(id, businessPhotoRequestModel)
            .enqueue(object : Callback<BusinessResponseModel> {
                override fun onFailure(call: Call<BusinessResponseModel>, t: Throwable) {
                    callback(
                        ApiResponse(
                            error = t.localizedMessage ?: "Something went wrong",
                            isLoading = false
                        )
                    )
                }
                override fun onResponse(
                    call: Call<BusinessResponseModel>,
                    response: Response<BusinessResponseModel>
                ) {
                    if (response.isSuccessful) {
                        val response = response.body()
                        response?.apply {
                            callback(ApiResponse(result = this, isLoading = false))
                        }
                    } else {
                        callback(
                            ApiResponse(
                                error = response.message() ?: "Something went wrong",
                                isLoading = false
                            )
                        )
                    }
                }
            })
    }

    // locationId and photoId are forwarded in that order. The result is an untyped
    // ApiResponse<Any> delivered through LiveData.
    fun deleteBusinessPhoto(locationId: String, photoId: String): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
            override fun saveCallResult(item: Any?) {

            }
            override fun createCall(): Call<ApiResponse<Any>> {
                return businessApi.deleteBusinessPhoto(locationId, photoId)
            }
        }.asLiveData()

    }
    // Sends a GmbSyncRequestModel to syncGmb. syncImportBusinessGmb below takes a
    // BusinessLocationGmbRequestModel and calls a different endpoint, so the model type decides
    // which method fits.
    fun syncBusinessGmb(gmbSyncRequestModel: GmbSyncRequestModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
            override fun saveCallResult(item: Any?) {

            }
            override fun createCall(): Call<ApiResponse<Any>> {
                return businessApi.syncGmb(gmbSyncRequestModel)
            }
        }.asLiveData()
    }
    // Same always-fetch, store-nothing pattern as syncBusinessGmb, but forwards a
    // BusinessLocationGmbRequestModel to syncImportBusinessGMB.
    fun syncImportBusinessGmb(businessLocationGmbRequestModel: BusinessLocationGmbRequestModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
            override fun saveCallResult(item: Any?) {

            }
            override fun createCall(): Call<ApiResponse<Any>> {
                return businessApi.syncImportBusinessGMB(businessLocationGmbRequestModel)
            }
        }.asLiveData()
    }
    // Same loading, success and error flow as updateBusinessContact, sending a
    // BusinessVideoRequestModel for the given id.
    fun updateBusinessVideos(
        id: String,
        businessVideoRequestModel: BusinessVideoRequestModel,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        callback(ApiResponse(result = null, isLoading = true))
        businessApi.updateBusinessVideos(id, businessVideoRequestModel)
            .enqueue(object : Callback<BusinessResponseModel> {
                override fun onFailure(call: Call<BusinessResponseModel>, t: Throwable) {
                    callback(
                        ApiResponse(
                            error = t.localizedMessage ?: "Something went wrong",
                            isLoading = false
                        )
                    )
                }
                override fun onResponse(
                    call: Call<BusinessResponseModel>,
                    response: Response<BusinessResponseModel>
                ) {
                    if (response.isSuccessful) {
                        val response = response.body()
                        response?.apply {
                            callback(ApiResponse(result = this, isLoading = false))
                        }
                    } else {
                        callback(
                            ApiResponse(
                                error = response.message() ?: "Something went wrong",
                                isLoading = false
                            )
                        )
                    }
                }
            })
    }

    // search is forwarded unchanged, and no page argument is passed from here. The list arrives
    // wrapped in a PagedDataModel, so callers read it through that model.
    fun getCategories(search: String): LiveData<ApiResponse<PagedDataModel<List<CategoriesModel>>>> {
        return object : NetworkBoundResource<PagedDataModel<List<CategoriesModel>>, String>() {
            override fun saveCallResult(item: PagedDataModel<List<CategoriesModel>>?) {
            }
            override fun shouldFetch(data: PagedDataModel<List<CategoriesModel>>?): Boolean {
                return true
            }
            override fun createCall(): Call<ApiResponse<PagedDataModel<List<CategoriesModel>>>> {
                return businessApi.getCategories(search)
            }
        }.asLiveData()
    }

}

/*
 * Wraps the Retrofit service endpoints in callback methods and a paged listing, all of which
 * report through ApiResponse. Each callback method first sends a loading ApiResponse, then
 * enqueues its call and sends at most one result: the throwable's message on failure, the HTTP
 * status message on an unsuccessful response, or the body with loading cleared. getAllPaged builds
 * a data source factory and gives it the same executor for fetching and retrying, and its state
 * LiveData follow whichever data source is current. The two top-level suspend functions create an
 * API interface from the application's Retrofit instance on every call and pass their arguments as
 * a list to safeApiCallMultiArgs.
 */
package com.lorvanex.app.repository.services

import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.services.ServiceFullDetailsResponseModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import com.lorvanex.app.repository.network.api.ServicesApi
import com.lorvanex.app.repository.network.api.TeamApi
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.app.Application
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs
import kotlinx.coroutines.CoroutineScope

/**
 * networkExecutor is read only by getAllPaged, which uses it both to fetch pages and to rerun
 * failed loads; the callback methods rely on Retrofit's own enqueue threading instead.
 */
class ServicesRepository(
    private val servicesApi: ServicesApi,
    private val teamApi: TeamApi? = null,
    // By default tasks run directly on the calling thread
    private val networkExecutor: Executor = Executor(Runnable::run)
) {
    /**
     * The callback runs at least once with loading = true before the request starts, so a caller
     * must expect a second call for the outcome; a successful response whose body is null never
     * gets that second call.
     */
    fun getServicesList(
        url: String, excludeNullPrice: Boolean = false,
        callback: (ApiResponse<List<ServicesResponseModel>>) -> Unit
    ) {
        callback(ApiResponse(loading = true))
        servicesApi.getServiceList(url, excludeNullPrice = excludeNullPrice)
            .enqueue(object : Callback<ApiResponse<List<ServicesResponseModel>>> {
                override fun onFailure(
                    call: Call<ApiResponse<List<ServicesResponseModel>>>,
                    t: Throwable
                ) {
                    callback(
                        ApiResponse(
                            errorMessage = t.localizedMessage ?: "Something went wrong",
                            loading = false
                        )
                    )
                }

                override fun onResponse(
                    call: Call<ApiResponse<List<ServicesResponseModel>>>,
                    response: Response<ApiResponse<List<ServicesResponseModel>>>
                ) {
                    if (response.isSuccessful) {
                        // The parsed body is changed in place so the caller sees loading = false
                        // whatever the JSON held; body() returns the same object both times, so
                        // the change carries into the next line.
                        response.body()?.loading = false
                        response.body()?.let { callback(it) }
                    } else {
                        // The error text is the HTTP status message, not the error body, so any
                        // server detail in the body is dropped here.
                        callback(ApiResponse(errorMessage = response.message() ?: "Something went wrong", loading = false))
                    }
                }
            })
    }

    /**
     * Follows the same loading-then-result order as getServicesList, but for a single service
     * fetched by id.
     */
    fun getServiceDetail(
        id: String,
        callback: (ApiResponse<ServiceDetailResponseModel>) -> Unit
    ) {
        callback(ApiResponse(loading = true))
        servicesApi.getServiceDetail(id).enqueue(object : Callback<ApiResponse<ServiceDetailResponseModel>> {
            override fun onFailure(
                call: Call<ApiResponse<ServiceDetailResponseModel>>,
                t: Throwable
            ) {
                callback(
                    ApiResponse(
                        errorMessage = t.localizedMessage ?: "Something went wrong",
                        loading = false
                    )
                )
            }

            override fun onResponse(
                call: Call<ApiResponse<ServiceDetailResponseModel>>,
                response: Response<ApiResponse<ServiceDetailResponseModel>>
            ) {
                // An unsuccessful response sends the HTTP message as the error; otherwise the body
                // is passed on.
                if (!response.isSuccessful) {
                    callback(ApiResponse(errorMessage = response.message() ?: "Something went wrong", loading = false))
                    return
                }
                response.body()?.loading = false
                response.body()?.let { callback(it) }
            }
        })
    }

    /**
     * Turns a query, sort and page size into a Listing whose paged list loads on networkExecutor;
     * refresh and retry act only on the data source that is current when they run.
     */
    fun getAllPaged(
        query: String?,
        pageSize: Int,
        sort:String?=null,
        asc:Boolean?=null,
        url: String? = null,
        emptyStateModel: EmptyStateModel
    ): Listing<ServicesResponseModel> {

        val sourceFactory =
            ServicesDataSourceFactory(
                servicesApi = servicesApi,
                query = query,
                pageSize = pageSize,
                sort = sort,
                asc = asc,
                retryExecutor = networkExecutor,
                url = url,
                emptyStateModel = emptyStateModel
            )

        // The same pageSize goes to the factory and to the paging config, so the request size and
        // the paging library's page size stay equal.
        val livePagedList = sourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )
        // sourceLiveData gets a new source after each invalidate, so refresh swaps in a new data
        // source rather than reloading the old one; before the first source exists, value is null
        // and refresh and retry do nothing.
        return Listing(
            pagedList = livePagedList,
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
            })
    }
    /**
     * The endpoint returns a bare body typed as Any rather than an ApiResponse, so the result is a
     * new ApiResponse with that body as data.
     */
    fun deleteServices(
        id: String,
        callback: (ApiResponse<Any>) -> Unit
    ) {
        callback(ApiResponse(loading = true))
        servicesApi.deleteService(id).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                callback(
                    ApiResponse(
                        errorMessage = t.localizedMessage
                            ?: "Something went wrong",
                        loading = false
                    )
                )
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // The bare response body is wrapped as data. A successful response with a null body
                // sends nothing after the loading callback.
                if (!response.isSuccessful) {
                    callback(ApiResponse(errorMessage = response.message() ?: "Something went wrong", loading = false))
                    return
                }
                response.body()?.let { callback(ApiResponse(data = it, loading = false)) }
            }
        })
    }

    /**
     * Like deleteServices, the endpoint gives back the model itself, so a successful body is
     * wrapped as data in a new ApiResponse.
     */
    fun getServiceFullDetail(
        id: String,
        callback: (ApiResponse<ServiceFullDetailsResponseModel>) -> Unit
    ) {
        callback(ApiResponse(loading = true))
        servicesApi.getServiceFullDetails(id).enqueue(object : Callback<ServiceFullDetailsResponseModel> {
            override fun onFailure(
                call: Call<ServiceFullDetailsResponseModel>,
                t: Throwable
            ) {
                callback(
                    ApiResponse(
                        errorMessage = t.localizedMessage
                            ?: "Something went wrong",
                        loading = false
                    )
                )
            }

            override fun onResponse(
                call: Call<ServiceFullDetailsResponseModel>,
                response: Response<ServiceFullDetailsResponseModel>
            ) {
                if (!response.isSuccessful) {
                    callback(ApiResponse(errorMessage = response.message() ?: "Something went wrong", loading = false))
                    return
                }
                response.body()?.let {
                    callback(
                        ApiResponse(
                            data = it,
                            loading = false
                        )
                    )
                }
            }
        })
    }

    /**
     * Sends three kinds of result: the body as data on success, an HTTP message plus
     * validationErrors on status 400, and the HTTP message alone on any other failing status. Its
     * network-failure fallback text is "unknown error", where the read methods use "Something went
     * wrong".
     */
    fun create(servicesResponseModel: ServicesResponseModel,
                         callback: (ApiResponse<Any>) -> Unit) {
        callback(ApiResponse(loading = true))
        servicesApi.create(servicesResponseModel).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                callback(
                    ApiResponse(
                        errorMessage = t.localizedMessage
                            ?: "unknown error",
                        loading = false
                    )
                )
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.isSuccessful) {
                    // As in the other methods, a successful response with a null body sends
                    // nothing after the loading callback.
                    if (response.body() != null) {
                        response.body()?.let {
                            callback(ApiResponse(data = it, loading = false))
                        }
                    }
                } else if (response.code() == 400) {
                    // Stays empty unless the 400 body parses as a JSON object with a string under
                    // "error".
                    var errorDesc = ""
                    try {
                        // A missing error body becomes "", which JSONObject rejects with a
                        // JSONException, so that case also leaves errorDesc empty. For example, a
                        // body of {"error":"Name required"} gives validationErrors "Name
                        // required", while a plain-text body gives "".
                        val jObjError = JSONObject(
                            response.errorBody()?.string() ?: ""
                        )
                        errorDesc = jObjError.getString("error")
                    } catch (e: JSONException) {
                        // A parse failure is only logged; the callback below still runs, so the
                        // caller always gets the HTTP message even when no field error can be
                        // read.
                        e.printStackTrace()
                    }
                    callback(
                        ApiResponse(
                            errorMessage = response.message() ?: "Something went wrong",
                            loading = false,
                            validationErrors = errorDesc
                        )
                    )
                } else {

                    callback(
                        ApiResponse(
                            errorMessage = response.message() ?: "Something went wrong",
                            loading = false
                        )
                    )
                }
            }
        })
    }
    /**
     * Matches create in every branch, including the 400 parsing of "error" into validationErrors,
     * but sends the id together with the model.
     */
    fun update(id: String, servicesResponseModel: ServicesResponseModel,
                         callback: (ApiResponse<Any>) -> Unit) {
        callback(ApiResponse(loading = true))
        servicesApi.update(id = id, servicesResponseModel = servicesResponseModel)
            .enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                callback(
                    ApiResponse(
                        errorMessage = t.localizedMessage
                            ?: "unknown error",
                        loading = false
                    )
                )
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        response.body()?.let {
                            callback(ApiResponse(data = it, loading = false))
                        }
                    }
                } else if (response.code() == 400) {
                    // Same rule as in create: this stays empty when the body is missing, is not a
                    // JSON object, or lacks an "error" string.
                    var errorDesc = ""
                    try {
                        val jObjError = JSONObject(
                            response.errorBody()?.string() ?: ""
                        )
                        errorDesc = jObjError.getString("error")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    callback(
                        ApiResponse(
                            errorMessage = response.message() ?: "Something went wrong",
                            loading = false,
                            validationErrors = errorDesc
                        )
                    )
                } else {
                    callback(
                        ApiResponse(
                            errorMessage = response.message() ?: "Something went wrong",
                            loading = false
                        )
                    )
                }
            }
        })
    }
}

/**
 * Calls getServiceUnavailableSlot through safeApiCallMultiArgs with the arguments id, date and a
 * fixed true, in that order; the result is the endpoint's ApiResponse wrapped in a
 * GenericApiResponse.
 */
suspend fun CoroutineScope.getServiceUnavailableSlot(application: Application,id : String,date:String): GenericApiResponse<ApiResponse<ServiceDetailResponseModel>> =
    safeApiCallMultiArgs(
        RetrofitClientInstance.getInstance(application).create(ServicesApi::class.java)::getServiceUnavailableSlot,
        listOf(id, date, true)
    )

/**
 * Passes noPaging, source, role and includeManager, in that order, to getCustomersNoPaging, and
 * returns the team list wrapped in a GenericApiResponse; includeManager goes to the endpoint as a
 * String, not a Boolean.
 */
suspend fun CoroutineScope.getCustomerList(application: Application, noPaging: Boolean, source: String, role:String, includeManager:String): GenericApiResponse<List<TeamResponseModel>> =
    safeApiCallMultiArgs(
        RetrofitClientInstance.getInstance(application).create(TeamApi::class.java)::getCustomersNoPaging,
        listOf(noPaging, source, role, includeManager)
    )

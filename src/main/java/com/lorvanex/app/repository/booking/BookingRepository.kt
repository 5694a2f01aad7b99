/*
 * Wraps the appointment endpoints for booking screens in three calling styles. getAllPaged builds
 * a BookingDataSourceFactory and turns it into LiveData of paged lists. It exposes the current
 * data source's load states and its refresh and retry hooks through a Listing. Single-record reads
 * and actions go through NetworkBoundResource and return LiveData. Create calls and the short list
 * take a callback that first gets a loading state and then a result built from the response, while
 * the top-level suspend extensions hand an endpoint reference to the safe-call helpers inside the
 * caller's coroutine scope.
 */
package com.lorvanex.app.repository.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.PaymentRequestModel
import com.lorvanex.app.repository.models.booking.BookingCreateRequestModel
import com.lorvanex.app.repository.models.booking.BookingCreateResponseModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.AppointmentApi
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import android.app.Application
import com.lorvanex.app.repository.models.BookingRequestModel
import com.lorvanex.app.repository.models.booking.BookingActivityModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs
import kotlinx.coroutines.CoroutineScope

class BookingRepository constructor(
    private val appointmentApi: AppointmentApi,
    // By default tasks run directly on the calling thread
    private val networkExecutor: Executor = Executor { it.run() }
) {
    // Each call makes a new factory, so its sources and states are separate from any earlier
    // Listing. The same networkExecutor serves as the paged list's fetch executor and as the
    // sources' retry executor.
    fun getAllPaged(
        date:String?,
        search: String?,
        status: String? = null,
        pageSize: Int,
        sort: String?,
        startDateTime: String?,
        emptyStateModel: EmptyStateModel,
    ): Listing<AppointmentModel> {

        val sourceFactory = BookingDataSourceFactory(
            appointmentApi, date, search,
            status, pageSize, sort,
            startDateTime, emptyStateModel,
            networkExecutor
        )

        // With the default direct executor, loads run on the thread that submits them rather than
        // on a background pool.
        val livePagedList = sourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )

        // switchMap re-subscribes whenever the factory posts a new source, so after a refresh the
        // states come from the replacement source. refresh invalidates the current source, which
        // makes the paging library call create() again, and retry asks the current source to rerun
        // failed loads. Both read sourceLiveData.value, which is null before the first create()
        // and so makes them no-ops then.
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
            }
        )
    }

    // shouldFetch returns true and saveCallResult is empty, so each call requests the appointment
    // from the API and keeps nothing here. isReturnAll is passed through unchanged, null included.
    fun get(id: String,isReturnAll: Boolean?): LiveData<ApiResponse<AppointmentModel>> {
        return object :
            NetworkBoundResource<AppointmentModel, String>(){
            override fun saveCallResult(item: AppointmentModel?) {

            }

            override fun shouldFetch(data: AppointmentModel?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<AppointmentModel>> {
                return appointmentApi.get(id,isReturnAll)
            }
        }.asLiveData()
    }

    // Same always-fetch pattern as get, with the payload typed Any, so callers get no typed result
    // data.
    fun cancel(id: String): LiveData<ApiResponse<Any>> {
        return object :
            NetworkBoundResource<Any, PaymentRequestModel>(){
            override fun saveCallResult(item: Any?) {

            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return appointmentApi.cancel(id)
            }
        }.asLiveData()
    }

    // Same always-fetch pattern as get; the confirmed appointment comes back as the response data.
    fun confirm(id: String): LiveData<ApiResponse<AppointmentModel>> {
        return object :
            NetworkBoundResource<AppointmentModel, PaymentRequestModel>(){
            override fun saveCallResult(item: AppointmentModel?) {
            }

            override fun shouldFetch(data: AppointmentModel?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<AppointmentModel>> {
                return appointmentApi.confirm(id)
            }
        }.asLiveData()
    }

    // Fetches a small fixed list of appointments with the arguments 0, 5, an empty string and
    // null, and reports through callback rather than LiveData.
    fun getNoPagedMessage(
        callback: (ApiResponse<List<AppointmentModel>>) -> Unit,
    ){

        // Callers see a loading state before the request is queued. enqueue returns at once, and
        // on Android Retrofit delivers the result on the main thread.
        callback(ApiResponse(data = null, isLoading = true))
        appointmentApi.getAll(0, 5,"",
            null).enqueue(  object : retrofit2.Callback<ApiResponse<PagedDataModel<List<AppointmentModel>>>> {
            override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<AppointmentModel>>>>, t: Throwable) {
                // Transport and conversion failures land here; the throwable's message is used,
                // with a fixed fallback when it has none.
                callback(ApiResponse(data = null, message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<PagedDataModel<List<AppointmentModel>>>>, response: Response<ApiResponse<PagedDataModel<List<AppointmentModel>>>>) {
                if (response.isSuccessful) {
                    // A successful status with a null body produces no second callback, so the
                    // caller's last state stays the loading one.
                    val data = response.body()
                    data?.let {

                        // The body nests the list twice: ApiResponse.data is a PagedDataModel
                        // whose own data is the list, and a null at either level yields a null
                        // list.
                        val trailList: List<AppointmentModel>? = it.data?.data

                        callback(
                            ApiResponse(
                                data = trailList,
                                message = data.message,
                                isLoading = false)
                        )
                    }
                }
                else when (response.code()) {
                        // A 400 reads the error field of the JSON error body into error and keeps
                        // the HTTP reason phrase as message. For a body {"error":"Slot taken"},
                        // error becomes Slot taken.
                        400 -> {
                            var errorMessage = ""
                            try {
                                // string() consumes the error body, so it can be read only once
                                // per response.
                                val errorResponse = response.errorBody()?.string() ?: ""
                                val jsonObject = JSONObject(errorResponse)
                                errorMessage = jsonObject.getString("error")
                            } catch (e: JSONException) {
                                // A body that is not JSON, or lacks an error key, throws
                                // JSONException and leaves error as the empty string.
                                e.printStackTrace()
                            }

                            val errorMsg: String = response.message() ?: "Something went wrong"
                            callback( ApiResponse(data = null, error = errorMessage, message = errorMsg, isLoading = false) )
                        }

                        else -> {
                            // Other non-2xx codes report only the reason phrase, with no error
                            // field.
                            val errorMsg: String = response.message() ?: "Something went wrong"
                            callback( ApiResponse (data = null, message = errorMsg, isLoading = false) )
                        }
                    }
                }

        })
    }

    // Same loading-then-result callback flow as getNoPagedMessage, but the body's data is passed
    // through as it is.
    fun createBooking(bookingCreateRequestModel: BookingCreateRequestModel,
                      callback: (ApiResponse<BookingCreateResponseModel>) -> Unit){
        callback(ApiResponse(data = null, isLoading = true))
        appointmentApi.createBooking(bookingCreateRequestModel).enqueue(  object : retrofit2.Callback<ApiResponse<BookingCreateResponseModel>> {
            override fun onFailure(call: Call<ApiResponse<BookingCreateResponseModel>>, t: Throwable) {
                callback(ApiResponse(data = null, message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<BookingCreateResponseModel>>, response: Response<ApiResponse<BookingCreateResponseModel>>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    data?.let {
                        callback(
                            ApiResponse(
                                data = it.data,
                                message = it.message,
                                isLoading = false
                            )
                        )
                    }
                }
                else when (response.code()) {
                    // 400 handling matches getNoPagedMessage: error comes from the JSON error
                    // field, empty if unreadable.
                    400 -> {
                        var errorMessage = ""
                        try {
                            val errorResponse = response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(errorResponse)
                            errorMessage = jsonObject.getString("error")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        val errorMsg: String = response.message() ?: "Something went wrong"
                        callback( ApiResponse(data = null, error = errorMessage, message = errorMsg, isLoading = false) )
                    }

                    else -> {
                        val errorMsg: String = response.message() ?: "Something went wrong"
                        callback( ApiResponse (data = null, message = errorMsg, isLoading = false) )
                    }
                }
            }

        })
    }
    // Sends the account settings to createBookingButton and reports the returned settings through
    // the same callback flow.
    fun createButton(accountSettingsModel: AccountSettingsModel,
                      callback: (ApiResponse<AccountSettingsModel>) -> Unit){
        callback(ApiResponse(data = null, isLoading = true))
        appointmentApi.createBookingButton(accountSettingsModel).enqueue(  object : retrofit2.Callback<ApiResponse<AccountSettingsModel>> {
            override fun onFailure(call: Call<ApiResponse<AccountSettingsModel>>, t: Throwable) {
                callback(ApiResponse(data = null, message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<AccountSettingsModel>>, response: Response<ApiResponse<AccountSettingsModel>>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    data?.let {
                        callback(
                            ApiResponse(
                                data = it.data,
                                message = it.message,
                                isLoading = false
                            )
                        )
                    }
                }
                else when (response.code()) {
                    // As above, a 400 fills error from the body's error field and message from the
                    // reason phrase.
                    400 -> {
                        var errorMessage = ""
                        try {
                            val errorResponse = response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(errorResponse)
                            errorMessage = jsonObject.getString("error")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        val errorMsg: String = response.message() ?: "Something went wrong"
                        callback( ApiResponse(data = null, error = errorMessage, message = errorMsg, isLoading = false) )
                    }

                    else -> {
                        val errorMsg: String = response.message() ?: "Something went wrong"
                        callback( ApiResponse (data = null, message = errorMsg, isLoading = false) )
                    }
                }
            }

        })
    }
}

/**
 * Builds an AppointmentApi from RetrofitClientInstance.getInstance(application) and lets
 * safeApiCallMultiArgs invoke updateBooking with id then request, inside the caller's scope.
 */
suspend fun CoroutineScope.updateBooking(
    application: Application,
    id: String,
    request: BookingCreateRequestModel
): GenericApiResponse<ApiResponse<Any>> = safeApiCallMultiArgs(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(application).create(AppointmentApi::class.java)::updateBooking,
    args = listOf(id, request)
)

/**
 * Single-argument variant: safeApiCall gets the bookingHistory reference and the id alone.
 */
suspend fun CoroutineScope.bookingHistory(
    application: Application,
    id: String
): GenericApiResponse<ApiResponse<List<BookingActivityModel>>> = safeApiCall(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(application).create(AppointmentApi::class.java)::bookingHistory,
    args = id
)

/**
 * Same shape as updateBooking, but the body is a BookingRequestModel sent to rescheduleBooking.
 */
suspend fun CoroutineScope.rescheduleBooking(
    application: Application,
    id: String,
    request: BookingRequestModel
): GenericApiResponse<ApiResponse<Any>> = safeApiCallMultiArgs(
    callerScope = this,
    apiCall = RetrofitClientInstance.getInstance(application).create(AppointmentApi::class.java)::rescheduleBooking,
    args = listOf(id, request)
)

/*
 * Merges a cached value and a Retrofit call into one observable ApiResponse stream. On
 * construction it loads the cached value in a coroutine, then on the main thread either publishes
 * that value or, if shouldFetch allows, starts the call. While the call is running, the cached
 * data is republished with loading set to true. The call's outcome falls into the success, empty,
 * error or no-network case, and each one ends in a single setValue with loading false.
 */
package com.lorvanex.app.repository.network

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.models.ApiEmptyResponseCreator
import com.lorvanex.app.repository.models.ApiErrorResponseCreator
import com.lorvanex.app.repository.models.ApiNoNetworkResponseCreator
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ApiResponseCreator
import com.lorvanex.app.repository.models.ApiSuccessResponseCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A generic class that can provide a resource backed by both a local source and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType> {

    private val result: MediatorLiveData<ApiResponse<ResultType>> = MediatorLiveData()
    /**
     * Holds the loaded cached value, which is the LiveData the mediator observes and the value
     * behind loadFromDb's default.
     */
    private var dbSource: MutableLiveData<ResultType> = MutableLiveData()

    init {
        GlobalScope.launch {
            val data = loadFromDb()
            withContext(Dispatchers.Main) {
                dbSource.value = data
                // If shouldFetch returns false for the freshly loaded value, the cached data
                // becomes the result and no network call is made.
                if (shouldFetch(dbSource.value)) {
                    fetchFromNetwork()
                } else {
                    result.addSource(dbSource) { newData ->
                        setValue(ApiResponse(data = newData))
                    }
                }
            }
        }
    }

    fun setValue(newValue: ApiResponse<ResultType>) {
        // Skips equal responses so observers are not notified twice. It assigns the value
        // directly, so it must run on the main thread.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    fun fetchFromNetwork() {
        val apiResponse = createCall()
        // While the call is pending, each dbSource change is republished with loading set to true.
        result.addSource(dbSource) { newData ->
            setValue(ApiResponse(data = newData, loading = true))
        }
        // On Android, Retrofit delivers these callbacks on the main thread by default, which the
        // direct value assignment in setValue relies on.
        apiResponse.enqueue(
                object : Callback<ApiResponse<ResultType>> {
                    override fun onFailure(call: Call<ApiResponse<ResultType>>, throwable: Throwable) {
                        postValue(ApiResponseCreator.create(throwable))
                    }

                    override fun onResponse(call: Call<ApiResponse<ResultType>>, response: Response<ApiResponse<ResultType>>) {
                        postValue(ApiResponseCreator.create(call, response))
                    }
                }
        )
    }

    @AnyThread
    private fun postValue(apiResponse: ApiResponseCreator<ApiResponse<ResultType>>) {
        when (apiResponse) {
            is ApiSuccessResponseCreator -> {
                val processedResponse = processResponse(apiResponse)
                processedResponse.loading = false
                // The result is saved synchronously on the callback's thread before it is emitted.
                saveCallResult(processedResponse.data)
                setValue(processedResponse)
            }
            is ApiEmptyResponseCreator -> {
                onEmptyResponse()
                setValue(ApiResponse(loading = false))
            }
            is ApiErrorResponseCreator -> {
                onFetchFailed()
                setValue(ApiResponse(loading = false, errorMessage = apiResponse.errorMessage))
            }
            is ApiNoNetworkResponseCreator -> {
                onNotConnected()
                setValue(ApiResponse(loading = false, errorMessage = apiResponse.errorMessage))
            }
        }
    }

    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponseCreator<ApiResponse<ResultType>>): ApiResponse<ResultType> {
        // Passes the body through unchanged, and the !! throws if it is null.
        return response.body!!
    }

    @MainThread
    protected abstract fun shouldFetch(data: ResultType? = null): Boolean

    @WorkerThread
    protected open fun loadFromDb(): ResultType? {
        // The default returns dbSource's current value, which is still null when the init block
        // calls this.
        return dbSource.value
    }

    @WorkerThread
    protected abstract fun saveCallResult(item: ResultType?)

    @MainThread
    protected abstract fun createCall(): Call<ApiResponse<ResultType>>

    @MainThread
    protected open fun onEmptyResponse() {
    }

    @MainThread
    protected open fun onFetchFailed() {
    }

    @MainThread
    protected open fun onNotConnected() {
    }

    fun asLiveData(): LiveData<ApiResponse<ResultType>> {
        return result
    }
}

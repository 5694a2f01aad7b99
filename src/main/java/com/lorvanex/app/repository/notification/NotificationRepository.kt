/*
 * Serves notification data in two ways: getAllPaged wires a paged list over the API into a
 * Listing, while markAsRead, getSubNotifications and cleartSubNotificationList run single
 * requests. On the paged path, every observer in the Listing follows the factory's sourceLiveData,
 * so each one moves to the newest data source after a refresh. The two callback methods first
 * report a loading state, then report the result or an error message.
 */
package com.lorvanex.app.repository.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.repository.models.notification.SubNotificationModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.NotificationApi
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationRepository(
    private val notificationApi: NotificationApi,
    private val networkExecutor: Executor = DirectExecutor
){
    /**
     * Each call builds its own factory, so two Listings do not share data sources or retry and
     * refresh state.
     */
    fun getAllPaged(
        module: String?,
        pageSize: Int,
        status: String? = null,
        emptyStateModel: EmptyStateModel
    ): Listing<NotificationModel> {
        val sourceFactory = NotificationDataSourceFactory(
            notificationApi,
            module,
            pageSize,
            status,
            emptyStateModel,
            networkExecutor
        )
        // Page loads run on networkExecutor; with the default DirectExecutor they run on whichever
        // thread triggers the load.
        val livePagedList = sourceFactory.toLiveData(
            initialLoadKey = null,
            pageSize = pageSize,
            fetchExecutor = networkExecutor,
            boundaryCallback = null
        )
        //every time it create new PageKeyedNotificationDataSource so keep the reference of source
        val refreshState = sourceFactory.sourceLiveData.switchMap(PageKeyedNotificationDataSource::initialLoad)
        // switchMap moves to the new source's LiveData whenever the factory posts one, so state
        // from an invalidated source stops reaching observers.
        val networkState = sourceFactory.sourceLiveData.switchMap(PageKeyedNotificationDataSource::networkState)
        // Both lambdas act on the latest posted source and do nothing until one has been posted.
        // Invalidating it makes the paging library call create again, which posts a fresh source.
        val retry: () -> Unit = { sourceFactory.sourceLiveData.value?.retryAllFailed() }
        val refresh: () -> Unit = { sourceFactory.sourceLiveData.value?.invalidate() }
        val opdViewLiveData = sourceFactory.sourceLiveData.switchMap(PageKeyedNotificationDataSource::hasUnread)
        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            hasUnread = opdViewLiveData,
            refresh = refresh,
            retry = retry
        )
    }

    fun markAsRead(id: String?): LiveData<ApiResponse<NotificationModel>> = object: NetworkBoundResource<NotificationModel, String>(){
        override fun saveCallResult(item: NotificationModel?) {

        }

        override fun shouldFetch(data: NotificationModel?): Boolean = true

        override fun createCall(): Call<ApiResponse<NotificationModel>>  {
            // Without an id, one call marks all notifications of the fixed module list as read.
            // With an id, that module call is used only if markAsRead returns null.
            return if (id == null) notificationApi.markAsReadByModule("review,mbooking")
            else {
                notificationApi.markAsRead(id) ?: notificationApi.markAsReadByModule("review,mbooking")
            }
        }

    }.asLiveData()

    /**
     * Reports loading synchronously before the request is enqueued, then the outcome from
     * Retrofit's callback. A failed HTTP status passes its status message and a transport failure
     * passes its exception message, each falling back to a generic text.
     */
    fun getSubNotifications(callback: (ApiResponse<List<SubNotificationModel>>)->Unit){
        callback(ApiResponse(data = null, loading = true))
        notificationApi.getSubNotificationList().enqueue(object : Callback<List<SubNotificationModel>?> {
            override fun onFailure(call: Call<List<SubNotificationModel>?>, t: Throwable) {
                callback(ApiResponse(errorMessage = t.localizedMessage ?: "Something went wrong", loading = false))
            }

            override fun onResponse(
                call: Call<List<SubNotificationModel>?>,
                response: Response<List<SubNotificationModel>?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // errorMessage carries the success marker here, so a non-null errorMessage
                        // alone does not mean failure.
                        callback(ApiResponse(data = it, errorMessage = "success", loading = false))
                    }
                } else {
                    callback(ApiResponse(errorMessage = response.message() ?: "Something went wrong", loading = false))
                }
            }


        })
    }
    /**
     * Follows the same loading-then-result order as getSubNotifications, but a success carries no
     * data.
     */
    fun cleartSubNotificationList(callback: (ApiResponse<String>)->Unit){
        callback(ApiResponse(data = null, loading = true))
        notificationApi.cleartSubNotificationList().enqueue(object : Callback<ApiResponse<String>> {
            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                callback(ApiResponse(errorMessage = t.localizedMessage ?: "Something went wrong", loading = false))
            }

            override fun onResponse(
                call: Call<ApiResponse<String>>,
                response: Response<ApiResponse<String>>
            ) {
                if (response.isSuccessful) {
                    // The body's content is not passed on, and an empty body (no content) is a
                    // success too; only the success marker reaches the caller.
                    callback(ApiResponse(errorMessage = "success", loading = false))
                } else {
                    callback(ApiResponse(errorMessage = response.message() ?: "Something went wrong", loading = false))
                }
            }


        })
    }

}

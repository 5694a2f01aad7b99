/*
 * Loads activity records through ActivityApi in two shapes: a paged list for scrolling screens,
 * and single requests that deliver a short list to a callback. getAllPaged gives a factory to the
 * paging library. It derives the returned Listing's state streams and its refresh and retry
 * actions from the factory's sourceLiveData, which holds whichever data source currently backs the
 * list. The callback methods enqueue Retrofit calls and answer once per request, except that
 * getActivities reports loading first.
 */
package com.lorvanex.app.repository.activity

import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.network.api.ActivityApi
import com.lorvanex.app.repository.notification.DirectExecutor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executor

/**
 * Activity feed: the paged listing (all activities or one contact's) and the short list of the
 * latest activities for the home card.
 */
class ActivityRepository(
    private val activityApi: ActivityApi,
    private val networkExecutor: Executor = DirectExecutor
) {

    /**
     * id is the url path ("activities" or "contacts/<id>/activity"); isFromContactList goes out as
     * skip_user_data.
     */
    fun getAllPaged(
        query: String?,
        activity: String?,
        pageSize: Int,
        type: String?,
        id: String?,
        isFromContactList: Int,
        noRecordState: EmptyStateModel
    ): Listing<ActivityResponseModel> {
        val sourceFactory = ActivityDataSourceFactory(
            id,
            activityApi,
            query,
            activity,
            pageSize,
            type,
            isFromContactList,
            noRecordState,
            networkExecutor
        )
        // pageSize sets both the paging library's page size and the size given to the data source.
        // A null initial key lets the source choose its first page, and with no boundary callback
        // every page comes from the network source.
        val livePagedList = sourceFactory.toLiveData(
            initialLoadKey = null,
            pageSize = pageSize,
            fetchExecutor = networkExecutor,
            boundaryCallback = null
        )
        // switchMap re-subscribes whenever the factory publishes a new source, so after a refresh,
        // observers follow the replacement instead of the invalidated source.
        val refreshState = sourceFactory.sourceLiveData.switchMap(PageKeyedActivityDataSource::initialLoad)
        val networkState = sourceFactory.sourceLiveData.switchMap(PageKeyedActivityDataSource::networkState)
        // refresh and retry act on sourceLiveData's current value, so both do nothing before the
        // first source exists. Invalidating makes the paging library ask the factory for a fresh
        // source.
        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() }
        )
    }

    /**
     * Hands on the items only; a failed request hands on an empty list.
     */
    fun getActivityList(
        activity: String?,
        limit: Int,
        type: String?,
        callback: (List<ActivityResponseModel>) -> Unit
    ) {
        activityApi.getForHomepage(activity, limit, type)
            .enqueue(object : Callback<PagedDataModel<List<ActivityResponseModel>>> {
                override fun onFailure(call: Call<PagedDataModel<List<ActivityResponseModel>>>, t: Throwable) {
                    // A transport failure reaches the caller as an empty list, the same as a feed
                    // with no items.
                    callback(listOf())
                }

                override fun onResponse(
                    call: Call<PagedDataModel<List<ActivityResponseModel>>>,
                    response: Response<PagedDataModel<List<ActivityResponseModel>>>
                ) {
                    // Retrofit leaves body() null for a non-2xx reply, so an error status also
                    // yields an empty list.
                    callback(response.body()?.data ?: listOf())
                }
            })
    }

    /**
     * Reports loading first, then the items or the error.
     */
    fun getActivities(
        activity: String?,
        limit: Int,
        type: String?,
        callback: (ApiResponse<List<ActivityResponseModel>>) -> Unit
    ) {
        // Sent synchronously on the calling thread before the request is queued, so the loading
        // state always comes before the result.
        callback(ApiResponse(loading = true))
        activityApi.getForHomepageAny(activity, limit, type)
            .enqueue(object : Callback<PagedDataModel<List<ActivityResponseModel>>> {
                override fun onFailure(call: Call<PagedDataModel<List<ActivityResponseModel>>>, t: Throwable) {
                    // Falls back to a fixed text when the exception carries no message.
                    callback(ApiResponse(error = t.localizedMessage ?: "Something went wrong", loading = false))
                }

                override fun onResponse(
                    call: Call<PagedDataModel<List<ActivityResponseModel>>>,
                    response: Response<PagedDataModel<List<ActivityResponseModel>>>
                ) {
                    if (response.isSuccessful) {
                        // A 2xx reply without a body counts as success with an empty list.
                        callback(ApiResponse(data = response.body()?.data ?: listOf(), loading = false))
                    } else {
                        // message() is the HTTP reason phrase, so an error reply reports that text
                        // and not the error body.
                        callback(ApiResponse(error = response.message() ?: "Something went wrong", loading = false))
                    }
                }
            })
    }
}

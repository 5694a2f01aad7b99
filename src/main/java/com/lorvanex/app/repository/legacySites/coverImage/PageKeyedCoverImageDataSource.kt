/*
 * Loads stock photos page by page from the search API for one query and orientation, twenty per
 * page. Each load runs in a coroutine on the injected context, parented by a shared Job so that
 * invalidate cancels pending requests. The page number doubles as the paging key: the first page
 * is 1, and neighbouring keys are found by adding or subtracting one. Requests that throw are only
 * logged.
 */
package com.lorvanex.app.repository.legacySites.coverImage

import android.app.Application

import android.util.Log

import androidx.paging.PageKeyedDataSource

import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.WebsiteBuilderApi

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PageKeyedCoverImageDataSource (
    coroutineContext: CoroutineContext,
    appContext: Application,
    private var searchQuery: String,
    private val imgOrientation : String
) : PageKeyedDataSource<Int, ShutterStockPhotosDataModel>(){
    /**
     * Parent of every load coroutine; cancelling it in invalidate stops the in-flight requests of
     * this source.
     */
    private val job = Job()
    private val scope = CoroutineScope(coroutineContext + job)
    private val apiService = RetrofitClientInstance.getSearchedStockPhotosInstance(appContext).create(WebsiteBuilderApi::class.java)
    private val pageNo  = 1
    private val perPage = 20


    /**
     * Always fetches page 1 whatever params holds, reporting no previous key and 2 as the next
     * key.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ShutterStockPhotosDataModel>
    ) {
        scope.launch {
            try{
                val response = apiService.getStockPhotos(searchQuery,
                    imgOrientation, pageNo, perPage)
                when{
                    response.isSuccessful -> {
                        callback.onResult(
                            response.body()?.data ?: listOf(),
                            null,
                            2
                        ) }
                }
            }catch (e: Exception){
                Log.e("PostsDataSource","Failed to fetch data!")
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ShutterStockPhotosDataModel>
    ) {
        scope.launch {
            try{
                val response = apiService.getStockPhotos(searchQuery,
                    imgOrientation, params.key, perPage)
                when{
                    response.isSuccessful -> {
                        // The previous key steps back one page, and at page 1 it becomes null so
                        // paging stops prepending; for example, key 3 yields 2 and key 1 yields
                        // null.
                        callback.onResult(
                            response.body()?.data?: listOf(),
                            if (params.key > 1) params.key - 1 else null
                        ) }
                }
            }catch (e: Exception){
                Log.e("PostsDataSource","Failed to fetch data!")
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ShutterStockPhotosDataModel>
    ) {
        scope.launch {
            try{
                val response = apiService.getStockPhotos(searchQuery,
                    imgOrientation, params.key, perPage)
                when{
                    response.isSuccessful -> {
                        // The next key is always the requested key plus one; for example, key 2
                        // loads page 2 and points to 3.
                        callback.onResult(
                            response.body()?.data ?: listOf(),
                            params.key + 1
                        ) }
                }
            }catch (e: Exception){
                Log.e("PostsDataSource","Failed to fetch data!")
            }
        }
    }

    override fun invalidate() {
        job.cancel()
        // Cancels the job before marking the source invalid, so that pending requests of this
        // stale source are stopped.
        super.invalidate()
    }

}

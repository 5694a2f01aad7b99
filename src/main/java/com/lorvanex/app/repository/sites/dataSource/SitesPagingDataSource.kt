/*
 * Serves a paged list of sites from the web API, fetching each page in a coroutine launched in a
 * scope owned by the source. Pages are keyed by page number: the initial load fetches page one and
 * hands key 2 forward, and later loads request params.key and pass on the neighbouring key. The
 * enabled, disabled and deleted flags are fixed for the life of this instance and sent with every
 * request, and invalidate cancels the shared job so pending requests stop with it.
 */
package com.lorvanex.app.repository.sites.dataSource

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.SitesBuilderApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SitesPagingDataSource(
    coroutineContext: CoroutineContext,
    appContext: Application,
    private var enabled: Boolean,
    private var disabled: Boolean,
    private var deleted: Boolean
) : PageKeyedDataSource<Int, SiteCreationResponseModel>() {

    /**
     * Parent of every coroutine launched here, so one cancel in invalidate stops all loads of this
     * source at once.
     */
    private val job = Job()
    private val scope = CoroutineScope(coroutineContext + job)
    private val apiService: SitesBuilderApi =
        RetrofitClientInstance.getWebsiteBuilderInstance(appContext)
            .create(SitesBuilderApi::class.java)
    /**
     * Fixed start page, so loadInitial ignores any requested initial key and load size and always
     * fetches page 1 with 20 items.
     */
    private val pageNo = 1
    private val limit = 20
    /**
     * Mirror of the first page only, set on the main thread because LiveData.value may only be
     * assigned there.
     */
    val list = MutableLiveData<ArrayList<SiteCreationResponseModel>>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SiteCreationResponseModel>
    ) {
        scope.launch {

            try {
                val response =
                    apiService.getWebsiteList(enabled, disabled, deleted, pageNo, limit)
                if (response.isSuccessful) {
                    val dataModel = response.body()
                    val dataModelList = dataModel?.websites
                    // A null previous key marks nothing before the first page, so loadBefore is
                    // never asked for; 2 is the key of the next page.
                    callback.onResult(dataModelList ?: emptyList(), null, 2)
                    withContext(Dispatchers.Main) {
                        list.value = dataModelList
                    }
                }
            } catch (e: Exception) {
                Log.e("SitesPagingDataSource", "Failed to fetch sites data!")
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SiteCreationResponseModel>
    ) {
        scope.launch {
            try {
                val response = apiService.getWebsiteList(enabled, disabled, deleted, params.key, limit)
                if (response.isSuccessful) {
                    // The previous key steps down by one: key 3 yields 2, while key 1 yields null,
                    // which ends backward loading.
                    callback.onResult(response.body()?.websites ?: emptyList(), if (params.key > 1) params.key - 1 else null)
                }
            } catch (e: Exception) {
                Log.e("SitesPagingDataSource", "Failed to fetch sites data!")
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SiteCreationResponseModel>
    ) {
        scope.launch {
            try {
                val response = apiService.getWebsiteList(enabled, disabled, deleted, params.key, limit)
                if (response.isSuccessful) {
                    // The next key steps up by one: a request for page 2 hands on 3.
                    callback.onResult(response.body()?.websites ?: emptyList(), params.key + 1)
                }
            } catch (e: Exception) {
                Log.e("SitesPagingDataSource", "Failed to fetch sites data!")
            }
        }
    }

    override fun invalidate() {
        // Cancelled before the base invalidation so requests still running for this source are
        // stopped along with it.
        job.cancel()
        super.invalidate()
    }

}

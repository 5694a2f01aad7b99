/*
 * Fetches one page of messenger entries in loadInitial, filtered by the sort, status, staff and
 * allChat values given at construction. The request runs synchronously inside a coroutine, and its
 * outcome is handled on the main thread. There, networkState and initialLoad are updated and the
 * paging callback gets the items with neighbouring page keys. Any failure stores a closure in
 * retry that repeats loadInitial with the same params and callback, and retryAllFailed later runs
 * it on retryExecutor.
 */
package com.lorvanex.app.repository.messenger

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.network.api.MessengerApi
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PagedKeyedMessengerDataSource(
    private val messengerApi: MessengerApi,
    private val pageSize: Int,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor,
    private val sort: String?,
    private val status: String?,
    private val staff: String?,
    private val allChat: String?,
    private val limted: Boolean,
    private val limtedValue: Int?
) : PageKeyedDataSource<Int, MessengerListModel>() {

    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null

    /**
     * Reports the state of every request; a successful but empty result is posted as an empty
     * state built from emptyStateModel instead of LOADED.
     */
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    /**
     * Tracks only the first load, so it becomes LOADED even when the returned list is empty.
     */
    val initialLoad: MutableLiveData<NetworkState> = MutableLiveData()

    /**
     * Clearing retry before running the saved closure means a second call does nothing until
     * another failure stores a new closure.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let { retryExecutor.execute { it.invoke() } }
    }


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, MessengerListModel>) {
        val offset = 0
        // When limted is true, limtedValue replaces pageSize as the request limit, and that value
        // can be null.
        val limit = if (limted) limtedValue else pageSize
        val call = messengerApi.get(offset, limit, sort, status, staff, allChat)

        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        GlobalScope.launch {
            try {
                val response = call.execute()
                val body = response.body()
                val pagedData = body?.data
                val result = pagedData?.data ?: emptyList()

                retry = null

                withContext(Dispatchers.Main){
                    if (pagedData != null) {
                        networkState.postValue(if (result.isEmpty())  {NetworkState.emptyState(emptyStateModel)} else {NetworkState.LOADED})
                        initialLoad.postValue(NetworkState.LOADED)
                        // previous key is one page before the returned offset, next key one page after it
                        val nextPage = pagedData.offset ?: 1
                        // With pageSize 20, offset 40 and total 100, nKey is 40 - 20 = 20 and eKey
                        // is 40 + 20 = 60. With no offset returned, nKey is 0 and eKey is 1 +
                        // pageSize if total is above 1. A missing total counts as 0, which leaves
                        // eKey at the offset itself.
                        val nKey = if(nextPage > pageSize) {(pagedData.offset ?: pageSize) - pageSize} else 0
                        val eKey = if(nextPage < pagedData.total ?: 0) {(pagedData.offset ?: 1) + pageSize} else pagedData.offset ?: 0

                        callback.onResult(result, nKey, eKey)
                    } else {
                        retry = {
                            loadInitial(params, callback)
                        }
                        val error = NetworkState.error(body?.message)
                        networkState.postValue(error)
                        initialLoad.postValue(error)
                    }
                }

            }catch (ex: Exception){
                withContext(Dispatchers.Main){
                    retry = {
                        loadInitial(params, callback)
                    }
                    // A refused connection or unresolved host gets a fixed prompt to reconnect;
                    // any other exception shows its own message, or "unknown error" if it has
                    // none.
                    val state: NetworkState = if (ex is ConnectException || ex is UnknownHostException){
                        NetworkState.error("Please connect to the internet and try again.")
                    } else{
                        NetworkState.error(ex.message ?: "unknown error")
                    }
                    networkState.postValue(state)
                    initialLoad.postValue(state)
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, MessengerListModel>) {
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, MessengerListModel>) {

    }
}

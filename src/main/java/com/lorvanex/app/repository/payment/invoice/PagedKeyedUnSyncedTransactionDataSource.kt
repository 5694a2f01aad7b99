/*
 * Pages unsynced transactions from the invoice API for the Paging library, using numeric offsets
 * as page keys. The first page is fetched with a blocking call inside a coroutine, which then
 * switches to the main thread to report the result. Pages before and after are fetched with
 * Retrofit's asynchronous enqueue. Every load first posts networkStateFrom to networkState, and
 * the first-page load also drives initialLoad. A failed load stores a lambda in retry that repeats
 * that same load, and retryAllFailed later runs it on retryExecutor.
 */
package com.lorvanex.app.repository.payment.invoice

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.network.api.InvoiceApi
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * pageSize is both the request limit and the step between keys. emptyStateModel is wrapped into
 * the state that is posted when the first page comes back empty.
 */
class PagedKeyedUnSyncedTransactionDataSource(
  private val invoiceApi: InvoiceApi,
  val pageSize: Int,
  val emptyStateModel: EmptyStateModel,
  private val retryExecutor: Executor,
  private val networkStateFrom: NetworkState
) : PageKeyedDataSource<Int, TransactionModel>() {

  /**
   * Holds a rerun of a failed load. Each failure overwrites it, so only the most recent failing
   * load is kept.
   */
  var retry: (() -> Any)? = null

  fun retryAllFailed() {
    // The lambda is taken and the field cleared before it runs, so a second call during the retry
    // does not start it again. If the repeated load fails too, it sets retry afresh.
    val prevRetry = retry
    retry = null
    prevRetry?.let { mRetry ->
      retryExecutor.execute {
        mRetry.invoke()
      }
    }
  }

  /**
   * Shared by all three loads. Only the first-page load ever posts emptyState here, in place of
   * LOADED.
   */
  val networkState = MutableLiveData<NetworkState>()
  /**
   * Set only by the first-page load; loadBefore and loadAfter never post to it.
   */
  val initialLoad = MutableLiveData<NetworkState>()

  override fun loadBefore(
    params: LoadParams<Int>,
    callback: LoadCallback<Int, TransactionModel>
  ) {
    networkState.postValue(networkStateFrom)
    invoiceApi.getUnSyncedTransaction(params.key, pageSize).enqueue(object : Callback<ApiResponse<PagedDataModel<List<TransactionModel>>>> {
      override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>, exp: Throwable) {
        retry = {
          loadBefore(params, callback)
        }
        // Connection and DNS failures become a fixed prompt to go online, and any other exception
        // shows its own message.
        networkState.postValue(
          if (exp is ConnectException||exp is UnknownHostException) {
            NetworkState.error("Please connect to the internet and try again.")
          } else {
            NetworkState.error(exp.message ?: "unknown error")
          }
        )
      }

      override fun onResponse(call: Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>, response: Response<ApiResponse<PagedDataModel<List<TransactionModel>>>>) {
        if (response.isSuccessful) {
          val pagedData = response.body()?.data
          val data = pagedData?.data ?: emptyList<TransactionModel>()
          // Cleared before the null check. The else branch below restores it when the body carries
          // no paged data.
          retry = null
          if (pagedData != null) {
            // The previous key steps back one page and stops at the start. With pageSize 20,
            // offset 40 gives 20, and offset 10 gives null, which ends backward loading.
            callback.onResult(data, if (pagedData.offset >= pageSize) pagedData.offset - pageSize else null)

            networkState.postValue(NetworkState.LOADED)
          } else {
            retry = {
              loadBefore(params, callback)
            }
            // For a successful response Retrofit's errorBody is null, so this message always comes
            // from the body's error or message field.
            val errorResponseSting = response.errorBody()?.string()
            networkState.postValue(
              if (errorResponseSting == null || errorResponseSting.isEmpty()) {
                val apiResponse = response.body()
                NetworkState.error(apiResponse?.error ?: apiResponse?.message)
              } else {
                val apiResponse = Gson().fromJson(errorResponseSting, ApiResponse::class.java)
                NetworkState.error(apiResponse.error)
              }
            );
          }
        } else {
          retry = {
            loadBefore(params, callback)
          }
          // A non-2xx reply reports only the HTTP status code; its error body is not read.
          networkState.postValue(NetworkState.error("error code: ${response.code()}"))
        }
      }

    })
  }

  override fun loadAfter(
    params: LoadParams<Int>,
    callback: LoadCallback<Int, TransactionModel>
  ) {
    networkState.postValue(networkStateFrom)
    invoiceApi.getUnSyncedTransaction(params.key, pageSize).enqueue(object : Callback<ApiResponse<PagedDataModel<List<TransactionModel>>>> {
      override fun onFailure(call: Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>, exp: Throwable) {
        retry = {
          loadAfter(params, callback)
        }
        networkState.postValue(
          if (exp is ConnectException||exp is UnknownHostException) {
            NetworkState.error("Please connect to the internet and try again.")
          } else {
            NetworkState.error(exp.message ?: "unknown error")
          }
        )
      }

      override fun onResponse(call: Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>, response: Response<ApiResponse<PagedDataModel<List<TransactionModel>>>>) {
        if (response.isSuccessful) {
          val pagedData = response.body()?.data
          val data = pagedData?.data ?: emptyList<TransactionModel>()
          retry = null
          if (pagedData != null) {
            // The next key is one page past the returned offset while offset is below total. With
            // offset 40, total 55 and pageSize 20 it gives 60. With offset 60 it gives null, and
            // forward paging stops.
            callback.onResult(data, if (pagedData.offset < pagedData.total) pagedData.offset + pageSize else null)
            networkState.postValue(NetworkState.LOADED)
          } else {
            retry = {
              loadAfter(params, callback)
            }
            val errorResponseSting = response.errorBody()?.string()
            networkState.postValue(
              if (errorResponseSting == null || errorResponseSting.isEmpty()) {
                val apiResponse = response.body()
                NetworkState.error(apiResponse?.error ?: apiResponse?.message)
              } else {
                val apiResponse = Gson().fromJson(errorResponseSting, ApiResponse::class.java)
                NetworkState.error(apiResponse.error)
              }
            );
          }
        } else {
          retry = {
            loadAfter(params, callback)
          }
          networkState.postValue(NetworkState.error("error code: ${response.code()}"))
        }
      }
    })
  }

  override fun loadInitial(
    params: LoadInitialParams<Int>,
    callback: LoadInitialCallback<Int, TransactionModel>
  ) {
    // The requested key and load size in params are not used for the request; getTransactions
    // always starts at offset 0 with pageSize. params and callback are kept only so a retry can
    // repeat this call.
    getTransactions(params, callback)
  }

  private fun getTransactions(
    params: LoadInitialParams<Int>,
    callback: LoadInitialCallback<Int, TransactionModel>
  ) {
    val request = invoiceApi.getUnSyncedTransaction(0, pageSize)
    networkState.postValue(networkStateFrom)
    initialLoad.postValue(networkStateFrom)
    // execute() blocks, so it runs in a GlobalScope coroutine instead of the calling thread.
    // States and onResult are issued only after switching to Dispatchers.Main.
    GlobalScope.launch {
      try {
        // Unlike enqueue in the other loads, isSuccessful is not checked here. A non-2xx reply has
        // a null body, so it falls to the else branch, where Gson parses errorBody into
        // ApiResponse.
        val response = request.execute()
        val pagedData = response.body()?.data
        val data = pagedData?.data ?: emptyList<TransactionModel>()
        retry = null
        withContext(Dispatchers.Main)
        {
          // For example, offset 0, total 55 and pageSize 20 give no previous key and next key 20.
          // Offset 40 with total 55 gives previous key 20 and next key 60.
          if (pagedData != null) {
            // An empty first page posts emptyState carrying emptyStateModel, and a non-empty one
            // posts LOADED.
            networkState.postValue(
              if (data.isEmpty()) {
                NetworkState.emptyState(emptyStateModel)
              } else
                NetworkState.LOADED
            )
            // initialLoad gets LOADED even when the page is empty. In the key calculation below, a
            // previous key requires offset strictly above pageSize, so offset 20 with pageSize 20
            // gives none.
            initialLoad.postValue(NetworkState.LOADED)
            // previous key is one page before the offset, next key one page after it while items remain
            callback.onResult(
              data, if ((pagedData.offset ?: 1) > pageSize) (
                  (pagedData.offset
                    ?: pageSize) - pageSize) else null, if ((pagedData.offset ?: 1)
                < (pagedData.total
                  ?: 0)
              ) (pageSize + (pagedData.offset ?: 1)) else null
            )
          } else {
            retry = {
              loadInitial(params, callback)
            }
            val errorResponseSting = response.errorBody()?.string()
            val state = if (errorResponseSting == null || errorResponseSting.isEmpty()) {
              val apiResponse = response.body()
              NetworkState.error(apiResponse?.error ?: apiResponse?.message)
            } else {
              val apiResponse = Gson().fromJson(errorResponseSting, ApiResponse::class.java)
              NetworkState.error(apiResponse.error)
            };
            // The same error state goes to both LiveData fields, so observers of either one see
            // the failure.
            networkState.postValue(state)
            initialLoad.postValue(state)
          }
        }
      } catch (exp: Exception) {
        // Exceptions thrown by execute() or while handling the response end up here. They are
        // reported on the main thread, with retry set to rerun loadInitial using the same params
        // and callback.
        withContext(Dispatchers.Main) {
          retry = {
            loadInitial(params, callback)
          }
          val state =
            if (exp is ConnectException||exp is UnknownHostException) {
              NetworkState.error("Please connect to the internet and try again.")
            } else {
              NetworkState.error(exp.message ?: "unknown error")
            }
          networkState.postValue(state)
          initialLoad.postValue(state)
        }
      }
    }
  }
}

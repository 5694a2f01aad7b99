/*
 * Builds a PagedKeyedNewInvoiceDataSource each time the paging library calls create(), handing
 * every source the same fixed DAO, API, page size, filter, sort and retry executor. Each new
 * source is also posted to sourceLiveData, so observers can get hold of the most recently created
 * source.
 */
package com.lorvanex.app.repository.payment.invoice

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorvanex.app.repository.db.dao.InvoiceDao
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.network.api.InvoiceApi
import java.util.concurrent.Executor

class InvoiceDataNewSourceFactory(
    private val invoiceDao: InvoiceDao,
    private val invoiceApi: InvoiceApi,
    private val pageSize: Int,
    private val status: String?,
    private val search: String?,
    private val sortBy: String?,
    private val sortOrder: String?,
    private val include: Boolean?,
    private val exclude: String?,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
  ) : DataSource.Factory<Int, CreateInvoiceDataModel>() {

  /**
   * Holds the most recently created source. Because the value is posted, observers get it
   * asynchronously, after create() has returned.
   */
  val sourceLiveData = MutableLiveData<PagedKeyedNewInvoiceDataSource>()

  override fun create(): DataSource<Int, CreateInvoiceDataModel> {
    val source =
        PagedKeyedNewInvoiceDataSource(
            invoiceDao, invoiceApi, pageSize, status, search, sortBy, sortOrder, include, exclude, emptyStateModel, retryExecutor)

    // postValue lets create() be called off the main thread without failing.
    sourceLiveData.postValue(source)
    return source
  }
}

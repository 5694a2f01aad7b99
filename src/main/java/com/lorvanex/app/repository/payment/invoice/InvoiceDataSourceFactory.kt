/*
 * Builds a PageKeyedInvoiceDataSource on every create() call, using the same fixed query
 * parameters and retry executor each time. It publishes each source through sourceLiveData before
 * returning it to the paging library. Each invalidation therefore yields a fresh source that is
 * visible to observers, with an identical query.
 */
package com.lorvanex.app.repository.payment.invoice

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorvanex.app.repository.db.dao.InvoiceDao
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.network.api.InvoiceApi
import java.util.concurrent.Executor

class InvoiceDataSourceFactory(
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
   * Observers see the latest PageKeyedInvoiceDataSource. The value is posted, so it appears after
   * create() returns rather than synchronously.
   */
  val sourceLiveData = MutableLiveData<PageKeyedInvoiceDataSource>()

  override fun create(): DataSource<Int, CreateInvoiceDataModel> {
    // The arguments are passed positionally, so their order must match
    // PageKeyedInvoiceDataSource's constructor.
    val source =
        PageKeyedInvoiceDataSource(
            invoiceDao,
            invoiceApi,
            pageSize,
            status,
            search,
            sortBy,
            sortOrder,
            include,
            exclude,
            emptyStateModel,
            retryExecutor)

    // postValue is used instead of setValue so this works whichever thread calls create().
    sourceLiveData.postValue(source)
    return source
  }
}

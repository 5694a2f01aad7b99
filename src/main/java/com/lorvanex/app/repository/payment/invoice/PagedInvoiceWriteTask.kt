/*
 * Stores the invoices from the handler's response in a single database transaction. A missing
 * body, data or inner list inserts an empty list.
 */
package com.lorvanex.app.repository.payment.invoice

import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel

class PagedInvoiceWriteTask(
    private val handler: PagedInvoiceResponseHandler
) : Runnable {
    override fun run() {
        handler.listing.request.store.db.runInTransaction {
            val dao = handler.listing.request.store.invoiceDao
            val apiResponse = handler.response.body()
            val activities =
                apiResponse?.data?.data
                    ?: emptyList<CreateInvoiceDataModel>()
            dao.insertAll(activities)
        }
        // Posted only after the transaction returns, so observers see LOADED once the rows are
        // written; postValue permits calling off the main thread.
        handler.listing.networkState.postValue(NetworkState.LOADED)
    }
}

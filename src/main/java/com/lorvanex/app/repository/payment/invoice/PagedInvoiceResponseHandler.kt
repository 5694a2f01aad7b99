package com.lorvanex.app.repository.payment.invoice

import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.db.dao.InvoiceDao
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import retrofit2.Response

/**
 * A page of invoices answered to a paged request, with the chain that asked for it: the listing
 * (whose networkState is posted), its request, and the store (listing.request.store) that keeps
 * the page. PagedInvoiceWriteTask writes it.
 */
class PagedInvoiceResponseHandler(
    val listing: Listing,
    val response: Response<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>
) {
    class Listing(val request: Request, val networkState: MutableLiveData<NetworkState>)
    class Request(val store: Store)
    class Store(val db: LorvanexDb, val invoiceDao: InvoiceDao)
}

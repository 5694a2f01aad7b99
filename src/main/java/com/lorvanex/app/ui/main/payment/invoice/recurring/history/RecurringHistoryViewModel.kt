/*
 * Pages the history of one recurring invoice from the repository and re-queries each time the
 * search text changes. Each query value builds a fresh repository result, and the paged list,
 * network state and refresh state are switched from it, so observers follow only the latest
 * search. The sort settings and the recurring id in invoiceModel are read when a query runs, so
 * set them before posting a new query.
 */
package com.lorvanex.app.ui.main.payment.invoice.recurring.history

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.RecurringInvoiceApi
import com.lorvanex.app.repository.payment.recurring.RecurringRepository

class RecurringHistoryViewModel(application: Application) : AndroidViewModel(application) {

    var selectedInvoiceFilterSortByModel : InvoiceFilterModel? = InvoiceFilterModel.INITIAL_VALUE
    var selectedInvoiceStatusModel :List<InvoiceFilterModel> = InvoiceFilterModel.getInvoicesStatus()
    /**
     * Starts as an empty string, so the first load has no search text.
     */
    val query = MutableLiveData<String>("")
    private val mutableBusCategory = MutableLiveData<String>()
    private val recurringRepository : RecurringRepository = RecurringRepository(RetrofitClientInstance.getInvoiceInstance(getApplication()).create(RecurringInvoiceApi::class.java))

    /**
     * Fetches pages of 20, limited to the listed statuses.
     */
    private val repoResult = query.map {
        recurringRepository.getAllNewPaged(invoiceModel.recurringInvoiceId,20, "processing,accepted,paid,declined,cancelled,canceled,open,scheduled,due,capture,refund,pending",it,selectedInvoiceFilterSortByModel?.sortBy,selectedInvoiceFilterSortByModel?.sortOrder,null,null,EmptyStateModel.getTransactionsEmptyStateModel(getApplication()))
    }

    /**
     * switchMap drops the earlier result's list.
     */
    var invoices = repoResult.switchMap { it.pagedList }

    val networkState = repoResult.switchMap { it.networkState }
    val refreshState = repoResult.switchMap { it.refreshState }
    var invoiceModel = CreateInvoiceDataModel()
    var userLiveAdapter: Boolean = true
    var shouldIReload = false

}

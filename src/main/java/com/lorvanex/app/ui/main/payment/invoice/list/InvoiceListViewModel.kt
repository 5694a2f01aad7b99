/*
 * Feeds the invoice list screen from InvoiceRepository in two ways. A paged listing is rebuilt
 * whenever query emits, and a non-paged database list is rebuilt whenever mutableBusCategory
 * receives a search string. Both read the current status and sort selections only at the moment
 * they rebuild, so callers change those fields first and then call filter or refresh to apply
 * them. Paging, network and refresh state come from switching onto the latest listing's LiveData.
 */
package com.lorvanex.app.ui.main.payment.invoice.list

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.utils.Session

class InvoiceListViewModel(application: Application) : AndroidViewModel(application) {

    var shouldIReload = false
    val userModel = Session.getUserData(application)

    var isInvoiceTrail = ObservableField<Boolean>()
    var isInvoice = ObservableField<Boolean>()
    var isMerchantIdAvailable = ObservableField<Boolean>()


    private val invoiceRepository =
        InvoiceRepository(
            LorvanexDb.getInstance(application),
            LorvanexDb.getInstance(application).invoiceDao(),
            RetrofitClientInstance.getInvoiceInstance(application).create(InvoiceApi::class.java),
        )

    private val date = MutableLiveData<String>("")
    val query = MutableLiveData<String>("")

    var selectedInvoiceFilterSortByModel: InvoiceFilterModel? =
        InvoiceFilterModel.INITIAL_VALUE
    var selectedInvoiceStatusModel: List<InvoiceFilterModel> =
        InvoiceFilterModel.getInvoicesStatus()

    // invoices
    private val repoResult = query.map {
        // Runs again on each query emission and builds a new listing. Status is the values of the
        // selected entries joined by commas: selections "a" and "b" give "a,b", and no selection
        // gives an empty string.
        invoiceRepository.getAllPaged(
            200,
            status = selectedInvoiceStatusModel.filter {
                it.selected.get() == true
            }.joinToString(",") { it.value },
            search = it,
            sortBy = selectedInvoiceFilterSortByModel?.sortBy,
            sortOrder = selectedInvoiceFilterSortByModel?.sortOrder,
            include = null,
            exclude = null,
            emptyStateModel = EmptyStateModel.getInvoicesEmptyStateModel(getApplication<Application>()))
    }
    /**
     * switchMap drops the previous listing's LiveData each time repoResult emits, so observers
     * only see the newest listing.
     */
    var invoices = repoResult.switchMap { it.pagedList }
    val networkState = repoResult.switchMap { it.networkState }
    val refreshState = repoResult.switchMap { it.refreshState }

    var noPagedBooking = MutableLiveData<ArrayList<CreateInvoiceDataModel>>(ArrayList())
    val mutableBusCategory: MutableLiveData<String> = MutableLiveData()
    /**
     * Takes the sort field from the filter's value, while the paged listing uses its sortBy.
     */
    val busObservable = mutableBusCategory.switchMap { searchCat ->
        invoiceRepository.getAllNoPagedDB(
            status = selectedInvoiceStatusModel.filter {
                it.selected.get() == true
            }.joinToString(",") { it.value },
            sortBy = selectedInvoiceFilterSortByModel?.value,
            sortOrder = selectedInvoiceFilterSortByModel?.sortOrder,
            search = searchCat
        )
    }

    fun getModelLiveData(): LiveData<List<CreateInvoiceDataModel>> {
        return busObservable
    }

    fun refresh() {
        if (shouldIReload) {
            // This refreshes only the current paged listing. The non-paged list is rebuilt
            // separately with the current query, or an empty string when query is null.
            repoResult.value?.refresh?.invoke()
            searchByCategory(query.value ?: "")
        }
    }

    fun filter() {
        // Assigning the same value still notifies observers. That re-runs the map above and
        // rebuilds the paged listing with the current filters.
        query.value = query.value
        searchByCategory(query.value ?: "")
    }

    fun searchByCategory(param: String) {
        // postValue delivers later on the main thread, so busObservable updates after this
        // returns. Several quick calls may collapse into the last value.
        mutableBusCategory.postValue(param)
    }

    fun retry() {
        val listing = repoResult.value
        // Does nothing before the first listing exists.
        listing?.retry?.invoke()
    }

    fun showAppointmentsForDate(date: String): Boolean {
        if (this.date.value == date) {
            return false
        }
        this.date.value = date
        return true
    }

    fun showAllInvoices(query: String): Boolean {
        // When the text is unchanged this returns false without emitting, so no new listing is
        // built. A true result means a reload was triggered.
        if (this.query.value == query) {
            return false
        }
        this.query.value = query
        return true
    }

    fun getInvoiceDetailById(invoidId: String): LiveData<ApiResponse<CreateInvoiceDataModel>>? {
        return invoiceRepository.getInvoiceDetailsById(invoidId)
    }

}

/*
 * Holds the state for marking one invoice as paid: the chosen payment method, the request model
 * that is checked before sending, and a paged list of transactions the user can pick from. The
 * list comes from repoResult, which builds a new Listing from the repository each time query is
 * assigned. transactions, networkState and refreshState always follow the streams of the newest
 * Listing. filter and changeContentLoader assign query its own value, which forces a fresh Listing
 * even though the text is unchanged. validate reports only the first missing field, through error.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.markaspaid.MarkAsPaidModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.ui.main.payment.invoice.model.PaidViaFeatures
import com.lorvanex.app.utils.Session

class MarkasPaidViewModel(application: Application) : AndroidViewModel(application) {


    val userModel = Session.getUserData(application)
    private val invoiceRepository: InvoiceRepository =
        InvoiceRepository(
            LorvanexDb.getInstance(application),
            LorvanexDb.getInstance(application).invoiceDao(),
            RetrofitClientInstance.getInvoiceInstance(application).create(InvoiceApi::class.java)
        )


    val outpuFormat = "EEEE, MMMM dd"
    var features = PaidViaFeatures()
    var createInvoiceDataModel = CreateInvoiceDataModel()
    var transactionModel = TransactionModel()
    var markaspaidModel = MarkAsPaidModel()

    var error = ObservableField<String>()
    var contentLoader = NetworkState.LOADING

    /**
     * Every flag is set on each call, so only the options passed as true stay on, and a call with
     * no arguments turns all four off. The transaction id fields are cleared whenever the
     * transaction option is not chosen.
     */
    fun setPaidViaValues(cheque: Boolean = false, cash: Boolean = false, transaction: Boolean = false, other: Boolean = false) {
        if (!transaction) {
            features.transaction_id_string.set("")
            features.transaction_id.set("")
            features.transaction_id_string.set("")
        }
        features.cheque.set(cheque)
        features.cash.set(cash)
        features.transaction.set(transaction)
        features.other.set(other)

    }

    /**
     * Runs the checks in order and stops at the first failure, writing its message into error. For
     * example, paidVia "online" with an empty transactionId fails the third check, while "cash"
     * skips that check. On success, error is set to null.
     */
    fun validate(): Boolean {
        if (markaspaidModel.invoiceId.isNullOrEmpty()) {
            error.set("Error ! Please try with another invoice")
            return false
        }

        if (markaspaidModel.paidVia.isNullOrEmpty()) {
            error.set("Error ! Please select paid via option")
            return false
        }

        if (markaspaidModel.paidVia.equals("online")) {
            if (markaspaidModel.transactionId.isNullOrEmpty()) {
                error.set("Error ! Please select a transaction")
                return false
            }
        }

        error.set(null)
        return true
    }

    fun callWebserviceMarkasPaid(markAsPaidModel: MarkAsPaidModel): LiveData<ApiResponse<CreateInvoiceDataModel>> {
        return invoiceRepository.markAdPaid(markAsPaidModel)
    }


    /**
     * Transaction section
     */
    private val query = MutableLiveData("")
    /**
     * Each value of query calls getUnSynced with a page size of 10 and whatever contentLoader
     * holds at that moment. The query text itself is not passed on.
     */
    private val repoResult: LiveData<Listing<TransactionModel>> = query.map {
        invoiceRepository.getUnSynced(
            10,
            EmptyStateModel.getPaymentsEmptyStateModel(application),
            contentLoader
        )
    }

    /**
     * switchMap drops the previous Listing's stream as soon as a new Listing arrives.
     */
    val transactions: LiveData<PagedList<TransactionModel>> = repoResult.switchMap { it.pagedList }

    val networkState: LiveData<NetworkState> = repoResult.switchMap { it.networkState }

    val refreshState: LiveData<NetworkState> = repoResult.switchMap { it.refreshState }

    /**
     * The ?. calls make this a no-op while repoResult has no value yet.
     */
    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    fun filter() {
        query.value = query.value
    }

    /**
     * contentLoader must change before query is reassigned, because the map reads it while it
     * builds the new Listing.
     */
    fun changeContentLoader() {
        contentLoader = NetworkState.LOADINGSECOND
        query.value = query.value
    }

    /**
     * Returns false without reloading when the text is unchanged, and returns true after assigning
     * new text.
     */
    fun showTransactions(query: String): Boolean {
        if (this.query.value == query) {
            return false
        }
        this.query.value = query
        return true
    }

}

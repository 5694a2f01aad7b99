/*
 * Backs the contacts-in-group list. Each query value is mapped to a new paged listing from the
 * repository, and the exposed LiveData switch to that listing's page list, network state and
 * refresh state. Refresh and retry call into the latest listing. Because groupId is read only when
 * a query is mapped, it must be set before the query for the fetch to target that group.
 */
package com.lorvanex.app.ui.main.contacts.group

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.utils.Session

class ContactInGroupViewModel(application: Application) : AndroidViewModel(application) {
    val userModel = Session.getUserData(application)

    private val apiService: ContactApi =
        RetrofitClientInstance.getInstance(application).create(ContactApi::class.java)
    private val contactRepository = ContactRepository(apiService)
    private val query = MutableLiveData<String>()
    private var status = "active"
    var groupId = MutableLiveData<String>()
    /**
     * Each query emission builds a fresh listing with a page size of 10 and the fixed "active"
     * status, so changing the query restarts paging from the first page.
     */
    private val repoResult = query.map {
        contactRepository.getAllPaged(it, 10, status , groupId.value,
            "contact", null, true, EmptyStateModel.getContactInGroupEmptyStateModel(
                getApplication<Application>())
        )
    }

    val contacts = repoResult.switchMap { it.pagedList }
    val networkState = repoResult.switchMap { it.networkState }
    val refreshState = repoResult.switchMap { it.refreshState }
    fun getContactData(): LiveData<ApiResponse<List<ElasticSearchModel>>> {
        return contactRepository.getContacts()
    }

    fun refresh() {
        // Does nothing while no listing has been mapped yet, and the same holds for retry.
        repoResult.value?.refresh?.invoke()
    }

    fun filter() {
        // Reassigning the current value re-emits it, which forces a new listing with the same
        // query, for example after groupId has changed.
        query.value = query.value
    }

    fun showAllContacts(query: String): Boolean {

        // Returning false tells the caller that the query was unchanged and no reload was started.
        if (this.query.value == query) {
            return false
        }
        this.query.value = query
        return true

    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }
}

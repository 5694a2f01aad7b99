/*
 * Holds the state behind a paged contact list, driven by a search query LiveData. Each new query
 * value builds a fresh Listing from the repository, and its paged list, network state and refresh
 * state are exposed through switchMap. Callers set the query with showAllContacts or re-emit it
 * with filter, and nothing loads until the query has a value.
 */
package com.lorvanex.app.ui.main.contacts.contact

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList

import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.contact.ContactFilterModel
import com.lorvanex.app.repository.models.contact.ContactHubModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.utils.Session

class ContactListViewModel(application: Application) : AndroidViewModel(application) {

    val userModel = Session.getUserData(application)
    /**
     * Only read by refresh; this class never sets or clears it.
     */
    var shouldIReload = false

    private val contactRepository: ContactRepository =
        RetrofitClientInstance.getInstance(application).create(ContactApi::class.java).let {
            ContactRepository(it)
        }

    private val query = MutableLiveData<String>()
    private var status: String = "active"
    var contactFilter = MutableLiveData(ObservableArrayList<ContactFilterModel>())

    init {
        // postValue applies later on the main thread, so contactFilter holds the empty list until
        // then.
        contactFilter.postValue(ContactFilterModel.getContactSources())
    }

    /**
     * Search repository result, which is a Listing wrapper object that contains
     * data and networking behavior
     */
    private val repoResult: LiveData<Listing<ElasticSearchModel>> =
        query.map {
            // Asks for pages of 10 of type contact with the current status. With selected filters
            // whose values are A and B, the sources argument is "A,B"; it is null only when
            // contactFilter has no value.
            contactRepository.getAllPaged(
                it,
                10,
                status,
                null,
                "contact",
                contactFilter.value?.filter { it.selected.get() == true }
                    ?.joinToString(",") { filter -> filter.value },
                true,
                EmptyStateModel.getContactEmptyStateModel(getApplication())
            )
        }

    fun refresh() {
        // The flag is not cleared here, so once set, every later call reloads.
        if (shouldIReload) {
            filter()
        }
    }

    fun getContactData(): LiveData<ApiResponse<List<ElasticSearchModel>>> {
        return contactRepository.getContacts()
    }

    /**
     * switchMap moves observers to the newest Listing's LiveData, so updates from an earlier
     * query's Listing are no longer delivered.
     */
    val contacts: LiveData<PagedList<ElasticSearchModel>> = repoResult.switchMap {
        it.pagedList
    }
    val networkState: LiveData<NetworkState> =
        repoResult.switchMap { it.networkState }
    val refreshState: LiveData<NetworkState> =
        repoResult.switchMap { it.refreshState }

    fun filter() {
        // Reassigning the same value still notifies observers, so map rebuilds the Listing with
        // the current status and selected filters.
        query.value = query.value
    }

    fun showAllContacts(query: String): Boolean {
        // Returns false without reloading when the query is unchanged, and true after a new query
        // triggers a fresh Listing.
        if (this.query.value == query)
            return false
        this.query.value = query
        return true
    }

    fun retry() {
        // Does nothing until a Listing has been built, or when it has no retry action.
        repoResult.value?.retry?.invoke()
    }

    fun getContactHubData(): LiveData<ApiResponse<ContactHubModel>> {
        return contactRepository.analytics()
    }

    var totalContacts = ObservableField<Int>(0)
    var lastWeekContacts = ObservableField<Int>(0)
    var isContact = ObservableField<Boolean>()
    var isContactsTrail = ObservableField<Boolean>()

    var contactsTrailStateModel = TrialStateModel.getContactTrailStateModel(getApplication())

}

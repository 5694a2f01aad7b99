/*
 * Lists active contact groups page by page: each distinct search query builds a new listing from
 * ContactRepository, and groups, networkState and refreshState follow whichever listing is
 * current.
 */
package com.lorvanex.app.ui.main.contacts.group

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.utils.Session

class GroupListViewModel(application: Application) : AndroidViewModel(application) {
    val userModel = Session.getUserData(application)

    private val contactRepository = ContactRepository(
        RetrofitClientInstance.getInstance(application).create(ContactApi::class.java)
    )
    private val query = MutableLiveData<String>()
    private var status = "active"

    /**
     * Builds a listing for each query value it receives. Until showAllGroups sets one, repoResult
     * has no value and refresh does nothing.
     */
    private val repoResult = query.map {
        contactRepository.getAllGroupPaged(
            it, 10, status, "group", true,
            EmptyStateModel.getGroupEmptyStateModel(getApplication<Application>())
        )
    }

    val groups = repoResult.switchMap { it.pagedList }
    val networkState = repoResult.switchMap { it.networkState }
    val refreshState = repoResult.switchMap { it.refreshState }

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun showAllGroups(query: String): Boolean {
        // Repeating the current query returns false and keeps the listing. For example, calling
        // with "" twice loads only once.
        if (this.query.value == query) {
            return false
        }
        this.query.value = query
        return true
    }
}

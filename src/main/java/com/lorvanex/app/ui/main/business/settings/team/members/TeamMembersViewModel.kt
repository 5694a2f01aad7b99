/*
 * Holds the paged team member listing and the actions on it. A fixed empty query is mapped to a
 * repository listing with page size 10. The listing's paged list, network state and refresh state
 * are exposed through switchMap, so observers follow whichever listing is current. Refresh, retry
 * and status updates go through the same repository.
 */
package com.lorvanex.app.ui.main.business.settings.team.members

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.StatusRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.TeamApi
import com.lorvanex.app.repository.team.TeamRepository
import com.lorvanex.app.utils.Session

class TeamMembersViewModel(application: Application) : AndroidViewModel(application) {

    private val customerApi: TeamApi
    private val customerRepository : TeamRepository

    private val query = MutableLiveData<String>()

    val userModel = Session.getUserData(application)

    /**
     * query has no value yet when repoResult is built, so this mapping cannot run before init
     * creates customerRepository. It runs after query is set and repoResult is observed.
     */
    private val repoResult = query.map {
        customerRepository.getCustomers(it,
            10,
            EmptyStateModel.getTeamEmptyStateModel(getApplication())
        )
    }

    init {
        customerApi =
            RetrofitClientInstance.getInstance(application).create(TeamApi::class.java)

        customerRepository = TeamRepository(customerApi)
        query.value = ""
    }

    val teams = repoResult.switchMap { it.pagedList }!!


    val networkState = repoResult.switchMap { it.networkState }!!


    val refreshState = repoResult.switchMap { it.refreshState }!!


    /**
     * Does nothing until a listing exists, which is before any of the exposed LiveData has been
     * observed.
     */
    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    fun updateCustomerStatus(id: String, status: String): LiveData<ApiResponse<Any>> {
        return customerRepository.updateCustomerStatus(id, StatusRequestModel(status))
    }

}

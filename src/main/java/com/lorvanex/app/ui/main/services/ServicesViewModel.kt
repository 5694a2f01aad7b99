/*
 * Holds the services screen's state. Setting `query` builds a new paged listing from
 * ServicesRepository, and `services`, `networkState` and `refreshState` each follow whichever
 * listing is current. The stored user's role picks the string key and the empty-state model passed
 * to the repository. The list, detail and delete methods hand their callbacks straight to the
 * repository. `refresh` does nothing unless `shouldIReload` has been set to true.
 */
package com.lorvanex.app.ui.main.services

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ServicesApi
import com.lorvanex.app.repository.services.ServicesRepository
import com.lorvanex.app.utils.Session

class ServicesViewModel(application: Application) : AndroidViewModel(application) {
    private val servicesRepository: ServicesRepository
    val userModel = Session.getUserData(this.getApplication())
    val query = MutableLiveData<String>()
    private val repoResult: LiveData<Listing<ServicesResponseModel>>
    val services: LiveData<PagedList<ServicesResponseModel>>
    val networkState: LiveData<NetworkState>
    val refreshState: LiveData<NetworkState>
    var responseModelList = ArrayList<ServicesResponseModel>()
    var shouldIReload: Boolean = false

    init {
        val servicesApi =  RetrofitClientInstance.getInstance(getApplication()).create(ServicesApi::class.java)
        servicesRepository = ServicesRepository(servicesApi)
        // Each new query value builds a fresh listing with 10 and "created_at" as arguments. A
        // user whose role name is "staff" gets "booking-services-staff" and the no-add empty
        // state. Any other user, including a null one, gets "booking-services" and the plain empty
        // state.
        repoResult = query.map { queryString ->
            servicesRepository.getAllPaged(queryString, 10,"created_at",null,if(userModel?.roleId?.roleName == "staff") "booking-services-staff" else "booking-services",if(userModel?.roleId?.roleName == "staff") EmptyStateModel.getNoServiceNoAddStateModel(getApplication()) else EmptyStateModel.getNoServiceStateModel(getApplication()))
        }
        // switchMap drops the previous listing's stream and observes the newest one, so observers
        // keep a single LiveData across queries.
        services = repoResult.switchMap { it.pagedList }
        networkState = repoResult.switchMap { it.networkState }
        refreshState = repoResult.switchMap { it.refreshState }
    }

    fun getSerivcesList(myCallBack: (ApiResponse<List<ServicesResponseModel>>) -> Unit) = servicesRepository.getServicesList(if(userModel?.roleId?.roleName == "staff") "booking-services-staff" else "booking-services",false,myCallBack)

    fun getServiceDetails(serviceId: String, myCallBack: (ApiResponse<ServiceDetailResponseModel>) -> Unit) = servicesRepository.getServiceDetail(serviceId, myCallBack)


    fun refresh() {
        // Besides the flag, this is a no-op until a query has been set, because `repoResult` has
        // no value before then.
        if(shouldIReload)
            repoResult.value?.refresh?.invoke()
    }

    fun filter() {
        // Setting a MutableLiveData to its current value still notifies observers, so the map runs
        // again and builds a new listing.
        query.value = query.value
    }

    fun showAllServices(query: String): Boolean {
        // An unchanged query returns false without reloading. For example, two calls with "spa"
        // reload only on the first.
        return if (this.query.value == query) {
            false
        } else {
            this.query.value = query
            true
        }
    }


    fun retry() {
        // As with refresh, nothing happens before the first query.
        val listing = repoResult.value
        listing?.retry?.invoke()
    }

    fun deleteService(id:String,myCallBack: (ApiResponse<Any>) -> Unit)=servicesRepository.deleteServices(id, myCallBack)

}

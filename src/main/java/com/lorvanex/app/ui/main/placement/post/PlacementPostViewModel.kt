/*
 * Loads a paged list of posts for the services chosen by the user, and rebuilds that query when
 * the selection changes. The repository is created once from the shared Retrofit client. Each new
 * value of service is mapped to a listing from getPosts, using sortOrder and filterBy as they
 * stand at that moment. The posts, network state and refresh state streams follow whichever
 * listing is current. The shouldIReload flag controls whether refresh and filter do anything.
 */
package com.lorvanex.app.ui.main.placement.post

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi

class PlacementPostViewModel(application: Application) : AndroidViewModel(application) {

    private val placementRepository: PlacementsRepository
    init {
        val apiService = RetrofitClientInstance.getInstance(getApplication()).create(PlacementsApi::class.java)
        placementRepository = PlacementsRepository(apiService)
    }

    fun getSocialStatus() = placementRepository.getSocialStatus()

    /**
     * When false, refresh() and filter() do nothing.
     */
    var shouldIReload = false
    var isGoogleConnected = MutableLiveData<Boolean>(false)
    var isFbConnected = MutableLiveData<Boolean>(false)

    val service: MutableLiveData<String> = MutableLiveData("google,facebook")
    var sortOrder: MutableLiveData<Int> = MutableLiveData(-1)
    var sortOrderLayout: ObservableField<Boolean> = ObservableField(false)
    var filterBy: MutableLiveData<String?> = MutableLiveData()
    var filterByData = ObservableField<String>()
    var serviceByData = ObservableField<String>()

    /**
     * sortOrder and filterBy are read only here, so changing them alone does not reload; a new
     * service value must be set, which filter() does. The page size is 10.
     */
    private val repoResult = service.map { _services ->
        placementRepository.getPosts(_services, sortOrder.value, 10, filterBy.value, EmptyStateModel.getPostEmptyStateModel(getApplication()))
    }
    /**
     * switchMap moves observers to each new listing's streams, so the UI keeps observing one
     * LiveData across queries.
     */
    val posts = repoResult.switchMap { it.pagedList }
    val networkState = repoResult.switchMap { it.networkState }
    val refreshState = repoResult.switchMap { it.refreshState }

    fun refresh() {
        if (shouldIReload) {
            // Does nothing if no listing has been built yet.
            repoResult.value?.refresh?.invoke()
        }
    }

    fun filter() {
        if (shouldIReload) {
            // Re-setting the same value re-runs the posts query
            service.value = service.value

        }
    }

    /**
     * For example, if service is "google,facebook" and query is "google", service is set, a new
     * listing is built and the method returns true; calling it again with "google" returns false
     * and nothing reloads.
     */
    fun showAllPosts(query: String): Boolean {
        return if (service.value == query) {
            false
        } else {
            service.value = query
            true
        }
    }

    fun retry() {
        val listing = repoResult.value
        listing?.retry?.invoke()
    }
}

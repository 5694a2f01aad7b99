/*
 * Drives a paged placement Q&A list: each value set on query is mapped to a repository listing
 * built with the current answer and sortOrder values and a page size of 10. questions,
 * networkState and refreshState switch to that listing's streams. The view model also posts a new
 * question from the two-way bound text fields and fetches the social status.
 */
package com.lorvanex.app.ui.main.placement.qa

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.placement.PlacementQuestionModel
import com.lorvanex.app.repository.models.placement.PlacementQuestionResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi

class PlacementQaViewModel(application: Application) : AndroidViewModel(application) {
    private val placementRepository: PlacementsRepository

    var shouldIReload = false

    init {
        val placementApi = RetrofitClientInstance.getInstance(getApplication()).create(PlacementsApi::class.java)

        placementRepository = PlacementsRepository(placementApi)
    }

    var answer = MutableLiveData<Int>()
    var sortOrder = MutableLiveData<Int>(-1)
    var sortOrderLayout = ObservableField(false)
    var answerSwitch = ObservableField(false)
    var questionQ = ObservableField<String>()
    var answerQ = ObservableField<String>()
    var isGoogleConnected = MutableLiveData(false)

    fun filter() { // re-emits the current query so the list is reloaded
        query.value = query.value
    }

    val query = MutableLiveData<String>()

    /**
     * The map runs on every query emission, including the identical re-emit from filter, and
     * builds a new listing each time; answer and sortOrder are only read here, so changing them
     * has no effect until the query emits again.
     */
    private val repoResult = query.map {
        placementRepository.getQuestions(it, answer.value, sortOrder.value, 10,
                EmptyStateModel.getQAEmptyStateModel(getApplication()))
    }

    val questions = repoResult.switchMap {
        it.pagedList
    }

    val networkState = repoResult.switchMap { it.networkState }

    val refreshState = repoResult.switchMap { it.refreshState }

    fun refresh() {
        // Does nothing unless shouldIReload is set, or before any query has produced a listing.
        if (shouldIReload) repoResult.value?.refresh?.invoke()
    }

    fun showAllQA(query: String): Boolean {
        // Setting "abc" twice returns true and then false; the second call skips the emission, so
        // no new listing is built.
        return if (this.query.value == query) {
            false
        } else {
            this.query.value = query
            true
        }
    }

    fun createQuestion(): LiveData<ApiResponse<PlacementQuestionResponseModel>> {
        // Unset fields are passed on as null, since ObservableField.get returns null when empty.
        return placementRepository.createQuestions(PlacementQuestionModel(questionQ.get(), answerQ.get()))
    }

    fun getSocialStatus(): LiveData<ApiResponse<Any>> {
        return placementRepository.getSocialStatus()
    }

    fun retry() {
        // No listing exists until a query is set, so retry is then a no-op.
        val listing = repoResult?.value
        listing?.retry?.invoke()
    }

}

/*
 * Runs a search-and-import flow for a business. Typed queries are debounced and turn into an
 * observable list of search results. The caller then sets selectedBusiness and awaits
 * getNewBusinessData, which fills selectedBusinessDetailsModel. Only after that returns true
 * should updateBusinessData be called, because it copies those details into websiteModel.
 * businessSettings reads straight through to the repository that init builds.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.business.getNewBusinessRequest
import com.lorvanex.app.repository.business.searchNewBusinessRequest
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessSearchResult
import com.lorvanex.app.repository.models.business.NewBusinessResponseModel
import com.lorvanex.app.repository.models.business.SearchNewBusinessResponseModel
import com.lorvanex.app.repository.models.sites.Categories
import com.lorvanex.app.repository.models.sites.Hours
import com.lorvanex.app.repository.models.sites.Location
import com.lorvanex.app.repository.models.sites.PhoneComponents
import com.lorvanex.app.repository.models.sites.PhoneNumbers
import com.lorvanex.app.repository.models.sites.PhoneNumbersData
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchNewBusinessViewModel(application: Application) : AndroidViewModel(
    application
) {
    var searchNewBusinessResponseModel = SearchNewBusinessResponseModel()
    /**
     * Assigned in init. A completed search replaces the list with a new instance, while an empty
     * query clears the current list in place.
     */
    var businessSearchResults: MutableLiveData<ObservableArrayList<BusinessSearchResult>>
    /**
     * The pending debounced search. Each call cancels it, so only the latest query's response can
     * be published.
     */
    private var businessSearchJob: Job? = null
    var selectedBusiness: BusinessSearchResult? = null
    var selectedBusinessDetailsModel: NewBusinessResponseModel = NewBusinessResponseModel()
    var websiteModel: SiteCreationResponseModel = SiteCreationResponseModel()
    var businessName: MutableLiveData<String> = MutableLiveData("")
    private val businessRepository: BusinessRepository

    /**
     * The launched job is a child of this withContext scope, so the call suspends until that job
     * finishes or a later call cancels it.
     */
    suspend fun searchNewBusiness(query: String) {
        withContext(Dispatchers.IO) {
            if (businessSearchJob != null) {
                businessSearchJob!!.cancel()
                businessSearchJob = null
            }
            // With an empty query, no request is made and the existing list is emptied without
            // setting a new LiveData value.
            if (query.length == 0) {
                businessSearchResults.value?.clear()
            } else {
                businessSearchJob = launch {
                    // debounce the search input
                    delay(300)
                    // If a newer query cancels the job during the delay, this request is never
                    // sent.
                    val responseModel =
                        searchNewBusinessRequest(getApplication<Application>(), query)

                    // A null payload leaves the previously published results untouched.
                    responseModel.payload?.let {
                        // LiveData.value may only be set on the main thread.
                        withContext(Dispatchers.Main) {
                            searchNewBusinessResponseModel = it
                            val observableArrayList = ObservableArrayList<BusinessSearchResult>()
                            observableArrayList.addAll(
                                searchNewBusinessResponseModel.results ?: ArrayList()
                            )
                            businessSearchResults.value = observableArrayList
                        }
                    }
                }
            }

        }
    }

    /**
     * Returns true only when the details payload is non-null. Without a selected business, an
     * empty place id is sent.
     */
    suspend fun getNewBusinessData(): Boolean {
        return withContext(Dispatchers.IO) {
            var result = false

            val responseModel =
                getNewBusinessRequest(getApplication<Application>(), selectedBusiness?.placeId ?: ""
                )

            responseModel.payload?.let {
                withContext(Dispatchers.Main) {
                    // result is written inside the nested withContext, which finishes before
                    // result is returned, so the write is always seen.
                    result = true
                    selectedBusinessDetailsModel = it
                }
            }
            return@withContext result
        }
    }

    // Copies the details of the selected business into the website model
    fun updateBusinessData() {
        // Every assignment below is skipped if websiteModel.business is null.
        websiteModel.business?.googlePlacesID = selectedBusiness?.placeId
        websiteModel.business?.name = selectedBusinessDetailsModel.business?.name
        websiteModel.business?.description = selectedBusinessDetailsModel.business?.description
        // A fresh Location replaces any previous one before its fields are filled.
        websiteModel.business?.location = Location()

        websiteModel.business?.location?.addressComponents =
            selectedBusinessDetailsModel.business?.location
        // Always exactly five entries, with missing parts as empty strings. For example, with no
        // address2 the second entry is "".
        websiteModel.business?.location?.display = arrayListOf(
            selectedBusinessDetailsModel.business?.location?.address1 ?: "",
            selectedBusinessDetailsModel.business?.location?.address2 ?: "",
            selectedBusinessDetailsModel.business?.location?.city ?: "",
            selectedBusinessDetailsModel.business?.location?.region ?: "",
            selectedBusinessDetailsModel.business?.location?.postalCode ?: "",
        )
        websiteModel.business?.location?.geo = selectedBusinessDetailsModel.business?.geo
        websiteModel.business?.location?.addressIsPublic = true

        websiteModel.business?.hours =
            Hours(regular = selectedBusinessDetailsModel.business?.hours)

        websiteModel.business?.phoneNumbers = PhoneNumbers()
        websiteModel.business?.phoneNumbers?.phone1 = PhoneNumbersData()
        websiteModel.business?.phoneNumbers?.phone1?.phoneComponents = PhoneComponents()
        websiteModel.business?.phoneNumbers?.phone1?.display =
            selectedBusinessDetailsModel.business?.displayPhone
        // Keeps digits only, so "(555) 123-4567" becomes "5551234567".
        websiteModel.business?.phoneNumbers?.phone1?.phoneComponents?.number =
            selectedBusinessDetailsModel.business?.displayPhone?.filter { it.isDigit() }
        websiteModel.business?.phoneNumbers?.phone1?.isPublic = true

        websiteModel.business?.socialMedia =
            selectedBusinessDetailsModel.business?.socialMedia

        // Emails and services are cleared and categories reset, so nothing from a previous
        // business is kept.
        websiteModel.business?.emails?.clear()
        websiteModel.business?.categories = Categories()

        websiteModel.business?.services?.clear()

        websiteModel.reviews = selectedBusinessDetailsModel.business?.reviews

        val photos = selectedBusinessDetailsModel.business?.photos ?: ArrayList()

        // The gallery is replaced only with five or more photos. With four or fewer, the existing
        // gallery photos stay.
        if (photos.size > 4) {
            // Only the first home-page section of type "gallery" gets the photos. If there is
            // none, nothing changes.
            websiteModel.pages?.home?.sections?.firstOrNull { it.sectionType == "gallery" }?.photos =
                photos
        }

    }

    init {
        // Starts with an empty list so observers have a non-null value before the first search.
        businessSearchResults = MutableLiveData(ObservableArrayList())
        val requestInterface: BusinessApi = RetrofitClientInstance.getInstance(
            getApplication<Application>()
        ).create(
            BusinessApi::class.java
        )
        businessRepository = BusinessRepository(requestInterface)
    }

    /**
     * A getter, not a stored field, so each read calls businessRepository.getBusiness() again.
     */
    val businessSettings: LiveData<ApiResponse<BusinessResponseModel>>
        get() = businessRepository.getBusiness()
}

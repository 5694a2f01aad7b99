/*
 * Holds the state of a business onboarding flow: observable fields bound to the UI for name,
 * email, phone, industry and address suppression, plus pre-screening interests, categories and
 * search results. Most suspend methods run an imported network helper on Dispatchers.IO, and they
 * report success as whether the response payload was non-null. getBusiness fills the form fields
 * from the server, the validate methods check those fields and set message strings, and the two
 * search paths debounce typing by cancelling the previous job before starting a delayed one.
 * Address lookups need setupProvider called first, because query and fetchDetails do nothing while
 * placesProvider is null.
 */
package com.lorvanex.app.ui.onboarding

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.businessDetails
import com.lorvanex.app.repository.businessSearch
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.InterestsDataModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.PreScreeningDataModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessUpdateModel
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext
import com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext
import com.lorvanex.app.ui.newtrial.createBusiness
import com.lorvanex.app.ui.newtrial.getBusiness
import com.lorvanex.app.ui.newtrial.getPreScreeningInterests
import com.lorvanex.app.ui.newtrial.me
import com.lorvanex.app.ui.newtrial.postPreScreeningInterests
import com.lorvanex.app.ui.newtrial.updateBusiness
import com.lorvanex.app.ui.newtrial.updateFirstExperience
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.googleplacesprovider.GoogleAddressComponent
import com.lorvanex.app.utils.googleplacesprovider.GooglePlacesProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AndroidViewModel so the application context is available to Session, the Retrofit client
 * and every network helper without holding an Activity.
 */
class OnBoardingViewModel(application: Application) : AndroidViewModel(application) {
    val authRepository: AuthRepository
    private val businessRepository: BusinessRepository
    /**
     * Read from Session once, at construction; getMe later writes the Session but does not refresh
     * this field.
     */
    var userModel: UserModel?
    var businessName: ObservableField<String> = ObservableField("")
    var businessEmail: ObservableField<String> = ObservableField("")
    var businessPhone: ObservableField<String> = ObservableField("")
    var industryName: ObservableField<String> = ObservableField("")
    /**
     * Set by validateEmail: it is empty after a passing check, and otherwise holds "Enter email"
     * or "Invalid email".
     */
    var emailValidateMessage: String = ""
    var phoneValidateMessage: String = ""
    /**
     * Starts empty and is replaced by getBusiness, which copies its values into the observable
     * form fields.
     */
    var businessResponseModel: BusinessResponseModel
    var destination: String = ""
    var googlePlaceId: String = ""
    var businessSource: String? = null

    var preScreeningDataModel = PreScreeningDataModel()
    var preScreeningInterestsList = ObservableArrayList<InterestsDataModel>()
    /**
     * Recomputed only by setPreScreeningInterestsSelection, not when an interest's isSelected
     * changes.
     */
    var isPreScreeningInterestsSelected = ObservableField(false)

    //Business
    var newBusiness: BusinessNewRequestModel? = null

    var categoriesMutableList: MutableLiveData<ObservableArrayList<CategoriesModel>> =
        MutableLiveData(ObservableArrayList())

    var categoriesList: ArrayList<CategoriesModel> = arrayListOf()
    var selectedCategory : CategoriesModel = CategoriesModel()
    var primaryCategory : CategoriesModel = CategoriesModel()

    /**
     * Returns the repository's LiveData directly, with the search term passed through unchanged.
     */
    fun getCategories(search: String): LiveData<ApiResponse<PagedDataModel<List<CategoriesModel>>>> {
        return businessRepository.getCategories(search)
    }


    /**
     * Both repositories share the one Retrofit instance from the application, and these vals are
     * assigned only here.
     */
    init {
        this.userModel = Session.getUserData(application)
        this.businessResponseModel = BusinessResponseModel()
        val authApi = RetrofitClientInstance.getInstance(application).create(AuthApi::class.java)
        val businessApi =
            RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)
        this.authRepository = AuthRepository(authApi)
        this.businessRepository = BusinessRepository(businessApi)
    }

    //Business variables
    var suppressAddress: ObservableField<Boolean> = ObservableField(false)
    var businessError = ObservableField<String>()

    /**
     * Returns true only for a non-null payload, which is then stored in Session; a null payload
     * leaves the Session as it was.
     */
    suspend fun getMe(): Boolean {
        return withContext(Dispatchers.IO) {
            var result = false
            val meResponse = me(getApplication())
            val data = meResponse.payload
            if (data != null) {
                Session.setUserData(getApplication(), data)
                result = true
            }

            return@withContext result
        }
    }

    suspend fun getBusiness(): Boolean {
        return withContext(Dispatchers.IO) {
            var result = false
            // Inside withContext, this is the coroutine scope, so the call resolves to the
            // imported getBusiness helper and not back to this method.
            val businessResponse = this.getBusiness(getApplication())
            val data = businessResponse.payload
            if (data != null) {
                result = true
                // A payload whose data is null still counts as success and resets the model to an
                // empty one, which then blanks the form fields.
                businessResponseModel = data.data ?: BusinessResponseModel()
                businessName.set(businessResponseModel.locationName)
                // Only the first stored email is shown; a null list sets the field to null.
                businessEmail.set(businessResponseModel.emails?.firstOrNull())
                businessPhone.set(businessResponseModel.phone)
                suppressAddress.set(businessResponseModel.suppressAddress ?: false)
                // The !! below holds because a non-empty name implies primaryCategories is
                // non-null; an empty or null name clears the industry and keeps the previous
                // primaryCategory.
                if (!TextUtils.isEmpty(businessResponseModel.primaryCategories?.categoryName)) {
                    industryName.set(businessResponseModel.primaryCategories?.categoryName)
                    primaryCategory = businessResponseModel.primaryCategories!!
                }else{
                    industryName.set("")
                }
            }
            return@withContext result
        }
    }

    suspend fun createBusiness(request: BusinessNewRequestModel): Boolean {
        return withContext(Dispatchers.IO)
        {
            var result = false

            // The created business is not stored here, and only the presence of a payload is
            // reported.
            val createSite = this.createBusiness(
                getApplication(),
                request
            )

            val data = createSite.payload
            if (data != null) {
                result = true
            }
            return@withContext result
        }
    }

    suspend fun updateBusiness(id: String, requestModel: BusinessUpdateModel): Boolean {
        return withContext(Dispatchers.IO) {
            var result = false
            // The local model is not refreshed after the update; getBusiness must be called again
            // to reload the fields.
            val businessResponse = this.updateBusiness(
                getApplication(),
                id,
                requestModel
            )
            val data = businessResponse.payload
            if (data != null) {
                result = true
            }

            return@withContext result
        }
    }

    suspend fun updateFirstExperience(requestModel: FirstUserExperienceModel): Boolean {
        return withContext(Dispatchers.IO) {
            var result = false
            val businessResponse = this.updateFirstExperience(
                getApplication(),
                requestModel
            )
            val data = businessResponse.payload
            if (data != null) {
                result = true
            }

            return@withContext result
        }
    }

    suspend fun getPreScreenInterestsList(): Boolean {
        return withContext(Dispatchers.IO) {
            var result = false
            val interestsResponse =
                getPreScreeningInterests(getApplication())
            val interestsListData = interestsResponse.payload?.interests
            // An empty or missing list leaves the current interests unchanged and returns false.
            if (!interestsListData.isNullOrEmpty()) {
                preScreeningInterestsList.clear()
                preScreeningInterestsList.addAll(interestsListData)
                result = true
            }

            return@withContext result
        }
    }

    /**
     * Stops at the first selected interest; for example, with three interests and only the second
     * selected, it sets true after two checks, while an empty list sets false.
     */
    fun setPreScreeningInterestsSelection(){

        for(interest in preScreeningInterestsList){
            if (interest.isSelected){
                isPreScreeningInterestsSelected.set(true)
                return
            }
        }

        isPreScreeningInterestsSelected.set(false)
    }

    suspend fun updatePreScreenInterestsList(): Boolean {
        return withContext(Dispatchers.IO) {
            // Only the keys of selected interests are sent, each wrapped in a fresh model that
            // carries nothing but the key.
            val selectedInterestsList = arrayListOf<InterestsDataModel>()
            for (model in preScreeningInterestsList) {
                if (model.isSelected) {
                    val intModel = InterestsDataModel(key = model.key)
                    selectedInterestsList.add(intModel)
                }
            }
            var result = false

            val screenModel = PreScreeningDataModel(interests = selectedInterestsList)
            val response =
                postPreScreeningInterests(
                    getApplication(),
                    screenModel
                )
            val message = response.payload
            if (message != null){
                // Success is decided by the message text, ignoring case: "SUCCESS" gives true,
                // while "ok" or a null message gives false.
                result = message.message.equals("success",true)
            }

            return@withContext result
        }
    }

    fun getPrescreenInterestListString() :ArrayList<String>{
        val list = arrayListOf<String>()
        for(interest in preScreeningInterestsList){
            // Entries with a null key are skipped, so the returned list can be shorter than the
            // number of selected interests.
            if (interest!=null && interest.isSelected && interest.key != null){
                list.add(interest.key!!)
            }
        }

        return list
    }

    fun validateEmail(): Boolean {
        emailValidateMessage = ""
        var result = false
        // The empty check comes first, so a blank field reports "Enter email" instead of "Invalid
        // email".
        if (this.businessEmail.get().isNullOrEmpty()) {
            emailValidateMessage = "Enter email"
        } else if (Utils.isInvalidEmail(this.businessEmail.get())) {
            emailValidateMessage = "Invalid email"
        } else {
            result = true
        }
        return result
    }

    fun validatePhone(): Boolean {
        phoneValidateMessage = ""
        var result = false

        // Non-digits are stripped before the length and prefix checks; for example, "(555)
        // 123-4567" becomes "5551234567", which is 10 digits, so it passes those checks.
        val phoneNumericOnly = businessPhone.get()?.filter { it.isDigit() }

        // The order matters: an empty or null field is caught here, so the fallback of 11 below
        // (which counts as too long) is reached only in an unexpected null case.
        if (this.businessPhone.get().isNullOrEmpty()) {
            phoneValidateMessage = "Enter phone number"
        } else if (Utils.isInvalidPhone(this.businessPhone.get())
            || (phoneNumericOnly?.length ?: 11) > 10
            || phoneNumericOnly?.startsWith("0") == true
            || phoneNumericOnly?.startsWith("1") == true
        ) {
            phoneValidateMessage = "Invalid phone number"
        } else {
            result = true
        }
        return result
    }

    /**
     * Holds the pending search so the next call can cancel it before starting its own.
     */
    private var businessSearchJob: Job? = null

    /**
     * Meant to be called on each keystroke: for example, typing "caf" quickly starts three jobs,
     * and the first two are cancelled during their 300 ms delay, so only "caf" is requested.
     */
    suspend fun businessSearch(
        callerScope: CoroutineScope,
        search: String,

        ) {
        this.businessSearchJob?.cancel()
        this.businessSearchJob = null

        if (search.isEmpty()) {
            // The LiveData value setter must run on the main thread, so this method has to be
            // called from it.
            listItems.value = ObservableArrayList()
            return
        }

        this.businessSearchJob = callerScope.launch {
            delay(300L)
            val bListResponse =
                this@launch.businessSearch(getApplication(), search)
            // A null payload is treated as no results, so the list is cleared instead of left
            // stale.
            val items = bListResponse.payload ?: listOf()
            val result: ObservableArrayList<BusinessSearchModelContext> = ObservableArrayList()
            for (x in items) {
                result.add(
                    BusinessSearchModelContext(x, x.businessName, x.displayAddress)
                )
            }

            listItems.value = result
        }

    }

    /**
     * Details are copied only into an existing newBusiness; if it is null, every assignment is
     * skipped, but the call still reports the response's wasSuccessful flag.
     */
    suspend fun fetchBusinessDetails(callerScope: CoroutineScope, id: String?): Boolean {
        if (id == null) return false
        val response = callerScope.businessDetails(
            getApplication(), id
        )
        val businessDetails = response.payload ?: null;
        if (businessDetails != null) {
            // locationName comes from the typed businessName, not from the lookup, and missing
            // text values become empty strings while address2 and place_id keep null.
            newBusiness?.locationName = businessName.get() ?: ""
            newBusiness?.address = businessDetails.address1 ?: ""
            newBusiness?.address2 = businessDetails.address2
            newBusiness?.city = businessDetails.city ?: ""
            newBusiness?.state = businessDetails.state ?: ""
            newBusiness?.zip = businessDetails.zipCode ?: ""
            newBusiness?.countryCode = businessDetails.country ?: ""
            newBusiness?.phone = businessDetails.phone ?: ""
            newBusiness?.place_id = businessDetails.placeId
        }
        return response.wasSuccessful
    }

    //Search address
    internal var placesProvider: GooglePlacesProvider? = null
    var suggestedAddresses: MutableLiveData<ObservableArrayList<SuggestedAddressContext>> =
        MutableLiveData(ObservableArrayList())
    internal var businessAddressJob: Job? = null

    fun setupProvider(context: Context, key: String) {
        placesProvider = GooglePlacesProvider(context, key)
    }

    /**
     * The returned Job is the outer launch, which finishes once the inner lookup job is started,
     * so cancelling it does not stop the lookup.
     */
    suspend fun query(string: String): Job {
        return viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            // The previous address lookup is cancelled so that an older, slower prediction cannot
            // overwrite newer suggestions. Started undispatched, the cancel and the new job's
            // assignment run at once on the caller's main thread, one query after another.
            businessAddressJob?.cancel()
            businessAddressJob = null
            this@OnBoardingViewModel.businessAddressJob = launch {
                // This 500 ms delay debounces typing, because a newer query cancels the job before
                // it fetches.
                delay(500L)
                // A null provider or a null prediction result leaves the current suggestions in
                // place.
                placesProvider?.fetchPredictions(string)?.let {

                    val result: ObservableArrayList<SuggestedAddressContext> = ObservableArrayList()
                    result.addAll(it.map { item ->
                        SuggestedAddressContext(
                            item
                        )
                    })
                    // The result is posted on Main because the LiveData value setter requires the
                    // main thread.
                    launch(Dispatchers.Main) {
                        suggestedAddresses.value = result
                    }
                }
            }
        }
    }

    /**
     * Returns whatever fetchAddressDetails produced, or null when the provider is unset or nothing
     * came back.
     */
    suspend fun fetchDetails(id: String): GoogleAddressComponent? =
        withContext(Dispatchers.IO) {
            var result: GoogleAddressComponent? = null
            placesProvider?.fetchAddressDetails(id)?.let {
                withContext(
                    Dispatchers.Main
                ) {
                    result = it
                }
            }
            return@withContext result
        }

    /**
     * Written only by businessSearch, and initialized during construction in declaration order
     * like the other properties.
     */
    val listItems: MutableLiveData<ObservableArrayList<BusinessSearchModelContext>> =
        MutableLiveData(
            ObservableArrayList()
        )
}

/*
 * Holds the state shared by the screens of a multi-step new-trial flow: business search and
 * selection, business phone, business address with place suggestions, and industry choice. The
 * step data comes from NewTrialManager. setState clears that data's fields for the step being
 * entered, and saveData copies this view model's inputs back into it, each time persisting through
 * NewTrialManager. Address fields are LiveData feeding a MediatorLiveData that recomputes whether
 * the form is complete. Searches and place predictions cancel any earlier pending job and wait a
 * short delay, so only the latest input reaches the network. uploadData ends the flow and logs
 * completion analytics on success.
 */
package com.lorvanex.app.ui.newtrial

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvanex.app.repository.businessDetails
import com.lorvanex.app.repository.businessSearch
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.linkbank.StateOfAmericaModel
import com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel
import com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext
import com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.googleplacesprovider.GooglePlacesProvider
import com.lorvanex.app.utils.nonEmpty
import com.segment.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewTrialSharedViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * May be null; setState, saveData and the analytics methods then return without doing
     * anything.
     */
    val data: NewTrialData? = NewTrialManager.getData(application)
    val userModel = Session.getUserData(application)
    private val analytics = Analytics.with(application)

    /**
     * Business request built from the selected search result
     */
    var newBusiness: BusinessNewRequestModel? = null

    /**
     * Source of business search
     */
    var businessSource: String? = null
    /**
     * Error text for the business step, exposed as an ObservableField for data binding.
     */
    var businessError = ObservableField<String?>()
    val listItems = MutableLiveData<ObservableArrayList<BusinessSearchModelContext>>(
        ObservableArrayList()
    )
    /**
     * Kept so that each new search can cancel the previous pending one.
     */
    private var businessSearchJob: Job? = null

    var businessPhone = ObservableField<String?>()
    var phoneError = ObservableField<String?>()

    /**
     * Any change to businessPhone clears phoneError, so a shown error disappears as soon as the
     * user edits the number.
     */
    init {
        businessPhone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                phoneError.set(null)
            }
        })
    }

    var userPhone = ObservableField<String?>()
    var userPhoneChecked = false

    /**
     * Pre-fills the user phone from the stored data, formatted by Utils.phoneNumberFormatForList.
     */
    init {
        data?.userPhone?.let {
            it.replace("+1", "")
            val formatedPhoneNumber = Utils.phoneNumberFormatForList(it)
            userPhone.set(formatedPhoneNumber)
        }
    }

    var address = MutableLiveData("")
    var address2 = MutableLiveData("")
    var country = MutableLiveData("US")
    var city = MutableLiveData("")
    var state = MutableLiveData("")
    var zip = MutableLiveData("")
    /**
     * Emits true only when the address form is complete. It is recomputed by validateFields
     * whenever address, city, state or zip changes, but not when address2 or country changes.
     */
    var mediator = MediatorLiveData<Boolean>()
    var isHomeAddress = ObservableField<Boolean>(false)
    var states = MutableLiveData<List<StateOfAmericaModel>>()
    var suggestedAddresses = MutableLiveData<ObservableArrayList<SuggestedAddressContext>>(
        ObservableArrayList()
    )
    /**
     * Stays null until setupProvider is called; query and fetchDetails then do nothing.
     */
    private var placesProvider: GooglePlacesProvider? = null
    var businessAddressJob: Job? = null

    init {
        mediator.addSource(address) {
            validateFields()
        }
        mediator.addSource(city) {
            validateFields()
        }
        mediator.addSource(state) {
            validateFields()
        }
        mediator.addSource(zip) {
            validateFields()
        }
    }

    /**
     * Cancels the previous search job first, so results from an older query never overwrite a
     * newer one. An empty query clears the list at once without a request. Otherwise the request
     * runs in callerScope after a 300 ms pause, and a new keystroke within that pause cancels it.
     */
    suspend fun businessSearch(callerScope: CoroutineScope, search: String) {
        businessSearchJob?.cancel()
        businessSearchJob = null

        if (search.isEmpty()) {
            listItems.value = ObservableArrayList()
            return
        }

        businessSearchJob = callerScope.launch {
            // debounce while the user is typing
            delay(300)

            val requestResult = this.businessSearch(getApplication(), search)

            val arrayList = ObservableArrayList<BusinessSearchModelContext>()

            // A null payload leaves the list empty, so a failed search shows no rows rather than
            // stale ones.
            requestResult.payload?.map {
                arrayList.add(BusinessSearchModelContext(it, it.businessName, it.displayAddress))
            }
            listItems.value = arrayList
        }
    }

    /**
     * Returns false without a request when id is null. Otherwise it fills newBusiness from the
     * details payload, with missing fields becoming "" and address2 kept as given. If newBusiness
     * is null, nothing is filled but the request's success is still returned.
     */
    suspend fun fetchBusinessDetails(
        callerScope: CoroutineScope,
        id: String?,
    ): Boolean {
        if (id == null) {
            return false
        }

        val requestResult = callerScope.businessDetails(getApplication(), id)

        requestResult.payload?.let {
            newBusiness?.address = it.address1 ?: ""
            newBusiness?.address2 = it.address2
            newBusiness?.city = it.city ?: ""
            newBusiness?.state = it.state ?: ""
            newBusiness?.zip = it.zipCode ?: ""
            newBusiness?.countryCode = it.country ?: ""
            newBusiness?.phone = it.phone ?: ""
        }

        return requestResult.wasSuccessful
    }

    /**
     * Builds newBusiness from the picked search row. place_id is kept only when the row's source
     * is exactly "google"; for any other source, including null, it is "".
     */
    fun createRequest(businessSearchModel: BusinessSearchModelContext) {
        val business = businessSearchModel.model
        business?.let {
            newBusiness = BusinessNewRequestModel(
                locationName = it.businessName,
                phone = it.phone,
                address = it.address,
                city = it.city,
                state = it.state,
                zip = it.zipCode,
                countryCode = it.country,
                place_id = if (TextUtils.equals(it.source, "google")) it.placeId else "",
            )
        }
    }

    /**
     * A null zip skips the zip check, while a present zip must have at least 5 characters. For
     * example, address "1 Main", city "Austin", state "TX" and zip "7870" give false, and zip
     * "78701" gives true.
     */
    private fun validateFields() {
        var shouldEnable =
            address.value != "" && city.value != "" && state.value != ""

        zip.value?.let {
            shouldEnable = shouldEnable && it != "" && it.length >= 5
        }
        mediator.value = shouldEnable
    }

    fun setupProvider(context: Context, key: String) {
        placesProvider = GooglePlacesProvider(context, key)
    }

    /**
     * Returns null for an index outside the loaded list or before states are loaded.
     */
    fun state(index: Int): StateOfAmericaModel? {
        return states.value?.getOrNull(index) ?: null
    }

    /**
     * Loads states on the IO dispatcher, then sets the LiveData on Main. A null payload leaves
     * states unchanged.
     */
    suspend fun fetchStates() = viewModelScope.launch(Dispatchers.IO) {
        val response = getStates(getApplication())
        val model = response.payload ?: return@launch

        launch(Dispatchers.Main) {
            states.value = model.states
        }
    }

    /**
     * Cancels any earlier prediction job and starts a new one that waits 500 ms, so typing quickly
     * yields one lookup. Results are posted on Main. With no provider or no predictions, the
     * suggestions stay as they were.
     */
    suspend fun query(string: String) = viewModelScope.launch(Dispatchers.Main) {
        businessAddressJob?.cancel()
        businessAddressJob = null

        businessAddressJob = launch(Dispatchers.IO) {
            delay(500)
            val results = placesProvider?.fetchPredictions(string)?.map { SuggestedAddressContext(it) }
                ?: return@launch
            val list = ObservableArrayList<SuggestedAddressContext>()
            list.addAll(results)

            launch(Dispatchers.Main) {
                this@NewTrialSharedViewModel.suggestedAddresses.value = list
            }
        }
    }

    /**
     * Fills the address fields from the chosen place, which triggers validateFields through the
     * mediator, and clears the suggestions so the list closes.
     */
    suspend fun fetchDetails(id: String) = viewModelScope.launch(Dispatchers.IO) {
        placesProvider?.fetchAddressDetails(id)?.let {
            launch(Dispatchers.Main) {
                address.value = it.address()
                city.value = it.city
                state.value = it.state
                zip.value = it.zip
                country.value = it.countryCode
                suggestedAddresses.value = ObservableArrayList()
            }
        }
    }

    // Class of Business
    var industryTypeArrayList = MutableLiveData<ArrayList<IndustryTypesModel>>()
    var selectedIndustry = MutableLiveData<IndustryTypesModel>()

    /**
     * Returns null for an out-of-range index or before createIndustryArray has run.
     */
    fun model(index: Int): IndustryTypesModel? {
        return industryTypeArrayList.value?.getOrNull(index) ?: null
    }

    /**
     * Replaces industryTypeArrayList with a fixed list, each entry starting unselected (false)
     * with a code and a label.
     */
    fun createIndustryArray() {
        val array = ArrayList<IndustryTypesModel>()
        array.add(
            IndustryTypesModel(
                false,
                "7538",
                "Automotive Service Shops (Non-Dealer)"
            )
        )
        array.add(IndustryTypesModel(false, "7230", "Barber and Beauty Shops"))
        array.add(IndustryTypesModel(false, "7399", "Business Services"))
        array.add(
            IndustryTypesModel(
                false,
                "7217",
                "Carpet/Upholstery Cleaning"
            )
        )
        array.add(
            IndustryTypesModel(
                false,
                "7349",
                "Cleaning, Maintenance and Janitorial Services"
            )
        )
        array.add(
            IndustryTypesModel(
                false,
                "1771",
                "Concrete Work Contractors"
            )
        )
        array.add(
            IndustryTypesModel(
                false,
                "1731",
                "Electrical Contractors"
            )
        )
        array.add(
            IndustryTypesModel(
                false,
                "7342",
                "Exterminating and Disinfecting Services"
            )
        )
        array.add(
            IndustryTypesModel(
                false,
                "1520",
                "General Contractors"
            )
        )
        array.add(IndustryTypesModel(false, "7298", "Health and Beauty Spas"))
        array.add(
            IndustryTypesModel(
                false,
                "1711",
                "Heating, Plumbing, A/C"
            )
        )
        array.add(IndustryTypesModel(false, "780", "Landscaping Services"))
        array.add(IndustryTypesModel(false, "7299", "Misc Personal Services"))
        array.add(
            IndustryTypesModel(
                false,
                "1761",
                "Roofing/Siding, Sheet Metal"
            )
        )
        array.add(
            IndustryTypesModel(
                false,
                "1799",
                "Special Trade Contractors"
            )
        )
        array.add(
            IndustryTypesModel(
                false,
                "5996",
                "Swimming Pools - Sales, Supplies, and Services"
            )
        )
        array.add(
            IndustryTypesModel(
                false,
                "4121",
                "Taxicabs/Limousines"
            )
        )
        array.add(IndustryTypesModel(false, "7549", "Towing Services"))
        array.add(
            IndustryTypesModel(
                false,
                "4789",
                "Transportation Services"
            )
        )
        industryTypeArrayList.value = array
    }

    /**
     * Called when entering a step. It resets only the stored fields that step owns, then records
     * the step and persists. For example, entering BUSINESS_ADDRESS resets the address fields and
     * sets the country back to "US", while the stored phone is kept.
     */
    fun setState(currentState: CurrentState) {
        data ?: return
        when (currentState) {
            CurrentState.PHONE_VERIFICATION -> throw NotImplementedError()
            CurrentState.CREATE_BUSINESS -> {
                data.newBusiness = BusinessNewRequestModel()
                data.businessSource = null
            }
            CurrentState.BUSINESS_PHONE -> {
                data.newBusiness.phone = ""
            }
            CurrentState.BUSINESS_ADDRESS -> {
                with(data.newBusiness) {
                    address = ""
                    address2 = null
                    city = ""
                    this.state = ""
                    zip = ""
                    countryCode = "US"
                    suppressAddress = null
                }
            }
            else -> null
        }
        // Stored after the reset, so saveData later writes into the fields of this same step.
        data.currentState = currentState
        NewTrialManager.setData(getApplication(), data)
    }

    /**
     * Called when leaving a step. It writes this view model's inputs into the stored data for
     * data.currentState and persists, so the order is setState, then user input, then saveData. In
     * CREATE_BUSINESS a null newBusiness keeps the stored business.
     */
    fun saveData() {
        data ?: return

        when (data.currentState) {
            CurrentState.PHONE_VERIFICATION -> throw NotImplementedError()
            CurrentState.CREATE_BUSINESS -> {
                this.newBusiness?.let {
                    data.newBusiness = it
                }
                data.businessSource = businessSource
            }
            CurrentState.BUSINESS_PHONE -> {
                data.newBusiness.phone = businessPhone.get() ?: ""
            }
            CurrentState.BUSINESS_ADDRESS -> {
                with(data.newBusiness) {
                    address = this@NewTrialSharedViewModel.address.value ?: ""
                    address2 = this@NewTrialSharedViewModel.address2.value
                    city = this@NewTrialSharedViewModel.city.value ?: ""
                    state = this@NewTrialSharedViewModel.state.value ?: ""
                    zip = this@NewTrialSharedViewModel.zip.value ?: ""
                    // Falls back to "US", matching the default used by setState.
                    countryCode = this@NewTrialSharedViewModel.country.value ?: "US"
                    // Stores the home-address flag; suppressAddress is set from isHomeAddress.
                    suppressAddress = isHomeAddress.get()
                }
            }
            else -> null
        }

        NewTrialManager.setData(getApplication(), data)
    }

    /**
     * Clears the persisted trial data through NewTrialManager; this view model's fields are left
     * as they are.
     */
    fun clearData() {
        NewTrialManager.reset(getApplication())
    }

    /**
     * Takes the existing-user path whenever isNewUser is not exactly true, including when data is
     * null. The callback runs inside the IO coroutine, not on Main, and receives whether the
     * request succeeded. The completion event is logged only on success.
     */
    suspend fun uploadData(function: (Boolean) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        if (data?.isNewUser != true) {
            val requestSuccessful = NewTrialManager.updateExisting(getApplication(), this)
            if (requestSuccessful) {
                logCompletedAsExistingUser()
            }
            function(requestSuccessful)
        } else {
            val requestSuccessful = NewTrialManager.upload(getApplication(), this)
            if (requestSuccessful) {
                logCompletedAsNewUser()
            }
            function(requestSuccessful)
        }
    }

    /**
     * Analytics
     */
    fun logEnteredBusinessInfo() {
        val userId = data?.id ?: return
        // Reports "manual" when no usable business source was recorded.
        val event = EnteredBusinessAnalyticsEvent(userId, businessSource?.nonEmpty() ?: "manual")
        analytics.logEnteredBusinessInfo(event)
    }

    fun logEnteredBusinessPhone() {
        val userId = data?.id ?: return
        // Sends whether the user-phone option was checked.
        val event = BusinessPhoneAnalyticsEvent(userId, userPhoneChecked)
        analytics.logEnteredBusinessPhone(event)
    }

    private fun logCompletedAsNewUser() {
        val data = this.data ?: return
        val event = CompletedTrialAnalyticsEvent(
            data = data
        )
        analytics.logNewUserCompleted(event)
    }

    /**
     * Sends the id, business name, and personal and business phone numbers, instead of the whole
     * data object used for new users.
     */
    private fun logCompletedAsExistingUser() {
        val data = this.data ?: return
        val event = CompletedTrialAnalyticsEvent(
            userID = data.id,
            businessName = data.newBusiness.locationName,
            personalNumber = data.userPhone,
            businessNumber = data.newBusiness.phone
        )
        analytics.logExistingUserCompleted(event)
    }
}

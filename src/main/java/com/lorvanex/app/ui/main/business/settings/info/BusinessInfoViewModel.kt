/*
 * Holds the state and actions behind a business-settings screen: observable form fields, lists of
 * products, services and languages, category choices, and a draft new-business request. Each
 * network action goes to one of three repositories built in the init block. BusinessRepository
 * handles business data and social sync, AuthRepository handles Google connection, and
 * ImageRepository handles uploads. Reads come back as LiveData, and updates report through
 * callbacks. Business search and address editing follow a fixed order: businessSearch fills
 * listItems, createRequest turns a picked result into newBusiness, fetchBusinessDetails fills in
 * that draft, checkForChangeInAddress compares it with businessResponseModel, and
 * updateBusinessAddress saves it and replaces businessResponseModel on success.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.ImageRepository
import com.lorvanex.app.repository.businessDetails
import com.lorvanex.app.repository.businessSearch
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ImageResponseModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessContactRequestModel
import com.lorvanex.app.repository.models.business.BusinessEstdRequestModel
import com.lorvanex.app.repository.models.business.BusinessFbLoacationModel
import com.lorvanex.app.repository.models.business.BusinessFbRequestModel
import com.lorvanex.app.repository.models.business.BusinessLanguageModel
import com.lorvanex.app.repository.models.business.BusinessLanguageRequestModel
import com.lorvanex.app.repository.models.business.BusinessLocationGmbRequestModel
import com.lorvanex.app.repository.models.business.BusinessLogoModel
import com.lorvanex.app.repository.models.business.BusinessLogoRequestModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessProductsModel
import com.lorvanex.app.repository.models.business.BusinessProductsRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessServiceRequestModel
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.repository.models.business.BusinessSocialUnsyncModel
import com.lorvanex.app.repository.models.business.BusinessUpdateModel
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.models.business.SocialConnectionModel
import com.lorvanex.app.repository.models.business.google.BusinessGmbRequestModel
import com.lorvanex.app.repository.models.business.google.BusinessGmbResponseModel
import com.lorvanex.app.repository.models.business.google.GmbAccountModel
import com.lorvanex.app.repository.models.business.google.GmbLocationResponseModel
import com.lorvanex.app.repository.models.business.google.GmbSyncRequestModel
import com.lorvanex.app.repository.models.media.Media
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.ImageApi
import com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext
import com.lorvanex.app.ui.newtrial.updateBusiness
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class BusinessInfoViewModel(application: Application) : AndroidViewModel(application) {

    private val businessRepository: BusinessRepository
    private val authRepository: AuthRepository
    private val imageRepository: ImageRepository
    val userModel: UserModel
    /**
     * The business as the server last returned it; checkForChangeInAddress compares newBusiness
     * against it, and updateBusinessAddress replaces it after a successful save.
     */
    var businessResponseModel: BusinessResponseModel? = null
    /**
     * The pending debounced search, kept so that the next businessSearch call can cancel it before
     * starting another.
     */
    private var businessSearchJob: Job? = null

    /**
     * Draft address and contact data, built by createRequest and then filled in by
     * fetchBusinessDetails; it stays null until a search result with a model is picked.
     */
    var newBusiness: BusinessNewRequestModel? = null

    var fbAccessToken: AccessToken? = null

    var businessSource: String? = null

    var hasUpdatePermission = ObservableField<Boolean>()
    /**
     * Identifies the business in every update, logo, and unsync request, so callers must set it
     * before calling any of those methods; until then requests carry an empty string.
     */
    var locationId = ""
    var customerId = ""
    var businessName = ObservableField<String>()
    var businessImage = ObservableField<String>()
    var businessEmail = ObservableField<String>()
    var businessPhone = ObservableField<String>()
    var businessWeb = ObservableField<String>()
    /**
     * Holds the message from the first check that failed in setError, for the form to show.
     */
    var formError = ObservableField<String>()

    //address
    var fullAddress = ObservableField<String>()
    var address = ObservableField<String>()
    var address2 = ObservableField<String>()
    var city = ObservableField<String>()
    var state = ObservableField<String>()
    var zip = ObservableField<String>()
    var latitude = ObservableField<Double>()
    var longitude = ObservableField<Double>()
    var mapUrl = ObservableField<String>()

    var description = ObservableField<String>()
    var additional = ObservableField<String>()

    var products = MutableLiveData<List<BusinessProductsModel>>()
    var services = MutableLiveData<List<BusinessServicesModel>>()
    var languages = MutableLiveData<List<BusinessLanguageModel>>()

    var establishedYr = ObservableField<String>()
    var establishedYrStatus = ObservableField<Boolean>()
    //offer fields
    var specialOffer = ObservableField<String>()
    var specialOfferUrl = ObservableField<String>()


    var isGoogle = ObservableField<Boolean>()
    var isGmbImport = ObservableField<Boolean>()
    var hasPhoneNo = ObservableField<Boolean>()
    var isfB = ObservableField<Boolean>()

    var primaryCategories = MutableLiveData<CategoriesModel?>()
    var secondaryCategoryText = MutableLiveData<String?>()

    var secondayCategories = MutableLiveData<List<CategoriesModel>>()

    val listItems: MutableLiveData<ObservableArrayList<BusinessSearchModelContext>> =
        MutableLiveData(ObservableArrayList())

    var fbLocations = ArrayList<BusinessFbLoacationModel>()
    var fbPageUrl = ""

    var googleToken = ""
    var refreshToken = ""
    var gmbImporting = false
    var gmbAccounts = ArrayList<GmbAccountModel>()

    fun createBusiness(req: BusinessNewRequestModel): LiveData<ApiResponse<BusinessResponseModel>> {
        return businessRepository.createBusiness(req)
    }

    init {
        // The business and image APIs share the instance from getInstance, while the auth API uses
        // the separate instance from getLoginInstance.
        val apiService = RetrofitClientInstance.getInstance(application)
            .create(BusinessApi::class.java)
        val authApiService =
            RetrofitClientInstance.getLoginInstance(application).create(AuthApi::class.java)

        businessRepository =
            BusinessRepository(
                apiService
            )

        authRepository =
            AuthRepository(
                authApiService
            )

        val imageApiService =
            RetrofitClientInstance.getInstance(application)
                .create(ImageApi::class.java)

        imageRepository = ImageRepository(imageApiService)

        // The non-null assertion makes construction throw when the session holds no user data, so
        // this ViewModel can only be created after a user is stored.
        userModel = Session.getUserData(application)!!

    }

    fun getBusiness(): LiveData<ApiResponse<BusinessResponseModel>> {
        return businessRepository.getBusiness()
    }

    fun uploadImage(
        file: MultipartBody.Part,
        callback: (ApiResponse<ArrayList<ImageResponseModel>>) -> Unit
    ) {
        imageRepository.upload(file, callback)
    }

    fun updateBusinessLogo(media: Media, callback: (ApiResponse<ApiResponse<Any>>) -> Unit) {
        // A media item with no location still builds a request, with an empty string as the logo
        // location.
        val req = BusinessLogoRequestModel(
            BusinessLogoModel(
                media.location ?: ""
            ), media.id
        )

        businessRepository.updateBusinessLogo(locationId, req, callback)
    }

    fun updateBusinessContact(
        email: List<String>,
        secondCategory: ArrayList<String>,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        // Null form fields are sent as empty strings. The primary category comes from
        // selectedCategory, which holds an empty CategoriesModel until something is selected.
        val req = BusinessContactRequestModel(
            businessName.get() ?: "",
            businessWeb.get() ?: "",
            businessPhone.get() ?: "",
            email,
            description.get() ?: "",
            additional.get() ?: "",
            specialOfferUrl.get() ?: "",
            specialOffer.get() ?: "",
            selectedCategory.idCategory,
            secondCategory
        )
        businessRepository.updateBusinessContact(locationId, req, callback)
    }

    fun updateBusinessProducts(
        data: List<BusinessProductsModel>,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        // Sends the whole list as given, wrapped in a request model; the products LiveData field
        // is not read or changed here.
        businessRepository.updateBusinessProducts(
            locationId,
            BusinessProductsRequestModel(products = data),
            callback
        )
    }

    fun updateBusinessServices(
        data: List<BusinessServicesModel>,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        businessRepository.updateBusinessServices(
            locationId,
            BusinessServiceRequestModel(services = data),
            callback
        )
    }

    fun updateBusinessLanguages(
        data: List<BusinessLanguageModel>,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        businessRepository.updateBusinessLanguages(
            locationId,
            BusinessLanguageRequestModel(languages = data),
            callback
        )
    }

    fun updateBusinessEstdYr(
        data: String,
        callback: (ApiResponse<BusinessResponseModel>) -> Unit
    ) {

        businessRepository.updateBusinessEstdYr(
            locationId,
            BusinessEstdRequestModel(establishedYear = data),
            callback
        )
    }

    fun getSocialConnections(data: String): LiveData<ApiResponse<ArrayList<SocialConnectionModel>>> {
        return businessRepository.getSocialData(data)
    }

    fun getGmbLocations(
        id: String,
        token: String
    ): LiveData<ApiResponse<ArrayList<GmbLocationResponseModel>>> {
        return businessRepository.getGmbLocations(id, token)
    }

    fun unsyncBusinessFb(): LiveData<ApiResponse<Any>> {
        // Uses locationId as the userId of the unsync request.
        return businessRepository.unSyncBusinessFb(BusinessSocialUnsyncModel(userId = locationId))
    }

    fun syncBusinessFb(request: BusinessFbRequestModel): LiveData<ApiResponse<Any>> {
        return businessRepository.syncBusinessFb(request)
    }

    fun getCategories(search: String): LiveData<ApiResponse<PagedDataModel<List<CategoriesModel>>>> {
        return businessRepository.getCategories(search)
    }

    /**
     * Search results and the chosen primary category, which updateBusinessContact reads when
     * building its request.
     */
    var categories = MutableLiveData<ArrayList<CategoriesModel>>()
    var selectedCategory: CategoriesModel = CategoriesModel()

    fun googleMyBusiness(
        request: BusinessGmbRequestModel,
        callback: (ApiResponse<BusinessGmbResponseModel>) -> Unit
    ) {
        authRepository.connectBusinessGmb(request, callback)
    }

    fun syncGmbAccount(request: GmbSyncRequestModel): LiveData<ApiResponse<Any>> {
        return businessRepository.syncBusinessGmb(request)
    }

    fun syncImportGmbAccount(request: BusinessLocationGmbRequestModel): LiveData<ApiResponse<Any>> {
        return businessRepository.syncImportBusinessGmb(request)
    }

    fun unSyncGmbAccount(): LiveData<ApiResponse<Any>> {
        // Like unsyncBusinessFb, this sends locationId as the userId to identify what to unsync.
        return businessRepository.unSyncBusinessGmb(BusinessSocialUnsyncModel(userId = locationId))
    }

    var businessError = ObservableField<String>()

    /**
     * Checks run in a fixed order, and the first failure sets formError and returns false. For
     * example, with both phone and email empty, only "Phone number is required" is shown. The
     * format checks run only after both fields are known to be present.
     */
    fun setError(): Boolean {
        return if (TextUtils.isEmpty(businessPhone.get())) {
            formError.set("Phone number is required")
            false
        } else if (TextUtils.isEmpty(businessEmail.get())) {
            formError.set("Email is required")
            false
        } else if (Utils.isInvalidEmail(businessEmail.get())) {
            formError.set("Invalid email")
            false
        } else if (Utils.isNotFormattedPhone(businessPhone.get())) {
            formError.set("Invalid phone number")
            false
        } else true
    }

    suspend fun businessSearch(callerScope: CoroutineScope, search: String) {

        // Cancelling first means that if a new keystroke arrives during the 300 ms delay, the
        // older query never runs.
        businessSearchJob?.cancel()
        businessSearchJob = null

        // An empty query clears the results at once without starting a request.
        if (search.isEmpty()) {
            listItems.value = ObservableArrayList()
            return
        }

        // debounce typing before querying
        businessSearchJob = callerScope.launch {
            delay(300)

            // This is the CoroutineScope extension imported from the repository package, called on
            // the launched coroutine's scope.
            val response = this.businessSearch(getApplication(), search)

            // Results go into a fresh list that replaces the old one whole. A null payload
            // therefore leaves an empty result list.
            val models = ObservableArrayList<BusinessSearchModelContext>()
            response.payload?.forEach { m ->
                models.add(
                    BusinessSearchModelContext(
                        model = m,
                        displayBusinessName = m.businessName,
                        displayAddress = m.displayAddress
                    )
                )
            }
            listItems.value = models

        }
    }

    fun createRequest(searchContext: BusinessSearchModelContext) {
        // If the picked result has no model, newBusiness keeps its previous value.
        searchContext.model?.let {
            newBusiness = BusinessNewRequestModel(
                locationName = it.businessName,
                address = it.address,
                city = it.city,
                state = it.state,
                zip = it.zipCode,
                countryCode = it.country,
                place_id = if (TextUtils.equals(it.source, "google")) it.placeId else "",
                phone = it.phone,
            )
        }
    }


    suspend fun fetchBusinessDetails(callerScope: CoroutineScope, id: String?): Boolean {

        // A null id returns false without making a request.
        if (id == null) return false

        val response = callerScope.businessDetails(getApplication(), id)
        // Detail fields overwrite the draft, with nulls turned into empty strings except address2,
        // which is copied as is. If newBusiness is null, nothing is stored, but the call still
        // returns the request's success flag.
        response.payload?.let { detailsModel ->
            newBusiness?.address = detailsModel.address1 ?: ""
            newBusiness?.address2 = detailsModel.address2
            newBusiness?.city = detailsModel.city ?: ""
            newBusiness?.state = detailsModel.state ?: ""
            newBusiness?.zip = detailsModel.zipCode ?: ""
            newBusiness?.countryCode = detailsModel.country ?: ""
            newBusiness?.phone = detailsModel.phone ?: ""
            newBusiness?.websiteUrl = detailsModel.websiteUrl ?: ""
        }

        return response.wasSuccessful
    }

    fun checkForChangeInAddress(): Boolean {
        // Reports a change only when some field differs ignoring case and is non-empty on both
        // sides. For example, "Main St" against "main st" is not a change, and "" against "12 Oak
        // Ave" is not one either, while "Austin" against "Dallas" returns true. Fields are checked
        // in order, and the first difference returns true.
        return when {
            !businessResponseModel?.locationName.equals(newBusiness?.locationName, true)
                    && !businessResponseModel?.locationName.isNullOrEmpty()
                    && !newBusiness?.locationName.isNullOrEmpty() -> true
            !businessResponseModel?.address.equals(newBusiness?.address, true)
                    && !businessResponseModel?.address.isNullOrEmpty()
                    && !newBusiness?.address.isNullOrEmpty() -> true
            !businessResponseModel?.city.equals(newBusiness?.city, true)
                    && !businessResponseModel?.city.isNullOrEmpty()
                    && !newBusiness?.city.isNullOrEmpty() -> true
            !businessResponseModel?.state.equals(newBusiness?.state, true)
                    && !businessResponseModel?.state.isNullOrEmpty()
                    && !newBusiness?.state.isNullOrEmpty() -> true
            !businessResponseModel?.zip.equals(newBusiness?.zip, true)
                    && !businessResponseModel?.zip.isNullOrEmpty()
                    && !newBusiness?.zip.isNullOrEmpty() -> true
            !businessResponseModel?.phone.equals(newBusiness?.phone, true)
                    && !businessResponseModel?.phone.isNullOrEmpty()
                    && !newBusiness?.phone.isNullOrEmpty() -> true
            !businessResponseModel?.websiteUrl.equals(newBusiness?.websiteUrl, true)
                    && !businessResponseModel?.websiteUrl.isNullOrEmpty()
                    && !newBusiness?.websiteUrl.isNullOrEmpty() -> true
            else -> false
        }
    }

    suspend fun updateBusinessAddress(): Boolean {

        // The request is built and sent on the IO dispatcher, and any null draft field is passed
        // through as null.
        return withContext(Dispatchers.IO) {
            val updateBusinessRequest = BusinessUpdateModel(
                locationName = newBusiness?.locationName,
                websiteUrl = newBusiness?.websiteUrl,
                phone = newBusiness?.phone,
                address = newBusiness?.address,
                address2 = newBusiness?.address2,
                city = newBusiness?.city,
                state = newBusiness?.state,
                zip = newBusiness?.zip,
                countryCode = newBusiness?.countryCode,
                suppressAddress = newBusiness?.suppressAddress
            )
            
            // This calls the updateBusiness extension imported from the newtrial package, using
            // the IO coroutine's scope.
            val result = this.updateBusiness(getApplication(), locationId,  updateBusinessRequest)

            if (result.wasSuccessful) {
                (result.payload)?.let {
                    // The saved model is stored on the main thread so that later readers see the
                    // server's version. On failure, or when the payload is null, the old
                    // businessResponseModel stays.
                    withContext(Dispatchers.Main) {
                        businessResponseModel = it
                    }
                }
            }
            result.wasSuccessful
        }
    }
}

/*
 * Backs the create-business screen: it searches businesses by typed text, turns results into
 * display rows, and turns a picked row into a new-business request. Business, profile and auth
 * repositories are each built on the shared Retrofit client. Search results reach the UI through
 * listItems. createRequest only stores newBusiness; sending a request takes a separate
 * createBusiness call.
 */
package com.lorvanex.app.ui.main.business.create

import com.lorvanex.app.repository.businessSearch
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessSearchResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.networking.GenericApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class CreateBusinessViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Stays null until createRequest gets a row that has a model.
     */
    var newBusiness: BusinessNewRequestModel? = null
    val userModel = Session.getUserData(application)
    private val businessRepository = BusinessRepository(
        RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java)
    )

    fun createBusiness(req: BusinessNewRequestModel): LiveData<ApiResponse<BusinessResponseModel>> =
        businessRepository.createBusiness(req)

    /**
     * profileRepository is declared further down, but this body only reads it when called, after
     * construction has set it.
     */
    fun me(callback: (ApiResponse<UserModel>) -> Unit) =
        profileRepository.me(getApplication<Application>(), callback)

    private val profileRepository = ProfileRepository(
        RetrofitClientInstance.getInstance(application).create(ProfileApi::class.java)
    )
    val authRepository = com.lorvanex.app.repository.AuthRepository(
        RetrofitClientInstance.getInstance(application).create(AuthApi::class.java)
    )
    var businessError = ObservableField<String>()
    /**
     * Starts with an empty list, so observers see a non-null value before the first search.
     */
    val listItems: MutableLiveData<ObservableArrayList<BusinessSearchModelContext>> =
        MutableLiveData(ObservableArrayList())

    // The search runs in the caller's scope and hands its result back through the channel.
    suspend fun businessSearch(callerScope: CoroutineScope, search: String) {
        val channel = Channel<GenericApiResponse<List<BusinessSearchResponseModel>>>(1)
        callerScope.launch {
            // With an Application as the first argument this cannot match this method's signature,
            // so it calls the imported repository search.
            channel.send(
                this.businessSearch(
                    getApplication<Application>(),
                    search
                )
            )
        }
        // Suspends until the launched search sends; the channel belongs to this call and holds one
        // result, so the send never waits for a receiver.
        val response = channel.receive()
        // An empty query clears the rows and ignores the response; setValue needs the main thread,
        // so callers must resume here on it.
        if (search.isEmpty()) listItems.value =
            ObservableArrayList<BusinessSearchModelContext>()
        else {
            val list = ObservableArrayList<BusinessSearchModelContext>()
            // A null payload adds no rows and so leads to the fallback row below.
            response.payload?.forEach {
                list.add(
                    BusinessSearchModelContext(
                        model = it,
                        displayBusinessName = it.businessName,
                        displayAddress = it.displayAddress
                    )
                )
            }
            // Example: searching Joe's with no matches gives one row titled Use "Joe's", with an
            // empty address and a null model, so the typed name can still be picked.
            if (list.isEmpty()) list.add(
                BusinessSearchModelContext(
                    null,
                    "Use \"$search\"",
                    ""
                )
            )
            listItems.value = list
        }
    }

    /**
     * The fallback row has a null model, so picking it leaves newBusiness unchanged.
     */
    fun createRequest(searchContext: BusinessSearchModelContext) {
        val model = searchContext.model
        model?.let {
            // Fields missing from the search result get fixed values: an empty string, an empty
            // list, null and two 0.0 values. The place ID is kept only when source equals
            // "google"; otherwise it is empty.
            newBusiness = BusinessNewRequestModel(
                model.businessName,
                "",
                model.phone,
                listOf(),
                model.address,
                null,
                model.city,
                model.state,
                model.zipCode,
                0.0,
                0.0,
                model.country,
                if (TextUtils.equals(model.source, "google")) model.placeId else ""
            )
        }
    }
}

/*
 * Backs an integration settings screen: it loads account settings for the session user, sends
 * service delete and update requests through repository extension functions, and exposes form
 * fields and results as LiveData. Both request methods run on the IO dispatcher, then publish any
 * non-empty server message and the success flag. checkAnyChange compares the form with
 * thumbtackSettingsModel, so callers must assign the saved settings there first, or it reports a
 * change.
 */
package com.lorvanex.app.ui.main.business.integrations

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.account.deleteThumbtackService
import com.lorvanex.app.repository.account.updateThumbtackService
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ThumbtackSettingsModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.integration.ThumbtackServiceDeleteRequest
import com.lorvanex.app.repository.models.business.integration.ThumbtackSettingsRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.utils.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntegrationsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read once at construction; when it is null, getThumbtackSettings never queries the
     * repository.
     */
    val userModel: UserModel? = Session.getUserData(getApplication())
    private val accountRepository: AccountRepository =
        AccountRepository(
            RetrofitClientInstance.getInstance(application).create(AccountApi::class.java)
        )
    var thumbtackSettingsModel: ThumbtackSettingsModel? = null
    /**
     * Holds the selected service IDs that checkAnyChange compares with the saved ones.
     */
    var servicesModel = MutableLiveData(ObservableArrayList<String>())
    var email = MutableLiveData("")
    var password = MutableLiveData("")
    var message = MutableLiveData("")
    var wassuccess = MutableLiveData<Boolean>()
    var isThumbtackConnected = MutableLiveData(false)

    fun getThumbtackSettings(): LiveData<ApiResponse<AccountSettingsModel>>? {
        // Without a user id nothing is requested and the caller gets null instead of LiveData.
        val id = userModel?.id ?: return null
        return accountRepository.getAccountSettings(id)
    }

    suspend fun deleteThumbtackService(serviceID: String) {
        withContext(Dispatchers.IO) {
            // Inside withContext, this is the coroutine scope, so the call resolves to the
            // imported repository extension rather than recursing into this method.
            val response = this.deleteThumbtackService(
                getApplication(),
                ThumbtackServiceDeleteRequest(serviceID)
            )
            val responseModel = response.payload
            if (responseModel != null) {
                withContext(Dispatchers.Main) {
                    // Blank messages are skipped so an earlier message is not replaced with an
                    // empty one.
                    if (responseModel.message != "")
                        message.postValue(
                            responseModel.message.capitalize()
                        )
                }
            }
            // Posted whether or not a payload arrived, and after the message, so a failed call
            // still reaches observers.
            withContext(Dispatchers.Main) {
                wassuccess.postValue(
                    response.wasSuccessful
                )
            }
        }
    }

    suspend fun updateThumbtackService(thumbtackSettingsRequestModel: ThumbtackSettingsRequestModel) {
        withContext(Dispatchers.IO) {
            val response = this.updateThumbtackService(
                getApplication(),
                thumbtackSettingsRequestModel
            )
            val responseModel = response.payload
            if (responseModel != null) {
                withContext(Dispatchers.Main) {
                    if (responseModel.message != "")
                        message.postValue(
                            responseModel.message.capitalize()
                        )
                }
            }
            withContext(Dispatchers.Main) {
                wassuccess.postValue(
                    response.wasSuccessful
                )
            }
        }
    }

    // True when the entered credentials or the selected services differ from the saved settings.
    fun checkAnyChange(): Boolean {
        // A credential mismatch returns true at once. For example, saved username "a" against
        // typed "b" reports a change without comparing services.
        if (thumbtackSettingsModel?.username == email.value && thumbtackSettingsModel?.password == password.value) {
            val thumbtackSettingsModelServiceIDs = arrayListOf<String>()
            val arrayListOf = arrayListOf<String>()
            // Null keys become empty strings, so every saved entry still counts in the comparison.
            thumbtackSettingsModel?.serviceID?.forEach { thumbtackServiceIDModel ->
                thumbtackSettingsModelServiceIDs.add(thumbtackServiceIDModel.key ?: "")
            }
            servicesModel.value?.forEach { string ->
                arrayListOf.add(string)
            }
            // List equality is order-sensitive, so saved [x, y] against selected [y, x] counts as
            // a change.
            return thumbtackSettingsModelServiceIDs != arrayListOf

        }
        return true
    }


}

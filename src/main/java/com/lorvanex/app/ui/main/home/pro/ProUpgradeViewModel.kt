/*
 * Holds the phone number and its error text for the upgrade screen and sends the upgrade request.
 * The phone field's change callback clears phoneError, so an error set by isValidInput lasts only
 * until the number is edited. The request is passed straight to ProfileRepository, and the
 * fragment observes the LiveData it returns.
 */
package com.lorvanex.app.ui.main.home.pro

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.upgrade.ProRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils

class ProUpgradeViewModel(application: Application) : AndroidViewModel(application) {

        /**
         * The repository wraps the ProfileApi service created from the app's Retrofit client
         * instance.
         */
        private val profileRepository = ProfileRepository(
            RetrofitClientInstance.getInstance(getApplication()).create(ProfileApi::class.java)
        )

        var phone = ObservableField<String>()
        var phoneError = ObservableField<String?>()
        /**
         * Read once from the session when the view model is created; the fragment uses it to
         * pre-fill phone.
         */
        val userModel: UserModel? = Session.getUserData(getApplication())

        init {
            phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                   phoneError.set(null)
                }

            })
        }

        /**
         * Checks emptiness before format, so an empty field reports the required message rather
         * than the invalid one. A passing check clears any earlier error.
         */
        fun isValidInput(): Boolean {
            if (TextUtils.isEmpty(phone.get())){
                phoneError.set("Phone number is required")
                return false
            }
            else if (Utils.isNotFormattedPhone(phone.get())){
                phoneError.set("Invalid Phone number")
                return false
            }
            phoneError.set(null)
            return true
        }


        fun upgradeToPro(proRequestModel: ProRequestModel): LiveData<ApiResponse<Any>> {
            return profileRepository.upgradeAccountToPro(proRequestModel)
        }
}

/*
 * Holds the business hours screen's state and forwards network calls to a BusinessRepository built
 * on the Retrofit BusinessApi client. getBusiness returns the repository's LiveData for the
 * business. updateBusinessHours reports through a callback instead of LiveData. locationId is read
 * when the call is made, so it must hold the target location before updateBusinessHours is called.
 */
package com.lorvanex.app.ui.main.business.settings.hours

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.hours.BusinessHour
import com.lorvanex.app.repository.models.business.hours.BusinessHourRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.utils.Session

class BusinessHoursViewModel(application: Application) : AndroidViewModel(application) {
    private val businessRepository =
        BusinessRepository(
            RetrofitClientInstance.getInstance(getApplication()).create(BusinessApi::class.java)
        )
    /**
     * Read once from the session when the view model is created.
     */
    val userModel: UserModel? = Session.getUserData(getApplication())
    /**
     * Holds null until something sets it.
     */
    var hasUpdatePermission: ObservableField<Boolean> = ObservableField()

    //Hours
    var locationId: String = ""
    var hour: String = ""
    /**
     * Mutable list that the screen can fill and edit in place.
     */
    var hoursArray = ArrayList<BusinessHour>()

    /**
     * This method keeps no reference to the returned LiveData.
     */
    fun getBusiness(): LiveData<ApiResponse<BusinessResponseModel>> {
        return businessRepository.getBusiness()
    }

    fun updateBusinessHours(
        data: String,
        callback: (response: ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        // data is wrapped unchanged in the request model.
        businessRepository.updateBusinessHours(locationId, BusinessHourRequestModel(data), callback)

    }
}

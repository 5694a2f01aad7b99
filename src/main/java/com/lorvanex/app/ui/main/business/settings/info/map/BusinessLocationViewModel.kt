/*
 * Backs the business location editing screen by holding the address fields and coordinates as
 * observables, checking them, and sending them with the loaded business's location name to the
 * business repository. The business comes from getBusiness as LiveData, and US states come from
 * the link-bank repository through a callback. updateBusinessLocation reads whatever locationId
 * and businessResponseModel hold at call time, so they are set first.
 */
package com.lorvanex.app.ui.main.business.settings.info.map

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.linkbank.LinkBankRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessContactRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.linkbank.StateOfAmericaModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.LinkBankApi

class BusinessLocationViewModel(application: Application) :
    AndroidViewModel(application) {
    private val businessRepository: BusinessRepository = BusinessRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(BusinessApi::class.java)
    )
    private val linkBankRepository: LinkBankRepository = LinkBankRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(LinkBankApi::class.java)
    )
    var businessResponseModel: BusinessResponseModel = BusinessResponseModel()
    fun getBusiness(): LiveData<ApiResponse<BusinessResponseModel>> {
        return businessRepository.getBusiness()
    }

    var locationId: String = ""
    var latitude = ObservableField<Double>()
    var longitude = ObservableField<Double>()
    var address = ObservableField("")
    var address2 = ObservableField("")
    var city = ObservableField("")
    var state = ObservableField("")
    /**
     * When one of these flags is true, validate skips the check for that field.
     */
    var isEmptyAddress = false
    var isEmptyZip = false
    var isEmptyCity = false
    var isEmptyState = false
    var zip = ObservableField("")
    fun updateBusinessLocation(callback: (result: ApiResponse<BusinessResponseModel>) -> Unit) {
        // The location name falls back to an empty string when the loaded business has none, and
        // latitude or longitude go as null if never set.
        businessRepository.updateBusinessContact(
            this@BusinessLocationViewModel.locationId,
            BusinessContactRequestModel(
                businessResponseModel.locationName ?: "",
                displayLng = longitude.get(),
                displayLat = latitude.get(),
                address = address.get(),
                address2 = address2.get(),
                city = city.get(),
                state = state.get(),
                zip = zip.get(),
            ), callback
        )
    }

    // Returns the first missing-field message, or an empty string when everything is filled in.
    fun validate(): String {
        // Address, city and zip return at the first blank or whitespace-only field, and state is
        // checked last, so its message comes back only when the others pass. A null field counts
        // as filled, since null?.trim() is null rather than empty. Example: a blank city and a
        // blank state give "Add city".
        var toastMessage = ""
        if (!isEmptyAddress) {
            if (address.get()?.trim() == "") {
                return "Add address"
            }
        }

        if (!isEmptyCity) {
            if (city.get()?.trim() == "") {
                return "Add city"
            }
        }
        if (!isEmptyZip) {
            if (zip.get()?.trim() == "") {
                return "Add zip"
            }
        }
        if (!isEmptyState) {
            // The value "State" counts as unchosen, the same as blank.
            if (state.get()?.trim() == "" || state.get()?.trim() == "State") {
                toastMessage = "Add state"
            }
        }

        return toastMessage
    }

    fun getStates(callback: (result: ApiResponse<List<StateOfAmericaModel>>) -> Unit) {
        linkBankRepository.getStates(callback)
    }

    /**
     * Nothing in this class fills these lists; they are plain mutable holders for state names and
     * state models.
     */
    var stateSpinner = arrayListOf<String>()
    var stateArrayList = arrayListOf<StateOfAmericaModel>()

}

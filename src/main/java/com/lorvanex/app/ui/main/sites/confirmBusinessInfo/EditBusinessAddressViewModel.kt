/*
 * Backs a business-address editor with place autocomplete and keeps the edited address in
 * businessAddressModel. setupProvider must run first, because query and fetchDetails do nothing
 * while the provider is null. query waits half a second off the main thread before fetching
 * predictions, and a newer query cancels the wait. fetchDetails fills the model from the chosen
 * place, rebuilds the display strings through setAddress, and empties the suggestion list.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvanex.app.repository.models.sites.AddressModel
import com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext
import com.lorvanex.app.utils.googleplacesprovider.GooglePlacesProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditBusinessAddressViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Stays null until setupProvider is called.
     */
    private var placesProvider : GooglePlacesProvider? = null
    var suggestedAddresses : MutableLiveData<ObservableArrayList<SuggestedAddressContext>> = MutableLiveData(ObservableArrayList())
    var businessAddressModel: AddressModel = AddressModel()
    var address = MutableLiveData("")
    var address2 = MutableLiveData("")
    var businessAddressJob : Job? = null

    fun setupProvider(context: Context, key:String){
        placesProvider =  GooglePlacesProvider(context, key)
    }

    suspend fun query(string : String) = viewModelScope.launch(Dispatchers.Main) {
            // Cancelling the previous job before starting a new one lets only the latest query
            // reach the fetch.
            businessAddressJob?.cancel()
            businessAddressJob = null
            businessAddressJob = launch(Dispatchers.IO) {
                // Debounce: a newer query cancels this job while it waits
                delay(500)
                val predictions = placesProvider?.fetchPredictions(string)
                if (predictions != null) {
                    val suggestedAddressContextList : List<SuggestedAddressContext> = predictions.map { prediction -> SuggestedAddressContext(prediction) }
                    val suggestedAddresses = ObservableArrayList<SuggestedAddressContext>()
                    suggestedAddresses.addAll(suggestedAddressContextList)
                    // LiveData.value must be set on the main thread, and a whole new list is
                    // assigned rather than mutating the current one.
                    launch(Dispatchers.Main) { this@EditBusinessAddressViewModel.suggestedAddresses.value = suggestedAddresses }
                }
            }
        }

    /**
     * For example, address1 "12 Main St", city "Springfield", region "IL" and postalCode "62701"
     * give "12 Main St, Springfield, IL 62701". An empty address1 gives "" even when the city is
     * set.
     */
    fun setAddress(){
        var mAddress = ""
        val address1 = businessAddressModel.address1
        if (!address1.isNullOrEmpty()){
            mAddress = address1
            val city = businessAddressModel.city
            if (!city.isNullOrEmpty()) mAddress += ", $city"
            val region = businessAddressModel.region
            if (!region.isNullOrEmpty()) mAddress += ", $region"
            val zip = businessAddressModel.postalCode
            if (!zip.isNullOrEmpty()) mAddress += " $zip"
        }
        address.value = mAddress
        // address2 is shown blank when it only repeats address1.
        address2.value = if (address1 == businessAddressModel.address2) "" else businessAddressModel.address2
    }

    suspend fun fetchDetails(placeId: String) = viewModelScope.launch(Dispatchers.IO) {

            // If there is no provider or no details come back, the model is left unchanged.
            val addressComponents = placesProvider?.fetchAddressDetails(placeId) ?: return@launch
            launch(Dispatchers.Main) {
                businessAddressModel.address1 = addressComponents.address()
                businessAddressModel.address2 = ""
                businessAddressModel.city = addressComponents.city
                businessAddressModel.region = addressComponents.state
                businessAddressModel.postalCode = addressComponents.zip
                businessAddressModel.country = addressComponents.countryCode
                setAddress()
                // An empty list hides the suggestions once a place has been chosen.
                suggestedAddresses.value = ObservableArrayList()
            }
        }

}

/*
 * Holds the Google page dialog's state as observable fields, which the layout binds to and
 * GmbPageFragment writes, and forwards location lookups to BusinessRepository. The repository is
 * built once per view model in init, from a Retrofit BusinessApi. The fragment sets the selected
 * account and location as the spinners change, and sets hasLocations after a non-empty lookup.
 */
package com.lorvanex.app.ui.main.business.settings.info.google

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.google.GmbAccountModel
import com.lorvanex.app.repository.models.business.google.GmbLocationResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi

class GmbPageViewModel(application: Application) : AndroidViewModel(application) {

    private val businessRepository: BusinessRepository

    var gmbAccount: ObservableField<GmbAccountModel> = ObservableField()
    var gmbSelectedLocation: ObservableField<GmbLocationResponseModel> = ObservableField()
    var hint: ObservableField<String> = ObservableField()
    /**
     * Starts false; the fragment sets it to true on the first non-empty location result and never
     * resets it.
     */
    var hasLocations: ObservableField<Boolean> = ObservableField(false)

    init {

        val api = RetrofitClientInstance.getInstance(this.getApplication()).create(
            BusinessApi::class.java
        )

        businessRepository = BusinessRepository(api)
    }

    /**
     * Hands the bare account id and token to the repository; the caller observes the result for
     * its loading flag and its data.
     */
    fun getGmbLocations(id: String, token: String): LiveData<ApiResponse<ArrayList<GmbLocationResponseModel>>> {
        return businessRepository.getGmbLocations(id, token)
    }

}

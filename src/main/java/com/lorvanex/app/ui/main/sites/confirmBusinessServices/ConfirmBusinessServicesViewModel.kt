/*
 * Loads suggested services for the site's primary business category and exposes them as LiveData.
 * The request runs on the IO dispatcher, then the result is published on the main thread,
 * preferring the static services list and falling back to the generic one. Callers must set
 * websiteModel first, and the suspend call returns whether a payload arrived.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessServices

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.business.getSuggestedServicesRequest
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.repository.models.business.integration.SuggestedServicesModel
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfirmBusinessServicesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Supplies the primary category for the request; if the business or category is null, an empty
     * string is sent.
     */
    var websiteModel = SiteCreationResponseModel()
    var services = MutableLiveData<ArrayList<BusinessServicesModel>>(arrayListOf())
    var suggestedServicesResponse = MutableLiveData<SuggestedServicesModel>()
    var suggestedServiceList = MutableLiveData<ArrayList<BusinessServicesModel>>(arrayListOf())

    suspend fun getSuggestedServices() = withContext(Dispatchers.IO) {
        var isSuccess = false
        val suggestedResponse =
            getSuggestedServicesRequest(getApplication(),
                websiteModel.business?.categories?.primary ?: ""
            )

        // LiveData value is assigned directly, which must happen on the main thread.
        withContext(Dispatchers.Main) {
            val response = suggestedResponse.payload

            if (response != null) {
                isSuccess = true
                suggestedServicesResponse.value = response
                suggestedServiceList.value?.clear()
            }

            // Example: static null or empty with two generic entries adds those two; otherwise
            // only static entries are added.
            if (suggestedServicesResponse.value?.services?.static.isNullOrEmpty())
                suggestedServiceList.value?.addAll(
                    suggestedServicesResponse.value?.services?.generic ?: arrayListOf()
                )
            else suggestedServiceList.value?.addAll(
                suggestedServicesResponse.value?.services?.static ?: arrayListOf()
            )

            // Re-assign so observers are notified of the in-place changes
            suggestedServiceList.value = suggestedServiceList.value
        }


        // True only when the payload was non-null.
        isSuccess

    }
}

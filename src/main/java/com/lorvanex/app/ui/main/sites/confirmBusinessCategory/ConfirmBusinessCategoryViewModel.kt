/*
 * Backs the business category confirmation screen. It holds the site model being edited, LiveData
 * slots for the primary category and the category list, and a category search that goes straight
 * through a BusinessRepository built on the Retrofit BusinessApi.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessCategory

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi

class ConfirmBusinessCategoryViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Starts as an empty default model until a caller assigns one.
     */
    var websiteModel: SiteCreationResponseModel = SiteCreationResponseModel()
    var primaryCategory = MutableLiveData<CategoriesModel>()
    var categoriesList = MutableLiveData<ArrayList<CategoriesModel>>()

    //Create object of repository for accessing data
    private val businessRepository: BusinessRepository =
        BusinessRepository(
            RetrofitClientInstance.getInstance(getApplication())
                .create(BusinessApi::class.java)
        )

    //Function for getting Categories
    fun getCategories(query: String): LiveData<ApiResponse<PagedDataModel<List<CategoriesModel>>>> {
        // The query is passed on unchanged and the LiveData is not kept here, so each caller must
        // observe the result it gets back.
        return businessRepository.getCategories(query)
    }
}

/*
 * Holds business photo state and the network calls to load the business, upload an image, and
 * update or delete a photo. Both repositories are built from the app's RetrofitClientInstance.
 * getBusiness and deleteBusinessPhoto return LiveData, while uploadImage and updateBusinessPhoto
 * report through callbacks. locationId must be set before the update and delete calls, since both
 * send it.
 */
package com.lorvanex.app.ui.main.business.settings.media

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.ImageRepository
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ImageResponseModel
import com.lorvanex.app.repository.models.MediaPreviewModel
import com.lorvanex.app.repository.models.business.BusinessPhotoModel
import com.lorvanex.app.repository.models.business.BusinessPhotoRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.ImageApi
import com.lorvanex.app.utils.Session
import okhttp3.MultipartBody

class BusinessMediaViewModel(application: Application) : AndroidViewModel(application) {
    private val businessRepository =
        BusinessRepository(RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java))
    private val imageRepository =
        ImageRepository(RetrofitClientInstance.getInstance(application).create(ImageApi::class.java))
    /**
     * Empty until the screen assigns it. The update and delete calls pass it on unchecked, so an
     * empty value reaches the repository as is.
     */
    var locationId: String = ""
    /**
     * Read from Session once when the ViewModel is created, so later session changes are not seen
     * here.
     */
    val userModel = Session.getUserData(application)
    /**
     * Holds null until a value is set, so bindings reading it first see null rather than false.
     */
    var hasUpdatePermission: ObservableField<Boolean> = ObservableField()
    /**
     * Both lists live in the ViewModel so their contents survive configuration changes. Nothing
     * here fills them; callers add and clear items.
     */
    val mediaListModel: ArrayList<BusinessPhotoModel> = ArrayList()
    val mediaPreviewModel: ArrayList<MediaPreviewModel> = ArrayList()

    fun getBusiness(): LiveData<ApiResponse<BusinessResponseModel>> {
        return businessRepository.getBusiness()
    }

    fun uploadImage(file: MultipartBody.Part, callback: (response: ApiResponse<ArrayList<ImageResponseModel>>) -> Unit) {
        imageRepository.upload(file, callback)
    }

    fun updateBusinessPhoto(
        data: BusinessPhotoRequestModel,
        callback: (response: ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        businessRepository.updateBusinessPhoto(locationId, data, callback)
    }

    fun deleteBusinessPhoto(photoId: String): LiveData<ApiResponse<Any>> {
        return businessRepository.deleteBusinessPhoto(locationId, photoId)
    }
}

/*
 * Holds business video state and the network calls to load the business, upload a video file and
 * update the business's videos. It mirrors BusinessMediaViewModel but uses video requests.
 * Repositories come from the shared RetrofitClientInstance. getBusiness returns LiveData, while
 * uploadVideo and updateBusinessVideo report through callbacks. locationId must be set before
 * updateBusinessVideo.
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
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessVideoRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.repository.network.api.ImageApi
import com.lorvanex.app.utils.Session
import okhttp3.MultipartBody

class BusinessVideoViewModel(application: Application) : AndroidViewModel(application) {
    private val businessRepository =
        BusinessRepository(RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java))
    private val imageRepository =
        ImageRepository(RetrofitClientInstance.getInstance(application).create(ImageApi::class.java))
    /**
     * Empty until the screen assigns it, and updateBusinessVideo sends it as is.
     */
    var locationId: String = ""
    val userModel = Session.getUserData(application)
    var hasUpdatePermission: ObservableField<Boolean> = ObservableField()
    /**
     * Plain video address strings, the same item type BusinessVideoViewHolder binds. They are kept
     * here so the list survives configuration changes.
     */
    val mediaListModel: ArrayList<String> = ArrayList()
    val mediaPreviewModel: ArrayList<MediaPreviewModel> = ArrayList()

    fun getBusiness(): LiveData<ApiResponse<BusinessResponseModel>> {
        return businessRepository.getBusiness()
    }

    fun updateBusinessVideo(
        data: BusinessVideoRequestModel,
        callback: (response: ApiResponse<BusinessResponseModel>) -> Unit
    ) {
        businessRepository.updateBusinessVideos(locationId, data, callback)
    }

    /**
     * The upload goes through the image repository's uploadVideo. The result arrives as
     * ImageResponseModel entries, the same type image uploads return.
     */
    fun uploadVideo(file: MultipartBody.Part, callback: (response: ApiResponse<ArrayList<ImageResponseModel>>) -> Unit) {
        imageRepository.uploadVideo(file, callback)
    }
}

/*
 * Holds the query settings for a media listing and forwards them to AuthRepository. The init block
 * builds the repository from the login Retrofit instance. Callers adjust the public fields and
 * then call getMedia. Two LiveData lists hold media for display and for sending, and this class
 * never writes to either.
 */
package com.lorvanex.app.ui.main.messenger.media

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.media.Media
import com.lorvanex.app.repository.models.media.MediaResponse
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi

class GetMediaViewModel(application: Application) : AndroidViewModel(application) {

    private val authRepository: AuthRepository

    var start: Int? = 0
    var limit: Int? = 40
    var asc: Boolean = true
    var search: String? = ""
    var sort: String? = "createdAt"
    var status: String? = "active"
    var type: String? = ""

    var selectionCount: Int? = -1
    var from: String? = ""

    val mediaUrlResponse = MutableLiveData<ArrayList<Media>>(ArrayList())
    val mediaUrlForSending = MutableLiveData<ArrayList<Media>>(ArrayList())

    init {
        val apiService = RetrofitClientInstance.getLoginInstance(getApplication())
            .create(AuthApi::class.java)
        authRepository = AuthRepository(apiService)
    }

    /**
     * The fields are read at call time, so set start, limit or search before calling. Results
     * arrive only through the callback.
     */
    fun getMedia(callback: (apiResponse: ApiResponse<MediaResponse>) -> Unit) {
        authRepository.getMedia(start, limit, asc, search, sort, status, type, callback)
    }
}

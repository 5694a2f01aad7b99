/*
 * Supplies the display values and network calls for one Q&A question on the detail screen. qaModel
 * must be assigned before the properties are read or the calls made, and every property reads it
 * afresh on each access instead of caching. reply holds the answer text that addAnswer posts. Both
 * calls go through a PlacementsRepository built over the Retrofit PlacementsApi and return
 * LiveData that delivers the ApiResponse.
 */
package com.lorvanex.app.ui.main.placement.qa.detail

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.placement.DataQAModel
import com.lorvanex.app.repository.models.placement.PlacementQuestionModel
import com.lorvanex.app.repository.models.placement.TopAnswersModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi
import com.lorvanex.app.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PlacementQaDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val placementRepository: PlacementsRepository =
        PlacementsRepository(
            RetrofitClientInstance.getInstance(getApplication())
                .create(PlacementsApi::class.java)
        )
    /**
     * When this is null the getters fall back to their defaults and the repository calls receive
     * an empty id.
     */
    var qaModel: DataQAModel? = null
    var reply: ObservableField<String> = ObservableField()

    // get author name
    val questionUserName: String
        get() {
            // This label is kept when qaModel, its author, or the displayName is null or empty.
            var authorName = "LorvaNex User"
            if (qaModel != null) {
                if (qaModel?.author != null) {
                    val name = qaModel?.author?.displayName
                    val isValidName = !TextUtils.isEmpty(name)
                    if (isValidName)
                        authorName = qaModel?.author?.displayName ?: authorName
                }
            }
            return authorName
        }

    //To get the created date of the questions
    val date: String
        get() {
            var dateConverted = ""
            if (qaModel != null) {
                if (!TextUtils.isEmpty(qaModel?.sourceCreatedAt)) {
                    // The pattern expects a timestamp with milliseconds and a literal trailing Z,
                    // so the Z itself carries no zone information.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    // Because the Z is quoted literally, the zone must be set here so that the
                    // parsed instant is taken as UTC.
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    val date: Date =
                        sdf.parse(qaModel?.sourceCreatedAt ?: "") ?: Date()
                    dateConverted = Utils.convertSingleLetterDateToAgoFormat(date)
                }
            }
            return dateConverted
        }

    // get User Profile Photo
    val profilePhoto: String
        get() {
            var profilePhoto = ""
            if (qaModel != null) {
                if (qaModel?.author != null) {
                    val photoUrl = qaModel?.author?.profilePhotoUrl
                    val isValidPhotoUrl = !TextUtils.isEmpty(photoUrl)
                    if (isValidPhotoUrl) {
                        // The check `!= false` treats both true and null as true, so any URL
                        // containing "http" is used unchanged, while a protocol-relative value
                        // that starts with "//" gets "https:" prepended.
                        profilePhoto = if (qaModel?.author?.profilePhotoUrl?.contains("http") != false)
                            qaModel?.author?.profilePhotoUrl ?: ""
                        else "https:" + qaModel?.author?.profilePhotoUrl
                    }
                }
            }
            return profilePhoto
        }

    /**
     * The answer list is fetched again on every call, using an empty id when qaModel is unset.
     */
    fun listAnswers(): LiveData<ApiResponse<List<TopAnswersModel>>> =
        placementRepository.listAnswer(qaModel?.id ?: "")

    fun addAnswer(): LiveData<ApiResponse<TopAnswersModel>> {
        // reply.get() may be null if no text has been entered, and it is passed on as it is.
        val postBody = PlacementQuestionModel(reply.get())
        return placementRepository.addAnswer(qaModel?.id ?: "", postBody)
    }

}

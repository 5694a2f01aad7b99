/*
 * Holds the review settings screen's state as observable fields and forwards loads and saves to an
 * account repository and a business repository. Both repositories are built in init from the
 * shared Retrofit client instance, and the user is read from the session once at construction. The
 * fetch and update methods return the repository's LiveData, except SMS settings, which arrive
 * through a callback. validate reads a few fields to check the form before a save.
 */
package com.lorvanex.app.ui.main.business.product.review

import android.app.Application
import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.LorvanexReviewModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.settings.CustomReviewLinkModel
import com.lorvanex.app.repository.models.settings.ReviewCustomSiteRequest
import com.lorvanex.app.repository.models.settings.ReviewLorvanexSiteRequest
import com.lorvanex.app.repository.models.settings.ReviewSettingsRequestModel
import com.lorvanex.app.repository.models.settings.SenderEmailRequest
import com.lorvanex.app.repository.models.sms.SMSSettingMediaModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.utils.Session

class ReviewSettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val accountRepository: AccountRepository
    private val businessRepository: BusinessRepository
    /**
     * Read once when the view model is created. If it is null, getAccountSettings and
     * updateReviewSettings pass an empty string as the id rather than skipping the call.
     */
    val userModel: UserModel? = Session.getUserData(application)

    /**
     * initializing the repositories
     */
    init {
        // Each repository gets its own API proxy, created from the same client instance for this
        // application.
        accountRepository =
            AccountRepository(RetrofitClientInstance.getInstance(application).create(AccountApi::class.java))
        businessRepository =
            BusinessRepository(RetrofitClientInstance.getInstance(application).create(BusinessApi::class.java))
    }

    var customLink: ArrayList<CustomReviewLinkModel>? = null
    var lorvanexReview: LorvanexReviewModel? = null
    var links: ArrayList<LorvanexReviewModel>? = null
    /**
     * Created with no initial value, so get() returns null until the screen sets it.
     */
    var isReviewRequest: ObservableField<Boolean> = ObservableField()
    var siteLoading = ObservableField(false)

    var formError = ObservableField<String?>()
    var widgetDisplayName: ObservableField<String?> = ObservableField()
    var widgetFirstParty: ObservableField<Boolean?> = ObservableField(false)
    var widgetThirdParty: ObservableField<Boolean?> = ObservableField(false)
    var hideAuthor: ObservableField<Boolean?> = ObservableField(false)
    /**
     * Starts as null, and validate treats null as a missing minimum rating.
     */
    var widgetRating = ObservableField<Float?>()
    var headerColor = ObservableField<String?>()
    var headerLogo = ObservableField<String?>("")
    var businessImage = ObservableField<String?>("")


    var emailType = ObservableField<String?>()
    var emailSubject = ObservableField<String?>()
    var emailReply = ObservableField<String?>()
    var senderEmail = ObservableField<String?>()

    var positiveFeedback = ObservableField<String?>()
    var negativeFeedback = ObservableField<String?>()


    /**
     * A null or empty color falls back to white. Any other string goes to Color.parseColor, which
     * throws IllegalArgumentException for an unknown format. For example, "#FF0000" yields the
     * opaque red color int.
     */
    fun getColorCustom(color: String?): Int {
        return if (color.isNullOrEmpty()) Color.parseColor("#FFFFFF") else Color.parseColor(color)
    }

    var enableSms = ObservableField(false)
    var enableEmail = ObservableField(false)
    var senderEmailVerified = ObservableField(false)


    var formMsg = ObservableField<String?>()
    var redirectMsg = ObservableField<String?>()
    var emailMsg = ObservableField<String?>()

    /**
     * Clears formError, then checks rating, subject and reply in that order. The first missing
     * value sets its message and returns false, so at most one error shows at a time. For example,
     * with a rating set and subject "", the result is false with "Review Email Subject is
     * required".
     */
    fun validate(): Boolean {
        formError.set("")
        // Only null fails here, so a rating of 0f passes.
        if (widgetRating.get() == null) {
            formError.set("Minimum rating is required")
            return false
        } else if (emailSubject.get().isNullOrEmpty()) {
            // isNullOrEmpty rejects both null and "", but a subject made only of spaces passes.
            formError.set("Review Email Subject is required")
            return false
        } else if (emailReply.get().isNullOrEmpty()) {
            formError.set("Review Email Reply is required")
            return false
        } else if (emailReply.get().isNullOrEmpty()) {
            formError.set("Review Email Reply is required")
            return false
        }
        return true
    }

    var smsMedia = ObservableField(false)
    var customSmsUrl = ObservableField<String?>()
    var selectedSmsUrl = ObservableField<String?>()
    var isSmsCustom = ObservableField<Boolean?>(false)
    var smsUUID = ObservableField<String?>()
    var smsTemplate = ObservableField<String?>()

    fun getAccountSettings(): LiveData<ApiResponse<AccountSettingsModel>> {
        // The account settings are looked up by the session user's id.
        return accountRepository.getAccountSettings(userModel?.id ?: "")
    }

    fun updateSenderEmail(request: SenderEmailRequest): LiveData<ApiResponse<AccountSettingsModel>> {
        return accountRepository.updateSenderEmail(request)
    }

    fun updateLorvanexReviewSite(request: ReviewLorvanexSiteRequest): LiveData<ApiResponse<Any>> {
        return accountRepository.updateLorvanexReviewSite(request)
    }

    fun updateLorvanexSocialSite(site: LorvanexReviewModel): LiveData<ApiResponse<Any>> {
        return accountRepository.updateLorvanexSocialSite(site)
    }

    fun updateCustomReviewSite(request: ReviewCustomSiteRequest): LiveData<ApiResponse<Any>> {
        return accountRepository.updateCustomReviewSite(request)
    }

    fun updateReviewSettings(request: ReviewSettingsRequestModel): LiveData<ApiResponse<Any>> {
        // The request is sent under the session user's id, so settings save against whoever is
        // signed in.
        return accountRepository.updateReviewSettings(userModel?.id ?: "", request)
    }

    fun getSmsSettings(callback: (response: ApiResponse<ArrayList<SMSSettingMediaModel>>) -> Unit) {
        // Results come back through the given callback instead of LiveData, so the caller must
        // handle the response where it is delivered.
        accountRepository.getSmsSettings(callback = callback)
    }

    fun getBusiness(): LiveData<ApiResponse<BusinessResponseModel>> {
        // No id is passed, so the repository decides which business to load.
        return businessRepository.getBusiness()
    }


}

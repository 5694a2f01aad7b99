/*
 * Holds the state for choosing contacts and sending them a review request. Typed text goes through
 * getContact to the review repository's search and fills contactAutoSuggestModelLiveData. The
 * contacts picked for sending sit in contactAutoSuggestModelLiveDataForSending, which
 * reviewRequestCreate turns into one destination string each. Two init blocks build the
 * repositories from Retrofit clients. The remaining methods forward to the contact, profile and
 * account repositories or to analytics, passing callbacks straight through.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.ReviewCreateRequestModel
import com.lorvanex.app.repository.models.ReviewCreateResposneModel
import com.lorvanex.app.repository.models.ToolTipsModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository
import com.lorvanex.app.ui.main.messenger.EventRequest
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.logMessengerActionItemCompleted
import com.segment.analytics.Analytics

class ContactSelectingViewModel(application: Application) : AndroidViewModel(application) {
    private val reviewRepository: ReviewRepository
    private val contactRepository: ContactRepository
    private val profileRepository: ProfileRepository
    val userModel = Session.getUserData(getApplication())
    private val analytics = Analytics.with(getApplication())
    var from: String = ""
    var selectContactToolTipsModel = ToolTipsModel()
    var fromQuickMessenger: Boolean = false
    private val query = MutableLiveData<String>()
    /**
     * Records the query as the latest one before any network call. An exactly empty string clears
     * the suggestions and returns early, while whitespace still triggers a search.
     */
    fun getContact(query: String, emailExist: Boolean) {
        this.query.value = query
        if (query == "") {
            contactAutoSuggestModelLiveData.value = ArrayList()
            return
        }
        // For example, if the user types "jo" and then "joh", and the results for "jo" arrive
        // after "joh" has been stored, they fail the equality check and are dropped.
        reviewRepository.contactElasticSearch(query, emailExist) {
            // Ignore results for a query that is no longer the current one
            if (this.query.value == query)
                contactAutoSuggestModelLiveData.value = ArrayList(it)
        }
    }

    /**
     * The request always uses first_party with SMS on and email off, and sendEmails is always
     * empty. sendToMessenger only sets isToEmail. If the sending LiveData holds null, sendNumbers
     * is null.
     */
    fun reviewRequestCreate(sendToMessenger: Boolean, callback: (ApiResponse<ReviewCreateResposneModel?>) -> Unit) {
        reviewRepository.reviewRequestCreate(ReviewCreateRequestModel(
            requestMethod = "first_party",
            sendSMS = true,
            sendEmail = false,
            // Each selected contact is sent by its chosen channel: email address or formatted mobile number
            sendNumbers = contactAutoSuggestModelLiveDataForSending.value?.map {
                // The output has one entry per selected contact. A contact of type "email" with an
                // empty address falls through to the mobile check, fails it, and becomes "". Any
                // type other than "email" or "mobile" also yields "".
                if (it.selectedImageType.equals("email") && it.source?.email.orEmpty().isNotEmpty()) it.source?.email.orEmpty() else if (it.selectedImageType.equals("mobile")) Utils.phoneNumberFormat(it.source?.mobile.orEmpty())
                else ""
            },
            sendEmails = arrayListOf(),
            isToEmail = sendToMessenger
            ), callback)
    }

    val resposne = MutableLiveData<ReviewCreateResposneModel>()
    /**
     * Starts as an empty list, so the mapping in reviewRequestCreate yields an empty list rather
     * than null until something sets this to null.
     */
    val contactAutoSuggestModelLiveDataForSending = MutableLiveData<ArrayList<ElasticSearchModel>>(arrayListOf())
    val contactAutoSuggestModelLiveData = MutableLiveData<java.util.ArrayList<ElasticSearchModel>>()

    init {

        // The review, contact, profile and account APIs share the getInstance client, and only
        // AuthApi comes from the getLoginInstance client.
        val api: ReviewApi = RetrofitClientInstance.getInstance(getApplication()).create(ReviewApi::class.java)
        val authService: AuthApi = RetrofitClientInstance.getLoginInstance(getApplication()).create(AuthApi::class.java)
        reviewRepository = ReviewRepository(api, authService)
        val contactApi: ContactApi = RetrofitClientInstance.getInstance(getApplication()).create(ContactApi::class.java)
        contactRepository = ContactRepository(contactApi)
        val profile: ProfileApi = RetrofitClientInstance.getInstance(getApplication()).create(ProfileApi::class.java)
        profileRepository = ProfileRepository(profile)
    }

    /**
     * Returns null when there is no session user or the user has no id. Otherwise it returns the
     * account-settings LiveData for that id.
     */
    fun getTwilio(): LiveData<ApiResponse<AccountSettingsModel>>? {
        val userId = userModel?.id
        userId?.let {
            return accountRepository.getAccountSettings(it)
        }
        return null
    }

    /**
     * Initializers and init blocks run in source order, so this is only assigned by the second
     * init block. Nothing during construction may call getTwilio before that block runs.
     */
    private val accountRepository: AccountRepository
    var allowTwilio = true
    var firstName = ObservableField<String>()
    var lastName = ObservableField<String>()
    var template = ObservableField<String>()

    init {
        val accountApi: AccountApi =
                RetrofitClientInstance.getInstance(getApplication()).create(AccountApi::class.java)
        accountRepository = AccountRepository(accountApi)
    }

    /**
     * Replaces {{business_name}} case-insensitively in the current template, then appends a
     * newline and the shareable URL. Missing user values become empty strings, and the result
     * overwrites template.
     */
    fun getShareValue(data: UserModel?) {
        val templateVal = template.get().orEmpty()
        template.set("${templateVal.replace("{{business_name}}", data?.bussinessName.orEmpty(), true)}\n${data?.reviewShareableUrl.orEmpty()}")
    }

    fun createContact(request: ContactCreateRequestModel, callback: (ApiResponse<ContactAutoSuggestModel>) -> Unit) {
        contactRepository.createContact(request, callback)
    }

    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.me(getApplication(), callback)
    }

    fun logMessengerActionItemCompleted(action: String) {
        // Wraps the action name in an EventRequest and logs it through the Segment Analytics
        // instance created for this application.
        analytics.logMessengerActionItemCompleted(EventRequest(action = action))
    }
}

/*
 * Drives an activity feed from a search query. Each value set on query is mapped to a fresh
 * repository listing, and switchMap exposes that listing's paged items, network state and refresh
 * state. The listing reads isFromContactList, type and contactAutoSuggestModel at the moment query
 * emits, so those fields must be set before filter or showActivities is called. refresh and retry
 * act on whichever listing is current. Separate calls fetch a short unpaged activity list, resolve
 * activity detail models and load a messenger thread.
 */
package com.lorvanex.app.ui.main.activity

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvanex.app.repository.activity.ActivityRepository
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.messenger.MessengerRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ActivityApi
import com.lorvanex.app.repository.network.api.MessengerApi
import com.lorvanex.app.ui.main.activity.helper.getDetailModel
import com.lorvanex.app.utils.Session

// Every activity type requested from the server when no contact filter applies
private const val ACTIVITY_TYPES = "website_contact_us,new_message,website_appointment,admin_appointment,website_subscription,review_send,new_review,review_sms,review_email_clicked,contact_create,new_contact_success,website_published,website_delete,website_trash,website_create,website_restore,scheduled_review_request,unscheduled_review_request,staff_removed,staff_created,business_edit,business_create,account_fb_connect,account_fb_disconnect,account_gmb_connect,account_gmb_disconnect,assign_message,invoice_create,invoice_edit,email_opened,invoice_sent,invoice_delete,invoice_cancel,sms_sent,invoice_paid,sms_opened,payment_failed,payment_success,reminder_sent_email,reminder_sent_sms,invoice_open,invoice_scheduled,getpaid_sent,getpaid_sms_sent,getpaid_delete,getpaid_cancel,getpaid_resend,getpaid_sms_resend,getpaid_resend_email_opened,getpaid_paid,getpaid_create,my_account,profile_photo,change_password,account_settings,facebook_login_linked,google_login_linked,facebook_login_unlinked,google_login_unlinked,calendar_sync,calendar_unsync,booking_rejected,booking_rescheduled,new_email_campaign_request,private_review,new_payment,service_created,service_updated,service_deleted,tfa_enabled,tfa_disabled,user_appointment,new_qa"

class ActivityViewModel(application: Application) : AndroidViewModel(application) {
    private val activityRepository: ActivityRepository
    private val messengerRepository : MessengerRepository
    /**
     * Only sent when isFromContactList is true; otherwise the full ACTIVITY_TYPES list is
     * requested.
     */
    var type = ACTIVITY_TYPES
    /**
     * Starts as an empty string so a listing is built as soon as the mapped LiveData is first
     * observed.
     */
    private val query = MutableLiveData<String>("")
    /**
     * Builds the listing from the current flags. For example, from a contact list with contactId
     * 42 the id is contacts/42/activity and the flag is 1; otherwise the id is activities and the
     * flag is 0. A missing contact model gives a null id.
     */
    private val repoResult = query.map {
        activityRepository.getAllPaged(it, "all",  100,
            type = if(!isFromContactList) ACTIVITY_TYPES else type, id = if(!isFromContactList) "activities" else contactAutoSuggestModel.get()?.contactId?.let { contactId ->
                getActivityUrl(
                    contactId
                )
            }, isFromContactList = if(isFromContactList) 1 else 0, noRecordState = EmptyStateModel.getNoActivityStateModel(getApplication<Application>()))
    }
    /**
     * switchMap drops the previous listing's sources whenever a new one is built.
     */
    val activities = repoResult.switchMap { it.pagedList }
    val networkState = repoResult.switchMap { it.networkState }
    val refreshState = repoResult.switchMap { it.refreshState }
    /**
     * Declared before init, so it is already set when the messenger repository is built there.
     */
    val userModel = Session.getUserData(application)
    var contactAutoSuggestModel = ObservableField<ContactAutoSuggestModel>()
    var isFromContactList = false
    var activityMutableList = MutableLiveData<ArrayList<ActivityResponseModel>>(ArrayList())
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var activityResponseModel : ActivityResponseModel
    var activityDetailModel = MutableLiveData<ActivityDetailModel>()
    var isActivityFetched = false

    init {
        val activityApi = RetrofitClientInstance.getInstance(application).create(
            ActivityApi::class.java)
        activityRepository = ActivityRepository(activityApi)
        val messengerDao = LorvanexDb.getInstance(application).messengerDao()
        val messageDao = LorvanexDb.getInstance(application).chatMessageDao()
        val messengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
        messengerRepository = MessengerRepository(userModel,messengerDao,messageDao,messengerApi)
    }

    fun filter() {
        // Re-posting the same value re-runs the map, rebuilding the listing with the latest filter
        // fields.
        query.value = query.value
    }
    /**
     * Always returns true after posting the query.
     */
    fun showActivities(query: String): Boolean {
        this.query.value = query
        return true
    }

    fun refresh() {
        // Does nothing while no listing exists yet, since repoResult only gets a value once it is
        // observed.
        repoResult.value?.refresh?.invoke()
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    // Loads the latest activities into activityMutableList
    fun getActivityList(){
        activityRepository.getActivityList(
            "all",
            4,
            ACTIVITY_TYPES
        ){
            // Copies into a new ArrayList so observers receive a fresh instance.
            activityMutableList.value = ArrayList(it)
        }

    }
    fun getActivities(callback: (ApiResponse<List<ActivityResponseModel>>) -> Unit)
    {
        activityRepository.getActivities(
            "all",
            4,
            ACTIVITY_TYPES) {
            // Passes the raw response through without storing it, unlike getActivityList.
            callback(it)
        }
    }

    /**
     * For id 42 this yields contacts/42/activity, the relative path used by contact-filtered
     * listings.
     */
    fun getActivityUrl(id:String) = "contacts/$id/activity"

    fun getActivityDetailModel(
        model: ActivityResponseModel, callback: (ActivityDetailModel) -> Unit
    ) {
        // The result goes only to the callback; activityDetailModel is not updated here.
        getDetailModel(model) { callback(it) }
    }

    fun getEndUserMessage(id: String?) : LiveData<ApiResponse<MessengerListModel>> {
        // Returns the repository's LiveData directly; id may be null.
        return messengerRepository.getEndUserMessage(id)
    }
}

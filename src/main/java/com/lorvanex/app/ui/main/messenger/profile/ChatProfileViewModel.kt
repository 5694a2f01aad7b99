/*
 * ViewModel behind a chat profile screen. Its init block builds messenger, account and contact
 * repositories from one database instance and one Retrofit client. Its public methods are thin
 * pass-throughs that return LiveData streams, except createContact, which reports through a
 * callback. It also holds screen state that callers fill in: the observable messenger model, the
 * blocked flag and the company user lists. sendMessageToSocket reads the lead from messengerModel
 * at call time, so that model should be set first.
 */
package com.lorvanex.app.ui.main.messenger.profile

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.messenger.MessengerRepository
import com.lorvanex.app.repository.messenger.WebSocketListener
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AssignedResponseModel
import com.lorvanex.app.repository.models.ChatSendFBRequest
import com.lorvanex.app.repository.models.ChatSendFBResponseModel
import com.lorvanex.app.repository.models.CompanyUsersModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.UserBlockRequestModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.repository.network.api.MessengerApi
import com.lorvanex.app.utils.Session

class ChatProfileViewModel(application: Application) : AndroidViewModel(application) {

    private var messengerRepository:MessengerRepository
    private var accountRepository: AccountRepository
    private var contactRepository: ContactRepository
    /**
     * Read from Session once, when the ViewModel is constructed, and nullable; getTwilio and
     * sendMessageToSocket both allow for null.
     */
    val  userModel= Session.getUserData(getApplication())
    var allowTwilio:Boolean=false
    var messengerModel = ObservableField<MessengerListModel>()
    var blocked = ObservableField<Boolean>(false)
    var companyUsers: ArrayList<CompanyUsersModel> = ArrayList()
    var companyUsersForSpinner: ArrayList<String> = ArrayList()



    /**
     * The account and contact repositories only take a Retrofit API. The messenger repository also
     * gets the user model and two DAOs from the shared database.
     */
    init {
        val db = LorvanexDb.getInstance(application)
        val messengerDao= db.messengerDao()
        val chatMessageDao= db.chatMessageDao()
        messengerRepository= MessengerRepository(userModel, messengerDao,chatMessageDao,RetrofitClientInstance.getInstance(application).create(
            MessengerApi::class.java))
        accountRepository= AccountRepository(RetrofitClientInstance.getInstance(application).create(
            AccountApi::class.java))
        contactRepository=ContactRepository(RetrofitClientInstance.getInstance(application).create(ContactApi::class.java))

    }

    fun getTwilio(): LiveData<ApiResponse<AccountSettingsModel>>? {


// With no stored user id this returns null and makes no request, so callers must null-check before
// observing.
val id=userModel?.id

            return  id?.let { accountRepository.getAccountSettings(it) }



    }

     fun getCompanyUsers(): LiveData<ApiResponse<List<CompanyUsersModel>>> {

        // Passes three fixed filter strings straight through to the repository.
        return messengerRepository.getCompanyUsers("active","staff","messenger")
    }





    fun assignStaff(messengerId:String?,chatSendFBRequest:ChatSendFBRequest): LiveData<ApiResponse<Any>> {

        return messengerRepository.assignStaff(messengerId,chatSendFBRequest)
    }
    fun sendMessage(messengerId:String?,chatRequest:ChatSendFBRequest): LiveData<ApiResponse<ChatSendFBResponseModel>> {
        // The repository takes the request first and the id second, the reverse of this method's
        // order.
        return messengerRepository.sendMessageToFB(chatRequest,messengerId)
    }

    fun assigned(leadId:String?): LiveData<ApiResponse<AssignedResponseModel>> {
        return  messengerRepository.getAssigned(leadId)
    }

    fun blockUser(userBlockRequestModel:UserBlockRequestModel): LiveData<ApiResponse<Any>> {
        return messengerRepository.blockUser(userBlockRequestModel)

    }

    fun createContact(
        request: ContactCreateRequestModel,
        callback: (ApiResponse<ContactAutoSuggestModel>) -> Unit
    ) {

        // The result arrives later through the callback rather than as LiveData. This returns
        // Unit.
        return  contactRepository.createContact(request,callback)
    }


    fun sendMessageToSocket(message: String){
        // Each missing lead field, and a missing profile picture, becomes an empty string. If
        // messengerModel is unset, the message still goes out with an empty uuid and lead id. The
        // fifth argument is always empty and the type is always "alert".
        WebSocketListener.sendMessage(messengerModel.get()?.lead?.uuid?:"",message,messengerModel.get()?.lead?.firstName?:"",userModel?.profilePicture?:"",
            "", Session.getToken(getApplication()),messengerModel.get()?.lead?.id?:"","alert")
    }

}

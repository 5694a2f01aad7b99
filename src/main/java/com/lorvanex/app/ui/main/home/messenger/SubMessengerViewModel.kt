/*
 * Holds the data behind the messenger widget: on construction it reads the session user, builds a
 * MessengerRepository from the database's messenger and chat-message DAOs and a Retrofit messenger
 * API, and exposes the repository's full list as LiveData. getMessage then starts a fetch and
 * swaps that LiveData for a five-row one, so observers must subscribe after calling it.
 */
package com.lorvanex.app.ui.main.home.messenger

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.messenger.MessengerRepository
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.MessengerApi
import com.lorvanex.app.ui.main.messenger.EventRequest
import com.lorvanex.app.ui.main.messenger.logOnBoardingMessengerDiscoveryStart
import com.lorvanex.app.utils.Session
import com.segment.analytics.Analytics
import java.io.UnsupportedEncodingException

class SubMessengerViewModel @Throws(UnsupportedEncodingException::class)
constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Null when no user is stored in the session; the repository and the analytics event both
     * receive it as is.
     */
    val userModel: UserModel?
    private val messengerRepository: MessengerRepository
    var messageListModelLiveData: LiveData<List<MessengerListModel>>
    private val analytics: Analytics
    var isMessenger:ObservableField<Boolean> = ObservableField()
    var messengerTrailStateModel : TrialStateModel = TrialStateModel.getMessengerTrailStateModel(application)
    var isMessengerTrail:ObservableField<Boolean> = ObservableField()

    init {
        userModel = Session.getUserData(getApplication())
        val messengerDao =
            LorvanexDb.getInstance(application).messengerDao()
        val chatMessageDao =
            LorvanexDb.getInstance(application).chatMessageDao()
        val messengerApi =
            RetrofitClientInstance.getInstance(application)
                .create(MessengerApi::class.java)
        messengerRepository = MessengerRepository(userModel, messengerDao, chatMessageDao, messengerApi)
        messageListModelLiveData= messengerRepository.getAll()

        this.analytics = Analytics.with(application)
    }

    /**
     * The fetch's completion callback is empty, so results reach the UI only through the LiveData
     * assigned on the next line.
     */
    fun getMessage(demo: Boolean) {
        messengerRepository.getNoPagedMessage("","1",null,5, demo) {
        }
        messageListModelLiveData = messengerRepository.getAllWithLimit(5)
    }

    fun startOnBoarding(){
        // Id and role name are sent as null when there is no user.
        analytics.logOnBoardingMessengerDiscoveryStart(EventRequest(userModel?.id, userModel?.roleId?.roleName))
    }
}

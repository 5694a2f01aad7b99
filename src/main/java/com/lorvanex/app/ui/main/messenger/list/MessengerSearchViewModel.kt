/*
 * Sets up the search screen's state. It reads the logged-in user from the session and exposes a
 * bindable query. It also wires a messenger repository to that user, the local database DAOs and a
 * Retrofit API.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.db.dao.ChatMessageDao
import com.lorvanex.app.repository.db.dao.MessengerDao
import com.lorvanex.app.repository.messenger.MessengerRepository
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.MessengerApi
import com.lorvanex.app.utils.Session

class MessengerSearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read once at construction; it may be null, and the null is passed on to the repository
     * unchanged.
     */
    val userModel: UserModel? = Session.getUserData(getApplication())
    var query: ObservableField<String> = ObservableField()
    private val messengerRepository: MessengerRepository

    /**
     * Runs after the property initializers declared above it, so userModel is already set when the
     * repository is built.
     */
    init {
        val messengerDao: MessengerDao = LorvanexDb.getInstance(getApplication()).messengerDao()
        val chatMessageDao: ChatMessageDao = LorvanexDb.getInstance(getApplication()).chatMessageDao()
        val retrofit = RetrofitClientInstance.getInstance(getApplication())
        val messengerApi: MessengerApi = retrofit.create(MessengerApi::class.java)
        messengerRepository = MessengerRepository(
            userModel,
            messengerDao,
            chatMessageDao,
            messengerApi
        )

    }
}

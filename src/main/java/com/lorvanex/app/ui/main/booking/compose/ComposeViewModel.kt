/*
 * Holds the compose screen's draft state, namely the target appointment or messenger thread,
 * subject, message and send type. It sends data over two network paths. createContact passes a
 * request and its callback straight to the contact repository. notify is a suspend call that sends
 * a notify request on the IO dispatcher and returns success as a Boolean, leaving any server error
 * text in responseMessage for the screen to read after the call returns.
 */
package com.lorvanex.app.ui.main.booking.compose

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.messenger.notifyMessage
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NotifyRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.utils.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class ComposeViewModel constructor(application: Application) : AndroidViewModel(application) {

    var appointmentModel: AppointmentModel? = null
    var messengerModel: MessengerListModel? = null
    var from: String? = null
    var subject: String? = null
    var message: String? = null
    var responseMessage: String = ""
    /**
     * Starts as the SMS value of Type until the screen sets another.
     */
    var type: Int = Type.SMS.value

    private val contactRepository: ContactRepository =
        ContactRepository(RetrofitClientInstance.getInstance(getApplication()).create(ContactApi::class.java))

    /**
     * Read once when the view model is built, so later session changes are not seen here.
     */
    val userModel: UserModel? =  Session.getUserData(getApplication())

    fun createContact(request: ContactCreateRequestModel, callback: (ApiResponse<ContactAutoSuggestModel>) -> Unit) {
        contactRepository.createContact(request, callback)
    }

    suspend fun notify(id: String, requestModel: NotifyRequestModel): Boolean = withContext(Dispatchers.IO) {
        // Set only inside the Main-dispatcher blocks below and returned at the end. It stays false
        // on every path that does not reach a "success" reply.
        var isSuccessful = false
        val response = notifyMessage(getApplication<Application>(), id, requestModel)
        if (response.wasSuccessful) {
            response.payload?.let {
                // Both result fields are written on the main thread, where the screen reads them.
                withContext(Dispatchers.Main) {
                    // The message is lowercased with the default locale first, so "Success" and
                    // "SUCCESS" both count. If the reply is neither success nor carries a
                    // non-empty error, responseMessage keeps its previous value.
                    if (TextUtils.equals(it.message.lowercase(Locale.getDefault()), "success")) {
                        isSuccessful = true
                        responseMessage = ""
                    } else if (it.error != null && !TextUtils.isEmpty(it.error)) {
                        responseMessage = it.error ?: "Something went wrong"
                    }
                }
            }
        } else {
            // The error body carries the server's message under the "error" key
            response.errorBody?.let {
                withContext(Dispatchers.Main) {
                    // This branch runs only for unsuccessful responses, so the flag is set to
                    // false here.
                    isSuccessful = response.wasSuccessful
                    responseMessage = try {
                        // A body of {"error":"Invalid number"} sets responseMessage to "Invalid
                        // number". A body that is not JSON, or that has no "error" key, sets it to
                        // "".
                        val jsonObject = JSONObject(it.string())
                        jsonObject.getString("error")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                }
            }
        }
        // This becomes the value of the withContext block and the result of notify.
        isSuccessful
    }
}

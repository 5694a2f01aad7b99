/*
 * Sends a message to the suggested contact through the view model's suspending notify call, with
 * the progress wheel shown while it runs. On success it refreshes the conversation, appends the
 * message locally and clears the input field. On failure it shows the view model's response
 * message.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.widget.EditText
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ChatFaceBookResponseModel
import com.lorvanex.app.repository.models.NotifyRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.Utils

// Contacts with a mobile number are notified by SMS, all others by e-mail
suspend fun ChatPageFragment.sendTheMessageRequest(message: String, media: String) {
    showProgressWheel(this)
    // With no contact selected, the contact id falls back to "". If the mobile number is null or
    // empty, the email is used as the recipient and a subject naming the user's location is added.
    val response = viewModel.notify(
        viewModel.contactAutoSuggestModel.get()?.contactId ?: "",
        NotifyRequestModel(
            contactType = if (viewModel.contactAutoSuggestModel.get()?.mobile.isNullOrEmpty()) "email" else "sms",
            firstName = viewModel.contactAutoSuggestModel.get()?.firstName,
            id = viewModel.contactAutoSuggestModel.get()?.contactId,
            lastName = viewModel.contactAutoSuggestModel.get()?.lastName,
            message = message,
            media = media,
            recipient = if (viewModel.contactAutoSuggestModel.get()?.mobile.isNullOrEmpty()) {
                viewModel.contactAutoSuggestModel.get()?.email
            } else {
                viewModel.contactAutoSuggestModel.get()?.mobile
            },
            subject = if (viewModel.contactAutoSuggestModel.get()?.mobile.isNullOrEmpty())
                "You have an email from " + viewModel.userModel?.locationName else null
        )
    )
    // This is reached after notify returns, whether it reported success or failure.
    hideProgressWheel()
    if (response) {
        // Fetches the conversation by the messenger id of the last send response.
        // ChatPageFragmentSendObserver then stores it and reloads the history.
        viewModel.getEndUserMessage(viewModel.chatSendFBResponseModel.get()?.messengerId)
            .observe(
                viewLifecycleOwner, ChatPageFragmentSendObserver(this)
            )
        // Adds the sent text and media at once, stamped with the current time, so the message
        // shows without waiting for the reload.
        viewModel.addToChatResponse(
            ChatFaceBookResponseModel(
                fromUser = false,
                createdAt = Utils.timeStringToDate(Utils.timeStamptoDate(System.currentTimeMillis())),
                message = message,
                avatar = viewModel.userModel?.profilePicture ?: "",
                media = media
            )
        )
        // The fragment's view must still exist when notify returns, because view!! throws
        // otherwise.
        view!!.findViewById<EditText>(R.id.messageField).setText("")
    } else {
        view?.let {
            showSnackBar(
                this,
                it,
                viewModel.responseMessage,
                Type.ERROR
            )
        }
    }
}

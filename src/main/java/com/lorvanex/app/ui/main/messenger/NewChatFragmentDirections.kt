/*
 * Builds the navigation directions offered by the new chat screen: the chat page action, with its
 * arguments packed into a Bundle, and referralRock, which is passed to the shared navigation
 * directions. It uses the same keys, defaults and Parcelable-or-Serializable choice as the
 * messenger tab's directions, so a destination that reads those keys accepts either source.
 */
package com.lorvanex.app.ui.main.messenger

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import java.io.Serializable

class NewChatFragmentDirections private constructor() {
    /**
     * Private, so instances come only from the companion factory. Each read of arguments builds a
     * new Bundle.
     */
    private data class ActionChatPageFragment(
        val messengerListModel: MessengerListModel? = null,
        val chatNumber: String? = null,
        val from: String? = null,
        val urls: Array<String>? = null,
        val contactModel: ContactAutoSuggestModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionChatPageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A model class that implements Parcelable takes this branch even if it is also
                // Serializable. One that implements neither leaves the key out.
                if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                    result.putParcelable("messengerListModel", this.messengerListModel as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                    result.putSerializable("messengerListModel",
                            this.messengerListModel as Serializable?)
                }
                result.putString("chatNumber", this.chatNumber)
                result.putString("from", this.from)
                // Null values are written too, so these keys exist with a null value.
                result.putStringArray("urls", this.urls)
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putParcelable("contactModel", this.contactModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putSerializable("contactModel", this.contactModel as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionChatPageFragment(
            messengerListModel: MessengerListModel? = null,
            chatNumber: String? = null,
            from: String? = null,
            urls: Array<String>? = null,
            contactModel: ContactAutoSuggestModel? = null
        ): NavDirections = ActionChatPageFragment(messengerListModel, chatNumber, from, urls,
                contactModel)

        /**
         * Passes bottom through unchanged; it defaults to false here.
         */
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}

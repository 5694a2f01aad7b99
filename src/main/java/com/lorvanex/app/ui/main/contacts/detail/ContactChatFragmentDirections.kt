/*
 * Builds the navigation actions available from the contact chat screen as NavDirections objects
 * that pair an action id with a Bundle of arguments. The private constructor stops the outer class
 * from being instantiated. Callers use the companion factories, which return private data classes,
 * so only the NavDirections interface is visible. Each read of the arguments property builds a new
 * Bundle from the stored fields.
 */
package com.lorvanex.app.ui.main.contacts.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.MessengerListModel
import java.io.Serializable

class ContactChatFragmentDirections private constructor() {
    private data class ActionChatProfileFragment(
        val messengerListModel: MessengerListModel? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionChatProfileFragment

        /**
         * The model is stored as Parcelable or Serializable depending on which interface its class
         * implements, under the key messengerListModel.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                result.putSerializable("messengerListModel", this.messengerListModel as
                        Serializable?)
            }
            return result
        }
    }

    /**
     * selectionCount defaults to -1 and is always written as an Int, so the receiver gets -1
     * rather than a missing key when no count is given.
     */
    private data class ActionChatPageFragmentToGetMediaFragment(
        val from: String? = null,
        val selectionCount: Int = -1,
        val type: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_chatPageFragment_to_getMediaFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("from", this.from)
            result.putInt("selectionCount", this.selectionCount)
            result.putString("type", this.type)
            return result
        }
    }

    companion object {
        fun actionChatProfileFragment(messengerListModel: MessengerListModel? = null): NavDirections =
                ActionChatProfileFragment(messengerListModel)

        fun actionChatPageFragmentToGetMediaFragment(
            from: String? = null,
            selectionCount: Int = -1,
            type: String? = null
        ): NavDirections = ActionChatPageFragmentToGetMediaFragment(from, selectionCount, type)

        /**
         * Delegates to the shared MainNavigationDirections action and passes the bottom flag
         * through unchanged.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.referralRock(bottom)
    }
}

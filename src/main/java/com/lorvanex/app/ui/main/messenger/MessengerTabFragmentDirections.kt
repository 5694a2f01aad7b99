/*
 * Builds the NavDirections that lead away from the messenger tab: three actions that carry
 * arguments, one that carries none, and one handed to the shared factory. Callers use only the
 * companion factories, because the action classes are private. Each factory wraps its arguments in
 * a data class whose arguments getter packs them into a new Bundle under fixed keys, and the
 * destination must read them back under those keys. Model arguments are stored as Parcelable or
 * Serializable, chosen by checking the model's class at runtime.
 */
package com.lorvanex.app.ui.main.messenger

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import java.io.Serializable

class MessengerTabFragmentDirections private constructor() {
    /**
     * Carries every argument of the chat page action. All of them default to null, so callers pass
     * only what they have.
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
                // Parcelable is checked first, so a model class that implements both interfaces is
                // stored as Parcelable. If it implements neither, no messengerListModel key is
                // written at all.
                if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                    result.putParcelable("messengerListModel", this.messengerListModel as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                    result.putSerializable("messengerListModel",
                            this.messengerListModel as Serializable?)
                }
                result.putString("chatNumber", this.chatNumber)
                result.putString("from", this.from)
                // Null strings and arrays are still written, so these keys are present with a null
                // value.
                result.putStringArray("urls", this.urls)
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putParcelable("contactModel", this.contactModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putSerializable("contactModel", this.contactModel as Serializable?)
                }
                return result
            }
    }

    private data class ActionSelectingFragment(
        val from: String?
    ) : NavDirections {
        override val actionId: Int = R.id.actionSelectingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionMessengerSearchFragment(
        val query: String? = null,
        val listType: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionMessengerSearchFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                // The Bundle key is list_type, not listType, so the search destination must read
                // it under that name.
                result.putString("list_type", this.listType)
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

        fun actionSelectingFragment(from: String?): NavDirections = ActionSelectingFragment(from)

        /**
         * This action carries no arguments, so a plain action-only direction is enough.
         */
        fun actionUpgradeProFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionUpgradeProFragment)

        fun actionMessengerSearchFragment(query: String? = null, listType: String? = null):
                NavDirections = ActionMessengerSearchFragment(query, listType)

        /**
         * Hands off to the shared MainNavigationDirections factory, so this tab offers that action
         * without defining its own.
         */
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}

/*
 * Handles the delete-confirmation dialog: only the positive button asks the view model to delete
 * the current conversation, observing the result for the fragment's view lifecycle.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.content.DialogInterface

class ChatPageFragmentDeleteListener(val fragment: ChatPageFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (i) {
            DialogInterface.BUTTON_POSITIVE -> {
                fragment.viewModel.deleteConversation(fragment.viewModel.messengerModel.get()?.id)
                    .observe(fragment.viewLifecycleOwner, ChatPageFragmentDeleteObserver(this))
            }
        }
    }
}

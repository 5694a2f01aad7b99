/*
 * Sends each toggle of the favourite switch to the view model with the new checked state. The
 * result is observed with an observer that keeps that state.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.widget.CompoundButton

class ChatPageFragmentFavoriteListener(val fragment: ChatPageFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.viewModel.favorite(fragment.viewModel.messengerModel.get()?.id, isChecked)
            .observe(fragment.viewLifecycleOwner, ChatPageFragmentFavoriteObserver(this, isChecked))
    }
}

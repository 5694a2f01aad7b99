/*
 * Renders an onboarding row, placed among chat-list items, whose message view responds to taps. A
 * single binding per holder is created in the constructor, and init connects the message view to
 * onClick. bindView reacts only to a CustomChatListResponse, fading the main layout in and
 * ignoring the item's contents.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterMessengerOnboardingState3Binding
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener
import com.lorvanex.app.utils.fadeIn

class ChatMessengerOnBoardingReadyForMessenger(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val binding: AdapterMessengerOnboardingState3Binding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    ) as AdapterMessengerOnboardingState3Binding
) : BaseViewHolder(binding.root, adapterListener) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_messenger_onboarding_state_3
    }

    init {
        binding.message.setOnClickListener { onClick(it) }
    }

    override fun bindView(item: Any) {
        if (item is CustomChatListResponse) {
            val view = binding.mainLayout
            // fadeIn is called with 1000 on every bind, so the fade-in replays whenever the holder
            // is rebound.
            view.fadeIn(1000)
            binding.executePendingBindings()
            binding.lifecycleOwner = binding.lifecycleOwner
        }
    }
}

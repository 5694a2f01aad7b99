/*
 * Renders an onboarding row with two buttons inside the chat list. Its binding is inflated once
 * per holder, and init routes both buttons to the base holder's onClick. When given a
 * CustomChatListResponse, bindView only fades the main layout in and does not pass the item to the
 * binding.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterMessengerOnboardingState4Binding
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener
import com.lorvanex.app.utils.fadeIn

class ChatMessengerOnBoardingAboutToFinish(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val binding: AdapterMessengerOnboardingState4Binding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    ) as AdapterMessengerOnboardingState4Binding
) : BaseViewHolder(binding.root, adapterListener) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_messenger_onboarding_state_4
    }

    init {
        // The listeners are registered in init rather than in bindView, so a reused holder keeps a
        // single listener per button. Each lambda hands the tapped view to onClick.
        binding.maybeLaterButton.setOnClickListener { onClick(it) }
        binding.letsDoButton.setOnClickListener { onClick(it) }
    }

    override fun bindView(item: Any) {
        if (item is CustomChatListResponse) {
            val view = binding.mainLayout
            view.fadeIn(1000)
            binding.executePendingBindings()
            binding.lifecycleOwner = binding.lifecycleOwner
        }
    }
}

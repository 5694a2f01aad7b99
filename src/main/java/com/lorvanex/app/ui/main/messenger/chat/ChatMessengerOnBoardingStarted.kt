/*
 * Renders an onboarding row with a single button in the chat list. The constructor inflates its
 * binding, and init hooks that button to onClick. When given a CustomChatListResponse, bindView
 * fades the main layout in; other item types leave the row unchanged.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterMessengerOnboardingState2Binding
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener
import com.lorvanex.app.utils.fadeIn

class ChatMessengerOnBoardingStarted(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val binding: AdapterMessengerOnboardingState2Binding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    ) as AdapterMessengerOnboardingState2Binding
) : BaseViewHolder(binding.root, adapterListener) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_messenger_onboarding_state_2
    }

    init {
        binding.okayGotIt.setOnClickListener { onClick(it) }
    }

    override fun bindView(item: Any) {
        if (item is CustomChatListResponse) {
            val view = binding.mainLayout
            view.fadeIn(1000)
            // Pending binding work is flushed immediately instead of waiting for the next frame,
            // so the row's views are updated at once.
            binding.executePendingBindings()
            binding.lifecycleOwner = binding.lifecycleOwner
        }
    }
}

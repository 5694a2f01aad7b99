/*
 * Shows one TeamCreateWelcomeModel row through data binding. Unlike the other row holders here, it
 * sets no click listener of its own.
 */
package com.lorvanex.app.ui.main.business.settings.team.members.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterTeamWelcomeMessageBinding
import com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class TeamCreateWelcomViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterTeamWelcomeMessageBinding: AdapterTeamWelcomeMessageBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterTeamWelcomeMessageBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_team_welcome_message
    }


    override fun bindView(item: Any) {
        // Other item types are ignored. Pending bindings run at once, so the message shows before
        // the row is drawn.
        if(item is TeamCreateWelcomeModel) {
            adapterTeamWelcomeMessageBinding.model = item
            adapterTeamWelcomeMessageBinding.executePendingBindings()
        }
    }
}

/*
 * Shows one TeamCreateInfoModel row through data binding and passes taps on the profile picture to
 * the inherited onClick.
 */
package com.lorvanex.app.ui.main.business.settings.team.members.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterTeamInfoBinding
import com.lorvanex.app.repository.models.team.TeamCreateInfoModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class TeamCreateInfoViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterTeamInfoBinding: AdapterTeamInfoBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterTeamInfoBinding.root, adapterListener) {

    init {
      adapterTeamInfoBinding.teamProfilePic?.setOnClickListener {
          onClick(it)
      }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_team_info
    }


    override fun bindView(item: Any) {
        // Items of any other type are ignored. executePendingBindings applies the model at once,
        // so the row is current before it is drawn.
        if(item is TeamCreateInfoModel) {
            adapterTeamInfoBinding.model = item
            adapterTeamInfoBinding.executePendingBindings()
        }
    }
}

/*
 * Binds one team member row through data binding and passes taps on its options button to the
 * adapter's listener.
 */
package com.lorvanex.app.ui.main.business.settings.team.members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterTeamMemberBinding
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The binding is inflated from the parent's context without attaching, since RecyclerView attaches
 * holder views itself.
 */
class TeamMemberViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterTeamMemberBinding: AdapterTeamMemberBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(
        adapterTeamMemberBinding.root,
        adapterListener
    ) {

    init {
        // The options button reports its own view, so the screen can tell it from a row tap.
        adapterTeamMemberBinding.teamOptionsBtn.setOnClickListener(this)
    }

    /**
     * Any other object is ignored. executePendingBindings applies the new model at once instead of
     * on the next frame, so a recycled row is drawn with the new member straight away.
     */
    override fun bindView(`object`: Any) {
        if (`object` is TeamResponseModel) {
            adapterTeamMemberBinding.model = `object`
            adapterTeamMemberBinding.executePendingBindings()
        }
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_team_member
    }
}

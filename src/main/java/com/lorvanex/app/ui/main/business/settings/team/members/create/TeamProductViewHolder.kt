/*
 * Shows one ProductModel row through data binding and passes taps on the add icon to the inherited
 * onClick.
 */
package com.lorvanex.app.ui.main.business.settings.team.members.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterTeamProductBinding
import com.lorvanex.app.repository.models.ProductModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class TeamProductViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterTeamProductBinding: AdapterTeamProductBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterTeamProductBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_team_product
    }

    init {
        // The safe call skips the listener when the binding has no add icon view.
        adapterTeamProductBinding.teamProductAddIcon?.setOnClickListener {
            onClick(it)
        }
    }


    override fun bindView(item: Any) {
        // Non-product items are ignored. Pending bindings run immediately, so the row shows this
        // product before drawing.
        if(item is ProductModel) {
            adapterTeamProductBinding.model = item
            adapterTeamProductBinding.executePendingBindings()
        }
    }
}

/*
 * Binds one conversation row of the messenger widget list: the constructor inflates the row layout
 * into the parent without attaching it, and bindView hands a MessengerListModel to the binding.
 */
package com.lorvanex.app.ui.main.home.messenger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingelRowSubMessengerLayoutBinding
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class SubMessengerListViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val singelRowSubMessengerLayoutBinding: SingelRowSubMessengerLayoutBinding = DataBindingUtil.inflate(
    LayoutInflater.from(viewGroup.context),
    LAYOUT, viewGroup, false)
) : BaseViewHolder(singelRowSubMessengerLayoutBinding.root, adapterListener) {

    override fun bindView(item: Any) {
        when (item) {
            is MessengerListModel -> {
                singelRowSubMessengerLayoutBinding.model = item
                // Applies the binding now instead of on the next frame, so a recycled row never
                // shows the previous item's values; items of any other type are ignored.
                singelRowSubMessengerLayoutBinding.executePendingBindings()
            }
        }
    }

    companion object {
        const val LAYOUT = R.layout.singel_row_sub_messenger_layout
    }

}

/*
 * Binds a messenger list row from single_row_message_list and accepts either a plain list model or
 * a search result whose messages value is shown. Clicks on the card go through the inherited
 * onClick, so the adapter listener decides what a tap does.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleRowMessageListBinding
import com.lorvanex.app.repository.models.JoinedMessageSearchResponse
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class MessengerListViewHolder (viewGroup: ViewGroup, adapterListener: AdapterListener,
private val singleRowMessageListBinding: SingleRowMessageListBinding = DataBindingUtil.inflate(
    LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)
) :BaseViewHolder(singleRowMessageListBinding.root, adapterListener){



    /**
     * The click listener is set once per holder here rather than in bindView, so rebinding a
     * recycled row does not touch it.
     */
    init {
        singleRowMessageListBinding.materialCardView15.setOnClickListener { onClick(it) }
    }

    companion object {
        const val LAYOUT = R.layout.single_row_message_list
    }


    override fun bindView(`object`: Any) {
        if(`object` is MessengerListModel) {
            singleRowMessageListBinding.model = `object`
            singleRowMessageListBinding.executePendingBindings()
        }else if (`object` is JoinedMessageSearchResponse) {

            // A search result is unwrapped so that the same row layout shows its messages value;
            // any other object type is ignored.
            singleRowMessageListBinding.model = `object`.messages
            singleRowMessageListBinding.executePendingBindings()
        }
    }
}

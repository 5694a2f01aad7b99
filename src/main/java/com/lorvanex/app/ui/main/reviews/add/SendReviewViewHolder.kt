/*
 * Binds one ElasticSearchModel into a row of the send-review contact list. Taps on the row's
 * remove and send buttons are routed through onClick to the adapter listener, which tells them
 * apart by the clicked view. Unless a binding is passed in, it is inflated from LAYOUT into the
 * parent without being attached. bindView does nothing for items of any other type.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleContactInSendReviewBinding
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class SendReviewViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val singleContactInSendReviewBinding: SingleContactInSendReviewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.getContext()), LAYOUT,
        viewGroup, false
    )
) : BaseViewHolder(singleContactInSendReviewBinding.root, adapterListener) {
    public override fun bindView(item: Any) {
        if (item is ElasticSearchModel) {
            val model = item
            singleContactInSendReviewBinding.setModel(model)
            // Applies the new model to the views at once rather than on the next frame, so the row
            // shows this model before it is drawn.
            singleContactInSendReviewBinding.executePendingBindings()
            // A send type is filled in only when none is set yet, so a type already stored on the
            // model survives rebinding.
            if (model.selectedImageType
                    .isNullOrEmpty()
            ) model.selectedImageType = model.setSendType()
            // A zero resource id sets no image, so the button keeps whatever icon it already
            // shows.
            if (model.getImage() != 0) singleContactInSendReviewBinding.actionSend.setImageResource(
                model.getImage()
            )
        }
    }

    init {
        singleContactInSendReviewBinding.actionRemove.setOnClickListener{ v:View->onClick(v)}
        singleContactInSendReviewBinding.actionSend.setOnClickListener{ v:View-> onClick(v) }
    }

    companion object {
        const val LAYOUT: Int = R.layout.single_contact_in_send_review
    }
}

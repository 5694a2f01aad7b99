package com.lorvanex.app.repository.models.payment.paymentsite

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R

/** One value of a payment-site setting: a business ownership type (with its owner titles), an account type or a way of accepting payments. */
data class PaymentOptionValueModel(
    @SerializedName("id")
    var id: String? = "",
    var name: String? = "",
    var title: String? = "",
    var icon: String? = "",
    @SerializedName("owner_titles")
    var ownerTitles: List<PaymentOptionValueModel>? = null,
    var isSelected: Boolean = false
) {
    /** The check mark of a selectable row. */
    val selectedIcon: Int get() = if (isSelected) R.drawable.ic_checked_box else R.drawable.ic_checked_box_outline
}

/*
 * Row model for a selectable account list that pairs ACH numbers with account data or a payment
 * option and derives its label and radio icon.
 */
package com.lorvanex.app.repository.models.linkbank.account

import com.lorvanex.app.R
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel

data class CustomAccountDetailsModel(
    var isSelected: Boolean = false,
    var achModel: AchModel? = null,
    var accountModel: AccountModel? = null,
    var paymentOptionValueModel: PaymentOptionValueModel? = null) {
    /**
     * The payment option name is preferred, else the account subtype, capitalized and followed by
     * the ACH account in parentheses, so checking with 1234 gives Checking (1234); without an ACH
     * account it is blank.
     */
    val title: String
        get() = if (paymentOptionValueModel?.name != null && !achModel?.account.isNullOrEmpty()) "${paymentOptionValueModel?.name?.capitalize()} (${achModel?.account ?: ""})"
        else if (!accountModel?.subtype.isNullOrEmpty() && !achModel?.account.isNullOrEmpty()) "${accountModel?.subtype?.capitalize()} (${achModel?.account ?: ""})" else ""

    /**
     * Recomputed on each read, so toggling isSelected swaps the drawable.
     */
    val selectedIcon: Int
        get() = if (isSelected) R.drawable.ic_radio_selected else R.drawable.ic_gray_circle_outline
}

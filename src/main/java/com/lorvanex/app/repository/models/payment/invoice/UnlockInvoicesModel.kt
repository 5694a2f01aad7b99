/*
 * Wraps a single payment object read from the JSON key "payment".
 */
package com.lorvanex.app.repository.models.payment.invoice

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.PaymentInAccountModel

data class UnlockInvoicesModel (
        @SerializedName("payment")  var payment: PaymentInAccountModel
) {}

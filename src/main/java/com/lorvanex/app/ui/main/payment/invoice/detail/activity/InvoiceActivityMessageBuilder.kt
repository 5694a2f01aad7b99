/*
 * Top-level helper that takes an invoice activity model and a Context and returns a
 * SpannableStringBuilder created here, unchanged before it is returned.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.activity

import android.content.Context
import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel

fun getMessage(responseModel : InvoiceActivityDetailModel, context  : Context): SpannableStringBuilder {

    val stringBuilder = SpannableStringBuilder("")

    return  stringBuilder

}

/*
 * Stores a response's recurring series in the view model, marks success, and updates the recurring
 * button to match.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringModel
import kotlin.jvm.internal.Ref

fun InvoiceDetailViewModel.applyRecurringDetail(
    recurringModel: RecurringModel,
    isSuccess: Ref.BooleanRef
) {
    // Both message and series must be present; otherwise isSuccess keeps the caller's value and
    // the button gets null.
    if (recurringModel.message != null &&
        recurringModel.recurringSeries != null
    ) {
        recurringInvoiceModel.set(recurringModel.recurringSeries)
        isSuccess.element = true
        enableRecurringButton(recurringModel.recurringSeries)
    } else {
        enableRecurringButton(null)
    }
}

/*
 * Treats a cancel-transaction response as successful whenever its data is non-null.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import com.lorvanex.app.repository.models.ApiResponse

internal fun isCancelTransactionSuccessful(response: ApiResponse<*>): Boolean {
    return response.data != null
}

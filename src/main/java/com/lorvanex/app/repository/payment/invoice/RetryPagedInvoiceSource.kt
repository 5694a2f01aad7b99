/*
 * Retries every failed load of the factory's current paged source; it does nothing if none exists
 * yet.
 */
package com.lorvanex.app.repository.payment.invoice

internal class RetryPagedInvoiceSource(private val sourceFactory: InvoiceDataSourceFactory) : () -> Unit {
    override fun invoke() {
        sourceFactory.sourceLiveData.value?.retryAllFailed()
    }
}

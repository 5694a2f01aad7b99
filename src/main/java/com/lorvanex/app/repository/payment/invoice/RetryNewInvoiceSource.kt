/*
 * Retries every failed load of the factory's current source; it does nothing if no source exists
 * yet.
 */
package com.lorvanex.app.repository.payment.invoice

internal class RetryNewInvoiceSource(private val sourceFactory: InvoiceDataNewSourceFactory) : () -> Unit {
    override fun invoke() {
        sourceFactory.sourceLiveData.value?.retryAllFailed()
    }
}

/*
 * Invalidates the factory's current data source when invoked; it does nothing if no source exists
 * yet.
 */
package com.lorvanex.app.repository.payment.invoice

internal class InvalidateNewInvoiceSource(private val sourceFactory: InvoiceDataNewSourceFactory) :
    () -> Unit {
    override fun invoke() {
        sourceFactory.sourceLiveData.value?.invalidate()
    }
}

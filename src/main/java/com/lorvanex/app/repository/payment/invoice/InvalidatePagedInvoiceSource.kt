/*
 * Invalidates the factory's current paged source when invoked; it does nothing if no source exists
 * yet.
 */
package com.lorvanex.app.repository.payment.invoice

internal class InvalidatePagedInvoiceSource(private val sourceFactory: InvoiceDataSourceFactory) :
    () -> Unit {
    override fun invoke() {
        sourceFactory.sourceLiveData.value?.invalidate()
    }
}

/*
 * Maps a new-invoice data source to its initial-load state LiveData, in the Function shape that
 * Transformations.switchMap accepts.
 */
package com.lorvanex.app.repository.payment.invoice

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.models.NetworkState

internal object NewInvoiceInitialLoadFunction :
    Function<PagedKeyedNewInvoiceDataSource, LiveData<NetworkState>> {
    override fun apply(source: PagedKeyedNewInvoiceDataSource): LiveData<NetworkState> =
        source.initialLoad
}

/*
 * Maps a new-invoice data source to its ongoing network-state LiveData, in the Function shape that
 * Transformations.switchMap accepts.
 */
package com.lorvanex.app.repository.payment.invoice

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.models.NetworkState

internal object NewInvoiceNetworkStateFunction :
    Function<PagedKeyedNewInvoiceDataSource, LiveData<NetworkState>> {
    override fun apply(source: PagedKeyedNewInvoiceDataSource): LiveData<NetworkState> =
        source.networkState
}

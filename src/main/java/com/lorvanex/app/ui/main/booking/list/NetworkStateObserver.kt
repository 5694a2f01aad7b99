/*
 * Passes each NetworkState value from the observed LiveData to the booking list adapter through
 * setNetworkState.
 */
package com.lorvanex.app.ui.main.booking.list

import androidx.lifecycle.Observer
import com.lorvanex.app.repository.models.NetworkState

internal class NetworkStateObserver(
    private val adapter: BookingListAdapter
) : Observer<NetworkState> {
    override fun onChanged(networkState: NetworkState) {
        adapter.setNetworkState(networkState)
    }

}

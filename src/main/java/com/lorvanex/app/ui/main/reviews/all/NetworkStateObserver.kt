/*
 * Forwards every NetworkState emitted by the observed LiveData to the list adapter through
 * setNetworkState.
 */
package com.lorvanex.app.ui.main.reviews.all

import androidx.lifecycle.Observer
import com.lorvanex.app.repository.models.NetworkState

internal class NetworkStateObserver(private val adapter: AllReviewAdapter) : Observer<NetworkState> {
    override fun onChanged(value: NetworkState) {
        adapter.setNetworkState(value)
    }
}

/*
 * Ignores its input and returns the LiveData produced by the refresh function, so every upstream
 * emission triggers a new refresh.
 */
package com.lorvanex.app.repository.payment.invoice

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.models.NetworkState

class RefreshSwitchMapFunction(private val refresh: () -> LiveData<NetworkState>)
    : Function<Unit?, LiveData<NetworkState>> {

    override fun apply(input: Unit?): LiveData<NetworkState> {
        return refresh.invoke()
    }
}

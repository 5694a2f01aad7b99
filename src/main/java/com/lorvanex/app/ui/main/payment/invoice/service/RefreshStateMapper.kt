/*
 * Exposes the refreshState LiveData of a paged services Listing as an androidx Function. It
 * mirrors NetworkStateMapper but reports refresh status, for switchMap-style transformations.
 */
package com.lorvanex.app.ui.main.payment.invoice.service

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.services.ServicesResponseModel

/*
mListing must not be null
 */
object RefreshStateMapper : Function<Listing<ServicesResponseModel>, LiveData<NetworkState>> {
    override fun apply(mListing: Listing<ServicesResponseModel>): LiveData<NetworkState> {
        return mListing.refreshState
    }
}

/*
 * Debounces business-address lookups: each call cancels the previous businessAddressJob and
 * launches a new IO job that waits, fetches predictions for the query, wraps each in
 * SuggestedAddressContext and publishes the list to suggestedAddresses on the main dispatcher.
 */
package com.lorvanex.app.ui.main.booking.create

import androidx.databinding.ObservableArrayList
import com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun BookingCreateViewModel.queryBusinessAddress(scope: CoroutineScope, query: String) {
    businessAddressJob?.cancel()
    businessAddressJob = null
    businessAddressJob = scope.launch(Dispatchers.IO) {
        // Wait briefly so rapid input changes cancel the pending lookup
        delay(500)
        // A null placesProvider or null result publishes nothing, leaving suggestedAddresses as it
        // was.
        val response = placesProvider?.fetchPredictions(query)
        response?.apply {
            val suggestedAddressContexts = map {
                SuggestedAddressContext(it)
            }
            val observableArrayList = ObservableArrayList<SuggestedAddressContext>()
            observableArrayList.addAll(suggestedAddressContexts)
            // Launched as a child of the IO job, so cancelling that job before this runs also
            // drops the update.
            launch(Dispatchers.Main) {
                suggestedAddresses.value = observableArrayList
            }
        }
    }
}

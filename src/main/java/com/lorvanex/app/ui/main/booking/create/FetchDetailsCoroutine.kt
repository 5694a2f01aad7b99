/*
 * Asks the view model's places provider for address details by id and returns the component, or
 * null when the provider is missing or gives no result.
 */
package com.lorvanex.app.ui.main.booking.create

import com.lorvanex.app.utils.googleplacesprovider.GoogleAddressComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchDetailsCoroutine(private val viewModel: BookingCreateViewModel,
                            private val id: String): suspend (CoroutineScope) -> GoogleAddressComponent?{
    override suspend fun invoke(scope: CoroutineScope): GoogleAddressComponent? {
        // Set inside withContext, so a local var carries the value out of the lambda.
        var googleAddressComponent: GoogleAddressComponent? = null

        viewModel.placesProvider?.fetchAddressDetails(id)?.let { component ->
            // Hand the fetched address component over on the main thread
            withContext(Dispatchers.Main) {
                googleAddressComponent = component
            }
        }

        return googleAddressComponent
    }
}

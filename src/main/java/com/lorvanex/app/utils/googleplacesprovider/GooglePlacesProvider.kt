/*
 * Runs US address autocomplete through the Places SDK and turns a chosen prediction into a
 * GoogleAddressComponent. The two methods share one session token: fetchPredictions creates it on
 * first use and reuses it, and fetchAddressDetails sends it and then clears it, so the expected
 * order is several prediction calls followed by one details fetch. Failures come back as null
 * predictions or an unfilled component, not as exceptions.
 */
package com.lorvanex.app.utils.googleplacesprovider

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

class GooglePlacesProvider(context: Context, key:String) {

    private val placesClient: PlacesClient
    private var token: AutocompleteSessionToken? = null

    init {
        // Places.initialize is process-wide, so once it has run, the key passed to any later
        // instance is ignored.
        if (!Places.isInitialized()) {
            Places.initialize(context, key)
        }
        placesClient = Places.createClient(context)
    }

    suspend fun fetchPredictions(query:String):MutableList<AutocompletePrediction>?{
        // The same token is reused for every query until fetchAddressDetails resets it, so one
        // typing session shares one token.
        if (token==null){
            token = AutocompleteSessionToken.newInstance()
        }

        val request =
            FindAutocompletePredictionsRequest.builder()
                .setCountries("US")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(query)
                .build()

        val response = placesClient.findPredictions(request)
        // This is null when the request failed, because findPredictions resumes with null.
        return response?.autocompletePredictions
    }

    suspend fun fetchAddressDetails(id:String): GoogleAddressComponent {
        val placeFields =
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.PHONE_NUMBER,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG)

        // This uses the current token, which is null if no prediction request came before this
        // call.
        val request = FetchPlaceRequest.builder(id, placeFields)
            .setSessionToken(token)
            .build()

        val response = placesClient.fetchDetails(request)

        val componnet = GoogleAddressComponent()

        // If the request failed, the component is returned with its default field values.
        response?.let {
            val place = it.place
            val addressComponents = place.addressComponents
            if (addressComponents != null) {
                for (addressComponent in addressComponents.asList()) {
                    // A component can carry several types, such as locality and political; only
                    // the listed types set a field, and a later matching component overwrites an
                    // earlier one. The country field takes the short name, such as US.
                    for (i in addressComponent.types) {
                        when (i) {
                            "postal_code" ->  componnet.zip = addressComponent.name
                            "country" ->  componnet.countryCode = addressComponent.shortName
                            "administrative_area_level_1" -> componnet.state = addressComponent.name
                            "route" -> componnet.streetAddress = addressComponent.name
                            "locality" -> componnet.city = addressComponent.name
                            "street_number" ->  componnet.streetNumber = addressComponent.name
                        }
                    }
                }
            }
        }

        // The autocomplete session ends once the place details are fetched
        token = null
        return componnet
    }

}

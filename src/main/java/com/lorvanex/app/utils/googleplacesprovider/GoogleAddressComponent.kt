package com.lorvanex.app.utils.googleplacesprovider

/**
 * The parts of a place's address that fetchAddressDetails fills from its address components.
 */
class GoogleAddressComponent {
    var streetNumber: String? = null
    var streetAddress: String? = null
    var city: String? = null
    var state: String? = null
    var zip: String? = null
    var countryCode: String? = null

    /** Street number and street name, "12 Main St". */
    fun address(): String = listOf(streetNumber, streetAddress).filter { !it.isNullOrBlank() }.joinToString(" ")
}

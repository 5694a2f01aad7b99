/*
 * Postal address whose fields are all nullable, with the street part kept as a list of separate
 * lines.
 */
package com.lorvanex.app.repository.models.business.google

data class AddressModel(
        var regionCode: String? = null,
        var postalCode: String? = null,
        var administrativeArea: String? = null,
        var locality: String? = null,
        var addressLines: List<String>? = null,
)

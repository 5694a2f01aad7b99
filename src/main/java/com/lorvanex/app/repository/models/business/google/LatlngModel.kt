/*
 * Pairs latitude and longitude as nullable doubles, so an absent coordinate stays null rather than
 * 0.0.
 */
package com.lorvanex.app.repository.models.business.google

data class LatlngModel(
    var latitude: Double? = null,
    var longitude: Double? = null
)

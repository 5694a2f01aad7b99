/*
 * Stores a latitude and longitude pair; both are nullable but default to 0.0.
 */
package com.lorvanex.app.repository.models.sites

data class GeoLocation(var lat: Double? = 0.0, var lng: Double? = 0.0)

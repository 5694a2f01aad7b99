/*
 * Collects business listing values (name, contact details, hours, offers, category, coordinates,
 * address and display flags), each nullable with a default of null, so an instance may carry any
 * subset of them.
 */
package com.lorvanex.app.repository.models.business

/**
 * displayLat and googlePlacesID are val, so unlike the other fields they can be set only through
 * the constructor or copy.
 */
data class BusinessUpdateModel(
    var locationName: String? = null,
    var websiteUrl: String? = null,
    var phone: String? = null,
    var emails: List<String>? = null,
    var description: String? = null,
    var additionalHoursText: String? = null,
    var hours: String? = null,
    var specialOfferUrl: String? = null,
    var specialOffer: String? = null,
    var primaryCategories: String? = null,
    var displayLng: Double? = null,
    val displayLat: Double? = null,
    var address: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var countryCode: String? = null,
    var suppressAddress: Boolean? = null,
    var hideBusinessHours: Boolean? = null,
    var onboarding: Boolean? = null,
    val googlePlacesID :String? = null,
    var textPaid: Boolean? = null
)

/*
 * Holds the editable contact, listing and address fields of one business location as a mutable
 * data class.
 */
package com.lorvanex.app.repository.models.business

/**
 * Text fields default to empty strings and emails to an empty list, while categories, coordinates
 * and address parts default to null when left unset.
 */
data class BusinessContactRequestModel(
    var locationName: String = "",
    var websiteUrl: String = "",
    var phone: String = "",
    var emails: List<String> = emptyList(),
    var description: String = "",
    var additionalHoursText: String = "",
    var specialOfferUrl: String = "",
    var specialOffer: String = "",
    var primaryCategories: String? = null,
    var secondaryCategories: List<String>? = null,
    var displayLng : Double? = null,
    val displayLat: Double? = null,
    var address : String? = null,
    var address2 : String? = null,
    var city : String? = null,
    var state : String? = null,
    var zip : String? = null,
)

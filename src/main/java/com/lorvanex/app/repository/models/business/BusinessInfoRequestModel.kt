/*
 * Groups location name, contact and address fields with a suppress-address flag. Every field is
 * nullable except emails, which defaults to an empty list instead.
 */
package com.lorvanex.app.repository.models.business

data class BusinessInfoRequestModel(
    var locationName: String? = null,
    var phone: String? = null,
    var emails: List<String> = emptyList(),
    var address: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var countryCode: String? = null,
    var suppressAddress: Boolean? = null
)
